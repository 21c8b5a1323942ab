package com.belnofen.happywifi.thrid.firebasePush;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

/**
 * Receives FCM messages and new tokens and hands them to FirebaseMessageHelper: a message with a
 * notification part is shown as a notification, a data-only one is only logged there.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        String title = null;
        String body = null;
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        if (notification != null) {
            title = notification.getTitle();
            body = notification.getBody();
        }
        // Title and body stay null for a data-only message; the data map is passed either way.
        FirebaseMessageHelper.getInstance().sendNotification(this, title, body, remoteMessage.getData());
    }

    @Override
    public void onNewToken(String token) {
        // FCM calls this when the device's token changes.
        FirebaseMessageHelper.getInstance().sendRegistrationToServer(token);
    }
}
