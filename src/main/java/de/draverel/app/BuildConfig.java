/**
 * Automatically generated file. DO NOT MODIFY
 */
package de.draverel.app;

public final class BuildConfig {
  // Field from default config.
  public static final java.util.concurrent.atomic.AtomicBoolean IS_TESTING = new java.util.concurrent.atomic.AtomicBoolean(false);
}
