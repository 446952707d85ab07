/*
 * Exposes KeyModule.provide to Dagger as a Factory of String; get() and provide() return the same
 * key after a null check that throws if it were null.
 */
package de.draverel.app.ui.tabs.postRehab.diary.goals.overview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoalsOverviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GoalsOverviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GoalsOverviewViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialised on first access, giving one lazily built shared instance.
   */
  private static final class InstanceHolder {
    private static final GoalsOverviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoalsOverviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
