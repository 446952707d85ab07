/*
 * Registers ChecklistViewModel with Dagger multibindings. BindsModule puts the view model into a
 * String-keyed ViewModel map, and KeyModule adds a string to a set. Both strings are the fully
 * qualified class name and must match each other exactly.
 */
package de.draverel.app.ui.tabs.preRehab.checklist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChecklistViewModel_HiltModules {
  private ChecklistViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("de.draverel.app.ui.tabs.preRehab.checklist.ChecklistViewModel")
    public abstract ViewModel binds(ChecklistViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "de.draverel.app.ui.tabs.preRehab.checklist.ChecklistViewModel";
    }
  }
}
