/*
 * Wraps KeyModule.provide as a Dagger String factory that hands out the complaints view model's
 * key.
 */
package de.draverel.app.ui.tabs.postRehab.diary.complaints.configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComplaintsConfigurationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ComplaintsConfigurationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Rejects a null key from KeyModule.provide with an error instead of passing null into the set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ComplaintsConfigurationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily creates the single stateless factory the first time create is called; later calls reuse
   * it.
   */
  private static final class InstanceHolder {
    private static final ComplaintsConfigurationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComplaintsConfigurationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
