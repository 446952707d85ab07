/*
 * Exposes KeyModule.provide to Dagger as a Factory of String; get() and the static provide()
 * return the same null-checked key, and create() always returns the one instance from
 * InstanceHolder.
 */
package de.draverel.app.ui.tabs.postRehab.diary.goals.configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoalsConfigurationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GoalsConfigurationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GoalsConfigurationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded on first use of create(), so the shared instance is built lazily and once, per JVM
   * class-initialisation rules.
   */
  private static final class InstanceHolder {
    private static final GoalsConfigurationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoalsConfigurationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
