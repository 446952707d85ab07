/*
 * Supplies LoginViewModel through the Hilt singleton component, building it from the Authenticator
 * and the two gRPC coroutine stubs, which must have their own bindings elsewhere for the graph to
 * resolve.
 */
package de.draverel.app.ui.tabs.myRehab.login

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import de.solvaro.proto.SolvaRoAuthenticationServiceGrpcKt
import de.draverel.app.preferences.Authenticator
import de.solvaRia.proto.TherapyPlanServiceGrpcKt

@Module
@InstallIn(SingletonComponent::class)
object LoginModule {

    /**
     * With no scope annotation, each injection calls this method and gets a new LoginViewModel.
     */
    @Provides
    fun provideLoginViewModel(
        authenticator: Authenticator,
        solvaRoAuthenticationService: SolvaRoAuthenticationServiceGrpcKt.SolvaRoAuthenticationServiceCoroutineStub,
        legacyTherapyPlanService: TherapyPlanServiceGrpcKt.TherapyPlanServiceCoroutineStub
    ) =
        LoginViewModel(
            authenticator,
            solvaRoAuthenticationService,
            legacyTherapyPlanService
        )

}
