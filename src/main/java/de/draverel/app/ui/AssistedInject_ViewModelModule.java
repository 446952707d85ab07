/*
 * Tells the injection graph which concrete class to use for six factory interfaces: three
 * instruction view-model factories, the EntryReminder factory and the two sync-worker factories.
 * Each abstract @Binds method maps an interface to a class with an @Inject constructor, so no
 * factory bodies are written here. A request for the interface yields the bound class.
 */
package de.draverel.app.ui;

import dagger.Binds;

import de.draverel.app.network.grpc.MeasurementSync;
import de.draverel.app.network.grpc.MeasurementSync_AssistedFactory;
import de.draverel.app.network.grpc.SectionSync;
import de.draverel.app.network.grpc.SectionSync_AssistedFactory;
import de.draverel.app.ui.tabs.postRehab.instructions.instructionDetail.InstructionDetailViewModel;
import de.draverel.app.ui.tabs.postRehab.instructions.instructionDetail.InstructionDetailViewModel_AssistedFactory;
import de.draverel.app.ui.tabs.postRehab.instructions.instructionList.InstructionListViewModel;
import de.draverel.app.ui.tabs.postRehab.instructions.instructionList.InstructionListViewModel_AssistedFactory;
import de.draverel.app.ui.tabs.postRehab.instructions.instructionSection.InstructionSectionViewModel;
import de.draverel.app.ui.tabs.postRehab.instructions.instructionSection.InstructionSectionViewModel_AssistedFactory;
import de.draverel.app.workers.EntryReminder;
import de.draverel.app.workers.EntryReminder_AssistedFactory;

@dagger.Module
public abstract class AssistedInject_ViewModelModule {
  /**
   * The method name only has to be unique within the module; the return and parameter types alone
   * define what is bound.
   */
  @Binds
  abstract InstructionListViewModel.Factory bind_de_draverel_app_ui_tabs_postRehab_instructions_instructionList_InstructionListViewModel(
      InstructionListViewModel_AssistedFactory factory);

  @Binds
  abstract InstructionSectionViewModel.Factory bind_de_draverel_app_ui_tabs_postRehab_instructions_instructionSection_InstructionSectionViewModel(
      InstructionSectionViewModel_AssistedFactory factory);

  @Binds
  abstract InstructionDetailViewModel.Factory bind_de_draverel_app_ui_tabs_postRehab_instructions_instructionDetail_InstructionDetailViewModel(
      InstructionDetailViewModel_AssistedFactory factory);

  @Binds
  abstract EntryReminder.EntryReminderFactory bind_de_draverel_app_workers_EntryReminder(
      EntryReminder_AssistedFactory factory);

  /**
   * This binding is what satisfies a MeasurementSyncFactory request; without it the interface has
   * no implementation in the graph and the graph fails to build.
   */
  @Binds
  abstract MeasurementSync.MeasurementSyncFactory bind_de_draverel_app_network_grpc_MeasurementSync(
      MeasurementSync_AssistedFactory factory);

  /**
   * The same applies to SectionSyncFactory, which resolves to SectionSync_AssistedFactory only
   * through this line.
   */
  @Binds
  abstract SectionSync.SectionSyncFactory bind_de_draverel_app_network_grpc_SectionSync(
      SectionSync_AssistedFactory factory);

  private AssistedInject_ViewModelModule() {}
}
