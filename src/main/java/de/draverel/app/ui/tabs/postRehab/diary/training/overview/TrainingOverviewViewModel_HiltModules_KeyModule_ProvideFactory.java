/*
 * Exposes the KeyModule view model name as a Factory<String>, shared as one instance created
 * lazily on first use.
 */
package de.draverel.app.ui.tabs.postRehab.diary.training.overview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrainingOverviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrainingOverviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded only when create() first touches it, giving one shared instance
    // without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so a null key never
    // enters the set.
    return Preconditions.checkNotNullFromProvides(TrainingOverviewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TrainingOverviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrainingOverviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
