/*
 * Registers MyRehabViewModel for view-model lookup. BindsModule adds it to a string-keyed map of
 * ViewModel, and KeyModule adds the same fully qualified name to a set of strings. The map key and
 * the returned string are identical literals, so both entries refer to one class.
 */
package de.draverel.app.ui.tabs.myRehab;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyRehabViewModel_HiltModules {
  private MyRehabViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the constructor-built MyRehabViewModel as a ViewModel map value under this key, with no
     * method body.
     */
    @Binds
    @IntoMap
    @StringKey(value = "de.draverel.app.ui.tabs.myRehab.MyRehabViewModel")
    public abstract ViewModel binds(MyRehabViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "de.draverel.app.ui.tabs.myRehab.MyRehabViewModel";
    }
  }
}
