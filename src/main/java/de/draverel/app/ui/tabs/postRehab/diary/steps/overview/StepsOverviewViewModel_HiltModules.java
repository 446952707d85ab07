/*
 * Registers StepsOverviewViewModel with Hilt's ViewModel multibindings, using its fully qualified
 * class name as the key.
 */
package de.draverel.app.ui.tabs.postRehab.diary.steps.overview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StepsOverviewViewModel_HiltModules {
  private StepsOverviewViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the string-keyed ViewModel map. The key here matches the string
     * KeyModule adds to its set, so renaming one means renaming the other.
     */
    @Binds
    @IntoMap
    @StringKey("de.draverel.app.ui.tabs.postRehab.diary.steps.overview.StepsOverviewViewModel")
    public abstract ViewModel binds(StepsOverviewViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class name to a set of strings, the set of known view model keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "de.draverel.app.ui.tabs.postRehab.diary.steps.overview.StepsOverviewViewModel";
    }
  }
}
