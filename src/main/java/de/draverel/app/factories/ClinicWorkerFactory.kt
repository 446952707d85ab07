/*
 * Builds WorkManager workers by hand so they can receive dependencies that the default
 * reflection-based construction could not supply. The injected repositories, gRPC coroutine stubs,
 * preferences and download store are held once in the factory and passed to whichever worker is
 * requested. WorkManager calls createWorker with a class name, the matching worker is built with
 * its own subset of these dependencies, and any other name yields null.
 */
package de.draverel.app.factories

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

import dagger.hilt.android.qualifiers.ApplicationContext

import de.solvaro.proto.SolvaRoCalendarServiceGrpcKt
import de.solvaro.proto.SolvaRoContentServiceGrpcKt
import de.solvaro.proto.SolvaRoRehabServiceGrpcKt
import de.draverel.app.data.repositories.AppointmentRepository
import de.draverel.app.data.repositories.ComplaintEntryRepository
import de.draverel.app.data.repositories.GoalEntryRepository
import de.draverel.app.data.repositories.WeightEntryRepository
import de.draverel.app.network.grpc.MeasurementSync
import de.draverel.app.network.grpc.SectionSync
import de.draverel.app.network.rest.DownloadStore
import de.draverel.app.preferences.Authenticator
import de.draverel.app.preferences.TherapyEndPreference
import de.draverel.app.preferences.TherapyStartPreference
import de.draverel.app.workers.EntryReminder
import de.solvaRia.proto.TherapyPlanServiceGrpcKt

import javax.inject.Inject

/**
 * Every dependency is constructor-injected and shared by all workers this factory creates, so
 * several workers may use the same repository or stub instance at once.
 */
class ClinicWorkerFactory @Inject constructor(private val appointmentRepository: AppointmentRepository,
    private val authenticator: Authenticator,
    private val complaintsEntryRepository: ComplaintEntryRepository,
    private val contentService: SolvaRoContentServiceGrpcKt.SolvaRoContentServiceCoroutineStub,
    private val downloadStore: DownloadStore,
    private val eventsService: SolvaRoCalendarServiceGrpcKt.SolvaRoCalendarServiceCoroutineStub,
    private val goalEntryRepository: GoalEntryRepository,
    private val legacyTherapyPlanService: TherapyPlanServiceGrpcKt.TherapyPlanServiceCoroutineStub,
    private val therapyEndPreference: TherapyEndPreference,
    private val therapyPlanService: SolvaRoRehabServiceGrpcKt.SolvaRoRehabServiceCoroutineStub,
    private val therapyStartPreference: TherapyStartPreference,
    private val weightEntryRepository: WeightEntryRepository) : WorkerFactory() {

    override fun createWorker(
        @ApplicationContext appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? {
        // The match is on the fully qualified JVM class name stored with the work request.
        // Returning null for an unlisted name tells WorkManager to fall back to its default
        // creation for that worker.
        return when (workerClassName) {
            EntryReminder::class.java.name->
                EntryReminder(appContext,
                    workerParameters,
                    weightEntryRepository,
                    goalEntryRepository,
                    complaintsEntryRepository)
            // MeasurementSync gets the legacy and the current therapy plan stubs and the calendar
            // stub, plus the authenticator and both therapy date preferences.
            MeasurementSync::class.java.name ->
                MeasurementSync(appContext,
                    workerParameters,
                    appointmentRepository,
                    legacyTherapyPlanService,
                    therapyPlanService,
                    eventsService,
                    authenticator,
                    therapyStartPreference,
                    therapyEndPreference)
            SectionSync::class.java.name->
                SectionSync(appContext,
                    workerParameters,
                    authenticator,
                    contentService,
                    downloadStore)
            else -> null
        }
    }
}
