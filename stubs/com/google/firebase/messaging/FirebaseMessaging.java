/*
 * Stand-in for Firebase Cloud Messaging, whose library can't be had here and whose tokens come
 * from Google's server: it hands out one registration token, made once per app process, as a
 * completed task of the real play-services-tasks.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private final String token = UUID.randomUUID().toString();

    /**
     * Works without any FirebaseApp set up in this stub, unlike Firebase, whose getInstance throws
     * IllegalStateException when the default app was never initialized.
     */
    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
