/*
 * Registers PostRehabViewModel for Hilt's view model lookup through two Dagger modules keyed by
 * the same class name string.
 */
package de.draverel.app.ui.tabs.postRehab;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PostRehabViewModel_HiltModules {
  private PostRehabViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into a ViewModel map under its fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("de.draverel.app.ui.tabs.postRehab.PostRehabViewModel")
    public abstract ViewModel binds(PostRehabViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same name to a set of keys; it has to match the map key exactly.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "de.draverel.app.ui.tabs.postRehab.PostRehabViewModel";
    }
  }
}
