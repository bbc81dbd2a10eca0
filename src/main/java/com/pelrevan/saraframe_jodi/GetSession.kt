/*
 * Keeps screens that need a signed-in user from showing without one: an empty stored token sends
 * the user to LoginActivity and finishes the calling activity.
 */
package com.pelrevan.saraframe_jodi

import android.app.Activity
import android.content.Context
import android.content.Intent

/** The sign-in gate of the screens that need a signed-in user. */
object GetSession {

    /** With no token in the session, starts LoginActivity as a new task and finishes [activity]. */
    @JvmStatic
    fun loginGo(activity: Activity, context: Context) {
        if (SessionManager(context).getToken().isEmpty()) {
            val intent = Intent(context, LoginActivity::class.java)
            // NEW_TASK lets startActivity work when context is not an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
            activity.finish()
        }
    }
}
