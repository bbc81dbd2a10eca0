/*
 * fetch returns at once. The callback runs later on fetchHttp's thread, where it parses the reply
 * and then either stores both values or logs the failure.
 */
package com.pelrevan.saraframe_jodi.utils

import android.util.Log
import com.pelrevan.saraframe_jodi.AppContext
import com.pelrevan.saraframe_jodi.SessionManager
import com.pelrevan.saraframe_jodi.fetchHttp
import org.json.JSONException
import org.json.JSONObject

/** The app's settings from the game server. */
object Settings {

    /**
     * Stores the notes (a JSON object whose "home" is the marquee text) and the app link from
     * GET /settings/. An error, or a reply that is not such JSON, leaves the session as it was.
     */
    @JvmStatic
    fun fetch() {
        val sessionManager = SessionManager(AppContext.getContext())
        fetchHttp.get("/settings/", object : fetchHttp.HttpCallback {
            override fun onSuccess(response: String?) {
                try {
                    // A null body becomes an empty string, which JSONObject rejects, so it also
                    // takes the error path.
                    val settings = JSONObject(response ?: "")
                    val notes = settings.getJSONObject("notes").toString()
                    val applink = settings.getString("applink")
                    // Both values are read before either is stored, so a reply that lacks applink
                    // stores no notes either.
                    sessionManager.setTextNotes(notes)
                    sessionManager.setApplink(applink)
                } catch (e: JSONException) {
                    onError(e.toString())
                }
            }

            override fun onError(error: String?) {
                // A failure only logs, under the tag Settings.
                Log.e("Settings", "Error: $error")
            }
        })
    }
}
