/*
 * Exposes KeyModule.provide as a shared Dagger Factory of String. Its get and static provide both
 * return the configuration view model's class-name key.
 */
package de.draverel.app.ui.tabs.postRehab.diary.training.configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrainingConfigurationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrainingConfigurationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module ever returns null, instead of passing null into
    // the set.
    return Preconditions.checkNotNullFromProvides(TrainingConfigurationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TrainingConfigurationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrainingConfigurationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
