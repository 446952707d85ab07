/*
 * Registers DiaryOverviewViewModel with Hilt's view model lookup. BindsModule puts it into a
 * String-keyed ViewModel map, and KeyModule adds the same key to a String set.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DiaryOverviewViewModel_HiltModules {
  private DiaryOverviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string returned by KeyModule.provide exactly, or the key in the
     * set will not find this entry.
     */
    @Binds
    @IntoMap
    @StringKey("de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewViewModel")
    public abstract ViewModel binds(DiaryOverviewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewViewModel";
    }
  }
}
