/*
 * Keeps a single download state for files and drives downloads and deletions from a stream of
 * actions. Callers push StartDownload or DeleteDownload into actions; apply() turns them, together
 * with Wi-Fi changes, into internal actions that a scan reducer folds into State. The reducer
 * starts a transfer by pushing a Download trigger into an inner relay, and that trigger goes
 * through download(), which writes the body to disk with saveVideoOnDevice. Progress and results
 * then come back into the same reducer as DownloadData.
 */
package de.draverel.app.network.rest

import android.app.Application
import android.content.Context
import android.util.Log
import com.jakewharton.rx3.ReplayingShare
import com.jakewharton.rxrelay3.PublishRelay
import de.draverel.app.data.models.HammError
import de.draverel.app.data.models.Result
import de.draverel.app.data.models.instructions.DownloadableFile
import de.draverel.app.network.Async
import de.draverel.app.preferences.MobileDownloadPreference
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.ResponseBody

/**
 * Acts as its own transformer: compose(this) runs apply() over the action stream, so every state
 * change passes through one reducer.
 */
class DownloadStore(
    private val hammService: HammService,
    private val isConnectedToWifi: Observable<Boolean>,
    private val mobileDownloadPreference: MobileDownloadPreference,
    var application: Application
) : ObservableTransformer<DownloadStore.Action, DownloadStore.State> {

    /**
     * Public entry point for StartDownload and DeleteDownload; the internal action types are
     * created only inside this class.
     */
    val actions = PublishRelay.create<Action>()

    /**
     * ReplayingShare at the end of apply() hands the latest State to each new subscriber. This
     * field must be initialised after actions and before disposable.
     */
    val state = actions.compose(this)

    /**
     * Subscribes as soon as the object is built. The reducer and the Wi-Fi subscription therefore
     * run, and keep their state, even while no one else observes state.
     */
    private val disposable = state.subscribe()

    /**
     * Reducer work runs on the io scheduler. publish subscribes to upstream once and shares it
     * between the per-type branches below.
     */
    override fun apply(upstream: Observable<Action>): ObservableSource<State> = upstream
        .observeOn(Schedulers.io())
        .publish { shared ->
            val innerRelay = PublishRelay.create<Action>()
            // Start requests are not acted on directly. They become ShouldDownload so the reducer
            // can check the current map before starting anything.
            val startActions =
                shared.ofType(Action.StartDownload::class.java)
                    .map { Action.InternalAction.ShouldDownload(it.downloadableFile) }

            // Deletions run their side effect here. Only trigger actions reach the reducer, and
            // the map is not changed.
            val deleteActions =
                shared.ofType(Action.DeleteDownload::class.java)
                    .compose(deleteDownload())

            // Four sources feed the reducer. The initial State counts Wi-Fi as connected until
            // isConnectedToWifi emits.
            Observable.merge(
                startActions,
                deleteActions,
                isConnectedToWifi.map(Action.InternalAction::WifiConnected),
                innerRelay.publish { shared ->
                    shared.ofType(Action.InternalTriggerAction.Download::class.java)
                        .compose(download())
                }
            ).scan(State(emptyMap(), true, 0, null)) { s, a ->
                var newState = s
                // The reducer is synchronous and returns either the same state or a copy.
                // distinctUntilChanged below drops the copies that are equal to the previous
                // state.
                when (a) {
                    is Action.InternalAction.ShouldDownload -> {
                        // An entry for the file name in any status, including an Error not yet
                        // cleared, means a duplicate start is ignored.
                        if (s.isDownloading(a.downloadableFile)) {
                            newState
                        } else {
                            // The Initialized entry is recorded before the trigger is sent. Any
                            // later start for the same file name then hits the check above.
                            newState = newState.withDownloadOperationStatus(
                                Result.Success(DownloadOperationStatus.Initialized),
                                a.downloadableFile
                            )
                            // A side effect inside the reducer: the trigger carries the Wi-Fi flag
                            // from the state before this action and goes through download(), whose
                            // results return as DownloadData.
                            innerRelay.accept(
                                Action.InternalTriggerAction.Download(
                                    a.downloadableFile,
                                    s.wifiConnected
                                )
                            )

                            newState
                        }
                    }
                    is Action.InternalAction.SetTrigger -> {
                        // Sets the one-shot trigger. deleteDownload() emits Reload and then null.
                        s.copy(trigger = a.trigger)
                    }
                    is Action.InternalAction.DownloadData -> {
                        // Example: Running(40) replaces the entry, Error replaces it too, and Done
                        // removes the key so the file can be started again.
                        when (a.downloadOperationStatus) {
                            is Result.Success -> {
                                when (a.downloadOperationStatus.value) {
                                    // download() may send Done more than once. A Done for a key
                                    // that is already gone yields an equal state, which
                                    // distinctUntilChanged filters out.
                                    DownloadOperationStatus.Done -> newState.without(a.downloadableFile)
                                    else -> newState.withDownloadOperationStatus(
                                        a.downloadOperationStatus,
                                        a.downloadableFile
                                    )
                                }
                            }
                            is Result.Error -> newState.withDownloadOperationStatus(a.downloadOperationStatus, a.downloadableFile)
                        }
                    }
                    is Action.InternalAction.WifiConnected -> {
                        // Only later triggers use this value, because each Download captures the
                        // flag when it is created.
                        s.copy(wifiConnected = a.connected)
                    }
                    else -> {
                        newState
                    }
                }
            }
        }
        .distinctUntilChanged()
        .compose(ReplayingShare.instance())

    /**
     * Deletes the stored file, then pulses the trigger. Resetting it to null makes the next Reload
     * a new state that distinctUntilChanged lets through.
     */
    private fun deleteDownload(): ObservableTransformer<Action.DeleteDownload, Action> {
        return ObservableTransformer { actions ->
            actions.doOnNext { a ->
                a.downloadableFile.deleteDownload(application)
            }.flatMap {
                Observable.fromArray(
                    Action.InternalAction.SetTrigger(Trigger.Reload),
                    Action.InternalAction.SetTrigger(null)
                )
            }
        }
    }

    /**
     * Maps each Download trigger to DownloadData actions. flatMap lets transfers for different
     * files run at the same time.
     */
    internal fun download(): ObservableTransformer<Action.InternalTriggerAction.Download, Action> {
        return ObservableTransformer { actions ->
            actions.flatMap { a ->
                if (!mobileDownloadPreference.value && !a.wifiConnected) {
                    // report the missing Wi-Fi first, then drop the entry again after a second
                    Observable.just<Action>(
                        Action.InternalAction.DownloadData(
                            a.downloadableFile,
                            Result.Error(HammError.NoWifiConnection(a.downloadableFile.fileName()))
                        )
                    )
                        .mergeWith(
                            Observable.just<Action>(Action.InternalAction.DownloadData(a.downloadableFile, Result.Success(
                                DownloadOperationStatus.Done)))
                                .delay(1, TimeUnit.SECONDS)
                        )
                } else {
                    // Failures of the save itself arrive as Async.Finished values. This means
                    // onErrorResumeNext handles only errors signalled by the request or the
                    // stream, and reports them as NoInternetConnection.
                    hammService.download(a.downloadableFile.remoteURL().toString())
                        .flatMapObservable { responseBody ->
                            saveVideoOnDevice(
                                responseBody,
                                a.downloadableFile,
                                application
                            )
                                .publish { shared ->
                                    val loading = shared
                                        .ofType(Async.Loading::class.java)
                                        .map { Result.Success(DownloadOperationStatus.Running(it.progress)) }
                                        as Observable<Result<DownloadOperationStatus>>
                                    // A Finished success becomes Done. An error keeps its
                                    // HammError as a Result.Error.
                                    val finished = shared
                                        .ofType(Async.Finished::class.java)
                                        .flatMap { finished ->
                                            when (finished.result) {
                                                is Result.Success -> Observable.just<Result<DownloadOperationStatus>>(
                                                    Result.Success(DownloadOperationStatus.Done)
                                                )
                                                is Result.Error -> Observable.just<Result<DownloadOperationStatus>>(
                                                    Result.Error((finished.result as Result.Error<String>).error)
                                                )
                                            }
                                        }
                                    // Both branches read the one shared subscription, so the body
                                    // is written only once.
                                    Observable.merge(loading, finished)
                                }
                        }
                        .onErrorResumeNext(
                            Function { _ ->
                                Observable.just(
                                    Result.Error(
                                        HammError.NoInternetConnection(
                                            a.downloadableFile.fileName()
                                        )
                                    )
                                )
                            }
                        )
                        .map { result -> Action.InternalAction.DownloadData(a.downloadableFile, result) }
                        .concatWith(
                            Observable.just(
                                Action.InternalAction.DownloadData(
                                    a.downloadableFile,
                                    Result.Success(DownloadOperationStatus.Done)
                                )
                            )
                        )
                }
            }
        }
    }

    /**
     * Emits Loading percentages while writing to a temporary cache path, then a single success
     * with the final path or a failure, and then completes.
     */
    internal fun saveVideoOnDevice(
        body: ResponseBody,
        downloadableFile: DownloadableFile,
        context: Context
    ): Observable<Async<String>> =
        Observable
            .create { emitter ->
                val finalBody = ProgressResponseBody(body) { bytesRead, contentLength, _ ->
                    if (contentLength > 0) {
                        // Example: 512 of 2048 bytes gives 100 * 512 / 2048 = 25. Progress is
                        // skipped when the content length is unknown or zero, which avoids
                        // dividing by zero.
                        emitter.onNext(Async.loading((100 * bytesRead / contentLength).toInt()))
                    }
                }

                // The outer handler reports an IOException that escapes the inner block with the
                // same DownloadFailed error.
                try {
                    val file = File(downloadableFile.temporaryCacheFilePath(context))
                    try {
                        // Reads in chunks of 4096 bytes, so memory use stays fixed for large
                        // bodies.
                        val fileReader = ByteArray(4096)
                        // Used only in the log line. Progress comes from the ProgressResponseBody
                        // callback.
                        val fileSize = finalBody.contentLength()
                        finalBody.byteStream().use { input ->
                            FileOutputStream(file).use { output ->
                                var fileSizeDownloaded: Long = 0
                                while (true) {
                                    val read = input.read(fileReader)
                                    // A read of -1 marks the end of the stream. use closes both
                                    // streams after the loop.
                                    if (read == -1) {
                                        output.flush()
                                        break
                                    }
                                    output.write(fileReader, 0, read)
                                    fileSizeDownloaded += read.toLong()
                                    Log.d("ContentValues", "file download: $fileSizeDownloaded of $fileSize")
                                }
                            }
                        }
                        // The file is written under the temporary path and only then renamed to
                        // the final cache path.
                        val destFile = File(downloadableFile.cacheFilePath(context))
                        file.renameTo(destFile)
                        emitter.onNext(Async.success(destFile.path))
                    } catch (e: IOException) {
                        emitter.onNext(
                            Async.failure(
                                HammError.DownloadFailed(downloadableFile.fileName())
                            )
                        )
                    } finally {
                        // the temporary file is gone after a successful rename
                        file.delete()
                    }
                } catch (e: IOException) {
                    // Errors are emitted as values, not as onError. The download pipeline maps
                    // them to Result.Error.
                    emitter.onNext(
                        Async.failure(
                            HammError.DownloadFailed(downloadableFile.fileName())
                        )
                    )
                } finally {
                    // Completion in every case lets download() append its trailing Done.
                    emitter.onComplete()
                }
            }

    /**
     * The map is keyed by file name, so two DownloadableFiles with the same name share one entry.
     */
    data class State(
        val downloads: Map<String, Result<DownloadOperationStatus>>,
        val wifiConnected: Boolean,
        val progress: Int,
        val trigger: Trigger?
    ) {
        /**
         * Removing a key that is absent yields an equal map.
         */
        fun without(downloadableFile: DownloadableFile): State =
            copy(downloads = this.downloads.minus(downloadableFile.fileName()))

        /**
         * Adding an entry for an existing name overwrites its previous status.
         */
        fun withDownloadOperationStatus(
            result: Result<DownloadOperationStatus>,
            downloadableFile: DownloadableFile
        ) = copy(
            downloads = this.downloads.plus(Pair(downloadableFile.fileName(), result))
        )

        /**
         * An entry in any status counts here, including Error.
         */
        fun isDownloading(downloadableFile: DownloadableFile): Boolean {
            return downloads.containsKey(downloadableFile.fileName())
        }
    }

    /**
     * A signal for observers of state, set only by deleteDownload().
     */
    sealed class Trigger {
        object Reload: Trigger()
    }


    /**
     * Every nested class, including those in the Internal groups, extends Action directly, so the
     * reducer's is-checks match the concrete classes.
     */
    sealed class Action {
        data class StartDownload(val downloadableFile: DownloadableFile) : Action()

        data class DeleteDownload(val downloadableFile: DownloadableFile) : Action()

        /**
         * Built only inside this class and consumed by the reducer.
         */
        internal sealed class InternalAction {
            /**
             * Null clears the trigger after a Reload.
             */
            internal data class SetTrigger(val trigger: Trigger?): Action()
            internal data class ShouldDownload(val downloadableFile: DownloadableFile) : Action()
            /**
             * Carries a status or an error for one file back from download().
             */
            internal data class DownloadData(
                val downloadableFile: DownloadableFile,
                val downloadOperationStatus: Result<DownloadOperationStatus>
            ) : Action()
            /**
             * Built from each value of isConnectedToWifi.
             */
            internal data class WifiConnected(val connected: Boolean): Action()
        }

        /**
         * Passed through innerRelay, never given to the reducer.
         */
        internal sealed class InternalTriggerAction {
            /**
             * The flag is captured from the state when the trigger was created.
             */
            internal data class Download(
                val downloadableFile: DownloadableFile,
                val wifiConnected: Boolean
            ) : Action()
        }
    }

    /**
     * Initialized is set by the reducer, Running by progress callbacks, and Done removes the
     * entry.
     */
    sealed class DownloadOperationStatus {
        object Initialized : DownloadOperationStatus()
        /**
         * A percentage in the range 0 to 100, as computed in saveVideoOnDevice.
         */
        data class Running(val progress: Int) : DownloadOperationStatus()
        object Done : DownloadOperationStatus()
    }
}
