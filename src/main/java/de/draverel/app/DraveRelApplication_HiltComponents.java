/*
 * Declares the app's Dagger component tree under one @Singleton root, and wires each level to the
 * level above it. A child subcomponent is reached only through a companion module. That module's
 * `subcomponents` attribute registers the child, and its @Binds method exposes the child's Builder
 * as the matching Hilt builder interface, so installing the module in a parent is what makes the
 * child buildable from there. The resulting tree is SingletonC over ActivityRetainedC and
 * ServiceC, ActivityRetainedC over ActivityC and ViewModelC, ActivityC over FragmentC and ViewC,
 * and FragmentC over ViewWithFragmentC. Activities and view models are hooked in by listing their
 * injector interfaces or per-view-model modules at the matching level.
 */
package de.draverel.app;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import de.draverel.app.data.DataModule;
import de.draverel.app.data.ReleaseDataModule;
import de.draverel.app.data.api.ReleaseApiModule;
import de.draverel.app.network.rest.ApiModule;
import de.draverel.app.ui.AssistedInject_ViewModelModule;
import de.draverel.app.ui.HiltWrapper_ViewModelModule;
import de.draverel.app.ui.UiModule;
import de.draverel.app.ui.common.clinicSelection.ClinicSelectionModule;
import de.draverel.app.ui.common.clinicSelection.ClinicSelectionViewModel_HiltModules;
import de.draverel.app.ui.tabs.myRehab.MyRehabViewModel_HiltModules;
import de.draverel.app.ui.tabs.myRehab.calendar.CalendarViewModel_HiltModules;
import de.draverel.app.ui.tabs.myRehab.login.LoginModule;
import de.draverel.app.ui.tabs.myRehab.login.LoginViewModel_HiltModules;
import de.draverel.app.ui.tabs.postRehab.PostRehabViewModel_HiltModules;
import de.draverel.app.ui.tabs.postRehab.diary.complaints.configuration.ComplaintsConfigurationViewModel_HiltModules;
import de.draverel.app.ui.tabs.postRehab.diary.complaints.entry.ComplaintsEntryViewModel_HiltModules;
import de.draverel.app.ui.tabs.postRehab.diary.complaints.overview.ComplaintsOverviewViewModel_HiltModules;
import de.draverel.app.ui.tabs.postRehab.diary.dataSaving.DiaryDataSavingViewModel_HiltModules;
import de.draverel.app.ui.tabs.postRehab.diary.goals.configuration.GoalsConfigurationViewModel_HiltModules;
import de.draverel.app.ui.tabs.postRehab.diary.goals.entry.GoalsEntryViewModel_HiltModules;
import de.draverel.app.ui.tabs.postRehab.diary.goals.overview.GoalsOverviewViewModel_HiltModules;
import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewModule;
import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewViewModel_HiltModules;
import de.draverel.app.ui.tabs.postRehab.diary.steps.overview.StepsOverviewViewModel_HiltModules;
import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.StepsSubViewModel_HiltModules;
import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.TrainingsSubViewModel_HiltModules;
import de.draverel.app.ui.tabs.postRehab.diary.training.common.TrainingSelectionViewModel_HiltModules;
import de.draverel.app.ui.tabs.postRehab.diary.training.configuration.TrainingConfigurationViewModel_HiltModules;
import de.draverel.app.ui.tabs.postRehab.diary.training.entry.TrainingEntryViewModel_HiltModules;
import de.draverel.app.ui.tabs.postRehab.diary.training.overview.TrainingOverviewViewModel_HiltModules;
import de.draverel.app.ui.tabs.postRehab.diary.training.planning.TrainingPlanningViewModel_HiltModules;
import de.draverel.app.ui.tabs.postRehab.diary.weight.WeightViewModel_HiltModules;
import de.draverel.app.ui.tabs.postRehab.instructions.pulseCalculator.PulseCalculatorViewModel_HiltModules;
import de.draverel.app.ui.tabs.preRehab.PreRehabViewModel_HiltModules;
import de.draverel.app.ui.tabs.preRehab.checklist.ChecklistViewModel_HiltModules;

import javax.inject.Singleton;

/**
 * A collection of component (and subcomponent) definitions that can be installed in the application
 * component.
 */
public final class DraveRelApplication_HiltComponents {
  /**
   * Private so the class serves only as a namespace for the nested components and modules; nothing
   * creates an instance of it.
   */
  private DraveRelApplication_HiltComponents() {
  }

  /**
   * The application-level component.
   *
   * Removing this component will disable injection into {@link de.draverel.app.DraveRelApplication}.
   */
  @Component(
      modules = {
          ApiModule.class,
          ApplicationContextModule.class,
          AssistedInject_ViewModelModule.class,
          ClinicSelectionModule.class,
          DataModule.class,
          DiaryOverviewModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_ViewModelModule.class,
          LoginModule.class,
          ReleaseApiModule.class,
          ReleaseDataModule.class,
          UiModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements DraveRelApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Creates the component which only has a lifetime the single ViewWithFragmentC instance
   * Builder created from {@link ViewWithFragmentCBuilderModule}.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Bound to ViewWithFragmentComponentBuilder in ViewWithFragmentCBuilderModule. That module is
     * installed only in FragmentC, so this leaf component can be built only from inside a
     * FragmentC graph. ViewWithFragmentC installs no modules and has no children of its own.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Registers ViewWithFragmentC as a child of whichever component installs this module; here that
   * is FragmentC, the only component whose module list names it.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes the concrete Builder under the Hilt builder interface. This lets FragmentC hand out
     * a ViewWithFragmentComponentBuilder through the
     * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint it implements, without
     * callers naming ViewWithFragmentC.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Creates the component which only has a lifetime the single FragmentC instance
   * Builder created from {@link FragmentCBuilderModule}.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * FragmentC sits below ActivityC, the only component that installs FragmentCBuilderModule, so
     * a fragment graph also sees activity-level bindings. It carries
     * ViewWithFragmentCBuilderModule, making it the parent of every ViewWithFragmentC. It also
     * implements DefaultViewModelFactories.FragmentEntryPoint for fragment view model factories.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Installed in ActivityC, which makes FragmentC a child of the activity graph rather than of the
   * application graph.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets ActivityC return the builder as a FragmentComponentBuilder through the
     * FragmentComponentManager.FragmentComponentBuilderEntryPoint it implements.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Creates the component which only has a lifetime the single ViewC instance
   * Builder created from {@link ViewCBuilderModule}.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewC has no modules and no child components. Unlike ViewWithFragmentC, it hangs directly
     * under ActivityC, so its graph sees activity bindings but no fragment bindings.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Installed only in ActivityC, next to FragmentCBuilderModule, so views and fragments are
   * sibling children of the same activity graph.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Pairs with the ViewComponentManager.ViewComponentBuilderEntryPoint on ActivityC, which hands
     * out this builder as a ViewComponentBuilder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Creates the component which only has a lifetime the single ViewModelC instance
   * Builder created from {@link ViewModelCBuilderModule}.
   */
  @Subcomponent(
      modules = {
          de.draverel.app.ui.tabs.myRehab.calendar.CalendarViewModel_HiltModules.BindsModule.class,
          de.draverel.app.ui.tabs.preRehab.checklist.ChecklistViewModel_HiltModules.BindsModule.class,
          de.draverel.app.ui.common.clinicSelection.ClinicSelectionViewModel_HiltModules.BindsModule.class,
          de.draverel.app.ui.tabs.postRehab.diary.complaints.configuration.ComplaintsConfigurationViewModel_HiltModules.BindsModule.class,
          de.draverel.app.ui.tabs.postRehab.diary.complaints.entry.ComplaintsEntryViewModel_HiltModules.BindsModule.class,
          de.draverel.app.ui.tabs.postRehab.diary.complaints.overview.ComplaintsOverviewViewModel_HiltModules.BindsModule.class,
          de.draverel.app.ui.tabs.postRehab.diary.dataSaving.DiaryDataSavingViewModel_HiltModules.BindsModule.class,
          de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewViewModel_HiltModules.BindsModule.class,
          de.draverel.app.ui.tabs.postRehab.diary.goals.configuration.GoalsConfigurationViewModel_HiltModules.BindsModule.class,
          de.draverel.app.ui.tabs.postRehab.diary.goals.entry.GoalsEntryViewModel_HiltModules.BindsModule.class,
          de.draverel.app.ui.tabs.postRehab.diary.goals.overview.GoalsOverviewViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          de.draverel.app.ui.tabs.myRehab.MyRehabViewModel_HiltModules.BindsModule.class,
          de.draverel.app.ui.tabs.postRehab.PostRehabViewModel_HiltModules.BindsModule.class,
          de.draverel.app.ui.tabs.preRehab.PreRehabViewModel_HiltModules.BindsModule.class,
          de.draverel.app.ui.tabs.postRehab.instructions.pulseCalculator.PulseCalculatorViewModel_HiltModules.BindsModule.class,
          de.draverel.app.ui.tabs.postRehab.diary.steps.overview.StepsOverviewViewModel_HiltModules.BindsModule.class,
          de.draverel.app.ui.tabs.postRehab.diary.subViewModels.StepsSubViewModel_HiltModules.BindsModule.class,
          de.draverel.app.ui.tabs.postRehab.diary.training.configuration.TrainingConfigurationViewModel_HiltModules.BindsModule.class,
          de.draverel.app.ui.tabs.postRehab.diary.training.entry.TrainingEntryViewModel_HiltModules.BindsModule.class,
          de.draverel.app.ui.tabs.postRehab.diary.training.overview.TrainingOverviewViewModel_HiltModules.BindsModule.class,
          de.draverel.app.ui.tabs.postRehab.diary.training.planning.TrainingPlanningViewModel_HiltModules.BindsModule.class,
          de.draverel.app.ui.tabs.postRehab.diary.training.common.TrainingSelectionViewModel_HiltModules.BindsModule.class,
          de.draverel.app.ui.tabs.postRehab.diary.subViewModels.TrainingsSubViewModel_HiltModules.BindsModule.class,
          de.draverel.app.ui.tabs.postRehab.diary.weight.WeightViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // ViewModelC is a child of ActivityRetainedC, not of ActivityC, so view model graphs see
    // retained bindings but never activity or fragment bindings. Its module list holds the
    // BindsModule of each view model plus the factory module.
    // HiltViewModelFactory.ViewModelFactoriesEntryPoint is the interface through which those
    // bindings are read out.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Installed in ActivityRetainedC beside ActivityCBuilderModule, so activity graphs and view
   * model graphs are siblings under the same retained graph.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Exposes the builder as a ViewModelComponentBuilder for code that builds a view model graph
     * from an ActivityRetainedC.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Creates the component which only has a lifetime the single ActivityC instance
   * Builder created from {@link ActivityCBuilderModule}.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent,
      de.draverel.app.ui.common.SimpleWebActivity_GeneratedInjector,
      de.draverel.app.ui.common.clinicSelection.ClinicSelectionActivity_GeneratedInjector,
      de.draverel.app.ui.onboarding.OnboardingActivity_GeneratedInjector,
      de.draverel.app.ui.tabs.myRehab.MyRehabActivity_GeneratedInjector,
      de.draverel.app.ui.tabs.myRehab.calendar.CalendarActivity_GeneratedInjector,
      de.draverel.app.ui.tabs.myRehab.login.LoginActivity_GeneratedInjector,
      de.draverel.app.ui.tabs.postRehab.PostRehabActivity_GeneratedInjector,
      de.draverel.app.ui.tabs.postRehab.diary.complaints.configuration.ComplaintsConfigurationActivity_GeneratedInjector,
      de.draverel.app.ui.tabs.postRehab.diary.complaints.entry.ComplaintsEntryActivity_GeneratedInjector,
      de.draverel.app.ui.tabs.postRehab.diary.complaints.overview.ComplaintsOverviewActivity_GeneratedInjector,
      de.draverel.app.ui.tabs.postRehab.diary.dataSaving.DataSavingActivity_GeneratedInjector,
      de.draverel.app.ui.tabs.postRehab.diary.goals.configuration.GoalsConfigurationActivity_GeneratedInjector,
      de.draverel.app.ui.tabs.postRehab.diary.goals.entry.GoalsEntryActivity_GeneratedInjector,
      de.draverel.app.ui.tabs.postRehab.diary.goals.overview.GoalsOverviewActivity_GeneratedInjector,
      de.draverel.app.ui.tabs.postRehab.diary.notificationRequest.NotificationRequestActivity_GeneratedInjector,
      de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewActivity_GeneratedInjector,
      de.draverel.app.ui.tabs.postRehab.diary.steps.overview.StepsOverviewActivity_GeneratedInjector,
      de.draverel.app.ui.tabs.postRehab.diary.training.configuration.TrainingConfigurationActivity_GeneratedInjector,
      de.draverel.app.ui.tabs.postRehab.diary.training.entry.TrainingEntryActivity_GeneratedInjector,
      de.draverel.app.ui.tabs.postRehab.diary.training.overview.TrainingOverviewActivity_GeneratedInjector,
      de.draverel.app.ui.tabs.postRehab.diary.training.planning.TrainingPlanningActivity_GeneratedInjector,
      de.draverel.app.ui.tabs.postRehab.diary.weight.configuration.DiaryWeightConfigurationActivity_GeneratedInjector,
      de.draverel.app.ui.tabs.postRehab.diary.weight.overview.WeightDetailActivity_GeneratedInjector,
      de.draverel.app.ui.tabs.postRehab.instructions.instructionDetail.InstructionDetailActivity_GeneratedInjector,
      de.draverel.app.ui.tabs.postRehab.instructions.instructionList.InstructionListActivity_GeneratedInjector,
      de.draverel.app.ui.tabs.postRehab.instructions.instructionSection.InstructionSectionActivity_GeneratedInjector,
      de.draverel.app.ui.tabs.postRehab.instructions.pulseCalculator.PulseCalculatorActivity_GeneratedInjector,
      de.draverel.app.ui.tabs.preRehab.PreRehabActivity_GeneratedInjector,
      de.draverel.app.ui.tabs.preRehab.checklist.ChecklistActivity_GeneratedInjector,
      de.draverel.app.ui.tabs.settings.SettingsActivity_GeneratedInjector {
    // Each *_GeneratedInjector interface on ActivityC adds the injection method for one activity
    // class, so an activity can be injected only once its interface is in this list. The entry
    // points on ActivityC also publish the default view model factories and the fragment and view
    // builders that its two builder modules bind.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Installed in ActivityRetainedC, which places every activity graph under the retained graph.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Pairs with the ActivityComponentManager.ActivityComponentBuilderEntryPoint on
     * ActivityRetainedC, which is how an ActivityComponentBuilder is obtained from the retained
     * graph.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Creates the component which only has a lifetime the single ActivityRetainedC instance
   * Builder created from {@link ActivityRetainedCBuilderModule}.
   */
  @Subcomponent(
      modules = {
          CalendarViewModel_HiltModules.KeyModule.class,
          ChecklistViewModel_HiltModules.KeyModule.class,
          ClinicSelectionViewModel_HiltModules.KeyModule.class,
          ComplaintsConfigurationViewModel_HiltModules.KeyModule.class,
          ComplaintsEntryViewModel_HiltModules.KeyModule.class,
          ComplaintsOverviewViewModel_HiltModules.KeyModule.class,
          DiaryDataSavingViewModel_HiltModules.KeyModule.class,
          DiaryOverviewViewModel_HiltModules.KeyModule.class,
          GoalsConfigurationViewModel_HiltModules.KeyModule.class,
          GoalsEntryViewModel_HiltModules.KeyModule.class,
          GoalsOverviewViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MyRehabViewModel_HiltModules.KeyModule.class,
          PostRehabViewModel_HiltModules.KeyModule.class,
          PreRehabViewModel_HiltModules.KeyModule.class,
          PulseCalculatorViewModel_HiltModules.KeyModule.class,
          StepsOverviewViewModel_HiltModules.KeyModule.class,
          StepsSubViewModel_HiltModules.KeyModule.class,
          TrainingConfigurationViewModel_HiltModules.KeyModule.class,
          TrainingEntryViewModel_HiltModules.KeyModule.class,
          TrainingOverviewViewModel_HiltModules.KeyModule.class,
          TrainingPlanningViewModel_HiltModules.KeyModule.class,
          TrainingSelectionViewModel_HiltModules.KeyModule.class,
          TrainingsSubViewModel_HiltModules.KeyModule.class,
          WeightViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedC hangs off SingletonC and carries the KeyModule of the same 25 view models
    // whose BindsModule sits in ViewModelC, so each view model appears in both lists. It also
    // carries the lifecycle module that is read through its lifecycle entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Installed directly in SingletonC. Since ActivityCBuilderModule and ViewModelCBuilderModule
   * appear only in ActivityRetainedC, the retained graph is the only path from the application
   * graph down to activities and view models.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Pairs with the
     * HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint on
     * SingletonC, which gives the application graph a way to start a retained graph.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Creates the component which only has a lifetime the single ServiceC instance
   * Builder created from {@link ServiceCBuilderModule}.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceC has no modules or children and sits directly under SingletonC, so services see only
     * application-level bindings.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Installed in SingletonC next to ActivityRetainedCBuilderModule, which makes services and
   * retained activity graphs sibling branches of the root.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Pairs with the ServiceComponentManager.ServiceComponentBuilderEntryPoint on SingletonC,
     * which returns this builder as a ServiceComponentBuilder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
