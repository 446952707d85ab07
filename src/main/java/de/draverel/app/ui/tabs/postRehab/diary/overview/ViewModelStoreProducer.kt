/*
 * Returns the activity's view model store on each call, so view models created through it share
 * that activity's store.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
