/*
 * Supplies three app-wide singletons in a chain: an OkHttpClient that logs at the injected level,
 * a Retrofit built on that client, and the HammService created from that Retrofit.
 */
package de.draverel.app.network.rest

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

@Module
object ApiModule {

    @[Provides Singleton]
    /**
     * The level is taken from the graph, so the amount of logging is decided where that Level is
     * provided.
     */
    fun okHttpClient(loggingLevel: HttpLoggingInterceptor.Level): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(HttpLoggingInterceptor().setLevel(loggingLevel))
            .build()

    /**
     * Downloads pass a full @Url, so the base URL is only a placeholder Retrofit requires.
     */
    @[Provides Singleton]
    fun retrofit(okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl("https://localhost/")
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()

    @[Provides Singleton]
    fun downloadService(retrofit: Retrofit): HammService = retrofit.create(HammService::class.java)
}
