/*
 * Supplies the Retrofit that ApiModule.retrofit builds around an OkHttpClient taken from a
 * provider on each get call. ApiModule_DownloadServiceFactory takes a Retrofit from a provider to
 * build HammService.
 */
package de.draverel.app.network.rest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_RetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_RetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return retrofit(okHttpClientProvider.get());
  }

  public static ApiModule_RetrofitFactory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_RetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit retrofit(OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws when ApiModule returns null, so no null Retrofit reaches
    // dependents.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.retrofit(okHttpClient));
  }
}
