/*
 * Dagger Factory that supplies EntryReminder_AssistedFactory instances. It hands over the two
 * providers themselves, so no context or worker parameters are resolved until create is called on
 * the resulting factory.
 */
package de.draverel.app.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntryReminder_AssistedFactory_Factory implements Factory<EntryReminder_AssistedFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<WorkerParameters> workerParamsProvider;

  public EntryReminder_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParamsProvider) {
    this.contextProvider = contextProvider;
    this.workerParamsProvider = workerParamsProvider;
  }

  @Override
  public EntryReminder_AssistedFactory get() {
    // Nothing is cached, so each get call returns a separate EntryReminder_AssistedFactory sharing
    // the same two providers.
    return newInstance(contextProvider, workerParamsProvider);
  }

  /**
   * Static entry point that wraps the providers. newInstance below skips this wrapper and builds
   * the target factory directly.
   */
  public static EntryReminder_AssistedFactory_Factory create(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParamsProvider) {
    return new EntryReminder_AssistedFactory_Factory(contextProvider, workerParamsProvider);
  }

  public static EntryReminder_AssistedFactory newInstance(Provider<Context> context,
      Provider<WorkerParameters> workerParams) {
    return new EntryReminder_AssistedFactory(context, workerParams);
  }
}
