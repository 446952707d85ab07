/*
 * Supplies KeyModule's view model key string through one shared factory object.
 */
package de.draverel.app.ui.tabs.postRehab.diary.steps.overview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StepsOverviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the instance held by InstanceHolder, which is created when the holder class is first
   * loaded. The factory has no state, so one copy serves every caller.
   */
  public static StepsOverviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's checkNotNullFromProvides throws if the module method gives back null.
    return Preconditions.checkNotNullFromProvides(StepsOverviewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StepsOverviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StepsOverviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
