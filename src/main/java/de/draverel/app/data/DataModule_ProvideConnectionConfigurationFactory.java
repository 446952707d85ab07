/*
 * Supplies the ConnectionConfiguration, which the module builds without any inputs, so the factory
 * needs no providers and one shared instance serves every caller of create().
 */
package de.draverel.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.solvaro.clinicapi.ConnectionConfiguration;

public final class DataModule_ProvideConnectionConfigurationFactory implements Factory<ConnectionConfiguration> {
  @Override
  public ConnectionConfiguration get() {
    return provideConnectionConfiguration();
  }

  public static DataModule_ProvideConnectionConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectionConfiguration provideConnectionConfiguration() {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideConnectionConfiguration());
  }

  /**
   * The JVM initializes this holder class only on first access, so the shared factory is created
   * lazily and without explicit locking.
   */
  private static final class InstanceHolder {
    private static final DataModule_ProvideConnectionConfigurationFactory INSTANCE = new DataModule_ProvideConnectionConfigurationFactory();
  }
}
