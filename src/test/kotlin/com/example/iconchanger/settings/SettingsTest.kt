/*
 * Tests the settings screen, reached from home's settings icon as ChooseAppActivity, along with
 * its helpers. The share, feedback and privacy rows must start the expected intents. The theme
 * dialog stores, labels and applies a night mode that a restarted app applies again. The rate-us
 * dialog sends low ratings to mail and high ones to the store. applyThemeMode and the mail
 * fallbacks are also checked directly. tapRow taps a row and returns the intent it started. After
 * each test, Koin is stopped and the default night mode reset, since both are process-wide.
 */
package com.example.iconchanger.settings

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import com.example.iconchanger.Host
import com.example.iconchanger.R
import com.example.iconchanger.ui.chooseApp.ChooseAppActivity
import com.example.iconchanger.utils.applyThemeMode
import com.example.iconchanger.utils.getMyPreferencess
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /**
     * The mail body used whenever the user types nothing.
     */
    private val defaultMessage = "Tell us which issues you are facing using Icon Changer App?"

    @After
    fun tearDown() {
        stopKoin()
        // The night mode is static in AppCompatDelegate, so without this reset a Dark choice would
        // carry into later tests.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    @Test
    fun rowsShareMailLinkAndThemeChoiceIsStoredShownAndApplied() {
        val settings = openSettings()
        // Each tap starts a new activity and nextStartedActivity takes one, so the share row is
        // tapped twice to check the chooser and its wrapped text intent.
        assertEquals(Intent.ACTION_CHOOSER, tapRow(settings, R.id.layoutShare).action)
        assertEquals("text/plain", tapRow(settings, R.id.layoutShare)
            .getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
        val mail = tapRow(settings, R.id.layoutFeedback)
        // Feedback is addressed to the Gmail package directly.
        assertEquals("com.google.android.gm", mail.`package`)
        assertEquals(defaultMessage, mail.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals("https://example.com/privacy-policy", tapRow(settings, R.id.layoutPrivacyPolicy).dataString)

        val label = settings.findViewById<TextView>(R.id.tv_toggle)!!
        assertEquals("System default", label.text.toString())
        Host.tap(settings.findViewById<View>(R.id.layout_theme)!!)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Position 2 is Dark: the click closes the dialog, stores 2 under themeMode, switches to
        // MODE_NIGHT_YES and relabels the row.
        dialog.listView.performItemClick(null, 2, 2)
        Host.idle()
        assertFalse(dialog.isShowing)
        assertEquals(2, getMyPreferencess(settings).getInt("themeMode", 0))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals("Dark", label.text.toString())

        // The next start of the app: App.onCreate applies the stored mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        // Koin is stopped first, so a second onCreate in the same process starts with no Koin
        // context.
        stopKoin()
        settings.application.onCreate()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun rateUsMailsLowRatingsAndSendsHighOnesToTheStore() {
        val settings = openSettings()
        Host.tap(settings.findViewById<View>(R.id.layoutRateUs)!!)
        val first = ShadowDialog.getLatestDialog()
        // Not now closes the dialog without rating.
        Host.tap(first.findViewById<View>(R.id.notNowButton)!!)
        assertFalse(first.isShowing)

        // 2 and 3 stars are low: 2 with typed text, and 3 left empty to check the fallback to the
        // default message. 4 is high and goes to the store.
        for ((stars, typed) in listOf(2f to "Icons look blurry", 3f to "", 4f to "")) {
            Host.tap(settings.findViewById<View>(R.id.layoutRateUs)!!)
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<RatingBar>(R.id.RatingBar)!!.rating = stars
            // The cut-off is inclusive: 3 stars still counts as low and shows the feedback field.
            val low = stars <= 3f
            assertEquals(if (low) View.VISIBLE else View.GONE,
                dialog.findViewById<View>(R.id.layoutRating)!!.visibility)
            val submit = dialog.findViewById<TextView>(R.id.submitRating)!!
            assertEquals(if (low) "Feedback" else "Submit", submit.text.toString())
            dialog.findViewById<EditText>(R.id.rateMsgText)!!.setText(typed)
            Host.tap(submit)
            assertFalse(dialog.isShowing)
            val sent = shadowOf(settings).nextStartedActivity!!
            if (low) {
                assertEquals("com.google.android.gm", sent.`package`)
                // An empty message is replaced by defaultMessage.
                assertEquals(typed.ifEmpty { defaultMessage }, sent.getStringExtra(Intent.EXTRA_TEXT))
            } else {
                assertEquals("https://play.google.com/store/apps/details?id=com.example.iconchanger",
                    sent.dataString)
            }
        }
    }

    @Test
    fun themeModeMappingAndFeedbackMailFallbacks() {
        // Positions 0 to 3 map to follow-system, no, yes, yes, so position 3 also gives dark mode.
        listOf(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.MODE_NIGHT_NO,
            AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.MODE_NIGHT_YES).forEachIndexed { pos, mode ->
            applyThemeMode(pos)
            assertEquals(mode, AppCompatDelegate.getDefaultNightMode())
        }

        Host.startProviders()
        // Passing key=setting opens the settings rows directly, without going through home.
        val settings = Robolectric.buildActivity(ChooseAppActivity::class.java,
            Intent().putExtra("key", "setting")).setup().get()
        Host.idle()
        // Only apps that are installed can be started: no Gmail, no chooser -> the toast.
        shadowOf(settings.application).checkActivities(true)
        // With neither Gmail nor a chooser resolvable, the feedback row shows the toast instead of
        // starting anything.
        Host.tap(settings.findViewById<View>(R.id.layoutFeedback)!!)
        assertEquals("No email clients installed.", ShadowToast.getTextOfLatestToast())

        // With the system chooser present, the mailto chooser carries the default message.
        val chooser = ComponentName("android", "com.android.internal.app.ChooserActivity")
        // Registering the system chooser activity lets the mailto fallback start.
        shadowOf(settings.packageManager).apply {
            addActivityIfNotPresent(chooser)
            addIntentFilterForActivity(chooser, IntentFilter(Intent.ACTION_CHOOSER).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
            })
        }
        // The fallback is a chooser wrapping a SENDTO mailto intent that carries the default
        // message.
        val mail = tapRow(settings, R.id.layoutFeedback).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:support@example.com", mail.dataString)
        assertEquals(defaultMessage, mail.getStringExtra(Intent.EXTRA_TEXT))
    }

    /**
     * Fails on the !! if the tap started nothing.
     */
    private fun tapRow(settings: Activity, id: Int): Intent {
        Host.tap(settings.findViewById<View>(id)!!)
        return shadowOf(settings).nextStartedActivity!!
    }

    /**
     * Opens home with no launcher apps and follows the settings icon to the activity it starts.
     */
    private fun openSettings(): ChooseAppActivity {
        val home = Host.startHome()
        Host.tap(home.findViewById<View>(R.id.ivSetting)!!)
        return Host.follow(home, ChooseAppActivity::class.java)
    }
}
