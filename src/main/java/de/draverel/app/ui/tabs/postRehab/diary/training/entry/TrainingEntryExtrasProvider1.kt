/*
 * Supplies CreationExtras for view model creation: the producer's result when a producer is given,
 * and the activity's defaultViewModelCreationExtras when it is null.
 */
package de.draverel.app.ui.tabs.postRehab.diary.training.entry

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class TrainingEntryExtrasProvider1(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: activity.defaultViewModelCreationExtras
}
