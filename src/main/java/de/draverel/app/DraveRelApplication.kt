/*
 * Sets up the process on start: time library and Stetho first, then Hilt injection in
 * super.onCreate, a reset of a cache directory, RxJava main-thread scheduling and error routing,
 * and finally background work. WorkManager reads its configuration from this class, so its workers
 * are built by the injected ClinicWorkerFactory. Each periodic job is stored under a unique name
 * with KEEP, so later launches leave it untouched. Both sync jobs also get an extra one-time run
 * on every start.
 */
package de.draverel.app

import android.app.Application
import android.os.Looper
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.facebook.stetho.Stetho
import com.jakewharton.threetenabp.AndroidThreeTen
import dagger.hilt.android.HiltAndroidApp
import de.draverel.app.data.models.instructions.InstructionSection
import de.draverel.app.factories.ClinicWorkerFactory
import de.draverel.app.network.grpc.MeasurementSync
import de.draverel.app.network.grpc.SectionSync
import de.draverel.app.network.rest.HammService
import de.draverel.app.workers.EntryReminder
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.exceptions.UndeliverableException
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@HiltAndroidApp
class DraveRelApplication : Hilt_DraveRelApplication(), androidx.work.Configuration.Provider {
    @Inject
    lateinit var clinicWorkerFactory: ClinicWorkerFactory

    @Inject
    lateinit var hammService: HammService

    /**
     * WorkManager calls this when it first initializes; clinicWorkerFactory is lateinit, so a call
     * before injection throws UninitializedPropertyAccessException.
     */
    override fun getWorkManagerConfiguration(): androidx.work.Configuration =
        androidx.work.Configuration.Builder()
            .setWorkerFactory(clinicWorkerFactory)
            .build()

    override fun onCreate() {
        AndroidThreeTen.init(this)
        Stetho.initializeWithDefaults(this)
        // Field injection happens inside this call, so the two initializers above must not use the
        // injected fields.
        super.onCreate()

        if (!InstructionSection.solvaRoCacheDir(this).exists()) {
            InstructionSection.solvaRoCacheDir(this).parentFile?.deleteRecursively()
        }

        // mkdirs does not fail when the directories already exist; it just returns false.
        InstructionSection.solvaRoCacheDir(this).mkdirs()
        // The true flag posts asynchronous messages, which main-looper sync barriers do not hold
        // back; the init handler makes this the scheduler behind AndroidSchedulers.mainThread().
        val scheduler = AndroidSchedulers.from(Looper.getMainLooper(), true)
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { scheduler }

        // Undeliverable errors are printed and rethrown; all others go to the thread's uncaught handler
        RxJavaPlugins.setErrorHandler { error ->
            if (error is UndeliverableException) {
                System.err.println(error.message)
                // Rethrowing inside the RxJava error handler keeps undeliverable errors from being
                // silently dropped.
                throw error
            } else {
                Thread.currentThread().also { thread ->
                    thread.uncaughtExceptionHandler?.uncaughtException(thread, error)
                }
            }
        }

        setupDiaryNotifications()
        setupAppointmentSync()
        setupSectionSync()
    }

    private fun setupDiaryNotifications() {
        val constraints: Constraints = Constraints.Builder()
            .setRequiresBatteryNotLow(true)
            .build()

        // With LINEAR backoff, a worker that asks for a retry waits 6 hours times the attempt
        // count: 6, 12, 18 hours and so on.
        val reminder: PeriodicWorkRequest = PeriodicWorkRequest
            .Builder(EntryReminder::class.java, 7, TimeUnit.DAYS)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 6, TimeUnit.HOURS)
            .setConstraints(constraints)
            .addTag("MISSING_DIARY_ENTRIES")
            .build()

        // Because of KEEP, a changed interval, backoff or constraint here only takes effect if no
        // job with this name is already stored.
        WorkManager.getInstance(applicationContext)
            .enqueueUniquePeriodicWork("MISSING_DIARY_ENTRIES", ExistingPeriodicWorkPolicy.KEEP, reminder)
    }

    private fun setupAppointmentSync() {
        val constraints: Constraints = Constraints.Builder()
            .setRequiresBatteryNotLow(true)
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // Fifteen minutes is the shortest interval WorkManager accepts for periodic work.
        val measurementsSyncPeriodicRegister: PeriodicWorkRequest = PeriodicWorkRequest
            .Builder(MeasurementSync::class.java, 15, TimeUnit.MINUTES)
            .setConstraints(constraints)
            .addTag("SYNCHRONISE_APPOINTMENTS")
            .build()

        // Register periodic task unless it is already registered
        WorkManager.getInstance(applicationContext).enqueueUniquePeriodicWork(
            "SYNCHRONISE_APPOINTMENTS", ExistingPeriodicWorkPolicy.KEEP, measurementsSyncPeriodicRegister
        )

        // The one-time request has no constraints, so this extra sync on each start can run even
        // without a network connection.
        val measurementsSync: OneTimeWorkRequest = OneTimeWorkRequest
            .Builder(MeasurementSync::class.java)
            .build()

        WorkManager.getInstance(applicationContext).enqueue(measurementsSync)
    }

    private fun setupSectionSync() {
        val constraints: Constraints = Constraints.Builder()
            .setRequiresBatteryNotLow(true)
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // Section data is synced hourly, under the same battery and network constraints as the
        // measurement sync.
        val sectionsSyncPeriodicRegister: PeriodicWorkRequest = PeriodicWorkRequest
            .Builder(SectionSync::class.java, 1, TimeUnit.HOURS)
            .setConstraints(constraints)
            .addTag("SYNCHRONISE_SECTIONS")
            .build()

        // Register periodic task unless it is already registered
        WorkManager.getInstance(applicationContext).enqueueUniquePeriodicWork(
            "SYNCHRONISE_SECTIONS", ExistingPeriodicWorkPolicy.KEEP, sectionsSyncPeriodicRegister
        )

        // As in setupAppointmentSync, this unconstrained request runs on every app start in
        // addition to the periodic job.
        val sectionSync: OneTimeWorkRequest = OneTimeWorkRequest
            .Builder(SectionSync::class.java)
            .build()

        WorkManager.getInstance(applicationContext).enqueue(sectionSync)
    }
}
