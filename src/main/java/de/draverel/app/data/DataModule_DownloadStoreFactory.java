/*
 * Creates the DownloadStore from a HammService, the MobileDownloadPreference and the Application,
 * resolving each from its provider only when get() is called. The three values are passed straight
 * to DataModule.INSTANCE.downloadStore, and the result goes through a null check that throws
 * rather than returning null. The factory itself keeps only the providers, so every get() builds
 * through the module again.
 */
package de.draverel.app.data;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.draverel.app.network.rest.DownloadStore;
import de.draverel.app.network.rest.HammService;
import de.draverel.app.preferences.MobileDownloadPreference;

import javax.inject.Provider;

public final class DataModule_DownloadStoreFactory implements Factory<DownloadStore> {
  private final Provider<HammService> hammServiceProvider;

  private final Provider<MobileDownloadPreference> mobileDownloadPreferenceProvider;

  private final Provider<Application> appProvider;

  public DataModule_DownloadStoreFactory(Provider<HammService> hammServiceProvider,
      Provider<MobileDownloadPreference> mobileDownloadPreferenceProvider,
      Provider<Application> appProvider) {
    this.hammServiceProvider = hammServiceProvider;
    this.mobileDownloadPreferenceProvider = mobileDownloadPreferenceProvider;
    this.appProvider = appProvider;
  }

  @Override
  public DownloadStore get() {
    // Arguments are evaluated left to right: service, then preference, then application.
    return downloadStore(hammServiceProvider.get(), mobileDownloadPreferenceProvider.get(), appProvider.get());
  }

  public static DataModule_DownloadStoreFactory create(Provider<HammService> hammServiceProvider,
      Provider<MobileDownloadPreference> mobileDownloadPreferenceProvider,
      Provider<Application> appProvider) {
    return new DataModule_DownloadStoreFactory(hammServiceProvider, mobileDownloadPreferenceProvider, appProvider);
  }

  /**
   * Callable without a factory by code that already holds the three dependencies.
   */
  public static DownloadStore downloadStore(HammService hammService,
      MobileDownloadPreference mobileDownloadPreference, Application app) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.downloadStore(hammService, mobileDownloadPreference, app));
  }
}
