/*
 * Registers GoalsOverviewViewModel with Hilt through two Dagger modules: BindsModule maps it as a
 * ViewModel under its class-name string, and KeyModule contributes that string to a set.
 */
package de.draverel.app.ui.tabs.postRehab.diary.goals.overview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GoalsOverviewViewModel_HiltModules {
  private GoalsOverviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("de.draverel.app.ui.tabs.postRehab.diary.goals.overview.GoalsOverviewViewModel")
    public abstract ViewModel binds(GoalsOverviewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "de.draverel.app.ui.tabs.postRehab.diary.goals.overview.GoalsOverviewViewModel";
    }
  }
}
