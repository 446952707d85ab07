/*
 * Declares the hook through which a component injects a LoginActivity.
 */
package de.draverel.app.ui.tabs.myRehab.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
