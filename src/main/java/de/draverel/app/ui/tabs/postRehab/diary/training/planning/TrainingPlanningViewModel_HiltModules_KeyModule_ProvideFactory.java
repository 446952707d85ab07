/*
 * Exposes the KeyModule planning view model name as a Factory<String>, shared as one lazily
 * created instance.
 */
package de.draverel.app.ui.tabs.postRehab.diary.training.planning;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrainingPlanningViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrainingPlanningViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the holder's instance, so every caller shares the same stateless factory.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, so the contributed set never holds a null entry.
    return Preconditions.checkNotNullFromProvides(TrainingPlanningViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TrainingPlanningViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrainingPlanningViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
