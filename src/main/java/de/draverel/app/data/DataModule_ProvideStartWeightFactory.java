/*
 * Supplies a StartWeightPreference by resolving an Rx3SharedPreferences and the Application from
 * stored providers and forwarding them to DataModule.INSTANCE.provideStartWeight. The factory
 * holds only the providers, not the result.
 */
package de.draverel.app.data;

import android.app.Application;

import com.frybits.rx.preferences.rx3.Rx3SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.draverel.app.preferences.StartWeightPreference;

import javax.inject.Provider;

public final class DataModule_ProvideStartWeightFactory implements Factory<StartWeightPreference> {
  private final Provider<Rx3SharedPreferences> preferencesProvider;

  private final Provider<Application> appProvider;

  /**
   * Resolution is postponed. The constructor just keeps references to the providers.
   */
  public DataModule_ProvideStartWeightFactory(Provider<Rx3SharedPreferences> preferencesProvider,
      Provider<Application> appProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appProvider = appProvider;
  }

  /**
   * Each call triggers both provider lookups and a new module call, since nothing is cached.
   */
  @Override
  public StartWeightPreference get() {
    return provideStartWeight(preferencesProvider.get(), appProvider.get());
  }

  public static DataModule_ProvideStartWeightFactory create(
      Provider<Rx3SharedPreferences> preferencesProvider, Provider<Application> appProvider) {
    return new DataModule_ProvideStartWeightFactory(preferencesProvider, appProvider);
  }

  /**
   * The module result must not be null. checkNotNullFromProvides converts a null into a
   * NullPointerException.
   */
  public static StartWeightPreference provideStartWeight(Rx3SharedPreferences preferences,
      Application app) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideStartWeight(preferences, app));
  }
}
