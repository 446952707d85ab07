/*
 * Wraps an Android SharedPreferences into the Rx3SharedPreferences that the preference factories
 * in this package take as their first argument. Its input type is the one
 * DataModule_ProvideSharedPreferencesFactory yields.
 */
package de.draverel.app.data;

import android.content.SharedPreferences;

import com.frybits.rx.preferences.rx3.Rx3SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideRxSharedPreferencesFactory implements Factory<Rx3SharedPreferences> {
  private final Provider<SharedPreferences> prefsProvider;

  public DataModule_ProvideRxSharedPreferencesFactory(
      Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  /**
   * Resolves the single SharedPreferences provider on each call and does not keep the wrapper it
   * gets back.
   */
  @Override
  public Rx3SharedPreferences get() {
    return provideRxSharedPreferences(prefsProvider.get());
  }

  public static DataModule_ProvideRxSharedPreferencesFactory create(
      Provider<SharedPreferences> prefsProvider) {
    return new DataModule_ProvideRxSharedPreferencesFactory(prefsProvider);
  }

  /**
   * Delegates to DataModule.INSTANCE. A null result triggers a NullPointerException.
   */
  public static Rx3SharedPreferences provideRxSharedPreferences(SharedPreferences prefs) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideRxSharedPreferences(prefs));
  }
}
