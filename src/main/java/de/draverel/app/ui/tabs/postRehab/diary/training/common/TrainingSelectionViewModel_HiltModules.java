/*
 * Registers TrainingSelectionViewModel with Hilt's ViewModel support through two modules.
 * BindsModule puts the view model into a map of ViewModel keyed by its fully qualified class name,
 * and KeyModule adds that same name to a set of strings.
 */
package de.draverel.app.ui.tabs.postRehab.diary.training.common;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrainingSelectionViewModel_HiltModules {
  private TrainingSelectionViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this map key identical to the string KeyModule.provide returns, so that both entries
     * name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("de.draverel.app.ui.tabs.postRehab.diary.training.common.TrainingSelectionViewModel")
    public abstract ViewModel binds(TrainingSelectionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "de.draverel.app.ui.tabs.postRehab.diary.training.common.TrainingSelectionViewModel";
    }
  }
}
