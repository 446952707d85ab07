package de.draverel.app.ui.tabs.postRehab.diary.overview

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The producer runs again on every invoke, and its result is not cached here.
 */
class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) :
    () -> CreationExtras {
    // Falls back to the activity's default extras when no producer is given or it yields null.
    override fun invoke() = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
