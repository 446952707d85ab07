/*
 * Runs one worker to completion the way WorkManager would build it, using the worker factory from
 * the application's own WorkManager configuration. The worker gets a random id, empty input, no
 * tags and a single-thread executor. The two trailing lambdas return futures that are never
 * completed.
 */
package de.draverel.app

import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import org.robolectric.RuntimeEnvironment
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** Creates [worker] as WorkManager does, through the app's own configuration (its worker factory), and runs it. */
fun runWorker(worker: Class<out ListenableWorker>): ListenableWorker.Result {
    val app = RuntimeEnvironment.getApplication()
    val factory = (app as Configuration.Provider).workManagerConfiguration.workerFactory
    val executor = Executors.newSingleThreadExecutor()
    val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
        executor, WorkManagerTaskExecutor(executor), factory, { _, _, _ -> SettableFuture.create() }, { _, _, _ -> SettableFuture.create() })
    return try {
        // Throws if the factory returns null for the class name, or if the worker's future has not
        // completed within 20 s.
        factory.createWorker(app, worker.name, params)!!.startWork().get(20, TimeUnit.SECONDS)
    } finally {
        // Runs on success, failure and timeout alike, so the executor's thread is stopped every
        // time.
        executor.shutdown()
    }
}
