/*
 * Declares the entry point a component uses to inject the fields of a SimpleWebActivity.
 */
package de.draverel.app.ui.common;

public interface SimpleWebActivity_GeneratedInjector {
  void injectSimpleWebActivity(SimpleWebActivity simpleWebActivity);
}
