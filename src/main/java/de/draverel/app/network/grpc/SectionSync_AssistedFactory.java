/*
 * Builds SectionSync workers from a Context and WorkerParameters, drawn from injected providers,
 * plus the authenticator, content-service coroutine stub and DownloadStore passed to create.
 * AssistedInject_ViewModelModule binds this class to SectionSync.SectionSyncFactory.
 */
package de.draverel.app.network.grpc;

import android.content.Context;

import androidx.work.WorkerParameters;

import de.solvaro.proto.SolvaRoContentServiceGrpcKt;
import de.draverel.app.network.rest.DownloadStore;
import de.draverel.app.preferences.Authenticator;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SectionSync_AssistedFactory implements SectionSync.SectionSyncFactory {
  private final Provider<Context> context;

  private final Provider<WorkerParameters> workerParams;

  @Inject
  public SectionSync_AssistedFactory(Provider<Context> context,
      Provider<WorkerParameters> workerParams) {
    this.context = context;
    this.workerParams = workerParams;
  }

  @Override
  public SectionSync create(Authenticator authenticator,
      SolvaRoContentServiceGrpcKt.SolvaRoContentServiceCoroutineStub instructionStub, DownloadStore downloadService) {
    // Both providers are queried on every call, so each SectionSync gets whatever they return at
    // that moment.
    return new SectionSync(context.get(), workerParams.get(), authenticator, instructionStub, downloadService);
  }
}
