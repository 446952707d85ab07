/*
 * doWork() makes one straight pass: a gRPC call carrying authenticator.getMetadataForUser(),
 * mapping with toLocalModel(), a cache write, and then download requests to downloadStore. Any
 * exception along the way, or a response without a body, ends the run with Result.failure(), which
 * WorkManager does not retry. The cache file is replaced only after the whole response has been
 * mapped.
 */
package de.draverel.app.network.grpc

import android.content.Context
import android.util.Log

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import de.solvaro.proto.GetInstructionSectionsRequest
import de.solvaro.proto.SolvaRoContentServiceGrpcKt
import de.draverel.app.data.models.instructions.InstructionSection
import de.draverel.app.data.models.instructions.toLocalModel
import de.draverel.app.extensions.getMetadataForUser
import de.draverel.app.network.rest.DownloadStore
import de.draverel.app.preferences.Authenticator

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

import java.io.File

/**
 * Background worker that fetches the instruction sections, stores them as the JSON cache that
 * InstructionSection.loadInstructionSections reads, and starts downloads of images not yet on the
 * device.
 */
class SectionSync constructor(
    context: Context,
    workerParams: WorkerParameters,
    private val authenticator: Authenticator,
    private val instructionStub: SolvaRoContentServiceGrpcKt.SolvaRoContentServiceCoroutineStub,
    private val downloadStore: DownloadStore
) : CoroutineWorker(context, workerParams) {

    interface SectionSyncFactory {
        fun create(
            authenticator: Authenticator,
            instructionStub: SolvaRoContentServiceGrpcKt.SolvaRoContentServiceCoroutineStub,
            downloadStore: DownloadStore
        ): SectionSync
    }

    override suspend fun doWork(): Result {
        // A logged-out user counts as success, so nothing is synced and the work is not retried.
        if (!authenticator.isLoggedIn()) return Result.success()
        return try {
            val response = instructionStub.getInstructionSections(
                GetInstructionSectionsRequest.newBuilder()
                    .setMetaData(authenticator.getMetadataForUser()).build()
            )
            // A response without a body carries errors instead; the errors are logged and the run
            // fails.
            if (!response.hasBody()) {
                Log.d("SectionSync", response.errors.toString())
                return Result.failure()
            }
            val sections = response.body.sectionsList.map { it.toLocalModel() }
            val cache = InstructionSection.jsonCachePath(applicationContext)
            // The JSON is written to a sibling .tmp file and then renamed onto the cache path, so
            // an interrupted write does not leave a half-written file at that path.
            val tmp = File("${cache.path}.tmp")
            // The cache folder may not exist yet; mkdirs creates it so that the .tmp write inside
            // it can succeed.
            cache.parentFile?.mkdirs()
            tmp.writeText(Json.encodeToString(ListSerializer(InstructionSection.serializer()), sections))
            tmp.renameTo(cache)
            // Only files whose hasFile check fails are queued, one StartDownload action each; the
            // worker returns without waiting for those downloads.
            sections.flatMap { it.allImageFiles() }
                .filter { !it.hasFile(applicationContext) }
                .forEach { downloadStore.actions.accept(DownloadStore.Action.StartDownload(it)) }
            Result.success()
        } catch (e: Exception) {
            Log.d("SectionSync", e.toString())
            Result.failure()
        }
    }
}
