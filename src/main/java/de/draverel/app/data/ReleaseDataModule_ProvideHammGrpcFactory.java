/*
 * Provides the TherapyPlanService coroutine stub to Dagger from two inputs, the Application and an
 * AuthorizationInterceptor. Each input is held as its own provider. get() resolves both and passes
 * them to the static provideHammGrpc, which forwards to ReleaseDataModule and rejects a null stub.
 */
package de.draverel.app.data;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.draverel.app.network.grpc.AuthorizationInterceptor;
import de.solvaRia.proto.TherapyPlanServiceGrpcKt.TherapyPlanServiceCoroutineStub;

import javax.inject.Provider;

public final class ReleaseDataModule_ProvideHammGrpcFactory implements Factory<TherapyPlanServiceCoroutineStub> {
  private final Provider<Application> contextProvider;

  private final Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  public ReleaseDataModule_ProvideHammGrpcFactory(Provider<Application> contextProvider,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
  }

  @Override
  public TherapyPlanServiceCoroutineStub get() {
    // Both providers are resolved on every call, the Application first and then the interceptor,
    // in the parameter order provideHammGrpc expects.
    return provideHammGrpc(contextProvider.get(), authorizationInterceptorProvider.get());
  }

  public static ReleaseDataModule_ProvideHammGrpcFactory create(Provider<Application> contextProvider,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider) {
    // create() must receive the providers in the constructor's order: context first, then
    // interceptor.
    return new ReleaseDataModule_ProvideHammGrpcFactory(contextProvider, authorizationInterceptorProvider);
  }

  public static TherapyPlanServiceCoroutineStub provideHammGrpc(Application context,
      AuthorizationInterceptor authorizationInterceptor) {
    return Preconditions.checkNotNullFromProvides(ReleaseDataModule.provideHammGrpc(context, authorizationInterceptor));
  }
}
