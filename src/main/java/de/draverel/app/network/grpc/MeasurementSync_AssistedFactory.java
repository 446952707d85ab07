/*
 * Builds MeasurementSync workers from two kinds of input. A Context and WorkerParameters come from
 * injected providers when create is called. The caller passes everything else to create: the
 * repository, three coroutine stubs, the authenticator and the therapy start and end preferences.
 * AssistedInject_ViewModelModule binds this class to MeasurementSync.MeasurementSyncFactory, so
 * any request for that interface receives this class.
 */
package de.draverel.app.network.grpc;

import android.content.Context;

import androidx.work.WorkerParameters;

import de.solvaro.proto.SolvaRoCalendarServiceGrpcKt;
import de.solvaro.proto.SolvaRoRehabServiceGrpcKt;
import de.draverel.app.data.repositories.AppointmentRepository;
import de.draverel.app.preferences.Authenticator;
import de.draverel.app.preferences.TherapyEndPreference;
import de.draverel.app.preferences.TherapyStartPreference;
import de.solvaRia.proto.TherapyPlanServiceGrpcKt;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MeasurementSync_AssistedFactory implements MeasurementSync.MeasurementSyncFactory {
  /**
   * Providers are held instead of values, so each create call asks them again rather than reusing
   * what was current when this factory was built.
   */
  private final Provider<Context> context;

  private final Provider<WorkerParameters> workerParams;

  @Inject
  public MeasurementSync_AssistedFactory(Provider<Context> context,
      Provider<WorkerParameters> workerParams) {
    this.context = context;
    this.workerParams = workerParams;
  }

  @Override
  public MeasurementSync create(AppointmentRepository repository,
      TherapyPlanServiceGrpcKt.TherapyPlanServiceCoroutineStub therapyPlanStub,
      SolvaRoRehabServiceGrpcKt.SolvaRoRehabServiceCoroutineStub rehabStub,
      SolvaRoCalendarServiceGrpcKt.SolvaRoCalendarServiceCoroutineStub currentStub, Authenticator authenticator,
      TherapyStartPreference therapyStartPreference,
      TherapyEndPreference therapyEndPreference) {
    // The two provider values fill the first two constructor slots, and the caller's seven
    // arguments follow in create's declared order.
    return new MeasurementSync(context.get(), workerParams.get(), repository, therapyPlanStub, rehabStub, currentStub, authenticator, therapyStartPreference, therapyEndPreference);
  }
}
