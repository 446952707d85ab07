/*
 * Returns the activity's defaultViewModelProviderFactory each time it is invoked, for places that
 * expect a lambda producing a ViewModelProvider.Factory.
 */
package de.draverel.app.ui.tabs.postRehab.diary.training.entry

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class TrainingEntryFactoryProvider2(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
