/*
 * Supplies a String binding: get and the static provide both return the value of
 * KeyModule.provide, and Preconditions throws an exception if that value is null.
 */
package de.draverel.app.ui.tabs.postRehab.diary.weight;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WeightViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WeightViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WeightViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class that defers creating the single shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final WeightViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WeightViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
