/*
 * Background job that pulls the therapy period and calendar entries from a gRPC backend and stores
 * them on the device. doWork chooses the legacy or the modern path from the authenticator, and
 * both paths return success at once when no user is logged in. Each path first writes the rehab
 * start and end into the two preferences. It then hands the fetched entries to the appointment
 * repository and suspends until that Rx result completes. The modern path makes two calls, rehab
 * then calendar, and each call carries the user's metadata.
 */
package de.draverel.app.network.grpc

import android.content.Context
import android.util.Log

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.google.protobuf.Timestamp

import de.solvaro.proto.SolvaRoCalendarServiceGrpcKt
import de.solvaro.proto.SolvaRoRehabServiceGrpcKt
import de.solvaro.proto.GetCalendarRequest
import de.solvaro.proto.GetCalendarResponseBody
import de.solvaro.proto.GetRehabRequest
import de.draverel.app.data.repositories.AppointmentRepository
import de.draverel.app.extensions.getMetadataForUser
import de.draverel.app.extensions.toLocalDateTime
import de.draverel.app.preferences.Authenticator
import de.draverel.app.preferences.TherapyEndPreference
import de.draverel.app.preferences.TherapyStartPreference
import de.solvaRia.proto.MeasureRequest
import de.solvaRia.proto.TherapyPlanServiceGrpcKt

import kotlinx.coroutines.rx3.await

import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

/**
 * A CoroutineWorker that needs every service stub and preference passed in, because it cannot
 * build them itself.
 */
class MeasurementSync constructor(
    context: Context,
    workerParams: WorkerParameters,
    private val appointmentRepository: AppointmentRepository,
    private val legacyTherapyPlanService: TherapyPlanServiceGrpcKt.TherapyPlanServiceCoroutineStub,
    private val therapyPlanService: SolvaRoRehabServiceGrpcKt.SolvaRoRehabServiceCoroutineStub,
    private val eventsService: SolvaRoCalendarServiceGrpcKt.SolvaRoCalendarServiceCoroutineStub,
    private val authenticator: Authenticator,
    private val therapyStartPreference: TherapyStartPreference,
    private val therapyEndPreference: TherapyEndPreference
) : CoroutineWorker(context, workerParams) {

    /**
     * The parameters of create match the constructor's, except for the Context and
     * WorkerParameters.
     */
    interface MeasurementSyncFactory {
        fun create(
            appointmentRepository: AppointmentRepository,
            legacyTherapyPlanService: TherapyPlanServiceGrpcKt.TherapyPlanServiceCoroutineStub,
            therapyPlanService: SolvaRoRehabServiceGrpcKt.SolvaRoRehabServiceCoroutineStub,
            eventsService: SolvaRoCalendarServiceGrpcKt.SolvaRoCalendarServiceCoroutineStub,
            authenticator: Authenticator,
            therapyStartPreference: TherapyStartPreference,
            therapyEndPreference: TherapyEndPreference
        ): MeasurementSync
    }

    /**
     * Only the modern path runs inside the try. Any Exception it throws, including an error from
     * the repository's awaited result, is logged and turns into Result.failure().
     */
    override suspend fun doWork(): Result {
        if (!authenticator.usesModernAPI()) return legacySync()
        return try {
            modernSync()
        } catch (e: Exception) {
            Log.d("MeasurementSync", e.toString())
            Result.failure()
        }
    }

    private suspend fun modernSync(): Result {
        // With no user there is nothing to sync, so the job counts as done instead of failed.
        if (!authenticator.isLoggedIn()) return Result.success()
        val rehabRequest = GetRehabRequest.newBuilder()
            .setMetaData(authenticator.getMetadataForUser()).build()
        val rehabResponse = therapyPlanService.getRehab(rehabRequest)
        // Errors are only logged, and the body is still read below.
        if (rehabResponse.hasErrors())
            Log.d("MeasurementSync", rehabResponse.errors.toString())

        val body = rehabResponse.body
        // The rehab date becomes local midnight in the device zone. ofLocal uses UTC only when UTC
        // is one of the valid offsets in a DST overlap; otherwise it uses the zone's own rule.
        val rehabStartDate = ZonedDateTime.ofLocal(
            LocalDateTime.of(
                body.rehab.start.year,
                body.rehab.start.month,
                body.rehab.start.day,
                0,
                0
            ),
            ZoneId.systemDefault(),
            ZoneOffset.UTC
        )
        // The preferences are written before the calendar call, so they stay updated even if that
        // call fails.
        therapyStartPreference.value = rehabStartDate
        val rehabEndDate = ZonedDateTime.ofLocal(
            LocalDateTime.of(
                body.rehab.end.year,
                body.rehab.end.month,
                body.rehab.end.day,
                0,
                0
            ),
            ZoneId.systemDefault(),
            ZoneOffset.UTC
        )
        therapyEndPreference.value = rehabEndDate

        // The time window runs from the Unix epoch (second 0) to Int.MAX_VALUE seconds
        // (2147483647), which asks for the whole calendar.
        val calendarRequest = GetCalendarRequest.newBuilder()
            .setMetaData(authenticator.getMetadataForUser())
            .setStart(
                Timestamp.newBuilder().setSeconds(0).build()
            )
            .setEnd(
                Timestamp.newBuilder().setSeconds(Int.MAX_VALUE.toLong()).build()
            )
            .build()
        val calendarBody: GetCalendarResponseBody = eventsService.getCalendar(calendarRequest).body
        // Events come first in the list, then the messages of the day. await suspends until the
        // repository's Rx source completes.
        appointmentRepository.synchroniseLocalEvents(
            (calendarBody.eventsList.map { getLocalEvent(it) } +
                    calendarBody.motdsList.map { getLocalEvent(it) })
        ).await()
        return Result.success()
    }

    private suspend fun legacySync(): Result {
        if (!authenticator.isLoggedIn()) return Result.success()
        // The request is empty and carries no user metadata, unlike the modern requests.
        val request = MeasureRequest.newBuilder().build()
        val response = legacyTherapyPlanService.getMeasure(request)

        val rehabStartDate = ZonedDateTime.ofLocal(
            response.start.toLocalDateTime(),
            ZoneId.systemDefault(),
            ZoneOffset.UTC
        )
        therapyStartPreference.value = rehabStartDate
        val rehabEndDate = ZonedDateTime.ofLocal(
            response.end.toLocalDateTime(),
            ZoneId.systemDefault(),
            ZoneOffset.UTC
        )
        therapyEndPreference.value = rehabEndDate

        val eventsList = response.eventsList
        // Unlike the modern path, the raw proto events go straight to the repository without being
        // mapped to LocalEvent.
        appointmentRepository.legacySynchroniseRepository(eventsList).await()
        return Result.success()
    }
}
