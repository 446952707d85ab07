/*
 * Drives the MyRehab screens end to end under Robolectric, using StandIn's server data for its
 * first patient. It covers login by typed or scanned code plus PIN, runs of the MeasurementSync
 * worker, and what the home screen and calendar then show. The helpers chain in a fixed order:
 * openLogin selects clinic 7 and taps a card to get the login intent. typeCodeAndPin, or scan plus
 * answerDialog, completes the login, and logIn asserts the return to MyRehabActivity. sync then
 * fills the preferences and the appointment repository that the screen tests read. All tests share
 * the default SharedPreferences and the server started once in servers().
 */
package de.draverel.app.myrehab

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import de.draverel.app.R
import de.draverel.app.StandIn
import de.draverel.app.network.grpc.MeasurementSync
import de.draverel.app.runWorker
import de.draverel.app.ui.common.CalendarGeneralRemarksActivity
import de.draverel.app.ui.common.MyRehabGeneralRemarksActivity
import de.draverel.app.ui.tabs.myRehab.MyRehabActivity
import de.draverel.app.ui.tabs.myRehab.calendar.ActiveDayAppointmentsListAdapter
import de.draverel.app.ui.tabs.myRehab.calendar.CalendarActivity
import de.draverel.app.ui.tabs.myRehab.login.LoginActivity
import de.draverel.app.waitUntil
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.time.temporal.ChronoUnit.DAYS
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** J3–J6 and the appointment sync, against the stand-in servers (patient 1). */
@RunWith(RobolectricTestRunner::class)
class MyRehabTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            StandIn.start()
        }

        /**
         * New-style code, typed into the manual-entry dialog and paired with patient.pin on the
         * PIN page.
         */
        const val CODE = "https://localhost/webapp/id/7f3c9a12"
        /**
         * Legacy code, accepted both scanned and typed; its PIN, patient.legacyPin, is answered in
         * a dialog rather than on the PIN page.
         */
        const val LEGACY_CODE = "10234-MUSTER-20240301 08:30:00.0"
    }

    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)
    /**
     * Reads a string preference keyed by a resource id; null means unset, which the tests use to
     * assert a logged-out state.
     */
    private fun pref(key: Int) = prefs.getString(app.getString(key), null)
    /**
     * A getter, so each use reads the server's current data rather than a copy taken when the test
     * object was built.
     */
    private val patient get() = StandIn.server.data.patients[0]

    private fun next(activity: Activity): Intent {
        lateinit var next: Intent
        // Polls until the activity has launched something and returns that intent;
        // nextStartedActivity removes the entry it returns, so successive calls see successive
        // launches.
        waitUntil { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        return next
    }

    private fun <T : View> Activity.view(id: Int): T = findViewById(id)

    /**
     * Depth-first search for the first EditText below v, used to find a dialog's input field
     * without knowing its id; returns null when there is none.
     */
    private fun edit(v: View): EditText? = when (v) {
        is EditText -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { edit(v.getChildAt(it)) }
        else -> null
    }

    /** Types [text] into the latest dialog and confirms it. */
    private fun answerDialog(text: String) {
        // Runs pending main-looper work first, so a dialog shown by the preceding click exists
        // before it is fetched.
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The !! operators make the test fail right here if the dialog has no window or no text
        // field.
        edit(dialog.window!!.decorView)!!.setText(text)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    /** The login screen as MyRehab opens it from a card tap while logged out. */
    private fun openLogin(): LoginActivity {
        // Clinic 7 is the one whose links and remarks later tests check; commit() writes
        // synchronously, so the activity already sees it when created.
        prefs.edit().putLong(app.getString(R.string.selected_clinic_pref), 7).commit()
        val myRehab = Robolectric.buildActivity(MyRehabActivity::class.java).setup().get()
        // While logged out this tap is expected to start LoginActivity, asserted just below.
        myRehab.view<View>(R.id.motd_card).performClick()
        val intent = next(myRehab)
        assertEquals(LoginActivity::class.java.name, intent.component?.className)
        // The login screen is built from the captured intent, so it receives whatever extras
        // MyRehab put there.
        return Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
    }

    /** The typed path: code dialog, then the PIN page. */
    private fun typeCodeAndPin(login: LoginActivity, code: String, pin: String) {
        login.view<View>(R.id.manually_enter_QR_button).performClick()
        answerDialog(code)
        // An unknown code finishes the screen instead of showing the PIN page, so the wait accepts
        // either outcome and the method returns early on failure.
        waitUntil { login.view<View>(R.id.pin).isShown || login.isFinishing }
        if (login.isFinishing) return
        login.view<EditText>(R.id.login_pin_input).setText(pin)
        login.view<View>(R.id.login_pin_button).performClick()
    }

    /** The scanner's decoder hands [code] to the screen's callback. */
    private fun scan(login: LoginActivity, code: String) {
        // Reads the private field callback by reflection and calls it directly, so no camera or
        // decoder runs; the result carries only the text and the QR format.
        val callback = LoginActivity::class.java.getDeclaredField("callback").apply { isAccessible = true }.get(login) as BarcodeCallback
        callback.barcodeResult(BarcodeResult(com.google.zxing.Result(code, null, null, BarcodeFormat.QR_CODE), null))
    }

    /**
     * Full login for tests that start logged in; legacy selects the scanned legacy code with its
     * dialog PIN, otherwise the typed code and PIN page. The assertion stops the test here if
     * login did not lead back to MyRehabActivity.
     */
    private fun logIn(legacy: Boolean = false) {
        val login = openLogin()
        if (legacy) {
            scan(login, LEGACY_CODE)
            answerDialog(patient.legacyPin)
        } else typeCodeAndPin(login, CODE, patient.pin)
        assertEquals(MyRehabActivity::class.java.name, next(login).component?.className)
    }

    /** One MeasurementSync run, created by the app's WorkManager configuration (its ClinicWorkerFactory). */
    private fun sync() = runWorker(MeasurementSync::class.java)

    /**
     * Creates a CalendarActivity only to reach its appointmentRepository, then blocks for the
     * first emission of selectAll.
     */
    private fun storedAppointments() = Robolectric.buildActivity(CalendarActivity::class.java).create().get().let {
        // Drops any activity launch queued while creating the calendar, so a later next() does not
        // mistake it for the launch it waits for.
        shadowOf(it).clearNextStartedActivities()
        it.appointmentRepository.selectAll().blockingFirst()
    }

    private val zone = ZoneId.systemDefault()
    private fun dayStart(date: LocalDate) = date.atStartOfDay(zone).toInstant()
    /**
     * Day bounds in the JVM default zone; the end is 23:59:59, not the next midnight, so both
     * bounds fall on the same calendar date.
     */
    private fun dayEnd(date: LocalDate) = date.atTime(LocalTime.of(23, 59, 59)).atZone(zone).toInstant()

    @Test
    fun newCodeTypedThenPinLogsInAndStoresToken() {
        val login = openLogin()
        typeCodeAndPin(login, CODE, patient.pin)
        val intent = next(login)
        assertEquals(MyRehabActivity::class.java.name, intent.component?.className)
        // CLEAR_TOP returns to the existing MyRehab screen instead of stacking a second one above
        // the login.
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        // A new-style code stores an API token and leaves the legacy loggedIn preference unset;
        // the legacy test asserts the reverse.
        assertTrue(pref(R.string.api_token_pref)!!.isNotEmpty())
        assertNull(pref(R.string.loggedIn_pref))
    }

    @Test
    fun legacyCodeScannedThenPinLogsInWithLegacyToken() {
        val login = openLogin()
        scan(login, LEGACY_CODE)
        answerDialog(patient.legacyPin)
        assertEquals(MyRehabActivity::class.java.name, next(login).component?.className)
        assertTrue(pref(R.string.loggedIn_pref)!!.isNotEmpty())
        assertNull(pref(R.string.api_token_pref))
    }

    @Test
    fun wrongPinOrCodeFailsWithTheLoginFailureMessage() {
        val failure = app.getString(R.string.login_failure)
        // Three failures: right code with a wrong PIN, an unknown code with an empty PIN, and the
        // legacy code with a wrong PIN. The legacy case is typed, so two dialogs follow, first for
        // the code, then for the PIN.
        for ((code, pin) in listOf(CODE to "0000", "https://localhost/webapp/id/00000000" to "", LEGACY_CODE to "9999")) {
            val login = openLogin()
            if (code == LEGACY_CODE) {
                login.view<View>(R.id.manually_enter_QR_button).performClick()
                answerDialog(code)
                answerDialog(pin)
            } else typeCodeAndPin(login, code, pin)
            waitUntil { login.isFinishing }
            // A failed login finishes the screen and shows login_failure as a toast; the code is
            // the assertion message, so the failing case can be identified.
            assertEquals(code, failure, ShadowToast.getTextOfLatestToast())
            assertNull(pref(R.string.api_token_pref))
            assertNull(pref(R.string.loggedIn_pref))
        }
    }

    @Test
    fun syncStoresRehabDatesAndAppointmentsOnlyWhenLoggedIn() {
        prefs.edit().putLong(app.getString(R.string.selected_clinic_pref), 7).commit()
        // Without a login the worker still reports success, but it stores no therapy dates and no
        // appointments.
        assertEquals(ListenableWorker.Result.success(), sync())
        assertNull(pref(R.string.therapyStart_pref))
        assertTrue(storedAppointments().isEmpty())

        logIn()
        assertEquals(ListenableWorker.Result.success(), sync())
        // startsWith, because the stored value may carry more text after the date's ISO form.
        assertTrue(pref(R.string.therapyStart_pref)!!.startsWith(patient.rehabStart(LocalDate.now()).toString()))
        assertTrue(pref(R.string.therapyEnd_pref)!!.startsWith(patient.rehabEnd(LocalDate.now()).toString()))
        val data = StandIn.server.data
        val all = data.appointments(patient, Instant.EPOCH, Instant.MAX)
        val messages = data.messages(patient, Instant.EPOCH, Instant.MAX)
        val stored = storedAppointments()
        // Stored rows mix appointments and messages of the day, split here by isMessageOfTheDay;
        // sorting removes order from the comparison while duplicates still count.
        assertEquals(all.map { it.title }.sorted(), stored.filter { !it.isMessageOfTheDay }.map { it.title }.sorted())
        assertEquals(messages.map { it.title }.sorted(), stored.filter { it.isMessageOfTheDay }.map { it.title }.sorted())
    }

    @Test
    fun anEmptyCalendarSyncFinishesAndClearsTheStoredAppointments() {
        prefs.edit().putLong(app.getString(R.string.selected_clinic_pref), 7).commit()
        logIn()
        sync()
        val repository = Robolectric.buildActivity(CalendarActivity::class.java).create().get().appointmentRepository
        assertTrue(repository.selectAll().blockingFirst().isNotEmpty())
        // Both sync paths get empty lists, and afterwards nothing is left, so an empty reply
        // clears earlier entries; timeout turns a completion that never arrives into a failure
        // after five seconds instead of a hang.
        repository.synchroniseLocalEvents(emptyList()).timeout(5, TimeUnit.SECONDS).blockingGet()
        repository.legacySynchroniseRepository(emptyList()).timeout(5, TimeUnit.SECONDS).blockingGet()
        assertTrue(repository.selectAll().blockingFirst().isEmpty())
    }

    @Test
    fun legacySyncStoresTheMeasureAndUnauthenticatedLogsOut() {
        logIn(legacy = true)
        assertEquals(ListenableWorker.Result.success(), sync())
        assertTrue(pref(R.string.therapyStart_pref)!!.startsWith(patient.rehabStart(LocalDate.now()).toString()))
        val all = StandIn.server.data.appointments(patient, Instant.EPOCH, Instant.MAX)
        assertEquals(all.size, storedAppointments().count { !it.isMessageOfTheDay })

        // The server no longer knows the token: the interceptor logs out.
        prefs.edit().putString(app.getString(R.string.loggedIn_pref), "stale").commit()
        // runCatching, because a run with a rejected token may throw; only its side effects are
        // checked: login state, therapy dates and stored appointments are all cleared.
        runCatching { sync() }
        assertNull(pref(R.string.loggedIn_pref))
        assertNull(pref(R.string.therapyStart_pref))
        assertNull(pref(R.string.therapyEnd_pref))
        assertTrue(storedAppointments().isEmpty())
    }

    @Test
    fun myRehabShowsTodaysNextAppointmentsMessagesLinksAndRemarks() {
        logIn()
        sync()
        val myRehab = Robolectric.buildActivity(MyRehabActivity::class.java).setup().get()
        val today = LocalDate.now()
        val now = Instant.now()
        // Expected list: today's appointments that have not yet ended, ordered by start.
        val next = StandIn.server.data.appointments(patient, dayStart(today), dayEnd(today))
            .filter { !it.end.toInstant().isBefore(now) }.sortedBy { it.start }
        val messages = StandIn.server.data.messages(patient, dayStart(today), dayEnd(today)).size
        val list = myRehab.view<RecyclerView>(R.id.my_appointments_list)
        waitUntil { myRehab.view<TextView>(R.id.motd_count_text).isShown }
        if (next.isEmpty()) {
            assertEquals(app.getString(R.string.my_rehab_no_appointments), myRehab.view<TextView>(R.id.no_more_appointments_today).text.toString())
        } else {
            // The list shows at most four entries, while the count text below names all of them;
            // with six left, four rows and a count of six.
            waitUntil { list.adapter!!.itemCount == minOf(4, next.size) }
            assertEquals(app.resources.getQuantityString(R.plurals.my_rehab_x_appointments, next.size, next.size),
                myRehab.view<TextView>(R.id.appointments_count_text).text.toString())
        }
        assertEquals(app.resources.getQuantityString(R.plurals.my_rehab_x_motd, messages, messages),
            myRehab.view<TextView>(R.id.motd_count_text).text.toString())

        // Logged in, a card opens the calendar.
        myRehab.view<View>(R.id.my_appointment_card).performClick()
        assertEquals(CalendarActivity::class.java.name, next(myRehab).component?.className)

        // Each info button opens a clinic-7 link formed from the clinic path plus the paired
        // suffix, e.g. the menu button leads to .../clinic7/meal-plan.
        for ((button, url) in listOf(R.id.my_rehab_handout_button to "handouts", R.id.my_rehab_on_site_button to "on-site",
            R.id.my_rehab_menu_button to "meal-plan", R.id.my_rehab_information_button to "patient-information")) {
            myRehab.view<View>(button).performClick()
            assertEquals("https://example.org/clinic7/$url", next(myRehab).dataString)
        }

        assertTrue(myRehab.view<View>(R.id.my_rehab_general_information).isVisible)
        myRehab.view<View>(R.id.my_rehab_general_remarks_button).performClick()
        // The remarks screen is built from the intent MyRehab launched, so it gets the same
        // extras.
        val remarks = Robolectric.buildActivity(MyRehabGeneralRemarksActivity::class.java, next(myRehab)).setup().get()
        assertEquals(app.getString(R.string.my_rehab_general_advice), remarks.supportActionBar!!.title)
        assertEquals(app.getString(R.string.my_rehab_general_remarks_text_7), remarks.view<TextView>(R.id.general_remark_text_7).text.toString())
    }

    @Test
    fun calendarShowsTherapyDaysAndADaysAppointmentsByTapAndSwipe() {
        logIn()
        sync()
        val calendar = Robolectric.buildActivity(CalendarActivity::class.java).setup().visible().get()
        val today = LocalDate.now()
        val start = patient.rehabStart(today)
        val end = patient.rehabEnd(today)
        // Whole weeks from the Monday before the start to the Sunday after the end.
        val week = calendar.view<RecyclerView>(R.id.week_calendar)
        val monday = start.with(DayOfWeek.MONDAY)
        // with(MONDAY) and with(SUNDAY) stay inside the ISO week. A start on a Wednesday and an
        // end on the following week's Friday give Monday to the Sunday after, 13 days between plus
        // one, so 14 items.
        val days = DAYS.between(monday, end.with(DayOfWeek.SUNDAY)).toInt() + 1
        waitUntil { week.adapter!!.itemCount == days }
        val dateText = calendar.view<TextView>(R.id.calendar_date_text)
        // Expected header text, built with German day and month names to match the format string's
        // output.
        fun shows(date: LocalDate) = app.getString(R.string.my_rehab_weekday_string_format,
            date.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.GERMAN), date.dayOfMonth,
            date.month.getDisplayName(TextStyle.FULL, Locale.GERMAN), date.year.toString())
        val list = calendar.view<RecyclerView>(R.id.active_day_appointments_list)
        fun listed(date: LocalDate): List<String> {
            val data = StandIn.server.data
            return (data.messages(patient, dayStart(date), dayEnd(date)).map { it.title } +
                data.appointments(patient, dayStart(date), dayEnd(date)).map { it.title }).sorted()
        }
        // Casts to the concrete adapter to read its items; the day's messages and appointments are
        // compared as one sorted title list, as in listed().
        fun titles() = (list.adapter as ActiveDayAppointmentsListAdapter).items.map { it.title }.sorted()
        waitUntil { dateText.text.toString() == shows(today) && titles() == listed(today) }
        // An appointment's row shows its start and end time.
        val appointment = StandIn.server.data.appointments(patient, dayStart(today), dayEnd(today)).first()
        // Measuring and laying out by hand makes the RecyclerView create and bind its rows, so a
        // row can be searched by its title.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.appointment_title)?.text == appointment.title }
        assertEquals(listOf(appointment.start, appointment.end).map { it.format(DateTimeFormatter.ofPattern("HH:mm")) },
            listOf(R.id.start_time, R.id.end_time).map { row.findViewById<TextView>(it).text.toString() })

        // Tap another day of the shown week.
        val other = if (today.dayOfWeek == DayOfWeek.SUNDAY) today.minusDays(1) else today.plusDays(1)
        // One adapter item per day from the first Monday, so the day offset is the adapter
        // position.
        val position = DAYS.between(monday, other).toInt()
        // Lets the week list finish its pending layout so the view holder at that position exists.
        ShadowLooper.idleMainLooper()
        week.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        waitUntil { dateText.text.toString() == shows(other) && titles() == listed(other) }

        // A swipe to the left shows the following day; swipes to the right go back as far as the first therapy day.
        val area = calendar.view<View>(R.id.calendar_appointment_view)
        // Down, move to the midpoint, up, 10 ms apart at y = 100; from greater than to is a swipe
        // to the left.
        fun swipe(from: Float, to: Float) {
            val t = SystemClock.uptimeMillis()
            for ((action, x, dt) in listOf(Triple(MotionEvent.ACTION_DOWN, from, 0L), Triple(MotionEvent.ACTION_MOVE, (from + to) / 2, 10L), Triple(MotionEvent.ACTION_UP, to, 20L)))
                area.dispatchTouchEvent(MotionEvent.obtain(t, t + dt, action, x, 100f, 0))
        }
        swipe(300f, 50f)
        waitUntil { dateText.text.toString() == shows(other.plusDays(1)) && titles() == listed(other.plusDays(1)) }
        // Two more right swipes than days back to the start, so the wait below also proves that
        // swiping stops at the first therapy day.
        repeat(DAYS.between(start, other).toInt() + 2) { swipe(50f, 300f) }
        waitUntil { dateText.text.toString() == shows(start) && titles() == listed(start) }

        // Refresh queues another sync.
        val workManager = WorkManager.getInstance(app)
        // Counts every work item tagged with the worker's class name, finished or not, so a
        // refresh raises the count by exactly one.
        fun queued() = workManager.getWorkInfosByTag(MeasurementSync::class.java.name).get().size
        val before = queued()
        calendar.view<View>(R.id.calendar_toolbar_refresh_button).performClick()
        waitUntil { queued() == before + 1 }

        calendar.view<View>(R.id.calendar_toolbar_information_button).performClick()
        // Built from the intent the calendar launched, so it gets the calendar's extras.
        val remarks = Robolectric.buildActivity(CalendarGeneralRemarksActivity::class.java, next(calendar)).setup().get()
        assertEquals(app.getString(R.string.my_rehab_general_advice), remarks.supportActionBar!!.title)
    }

    @Test
    fun clinicWithoutGeneralNotesHidesTheRemarksButtons() {
        // Clinic 8 with any token: MyRehab hides its remarks section, and the calendar's
        // information button becomes INVISIBLE, which keeps its space in the toolbar.
        prefs.edit().putLong(app.getString(R.string.selected_clinic_pref), 8).commit()
        prefs.edit().putString(app.getString(R.string.api_token_pref), "any").commit()
        val myRehab = Robolectric.buildActivity(MyRehabActivity::class.java).setup().get()
        val calendar = Robolectric.buildActivity(CalendarActivity::class.java).setup().get()
        waitUntil { !myRehab.view<View>(R.id.my_rehab_general_information).isVisible }
        waitUntil { calendar.view<View>(R.id.calendar_toolbar_information_button).visibility == View.INVISIBLE }
    }
}
