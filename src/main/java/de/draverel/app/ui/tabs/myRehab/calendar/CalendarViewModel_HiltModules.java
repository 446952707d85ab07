/*
 * Registers CalendarViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the view model into a ViewModel map keyed by its fully qualified class name,
 * and KeyModule adds the same name to a set of strings.
 */
package de.draverel.app.ui.tabs.myRehab.calendar;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CalendarViewModel_HiltModules {
  private CalendarViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("de.draverel.app.ui.tabs.myRehab.calendar.CalendarViewModel")
    public abstract ViewModel binds(CalendarViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "de.draverel.app.ui.tabs.myRehab.calendar.CalendarViewModel";
    }
  }
}
