/*
 * Declares the hook through which a SettingsActivity receives its injected members.
 */
package de.draverel.app.ui.tabs.settings;

public interface SettingsActivity_GeneratedInjector {

    public void injectSettingsActivity(SettingsActivity settingsActivity);
}
