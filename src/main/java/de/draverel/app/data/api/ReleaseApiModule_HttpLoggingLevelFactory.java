/*
 * Provides the OkHttp logging Level to Dagger. With no inputs, create() hands out one shared
 * factory, and get() asks ReleaseApiModule for the level on each call.
 */
package de.draverel.app.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor.Level;

public final class ReleaseApiModule_HttpLoggingLevelFactory implements Factory<Level> {
  @Override
  public Level get() {
    return httpLoggingLevel();
  }

  public static ReleaseApiModule_HttpLoggingLevelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Level httpLoggingLevel() {
    return Preconditions.checkNotNullFromProvides(ReleaseApiModule.httpLoggingLevel());
  }

  /**
   * The holder class is initialised on first use of INSTANCE, so the shared factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final ReleaseApiModule_HttpLoggingLevelFactory INSTANCE = new ReleaseApiModule_HttpLoggingLevelFactory();
  }
}
