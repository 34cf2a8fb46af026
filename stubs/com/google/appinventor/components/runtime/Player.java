// Stand-in for the App Inventor component runtime.
package com.google.appinventor.components.runtime;

import android.media.MediaPlayer;

// Plays Source through a MediaPlayer; StatusChanged(status, isPlaying, source, message) reports "playing", "stopped" or "error".
public class Player extends AndroidNonvisibleComponent {
    final MediaPlayer player = new MediaPlayer();
    private String source = "";
    private float volume = 1;

    public Player(ComponentContainer container) {
        super(container.$form());
    }

    public void Source(String source) {
        this.source = source;
    }

    /**
     * There is no range check here, so 150 gives a gain of 1.5, while App Inventor's Player
     * reports an error for a volume outside 0 to 100.
     */
    public void Volume(int volume) {
        this.volume = volume / 100f;
    }

    public void Start() {
        String playing = source;
        try {
            player.reset();
            player.setDataSource(playing);
            player.setOnPreparedListener(p -> {
                p.setVolume(volume, volume);
                p.start();
                status("playing", true, playing, "");
            });
            player.setOnErrorListener((p, what, extra) -> {
                status("error", false, playing, "MediaPlayer error " + what + "/" + extra);
                return true;
            });
            player.prepareAsync();
        } catch (Exception e) {
            status("error", false, playing, String.valueOf(e.getMessage()));
        }
    }

    // reset() stops playback or a pending preparation in any state.
    public void Stop() {
        player.reset();
        status("stopped", false, source, "");
    }

    private void status(String status, boolean isPlaying, String source, String message) {
        EventDispatcher.dispatchEvent(this, "StatusChanged", status, isPlaying, source, message);
    }
}
