/*
 * Dagger factory that builds a ClinicWorkerFactory from twelve injected dependencies. create or
 * the constructor stores a Provider for each dependency without resolving any of them. Each call
 * to get asks every provider for a value and hands the values to newInstance, which calls the
 * ClinicWorkerFactory constructor positionally. Nothing is cached here, so every get returns a new
 * ClinicWorkerFactory, and whether its dependencies are shared depends on how the providers are
 * scoped.
 */
package de.draverel.app.factories;

import dagger.internal.Factory;

import de.solvaro.proto.SolvaRoCalendarServiceGrpcKt.SolvaRoCalendarServiceCoroutineStub;
import de.solvaro.proto.SolvaRoContentServiceGrpcKt.SolvaRoContentServiceCoroutineStub;
import de.solvaro.proto.SolvaRoRehabServiceGrpcKt.SolvaRoRehabServiceCoroutineStub;
import de.draverel.app.data.repositories.AppointmentRepository;
import de.draverel.app.data.repositories.ComplaintEntryRepository;
import de.draverel.app.data.repositories.GoalEntryRepository;
import de.draverel.app.data.repositories.WeightEntryRepository;
import de.draverel.app.network.rest.DownloadStore;
import de.draverel.app.preferences.Authenticator;
import de.draverel.app.preferences.TherapyEndPreference;
import de.draverel.app.preferences.TherapyStartPreference;
import de.solvaRia.proto.TherapyPlanServiceGrpcKt.TherapyPlanServiceCoroutineStub;

import javax.inject.Provider;

/**
 * Suppresses the raw-type, unchecked and Kotlin-internal warnings that the Provider and coroutine
 * stub types would otherwise raise in this class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClinicWorkerFactory_Factory implements Factory<ClinicWorkerFactory> {
  // Each field keeps a Provider rather than a value, so dependencies are only produced when get is
  // called.
  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<ComplaintEntryRepository> complaintsEntryRepositoryProvider;

  private final Provider<SolvaRoContentServiceCoroutineStub> contentServiceProvider;

  private final Provider<DownloadStore> downloadStoreProvider;

  private final Provider<SolvaRoCalendarServiceCoroutineStub> eventsServiceProvider;

  private final Provider<GoalEntryRepository> goalEntryRepositoryProvider;

  // This one supplies a TherapyPlanServiceCoroutineStub, while therapyPlanServiceProvider below
  // supplies a SolvaRoRehabServiceCoroutineStub; because all twelve dependency types differ,
  // passing them in the wrong position fails to compile.
  private final Provider<TherapyPlanServiceCoroutineStub> legacyTherapyPlanServiceProvider;

  private final Provider<TherapyEndPreference> therapyEndPreferenceProvider;

  private final Provider<SolvaRoRehabServiceCoroutineStub> therapyPlanServiceProvider;

  private final Provider<TherapyStartPreference> therapyStartPreferenceProvider;

  private final Provider<WeightEntryRepository> weightEntryRepositoryProvider;

  // Only stores the providers; none is asked for a value here, so building this factory triggers
  // no dependency creation.
  public ClinicWorkerFactory_Factory(
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<ComplaintEntryRepository> complaintsEntryRepositoryProvider,
      Provider<SolvaRoContentServiceCoroutineStub> contentServiceProvider,
      Provider<DownloadStore> downloadStoreProvider,
      Provider<SolvaRoCalendarServiceCoroutineStub> eventsServiceProvider,
      Provider<GoalEntryRepository> goalEntryRepositoryProvider,
      Provider<TherapyPlanServiceCoroutineStub> legacyTherapyPlanServiceProvider,
      Provider<TherapyEndPreference> therapyEndPreferenceProvider,
      Provider<SolvaRoRehabServiceCoroutineStub> therapyPlanServiceProvider,
      Provider<TherapyStartPreference> therapyStartPreferenceProvider,
      Provider<WeightEntryRepository> weightEntryRepositoryProvider) {
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.complaintsEntryRepositoryProvider = complaintsEntryRepositoryProvider;
    this.contentServiceProvider = contentServiceProvider;
    this.downloadStoreProvider = downloadStoreProvider;
    this.eventsServiceProvider = eventsServiceProvider;
    this.goalEntryRepositoryProvider = goalEntryRepositoryProvider;
    this.legacyTherapyPlanServiceProvider = legacyTherapyPlanServiceProvider;
    this.therapyEndPreferenceProvider = therapyEndPreferenceProvider;
    this.therapyPlanServiceProvider = therapyPlanServiceProvider;
    this.therapyStartPreferenceProvider = therapyStartPreferenceProvider;
    this.weightEntryRepositoryProvider = weightEntryRepositoryProvider;
  }

  @Override
  public ClinicWorkerFactory get() {
    // Calls every provider once, left to right in argument order, and builds a fresh
    // ClinicWorkerFactory from the results on each call.
    return newInstance(appointmentRepositoryProvider.get(), authenticatorProvider.get(), complaintsEntryRepositoryProvider.get(), contentServiceProvider.get(), downloadStoreProvider.get(), eventsServiceProvider.get(), goalEntryRepositoryProvider.get(), legacyTherapyPlanServiceProvider.get(), therapyEndPreferenceProvider.get(), therapyPlanServiceProvider.get(), therapyStartPreferenceProvider.get(), weightEntryRepositoryProvider.get());
  }

  // Static entry point that does the same as the constructor.
  public static ClinicWorkerFactory_Factory create(
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<ComplaintEntryRepository> complaintsEntryRepositoryProvider,
      Provider<SolvaRoContentServiceCoroutineStub> contentServiceProvider,
      Provider<DownloadStore> downloadStoreProvider,
      Provider<SolvaRoCalendarServiceCoroutineStub> eventsServiceProvider,
      Provider<GoalEntryRepository> goalEntryRepositoryProvider,
      Provider<TherapyPlanServiceCoroutineStub> legacyTherapyPlanServiceProvider,
      Provider<TherapyEndPreference> therapyEndPreferenceProvider,
      Provider<SolvaRoRehabServiceCoroutineStub> therapyPlanServiceProvider,
      Provider<TherapyStartPreference> therapyStartPreferenceProvider,
      Provider<WeightEntryRepository> weightEntryRepositoryProvider) {
    return new ClinicWorkerFactory_Factory(appointmentRepositoryProvider, authenticatorProvider, complaintsEntryRepositoryProvider, contentServiceProvider, downloadStoreProvider, eventsServiceProvider, goalEntryRepositoryProvider, legacyTherapyPlanServiceProvider, therapyEndPreferenceProvider, therapyPlanServiceProvider, therapyStartPreferenceProvider, weightEntryRepositoryProvider);
  }

  // Builds the worker factory straight from ready values with no providers involved; get delegates
  // here after resolving its providers.
  public static ClinicWorkerFactory newInstance(AppointmentRepository appointmentRepository,
      Authenticator authenticator, ComplaintEntryRepository complaintEntryRepository,
      SolvaRoContentServiceCoroutineStub contentService, DownloadStore downloadStore,
      SolvaRoCalendarServiceCoroutineStub eventsService, GoalEntryRepository goalEntryRepository,
      TherapyPlanServiceCoroutineStub legacyTherapyPlanService,
      TherapyEndPreference therapyEndPreference,
      SolvaRoRehabServiceCoroutineStub therapyPlanService,
      TherapyStartPreference therapyStartPreference, WeightEntryRepository weightEntryRepository) {
    // Arguments are passed in the same order as the parameters, which must match the
    // ClinicWorkerFactory constructor signature.
    return new ClinicWorkerFactory(appointmentRepository, authenticator, complaintEntryRepository, contentService, downloadStore, eventsService, goalEntryRepository, legacyTherapyPlanService, therapyEndPreference, therapyPlanService, therapyStartPreference, weightEntryRepository);
  }
}
