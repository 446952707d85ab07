/*
 * Registers WeightViewModel with Hilt through two Dagger modules. BindsModule maps the class-name
 * key to the view model, and KeyModule contributes that same name to a string set.
 */
package de.draverel.app.ui.tabs.postRehab.diary.weight;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WeightViewModel_HiltModules {
  private WeightViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the KeyModule.provide string exactly; moving or renaming the class
     * requires updating both.
     */
    @Binds
    @IntoMap
    @StringKey("de.draverel.app.ui.tabs.postRehab.diary.weight.WeightViewModel")
    public abstract ViewModel binds(WeightViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "de.draverel.app.ui.tabs.postRehab.diary.weight.WeightViewModel";
    }
  }
}
