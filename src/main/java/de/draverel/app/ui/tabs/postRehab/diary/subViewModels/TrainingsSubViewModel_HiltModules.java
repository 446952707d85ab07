/*
 * Registers TrainingsSubViewModel with Hilt's ViewModel multibindings under its fully qualified
 * class name.
 */
package de.draverel.app.ui.tabs.postRehab.diary.subViewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrainingsSubViewModel_HiltModules {
  private TrainingsSubViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the string-keyed ViewModel map. The key must stay equal to the
     * string KeyModule contributes.
     */
    @Binds
    @IntoMap
    @StringKey("de.draverel.app.ui.tabs.postRehab.diary.subViewModels.TrainingsSubViewModel")
    public abstract ViewModel binds(TrainingsSubViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same name to the set of view model key strings.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "de.draverel.app.ui.tabs.postRehab.diary.subViewModels.TrainingsSubViewModel";
    }
  }
}
