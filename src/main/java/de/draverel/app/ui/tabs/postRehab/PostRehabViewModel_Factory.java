/*
 * Builds PostRehabViewModel objects for Dagger from five providers: a training-entry repository,
 * preferences for endurance minutes, strength units and relaxation units, and an Android Context.
 * create wraps the providers once. Each get call fetches one value from every provider and hands
 * them to newInstance, which calls the view model constructor with the arguments in the same
 * order. Nothing is cached here, so every get yields a new view model, and any sharing depends on
 * how the providers themselves are scoped.
 */
package de.draverel.app.ui.tabs.postRehab;

import android.content.Context;

import dagger.internal.Factory;

import de.draverel.app.data.repositories.TrainingEntryRepository;
import de.draverel.app.preferences.EnduranceMinutesPreference;
import de.draverel.app.preferences.RelaxationUnitsPreference;
import de.draverel.app.preferences.StrengthUnitsPreference;

import javax.inject.Provider;

public final class PostRehabViewModel_Factory implements Factory<PostRehabViewModel> {
  private final Provider<TrainingEntryRepository> trainingEntryRepositoryProvider;

  private final Provider<EnduranceMinutesPreference> enduranceMinutesPreferenceProvider;

  private final Provider<StrengthUnitsPreference> strengthUnitsPreferenceProvider;

  private final Provider<RelaxationUnitsPreference> relaxationUnitsPreferenceProvider;

  /**
   * The Context is requested without a qualifier annotation, so whichever unqualified Context
   * binding the graph has is used.
   */
  private final Provider<Context> contextProvider;

  public PostRehabViewModel_Factory(
      Provider<TrainingEntryRepository> trainingEntryRepositoryProvider,
      Provider<EnduranceMinutesPreference> enduranceMinutesPreferenceProvider,
      Provider<StrengthUnitsPreference> strengthUnitsPreferenceProvider,
      Provider<RelaxationUnitsPreference> relaxationUnitsPreferenceProvider,
      Provider<Context> contextProvider) {
    this.trainingEntryRepositoryProvider = trainingEntryRepositoryProvider;
    this.enduranceMinutesPreferenceProvider = enduranceMinutesPreferenceProvider;
    this.strengthUnitsPreferenceProvider = strengthUnitsPreferenceProvider;
    this.relaxationUnitsPreferenceProvider = relaxationUnitsPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Calls get on all five providers, in the order the fields are declared, before the constructor
   * runs. If any provider throws, no view model is created.
   */
  @Override
  public PostRehabViewModel get() {
    return newInstance(trainingEntryRepositoryProvider.get(), enduranceMinutesPreferenceProvider.get(), strengthUnitsPreferenceProvider.get(), relaxationUnitsPreferenceProvider.get(), contextProvider.get());
  }

  /**
   * Only stores the providers and fetches nothing, so building the factory does not create any
   * dependencies.
   */
  public static PostRehabViewModel_Factory create(
      Provider<TrainingEntryRepository> trainingEntryRepositoryProvider,
      Provider<EnduranceMinutesPreference> enduranceMinutesPreferenceProvider,
      Provider<StrengthUnitsPreference> strengthUnitsPreferenceProvider,
      Provider<RelaxationUnitsPreference> relaxationUnitsPreferenceProvider,
      Provider<Context> contextProvider) {
    return new PostRehabViewModel_Factory(trainingEntryRepositoryProvider, enduranceMinutesPreferenceProvider, strengthUnitsPreferenceProvider, relaxationUnitsPreferenceProvider, contextProvider);
  }

  /**
   * Skips the providers, so a caller that already holds the five dependencies can build a view
   * model directly. The argument order must match the PostRehabViewModel constructor.
   */
  public static PostRehabViewModel newInstance(TrainingEntryRepository trainingEntryRepository,
      EnduranceMinutesPreference enduranceMinutesPreference,
      StrengthUnitsPreference strengthUnitsPreference,
      RelaxationUnitsPreference relaxationUnitsPreference, Context context) {
    return new PostRehabViewModel(trainingEntryRepository, enduranceMinutesPreference, strengthUnitsPreference, relaxationUnitsPreference, context);
  }
}
