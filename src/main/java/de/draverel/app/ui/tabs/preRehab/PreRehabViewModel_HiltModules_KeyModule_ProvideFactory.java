/*
 * Exposes KeyModule.provide to Dagger as a Factory<String>. create returns one stateless shared
 * instance from InstanceHolder, and both get and provide throw if the module returns null.
 */
package de.draverel.app.ui.tabs.preRehab;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreRehabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PreRehabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PreRehabViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PreRehabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreRehabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
