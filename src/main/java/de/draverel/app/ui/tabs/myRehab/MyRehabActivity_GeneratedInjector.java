/*
 * Declares the one method a component calls to inject a MyRehabActivity's members.
 */
package de.draverel.app.ui.tabs.myRehab;

public interface MyRehabActivity_GeneratedInjector {
  void injectMyRehabActivity(MyRehabActivity myRehabActivity);
}
