/*
 * Registers GoalsConfigurationViewModel with Hilt through two Dagger modules: BindsModule adds it
 * to a map of ViewModel keyed by a class-name string, and KeyModule adds that same string to a set
 * of strings.
 */
package de.draverel.app.ui.tabs.postRehab.diary.goals.configuration;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GoalsConfigurationViewModel_HiltModules {
  private GoalsConfigurationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("de.draverel.app.ui.tabs.postRehab.diary.goals.configuration.GoalsConfigurationViewModel")
    public abstract ViewModel binds(GoalsConfigurationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "de.draverel.app.ui.tabs.postRehab.diary.goals.configuration.GoalsConfigurationViewModel";
    }
  }
}
