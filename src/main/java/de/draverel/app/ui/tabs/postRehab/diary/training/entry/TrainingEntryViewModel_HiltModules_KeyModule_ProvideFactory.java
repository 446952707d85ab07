/*
 * Wraps KeyModule.provide as a Dagger Factory of String for the entry view model's class-name key.
 * The null check throws NullPointerException rather than contributing null.
 */
package de.draverel.app.ui.tabs.postRehab.diary.training.entry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrainingEntryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrainingEntryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates the single stateless instance lazily, on the first call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TrainingEntryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TrainingEntryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrainingEntryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
