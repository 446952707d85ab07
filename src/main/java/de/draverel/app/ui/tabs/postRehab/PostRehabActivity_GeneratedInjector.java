/*
 * Declares the one method Dagger calls to fill a PostRehabActivity's injected fields.
 */
package de.draverel.app.ui.tabs.postRehab;

public interface PostRehabActivity_GeneratedInjector {
  void injectPostRehabActivity(PostRehabActivity postRehabActivity);
}
