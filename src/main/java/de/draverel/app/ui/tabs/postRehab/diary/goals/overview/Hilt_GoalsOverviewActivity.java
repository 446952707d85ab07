/*
 * Supplies the activity's dependencies from a component kept by a manager that componentManager
 * creates lazily and then reuses. The manager field is volatile and guarded by a private lock, so
 * creation happens once even if several threads ask at the same time. inject asks the component,
 * through the activity's injector interface, to populate this instance, and a flag prevents a
 * second run. The default view model factory is swapped for one wrapping the superclass default.
 */
package de.draverel.app.ui.tabs.postRehab.diary.goals.overview;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @AndroidEntryPoint GoalsOverviewActivity. Fields are injected from the activity component
 * in onCreate, before the superclass runs, and view models come from the Hilt factory.
 */
public abstract class Hilt_GoalsOverviewActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    // A subclass may override this to supply another manager.
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Reached only by the thread that finds the field still null while holding the lock.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((GoalsOverviewActivity_GeneratedInjector) this.generatedComponent()).injectGoalsOverviewActivity(UnsafeCasts.<GoalsOverviewActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
