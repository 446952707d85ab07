/*
 * Hands MeasurementSync_AssistedFactory instances to the injection graph as a Factory. It keeps
 * the two providers it was built with and passes the providers themselves, not their values, to
 * each new instance. The context and worker parameters are therefore resolved only when create
 * runs on the produced factory. The static create builds this Factory, and newInstance builds the
 * product directly.
 */
package de.draverel.app.network.grpc;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeasurementSync_AssistedFactory_Factory implements Factory<MeasurementSync_AssistedFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<WorkerParameters> workerParamsProvider;

  public MeasurementSync_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParamsProvider) {
    this.contextProvider = contextProvider;
    this.workerParamsProvider = workerParamsProvider;
  }

  @Override
  public MeasurementSync_AssistedFactory get() {
    // Each get call constructs a fresh MeasurementSync_AssistedFactory; nothing is cached here.
    return newInstance(contextProvider, workerParamsProvider);
  }

  public static MeasurementSync_AssistedFactory_Factory create(
      Provider<Context> contextProvider, Provider<WorkerParameters> workerParamsProvider) {
    return new MeasurementSync_AssistedFactory_Factory(contextProvider, workerParamsProvider);
  }

  public static MeasurementSync_AssistedFactory newInstance(Provider<Context> context,
      Provider<WorkerParameters> workerParams) {
    return new MeasurementSync_AssistedFactory(context, workerParams);
  }
}
