/*
 * Wraps two providers and writes their values into an existing DraveRelApplication. create gives
 * the same wiring as the constructor, and the static inject methods do the actual assignment, so
 * they can also be used with values already in hand.
 */
package de.draverel.app;

import dagger.MembersInjector;

import de.draverel.app.factories.ClinicWorkerFactory;
import de.draverel.app.network.rest.HammService;

import javax.inject.Provider;

/**
 * Sets the two fields of DraveRelApplication. The providers are kept so that instances are
 * fetched only when injectMembers runs.
 */
public final class DraveRelApplication_MembersInjector implements MembersInjector<DraveRelApplication> {
  private final Provider<ClinicWorkerFactory> clinicWorkerFactoryProvider;

  private final Provider<HammService> hammServiceProvider;

  public DraveRelApplication_MembersInjector(
      Provider<ClinicWorkerFactory> clinicWorkerFactoryProvider,
      Provider<HammService> hammServiceProvider) {
    this.clinicWorkerFactoryProvider = clinicWorkerFactoryProvider;
    this.hammServiceProvider = hammServiceProvider;
  }

  public static MembersInjector<DraveRelApplication> create(
      Provider<ClinicWorkerFactory> clinicWorkerFactoryProvider,
      Provider<HammService> hammServiceProvider) {
    return new DraveRelApplication_MembersInjector(clinicWorkerFactoryProvider, hammServiceProvider);
  }

  @Override
  public void injectMembers(DraveRelApplication instance) {
    // The worker factory is fetched and set before the service provider is asked. Every call asks
    // both providers again, so injecting twice fetches twice.
    injectClinicWorkerFactory(instance, clinicWorkerFactoryProvider.get());
    injectHammService(instance, hammServiceProvider.get());
  }

  public static void injectClinicWorkerFactory(DraveRelApplication instance,
      ClinicWorkerFactory clinicWorkerFactory) {
    // Writes straight to the field, so the field must be visible within this package; a null
    // argument is stored as given.
    instance.clinicWorkerFactory = clinicWorkerFactory;
  }

  public static void injectHammService(DraveRelApplication instance, HammService hammService) {
    instance.hammService = hammService;
  }
}
