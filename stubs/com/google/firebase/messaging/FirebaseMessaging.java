// Plain stand-in for Firebase Cloud Messaging's FirebaseMessaging (firebase-messaging): the
// registration token is one fixed stand-in token.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseMessaging {
    private static final String STANDIN_TOKEN = "standin-fcm-token";

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return Tasks.forResult(STANDIN_TOKEN);
    }
}
