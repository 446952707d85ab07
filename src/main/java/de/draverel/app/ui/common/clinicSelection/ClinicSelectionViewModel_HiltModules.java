/*
 * Registers ClinicSelectionViewModel for view-model lookup in two parts. BindsModule adds it to a
 * map of ViewModel keyed by its fully qualified class name. KeyModule adds that same name to a set
 * of strings. The map key and the returned string are the same literal, so both entries name one
 * class.
 */
package de.draverel.app.ui.common.clinicSelection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClinicSelectionViewModel_HiltModules {
  private ClinicSelectionViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey(value = "de.draverel.app.ui.common.clinicSelection.ClinicSelectionViewModel")
    public abstract ViewModel binds(ClinicSelectionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey value in BindsModule character for character.
      return "de.draverel.app.ui.common.clinicSelection.ClinicSelectionViewModel";
    }
  }
}
