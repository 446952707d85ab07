/*
 * Registers PulseCalculatorViewModel with Dagger multibindings through two modules. BindsModule
 * adds the view model to a String-keyed ViewModel map, and KeyModule adds a string to a set. Both
 * strings are the class's fully qualified name and must stay identical, or the set entry would not
 * match the map key.
 */
package de.draverel.app.ui.tabs.postRehab.instructions.pulseCalculator;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PulseCalculatorViewModel_HiltModules {
  private PulseCalculatorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("de.draverel.app.ui.tabs.postRehab.instructions.pulseCalculator.PulseCalculatorViewModel")
    public abstract ViewModel binds(PulseCalculatorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "de.draverel.app.ui.tabs.postRehab.instructions.pulseCalculator.PulseCalculatorViewModel";
    }
  }
}
