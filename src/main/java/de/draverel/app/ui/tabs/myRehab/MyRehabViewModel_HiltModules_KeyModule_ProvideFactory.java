/*
 * Supplies the MyRehabViewModel key string from KeyModule.provide. The factory holds no state, so
 * create hands out one shared instance from InstanceHolder.
 */
package de.draverel.app.ui.tabs.myRehab;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyRehabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyRehabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized only on first use, so the single instance is created lazily
    // and once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provided string is null, so get never returns null.
    return Preconditions.checkNotNullFromProvides(MyRehabViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyRehabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyRehabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
