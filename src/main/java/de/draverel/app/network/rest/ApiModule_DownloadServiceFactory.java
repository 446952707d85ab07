/*
 * Exposes the HammService that ApiModule.downloadService builds from a Retrofit instance as a
 * Factory the injection graph can call. Each get call pulls a Retrofit from its provider and
 * passes it on.
 */
package de.draverel.app.network.rest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_DownloadServiceFactory implements Factory<HammService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_DownloadServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HammService get() {
    return downloadService(retrofitProvider.get());
  }

  public static ApiModule_DownloadServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_DownloadServiceFactory(retrofitProvider);
  }

  public static HammService downloadService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if ApiModule returns null, so get never hands out a null
    // HammService.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.downloadService(retrofit));
  }
}
