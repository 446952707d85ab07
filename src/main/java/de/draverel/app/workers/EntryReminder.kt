/*
 * Posts a reminder notification when the user has not recorded weight, a goal or a complaint
 * within the past seven days. doWork reads the current lists from the three repositories and keeps
 * only goals and complaints whose latest entry is stale. It then checks the time of day, and
 * outside the window it asks WorkManager to retry instead. getNotification builds the notification
 * that opens the diary and creates its channel first.
 */
package de.draverel.app.workers

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.res.ResourcesCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import de.draverel.app.R
import de.draverel.app.data.repositories.ComplaintEntryRepository
import de.draverel.app.data.repositories.GoalEntryRepository
import de.draverel.app.data.repositories.WeightEntryRepository
import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewActivity

import java.util.Date

import org.threeten.bp.Instant
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.temporal.ChronoUnit

class EntryReminder(
    private val context: Context,
    workerParams: WorkerParameters,
    private val weightEntryRepository: WeightEntryRepository,
    private val goalEntryRepository: GoalEntryRepository,
    private val complaintsEntryRepository: ComplaintEntryRepository
) : CoroutineWorker(context, workerParams) {

    private val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    override suspend fun doWork(): Result {
        // blockingFirst waits for each stream's first emission, and the list's last element is
        // taken as the newest entry.
        val lastWeightEntry = weightEntryRepository.selectAll().blockingFirst().lastOrNull()
        // Keeps only goals whose last entry is seven or more days old; a null date in a group's
        // last entry throws.
        val goals = goalEntryRepository.selectAll().blockingFirst().groupBy { it.goalId }.filter {
            !hasEnteredThisWeek(it.value.last().date!!)
        }
        val complaints = complaintsEntryRepository.selectAll().blockingFirst().groupBy { it.complaintId }.filter {
            !hasEnteredThisWeek(it.value.last().date!!)
        }
        val now = LocalTime.now()
        // LocalTime.MAX is the end of the day, so in practice any time after 12:00 qualifies;
        // before noon the job returns retry and runs again later.
        return if (now.isAfter(LocalTime.NOON) && now.isBefore(LocalTime.MAX)) {
            // A missing weight entry counts as entered, because a null date returns true. Fixed id
            // 1 makes a new post replace an earlier one.
            if(!hasEnteredThisWeek(lastWeightEntry?.date) || complaints.isNotEmpty() || goals.isNotEmpty()){
                notificationManager.notify(1, getNotification())
            }
            Result.success()
        } else {
            Result.retry()
        }
    }

    // Dates are stored in seconds
    private fun hasEnteredThisWeek(date: Long?): Boolean {
        return if (date != null) {
            val now = Instant.ofEpochMilli(Date(System.currentTimeMillis()).time)
                .atZone(ZoneId.systemDefault()).toLocalDate()
            val entryDate = Instant.ofEpochMilli(Date(date).time * 1000)
                .atZone(ZoneId.systemDefault()).toLocalDate()
            val difference = ChronoUnit.DAYS.between(entryDate, now)
            // Counts calendar days between the two dates: an entry on the 3rd counts on the 9th
            // (6) but not on the 10th (7).
            difference < 7
        } else {
            true
        }

    }

    private fun getNotification(): Notification {
        val pendingIntent = PendingIntent.getActivity(
            context, 0, Intent(context, DiaryOverviewActivity::class.java), if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        )
        val notification = NotificationCompat.Builder(context, "default").setOnlyAlertOnce(true)
            .setSmallIcon(R.drawable.ic_nutrition)
            .setColor(ResourcesCompat.getColor(context.resources, R.color.colorPrimary, context.theme))
            .setAutoCancel(true)
            .setStyle(NotificationCompat.BigTextStyle()
                .bigText("Du hast diese Woche noch nicht für alle Bereiche deinen Fortschritt erfasst")
            )
            .setContentIntent(pendingIntent)
            .setContentTitle("Trage deinen Fortschritt ein")
            .build()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Recreating an existing channel with the same values has no effect.
            val channel = NotificationChannel("default", "Default", NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(channel)
        }
        return notification
    }

    /**
     * Takes only the three repositories; context and WorkerParameters are not part of this
     * signature.
     */
    interface EntryReminderFactory {
        fun create(
            weightEntryRepository: WeightEntryRepository,
            goalEntryRepository: GoalEntryRepository,
            complaintsEntryRepository: ComplaintEntryRepository): EntryReminder
    }

}
