/*
 * Supplies the OkHttpClient that ApiModule.okHttpClient builds for a given HttpLoggingInterceptor
 * level, read from an injected provider on each get call. ApiModule_RetrofitFactory takes an
 * OkHttpClient from a provider, and ApiModule_DownloadServiceFactory takes a Retrofit.
 */
package de.draverel.app.network.rest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor.Level> loggingLevelProvider;

  public ApiModule_OkHttpClientFactory(Provider<HttpLoggingInterceptor.Level> loggingLevelProvider) {
    this.loggingLevelProvider = loggingLevelProvider;
  }

  @Override
  public OkHttpClient get() {
    return okHttpClient(loggingLevelProvider.get());
  }

  public static ApiModule_OkHttpClientFactory create(Provider<HttpLoggingInterceptor.Level> loggingLevelProvider) {
    return new ApiModule_OkHttpClientFactory(loggingLevelProvider);
  }

  public static OkHttpClient okHttpClient(HttpLoggingInterceptor.Level loggingLevel) {
    // A null result from ApiModule makes checkNotNullFromProvides throw instead of passing null
    // on.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.okHttpClient(loggingLevel));
  }
}
