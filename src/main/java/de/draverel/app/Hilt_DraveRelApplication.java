/*
 * Supplies the application's Dagger singleton component and injects the application's fields once.
 * The component manager calls the supplier to build the component when the component is first
 * needed, and passes this application as the context module's context. onCreate then casts that
 * component to the injector interface and fills in the fields.
 */
package de.draverel.app;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @HiltAndroidApp DraveRelApplication. It owns the singleton component, built
 * on first use, and injects the application's fields in onCreate before the superclass runs.
 */
public abstract class Hilt_DraveRelApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerDraveRelApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_DraveRelApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so a subclass finds its fields set as soon as its own
    // super.onCreate call returns.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // The flag turns any later call into a no-op.
    if (!injected) {
      injected = true;
      ((DraveRelApplication_GeneratedInjector) generatedComponent()).injectDraveRelApplication(UnsafeCasts.<DraveRelApplication>unsafeCast(this));
    }
  }
}
