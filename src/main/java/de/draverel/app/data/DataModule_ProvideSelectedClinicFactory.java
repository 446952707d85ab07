package de.draverel.app.data;

import android.app.Application;

import com.frybits.rx.preferences.rx3.Rx3SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.draverel.app.preferences.SelectedClinicPreference;

import javax.inject.Provider;

/**
 * Supplies the SelectedClinicPreference that DataModule builds in provideSelectedClinic from the
 * reactive preferences wrapper and the Application.
 */
public final class DataModule_ProvideSelectedClinicFactory implements Factory<SelectedClinicPreference> {
  private final Provider<Rx3SharedPreferences> preferencesProvider;

  private final Provider<Application> appProvider;

  public DataModule_ProvideSelectedClinicFactory(
      Provider<Rx3SharedPreferences> preferencesProvider, Provider<Application> appProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appProvider = appProvider;
  }

  @Override
  public SelectedClinicPreference get() {
    // Both providers are resolved on each call, so this factory never holds an instance itself.
    return provideSelectedClinic(preferencesProvider.get(), appProvider.get());
  }

  public static DataModule_ProvideSelectedClinicFactory create(
      Provider<Rx3SharedPreferences> preferencesProvider, Provider<Application> appProvider) {
    return new DataModule_ProvideSelectedClinicFactory(preferencesProvider, appProvider);
  }

  public static SelectedClinicPreference provideSelectedClinic(Rx3SharedPreferences preferences,
      Application app) {
    // A null from DataModule fails here with an exception and never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSelectedClinic(preferences, app));
  }
}
