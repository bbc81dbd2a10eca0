/*
 * Stores the application context in a companion field during onCreate, so getContext serves code
 * that has no Context of its own; the field is lateinit, so calling getContext before onCreate
 * throws.
 */
package com.pelrevan.saraframe_jodi

import android.app.Application
import android.content.Context

/**
 * The app's Application. It keeps the application context for code that has no other, such as
 * MainActivity's field initializers, so it is set before any activity is made.
 */
class AppContext : Application() {

    override fun onCreate() {
        super.onCreate()
        context = applicationContext
    }

    companion object {
        private lateinit var context: Context

        @JvmStatic
        fun getContext(): Context = context
    }
}
