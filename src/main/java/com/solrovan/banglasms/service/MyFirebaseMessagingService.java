/*
 * Turns incoming Firebase Cloud Messaging data payloads into system notifications.
 * onMessageReceived logs the message and reads the keys title, image, bigimage, text, link and
 * buttontext into fields. It then builds a pending intent that opens either SplashScreen or the
 * link, loads the large icon and calls showNotification, which reads those same fields.
 * showNotification posts through a high-importance channel on Android O and later. Below O it
 * posts through NotificationCompat and adds a big picture when a bigimage URL is given. Because
 * the payload is held in instance fields, showNotification depends on onMessageReceived having
 * filled them first.
 */
package com.solrovan.banglasms.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import app.sms.AppHelper;

import com.solrovan.banglasms.R;
import com.solrovan.banglasms.SplashScreen;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Date;

/**
 * Each message overwrites the payload fields, so an instance holds only the latest message's
 * values.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    public Notification notification;
    public Bitmap bigImage, largeIcon;
    public PendingIntent pendingIntent;
    public NotificationManager notificationManager;
    public Intent launchIntent;
    public String title, imageUrl, bigImageUrl, text, link = "", buttonText;
    /**
     * This is set once, when the service object is created. Every message handled by the same
     * instance therefore uses one notification id, and a later notification replaces the earlier
     * one. The (int) cast keeps only the low 32 bits of the millisecond count.
     */
    public long timestamp = new Date().getTime();
    /**
     * Every notification on O and later goes to this one channel id.
     */
    public String channelId = "channel_01";
    public Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    public NotificationCompat.Builder builder;
    public NotificationChannel channel;
    public CharSequence channelName = "Five Kalima";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Log.d("FirebaseMessageService", "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d("FirebaseMessageService", "Message data payload: " + remoteMessage.getData());
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d("FirebaseMessageService", "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }

        // Any failure in this block drops the message with no notification and logs it. An image
        // that cannot be loaded gives null, so the notification is posted without it.
        try {

            // Each lookup yields null when the data payload lacks that key; link yields "" instead.
            title = remoteMessage.getData().get("title");
            imageUrl = remoteMessage.getData().get("image");
            bigImageUrl = remoteMessage.getData().get("bigimage");
            text = remoteMessage.getData().get("text");
            link = remoteMessage.getData().containsKey("link") ? remoteMessage.getData().get("link") : "";
            buttonText = remoteMessage.getData().get("buttontext");

            // A message with no "link" key opens the app, as an empty link does.
            if (link.isEmpty()) {
                launchIntent = new Intent(MyFirebaseMessagingService.this, SplashScreen.class);
            } else {
                launchIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            }

            launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // With request code 0 and FLAG_UPDATE_CURRENT, an earlier matching pending intent is
            // reused and its extras are replaced. The action button below uses this same pending
            // intent as the tap target.
            pendingIntent = PendingIntent.getActivity(MyFirebaseMessagingService.this, 0, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT);

    //      Show for this app's own link or for an app that is not installed
            if (link.replace("market://details?id=", "").equals(this.getPackageName())
                    || getPackageManager().getLaunchIntentForPackage(link.replace("market://details?id=", "")) == null) {
                // The large icon is loaded before showNotification is called, and both SDK paths
                // use it.
                largeIcon = AppHelper.loadBitmap(imageUrl);
                showNotification();
            }

        } catch (Exception ex) {
            Log.e("FirebaseMessageService", "Message dropped", ex);
        }
    }

    public final void showNotification() {

//          Check build version
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                // If a channel with this id already exists, creating it again leaves its
                // importance, light and vibration settings as first set.
                channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                channel.setLightColor(Color.BLUE);
                channel.setShowBadge(false);
                channel.enableLights(true);
                channel.enableVibration(true);
                channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                // The values alternate between off and on durations in milliseconds: wait 100,
                // vibrate 200, wait 300, vibrate 400, wait 500.
                channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500});

                // setOngoing stops the user from swiping the notification away, while
                // setAutoCancel removes it when it is tapped. On this path bigImageUrl is not
                // read, so no big picture is shown.
                notification = new Notification.Builder(getApplicationContext())
                        .setContentTitle(title)
                        .setContentText(text)
                        .setStyle(new Notification.BigTextStyle().bigText(text))
                        .setLargeIcon(largeIcon)
                        .setSmallIcon(R.drawable.shop)
                        .setChannelId(channelId)
                        .setContentIntent(pendingIntent)
                        .setAutoCancel(true)
                        .setShowWhen(true)
                        .setOngoing(true)
                        .addAction(R.drawable.notification, buttonText, pendingIntent)
                        .build();

                notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.createNotificationChannel(channel);
                // The same id as the path below O, taken from the timestamp field.
                notificationManager.notify((int) timestamp, notification);
            } catch (Exception ex) {
                Log.e("FirebaseMessageService", "Notification not shown", ex);
            }
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            try {
//              Create notification
                if (bigImageUrl != null) {
                    // The big image is fetched only on the path below O.
                    bigImage = AppHelper.loadBitmap(bigImageUrl);
                }

                if (bigImageUrl == null) {
                    builder = new NotificationCompat.Builder(MyFirebaseMessagingService.this, (String) null);
                    builder.addAction(R.drawable.notification, buttonText, pendingIntent);
                    builder.setLargeIcon(largeIcon);
                    builder.setSmallIcon(R.drawable.shop);
                    builder.setContentTitle(title);
                    builder.setContentText(text);
                    NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
                    bigTextStyle.bigText(text);
                    builder.setStyle(bigTextStyle);
                    builder.setAutoCancel(true);
                    // Waits 1000 ms, then vibrates for 1000 ms.
                    builder.setVibrate(new long[]{1 * 1000, 1 * 1000});
                    builder.setSound(sound); // Sound
                    builder.setShowWhen(true);
                    builder.setOngoing(true);
                    builder.setPriority(Integer.MAX_VALUE);
                    builder.setContentIntent(pendingIntent);
                } else {
//                  Big picture style
                    builder = new NotificationCompat.Builder(MyFirebaseMessagingService.this, (String) null);
                    builder.addAction(R.drawable.notification, buttonText, pendingIntent);
                    builder.setLargeIcon(largeIcon);
                    builder.setSmallIcon(R.drawable.shop);
                    builder.setContentTitle(title);
                    builder.setContentText(text);
                    NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
                    bigTextStyle.bigText(text);
                    builder.setStyle(bigTextStyle);
                    builder.setAutoCancel(true);
                    builder.setVibrate(new long[]{1 * 1000, 1 * 1000});
                    NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
                    bigPictureStyle.bigPicture(bigImage);
                    // This second setStyle replaces the BigTextStyle set above, so the expanded
                    // view shows the picture instead of the long text.
                    builder.setStyle(bigPictureStyle);
                    builder.setSound(sound); // Sound
                    builder.setShowWhen(true);
                    builder.setOngoing(true);
                    builder.setContentIntent(pendingIntent);
                }
                ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).notify((int) timestamp, builder.build());
            } catch (Exception ex) {
                Log.e("FirebaseMessageService", "Notification not shown", ex);
            }
        }
    }
}
