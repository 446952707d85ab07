/*
 * Exposes KeyModule.provide to Dagger as a Factory<String>. create returns one stateless shared
 * instance from InstanceHolder, and both get and provide throw if the module returns null.
 */
package de.draverel.app.ui.tabs.preRehab.checklist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChecklistViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChecklistViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChecklistViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChecklistViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChecklistViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
