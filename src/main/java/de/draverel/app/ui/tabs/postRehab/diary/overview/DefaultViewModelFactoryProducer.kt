/*
 * Supplies the activity's default view model factory, reading it from the activity on each call
 * rather than holding it in a field.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProducer(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
