/*
 * Obtains a SharedPreferences from the Application through
 * DataModule.INSTANCE.provideSharedPreferences. It needs only the Application, and its output type
 * is the input of DataModule_ProvideRxSharedPreferencesFactory.
 */
package de.draverel.app.data;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Application> appProvider;

  public DataModule_ProvideSharedPreferencesFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  /**
   * The Application provider is queried on each call, and the returned preferences object is not
   * stored.
   */
  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(appProvider.get());
  }

  public static DataModule_ProvideSharedPreferencesFactory create(Provider<Application> appProvider) {
    return new DataModule_ProvideSharedPreferencesFactory(appProvider);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws a NullPointerException.
   */
  public static SharedPreferences provideSharedPreferences(Application app) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSharedPreferences(app));
  }
}
