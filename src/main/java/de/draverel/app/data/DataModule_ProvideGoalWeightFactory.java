/*
 * Supplies a GoalWeightPreference: get() resolves the Rx3SharedPreferences and Application
 * providers and passes both to the module's provideGoalWeight method. The static helper accepts
 * already resolved values and applies the same null check, which throws when the module returns
 * null. Each get() reaches the module again, as the factory stores only the providers.
 */
package de.draverel.app.data;

import android.app.Application;

import com.frybits.rx.preferences.rx3.Rx3SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.draverel.app.preferences.GoalWeightPreference;

import javax.inject.Provider;

public final class DataModule_ProvideGoalWeightFactory implements Factory<GoalWeightPreference> {
  private final Provider<Rx3SharedPreferences> preferencesProvider;

  private final Provider<Application> appProvider;

  public DataModule_ProvideGoalWeightFactory(Provider<Rx3SharedPreferences> preferencesProvider,
      Provider<Application> appProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appProvider = appProvider;
  }

  @Override
  public GoalWeightPreference get() {
    // Preferences are read before the application, following Java's left-to-right argument order.
    return provideGoalWeight(preferencesProvider.get(), appProvider.get());
  }

  public static DataModule_ProvideGoalWeightFactory create(
      Provider<Rx3SharedPreferences> preferencesProvider, Provider<Application> appProvider) {
    return new DataModule_ProvideGoalWeightFactory(preferencesProvider, appProvider);
  }

  public static GoalWeightPreference provideGoalWeight(Rx3SharedPreferences preferences,
      Application app) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideGoalWeight(preferences, app));
  }
}
