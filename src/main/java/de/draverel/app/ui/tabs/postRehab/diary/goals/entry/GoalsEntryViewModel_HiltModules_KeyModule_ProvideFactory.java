/*
 * Exposes KeyModule.provide to Dagger as a Factory of String; both get() and the static provide()
 * return the null-checked key.
 */
package de.draverel.app.ui.tabs.postRehab.diary.goals.entry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoalsEntryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GoalsEntryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always the same instance, since the factory holds no state; InstanceHolder builds it on
    // first call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GoalsEntryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GoalsEntryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoalsEntryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
