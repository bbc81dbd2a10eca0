/*
 * start owns the server for the whole run and stops it in finally, even when a step throws. Each
 * screen goes through show, which builds the activity from an intent's component, waits for
 * replies and prints its text views through printTexts, a depth-first walk of the view tree.
 */
package com.pelrevan.saraframe_jodi

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.nio.file.Paths

/**
 * The start, not a test: the app on Robolectric as its Android host. It starts the game-server
 * stand-in of stubs/ with its data, keeps a session as an earlier sign-in left it, launches the
 * manifest's MAIN/LAUNCHER activity, prints the home screen once the replies are in, pulls to
 * refresh, prints it again and draws it to target/home-screen.png. Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class StartApp {

    @Test
    fun start() {
        // The relative path resolves against the working directory, so the run must start from the
        // module's folder.
        val server = GameServer.start(8089, Paths.get("stubs/game-server.properties"))
        try {
            val app = RuntimeEnvironment.getApplication()
            // Without a token, the launcher screen would finish and start LoginActivity instead.
            app.getSharedPreferences(SessionManager.PREF_NAME, 0).edit()
                .putString("username", "demo").putString("token", "demo-token").commit()
            val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            // The query only finds the activity; setClassName puts it into the intent, since show
            // reads the class from the intent's component.
            launcher.setClassName(app, app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo.name)
            var home = show(launcher, "Home screen")

            // The pull's end: SwipeRefreshLayout hands it to the screen's listener.
            val refresh = home.findViewById<SwipeRefreshLayout>(R.id.pullToRefresh)
            val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            (listener.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
            // The refresh started a new MainActivity, and show builds it from that started intent.
            home = show(shadowOf(home).nextStartedActivity, "After pull to refresh")

            val root = home.window.decorView
            // createBitmap throws on a zero size, so the drawing depends on the screen having been
            // laid out at the configured 360 by 740 dp.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val png = File("target/home-screen.png")
            // PNG is lossless, so the quality value of 100 has no effect.
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Drawn to $png")
        } finally {
            server.stop(0)
        }
    }

    /** Launches the screen that [intent] names, lets the server's replies arrive, prints it. */
    private fun show(intent: Intent, title: String): Activity {
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(screen, intent).setup().get()
        // Forty rounds of 25 ms, about one second, give network replies time to arrive and their
        // posted updates time to run.
        repeat(40) {
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idle()
        }
        println("== $title: ${screen.simpleName}")
        printTexts(activity.window.decorView, activity)
        return activity
    }

    private fun printTexts(view: View, activity: Activity) {
        if (view is TextView && view.isShown && view.text.isNotEmpty()) {
            // A view with no id prints with an empty name column.
            val name = if (view.id == View.NO_ID) "" else activity.resources.getResourceEntryName(view.id)
            println("  %-14s %s".format(name, view.text))
        }
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it), activity) }
    }
}
