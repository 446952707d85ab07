package de.draverel.app;

/**
 * Implemented by the application component to fill in the fields of the DraveRelApplication.
 */
public interface DraveRelApplication_GeneratedInjector {

    public void injectDraveRelApplication(DraveRelApplication draveRelApplication);
}
