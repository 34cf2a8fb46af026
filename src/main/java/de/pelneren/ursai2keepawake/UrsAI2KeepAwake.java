/*
 * An App Inventor non-visible component that keeps the device awake. It holds PowerManager wake
 * locks and a Wi‑Fi lock and starts UrsService as a foreground service that shows a notification.
 * Each Aquire* entry point follows the same order: reject a second partial lock, take the partial
 * lock, prepare a channel, build the start intent, record the notification in the current* fields,
 * then start the service. The static flags hasPartialWakeLock and isFGSActive tie these steps to
 * the Current* setters. Those setters repost the recorded notification through updateNotification.
 * ReleaseWakeLock and onDestroy undo the steps.
 */
package de.pelneren.ursai2keepawake;

import android.app.Activity;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.PowerManager;
import android.util.Log;
import android.view.WindowManager;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.PropertyCategory;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.annotations.UsesServices;
import com.google.appinventor.components.annotations.androidmanifest.ServiceElement;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.OnDestroyListener;
import com.google.appinventor.components.runtime.OnResumeListener;
import com.google.appinventor.components.runtime.ReplForm;

import de.pelneren.ursai2notification.UrsAI2NotificationChannel;
import de.pelneren.ursai2notification.UrsIntent;
import de.pelneren.ursai2notification.UrsNotification;

/**
 * The annotations declare the permissions and the mediaPlayback foreground service entry that the
 * start methods below depend on. The class registers with its form for destroy and resume
 * callbacks.
 */
@DesignerComponent(     version = 1,
                        versionName = UrsAI2KeepAwake.VersionName,
                        description = "Extension to prevent Doze Mode.",
                        dateBuilt = UrsAI2KeepAwake.dateBuilt,
                        category = ComponentCategory.EXTENSION,
                        nonVisible = true,
                        iconName = "aiwebres/icon.png",
                        helpUrl = "https://PelneRen.de/android-AI2-KeepAwake.html")

@SimpleObject(external = true)
@UsesPermissions(
                permissionNames = "android.permission.FOREGROUND_SERVICE, " +
                                "android.permission.FOREGROUND_SERVICE_MEDIA_PLAYBACK, " +
                                "android.permission.WAKE_LOCK, " +
                                "android.permission.POST_NOTIFICATIONS"
                )

@UsesServices(
    services = {
              @ServiceElement(
                              name = "de.pelneren.ursai2keepawake.UrsService",
                              enabled = "true",
                              exported = "true",
                              foregroundServiceType = "mediaPlayback"
                              )
              }
)

public class UrsAI2KeepAwake extends AndroidNonvisibleComponent implements OnDestroyListener, OnResumeListener {

    // Holds the same form that the inherited form field refers to; it is exposed publicly.
    public Form thisForm;

    // Static, so it can be read without a component reference. Each constructed component
    // overwrites it, so it points to the most recent one.
    public static UrsAI2KeepAwake thisInstance = null;

    // channelID is the fixed ID of the channel this component creates. DeleteChannel,
    // createChannel and updateChannel all use this same ID.
    final static String
        LOG_TAG = "KEEPAWAKE",
        dateBuilt = "2024-11-02",
        VersionName = "1.1.1",
        channelID = "KEEPAWAKE";

    // Fixed ID passed to the service as NOTIFICATION_ID and reused by updateNotification, so a
    // repost targets the same notification slot.
    final static int notificationID = 13477;
    // Static, so every instance in the process shares them. hasPartialWakeLock is set only after a
    // partial lock is acquired and is cleared only by a real release. isFGSActive is set only when
    // startForegroundService returns a component and is cleared by stopForegroundService.
    static boolean
            hasPartialWakeLock = false,
            isFGSActive =        false;
    // Activity context taken from the container; the power manager is obtained through it.
    final Activity thisActivity;

    // At most one wake lock object is held at a time; every acquire path releases the previous one
    // before creating a new one.
    PowerManager.WakeLock wakeLock = null;
    PowerManager powerManager;
    NotificationManager notificationManager;
    // Encodes the active lock as 0 none, 1 partial, 2 dim, 3 bright, 4 full. IsWakeLockActive is
    // derived from this value, not from the wakeLock object.
    int wakeLockType = 0;
    // Created lazily on the first AquireWifiLock and reused afterwards.
    WifiManager.WifiLock wifiLock = null;

    // Read only by getFlags, and only for screen locks; a partial lock ignores both.
    boolean onAfterRelease = false;
    boolean acquireCausesWakeup = false;

    // Channel settings consumed by createChannel and updateChannel; the initial values match the
    // designer defaults.
    String channelName = "URS KeepAwake";
    String channelDescription = "";
    int channelImportance = NotificationManager.IMPORTANCE_LOW;
    // Resource name resolved to an icon through Util.getIcon at each start and each repost.
    String notificationIcon = "ic_launcher";
    String notificationTitle = "Keep Awake Service";
    String notificationText = "";
    // Turned into className when a plain start or channel start runs; it has no effect on its own.
    String screenToOpen = "";
    String startValue = "KEEPAWAKE";
    String smallIconPath = "";
    // Rewritten only when screenToOpen is non-empty. Otherwise the value from an earlier start
    // stays and is passed on again.
    String className = "";

    // The current* fields mirror the notification that is running. fillNotification fills them,
    // the Current* setters change them, updateNotification reads them, and ReleaseWakeLock clears
    // them.
    String currentChannelID = "";
    int currentNotificationID = 0;
    String currentTitle = "";
    String currentText = "";
    String currentSmallIconPath = "";
    String currentIcon = "";
    String currentClassName = "";
    String currentStartValue = "";

    // The form passed to the superclass and the one stored in thisForm both come from the
    // container.
    public UrsAI2KeepAwake(ComponentContainer container) {
      super(container.$form());

      //save the instance
      thisInstance = this;
      thisForm = container.$form();

      thisActivity = container.$context();

      // Registration makes the form call onDestroy, which stops the service and frees both locks,
      // and onResume, which raises the block event.
      form.registerForOnDestroy(this);
      form.registerForOnResume(this);

      // The power manager is looked up once here. A lock taken on one instance can only be
      // released through the same instance's wakeLock field.
      powerManager = (PowerManager) this.thisActivity.getSystemService(Context.POWER_SERVICE);
      notificationManager =
                     (NotificationManager) form.getSystemService(Context.NOTIFICATION_SERVICE);
      Log.d(LOG_TAG, "=======   UrsAI2KeepAwake version: " + VersionName);
    }

    @SimpleProperty(description = "Returns the component's version name.")
    public String Version() {
        return VersionName;
    }

    @SimpleProperty(description = "Returns running Android SDK version.")
    public int VersionSDK() {
        return Build.VERSION.SDK_INT;
    }

    @SimpleProperty(description = "Returns wether the app is running in the companion.")
    public boolean IsRunningInCompanion() {
        // True only when the form is the companion's ReplForm subclass.
        return form instanceof ReplForm;
    }

    @SimpleEvent(description = "Event is fired on onResume callback.")
    @Override
    public void onResume() {
        // Forwards the activity resume callback to the blocks as an event named onResume.
        EventDispatcher.dispatchEvent(this, "onResume");
    }

    @DesignerProperty(defaultValue = "URS KeepAwake", editorType = "text", alwaysSend=true )
    @SimpleProperty( description = "The the user visible name of this channel.")
    public void ChannelName(String name) {
        // The name is trimmed, and a blank result is ignored. For example, "  " becomes "", so the
        // previous name is kept and the channel is not touched. A non-blank name is pushed to the
        // channel only if that channel already exists.
        try {
            name = name.trim();
            if (!name.isEmpty()) {
                channelName = name;
                updateChannel();
            }
        } catch (Exception e) {
            // Any failure, including a null name, is logged and reported through ErrorOccurred
            // instead of being thrown.
            DebugUtil.LogExecption("ChannelName: ", e);
            form.ErrorOccurred(this, "CHANNEL_NAME", 17044, "ChannelName: " + e.toString());
        }
    }

    @SimpleProperty( description = "The the user visible name of this channel.", category = PropertyCategory.APPEARANCE)
    public String ChannelName()  {
        return channelName;
    }

    @DesignerProperty(defaultValue = "low",
            editorType = "choices",
            editorArgs = {"none", "min", "low", "default", "high"})
    @SimpleProperty( description = "The level of interruption of this notification channel.",
                    category = PropertyCategory.APPEARANCE,
                    userVisible = false)
    public void ChannelImportance(String importancelevel) {
        // Any string outside the five choices maps to IMPORTANCE_UNSPECIFIED. The value is not
        // pushed to an existing channel here; it applies at the next createChannel or
        // updateChannel call.
        if (importancelevel.equals("none")) channelImportance = NotificationManager.IMPORTANCE_NONE;
        else if (importancelevel.equals("min")) channelImportance = NotificationManager.IMPORTANCE_MIN;
        else if (importancelevel.equals("low")) channelImportance = NotificationManager.IMPORTANCE_LOW;
        else if (importancelevel.equals("default")) channelImportance = NotificationManager.IMPORTANCE_DEFAULT;
        else if (importancelevel.equals("high")) channelImportance = NotificationManager.IMPORTANCE_HIGH;
        else channelImportance = NotificationManager.IMPORTANCE_UNSPECIFIED;
        Log.d( LOG_TAG, "Channel importance is " + importancelevel + " = " + channelImportance);
    }

    @SimpleFunction(description = "Deletes an existing channel created with this extension.")
    public void DeleteChannel() {
            // Removes only the channel with this component's fixed ID, never a channel that
            // belongs to a channel component.
            notificationManager.deleteNotificationChannel(channelID);
    }

    @DesignerProperty(defaultValue = "", editorType = "text" )
    @SimpleProperty( description = "The user visible description of this channel.")
    public void ChannelDescription(String description) {
        try {
            // Unlike the name, an empty description is accepted and stored. A null value throws
            // inside the try and is reported.
            channelDescription = description.trim();
            updateChannel();
        } catch (Exception e) {
            DebugUtil.LogExecption("ChannelDescription: ", e);
            form.ErrorOccurred(this, "CHANNEL_DESCRIPTION", 17043, "ChannelDescription: " + e.toString());
        }
    }

    @SimpleProperty( description = "The user visible description of this channel.", category = PropertyCategory.APPEARANCE)
    public String ChannelDescription() {
        return channelDescription;
    }

    @DesignerProperty(defaultValue = "ic_launcher", editorType = "text" )
    @SimpleProperty( description = "The resource name of a drawable to use as the icon in the status bar.", category = PropertyCategory.APPEARANCE)
    public void NotificationIcon(String icon) {
        // Only stored; it affects the next start, not a running notification.
        notificationIcon = icon.trim();
    }

    @SimpleProperty( description = "The resource name of a drawable to use as the icon in the status bar.", category = PropertyCategory.APPEARANCE)
    public String NotificationIcon() {
        return notificationIcon;
    }

    @DesignerProperty(defaultValue = "", editorType = "asset" )
    @SimpleProperty( description = "The small icon representing this notification in the status bar and content view.")
    public void NotificationIconAsset(String path) {
        // Null is stored as "", so the value passed on as an extra and into the current* fields is
        // never null.
        smallIconPath = (path == null) ? "" : path;
    }

    @SimpleProperty( description = "The small icon representing this notification in the status bar and content view.", category = PropertyCategory.APPEARANCE)
    public String NotificationIconAsset() {
        return smallIconPath;
    }

    @SimpleProperty( description = "The small icon representing this notification in the status bar and content view.")
    public void CurrentNotificationIcon(String assetName) {
        try {
            // The name is tried first as an asset. If the asset exists and a bitmap icon can be
            // built, it becomes the small-icon path. Otherwise the path is cleared and the name is
            // kept as a resource name, so updateNotification falls back to it. On success,
            // currentIcon keeps its previous value.
            Icon icon = null;
            if (Util.assetFileExists(form, assetName)) {
                Bitmap bitmap = Util.getBitmap(form, assetName);
                icon = Icon.createWithBitmap(bitmap);
            }
            if (icon != null) {
                currentSmallIconPath = assetName;
                Log.d(LOG_TAG, "Asset gefunden: " + assetName);
            } else {
                currentSmallIconPath = "";
                currentIcon = assetName;
                Log.d(LOG_TAG, "Asset nicht gefunden: " + assetName);
            }
            // The notification is reposted only while the service is active. Otherwise only the
            // current* fields change, and the next start overwrites them through fillNotification.
            if (isFGSActive) this.updateNotification();
        } catch (Exception e) {
            DebugUtil.LogExecption("UpdateIcon: ", e);
            form.ErrorOccurred(this, "CurrentNotificationIcon", 17040, "CurrentNotificationIcon: " + e.toString());
        }
    }

    @SimpleProperty( description = "The small icon representing this notification in the status bar and content view.")
    public String CurrentNotificationIcon() {
        // Returns the asset path when one is set, else the resource name, matching the choice the
        // setter made.
        if (currentSmallIconPath.isEmpty())
            return currentIcon;
        else
            return currentSmallIconPath;
    }

    @DesignerProperty(defaultValue = "Keep Awake Service", editorType = "text" )
    @SimpleProperty( description = "Specifies the title of a desired notification.")
    public void NotificationTitle(String s) {
        // Applies only to the next start; the running notification is changed through
        // CurrentNotificationTitle.
        notificationTitle = s;
    }

    @SimpleProperty( description = "Specifies the title of a desired notification.", category = PropertyCategory.APPEARANCE)
    public String NotificationTitle() {
        return notificationTitle;
    }

    @SimpleProperty( description = "Specifies the title of the current notification.")
    public void CurrentNotificationTitle(String s) {
        try {
            // Outside an active service the value is dropped entirely. A title set before any
            // start is lost, and the getter keeps returning the old one.
            if (isFGSActive) {
                currentTitle = s;
                updateNotification();
            }
        } catch (Exception e) {
            DebugUtil.LogExecption("CurrentNotificationTitle: ", e);
            form.ErrorOccurred(this, "CurrentNotificationTitle", 17042, "CurrentNotificationTitle: " + e.toString());
        }
    }

    @SimpleProperty( description = "Specifies the title of the current notification.", category = PropertyCategory.APPEARANCE)
    public String CurrentNotificationTitle() {
        return currentTitle;
    }

    @DesignerProperty(defaultValue = "", editorType = "text" )
    @SimpleProperty( description = "Specifies the text of a desired notification.")
    public void NotificationText(String s) {
        // Applies only to the next start, like NotificationTitle.
        notificationText = s;
    }

    @SimpleProperty( description = "Specifies the text of a desired notification.", category = PropertyCategory.APPEARANCE)
    public String NotificationText() {
        return notificationText;
    }

    @SimpleProperty( description = "Text (second row) of the notification.")
    public void CurrentNotificationText(String s) {
        try {
            // As with the title, the text is stored and reposted only while isFGSActive is true;
            // otherwise it is discarded.
            if (isFGSActive) {
                currentText = s;
                updateNotification();
            }
        } catch (Exception e) {
            DebugUtil.LogExecption("CurrentNotificationText: ", e);
            form.ErrorOccurred(this, "CurrentNotificationText", 17041, "CurrentNotificationText: " + e.toString());
        }
    }

    @SimpleProperty( description = "Text (second row) of the notification.", category = PropertyCategory.APPEARANCE)
    public String CurrentNotificationText() {
        return currentText;
    }

    @DesignerProperty(defaultValue = "", editorType = "text" )
    @SimpleProperty( description = "The Screen that will be opened when the notifaction is clicked.", category = PropertyCategory.BEHAVIOR)
    public void ScreenToOpen(String screen) {
        // Trimmed so that surrounding spaces do not end up in the class name built from it.
        screenToOpen = screen.trim();
    }

    @SimpleProperty( description = "The Screen that will be opened when the notifaction is clicked.", category = PropertyCategory.BEHAVIOR)
    public String ScreenToOpen() {
        return screenToOpen;
    }

    @DesignerProperty(defaultValue = "KEEPAWAKE", editorType = "text" )
    @SimpleProperty( description = "Start value when for launched Screen", category = PropertyCategory.BEHAVIOR)
    public void Startvalue(String startValue) {
        // Passed to the service as StartValue and recorded in the current* fields by the plain and
        // channel starts.
        this.startValue = startValue;
    }

    @SimpleProperty( description = "Start value when for launched Screen", category = PropertyCategory.BEHAVIOR)
    public String Startvalue() {
        return startValue;
    }

    @Override
    public void onDestroy() {
        // The service is stopped first. ReleaseWakeLock then calls stopForegroundService again,
        // which returns at once because the flag is already false. The Wi‑Fi lock is freed last.
        Log.d( LOG_TAG, "Stopping service at onDestroy");
        stopForegroundService();
        ReleaseWakeLock();
        ReleaseWifiLock();
    }

    @SimpleFunction(description = "Starts the keep awake service.")
    public void AquirePartialWakeLock() {
        Log.d( LOG_TAG, "AquirePartialWakeLock");
        // The static flag makes a second start without ReleaseWakeLock an error, even from another
        // instance. The first start is left untouched.
        if (hasPartialWakeLock ) {
            Log.d( LOG_TAG, "Fehler: Doppelter PartialWakeLock");
            form.ErrorOccurred(this, "AquirePartialWakeLock", 17054, "Multiple PartialWakeLock requests.");
            return;
        }
        // The lock is taken and the channel is prepared before anything can fail in the try block.
        // If the service then fails to start, the partial lock stays held until ReleaseWakeLock.
        requestPartialWakeLock();
        createChannel();
        currentChannelID = channelID;
        try {
            // A name containing a dot is used unchecked as a full class name. A bare name is
            // prefixed with the form's package and checked with Class.forName. For example,
            // package com.example.app and screen Screen2 give com.example.app.Screen2.
            if (!screenToOpen.isEmpty()) {
                if (screenToOpen.contains(".")) {
                    className = screenToOpen;
                } else {
                    className = form.getClass().getPackage().getName() + "." + screenToOpen;
                    try {
                        Class.forName(className); // this fails when the class doesn't exist
                        Log.d( LOG_TAG, "UrsService, Klasse ok: " + className);
                    } catch (Exception e1) {
                        Log.d( LOG_TAG, "UrsService: Klasse nicht gefunden: " + className);
                        form.ErrorOccurred(this, "AquirePartialWakeLock", 17034, "Screen not found: " + screenToOpen );
                        // A missing screen is reported but does not stop the start; the service
                        // receives an empty class name.
                        className = "";
                    }
                }
            }
            // The extras carry the designer notification settings plus this component's channel
            // data to UrsService.
            Intent intent = new Intent(form, UrsService.class);
            intent.putExtra("NOTIFICATION_ID", notificationID);
            intent.putExtra("Icon", Util.getIcon(notificationIcon, form));
            intent.putExtra("SmallIconPath", smallIconPath);
            intent.putExtra("Title", notificationTitle);
            intent.putExtra("Text", notificationText);
            intent.putExtra("StartValue", startValue);
            intent.putExtra("ClassName", className);
            intent.putExtra("CHANNEL_ID", channelID);
            intent.putExtra("CHANNEL_NAME", channelName);
            intent.putExtra("CHANNEL_DESCRIPTION", channelDescription);
            // Records the same values the service receives, so a later Current* setter can rebuild
            // and repost under the same ID.
            fillNotification(channelID, notificationID, notificationTitle, notificationText, smallIconPath, notificationIcon, className, startValue);
            // A null result is reported and leaves isFGSActive false, so the Current* setters will
            // not repost.
            ComponentName componentName = form.startForegroundService(intent);
            if (componentName != null) {
                isFGSActive = true;
            } else {
                Log.d( LOG_TAG, "FGS gestartet");
                form.ErrorOccurred(this, "AquirePartialWakeLock", 17035, "Cannot start ForeGroundService.");
            }
        } catch (Exception e) {
            DebugUtil.LogExecption("AquirePartialWakeLock: ", e);
            form.ErrorOccurred(this, "AquirePartialWakeLock", 17036, "AquirePartialWakeLock: " + e.toString());
        }
    }

    @SimpleFunction(description = "Starts the keep awake service.")
    public void AquirePartialWakeLockFromNotification(Component component, Component intentComponent) {
        // Starts the service with a notification built from a notification component and an intent
        // component, on this component's own channel.
        Log.d( LOG_TAG, "AquirePartialWakeLockFromNotification");
        if (hasPartialWakeLock ) {
            Log.d( LOG_TAG, "Fehler: Doppelter PartialWakeLock");
            form.ErrorOccurred(this, "AquirePartialWakeLockFromNotification", 17054, "Multiple PartialWakeLock requests.");
            return;
        }

        // A null argument also fails instanceof, so it is reported the same way as a component of
        // the wrong type.
        if (!(component instanceof UrsNotification)) {
            form.ErrorOccurred(this, "AquirePartialWakeLockFromNotification", 17032, "Invalid value at UrsNotificationObject");
            return;
        }
        if (!(intentComponent instanceof UrsIntent)) {
            form.ErrorOccurred(this, "AquirePartialWakeLockFromNotification", 17033, "Invalid value at UrsIntentObject");
            return;
        }
        // The components are checked before the lock is taken and the channel created, so an
        // invalid argument returns without a wake lock.
        requestPartialWakeLock();
        // The channel is created with this component's settings, and its fixed ID is written into
        // the notification built below.
        createChannel();
        currentChannelID = channelID;
        try {
            Intent intent = new Intent(form, UrsService.class);
            intent.putExtra("FROM_NOTIFICATION", true);
            intent.putExtra("NOTIFICATION_ID", notificationID);
            intent.putExtra("CHANNEL_ID", channelID);
            UrsNotification ursNotification = (UrsNotification) component;
            // Title, text and icons come from the notification component. className and startValue
            // are not resolved here, so they carry whatever an earlier start left.
            fillNotification(channelID, notificationID, ursNotification.Title(), ursNotification.Text(), ursNotification.SmallIconImage(), ursNotification.SmallSystemIcon(), className, startValue);
            // The fully built Notification object is handed to the service as an extra, together
            // with this component's channel ID and importance.
            intent.putExtra("NOTIFICATION_OBJECT", UrsAI2NotificationChannel.buildNotificationFromComponents(ursNotification, (UrsIntent) intentComponent, channelID, channelImportance, false, -1, -1, false) );
            ComponentName componentName = form.startForegroundService(intent);
            if (componentName != null) {
                isFGSActive = true;
                Log.d( LOG_TAG, "startForegroundService ok");
            } else {
                form.ErrorOccurred(this, "AquirePartialWakeLockFromNotification", 17035, "Cannot start ForeGroundService.");
                Log.d( LOG_TAG, "startForegroundService failure");
            }
        } catch (Exception e)  {
            DebugUtil.LogExecption("AquirePartialWakeLockFromNotification: ", e);
            form.ErrorOccurred(this, "AquirePartialWakeLockFromNotification", 17038, "AquirePartialWakeLockFromNotification: " + e.toString());
        }
    }

    @SimpleFunction(description = "Starts the keep awake service.")
    public void AquirePartialWakeLockFromChannel(Component component) {
        // Starts the service on a channel owned by a channel component. createChannel is not
        // called, so this component's channel settings are not applied.
        Log.d( LOG_TAG, "AquirePartialWakeLockFromChannel");
        if (hasPartialWakeLock ) {
            Log.d( LOG_TAG, "Fehler: Doppelter PartialWakeLock");
            form.ErrorOccurred(this, "AquirePartialWakeLockFromChannel", 17054, "Multiple PartialWakeLock requests.");
            return;
        }

        // Only the channel component is checked; the notification content comes from this
        // component's own properties.
        if (!(component instanceof UrsAI2NotificationChannel)) {
            form.ErrorOccurred(this, "AquirePartialWakeLockFromChannel", 17031, "Invalid value at UrsChannelObject");
            return;
        }
        requestPartialWakeLock();
        try {
            // Resolves screenToOpen exactly as AquirePartialWakeLock does, with the same dotted
            // and bare name rules.
            if (!screenToOpen.isEmpty()) {
                if (screenToOpen.contains(".")) {
                    className = screenToOpen;
                } else {
                    className = form.getClass().getPackage().getName() + "." + screenToOpen;
                    try {
                        Class.forName(className); // this fails when the class doesn't exist
                        Log.d(LOG_TAG, "UrsService, Klasse ok: " + className);
                    } catch (Exception e1) {
                        Log.d(LOG_TAG, "UrsService: Klasse nicht gefunden: " + className);
                        form.ErrorOccurred(this, "AquirePartialWakeLockFromChannel", 17034, "Screen not found: " + screenToOpen);
                        className = "";
                    }
                }
            }
            Intent intent = new Intent(form, UrsService.class);

            intent.putExtra("NOTIFICATION_ID", notificationID);
            intent.putExtra("Icon", Util.getIcon(notificationIcon, form));
            intent.putExtra("SmallIconPath", smallIconPath);
            intent.putExtra("Title", notificationTitle);
            intent.putExtra("Text", notificationText);
            intent.putExtra("StartValue", startValue);
            intent.putExtra("ClassName", className);
            UrsAI2NotificationChannel channel = (UrsAI2NotificationChannel) component;
            // The channel ID is read straight from the channel component's field and used both for
            // the extra and for the current* fields.
            String compChannelID = channel.channelID;
            intent.putExtra("CHANNEL_ID", compChannelID);
            fillNotification(compChannelID, notificationID, notificationTitle, notificationText, smallIconPath, notificationIcon, className, startValue);
            ComponentName componentName = form.startForegroundService(intent);
            if (componentName != null) {
                isFGSActive = true;
            } else {
                Log.d(LOG_TAG, "FGS gestartet");
                form.ErrorOccurred(this, "AquirePartialWakeLockFromChannel", 17035, "Cannot start ForeGroundService.");
            }
        } catch (Exception e)  {
            DebugUtil.LogExecption("AquirePartialWakeLockFromChannel: ", e);
            form.ErrorOccurred(this, "AquirePartialWakeLockFromChannel", 17055, "AquirePartialWakeLockFromChannel: " + e.toString());
        }
    }

    @SimpleFunction(description = "Starts the keep awake service.")
    public void AquirePartialWakeLockEX(Component channelComponent, Component notificationComponent, Component intentComponent) {
        // Combines all three helper components: the channel supplies the ID, while the
        // notification and intent components build the Notification object.
        Log.d( LOG_TAG, "AquirePartialWakeLockEX");
        if (hasPartialWakeLock ) {
            Log.d( LOG_TAG, "Fehler: Doppelter PartialWakeLock");
            form.ErrorOccurred(this, "AquirePartialWakeLockEX", 17054, "Multiple PartialWakeLock requests.");
            return;
        }

        // The checks run in argument order, and the first failure returns before any lock is
        // taken.
        if (!(channelComponent instanceof UrsAI2NotificationChannel)) {
            form.ErrorOccurred(this, "AquirePartialWakeLockEX", 17031, "Invalid value at UrsChannelObject");
            return;
        }
        if (!(notificationComponent instanceof UrsNotification)) {
            form.ErrorOccurred(this, "AquirePartialWakeLockEX", 17032, "Invalid value at UrsNotificationObject");
            return;
        }
        if (!(intentComponent instanceof UrsIntent)) {
            form.ErrorOccurred(this, "AquirePartialWakeLockEX", 17033, "Invalid value at UrsIntentObject");
            return;
        }
        requestPartialWakeLock();
        try {
            Intent intent = new Intent(form, UrsService.class);
            intent.putExtra("NOTIFICATION_ID", notificationID);
            intent.putExtra("FROM_NOTIFICATION", true);

            UrsAI2NotificationChannel channel = (UrsAI2NotificationChannel) channelComponent;
            String compChannelID = channel.channelID;
            intent.putExtra("CHANNEL_ID", compChannelID);

            UrsNotification ursNotification = (UrsNotification) notificationComponent;
            UrsIntent ursIntent = (UrsIntent) intentComponent;
            // This component's channelImportance is passed along with the foreign channel's ID to
            // build the notification.
            intent.putExtra("NOTIFICATION_OBJECT", UrsAI2NotificationChannel.buildNotificationFromComponents(ursNotification, ursIntent, compChannelID, channelImportance, false, -1, -1, false));
            // As in AquirePartialWakeLockFromNotification, className and startValue here are left
            // over from an earlier start.
            fillNotification(compChannelID, notificationID, ursNotification.Title(), ursNotification.Text(), ursNotification.SmallIconImage(), ursNotification.SmallSystemIcon(), className, startValue);

            ComponentName componentName = form.startForegroundService(intent);
            if (componentName != null) {
                isFGSActive = true;
                Log.d(LOG_TAG, "startForegroundService ok");
            } else {
                form.ErrorOccurred(this, "StartExWithChannel", 17035, "Cannot start ForeGroundService.");
                Log.d(LOG_TAG, "startForegroundService failure");
            }
        } catch (Exception e)  {
            DebugUtil.LogExecption("AquirePartialWakeLockEX: ", e);
            form.ErrorOccurred(this, "AquirePartialWakeLockEX", 17039, "AquirePartialWakeLockEX: " + e.toString());
        }
    }

    /** Stops the foreground service if it is running. */
    public void stopForegroundService() {

        // The flag is cleared before stopService is called. A failing stop therefore still leaves
        // the flag false, and a repeated call returns immediately.
        if (!isFGSActive)
            return;
        isFGSActive = false;

        try {
            Log.d( LOG_TAG, "stopService");
            form.stopService(new Intent(form, UrsService.class));
        } catch (Exception e) {
            DebugUtil.LogExecption("StopForegroundService: ", e);
            form.ErrorOccurred(this, "StopForegroundService", 17045, "StopForegroundService: " + e.toString());
        }
    }

    //------------------------------------------------------------
    // WakeLock
    //------------------------------------------------------------

    @SimpleProperty(description = "True if WakeLock is established.")
    public boolean IsWakeLockActive() {
        // Any of the four lock types counts as active; only type 0 reports false.
        return wakeLockType != 0;
    }

    @DesignerProperty(defaultValue = "False", editorType = "boolean" )
    @SimpleProperty(description = "When this wake lock is released, poke the user activity timer so the screen stays on for a little longer.")
    public void OnAfterRelease(boolean b) {
        onAfterRelease = b;
    }

    @SimpleProperty(description = "When this wake lock is released, poke the user activity timer so the screen stays on for a little longer.", category = PropertyCategory.BEHAVIOR)
    public boolean OnAfterRelease() {
        return onAfterRelease;
    }

    @DesignerProperty(defaultValue = "False", editorType = "boolean" )
    @SimpleProperty(description = "Turn the screen on when the wake lock is acquired.")
    public void AcquireCausesWakeup(boolean b) {
        acquireCausesWakeup = b;
    }

    @SimpleProperty(description = "Turn the screen on when the wake lock is acquired.", category = PropertyCategory.BEHAVIOR)
    public boolean AcquireCausesWakeup() {
        return acquireCausesWakeup;
    }

    @SimpleProperty(description = "Type of established WakeLock: 0: none, 1: PARTIAL_WAKE_LOCK, 2: SCREEN_DIM_WAKE_LOCK, 3: SCREEN_BRIGHT_WAKE_LOCK, 4: FULL_WAKE_LOCK" )
    public int WakeLockType() {
        return wakeLockType;
    }

    // Partial locks are returned unchanged. For screen locks the two properties are ORed in. For
    // example, SCREEN_DIM_WAKE_LOCK with both set becomes SCREEN_DIM_WAKE_LOCK | ON_AFTER_RELEASE
    // | ACQUIRE_CAUSES_WAKEUP.
    int getFlags(int flags) {
        if (flags != PowerManager.PARTIAL_WAKE_LOCK) {
            if (onAfterRelease)
                flags = flags | PowerManager.ON_AFTER_RELEASE;
            if (acquireCausesWakeup)
                flags = flags | PowerManager.ACQUIRE_CAUSES_WAKEUP;
        }
        return flags;
    }

    @SimpleFunction( description = "Ensures that the CPU is running and that the screen is on at full brightness.")
    public void AquireScreenBrightWakeLock() {
        try {
            // ReleaseWakeLock also stops the service and clears hasPartialWakeLock. Switching from
            // a partial lock to a screen lock therefore ends the keep-awake service.
            if (IsWakeLockActive())
               ReleaseWakeLock();
            wakeLock = powerManager.newWakeLock(getFlags(PowerManager.SCREEN_BRIGHT_WAKE_LOCK), "URS::WakeLock");
            // Acquired without a timeout, so it is held until ReleaseWakeLock runs.
            wakeLock.acquire();
            wakeLockType = 3;
        } catch (Exception e) {
            form.ErrorOccurred(this, "AquireScreenBrightWakeLock", 17046, e.toString());
        }
    }

    @SimpleFunction( description = "Ensures that the CPU is running. The screen and the keyboard backlight will not be allowed to go off.")
    public void AquireFullWakeLock() {
        try {
            // Same replace-then-acquire sequence as the bright lock, including stopping any
            // running service.
            if (IsWakeLockActive())
                ReleaseWakeLock();
            wakeLock = powerManager.newWakeLock(getFlags(PowerManager.FULL_WAKE_LOCK), "URS::WakeLock");
            wakeLock.acquire();
            wakeLockType = 4;
        } catch (Exception e) {
            form.ErrorOccurred(this, "AquireFullWakeLock", 17053, e.toString());
        }
    }

    @SimpleFunction( description = "Ensures that the CPU is running and that the screen is on (but may be dimmed).")
    public void AquireScreenDimWakeLock() {
        try {
            // Same replace-then-acquire sequence; the dim lock is recorded as type 2.
            if (IsWakeLockActive())
                ReleaseWakeLock();
            wakeLock = powerManager.newWakeLock(getFlags(PowerManager.SCREEN_DIM_WAKE_LOCK), "URS::WakeLock");
            wakeLock.acquire();
            wakeLockType = 2;
        } catch (Exception e) {
            form.ErrorOccurred(this, "AquireScreenDimWakeLock", 17047, e.toString());
        }
    }

    public void requestPartialWakeLock() {
        try {
            // Checks the lock object rather than the type, so it replaces any held screen lock.
            // Through ReleaseWakeLock, that also stops a running service first.
            if (wakeLock != null)
                ReleaseWakeLock();
            wakeLock = powerManager.newWakeLock(getFlags(PowerManager.PARTIAL_WAKE_LOCK), "URS::WakeLock");
            wakeLock.acquire();
            wakeLockType = 1;
            // Set only after a successful acquire. On an exception the flag stays false, yet the
            // calling start method still goes on to start the service.
            hasPartialWakeLock = true;
        } catch (Exception e) {
            // Every start path reports failures under the same AquirePartialWakeLock name.
            form.ErrorOccurred(this, "AquirePartialWakeLock", 17048, e.toString());
        }
    }


    @SimpleFunction( description = "Release WakeLock.")
    public void ReleaseWakeLock() {
        // The type reset and the service stop run before the null check. They happen even when no
        // lock object exists, while the flag and the current* mirror are only cleared after a real
        // release.
        wakeLockType = 0;
        stopForegroundService();
        if (wakeLock == null) {
            return;
        }
        // Releases once; the lock is not reference-held twice because each acquire path replaces
        // the object.
        wakeLock.release();
        wakeLock = null;
        hasPartialWakeLock = false;
        // reset current notification vars
        currentChannelID = "";
        // Clearing the current* fields means no leftover title or icon survives into the next
        // start.
        currentNotificationID = 0;
        currentTitle = "";
        currentText = "";
        currentSmallIconPath = "";
        currentIcon = "";
        currentClassName = "";
        currentStartValue = "";
    }

    //------------------------------------------------------------
    // DozeMode
    //------------------------------------------------------------

    @SimpleFunction(description = "Show screen for controlling which apps can ignore battery optimizations")
    public void OpenBatteryOptimizationSettings() {
        // Below API 23 there is no battery optimization setting, so nothing opens.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        try {
            Intent intent = new Intent();
            // Opens the system list of apps, not a request for this app alone.
            intent.setAction(android.provider.Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
            form.startActivity(intent);
        } catch (Exception e) {
            form.ErrorOccurred(this, "OpenBatteryOptimizationSettings", 17049, e.toString());
        }
    }

    @SimpleProperty(description = "Returns whether the given application package name is on the device's power whitelist.")
    public boolean IsIgnoringBatteryOptimizations() {
        // Below API 23 the answer is always false, because the query does not exist there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        try {
            String packageName = form.getPackageName();
            // The check uses the running app's own package name.
            return powerManager.isIgnoringBatteryOptimizations(packageName);
        } catch (Exception e) {
            form.ErrorOccurred(this, "IsIgnoringBatteryOptimizations", 17050, e.toString());
            return false;
        }
    }

    //------------------------------------------------------------
    // WifiLock
    //------------------------------------------------------------

    @SimpleFunction( description = "Ensures that the WiFi keeps awake.")
    public void AquireWifiLock() {
        try {
            // Created once in high-performance mode and reused on later calls.
            if (wifiLock == null) {
                WifiManager wifiManager = (WifiManager) form.getSystemService(Context.WIFI_SERVICE);
                wifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "UrsWifiLock");
            }
            // A WifiLock is reference counted by default. Skipping acquire while held keeps a
            // single hold, so one ReleaseWifiLock frees it.
            if (wifiLock.isHeld()) return;
            wifiLock.acquire();
        } catch (Exception e) {
            form.ErrorOccurred(this, "AquireWifiLock", 17051, e.toString());
        }
    }

    @SimpleFunction( description = "Releases the WiFi lock.")
    public void ReleaseWifiLock() {
        // Does nothing when the lock was never created or is not held, so onDestroy can call it
        // unconditionally.
        if (wifiLock == null) return;
        if (!wifiLock.isHeld()) return;
        wifiLock.release();
    }

    @SimpleFunction( description = "Shows window on LockScreen")
    public void EnableShowOnLockScreen() {
        try {
            // From API 27 the activity methods and a keyguard dismiss request are used. The window
            // flags below are added on every version.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                KeyguardManager keyguardManager = (KeyguardManager) form.getSystemService(Context.KEYGUARD_SERVICE);
                form.setShowWhenLocked(true);
                form.setTurnScreenOn(true);
                keyguardManager.requestDismissKeyguard(form, null);
            }
            // Dismiss keyguard, show when locked, turn the screen on and keep it on are combined
            // into one addFlags call.
            int lflag = WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
            form.getWindow().addFlags(lflag);
        } catch (Exception e) {
            form.ErrorOccurred(this, "EnableShowOnLockScreen", 17052, e.toString());
        }
    }

    //------------------------------------------------------------
    // helper methods
    //------------------------------------------------------------
    void fillNotification(String channelID, int notificationID, String title, String text,
                          String smallIconPath, String icon,
                          String className, String startValue) {

        // Only records the values; nothing is posted until updateNotification runs.
        Log.d( LOG_TAG, "fillNotification, ChannelID: " + channelID + " ID: " + notificationID + " Title: " + title );
        currentChannelID = channelID;
        currentNotificationID = notificationID;
        currentTitle = title;
        currentText = text;
        currentSmallIconPath = smallIconPath;
        currentIcon = icon;
        currentClassName = className;
        currentStartValue = startValue;
    }

    void updateNotification()   {

        Log.d( LOG_TAG, "updateNotification, ChannelID: " + currentChannelID +
                " ID: " + currentNotificationID +
                " Title: " + currentTitle +
                " Text: " + currentText +
                " Icon: " + currentIcon + "/" + currentSmallIconPath );
        // Rebuilds the notification from the current* fields, resolving the resource icon anew
        // each time. It posts under currentNotificationID, the ID passed to the service.
        Notification notification =  Util.CerateNotification(form, currentChannelID, currentTitle, currentText,
                currentSmallIconPath, Util.getIcon( currentIcon, form),
                currentClassName, currentStartValue);
        notificationManager.notify(currentNotificationID, notification);
    }

    void createChannel() {
        // Before API 26 channels do not exist, so nothing is created and currentChannelID is not
        // set here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        // Registering the channel again with the same ID updates its name and description.
        Util.createNotificationChannel(form, channelID, channelName, channelDescription, channelImportance);
        currentChannelID = channelID;
    }

    void updateChannel() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        // Acts only on a channel that already exists. Designer values sent at startup therefore
        // create nothing; they are used later by createChannel.
        if (notificationManager.getNotificationChannel(channelID) != null) {
            Util.createNotificationChannel(form, channelID, channelName, channelDescription, channelImportance);
        }
    }
}
