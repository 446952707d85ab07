/*
 * Checks PulseCalculatorActivity end to end. Age, resting pulse and a sportiness choice yield a
 * training pulse, and those inputs are saved to the default preferences. An emptied field leaves
 * the stored value and the result unchanged, and a freshly opened screen shows the saved inputs
 * and result again. The activity updates asynchronously, so each step polls with waitUntil or
 * idles the main looper.
 */
package de.draverel.app.pulse

import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.preference.PreferenceManager
import de.draverel.app.R
import de.draverel.app.ui.tabs.postRehab.instructions.pulseCalculator.PulseCalculatorActivity
import de.draverel.app.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PulseCalculatorTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)

    // The intent the section menu sends.
    private fun open() = Robolectric.buildActivity(PulseCalculatorActivity::class.java, Intent(app, PulseCalculatorActivity::class.java)).setup().get()
    /**
     * Reads any TextView's text as a String; EditText and Button are covered because both extend
     * TextView.
     */
    private fun PulseCalculatorActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun trainingPulseFromAgePulseAndSportinessPersistsAndSkipsEmptyFields() {
        val calc = open()
        // The stored values (defaults at first) fill the fields once; type after that.
        waitUntil { calc.text(R.id.pulse_calculator_age).isNotEmpty() && calc.text(R.id.pulse_calculator_pulse).isNotEmpty() }
        calc.findViewById<EditText>(R.id.pulse_calculator_age).setText("60")
        calc.findViewById<EditText>(R.id.pulse_calculator_pulse).setText("70")
        // Opens the sportiness choice as an AlertDialog list. The item clicked below sets the
        // factor used in the formula.
        calc.findViewById<Button>(R.id.pulse_calculator_sportiness_button).performClick()
        waitUntil { ShadowDialog.getLatestDialog() != null }
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1) // "Durchschnittlich", 0.61
        // ((220 - 0.75 * 60) - 70) * 0.61 + 70 = 134.05
        waitUntil { calc.text(R.id.calculated_pulse) == "134" }
        // After picking list position 1, sportiness is stored as 2, so the stored value is not the
        // list position itself.
        assertEquals(listOf(60, 70, 2), listOf(R.string.age_pref, R.string.pulse_pref, R.string.sportiness_pref).map { prefs.getInt(app.getString(it), 0) })

        // An emptied field is passed over: the stored age and the result stay.
        calc.findViewById<EditText>(R.id.pulse_calculator_age).setText("")
        // Nothing should change here, so there is nothing to poll for. Instead the looper is idled
        // ten times with short sleeps, letting any pending update land before the asserts.
        repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertEquals(60, prefs.getInt(app.getString(R.string.age_pref), 0))
        assertEquals("134", calc.text(R.id.calculated_pulse))

        // A second activity instance reads back the stored inputs and should show the same result.
        val again = open()
        waitUntil { again.text(R.id.calculated_pulse) == "134" }
        assertEquals(listOf("60", "70", "Durchschnittlich"),
            listOf(R.id.pulse_calculator_age, R.id.pulse_calculator_pulse, R.id.pulse_calculator_sportiness_button).map { again.text(it) })
    }
}
