package de.draverel.app

import org.robolectric.shadows.ShadowLooper

/** Idles the main looper until [done] holds (RxJava work runs on io threads); fails after ~15 s. */
fun waitUntil(done: () -> Boolean) {
    repeat(750) {
        ShadowLooper.idleMainLooper()
        if (done()) return
        Thread.sleep(20)
    }
    throw AssertionError("condition not met within 15 s")
}
