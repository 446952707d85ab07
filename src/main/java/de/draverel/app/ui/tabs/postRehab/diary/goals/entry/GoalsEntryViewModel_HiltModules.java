/*
 * Registers GoalsEntryViewModel with Hilt through two Dagger modules: BindsModule puts it into a
 * map of ViewModel under its fully qualified class name, and KeyModule adds that name to a set of
 * strings.
 */
package de.draverel.app.ui.tabs.postRehab.diary.goals.entry;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GoalsEntryViewModel_HiltModules {
  private GoalsEntryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("de.draverel.app.ui.tabs.postRehab.diary.goals.entry.GoalsEntryViewModel")
    public abstract ViewModel binds(GoalsEntryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "de.draverel.app.ui.tabs.postRehab.diary.goals.entry.GoalsEntryViewModel";
    }
  }
}
