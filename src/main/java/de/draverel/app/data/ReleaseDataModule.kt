/*
 * Dagger module that supplies the app's gRPC coroutine stubs as singletons. Each provider hands
 * its dependencies to a matching DataModule factory method and returns the stub unchanged. The
 * TherapyPlan stub is built from the Application and an AuthorizationInterceptor, while the four
 * SolvaRo stubs share one ConnectionConfiguration taken from the graph.
 */
package de.draverel.app.data

import android.app.Application
import dagger.Module
import dagger.Provides
import de.solvaro.clinicapi.ConnectionConfiguration
import de.solvaro.proto.SolvaRoAuthenticationServiceGrpcKt
import de.solvaro.proto.SolvaRoCalendarServiceGrpcKt
import de.solvaro.proto.SolvaRoContentServiceGrpcKt
import de.solvaro.proto.SolvaRoRehabServiceGrpcKt
import de.draverel.app.data.api.ReleaseApiModule
import de.draverel.app.network.grpc.AuthorizationInterceptor
import de.solvaRia.proto.TherapyPlanServiceGrpcKt
import javax.inject.Singleton
import kotlin.jvm.JvmStatic

/**
 * Listing DataModule and ReleaseApiModule under includes means any component that installs this
 * module also gets their bindings.
 */
@Module(includes = [DataModule::class, ReleaseApiModule::class])
object ReleaseDataModule {

    @Provides
    @Singleton
    @JvmStatic
    fun provideHammGrpc(
        context: Application,
        authorizationInterceptor: AuthorizationInterceptor
    ): TherapyPlanServiceGrpcKt.TherapyPlanServiceCoroutineStub {
        // Only this stub is built with the AuthorizationInterceptor; the SolvaRo stubs below get
        // just the ConnectionConfiguration.
        return DataModule.buildBackendService(context, authorizationInterceptor)
    }

    /**
     * Each SolvaRo provider takes the same ConnectionConfiguration binding, so all four stubs are
     * configured alike, and each is cached once per component.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideClinicAPIAuthenticationServiceGrpc(connectionConfiguration: ConnectionConfiguration): SolvaRoAuthenticationServiceGrpcKt.SolvaRoAuthenticationServiceCoroutineStub {
        return DataModule.buildSolvaRoAuthenticationService(connectionConfiguration)
    }

    @Provides
    @Singleton
    @JvmStatic
    fun provideClinicAPIRehabServiceGrpc(connectionConfiguration: ConnectionConfiguration): SolvaRoRehabServiceGrpcKt.SolvaRoRehabServiceCoroutineStub {
        return DataModule.buildSolvaRoRehabService(connectionConfiguration)
    }

    @Provides
    @Singleton
    @JvmStatic
    fun provideClinicAPICalendarServiceGrpc(connectionConfiguration: ConnectionConfiguration): SolvaRoCalendarServiceGrpcKt.SolvaRoCalendarServiceCoroutineStub {
        return DataModule.buildSolvaRoCalendarService(connectionConfiguration)
    }

    @Provides
    @Singleton
    @JvmStatic
    fun provideClinicAPIContentServiceGrpc(connectionConfiguration: ConnectionConfiguration): SolvaRoContentServiceGrpcKt.SolvaRoContentServiceCoroutineStub {
        return DataModule.buildSolvaRoContentService(connectionConfiguration)
    }

}
