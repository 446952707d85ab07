/*
 * Serves the class-name key from KeyModule.provide as a Dagger Factory of String. Both get and the
 * static provide return it, and a null result throws NullPointerException.
 */
package de.draverel.app.ui.tabs.postRehab.diary.training.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrainingSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrainingSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TrainingSelectionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when create first touches this holder. Class initialization makes that
   * creation thread-safe, and the one stateless factory is then shared.
   */
  private static final class InstanceHolder {
    private static final TrainingSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrainingSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
