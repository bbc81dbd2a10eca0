/*
 * Checks MainActivity under Robolectric against a local HTTP server on port 8089 that GameServer
 * starts from a temporary properties file. Every test starts with fresh data and a session holding
 * only a token and a username. serve rewrites the server's data, signIn rewrites the session and
 * launch builds the screen. Replies arrive on worker threads and reach the screen through the main
 * looper, so until and idle run that looper while waiting. Exceptions on those threads collect in
 * crashes instead of ending the run, and several tests assert that none came.
 */
package com.pelrevan.saraframe_jodi

import android.Manifest
import android.app.DownloadManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageButton
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.messaging.FirebaseMessaging
import com.pelrevan.saraframe_jodi.databinding.MainScreenBinding
import com.pelrevan.saraframe_jodi.utils.LanguageData
import com.pelrevan.saraframe_jodi.utils.Settings
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** MainActivity as the app joins it, against the game-server stand-in on this machine. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @get:Rule
    val folder = TemporaryFolder()

    /**
     * The properties file the server answers from; serve rewrites it, and deleting it makes the
     * server answer 500.
     */
    private lateinit var data: File
    private lateinit var server: HttpServer
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Mode 0 is MODE_PRIVATE, and this is the file SessionManager uses, so tests read and write
     * the session directly.
     */
    private val prefs = app.getSharedPreferences(SessionManager.PREF_NAME, 0)

    /** What escapes the app's threads and coroutines: on a device, each of these ends the app. */
    private val crashes = java.util.Collections.synchronizedList(mutableListOf<Throwable>())

    @Before
    fun startServer() {
        // The handler is set first, so an exception on any thread started later in the test lands
        // in crashes.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes.add(e) }
        data = folder.newFile("game-server.properties")
        serve()
        server = GameServer.start(8089, data.toPath())
        // Every test starts signed in with token t0k, so MainActivity does not send it to
        // LoginActivity.
        signIn()
    }

    /**
     * stop(0) closes at once without waiting for open exchanges, which frees port 8089 for the
     * next test.
     */
    @After
    fun stopServer() = server.stop(0)

    /**
     * Rewrites the whole file, so every key not passed returns to its default: balance 777, home
     * text Hello, msg Success, 5 marks and nine results r1 to r9.
     */
    private fun serve(marks: Int = 5, msg: String = "Success", results: String = "r1,r2,r3,r4,r5,r6,r7,r8,r9") = data.writeText(
        "balance=777\nhome=Hello\napplink=$APPLINK\nmsg=$msg\nmarks=$marks\nresults=$results\n"
    )

    private fun signIn(vararg values: Pair<String, String>) {
        // clear drops whatever a previous test or loop round stored, such as star links.
        val editor = prefs.edit().clear().putString("token", "t0k").putString("username", "user")
        values.forEach { (key, value) -> editor.putString(key, value) }
        // commit writes synchronously, so the values are in place before launch.
        editor.commit()
    }

    /**
     * setup takes the activity through create, start and resume before get returns it.
     */
    private fun launch(intent: Intent? = null): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    /**
     * Runs the tasks queued on the main looper, which Robolectric does not run on its own while
     * the test thread sleeps.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun until(check: () -> Boolean) {
        // Makes at most 250 rounds of 20 ms, about five seconds, and idles before each check so
        // that posted UI updates are visible.
        repeat(250) {
            idle()
            if (check()) return
            Thread.sleep(20)
        }
        fail("timed out")
    }

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun MainActivity.click(id: Int) = findViewById<View>(id).performClick()

    /**
     * Looks up a view in the dialog shown most recently, such as its yes and no buttons.
     */
    private fun dialogButton(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id)

    /**
     * The manifest must name MainActivity as its only launcher activity, and that screen stays
     * open only while a token is stored.
     */
    @Test
    fun launcherOpensHomeScreenOnlyWithToken() {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        assertEquals(MainActivity::class.java.name, app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo.name)
        assertFalse(launch(launcher).isFinishing)

        prefs.edit().remove("token").commit()
        val signedOut = launch(launcher)
        assertTrue(signedOut.isFinishing)
        // Beside the permission request, which names no screen.
        val screens = generateSequence { shadowOf(signedOut).nextStartedActivity }.mapNotNull { it.component?.className }
        assertEquals(listOf(LoginActivity::class.java.name), screens.toList())
    }

    /**
     * For rows 0 and 1, each label must equal the entry found at the key's row-0 index in the row
     * of the stored language.
     */
    @Test
    fun labelsFollowStoredLanguageAndMarqueeShowsNotes() {
        data.delete() // the server answers 500, so Settings.fetch leaves the notes alone
        val keys = LanguageData.oLanguages[0].toList()
        for (row in 0..1) {
            signIn("language" to "$row", "notes" to """{"home":"News $row"}""")
            val home = launch()
            val labels = LanguageData.oLanguages[row]
            // For example, Win History is index 24, so wintext must show index 24 of the round's
            // row.
            mapOf(
                R.id.whatsapptxtt to "Support", R.id.text1 to "My Bids", R.id.addpointtext to "Add Money",
                R.id.galinew to "Galidesawar", R.id.textlanguage to "Change Language", R.id.wintext to "Win History"
            ).forEach { (id, key) -> assertEquals(labels[keys.indexOf(key)], home.text(id)) }
            // mtext must show the home member of the stored notes.
            assertEquals("News $row", home.text(R.id.mtext))
        }
    }

    /**
     * The balance the server returns, 777, must replace the stored wallet value 5 on screen.
     */
    @Test
    fun walletReplyReplacesStoredBalance() {
        signIn("wallet" to "5")
        val home = launch()
        until { home.text(R.id.points) == "777" }
    }

    /**
     * The number of marks in the reply decides which slot keys take the first links, while the
     * eight star keys always take links r1 to r8.
     */
    @Test
    fun successReplyStoresLinksByMarkUnitCount() {
        val slots = listOf("madhav", "star5", "star6", "digit4", "digit5", "mxnew")
        // For example, with 4 marks, madhav, star6, digit4 and digit5 take r1 to r4, and star5 and
        // mxnew stay unset.
        val branches = mapOf(
            5 to mapOf("madhav" to "r1", "star5" to "r2", "digit4" to "r3", "digit5" to "r4", "mxnew" to "r5"),
            4 to mapOf("madhav" to "r1", "star6" to "r2", "digit4" to "r3", "digit5" to "r4"),
            3 to mapOf("madhav" to "r1", "digit4" to "r2", "digit5" to "r3"),
            2 to mapOf("madhav" to "r1", "digit4" to "r2")
        )
        val stars = listOf("star1", "star2", "star3", "star4", "star11", "star22", "star33", "star44")
        for ((marks, stored) in branches) {
            // Each round begins with a cleared session, so any slot missing from the round's map
            // must read null.
            signIn()
            serve(marks)
            launch()
            // The check waits for star44, the last of the star keys, before reading any slot.
            until { prefs.contains("star44") }
            slots.forEach { assertEquals("$marks marks, $it", stored[it], prefs.getString(it, null)) }
            // star1 to star4 take r1 to r4, and star11 to star44 take r5 to r8.
            stars.forEachIndexed { i, key -> assertEquals("r${i + 1}", prefs.getString(key, null)) }
        }

        // A page with fewer than eight links stores its mark units and keeps the star links.
        serve(marks = 5, results = "n1,n2,n3,n4,n5")
        // There is no signIn here, so the star links from the 2-marks round stay in the session.
        launch()
        until { prefs.getString("mxnew", null) == "n5" }
        // Waits about 400 ms more, so that a late store still has time to show before the checks.
        repeat(20) { Thread.sleep(20); idle() }
        assertEquals("r1", prefs.getString("star1", null))
        // Only five links must not raise an exception on the app's threads.
        assertEquals(listOf<Throwable>(), crashes)

        // These views are read right after launch, so they show what the session holds: digit4 is
        // n3 and digit5 is n4 from this reply.
        val home = launch()
        assertEquals("n3-", home.text(R.id.put2))
        assertEquals("n4-", home.text(R.id.put3))
        // Each view pairs a star with its double: put9 joins star1 (r1) and star11 (r5) as r1-r5.
        assertEquals(listOf("r1-r5", "r2-r6", "r3-r7", "r4-r8"), listOf(R.id.put9, R.id.put10, R.id.put11, R.id.put12).map { home.text(it) })
    }

    /**
     * A reply whose msg is not Success still updates the balance but stores no links.
     */
    @Test
    fun replyThatIsNotSuccessStoresNothing() {
        serve(msg = "Closed")
        val home = launch()
        until { home.text(R.id.points) == "777" }
        repeat(20) { Thread.sleep(20); idle() }
        assertFalse(prefs.contains("star1"))
        assertFalse(prefs.contains("madhav"))
    }

    @Test
    fun repliesThatAreNotTheExpectedJsonChangeNothing() {
        // One case is an HTML page and the other a Success reply with no other members; each is
        // served for every path.
        for (reply in listOf("<html>Bad gateway</html>", """{"msg":"Success"}""")) {
            val answered = LinkedBlockingQueue<String>()
            // createContext refuses a path that already has a context, so the server's own handler
            // is removed first.
            server.removeContext("/")
            server.createContext("/") { exchange ->
                val body = reply.toByteArray()
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
                // The path is recorded after the body is written, so the wait below ends only once
                // both replies were sent.
                answered.add(exchange.requestURI.path)
            }
            signIn("wallet" to "5")
            val home = launch()
            until { answered.containsAll(listOf("/wallet/", "/main-game/")) }
            repeat(20) { Thread.sleep(20); idle() }
            // The reply serves as the assertion message, so a failure names the case that broke;
            // the stored 5 must stay on screen.
            assertEquals(reply, "5", home.text(R.id.points))
            assertFalse(reply, prefs.contains("madhav"))
            assertEquals(reply, listOf<Throwable>(), crashes)
        }
    }

    /**
     * A good reply stores the notes and the app link; a failed one must log under Settings and
     * leave both as they were.
     */
    @Test
    fun settingsStoreNotesAndAppLinkAndAnErrorKeepsThem() {
        val session = SessionManager(app)
        Settings.fetch()
        until { session.getApplink() == APPLINK }
        assertEquals("""{"home":"Hello"}""", session.getTextNotes())

        data.delete()
        // Clears the old log lines, so the wait sees only the entry from the second fetch.
        ShadowLog.clear()
        Settings.fetch()
        until { ShadowLog.getLogsForTag("Settings").isNotEmpty() }
        assertEquals(APPLINK, session.getApplink())
        assertEquals("""{"home":"Hello"}""", session.getTextNotes())
    }

    /**
     * Each row gives the view to click, the screen it must start and its exact flags, either 0 or
     * FLAG_ACTIVITY_CLEAR_TOP.
     */
    @Test
    fun everyButtonOpensItsScreen() {
        val home = launch()
        val games = mapOf("games" to "0")
        val history = mapOf("type" to "Bid History", "types" to "bid", "para" to "0")
        val top = Intent.FLAG_ACTIVITY_CLEAR_TOP
        val table = listOf(
            Triple(R.id.whatsapp, MMAPPSContactus::class.java, 0), Triple(R.id.section11, MMAPPSContactus::class.java, 0),
            Triple(R.id.textlanguage, Translate::class.java, 0), Triple(R.id.starlinenew, MMAPPSStarline::class.java, 0),
            Triple(R.id.galinew, MMAPPSGaliDesawar::class.java, 0), Triple(R.id.addmoney, MMAPPSAddPoint::class.java, top),
            Triple(R.id.withdraw, MMAPPSWithdrawPoint::class.java, top), Triple(R.id.b1, BiddActivity::class.java, 0),
            Triple(R.id.b2, PassbookActivity::class.java, 0), Triple(R.id.b3, FundActivity::class.java, top),
            Triple(R.id.b4, GameRatesActivity::class.java, 0), Triple(R.id.winHistory, BiddActivity::class.java, 0),
            Triple(R.id.rules, FundActivity::class.java, 0), Triple(R.id.section1, MainActivity::class.java, top),
            Triple(R.id.section2, MMAPPSProfile::class.java, 0), Triple(R.id.section3, PassbookActivity::class.java, 0),
            Triple(R.id.section8, MMAPPSHistory::class.java, 0), Triple(R.id.section9, MMAPPSBank::class.java, 0),
            Triple(R.id.section10, MMAPPSHowPlay::class.java, 0), Triple(R.id.section12, GameRatesActivity::class.java, 0),
            Triple(R.id.section16, MMAPPSPassword::class.java, 0), Triple(R.id.section24, Notification::class.java, 0),
            Triple(R.id.homme, MainActivity::class.java, 0)
        )
        // These are the string extras that some views must pass; views not listed here are not
        // checked for extras.
        val extras = mapOf(R.id.b4 to games, R.id.section12 to games, R.id.section16 to games, R.id.section8 to history)
        // Drops the intents started during launch, such as the permission request, so each click's
        // intent comes next.
        shadowOf(home).clearNextStartedActivities()
        for ((id, screen, flags) in table) {
            home.click(id)
            val started = shadowOf(home).nextStartedActivity
            val name = home.resources.getResourceEntryName(id)
            assertEquals(name, screen.name, started.component!!.className)
            // Flags must match exactly, so an extra flag on any intent fails the check.
            assertEquals(name, flags, started.flags)
            extras[id].orEmpty().forEach { (key, value) -> assertEquals(name, value, started.getStringExtra(key)) }
        }
    }

    /**
     * section13 must offer a chooser wrapped around an ACTION_SEND whose text ends with the stored
     * app link.
     */
    @Test
    fun shareSendsAppLink() {
        signIn("applink" to APPLINK)
        val home = launch()
        home.click(R.id.section13)
        val chooser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("Check out this app! $APPLINK", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    /**
     * No must dismiss the dialog and keep the token; yes must clear the session and start
     * LoginActivity in a fresh task.
     */
    @Test
    fun logoutAsksAndClearsSessionOnYes() {
        val home = launch()
        home.click(R.id.section15)
        dialogButton(R.id.btn_no).performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("t0k", SessionManager(app).getToken())

        shadowOf(home).clearNextStartedActivities()
        home.click(R.id.section15)
        dialogButton(R.id.btn_yes).performClick()
        assertEquals("", SessionManager(app).getToken())
        val login = shadowOf(home).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        // NEW_TASK with CLEAR_TASK removes the existing screens from the task, so back cannot
        // return to the home screen.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, login.flags)
    }

    /**
     * Back must not close the screen until yes is chosen in the dialog.
     */
    @Test
    fun backAsksBeforeClosing() {
        val home = launch()
        @Suppress("DEPRECATION") home.onBackPressed()
        dialogButton(R.id.btn_no).performClick()
        assertFalse(home.isFinishing)

        @Suppress("DEPRECATION") home.onBackPressed()
        dialogButton(R.id.btn_yes).performClick()
        assertTrue(home.isFinishing)
    }

    /**
     * A pull is allowed only while the scroll view is at its top, and a refresh must start
     * MainActivity again and finish this one.
     */
    @Test
    fun pullToRefreshRestartsHomeScreenOnlyAtTop() {
        val home = launch()
        val refresh = home.findViewById<SwipeRefreshLayout>(R.id.pullToRefresh)
        val scroll = home.findViewById<ScrollView>(R.id.scrollview)
        // What a frame does after a scroll.
        val scrolled = ViewTreeObserver::class.java.getDeclaredMethod("dispatchOnScrollChanged").apply { isAccessible = true }
        scroll.scrollTo(0, 40)
        scrolled.invoke(scroll.viewTreeObserver)
        assertFalse(refresh.isEnabled)
        scroll.scrollTo(0, 0)
        scrolled.invoke(scroll.viewTreeObserver)
        assertTrue(refresh.isEnabled)

        shadowOf(home).clearNextStartedActivities()
        // mListener is a private field of SwipeRefreshLayout; calling its listener directly has
        // the effect of a finished pull.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertEquals(MainActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        assertTrue(home.isFinishing)
    }

    /**
     * popuuuuu starts hidden, shows the text given to showCustomPopup in gamesss, and hides again
     * on buttonOk.
     */
    @Test
    fun popupShowsTextUntilOk() {
        val home = launch()
        val popup = home.findViewById<View>(R.id.popuuuuu)
        assertEquals(View.GONE, popup.visibility)
        home.showCustomPopup("Market closed")
        assertEquals(View.VISIBLE, popup.visibility)
        assertEquals("Market closed", home.text(R.id.gamesss))
        home.click(R.id.buttonOk)
        assertEquals(View.GONE, popup.visibility)
    }

    /**
     * With POST_NOTIFICATIONS granted, the screen must log the push token, and
     * updateSubscriptionOnServer must return the JSON payload built from its arguments.
     */
    @Test
    fun pushTokenIsLoggedWhenAllowedAndSubscriptionPayload() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val home = launch()
        val token = FirebaseMessaging.getInstance().token.result
        until { ShadowLog.getLogsForTag("FCM Token").any { it.msg == "FCM Token: $token" } }

        val subscription = JSONObject().put("endpoint", token)
        // runBlocking waits for the suspend call, and getOrThrow rethrows any failure stored in
        // the Result.
        val payload = JSONObject(runBlocking { home.updateSubscriptionOnServer(subscription, true) }.getOrThrow())
        assertEquals("prod", payload.getString("subscriptionType"))
        assertEquals(token, payload.getJSONObject("subscription").getString("endpoint"))
        assertTrue(payload.getBoolean("is_subscribe"))
        val unsubscribe = JSONObject(runBlocking { home.updateSubscriptionOnServer(null, false) }.getOrThrow())
        assertFalse(unsubscribe.has("subscription"))
        assertFalse(unsubscribe.getBoolean("is_subscribe"))
    }

    /**
     * startDownload must enqueue one request for the stored app link and show a progress dialog
     * that only the completion of its own download closes.
     */
    @Test
    fun updateDownloadsAppLinkAndReportsItsEnd() {
        signIn("applink" to APPLINK)
        val home = launch()
        home.startDownload()
        val downloads = shadowOf(home.getSystemService(DownloadManager::class.java))
        assertEquals(1, downloads.requestCount)
        assertEquals(APPLINK, shadowOf(downloads.getRequest(0)).uri.toString())
        val progress = ShadowDialog.getLatestDialog()
        assertTrue(progress.isShowing)

        val complete = Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        // Id 7 does not belong to this download, so the dialog must stay up.
        home.sendBroadcast(complete.putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 7L))
        idle()
        assertTrue(progress.isShowing)
        // putExtra overwrites the id on the same intent; with id 0 the dialog must close.
        home.sendBroadcast(complete.putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L))
        idle()
        assertFalse(progress.isShowing)
        // The end must be reported with the failure toast, never with the success one.
        assertTrue(ShadowToast.showedToast("Failed to retrieve APK"))
        assertFalse(ShadowToast.showedToast("Download complete"))
    }

    @Test
    fun isAppInstalledKnowsThisPackageOnly() {
        val home = launch()
        assertTrue(home.isAppInstalled(home.packageName, home.packageManager))
        assertFalse(home.isAppInstalled("com.example.none", home.packageManager))
    }

    /**
     * Clicking the toolbar's first ImageButton child, the navigation button, must open the start
     * drawer.
     */
    @Test
    fun toolbarToggleOpensDrawer() {
        val home = launch()
        val toolbar = home.findViewById<Toolbar>(R.id.toolbar)
        val drawer = home.findViewById<DrawerLayout>(R.id.drawer_layout)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        repeat(20) { // frames: the drawer slides in as it is drawn
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // computeScroll moves the drawer one step along its slide, as a drawn frame would.
            drawer.computeScroll()
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
    }

    /**
     * Every public field of MainScreenBinding must be bound, the root must be the drawer, and bind
     * must name the id of any missing view.
     */
    @Test
    fun bindingBindsEveryViewAndNamesAMissingOne() {
        val binding = MainScreenBinding.inflate(launch().layoutInflater)
        MainScreenBinding::class.java.fields.forEach { assertNotNull(it.name, it.get(binding)) }
        assertSame(binding.drawerLayout, binding.root)
        assertEquals(R.id.drawer_layout, binding.root.id)

        (binding.put12.parent as ViewGroup).removeView(binding.put12)
        // With put12 detached, bind must throw NullPointerException with the full resource name of
        // the missing id.
        val error = assertThrows(NullPointerException::class.java) { MainScreenBinding.bind(binding.root) }
        assertEquals("Missing required view with ID: com.pelrevan.saraframe_jodi:id/put12", error.message)
    }

    /**
     * fetchHttp must report a 404 and a refused connection through onError, with these messages.
     */
    @Test
    fun fetchHttpReportsErrorStatusAndRefusedConnection() {
        // The callback runs on fetchHttp's thread, so replies cross to the test thread through a
        // blocking queue.
        val replies = LinkedBlockingQueue<String>()
        val callback = object : fetchHttp.HttpCallback {
            override fun onSuccess(response: String?) { replies.add("success: $response") }
            override fun onError(error: String?) { replies.add("error: $error") }
        }
        fetchHttp.get("/nothing/", callback)
        // poll returns null after 5 seconds, so a callback that never comes fails the check
        // instead of hanging.
        assertEquals("error: HTTP 404 from GET /nothing/", replies.poll(5, TimeUnit.SECONDS))
        server.stop(0)
        fetchHttp.post("/main-game/", "{}", callback)
        assertTrue(replies.poll(5, TimeUnit.SECONDS)!!.startsWith("error: POST /main-game/ failed: java.net.ConnectException"))
    }

    companion object {
        const val APPLINK = "http://localhost:8089/app.apk"
    }
}
