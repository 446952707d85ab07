package de.draverel.app.myrehab

import android.content.Intent
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.preference.PreferenceManager
import de.draverel.app.R
import de.draverel.app.StandIn
import de.draverel.app.ui.tabs.myRehab.MyRehabActivity
import de.draverel.app.ui.tabs.myRehab.login.LoginActivity
import de.draverel.app.waitUntil
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MyRehabTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            StandIn.start()
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)
    private fun pref(key: Int) = prefs.getString(app.getString(key), null)

    /** The intent MyRehab sends on a card tap. */
    private fun loginIntent(): Intent {
        prefs.edit().putLong(app.getString(R.string.selected_clinic_pref), 7).commit()
        val myRehab = Robolectric.buildActivity(MyRehabActivity::class.java).setup().get()
        myRehab.findViewById<android.view.View>(R.id.motd_card).performClick()
        lateinit var next: Intent
        waitUntil { shadowOf(myRehab).nextStartedActivity?.also { next = it } != null }
        assertEquals(LoginActivity::class.java.name, next.component?.className)
        return next
    }

    @Test
    fun typedNewCodeAndPinLogIn() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        val login = Robolectric.buildActivity(LoginActivity::class.java, loginIntent()).setup().get()
        login.findViewById<android.view.View>(R.id.manually_enter_QR_button).performClick()
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        (dialog.findViewById<EditText>(android.R.id.edit) ?: findEdit(dialog.window!!.decorView))!!.setText("https://localhost/webapp/id/7f3c9a12")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { login.findViewById<android.view.View>(R.id.pin).isShown }
        login.findViewById<EditText>(R.id.login_pin_input).setText("4711")
        login.findViewById<android.view.View>(R.id.login_pin_button).performClick()
        lateinit var next: Intent
        waitUntil { shadowOf(login).nextStartedActivity?.also { next = it } != null }
        assertEquals(MyRehabActivity::class.java.name, next.component?.className)
        println("token: " + pref(R.string.api_token_pref))
    }

    private fun findEdit(v: android.view.View): EditText? = when (v) {
        is EditText -> v
        is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findEdit(v.getChildAt(it)) }
        else -> null
    }
}
