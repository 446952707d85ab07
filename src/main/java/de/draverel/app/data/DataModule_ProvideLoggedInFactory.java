/*
 * Builds an Authenticator by fetching an Rx3SharedPreferences and an Application from its
 * providers and passing them to DataModule.INSTANCE.provideLoggedIn. The module method is named
 * after a logged-in state rather than the returned type, so trace Authenticator through
 * provideLoggedIn.
 */
package de.draverel.app.data;

import android.app.Application;

import com.frybits.rx.preferences.rx3.Rx3SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.draverel.app.preferences.Authenticator;

import javax.inject.Provider;

public final class DataModule_ProvideLoggedInFactory implements Factory<Authenticator> {
  private final Provider<Rx3SharedPreferences> preferencesProvider;

  private final Provider<Application> appProvider;

  public DataModule_ProvideLoggedInFactory(Provider<Rx3SharedPreferences> preferencesProvider,
      Provider<Application> appProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appProvider = appProvider;
  }

  /**
   * Both providers are asked again on every call and the result is not kept, so repeated calls
   * repeat the module call.
   */
  @Override
  public Authenticator get() {
    return provideLoggedIn(preferencesProvider.get(), appProvider.get());
  }

  public static DataModule_ProvideLoggedInFactory create(
      Provider<Rx3SharedPreferences> preferencesProvider, Provider<Application> appProvider) {
    return new DataModule_ProvideLoggedInFactory(preferencesProvider, appProvider);
  }

  /**
   * get() also routes through this method. A null from the module raises a NullPointerException
   * rather than reaching the caller.
   */
  public static Authenticator provideLoggedIn(Rx3SharedPreferences preferences, Application app) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideLoggedIn(preferences, app));
  }
}
