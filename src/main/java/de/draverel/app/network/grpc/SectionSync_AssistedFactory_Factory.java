/*
 * Supplies SectionSync_AssistedFactory instances to the injection graph as a Factory. It stores
 * the context and worker-parameter providers and forwards them unresolved, so their values are
 * read only when the produced factory's create is called. The static create wraps the providers in
 * this Factory, and newInstance skips the wrapper and builds the product directly.
 */
package de.draverel.app.network.grpc;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionSync_AssistedFactory_Factory implements Factory<SectionSync_AssistedFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<WorkerParameters> workerParamsProvider;

  public SectionSync_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParamsProvider) {
    this.contextProvider = contextProvider;
    this.workerParamsProvider = workerParamsProvider;
  }

  @Override
  public SectionSync_AssistedFactory get() {
    // A new SectionSync_AssistedFactory is built on every get call, sharing the same two
    // providers.
    return newInstance(contextProvider, workerParamsProvider);
  }

  public static SectionSync_AssistedFactory_Factory create(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParamsProvider) {
    return new SectionSync_AssistedFactory_Factory(contextProvider, workerParamsProvider);
  }

  public static SectionSync_AssistedFactory newInstance(Provider<Context> context,
      Provider<WorkerParameters> workerParams) {
    return new SectionSync_AssistedFactory(context, workerParams);
  }
}
