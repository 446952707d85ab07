/*
 * Wraps an Observable so that each item, completion and error is logged under the calling file's
 * name and line.
 */
package de.draverel.app.extensions

import android.util.Log
import io.reactivex.rxjava3.core.Observable

fun <T> Observable<T>.debug(customTag: String? = null): Observable<T> {
    val stackTrace = Exception().stackTrace
    // Frame 0 is this function's own frame, so the first frame from another class is the caller;
    // if there is none, frame 0 is used.
    val caller = stackTrace.firstOrNull { it.className != stackTrace[0].className } ?: stackTrace[0]
    val tag = caller.fileName.let {
        if (customTag != null) {
            "$it - $customTag"
        } else {
            it
        }
    }
    val lineNumber = caller.lineNumber
    // The line number is captured once, when the chain is built, and is not looked up again for
    // each item.
    return doOnNext { Log.d(tag, "[LINE $lineNumber] Next item: $it") }
        .doOnComplete { Log.d(tag, "[LINE $lineNumber] Completed") }
        .doOnError { Log.d(tag, "[LINE $lineNumber] Error: $it") }
}
