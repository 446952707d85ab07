/*
 * Supplies the ClinicSelectionViewModel key string from KeyModule.provide, with a check against
 * null. The factory holds no state, so create always returns one shared instance kept in
 * InstanceHolder.
 */
package de.draverel.app.ui.common.clinicSelection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClinicSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClinicSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized only on first use, so the single instance is created lazily,
    // and class initialization rules make that creation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, so get never returns null.
    return Preconditions.checkNotNullFromProvides(ClinicSelectionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ClinicSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClinicSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
