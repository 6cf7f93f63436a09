/*
 * Gathers app-wide helpers for an icon-changing app: banner, interstitial and consent handling,
 * navigation, share and feedback intents, preference access, connectivity checks, fixed drawable
 * and color catalogs, name-entry dialogs, bitmap rendering and saving, and pinning home-screen
 * shortcuts. Shortcut creation splits on API level. Below Oreo it broadcasts a legacy install
 * intent and reports success at once. From Oreo on it asks ShortcutManagerCompat to pin, and
 * reports success only when the launcher sends "test_action" back to the single receiver held in
 * pinReceiver. The top-level nullable function vars are process-wide listener slots that this file
 * only declares. Two preference files are used: getMyPreferences/editPrefs hold the subscription
 * flag, and getMyPreferencess/editPrefss hold the theme index.
 */
package com.example.iconchanger.utils

import android.app.Activity
import android.app.Dialog
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat

import com.example.iconchanger.R
import com.example.iconchanger.ads.BannerAds
import com.example.iconchanger.ads.InterstitialAdUpdated
import com.example.iconchanger.models.ApplicationInfo
import com.example.iconchanger.models.IconLibraryModel
import com.example.iconchanger.models.IconModel
import com.example.iconchanger.models.mIcon
import com.example.iconchanger.ui.base.ShortcutActivity
import com.example.iconchanger.ui.main.MainActivity
import com.example.iconchanger.ui.splash.SplashActivity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID

/**
 * Preference key under which showThemeDialog stores the chosen index. applyThemeMode turns that
 * index into a night mode: 0, 1, or anything else.
 */
const val THEME_MODE = "themeMode"

/**
 * Process-wide listener slots, each null until something assigns it. A later assignment replaces
 * the earlier listener, and callers must null-check before invoking one.
 */
var createIconCallback: (() -> Unit)? = null
var onRemoveCreateLayout: ((oValue: Boolean) -> Unit)? = null
var layoutTextColorCallback: ((color: Int) -> Unit)? = null
var layoutPatternsGradientCallback: ((color: Int) -> Unit)? = null
var layoutPatternLogoColorCallback: ((color: Int) -> Unit)? = null
var layoutPatternLogoOneCallback: ((color: Int) -> Unit)? = null
var layoutPatternLogoTwoCallback: ((color: Int) -> Unit)? = null
var edIconNameCallback: ((value: CharSequence) -> Unit)? = null
var seekBarTextSizeCallback: ((value: Int) -> Unit)? = null
var seekBarPatternLogoSizeCallback: ((value: Int) -> Unit)? = null
/**
 * Plain in-memory counter starting at 0. It is not persisted, so it starts again at 0 whenever the
 * process restarts.
 */
var tabAdCounter = 0
// The receiver of the pin request still waiting for the launcher's "test_action"; a new request
// replaces it, so one the user dismissed never fires.
private var pinReceiver: BroadcastReceiver? = null

/**
 * Builds a fresh AdView on each call and adds it to bannerLayout before the load starts, so two
 * calls on the same container add two views. The size comes from BannerAds. On a load failure the
 * whole container is emptied, which removes the AdView and anything else it held.
 */
fun Context.showBanner(bannerLayout: FrameLayout) {
    val bannerAds = BannerAds(this)
    val mAdView = AdView(this)
    mAdView.adUnitId = getString(R.string.admob_banner_id)
    bannerLayout.addView(mAdView)

    val testDeviceIds: MutableList<String> = ArrayList()
    testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB")
    val configuration = RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
    // setRequestConfiguration is global to the ads SDK, so this test-device list applies to every
    // later ad request in the process, not just this banner.
    MobileAds.setRequestConfiguration(configuration)

    // The unit id and size are both set before loadAd, because the ads SDK needs them before a
    // banner can load.
    mAdView.adSize = bannerAds.adSize
    val adRequest = AdRequest.Builder().build()
    mAdView.loadAd(adRequest)

    mAdView.adListener = object : AdListener() {
        override fun onAdFailedToLoad(adError: LoadAdError) {
            bannerLayout.removeAllViews()

        }
    }
}

/**
 * Fills a new Bundle through the extras lambda and attaches it to the intent, for example
 * openActivity(X::class.java) { putString("k", "v") }. With the default lambda an empty bundle is
 * attached. No FLAG_ACTIVITY_NEW_TASK is added, so the receiver is expected to be an Activity
 * context.
 */
fun <T> Context.openActivity(it: Class<T>, extras: Bundle.() -> Unit = {}) {
    val intent = Intent(this, it)
    val b = Bundle()
    extras(b)
    intent.putExtras(b)
    startActivity(intent)
}

fun Context.showToast(msg: String) = Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()

/**
 * false maps to GONE rather than INVISIBLE, so the hidden view also gives up its layout space.
 */
fun View.isVisible(isVisible: Boolean) {
    if (isVisible) visibility = View.VISIBLE
    else visibility = View.GONE
}

/**
 * Reads "subscribedKey" from the mAppIconChanger file. When the key has never been written, the
 * user counts as not subscribed.
 */
fun Context.isUserSubscribed(): Boolean {
    return getMyPreferences(this).getBoolean("subscribedKey", false)
}

/**
 * Mode 0 is MODE_PRIVATE. The framework caches SharedPreferences by name, so repeated calls return
 * the same instance.
 */
fun getMyPreferences(context: Context): SharedPreferences {
    return context.getSharedPreferences("mAppIconChanger", 0)
}

/**
 * Changes go through apply(), so they show in memory at once and reach disk asynchronously. No
 * success result comes back to the caller.
 */
fun SharedPreferences.editPrefs(editor: SharedPreferences.Editor.() -> Unit) {
    val edit = this.edit()
    editor.invoke(edit)
    edit.apply()
}

/**
 * Ads load only for users who aren't subscribed and who have a Wi-Fi or cellular network. Because
 * of short-circuiting, the connectivity check is skipped entirely for subscribers.
 */
fun Context.isLoadAd(): Boolean {
    return !isUserSubscribed() && isNetworkAvailable()
}

/**
 * Opens a chooser over plain-text share targets, with the app name as subject. Any exception,
 * including there being no target, is swallowed, so the user sees nothing when sharing fails.
 */
fun Context.shareApp() {
    try {
        val i = Intent(Intent.ACTION_SEND)
        i.type = "text/plain"

        val shareSub = getString(R.string.app_name)
        // trimIndent removes the blank first and last lines of this literal, so the shared text
        // ends at the store link.
        val body = "\n                \nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=com.example.iconchanger.change.icon\n                ".trimIndent()
        i.putExtra(Intent.EXTRA_SUBJECT, shareSub)
        i.putExtra(Intent.EXTRA_TEXT, body)
        startActivity(Intent.createChooser(i, "choose one"))
    } catch (ignored: Exception) {

    }
}

/**
 * Uri.parse does not validate the link. When no app can view it, startActivity throws and the
 * exception is only logged.
 */
fun Context.privacyPolicy() {

    val url = getString(R.string.privacy_policy_link)
    val i = Intent(Intent.ACTION_VIEW)
    i.data = Uri.parse(url)
    try {
        startActivity(i)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Points at the store page for this app's own packageName. Nothing here catches
 * ActivityNotFoundException, so a device with no handler for the link throws to the caller.
 */
fun Context.rateUs() {
    val mUri = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
    val myAppLinkToMarket = Intent(Intent.ACTION_VIEW, mUri)
    startActivity(myAppLinkToMarket)
}

/**
 * Tries two routes in order. First it sends a direct ACTION_SEND to one fixed mail package. If
 * that package can't take it, startActivity throws and the catch falls back to a mailto:
 * ACTION_SENDTO chooser. If no mail client exists at all, a toast is shown. An empty
 * feedbackMessage is replaced by the default prompt.
 */
fun Activity.sendFeedbackUpdated(feedbackMessage: String) {
    // Shadows the parameter with a var so that the empty-message default can be put in its place.
    var feedbackMessage = feedbackMessage
    val email = arrayOf(getString(R.string.email))
    val app_name = getString(R.string.app_name)
    if (feedbackMessage.isEmpty()) {
        feedbackMessage =
            "Tell us which issues you are facing using " + getString(R.string.app_name) + " App?"
    }
    try {
        val intent = Intent(Intent.ACTION_SEND)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.type = "plain/text"
        intent.setPackage("com.google.android.gm")
        intent.putExtra(Intent.EXTRA_EMAIL, email)
        intent.putExtra(Intent.EXTRA_SUBJECT, app_name)
        intent.putExtra(Intent.EXTRA_TEXT, feedbackMessage)
        startActivity(intent)
    } catch (e: Exception) {
        // In the fallback the address travels in the mailto: URI instead of EXTRA_EMAIL, and only
        // the first address of the array is used.
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:" + email[0])
        intent.putExtra(Intent.EXTRA_SUBJECT, app_name)
        intent.putExtra(Intent.EXTRA_TEXT, feedbackMessage)
        try {
            startActivity(Intent.createChooser(intent, "Send email using..."))
        } catch (ex: ActivityNotFoundException) {
            showToast("No email clients installed.")
        }
    }
}

/**
 * Runs the same two-step mail flow as sendFeedbackUpdated, but the body is always the fixed
 * prompt.
 */
fun Activity.sendFeedback() {
    val feedbackMessage =
        "Tell us which issues you are facing using " + getString(R.string.app_name) + " App?"
    val email = arrayOf(getString(R.string.email))
    val app_name = getString(R.string.app_name)
    try {
        val intent = Intent(Intent.ACTION_SEND)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.type = "plain/text"
        intent.setPackage("com.google.android.gm")
        intent.putExtra(Intent.EXTRA_EMAIL, email)
        intent.putExtra(Intent.EXTRA_SUBJECT, app_name)
        intent.putExtra(Intent.EXTRA_TEXT, feedbackMessage)
        startActivity(intent)
    } catch (e: Exception) {
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:" + email[0])
        intent.putExtra(Intent.EXTRA_SUBJECT, app_name)
        intent.putExtra(Intent.EXTRA_TEXT, feedbackMessage)
        try {
            startActivity(Intent.createChooser(intent, "Send email using..."))
        } catch (ex: ActivityNotFoundException) {
            showToast("No email clients installed.")
        }
    }
}

/**
 * getPackageInfo throws NameNotFoundException for an unknown package, and that becomes false. Flag
 * 0 asks for no extra package details. Under Android's package visibility rules, an installed
 * package the app may not see also reports false.
 */
private fun String.isPackageInstalled(packageManager: PackageManager): Boolean {
    return try {
        packageManager.getPackageInfo(this, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

/**
 * On API 23 and up it reads the capabilities of the active network. Only the Wi-Fi or cellular
 * transport counts, so a network whose only transport is, say, Ethernet gives false. It checks the
 * transport, not whether the internet is reachable.
 */
fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    if (Build.VERSION.SDK_INT >= 23) {
        // With no active network, or with no capabilities for it, the result is false at once.
        val network = connectivityManager.activeNetwork ?: return false
        val activeNetwork = connectivityManager.getNetworkCapabilities(network) ?: return false
        return when {
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            else -> false
        }
    } else {
        // Pre-23 path through NetworkInfo. A null active network gives false.
        return connectivityManager.activeNetworkInfo?.isConnected ?: false

    }
}

/**
 * A computed getter, so each read builds a new list of 99 IconModels: icon1 through icon98, then
 * icon100. Callers that need a stable list should keep the result instead of reading the property
 * again.
 */
val getIcons: List<IconModel>
    get() {
        val icons = arrayListOf<IconModel>()
        icons.add(IconModel(R.drawable.icon1))
        icons.add(IconModel(R.drawable.icon2))
        icons.add(IconModel(R.drawable.icon3))
        icons.add(IconModel(R.drawable.icon4))
        icons.add(IconModel(R.drawable.icon5))
        icons.add(IconModel(R.drawable.icon6))
        icons.add(IconModel(R.drawable.icon7))
        icons.add(IconModel(R.drawable.icon8))
        icons.add(IconModel(R.drawable.icon9))
        icons.add(IconModel(R.drawable.icon10))
        icons.add(IconModel(R.drawable.icon11))
        icons.add(IconModel(R.drawable.icon12))
        icons.add(IconModel(R.drawable.icon13))
        icons.add(IconModel(R.drawable.icon14))
        icons.add(IconModel(R.drawable.icon15))
        icons.add(IconModel(R.drawable.icon16))
        icons.add(IconModel(R.drawable.icon17))
        icons.add(IconModel(R.drawable.icon18))
        icons.add(IconModel(R.drawable.icon19))
        icons.add(IconModel(R.drawable.icon20))
        icons.add(IconModel(R.drawable.icon21))
        icons.add(IconModel(R.drawable.icon22))
        icons.add(IconModel(R.drawable.icon23))
        icons.add(IconModel(R.drawable.icon24))
        icons.add(IconModel(R.drawable.icon25))
        icons.add(IconModel(R.drawable.icon26))
        icons.add(IconModel(R.drawable.icon27))
        icons.add(IconModel(R.drawable.icon28))
        icons.add(IconModel(R.drawable.icon29))
        icons.add(IconModel(R.drawable.icon30))
        icons.add(IconModel(R.drawable.icon31))
        icons.add(IconModel(R.drawable.icon32))
        icons.add(IconModel(R.drawable.icon33))
        icons.add(IconModel(R.drawable.icon34))
        icons.add(IconModel(R.drawable.icon35))
        icons.add(IconModel(R.drawable.icon36))
        icons.add(IconModel(R.drawable.icon37))
        icons.add(IconModel(R.drawable.icon38))
        icons.add(IconModel(R.drawable.icon39))
        icons.add(IconModel(R.drawable.icon40))
        icons.add(IconModel(R.drawable.icon41))
        icons.add(IconModel(R.drawable.icon42))
        icons.add(IconModel(R.drawable.icon43))
        icons.add(IconModel(R.drawable.icon44))
        icons.add(IconModel(R.drawable.icon45))
        icons.add(IconModel(R.drawable.icon46))
        icons.add(IconModel(R.drawable.icon47))
        icons.add(IconModel(R.drawable.icon48))
        icons.add(IconModel(R.drawable.icon49))
        icons.add(IconModel(R.drawable.icon50))
        icons.add(IconModel(R.drawable.icon51))
        icons.add(IconModel(R.drawable.icon52))
        icons.add(IconModel(R.drawable.icon53))
        icons.add(IconModel(R.drawable.icon54))
        icons.add(IconModel(R.drawable.icon55))
        icons.add(IconModel(R.drawable.icon56))
        icons.add(IconModel(R.drawable.icon57))
        icons.add(IconModel(R.drawable.icon58))
        icons.add(IconModel(R.drawable.icon59))
        icons.add(IconModel(R.drawable.icon60))
        icons.add(IconModel(R.drawable.icon61))
        icons.add(IconModel(R.drawable.icon62))
        icons.add(IconModel(R.drawable.icon63))
        icons.add(IconModel(R.drawable.icon64))
        icons.add(IconModel(R.drawable.icon65))
        icons.add(IconModel(R.drawable.icon66))
        icons.add(IconModel(R.drawable.icon67))
        icons.add(IconModel(R.drawable.icon68))
        icons.add(IconModel(R.drawable.icon69))
        icons.add(IconModel(R.drawable.icon70))
        icons.add(IconModel(R.drawable.icon71))
        icons.add(IconModel(R.drawable.icon72))
        icons.add(IconModel(R.drawable.icon73))
        icons.add(IconModel(R.drawable.icon74))
        icons.add(IconModel(R.drawable.icon75))
        icons.add(IconModel(R.drawable.icon76))
        icons.add(IconModel(R.drawable.icon77))
        icons.add(IconModel(R.drawable.icon78))
        icons.add(IconModel(R.drawable.icon79))
        icons.add(IconModel(R.drawable.icon80))
        icons.add(IconModel(R.drawable.icon81))
        icons.add(IconModel(R.drawable.icon82))
        icons.add(IconModel(R.drawable.icon83))
        icons.add(IconModel(R.drawable.icon84))
        icons.add(IconModel(R.drawable.icon85))
        icons.add(IconModel(R.drawable.icon86))
        icons.add(IconModel(R.drawable.icon87))
        icons.add(IconModel(R.drawable.icon88))
        icons.add(IconModel(R.drawable.icon89))
        icons.add(IconModel(R.drawable.icon90))
        icons.add(IconModel(R.drawable.icon91))
        icons.add(IconModel(R.drawable.icon92))
        icons.add(IconModel(R.drawable.icon93))
        icons.add(IconModel(R.drawable.icon94))
        icons.add(IconModel(R.drawable.icon95))
        icons.add(IconModel(R.drawable.icon96))
        icons.add(IconModel(R.drawable.icon97))
        icons.add(IconModel(R.drawable.icon98))
        icons.add(IconModel(R.drawable.icon100))

        return icons
    }

/**
 * Rebuilt on each read. Index 0 holds R.drawable.ic_empty, followed by p1 through p30, so pN sits
 * at index N (p1 at 1, p30 at 30) and the list has 31 entries.
 */
val getPatternOne: List<Int>
    get() {
        val icons = arrayListOf<Int>()
        icons.add(R.drawable.ic_empty)
        icons.add(R.drawable.p1)
        icons.add(R.drawable.p2)
        icons.add(R.drawable.p3)
        icons.add(R.drawable.p4)
        icons.add(R.drawable.p5)
        icons.add(R.drawable.p6)
        icons.add(R.drawable.p7)
        icons.add(R.drawable.p8)
        icons.add(R.drawable.p9)

        icons.add(R.drawable.p10)
        icons.add(R.drawable.p11)
        icons.add(R.drawable.p12)
        icons.add(R.drawable.p13)
        icons.add(R.drawable.p14)
        icons.add(R.drawable.p15)
        icons.add(R.drawable.p16)
        icons.add(R.drawable.p17)
        icons.add(R.drawable.p18)
        icons.add(R.drawable.p19)

        icons.add(R.drawable.p20)
        icons.add(R.drawable.p21)
        icons.add(R.drawable.p22)
        icons.add(R.drawable.p23)
        icons.add(R.drawable.p24)
        icons.add(R.drawable.p25)
        icons.add(R.drawable.p26)
        icons.add(R.drawable.p27)
        icons.add(R.drawable.p28)
        icons.add(R.drawable.p29)
        icons.add(R.drawable.p30)
        return icons
    }

/**
 * Same layout as getPatternOne: ic_empty at index 0, then pa1 through pa30. paN sits at index N,
 * and the list has 31 entries.
 */
val getPatternSeconds: List<Int>
    get() {
        val icons = arrayListOf<Int>()
        icons.add(R.drawable.ic_empty)
        icons.add(R.drawable.pa1)
        icons.add(R.drawable.pa2)
        icons.add(R.drawable.pa3)
        icons.add(R.drawable.pa4)
        icons.add(R.drawable.pa5)
        icons.add(R.drawable.pa6)
        icons.add(R.drawable.pa7)
        icons.add(R.drawable.pa8)
        icons.add(R.drawable.pa9)
        icons.add(R.drawable.pa10)
        icons.add(R.drawable.pa11)
        icons.add(R.drawable.pa12)
        icons.add(R.drawable.pa13)
        icons.add(R.drawable.pa14)
        icons.add(R.drawable.pa15)
        icons.add(R.drawable.pa16)
        icons.add(R.drawable.pa17)
        icons.add(R.drawable.pa18)
        icons.add(R.drawable.pa19)
        icons.add(R.drawable.pa20)
        icons.add(R.drawable.pa21)
        icons.add(R.drawable.pa22)
        icons.add(R.drawable.pa23)
        icons.add(R.drawable.pa24)
        icons.add(R.drawable.pa25)
        icons.add(R.drawable.pa26)
        icons.add(R.drawable.pa27)
        icons.add(R.drawable.pa28)
        icons.add(R.drawable.pa29)
        icons.add(R.drawable.pa30)
        return icons
    }

/**
 * Returns a new mutable list of 36 colors on each read. parseColor turns a six-digit code into an
 * opaque ARGB int; for example, "#000000" becomes 0xFF000000, which is -16777216 as an Int.
 */
val getColorList: ArrayList<Int>
    get() {
        val colorList = ArrayList<Int>()
        colorList.add(Color.parseColor("#000000"))
        colorList.add(Color.parseColor("#ECECEC"))
        colorList.add(Color.parseColor("#6C6C6C"))
        colorList.add(Color.parseColor("#FF8989"))
        colorList.add(Color.parseColor("#FFF4AC"))
        colorList.add(Color.parseColor("#FFAD61"))
        colorList.add(Color.parseColor("#E84753"))
        colorList.add(Color.parseColor("#AEC968"))
        colorList.add(Color.parseColor("#48CEC2"))
        colorList.add(Color.parseColor("#1F98D0"))
        colorList.add(Color.parseColor("#AB93F0"))
        colorList.add(Color.parseColor("#ED6CB2"))
        colorList.add(Color.parseColor("#C6FFB8"))
        colorList.add(Color.parseColor("#2763BD"))
        colorList.add(Color.parseColor("#C3F6EC"))
        colorList.add(Color.parseColor("#E5BAD4"))
        colorList.add(Color.parseColor("#B5B95A"))
        colorList.add(Color.parseColor("#4D9CA6"))
        colorList.add(Color.parseColor("#F2E519"))
        colorList.add(Color.parseColor("#006137"))
        colorList.add(Color.parseColor("#FC5B37"))
        colorList.add(Color.parseColor("#3EFCCE"))
        colorList.add(Color.parseColor("#E115E5"))
        colorList.add(Color.parseColor("#11AB14"))
        colorList.add(Color.parseColor("#FDFF9A"))
        colorList.add(Color.parseColor("#006BFF"))
        colorList.add(Color.parseColor("#3DD2A3"))
        colorList.add(Color.parseColor("#018C94"))
        colorList.add(Color.parseColor("#D1A133"))
        colorList.add(Color.parseColor("#2F0260"))
        colorList.add(Color.parseColor("#A4644D"))
        colorList.add(Color.parseColor("#283B63"))
        colorList.add(Color.parseColor("#FFDDB6"))
        colorList.add(Color.parseColor("#00D3E0"))
        colorList.add(Color.parseColor("#FF92FF"))
        colorList.add(Color.parseColor("#A6F400"))
        return colorList
    }

/**
 * ic_empty at index 0, then 38 gradients, 39 entries in all. The names skip 23 and 34, so from
 * gradient24 on the index no longer equals the number. gradient22 is at 22, gradient24 at 23,
 * gradient33 at 32, gradient35 at 33 and gradient40 at 38.
 */
val getGradient: List<Int>
    get() {
        val icons = arrayListOf<Int>()
        icons.add(R.drawable.ic_empty)
        icons.add(R.drawable.gradient1)
        icons.add(R.drawable.gradient2)
        icons.add(R.drawable.gradient3)
        icons.add(R.drawable.gradient4)
        icons.add(R.drawable.gradient5)
        icons.add(R.drawable.gradient6)
        icons.add(R.drawable.gradient7)
        icons.add(R.drawable.gradient8)
        icons.add(R.drawable.gradient9)
        icons.add(R.drawable.gradient10)
        icons.add(R.drawable.gradient11)
        icons.add(R.drawable.gradient12)
        icons.add(R.drawable.gradient13)
        icons.add(R.drawable.gradient14)
        icons.add(R.drawable.gradient15)
        icons.add(R.drawable.gradient16)
        icons.add(R.drawable.gradient17)
        icons.add(R.drawable.gradient18)
        icons.add(R.drawable.gradient19)
        icons.add(R.drawable.gradient20)
        icons.add(R.drawable.gradient21)
        icons.add(R.drawable.gradient22)
        icons.add(R.drawable.gradient24)
        icons.add(R.drawable.gradient25)
        icons.add(R.drawable.gradient26)
        icons.add(R.drawable.gradient27)
        icons.add(R.drawable.gradient28)
        icons.add(R.drawable.gradient29)
        icons.add(R.drawable.gradient30)
        icons.add(R.drawable.gradient31)
        icons.add(R.drawable.gradient32)
        icons.add(R.drawable.gradient33)
        icons.add(R.drawable.gradient35)
        icons.add(R.drawable.gradient36)
        icons.add(R.drawable.gradient37)
        icons.add(R.drawable.gradient38)
        icons.add(R.drawable.gradient39)
        icons.add(R.drawable.gradient40)
        return icons
    }

/**
 * The result is always the same nine IconModels, icon2 through icon10 in that order, built new on
 * each call.
 */
fun getAppIcons(dataList: List<ApplicationInfo>): List<IconModel> {
    val list = arrayListOf<IconModel>()
    for (icon in dataList) {
    }
    list.add(IconModel(R.drawable.icon2))
    list.add(IconModel(R.drawable.icon3))
    list.add(IconModel(R.drawable.icon4))
    list.add(IconModel(R.drawable.icon5))
    list.add(IconModel(R.drawable.icon6))
    list.add(IconModel(R.drawable.icon7))
    list.add(IconModel(R.drawable.icon8))
    list.add(IconModel(R.drawable.icon9))
    list.add(IconModel(R.drawable.icon10))
    return list
}

/**
 * Shows a modal name prompt. It can't be cancelled by back press or outside touch, so only Cancel
 * or a valid Save closes it. The watcher strips spaces as the user types and shows the current
 * length. Save passes the trimmed text to listener, then dismisses. Both buttons flip the keyboard
 * after dismissing.
 */
fun Context.showDialog(listener: (String) -> Unit) {

    val dialog = Dialog(this)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    // The transparent window background lets the layout draw its own shape. setLayout gives the
    // dialog full width and a height that wraps its content.
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    dialog.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    dialog.setCancelable(false)
    dialog.setContentView(R.layout.dialog_app_name)
    // The non-null cast makes a missing view id fail here, at setup, instead of later when the
    // view is first used.
    val tvCancel = dialog.findViewById<TextView>(R.id.tv_cancel) as TextView
    val imgClear = dialog.findViewById<ImageView>(R.id.imageView1) as ImageView
    val edInput = dialog.findViewById<EditText>(R.id.editText1) as EditText
    val tvCountDown = dialog.findViewById<TextView>(R.id.tvCountDown) as TextView
    imgClear.visibility = View.GONE
    edInput.requestFocus()
    edInput.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // The clear icon shows while any text remains.
            if (s.isNullOrEmpty()) {
                imgClear.visibility = View.GONE
            } else {
                imgClear.visibility = View.VISIBLE
            }
            // Formats R.string.tv_count with the current character count. For a null s the
            // argument is null.
            tvCountDown.text = getString(R.string.tv_count, s?.length)
        }

        override fun afterTextChanged(s: Editable?) {
            // Names may not contain spaces
            val oString: String = s.toString().replace(" ", "")
            if (s.toString() != oString) {
                // setText fires this watcher again. The second pass finds no spaces, so the
                // recursion stops after one extra round.
                edInput.setText(oString)

                // After setText the cursor is placed back at the end. For example, "a b" becomes
                // "ab" with the selection at 2, so typing carries on where it was.
                edInput.setSelection(oString.length)
            }
        }

    })

    imgClear.setOnClickListener {
        edInput.text.clear()
        imgClear.visibility = View.GONE
    }
    tvCancel.setOnClickListener {
        dialog.dismiss()
        // toggleSoftInput flips the keyboard's state, so this hides it only when it is showing.
        // The focus request on open is what brings it up.
        this.toggleKeyboard()
    }

    val tvSave = dialog.findViewById<TextView>(R.id.tv_save) as TextView
    tvSave.setOnClickListener {
        // The text is checked after trimming, so whitespace the watcher doesn't strip, such as
        // tabs or newlines, still counts as empty. An empty name shows an inline error and the
        // dialog stays open.
        if (edInput.text.toString().trim().isNotEmpty()) {

            listener(edInput.text.toString().trim())
            dialog.dismiss()
            this.toggleKeyboard()
        } else {
            edInput.error = "Enter Name "
        }
    }
    dialog.show()
}

/**
 * Uses the same layout, space stripping, counter and Save rules as showDialog. The only difference
 * is that Cancel here just dismisses, without flipping the keyboard.
 */
fun Context.showDialogCustomize(listener: (String) -> Unit) {

    val dialog = Dialog(this)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    dialog.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    dialog.setCancelable(false)
    dialog.setContentView(R.layout.dialog_app_name)
    val tvCancel = dialog.findViewById<TextView>(R.id.tv_cancel) as TextView
    val imgClear = dialog.findViewById<ImageView>(R.id.imageView1) as ImageView
    val edInput = dialog.findViewById<EditText>(R.id.editText1) as EditText
    val tvCountDown = dialog.findViewById<TextView>(R.id.tvCountDown) as TextView
    imgClear.visibility = View.GONE
    edInput.requestFocus()
    edInput.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (s.isNullOrEmpty()) {
                imgClear.visibility = View.GONE
            } else {
                imgClear.visibility = View.VISIBLE
            }
            tvCountDown.text = getString(R.string.tv_count, s?.length)
        }

        override fun afterTextChanged(s: Editable?) {
            // Names may not contain spaces
            val oString: String = s.toString().replace(" ", "")
            if (s.toString() != oString) {
                edInput.setText(oString)
                edInput.setSelection(oString.length)
            }
        }

    })

    imgClear.setOnClickListener {
        edInput.text.clear()
        imgClear.visibility = View.GONE
    }
    tvCancel.setOnClickListener {
        dialog.dismiss()
    }

    val tvSave = dialog.findViewById<TextView>(R.id.tv_save) as TextView
    tvSave.setOnClickListener {
        if (edInput.text.toString().trim().isNotEmpty()) {

            listener(edInput.text.toString().trim())
            dialog.dismiss()
            this.toggleKeyboard()

        } else {
            edInput.error = "Enter Name "
        }
    }
    dialog.show()
}

/**
 * Builds the path of Const.folderName inside the app-specific external files directory. That
 * directory needs no storage permission and is removed when the app is uninstalled.
 */
fun Context.getMyDirName(): String {
    return this.getExternalFilesDir(null)?.absolutePath + File.separator + Const.folderName
}

/**
 * The file name is fName, plus nine characters of a random UUID (indices 1 to 9, which always
 * include the first hyphen), plus ".jpg". For example, fName "icon" with UUID "123e4567-e89b-…"
 * gives "icon23e4567-e.jpg". The method returns false when writing fails and true once the JPEG is
 * written.
 */
fun Context.saveBitmap(finalBitmap: Bitmap, fName: String, isCustomizing: Boolean = false): Boolean {
    val uuid = UUID.randomUUID().toString().subSequence(1, 10).toString()
    val myDirName = this.getMyDirName()
    val myDir = File(myDirName)
    myDir.mkdirs()
    val fname = fName + uuid + ".jpg"
    val file = File(myDir, fname)
    // The random suffix makes a name clash unlikely. If one does happen, the old file is deleted
    // and replaced.
    if (file.exists()) {
        file.delete()
    }
    Log.i("LOAD", myDirName + fname)
    try {
        // Quality 90 JPEG. JPEG has no alpha channel, so transparent areas of the bitmap are not
        // kept.
        FileOutputStream(file).use { out ->
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
            out.flush()
        }
    } catch (e: Exception) {
        e.printStackTrace()
        return false
    }

    Log.e("TAG", "saveImage: " + file.absolutePath)
    return true
}

/**
 * Same naming and write steps as the Context variant, but the prefix is always "image-" and the
 * directory is given by the caller. onPath receives the absolute path only after a successful
 * write; on failure it returns false without calling onPath.
 */
fun saveBitmap(
    finalBitmap: Bitmap,
    myDirName: String,
    onPath: ((String) -> Unit)? = null,
): Boolean {
    val uuid = UUID.randomUUID().toString().subSequence(1, 10).toString()
    val myDir = File(myDirName)
    if (!myDir.exists()) {
        myDir.mkdirs()
    }
    val fname = "image-" + uuid + ".jpg"
    val file = File(myDir, fname)
    if (file.exists()) {
        file.delete()
    }
    Log.i("LOAD", myDirName + fname)
    try {
        FileOutputStream(file).use { out ->
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
            out.flush()
        }
    } catch (e: Exception) {
        e.printStackTrace()
        return false
    }

    onPath?.invoke(file.absolutePath)
    return true
}

/**
 * Renders view into a new ARGB_8888 bitmap. A dimension that is still 0, as before the first
 * layout pass, falls back to the display's full width or height. view.draw paints at the view's
 * own laid-out size, starting at the top-left of the bitmap.
 */
fun Context.createBitmap(view: View): Bitmap {

    val padding = this.resources.getDimension(R.dimen._7sdp)
    val dm = this.resources.displayMetrics
    val width: Int = if (view.width > 0) view.width else dm.widthPixels
    val height: Int =
        if (view.height > 0) view.height else dm.heightPixels

    Log.e("TAG", "createBitmap: width => $width \n height is => $height")

    Log.e("TAG", "createBitmap: width => $width \n height is => $height")
    val bitmap = Bitmap.createBitmap(
        width, height,
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    view.draw(canvas)
    return bitmap
}

/**
 * Draws an anti-aliased rounded rectangle as a mask, then draws bitmap with SRC_IN. Source pixels
 * survive only where the mask is, so the corners become transparent. pixels is the corner radius
 * in pixels. For example, 20 on a 100x100 bitmap clips a radius-20 arc off each corner, and 0
 * gives a square copy.
 */
fun getRoundedCornerBitmap(bitmap: Bitmap, pixels: Int): Bitmap {
    val output = Bitmap.createBitmap(
        bitmap.width,
        bitmap.height,
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(output)
    val color = -0xbdbdbe
    val paint = Paint()
    val rect = Rect(0, 0, bitmap.width, bitmap.height)
    val rectF = RectF(rect)
    val roundPx = pixels.toFloat()
    paint.isAntiAlias = true
    // Clears the output to fully transparent, so everything outside the rounded rectangle stays
    // see-through after SRC_IN.
    canvas.drawARGB(0, 0, 0, 0)
    paint.color = color
    canvas.drawRoundRect(rectF, roundPx, roundPx, paint)
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    canvas.drawBitmap(bitmap, rect, rect, paint)
    return output
}

/**
 * Collects the bare file names, not full paths, directly under folderPath in assets. An
 * IOException is logged and the names gathered so far are returned, which is an empty list if the
 * listing itself failed.
 */
fun getLocalAssetsImages(mContext: Context, folderPath: String): ArrayList<String> {
    val images = ArrayList<String>()
    try {
        for (image in mContext.assets.list(folderPath)!!) images.add(image)
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return images
}
fun Context.getDefaultThemes(): List<IconLibraryModel> {
    val iconLibraryModels = arrayListOf<IconLibraryModel>()
    iconLibraryModels.clear()
    val icons = resources.getStringArray(R.array.icon_name)
    val assetPath = resources.getStringArray(R.array.default_theme_list)
    for (themeListIcon in assetPath) {
        val assets = arrayListOf<mIcon>()
        for (image in getLocalAssetsImages(this@getDefaultThemes, themeListIcon)) {

            // Every file is compared against every name, so the work grows as files × names, and
            // each miss writes a log line.
            for (icon in icons) {
                if (icon+".png" == image){
                    Log.e("TAG", "getDefaultThemes: added path is =>file:///android_asset/$themeListIcon/$image" )
                   assets.add(mIcon(1, "file:///android_asset/$themeListIcon/$image", icon, true))
                }else{
                    Log.e("TAG", "getDefaultThemes: not added=>$icon" )
                }
            }

        }

        iconLibraryModels.add(
            IconLibraryModel(
                1,
                assets
            )
        )
    }
    return iconLibraryModels
}

/**
 * Copies an asset into cacheDir once, under the same relative name, and returns that File. Later
 * calls find the file already there and return it without copying again, so a changed asset isn't
 * picked up until the cache is cleared. A fileName containing a subfolder needs that folder to
 * exist in the cache, or the open fails with an IOException.
 */
@Throws(IOException::class)
fun getFileFromAssets(context: Context, fileName: String): File = File(context.cacheDir, fileName)
    .also {
        if (!it.exists()) {
            try {
                it.outputStream().use { cache ->
                    context.assets.open(fileName).use { inputStream ->
                        inputStream.copyTo(cache)
                    }
                }
            } catch (e: IOException) {
                // A failed copy leaves no partial file for the next call to return.
                it.delete()
                throw e
            }
        }
    }

/**
 * Returns true only when the file existed and was removed. A missing file, or a failed delete,
 * returns false.
 */
fun deleteImage(path: String): Boolean {
    val file = File(path)
    return if (file.exists()) {
        file.delete()
    } else {
        false
    }
}

/**
 * Below API 26 it uses the legacy broadcast, and onCreated runs right after sending. From 26 on,
 * if the launcher can pin, it builds a shortcut with a new random UUID id, so repeated calls add
 * separate shortcuts. It registers the success receiver, then requests the pin; onCreated runs
 * only when the launcher's "test_action" arrives. Any exception escaping the inner steps shows a
 * toast.
 */
fun Activity.createShortcutWithResPath(
    model: ApplicationInfo,
    path: String,
    onCreated: (() -> Unit)? = null,
) {
    try {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            createShortcutWithResPathBelowO(model, path) {
                onCreated?.invoke()
            }
        } else {
            if (ShortcutManagerCompat.isRequestPinShortcutSupported(this@createShortcutWithResPath)) {
                // A shortcut intent must carry an action, and ShortcutInfo rejects one without it.
                // The extras tell MainActivity which app the shortcut stands for.
                val intent = Intent(this, MainActivity::class.java).also {
                    it.action = Intent.ACTION_MAIN
                    it.putExtra("appName", model.label)
                    it.putExtra("pkgName", model.packageName)
                }
                val pinShortcutInfo = ShortcutInfoCompat.Builder(
                    this,
                    UUID.randomUUID().toString()
                )
                    .setIntent(intent)
                    .setShortLabel(model.label)
                    .setIcon(IconCompat.createWithBitmap(BitmapFactory.decodeFile(path)))
                    .build()
                // The launcher sends "test_action" once the shortcut has been pinned
                try {
                    // Registered before the pin request so the broadcast sent on success cannot
                    // arrive before a receiver exists. The receiver unregisters itself after the
                    // first delivery; one whose request was dismissed goes with the next request.
                    replacePinReceiver(object : BroadcastReceiver() {
                        override fun onReceive(context: Context, intent: Intent) {
                            try {
                                onCreated?.invoke()
                                context.unregisterReceiver(this)
                            } catch (_: Exception) {
                            }
                        }
                    })
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                }
                try {
                    // Request code 123 and the same action are used on every call, so each request
                    // reuses one PendingIntent. That is harmless here because the broadcast
                    // carries no per-shortcut data. FLAG_IMMUTABLE keeps the launcher from
                    // changing the intent.
                    val pendingIntent = PendingIntent.getBroadcast(
                        this,
                        123,
                        Intent("test_action"),
                        PendingIntent.FLAG_IMMUTABLE
                    )
                    ShortcutManagerCompat.requestPinShortcut(
                        this,
                        pinShortcutInfo ?: return,
                        pendingIntent.intentSender
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // When the launcher can't pin shortcuts, onCreated is never called.
                showToast("launcher does not support short cut icon")
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        showToast("Something went wrong")
    }
}

/** Registers [receiver] for the launcher's "test_action" in place of the one still waiting. */
private fun Context.replacePinReceiver(receiver: BroadcastReceiver) {
    // Unregisters the previous receiver, if there is one. Errors are ignored, because a receiver
    // that already fired has unregistered itself, and unregistering it a second time throws. The
    // new receiver is registered on applicationContext, so it outlives the activity that made the
    // request.
    pinReceiver?.let { try { applicationContext.unregisterReceiver(it) } catch (_: Exception) {} }
    pinReceiver = receiver
    applicationContext.registerReceiver(receiver, IntentFilter("test_action"))
}

/**
 * Sends the legacy install-shortcut broadcast. The shortcut opens ShortcutActivity with only
 * pkgName, and the icon is decoded from path. This route has no confirmation, so onCreated runs as
 * soon as the broadcast is sent. Any exception, for example from a bitmap too large to send,
 * becomes a toast.
 */
private fun Activity.createShortcutWithResPathBelowO(
    applicationInfo: ApplicationInfo,
    path: String,
    onCreated: (() -> Unit)? = null
) = try {
    val intent = Intent(this, ShortcutActivity::class.java).also {
        it.action = Intent.ACTION_MAIN
        it.putExtra("pkgName", applicationInfo.packageName)
    }
    val addIntent = Intent()
    addIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent)
    addIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, applicationInfo.label.toString())
    addIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON, BitmapFactory.decodeFile(path))
    addIntent.action = "com.android.launcher.action.INSTALL_SHORTCUT"
    sendBroadcast(addIntent)
    onCreated?.invoke()
} catch (e: Exception) {
    e.printStackTrace()
    showToast("Something went wrong")
}

/**
 * Follows the same flow as createShortcutWithResPath but uses the given bitmap directly. onCreated
 * receives true on both routes. This variant has no outer try, so exceptions thrown by the pin
 * request itself reach the caller.
 */
fun Activity.createShortcutUsingBitmap(
    model: ApplicationInfo,
    bitmap: Bitmap,
    onCreated: ((b: Boolean) -> Unit)? = null
) {

    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
        createShortcutUsingBitmapBelowO(model, bitmap) {
            onCreated?.invoke(true)
        }
    } else {

    if (ShortcutManagerCompat.isRequestPinShortcutSupported(this@createShortcutUsingBitmap)) {
        val intent =
            Intent(this@createShortcutUsingBitmap, MainActivity::class.java).also {
                it.action = Intent.ACTION_MAIN
                it.putExtra("appName", model.label)
                it.putExtra("pkgName", model.packageName)
            }
        val pinShortcutInfo = ShortcutInfoCompat.Builder(
            this@createShortcutUsingBitmap,
            UUID.randomUUID().toString()
        )
            .setIntent(intent)
            .setShortLabel(model.label)
            .setIcon(IconCompat.createWithBitmap(bitmap))
            .build()

        // Unlike the path-based variant, a failure to register here is not caught and propagates
        // to the caller. A receiver whose request was dismissed goes with the next request.
        replacePinReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                try {
                    onCreated?.invoke(true)
                    context.unregisterReceiver(this)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        // Same request code and action as the path-based variant, so both variants share one
        // PendingIntent and both are answered through the single pinReceiver.
        val successCallback = PendingIntent.getBroadcast(
            this@createShortcutUsingBitmap,
            123,
            Intent("test_action"),
            PendingIntent.FLAG_IMMUTABLE
        )

        ShortcutManagerCompat.requestPinShortcut(
            this@createShortcutUsingBitmap,
            pinShortcutInfo,
            successCallback.intentSender
        )
    } else {
        showToast("launcher does not support short cut icon")
    }
}
}

private fun Activity.createShortcutUsingBitmapBelowO(
    applicationInfo: ApplicationInfo,
    bitmap: Bitmap,
    onCreated: ((b: Boolean) -> Unit)? = null
) {
    try {
        val intent = Intent(this, ShortcutActivity::class.java).also {
            it.action = Intent.ACTION_MAIN
            it.putExtra("pkgName", applicationInfo.packageName)
        }
        val addIntent = Intent()
        addIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent)
        addIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, applicationInfo.label.toString())
        // The bitmap travels inside the broadcast's extras. A very large bitmap can exceed the
        // binder transaction size, which makes sendBroadcast throw and the catch show a toast.
        addIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON, bitmap)
        addIntent.action = "com.android.launcher.action.INSTALL_SHORTCUT"

        sendBroadcast(addIntent)
        // Reports success once the broadcast is sent; on failure the callback is skipped and the
        // user is told.
        onCreated?.invoke(true)
    } catch (e: Exception) {
        e.printStackTrace()
        showToast("Something went wrong")
    }
}

/**
 * Returns the first entry whose label equals name, ignoring case, or null when none does. With
 * duplicate labels, the earlier entry in list wins.
 */
fun getDrawableByAppName(name: String, list: List<ApplicationInfo>): ApplicationInfo? {
    list.forEach {
        if (name.equals(it.label, true)) {
            return it
        }
    }
    return null
}

/**
 * Hands the call to the InterstitialAdUpdated singleton and runs afterClose from its completion
 * lambda. A null afterClose just skips the follow-up.
 */
fun Activity.showInterstitial(afterClose: (() -> Unit)? = null) {
    InterstitialAdUpdated.getInstance().showInterstitialAdNew(this) {
        afterClose?.invoke()
    }

}

/**
 * Reads the NetworkInfo of the active network on every API level and needs it to be both connected
 * and available. Unlike isNetworkAvailable, any transport counts here.
 */
fun Context.isNetworkConnected(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
    return activeNetwork?.isConnected == true && activeNetwork.isAvailable
}

/**
 * Preselects the stored index, which defaults to 0. On a tap it saves the index, applies it,
 * notifies the caller and closes the dialog. The order of R.array.theme must match
 * applyThemeMode's mapping. The value is stored through getMyPreferencess, not the file that holds
 * the subscription flag.
 */
fun Context.showThemeDialog(onSelectedPosition: (() -> Unit)? = null) {
    val sharedPrefsU = getMyPreferencess(this)
    MaterialAlertDialogBuilder(this).setSingleChoiceItems(
        R.array.theme, sharedPrefsU.getInt(THEME_MODE, 0)
    ) { dialog, which ->
        sharedPrefsU.editPrefss {
            this.putInt(THEME_MODE, which)
        }
        applyThemeMode(which)
        onSelectedPosition?.invoke()
        dialog.dismiss()
    }.show()
}

/**
 * 0 follows the system, 1 forces light, and any other value, including 2 or a negative number,
 * forces dark. setDefaultNightMode recreates running AppCompat activities when the mode actually
 * changes.
 */
fun applyThemeMode(pos: Int) {
    val tm = when (pos) {
        0 -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        1 -> AppCompatDelegate.MODE_NIGHT_NO
        else -> AppCompatDelegate.MODE_NIGHT_YES
    }
    AppCompatDelegate.setDefaultNightMode(tm)
}

/**
 * A second preference file, separate from getMyPreferences. Values written to one are not visible
 * through the other.
 */
fun getMyPreferencess(context: Context): SharedPreferences {
    return context.getSharedPreferences("speakAndTranslatePref", Context.MODE_PRIVATE)
}

/**
 * Same apply-based editing as editPrefs. The changes reach disk asynchronously.
 */
fun SharedPreferences.editPrefss(editor: SharedPreferences.Editor.() -> Unit) {
    val edit = this.edit()
    editor.invoke(edit)
    edit.apply()
}

/**
 * Runs the consent flow. It asks for a consent-info update, and on success records whether a
 * privacy-options entry point is required, then shows the consent form only if one is required.
 * Both load errors and update errors are only logged, so the caller gets no signal either way.
 */
fun Activity.showConsentForm() {

    val debugSettings = ConsentDebugSettings.Builder(this)
        .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
        .addTestDeviceHashedId("8A6B39205D45AF6D245D50238CA0ACAC")
        .build()

    //consent form settings
    val params = ConsentRequestParameters
        .Builder()
        .build()

    // apply makes the consent information the receiver inside the callbacks, so the unqualified
    // privacyOptionsRequirementStatus and canRequestAds calls read this object.
    val consentInformation = UserMessagingPlatform.getConsentInformation(this).apply {
        requestConsentInfoUpdate(
            this@showConsentForm,
            params,
            ConsentInformation.OnConsentInfoUpdateSuccessListener {
                //update show consent button condition, known once the update has arrived
                SplashActivity.isShowConsentButton =
                    privacyOptionsRequirementStatus == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                    this@showConsentForm
                ) { loadAndShowError ->
                    //debugging
                    if (loadAndShowError != null) {
                        Log.d("TEST", loadAndShowError.message.toString())
                        Log.d("ConsentInformation", loadAndShowError.message)
                    }

                    canRequestAds()
                }
            },
            {
                //debugging
                Log.d("ConsentInformation", it.message)
                Log.d("TEST", it.message)
            }

        )
    }
}

/**
 * Flips the soft keyboard's current state, so calling it while the keyboard is hidden shows it.
 * SHOW_FORCED keeps a shown keyboard up until something explicitly hides it.
 */
fun Context.toggleKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
}

/**
 * Counts a network that is still connecting as available. That makes it looser than
 * isNetworkConnected, which needs an established connection.
 */
fun Context.isInternetAvailable(): Boolean {
    val connectivityManager =
        this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork = connectivityManager.activeNetworkInfo
    return activeNetwork != null && activeNetwork.isConnectedOrConnecting
}
