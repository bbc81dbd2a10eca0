/*
 * Reads and writes the session as strings in the private SharedPreferences file named session, one
 * key per value. Getters go through get, which falls back to a default when a key is absent, and
 * setters go through set. Instances keep nothing of their own, so all of them share the same
 * values.
 */
package com.pelrevan.saraframe_jodi

import android.content.Context
import java.util.UUID

/** The signed-in session, one SharedPreferences key a value. */
class SessionManager(context: Context) {

    private val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    /**
     * getString is typed as nullable, so the elvis turns a null into the default.
     */
    private fun get(key: String, default: String = ""): String = prefs.getString(key, default) ?: default

    /**
     * apply changes the in-memory values at once and writes them to disk later.
     */
    private fun set(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    /** A random id made the first time it is asked for, then kept. */
    fun getUuid(): String {
        val uuid = get("uuid")
        if (uuid.isNotEmpty()) return uuid
        // An empty stored value counts as missing and is replaced by a fresh random UUID.
        return UUID.randomUUID().toString().also { set("uuid", it) }
    }

    fun getToken() = get("token")
    fun getUsername() = get("username")
    fun getAllanguage() = get("allanguage")

    /** A row index of LanguageData.oLanguages. */
    fun getLanguage() = get("language", "0")
    fun getWallet() = get("wallet", "0")

    /** A JSON object; its "home" is the home screen's marquee text. */
    fun getTextNotes() = get("notes", "{}")
    fun setTextNotes(notes: String?) = set("notes", notes)

    fun getApplink() = get("applink")
    fun setApplink(applink: String?) = set("applink", applink)

    fun setMadhav(value: String?) = set("madhav", value)
    fun setMxnew(value: String?) = set("mxnew", value)
    fun setStar5(value: String?) = set("star5", value)
    fun setStar6(value: String?) = set("star6", value)

    fun getDigit4() = get("digit4")
    fun setDigit4(value: String?) = set("digit4", value)
    fun getDigit44() = get("digit44")
    fun getDigit5() = get("digit5")
    fun setDigit5(value: String?) = set("digit5", value)
    fun getDigit55() = get("digit55")

    fun getStar1() = get("star1")
    fun setStar1(value: String?) = set("star1", value)
    fun getStar2() = get("star2")
    fun setStar2(value: String?) = set("star2", value)
    fun getStar3() = get("star3")
    fun setStar3(value: String?) = set("star3", value)
    fun getStar4() = get("star4")
    fun setStar4(value: String?) = set("star4", value)
    fun getStar11() = get("star11")
    fun setStar11(value: String?) = set("star11", value)
    fun getStar22() = get("star22")
    fun setStar22(value: String?) = set("star22", value)
    fun getStar33() = get("star33")
    fun setStar33(value: String?) = set("star33", value)
    fun getStar44() = get("star44")
    fun setStar44(value: String?) = set("star44", value)

    /**
     * Removes every key, uuid included, so the next getUuid makes a new id and getToken returns an
     * empty string.
     */
    fun clearSession() = prefs.edit().clear().apply()

    companion object {
        const val PREF_NAME = "session"
    }
}
