/*
 * Hands out the StepsSubViewModel key string from KeyModule through one stateless factory
 * instance.
 */
package de.draverel.app.ui.tabs.postRehab.diary.subViewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StepsSubViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Every call returns the single instance that InstanceHolder creates when it is first loaded.
   */
  public static StepsSubViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The value is checked for null, and an exception is thrown if KeyModule's method returns
    // null.
    return Preconditions.checkNotNullFromProvides(StepsSubViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StepsSubViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StepsSubViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
