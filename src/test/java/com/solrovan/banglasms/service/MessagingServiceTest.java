/*
 * Delivers data messages straight to MyFirebaseMessagingService.onMessageReceived and inspects
 * what the NotificationManager received. A link to an app that is not installed gives one
 * notification. It uses channel_01 and shows the text both as the body and as the big text. Its
 * action is named by buttontext, it has no large icon when the image can't be read, and its tap
 * opens the link. Without a link, the tap opens SplashScreen. A link to an installed app posts
 * nothing.
 */
package com.solrovan.banglasms.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.solrovan.banglasms.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MessagingServiceTest {

    /** Delivers a data message with these key, value pairs and gives the notifications posted. */
    public List<Notification> deliver(String... pairs) {
        Bundle data = new Bundle();
        // Arguments are read as key, value pairs. An odd count makes pairs[i + 1] throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < pairs.length; i += 2) {
            data.putString(pairs[i], pairs[i + 1]);
        }
        // setupService creates the service and runs its onCreate, so the message reaches a service
        // in its normal started state.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(data));
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Lists every notification posted so far in this test, not only those from this call.
        return shadowOf(manager).getAllNotifications();
    }

    @Test
    public void linkToAnAppNotInstalledPostsOneNotificationWithItsTextsAndAction() {
        List<Notification> posted = deliver("title", "নতুন এসএমএস", "text", "আজকের বার্তা", "buttontext", "Install",
                "image", "file:/missing/icon.png", "link", "market://details?id=com.example.absent");
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("channel_01", notification.getChannelId());
        assertEquals("নতুন এসএমএস", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("আজকের বার্তা", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("আজকের বার্তা", notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        assertEquals("Install", notification.actions[0].title.toString());
        assertNull(notification.getLargeIcon());
        // The saved intent is the one the content PendingIntent was built from, which shows where
        // a tap leads.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, tap.getAction());
        assertEquals("market://details?id=com.example.absent", tap.getDataString());
    }

    @Test
    public void messageWithoutLinkOpensTheApp() {
        List<Notification> posted = deliver("title", "শুভ সকাল", "text", "দিনটি ভালো কাটুক", "buttontext", "Open");
        assertEquals(1, posted.size());
        Intent tap = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(SplashScreen.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void linkToAnInstalledAppPostsNothing() {
        ComponentName launcher = new ComponentName("com.example.installed", "com.example.installed.Main");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        // A MAIN/LAUNCHER filter makes the package resolvable as installed. The link's id
        // parameter names the same package.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(launcher, filter);

        // Zero notifications: a link to an installed app is dropped rather than shown.
        assertEquals(0, deliver("title", "t", "text", "x", "buttontext", "Open", "link", "market://details?id=com.example.installed").size());
    }
}
