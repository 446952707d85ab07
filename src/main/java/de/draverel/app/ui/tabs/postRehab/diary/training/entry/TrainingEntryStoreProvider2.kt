/*
 * Returns the activity's ViewModelStore on each call, so any view model created from it is held by
 * that activity.
 */
package de.draverel.app.ui.tabs.postRehab.diary.training.entry

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class TrainingEntryStoreProvider2(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
