/*
 * Dagger module that pulls in ApiModule and provides HttpLoggingInterceptor.Level.NONE as a
 * singleton, so any interceptor built with this level logs no HTTP traffic.
 */
package de.draverel.app.data.api

import dagger.Module
import dagger.Provides
import de.draverel.app.network.rest.ApiModule
import javax.inject.Singleton
import kotlin.jvm.JvmStatic
import okhttp3.logging.HttpLoggingInterceptor

@Module(includes = [ApiModule::class])
object ReleaseApiModule {

    @Provides
    @Singleton
    @JvmStatic
    fun httpLoggingLevel(): HttpLoggingInterceptor.Level {
        return HttpLoggingInterceptor.Level.NONE
    }
}
