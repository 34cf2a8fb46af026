/*
 * Helpers for building a notification from the app's assets and resources. CerateNotification
 * chooses its small icon by probing with assetFileExists and reading with getBitmap, and falls
 * back to a drawable id such as one returned by getIcon. On API level O and later it uses the
 * channel id, so a channel made by createNotificationChannel should exist first; below that level
 * channels are skipped altogether.
 */
package de.pelneren.ursai2keepawake;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Icon;
import android.os.Build;

import java.io.IOException;
import java.io.InputStream;

public class Util {

    /**
     * Probes by opening and then closing the asset. Any IOException, including a missing file,
     * yields false, and null or empty names yield false without touching the assets.
     */
    public static boolean assetFileExists(Context context, String name) {
        if (name == null || name.isEmpty()) return false;
        try {
            context.getAssets().open(name).close();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    // Null when the asset cannot be read or is no image.
    public static Bitmap getBitmap(Context context, String name) {
        try (InputStream in = context.getAssets().open(name)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    // The id of a drawable by its resource name; an empty name means "ic_launcher". 0 if unknown.
    public static int getIcon(String name, Context context) {
        if (name == null || name.isEmpty()) name = "ic_launcher";
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    public static void createNotificationChannel(Context context, String id, String name,
                                                 String description, int importance) {
        // Channels exist only from API level O, so below it this returns without doing anything. A
        // later call with an id that already exists updates that channel and does not add a second
        // one.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        NotificationChannel channel = new NotificationChannel(id, name, importance);
        channel.setDescription(description);
        context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
    }

    // The small icon is the asset at smallIconPath when it exists, else the drawable id icon.
    // With a className, tapping opens that screen with startValue as its start value.
    public static Notification CerateNotification(Context context, String channelId, String title,
                                                  String text, String smallIconPath, int icon,
                                                  String className, String startValue) {
        // The two-argument builder exists only from API level O, so older systems get the
        // context-only constructor and never use channelId.
        Notification.Builder builder = (Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                ? new Notification.Builder(context) : new Notification.Builder(context, channelId))
                .setContentTitle(title)
                .setContentText(text);
        // A null, empty or missing path fails assetFileExists, and the drawable id is used
        // instead.
        if (assetFileExists(context, smallIconPath))
            builder.setSmallIcon(Icon.createWithBitmap(getBitmap(context, smallIconPath)));
        else
            builder.setSmallIcon(icon);
        if (className != null && !className.isEmpty()) {
            // The screen is named by class on this context, and startValue travels in the extra
            // APP_INVENTOR_START. With request code 0 and FLAG_UPDATE_CURRENT, a later
            // notification for the same screen replaces the extras of the earlier pending intent.
            Intent intent = new Intent().setClassName(context, className)
                    .putExtra("APP_INVENTOR_START", startValue);
            builder.setContentIntent(PendingIntent.getActivity(context, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        return builder.build();
    }
}
