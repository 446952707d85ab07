/*
 * Declares the method through which Dagger fills a NotificationRequestActivity's injected members.
 */
package de.draverel.app.ui.tabs.postRehab.diary.notificationRequest;

public interface NotificationRequestActivity_GeneratedInjector {
  void injectNotificationRequestActivity(NotificationRequestActivity notificationRequestActivity);
}
