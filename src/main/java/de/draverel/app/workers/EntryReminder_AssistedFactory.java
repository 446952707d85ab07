/*
 * Builds EntryReminder workers by combining a context and worker parameters, taken from injected
 * providers, with three repositories the caller passes to create. The providers are kept rather
 * than their values, so each create call asks them afresh.
 */
package de.draverel.app.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import de.draverel.app.data.repositories.ComplaintEntryRepository;
import de.draverel.app.data.repositories.GoalEntryRepository;
import de.draverel.app.data.repositories.WeightEntryRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class EntryReminder_AssistedFactory implements EntryReminder.EntryReminderFactory {
  private final Provider<Context> context;

  private final Provider<WorkerParameters> workerParams;

  @Inject
  public EntryReminder_AssistedFactory(Provider<Context> context,
      Provider<WorkerParameters> workerParams) {
    this.context = context;
    this.workerParams = workerParams;
  }

  @Override
  public EntryReminder create(WeightEntryRepository weightEntryRepository,
      GoalEntryRepository goalEntryRepository, ComplaintEntryRepository complaintEntryRepository) {
    // Both providers are read here on every call, not once in the constructor, so each new worker
    // gets whatever context and parameters the providers yield at that moment.
    return new EntryReminder(context.get(), workerParams.get(), weightEntryRepository, goalEntryRepository, complaintEntryRepository);
  }
}
