/*
 * Provides the TrainingsSubViewModel key string from KeyModule through a single shared factory
 * object.
 */
package de.draverel.app.ui.tabs.postRehab.diary.subViewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrainingsSubViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the holder's instance, created once when InstanceHolder loads. The factory keeps no
   * state, so sharing it is enough.
   */
  public static TrainingsSubViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's checkNotNullFromProvides throws if KeyModule returns null instead of the class-name
    // string.
    return Preconditions.checkNotNullFromProvides(TrainingsSubViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TrainingsSubViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrainingsSubViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
