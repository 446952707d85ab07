/*
 * Registers ComplaintsConfigurationViewModel with Hilt through two Dagger modules: one puts the
 * view model into a ViewModel map, and the other adds its key to a set.
 */
package de.draverel.app.ui.tabs.postRehab.diary.complaints.configuration;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ComplaintsConfigurationViewModel_HiltModules {
  private ComplaintsConfigurationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into the ViewModel map, keyed by its fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("de.draverel.app.ui.tabs.postRehab.diary.complaints.configuration.ComplaintsConfigurationViewModel")
    public abstract ViewModel binds(ComplaintsConfigurationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same class name to the key set; it must match the map key above character
     * for character.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "de.draverel.app.ui.tabs.postRehab.diary.complaints.configuration.ComplaintsConfigurationViewModel";
    }
  }
}
