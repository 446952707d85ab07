/*
 * Exposes the view model's class-name key as a Factory<String>, delegating to KeyModule.provide
 * and null-checking the result.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiaryOverviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DiaryOverviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one instance is shared. The holder class is initialized only
    // on the first create() call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DiaryOverviewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DiaryOverviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiaryOverviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
