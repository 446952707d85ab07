/*
 * Registers StepsSubViewModel in Hilt's ViewModel multibindings, keyed by its fully qualified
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

public final class StepsSubViewModel_HiltModules {
  private StepsSubViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the string-keyed ViewModel map. This key and the string KeyModule
     * returns must stay identical.
     */
    @Binds
    @IntoMap
    @StringKey("de.draverel.app.ui.tabs.postRehab.diary.subViewModels.StepsSubViewModel")
    public abstract ViewModel binds(StepsSubViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same name to the set of view model key strings.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "de.draverel.app.ui.tabs.postRehab.diary.subViewModels.StepsSubViewModel";
    }
  }
}
