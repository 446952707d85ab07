/*
 * Registers ComplaintsEntryViewModel with Hilt's ViewModel multibindings. BindsModule puts the
 * instance into a map of ViewModels keyed by the class's full name, and KeyModule adds that same
 * name to a set of keys.
 */
package de.draverel.app.ui.tabs.postRehab.diary.complaints.entry;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ComplaintsEntryViewModel_HiltModules {
  private ComplaintsEntryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("de.draverel.app.ui.tabs.postRehab.diary.complaints.entry.ComplaintsEntryViewModel")
    public abstract ViewModel binds(ComplaintsEntryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this string equal to the StringKey in BindsModule, since both name the same
      // ViewModel.
      return "de.draverel.app.ui.tabs.postRehab.diary.complaints.entry.ComplaintsEntryViewModel";
    }
  }
}
