/*
 * Runs the EntryReminder worker against diary entries of chosen ages at a chosen local hour, then
 * checks the worker result and any notification. To reach the wanted hour, the JVM default time
 * zone is shifted so the current instant falls at that local hour; restoreZone resets it after
 * each test. The settings activity is created lazily, after a clinic id is stored, and only its
 * repositories are used to write the entries.
 */
package de.draverel.app.report

import android.app.NotificationManager
import androidx.preference.PreferenceManager
import androidx.work.ListenableWorker
import de.draverel.app.data.ComplaintEntry
import de.draverel.app.data.GoalEntry
import de.draverel.app.data.WeightEntry
import de.draverel.app.runWorker
import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewActivity
import de.draverel.app.ui.tabs.settings.SettingsActivity
import de.draverel.app.workers.EntryReminder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.ZonedDateTime
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class ReminderTest {
    private val app = RuntimeEnvironment.getApplication()
    private val defaultZone = TimeZone.getDefault()
    private val settings by lazy {
        // commit writes synchronously, so the activity built on the next line sees the stored
        // clinic.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putLong("selected_clinic_pref", 7).commit()
        Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
    }
    /**
     * Shadow of the notification manager, used to look up posted notifications by id.
     */
    private val notifications by lazy { shadowOf(app.getSystemService(NotificationManager::class.java)) }

    @After
    fun restoreZone() = TimeZone.setDefault(defaultZone)

    /** Entries of weight, one goal and one complaint, made the given number of days ago. */
    private fun entries(weightDays: Long, goalDays: Long, complaintDays: Long) {
        // Epoch seconds of the current wall-clock time moved back the given number of days in the
        // default zone.
        fun ago(days: Long) = ZonedDateTime.now().minusDays(days).toEpochSecond()
        settings.weightEntryRepository.create(WeightEntry(ago(weightDays), 80f)).blockingGet()
        settings.goalEntryRepository.create(GoalEntry(0, 1, 2, ago(goalDays))).blockingGet()
        settings.complaintEntryRepository.create(ComplaintEntry(0, 1, 1, ago(complaintDays))).blockingGet()
    }

    /** Runs the reminder as WorkManager does, from the app's configuration, at the given local hour. */
    private fun runReminderAt(hour: Int): ListenableWorker.Result {
        val utcHour = ZonedDateTime.now(org.threeten.bp.ZoneOffset.UTC).hour
        // Maps the hour difference into -11..12 so it forms a valid GMT offset. For example, local
        // 15 at UTC hour 20 gives floorMod(6, 24) - 11 = -5.
        val offset = Math.floorMod(hour - utcHour + 11, 24) - 11
        // %+03d keeps the sign and two digits, giving ids such as GMT-05:00.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset)))
        return runWorker(EntryReminder::class.java)
    }

    @Test
    fun afterNoonAStaleAreaPostsTheReminderThatOpensTheDiary() {
        // Weight and goal entries are one day old and the complaint is eight days old, so only the
        // complaint area is stale.
        entries(weightDays = 1, goalDays = 1, complaintDays = 8)
        assertEquals(ListenableWorker.Result.success(), runReminderAt(15))

        // The reminder is expected under notification id 1.
        val notification = notifications.getNotification(1)
        assertEquals("default", notification.channelId)
        val intent = shadowOf(notification.contentIntent)
        assertTrue(intent.isActivityIntent && intent.isImmutable)
        assertEquals(DiaryOverviewActivity::class.java.name, intent.savedIntent.component!!.className)
    }

    @Test
    fun beforeNoonTheReminderAsksToRetry() {
        entries(weightDays = 10, goalDays = 10, complaintDays = 10)
        // At local hour 9 the worker returns retry and posts nothing, even though every area is
        // ten days old.
        assertEquals(ListenableWorker.Result.retry(), runReminderAt(9))
        assertNull(notifications.getNotification(1))
    }

    @Test
    fun recentEntriesInEveryAreaPostNothing() {
        // Here the weight entry is six days old and still counts as recent, so no notification is
        // posted.
        entries(weightDays = 6, goalDays = 1, complaintDays = 2)
        assertEquals(ListenableWorker.Result.success(), runReminderAt(15))
        assertTrue(notifications.allNotifications.isEmpty())
    }
}
