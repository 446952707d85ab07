/*
 * Exposes KeyModule.provide as a Dagger String factory that returns the view model's key and fails
 * if that key is null.
 */
package de.draverel.app.ui.tabs.postRehab;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostRehabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PostRehabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PostRehabViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the single stateless factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final PostRehabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostRehabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
