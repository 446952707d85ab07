/*
 * Dagger module that builds ClinicSelectionViewModel from the injected SelectedClinicPreference;
 * the provider has no scope annotation.
 */
package de.draverel.app.ui.common.clinicSelection

import dagger.Module
import dagger.Provides

import de.draverel.app.preferences.SelectedClinicPreference

@Module
internal object ClinicSelectionModule {
    @Provides
    fun provideClinicViewModel(selectedClinicPreference: SelectedClinicPreference): ClinicSelectionViewModel {
        return ClinicSelectionViewModel(selectedClinicPreference)
    }
}
