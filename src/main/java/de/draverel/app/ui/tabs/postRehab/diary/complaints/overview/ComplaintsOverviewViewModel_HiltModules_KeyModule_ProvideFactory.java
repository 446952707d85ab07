/*
 * Supplies the ComplaintsOverviewViewModel key string from KeyModule as a Dagger Factory. Every
 * create call shares one stateless instance, which the holder class loads lazily.
 */
package de.draverel.app.ui.tabs.postRehab.diary.complaints.overview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComplaintsOverviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ComplaintsOverviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides fails at once if the @Provides method ever returns null, so null
    // never reaches the key set.
    return Preconditions.checkNotNullFromProvides(ComplaintsOverviewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ComplaintsOverviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComplaintsOverviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
