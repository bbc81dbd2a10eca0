/*
 * Drives the app's home screen. onCreate loads the layout, labels the visible texts from the
 * language table chosen in the session, wires each card and menu row to the screen it opens, and
 * asks for notification permission before fetching the messaging token. func() then sets up the
 * toolbar and optional drawer, loads the wallet balance and posts to the main-game endpoint, whose
 * reply is parsed for links that are written into the SessionManager. onCreate reads those stored
 * values for its result rows, so a newer reply shows on the next creation of the screen. A
 * separate path, startDownload, downloads an update file with DownloadManager, waits for its
 * completion broadcast and hands the file to the package installer.
 */
package com.pelrevan.saraframe_jodi

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DownloadManager
import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.textview.MaterialTextView
import com.google.firebase.messaging.FirebaseMessaging
import com.pelrevan.saraframe_jodi.utils.LanguageData
import com.pelrevan.saraframe_jodi.utils.Settings

import java.util.Arrays

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONException
import org.json.JSONObject
import org.jsoup.Jsoup

/**
 * Most view fields below are nullable and filled in onCreate, then read back with !!, so none of
 * them may be used before onCreate has run. The companion's static reference to this screen is set
 * at creation and cleared at destruction.
 */
class MainActivity : BaseActivity() {

    /**
     * Single store for session values. onCreate reads the wallet, language and result pairs from
     * it, func() reads the login token and writes the values parsed from the main-game reply, and
     * logout clears it.
     */
    private val sessionManager = SessionManager(AppContext.getContext())

    /**
     * Assigned in onCreate, where it is also given an endless fade animation.
     */
    var addpointtext: TextView? = null
    /**
     * lateinit because it is assigned in onCreate before func() starts the wallet request whose
     * callback writes into it; reading it any earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var points: TextView

    var whatsappvalue: String? = null
    var home: LinearLayout? = null
    var profile: LinearLayout? = null
    var report: LinearLayout? = null
    var home_i: ImageView? = null
    var profile_i: ImageView? = null
    var report_i: ImageView? = null
    var home_t: TextView? = null
    var profile_t: TextView? = null
    var report_t: TextView? = null
    var calltext: TextView? = null
    var callvalue: String? = null
    var wallicon: ImageView? = null

    var text1: TextView? = null
    var text2: TextView? = null
    var text3: TextView? = null
    var text4: TextView? = null
    var galinew: TextView? = null
    var starlinenew: TextView? = null
    var logouttxt: TextView? = null
    var changepass: TextView? = null
    var settingtxt: TextView? = null
    var sharetxt: TextView? = null
    var contacttxt: TextView? = null
    var banktext: TextView? = null
    var passbooktxt: TextView? = null
    var timetabletxt: TextView? = null
    var noticetxt: TextView? = null
    var myprofile: TextView? = null
    var playtext: TextView? = null
    var saratext: TextView? = null
    var withdrawtextt: TextView? = null
    var hometetxt: TextView? = null
    var buttonOk: androidx.appcompat.widget.AppCompatButton? = null
    var popup: RelativeLayout? = null
    var popupText: TextView? = null
    var progressBar: RelativeLayout? = null
    var pullToRefresh: SwipeRefreshLayout? = null
    var htptext: TextView? = null
    var bidtext: TextView? = null
    var wintext: TextView? = null

    /**
     * Gate for the Passbook row and the rules icon, which only act while it equals "0". It starts
     * as "0" and nothing in this class changes it.
     */
    var finalSss1: String? = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_screen)

        Log.d("SYSTEMID", sessionManager.getUuid())

        GetSession.loginGo(this, this)
        Settings.fetch()

        Log.d("KEY NOTES", sessionManager.getTextNotes())
        // The stored notes must be JSON object text, or this constructor throws JSONException and
        // onCreate stops here. A reply without a "home" key only leaves the marquee text as the
        // layout has it.
        val language = JSONObject(sessionManager.getTextNotes())

        if (language.has("home")) {
            val mText: TextView = findViewById(R.id.mtext)
            mText.setText(language.getString("home"))
            // A marquee TextView only scrolls while selected, so this sets that state without
            // needing focus.
            mText.setSelected(true)
        }

        // Publishes this instance through the companion so other code can reach it; onDestroy sets
        // it back to null.
        activity = this

        val textlanguage: TextView = findViewById(R.id.textlanguage)
        textlanguage.setOnClickListener {
            val intent = Intent(this@MainActivity, Translate::class.java)
            startActivity(intent)
        }

        val textwpp: TextView = findViewById(R.id.whatsapptxtt)
        val support: LinearLayout = findViewById(R.id.whatsapp)

        text1 = findViewById(R.id.text1)
        text2 = findViewById(R.id.text2)
        text3 = findViewById(R.id.text3)
        text4 = findViewById(R.id.text4)
        withdrawtextt = findViewById(R.id.withdrawtextt)
        playtext = findViewById(R.id.kdkdk)
        saratext = findViewById(R.id.saratext)
        addpointtext = findViewById(R.id.addpointtext)
        points = findViewById(R.id.points)
        starlinenew = findViewById(R.id.starlinenew)
        galinew = findViewById(R.id.galinew)
        logouttxt = findViewById(R.id.logouttxt)
        changepass = findViewById(R.id.changepass)
        settingtxt = findViewById(R.id.settingtxt)
        sharetxt = findViewById(R.id.sharetxt)
        contacttxt = findViewById(R.id.contacttxt)
        banktext = findViewById(R.id.banktext)
        passbooktxt = findViewById(R.id.passbooktxt)
        timetabletxt = findViewById(R.id.timetabletxt)
        noticetxt = findViewById(R.id.noticetxt)
        myprofile = findViewById(R.id.myprofile)
        hometetxt = findViewById(R.id.hometetxt)
        htptext = findViewById(R.id.htptext)
        bidtext = findViewById(R.id.bidtext)
        wintext = findViewById(R.id.wintext)

        // Fades the label from transparent to opaque in 200 ms, then back in reverse, forever, so
        // one full blink lasts 400 ms.
        val blinkAnimation = AlphaAnimation(0.0f, 1.0f)
        blinkAnimation.duration = 200
        blinkAnimation.startOffset = 0
        blinkAnimation.repeatMode = Animation.REVERSE
        blinkAnimation.repeatCount = Animation.INFINITE
        addpointtext!!.startAnimation(blinkAnimation)

        // Shows the last stored balance at once; the wallet request started in func() replaces it
        // when its reply arrives.
        points.text = sessionManager.getWallet()

        val oLanguages = LanguageData.oLanguages
        // The session language is a row index into oLanguages, so "1" picks row 1. It must be a
        // numeric string within the row count, or toInt() or the indexing throws, and a null value
        // fails at the !!.
        val lang = oLanguages[sessionManager.getLanguage()!!.toInt()]
        // Row 0 also serves as the list of label keys. For "Home", indexOf finds its column in row
        // 0, say 5, and the label shown is lang[5]. A key missing from row 0 gives -1, and
        // indexing with -1 throws.
        val labelKeys = Arrays.asList(*oLanguages[0])

        textwpp.text = lang[labelKeys.indexOf("Support")]
        text1!!.text = lang[labelKeys.indexOf("My Bids")]
        text2!!.text = lang[labelKeys.indexOf("Passbook")]
        text3!!.text = lang[labelKeys.indexOf("Funds")]
        text4!!.text = lang[labelKeys.indexOf("Game Rates")]
        withdrawtextt!!.text = lang[labelKeys.indexOf("Withdraw")]
        playtext!!.text = lang[labelKeys.indexOf("Play")]
        saratext!!.text = lang[labelKeys.indexOf("Jodi")]
        addpointtext!!.text = lang[labelKeys.indexOf("Add Money")]
        galinew!!.text = lang[labelKeys.indexOf("Galidesawar")]
        starlinenew!!.text = lang[labelKeys.indexOf("Starline")]
        hometetxt!!.text = lang[labelKeys.indexOf("Home")]
        myprofile!!.text = lang[labelKeys.indexOf("My Profile")]
        noticetxt!!.text = lang[labelKeys.indexOf("Notice Board")]
        timetabletxt!!.text = lang[labelKeys.indexOf("Time table")]
        passbooktxt!!.text = lang[labelKeys.indexOf("Passbook")]
        banktext!!.text = lang[labelKeys.indexOf("Bank Details")]
        contacttxt!!.text = lang[labelKeys.indexOf("Contact Us")]
        settingtxt!!.text = lang[labelKeys.indexOf("Setting")]
        sharetxt!!.text = lang[labelKeys.indexOf("Share your friend")]
        changepass!!.text = lang[labelKeys.indexOf("Change Password")]
        logouttxt!!.text = lang[labelKeys.indexOf("Logout")]
        textlanguage.text = lang[labelKeys.indexOf("Change Language")]

        htptext!!.text = lang[labelKeys.indexOf("How To Play")]
        bidtext!!.text = lang[labelKeys.indexOf("Bid History")]
        wintext!!.text = lang[labelKeys.indexOf("Win History")]

        buttonOk = findViewById(R.id.buttonOk)
        popup = findViewById(R.id.popuuuuu)
        popupText = findViewById(R.id.gamesss)
        // The overlay is shown by showCustomPopup and hidden here. Hiding only changes visibility,
        // so its text stays until the next call.
        buttonOk!!.setOnClickListener {
            popup!!.visibility = View.GONE
        }
        progressBar = findViewById(R.id.progress)
        val put2: TextView = findViewById(R.id.put2)
        val put3: TextView = findViewById(R.id.put3)
        // These pairs are read from the session before func() runs further down, so values written
        // by the main-game reply in this run appear only when the screen is created again, such as
        // after pull-to-refresh.
        put2.text = sessionManager.getDigit4() + "-" + sessionManager.getDigit44()
        put3.text = sessionManager.getDigit5() + "-" + sessionManager.getDigit55()
        val put9: TextView = findViewById(R.id.put9)
        val put10: TextView = findViewById(R.id.put10)
        val put11: TextView = findViewById(R.id.put11)
        val put12: TextView = findViewById(R.id.put12)
        put9.text = sessionManager.getStar1() + "-" + sessionManager.getStar11()
        put10.text = sessionManager.getStar2() + "-" + sessionManager.getStar22()
        put11.text = sessionManager.getStar3() + "-" + sessionManager.getStar33()
        put12.text = sessionManager.getStar4() + "-" + sessionManager.getStar44()

        // Without notification permission, it is requested and the token fetch waits for
        // onRequestPermissionsResult; with it, the token is fetched at once. The lifecycle block
        // at the end of onCreate fetches the token again on every start.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), NOTIFICATION_PERMISSION_CODE)
        } else {
            getFCMToken()
        }

        pullToRefresh = findViewById(R.id.pullToRefresh)
        val scrollviewMain: ScrollView = findViewById(R.id.scrollview)
        // Pull-to-refresh is only allowed while the page is scrolled to the top
        scrollviewMain.getViewTreeObserver().addOnScrollChangedListener(ViewTreeObserver.OnScrollChangedListener {
            pullToRefresh!!.setEnabled(scrollviewMain.getScrollY() == 0)
        })
        // Refresh restarts the screen: a new instance is started and this one finished, so
        // onCreate runs again and reads the session values that func() stored.
        pullToRefresh!!.setOnRefreshListener {
            val i = Intent(this@MainActivity, MainActivity::class.java)
            startActivity(i)
            finish()
        }

        support.setOnClickListener {
            val intent = Intent(this@MainActivity, MMAPPSContactus::class.java)
            startActivity(intent)
        }

        val starline: MaterialTextView = findViewById(R.id.starlinenew)
        val gali: MaterialTextView = findViewById(R.id.galinew)

        starline.setOnClickListener {
            val intent = Intent(this@MainActivity, MMAPPSStarline::class.java)
            startActivity(intent)
        }
        gali.setOnClickListener {
            val intent = Intent(this@MainActivity, MMAPPSGaliDesawar::class.java)
            startActivity(intent)
        }

        val addmoney: CardView = findViewById(R.id.addmoney)
        addmoney.setOnClickListener {
            val intent = Intent(this@MainActivity, MMAPPSAddPoint::class.java)
            // With CLEAR_TOP, if that screen is already in the task, the screens above it are
            // removed rather than another copy being stacked on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }

        val withdraw: CardView = findViewById(R.id.withdraw)
        withdraw.setOnClickListener {
            val intent = Intent(this@MainActivity, MMAPPSWithdrawPoint::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }

        val section1: LinearLayout = findViewById(R.id.section1)
        section1.setOnClickListener {
            // A copy of the launching intent, so this opens this same screen again with the same
            // extras; with CLEAR_TOP, screens above an existing copy are removed first.
            val intent = Intent(getIntent())
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }

        val section2: LinearLayout = findViewById(R.id.section2)
        val b3: RelativeLayout = findViewById(R.id.b3)
        b3.setOnClickListener {
            val intent = Intent(this@MainActivity, FundActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }

        val b2: RelativeLayout = findViewById(R.id.b2)
        b2.setOnClickListener {
            val intent = Intent(this@MainActivity, PassbookActivity::class.java)
            startActivity(intent)
        }

        val b1: RelativeLayout = findViewById(R.id.b1)
        b1.setOnClickListener {
            val intent = Intent(this@MainActivity, BiddActivity::class.java)
            startActivity(intent)
        }

        val homeCard: CardView = findViewById(R.id.homme)
        homeCard.setOnClickListener {
            // Same copy of the launching intent as section1 but without CLEAR_TOP, so nothing in
            // the stack is cleared before it starts.
            val intent = Intent(getIntent())
            startActivity(intent)
        }

        section2.setOnClickListener {
            val intent = Intent(this@MainActivity, MMAPPSProfile::class.java)
            startActivity(intent)
        }

        val section3: LinearLayout = findViewById(R.id.section3)
        section3.setOnClickListener {
            // Only acts while finalSss1 is "0"; otherwise the tap does nothing.
            if (finalSss1 == "0") {
                val intent = Intent(this@MainActivity, PassbookActivity::class.java)
                startActivity(intent)
            }
        }

        val section9: LinearLayout = findViewById(R.id.section9)
        section9.setOnClickListener {
            val intent = Intent(this@MainActivity, MMAPPSBank::class.java)
            startActivity(intent)
        }

        val section10: LinearLayout = findViewById(R.id.section10)
        section10.setOnClickListener {
            val intent = Intent(this@MainActivity, MMAPPSHowPlay::class.java)
            startActivity(intent)
        }

        val section8: LinearLayout = findViewById(R.id.section8)
        section8.setOnClickListener {
            val intent = Intent(this@MainActivity, MMAPPSHistory::class.java)
            intent.putExtra("type", "Bid History")
            intent.putExtra("types", "bid")
            intent.putExtra("para", "0")
            startActivity(intent)
        }

        val section12: LinearLayout = findViewById(R.id.section12)
        section12.setOnClickListener {
            val intent = Intent(this@MainActivity, GameRatesActivity::class.java)
            intent.putExtra("games", "0")
            startActivity(intent)
        }

        val section11: LinearLayout = findViewById(R.id.section11)
        section11.setOnClickListener {
            val intent = Intent(this@MainActivity, MMAPPSContactus::class.java)
            startActivity(intent)
        }

        val section13: LinearLayout = findViewById(R.id.section13)
        section13.setOnClickListener {

            // The link is read at tap time, so a value stored after onCreate is still the one
            // shared.
            val applink = sessionManager.getApplink()

            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Check out this app! " + applink)
            startActivity(Intent.createChooser(shareIntent, "Share via"))
        }

        val section24: LinearLayout = findViewById(R.id.section24)
        section24.setOnClickListener {

            val intent = Intent(this@MainActivity, Notification::class.java)
            startActivity(intent)
        }

        val section16: LinearLayout = findViewById(R.id.section16)
        section16.setOnClickListener {

            val intent = Intent(this@MainActivity, MMAPPSPassword::class.java)
            intent.putExtra("games", "0")
            startActivity(intent)
        }

        val b4: RelativeLayout = findViewById(R.id.b4)
        b4.setOnClickListener {
            val intent = Intent(this@MainActivity, GameRatesActivity::class.java)
            intent.putExtra("games", "0")
            startActivity(intent)
        }

        val section15: LinearLayout = findViewById(R.id.section15)
        section15.setOnClickListener {

            val builder = androidx.appcompat.app.AlertDialog.Builder(this)
            builder.setCancelable(true)
            val inflater = this.layoutInflater
            val dialogView = inflater.inflate(R.layout.logout_dialog, null)
            builder.setView(dialogView)

            val btnYes = dialogView.findViewById<androidx.appcompat.widget.AppCompatButton>(R.id.btn_yes)
            val btnNo = dialogView.findViewById<androidx.appcompat.widget.AppCompatButton>(R.id.btn_no)

            val dialog = builder.create()

            btnYes.setOnClickListener {
                dialog.dismiss()

                // The session is cleared before login opens, so the login screen starts with no
                // stored token or username.
                sessionManager.clearSession()
                val intent = Intent(this@MainActivity, LoginActivity::class.java)
                // NEW_TASK together with CLEAR_TASK empties the task first, so this screen and
                // everything below it are finished and back cannot return to them.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }

            btnNo.setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }

        val winHistory: LinearLayout = findViewById(R.id.winHistory)
        winHistory.setOnClickListener {
            val intent = Intent(this@MainActivity, BiddActivity::class.java)
            startActivity(intent)
        }

        // Drawer Function
        func()

        lifecycleScope.launch {
            // Runs the block each time the screen reaches STARTED and cancels it when it stops, so
            // the token is requested again after every return to the foreground.
            repeatOnLifecycle(Lifecycle.State.STARTED) {

                // From Android 13, notifications need the runtime permission. Without it this
                // start skips the token and the next start checks again; older versions go
                // straight on.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (ContextCompat.checkSelfPermission(
                            this@MainActivity, Manifest.permission.POST_NOTIFICATIONS
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {

                        return@repeatOnLifecycle
                    }
                }
                // Only registers a callback. The token arrives later through the listener, after
                // this block has already returned.
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        Log.w("FCM", "Fetching FCM registration token failed", task.exception)
                        return@addOnCompleteListener
                    }
                    val token = task.result

                    Log.d("FCM Token", "FCM Token: $token")
                    if (token != null) {
                        // 365L makes the product a Long: 365 × 24 × 60 × 60 × 1000 =
                        // 31,536,000,000 ms, which would overflow an Int.
                        val oneYearInMillis = 365L * 24 * 60 * 60 * 1000
                        val expirationTime = System.currentTimeMillis() + oneYearInMillis
                        val p256dh = ""
                        val auth = ""

                        // Shaped like a Web Push subscription, with endpoint, expirationTime and
                        // keys, and the messaging token used as the endpoint.
                        val pushSubscription = JSONObject()
                        pushSubscription.put("endpoint", token)
                        pushSubscription.put("expirationTime", expirationTime)
                        val keys = JSONObject()
                        keys.put("p256dh", p256dh)
                        keys.put("auth", auth)
                        pushSubscription.put("keys", keys)

                        // updateSubscriptionOnServer switches to the IO dispatcher itself, so
                        // launching it from Main does not block the UI thread.
                        CoroutineScope(Dispatchers.Main).launch {
                            updateSubscriptionOnServer(pushSubscription, true)
                        }

                    }
                }
            }

        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 2 with a first result of granted fetches the token. A denial, or an
        // empty result when the request is interrupted, does nothing more.
        if (requestCode == NOTIFICATION_PERMISSION_CODE && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            getFCMToken()
        }
    }

    /**
     * Wraps the subscription and the subscribe flag, together with a fixed subscription type, into
     * one JSON text and returns it as a success result. With org.json, putting a null subscription
     * removes the key, so "subscription" is then absent from the text.
     */
    suspend fun updateSubscriptionOnServer(subscription: JSONObject? = null, subscribe: Boolean = true): kotlin.Result<String> = withContext(Dispatchers.IO) {
        // Builds the subscription payload off the main thread
        val jsonData = JSONObject()
        jsonData.put("subscriptionType", "prod")
        jsonData.put("subscription", subscription)
        jsonData.put("is_subscribe", subscribe)
        kotlin.Result.success(jsonData.toString())
    }

    /**
     * Same token-to-subscription steps as the lifecycle block in onCreate, but reached from the
     * two permission paths and launched in GlobalScope, so the work is not cancelled with the
     * screen. Unlike that block it does not skip a null token; putting a null endpoint leaves that
     * key out of the subscription.
     */
    private fun getFCMToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w("FCM", "Fetching FCM registration token failed", task.exception)
                return@addOnCompleteListener
            }

            val token = task.result

            Log.d("FCM Token", "FCM Token: $token")

            val oneYearInMillis = 365L * 24 * 60 * 60 * 1000
            val expirationTime = System.currentTimeMillis() + oneYearInMillis
            val p256dh = ""
            val auth = ""

            val pushSubscription = JSONObject()
            pushSubscription.put("endpoint", token)
            pushSubscription.put("expirationTime", expirationTime)
            val keys = JSONObject()
            keys.put("p256dh", p256dh)
            keys.put("auth", auth)
            pushSubscription.put("keys", keys)

            GlobalScope.launch {
                updateSubscriptionOnServer(pushSubscription, true)
            }
        }
    }

    /**
     * Sets up the toolbar and optional drawer, then fires two requests whose callbacks arrive
     * later: the wallet balance and the main-game data. Token, username and language are read from
     * the session once, at call time, so the request body keeps those values even if the session
     * changes before it is sent.
     */
    fun func() {
        var token = sessionManager.getToken()
        var username = sessionManager.getUsername()
        var allanguage = sessionManager.getAllanguage()
        var rules = findViewById<ImageView>(R.id.rules)

        var navs: LinearLayout = findViewById(R.id.navs)
        var addmoney: CardView = findViewById(R.id.addmoney)
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        // The !! relies on setSupportActionBar having just installed the toolbar as the action
        // bar.
        supportActionBar!!.setDisplayShowTitleEnabled(false)

        // Nullable lookup, so a layout without the drawer still loads, only without the toggle.
        val drawerLayout = findViewById<DrawerLayout?>(R.id.drawer_layout)
        if (drawerLayout != null) {
            val toggle = ActionBarDrawerToggle(
                this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close
            )
            drawerLayout.addDrawerListener(toggle)
            toggle.drawerArrowDrawable.color = resources.getColor(android.R.color.black)
            // Matches the toolbar's drawer icon to whether the drawer is open right now.
            toggle.syncState()
        } else {
            Log.w("MainActivity", "DrawerLayout not found in layout \u2014 skipping drawer setup")
        }

        val names = findViewById<TextView>(R.id.names)
        val numbers = findViewById<TextView>(R.id.numbers)
        // Sent with the main-game request so the server receives this build's subdomain resource.
        val subdomain: String = getString(R.string.subdomain)

        // Get wallet balance
        fetchHttp.get("/wallet/", object : fetchHttp.HttpCallback {
            // A reply that is not JSON with a "balance" field goes to onError and the shown
            // balance stays. The view is set through runOnUiThread because the callback thread is
            // not assumed to be the main one.
            override fun onSuccess(response: String?) {
                val balance = try {
                    JSONObject(response).getString("balance")
                } catch (e: JSONException) {
                    return onError(e.toString())
                }
                runOnUiThread {
                    points.text = balance
                }
            }

            override fun onError(error: String?) {
                runOnUiThread {
                    Log.e("Wallet", "Error: $error")
                }
            }
        })


        val jsonObject = JSONObject()
        jsonObject.put("username", username)
        jsonObject.put("token", token)
        jsonObject.put("subdomain", subdomain)
        jsonObject.put("extra", "")
        jsonObject.put("language", allanguage)
        val jsonData = jsonObject.toString()
        // Body carries the session token and username plus the subdomain and language; "extra" is
        // always sent empty.
        fetchHttp.post("/main-game/", jsonData, object : fetchHttp.HttpCallback {
            override fun onSuccess(response: String?) {
                // Parsing runs in GlobalScope, off the callback; only the session writes switch to
                // Main. The response must be non-null for the !! below to pass.
                GlobalScope.launch {
                    val msg = response!!
                    val status: String
                    val desc: String?
                    var jsonmain: JSONObject

                    // Unparseable text becomes an empty object rather than aborting. An absent
                    // "info" reads as "" and an absent "active" as false, so nothing is stored.
                    try {
                        jsonmain = JSONObject(msg)
                    } catch (e: JSONException) {
                        jsonmain = JSONObject()
                    }
                    // With "msg", status and desc come from the JSON. Without it, status is
                    // empty. Either way the links are read from the whole raw text.
                    if (jsonmain.has("msg")) {
                        status = jsonmain.getString("msg")
                        desc = jsonmain.optString("info")
                    } else {
                        status = ""
                        desc = jsonmain.optString("info")
                    }
                    val active = jsonmain.optBoolean("active")

                    // All three checks must pass before anything is stored: msg "Success", info
                    // "ACTIVE" and active true. Any other reply leaves the values from the last
                    // reply that passed.
                    if (status == "Success") {
                        withContext(Dispatchers.Main) {
                            if (desc == "ACTIVE") {
                                if (active) {
                                    val document = Jsoup.parse(msg)
                                    // Matches anchors with an href inside a span of class
                                    // mark-units within a list item of a list; the number of
                                    // matches decides which session fields they fill.
                                    val markUnits = document.select("ul li span.mark-units a[href]")
                                    val links = document.select("a[href]")
                                    // For example, three matches fill Madhav, Digit4 and Digit5 in
                                    // that order and leave Star5, Star6 and Mxnew as they were. A
                                    // count other than 2 to 5 stores nothing from this list.
                                    when (markUnits.size) {
                                        5 -> {
                                            sessionManager.setMadhav(markUnits[0].attr("href"))
                                            sessionManager.setStar5(markUnits[1].attr("href"))
                                            sessionManager.setDigit4(markUnits[2].attr("href"))
                                            sessionManager.setDigit5(markUnits[3].attr("href"))
                                            sessionManager.setMxnew(markUnits[4].attr("href"))
                                        }

                                        3 -> {
                                            sessionManager.setMadhav(markUnits[0].attr("href"))
                                            sessionManager.setDigit4(markUnits[1].attr("href"))
                                            sessionManager.setDigit5(markUnits[2].attr("href"))
                                        }

                                        4 -> {
                                            sessionManager.setMadhav(markUnits[0].attr("href"))
                                            sessionManager.setStar6(markUnits[1].attr("href"))
                                            sessionManager.setDigit4(markUnits[2].attr("href"))
                                            sessionManager.setDigit5(markUnits[3].attr("href"))
                                        }

                                        2 -> {
                                            sessionManager.setMadhav(markUnits[0].attr("href"))
                                            sessionManager.setDigit4(markUnits[1].attr("href"))
                                        }
                                    }

                                    // links is every link in the page, not only mark units.
                                    // The first four fill Star1 to Star4 and the next four fill
                                    // Star11 to Star44, shown in onCreate as pairs such as
                                    // Star1-Star11. With fewer than eight links they keep
                                    // their earlier values.
                                    if (links.size >= 8) {
                                        sessionManager.setStar1(links[0].attr("href"))
                                        sessionManager.setStar2(links[1].attr("href"))
                                        sessionManager.setStar3(links[2].attr("href"))
                                        sessionManager.setStar4(links[3].attr("href"))
                                        sessionManager.setStar11(links[4].attr("href"))
                                        sessionManager.setStar22(links[5].attr("href"))
                                        sessionManager.setStar33(links[6].attr("href"))
                                        sessionManager.setStar44(links[7].attr("href"))
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Failures are dropped without a message, and the session keeps its earlier values.
            override fun onError(error: String?) {
            }
        })

        rules.setOnClickListener {
            // Same finalSss1 gate as the Passbook row in onCreate.
            if (finalSss1 == "0") {
                val intent = Intent(this@MainActivity, FundActivity::class.java)
                startActivity(intent)
            }
        }
    }

    /**
     * Replaces the default back action, so back never closes the screen by itself; only the
     * dialog's yes button does.
     */
    override fun onBackPressed() {

        var builder = androidx.appcompat.app.AlertDialog.Builder(this)
        builder.setCancelable(true)
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.exit_dialog, null)
        builder.setView(dialogView)

        val btnYes = dialogView.findViewById<androidx.appcompat.widget.AppCompatButton>(R.id.btn_yes)
        val btnNo = dialogView.findViewById<androidx.appcompat.widget.AppCompatButton>(R.id.btn_no)

        var dialog = builder.create()

        btnYes.setOnClickListener {
            dialog.dismiss()
            // finishAffinity finishes this screen and the ones below it in the task that share its
            // affinity, closing the app's stack rather than stepping back.
            finishAffinity()
        }

        btnNo.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }


    companion object {
        private const val REQUEST_PERMISSION = 100
        /**
         * Static reference to the live screen. It is set in onCreate and cleared in onDestroy, so
         * it is null before creation and after destruction.
         */
        @SuppressLint("StaticFieldLeak")
        var activity: Activity? = null
    }

    /**
     * Asks PackageManager for the package: found means installed, NameNotFoundException means not.
     * packageName must be non-null, or the !! throws before the lookup.
     */
    fun isAppInstalled(packageName: String?, packageManager: PackageManager): Boolean {
        return try {
            packageManager.getPackageInfo(packageName!!, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Entry to the update flow. downloadApk enqueues the file, and downloadReceiver calls
     * installApk when that same download completes.
     */
    fun startDownload() {
        downloadApk()
    }

    /**
     * Set in downloadApk and read again by installApk, which must therefore run after it.
     */
    private var downloadManager: DownloadManager? = null
    /**
     * Id returned by enqueue, which the receiver compares against completion broadcasts; it stays
     * 0 until a download starts.
     */
    private var downloadId: Long = 0
    /**
     * A getter, so each read returns the session's current app link rather than the value at
     * construction.
     */
    private val apkUrl get() = sessionManager.getApplink()
    var rahul = 1
    private val handler = Handler(Looper.getMainLooper())
    private var progressDialog: ProgressDialog? = null
    private var runnable: Runnable? = null
    /**
     * Request code passed with the permission request and matched again in
     * onRequestPermissionsResult.
     */
    private val NOTIFICATION_PERMISSION_CODE = 2

    private fun downloadApk() {
        // Initialize the download manager
        downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager

        // Set the download request
        val uri: Uri = Uri.parse(apkUrl)
        // DownloadManager.Request throws IllegalArgumentException unless the link uses http or
        // https.
        val request = DownloadManager.Request(uri).apply {
            setTitle("Downloading APK")
            setDescription("Please wait...")
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            // Saved under the public Downloads folder with a fixed file name.
            setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "Matka.apk")
        }

        // Start the download
        downloadId = downloadManager!!.enqueue(request)

        // Show a ProgressDialog
        progressDialog = ProgressDialog(this).apply {
            setTitle("Sara 777 Update")
            setMessage("Download in progress...")
            setCancelable(false) // Prevent dismissal until complete
            show()
        }

        // Register a receiver to listen for download completion. The download service is another
        // app, so from Android 13 on the receiver is registered as exported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(downloadReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), RECEIVER_EXPORTED)
        } else {
            registerReceiver(downloadReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        }
    }

    private val downloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Completions of other downloads are ignored by comparing ids; -1 is what is read when
            // the extra is missing.
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (id == downloadId) {
                // Dismisses the blocking dialog shown in downloadApk before the installer opens.
                progressDialog!!.dismiss()
                // Trigger APK installation
                installApk()
            }
        }
    }

    fun installApk() {
        Log.d("aaaaaaaaaaaaa", "aaaaaaaaaaaaaa")
        // getUriForDownloadedFile returns null when the download did not succeed, which leads to
        // the failure toast; otherwise the completion toast shows and the installer opens.
        val apkUri = downloadManager!!.getUriForDownloadedFile(downloadId)

        Log.d("aaaaaaaaaaaaa", "bbbbbbbbbbb" + apkUri)
        if (apkUri != null) {
            // NEW_TASK lets the installer start as its own task, and the read grant lets it open
            // the content URI handed out by the download service.
            val installIntent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(apkUri, "application/vnd.android.package-archive")
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            Toast.makeText(this, "Download complete", Toast.LENGTH_SHORT).show()
            startActivity(installIntent)
        } else {
            Toast.makeText(this, "Failed to retrieve APK", Toast.LENGTH_SHORT).show()
        }
    }


    override fun onDestroy() {
        super.onDestroy()

        // Clears the static reference so the companion no longer points at a destroyed screen.
        activity = null
    }


    /**
     * Shows the overlay with the given text; null shows as empty text. buttonOk hides it again,
     * and onCreate must have run, since popup and popupText are read with !!.
     */
    fun showCustomPopup(position: String?) {
        popup!!.visibility = View.VISIBLE
        popupText!!.text = position
    }
}
