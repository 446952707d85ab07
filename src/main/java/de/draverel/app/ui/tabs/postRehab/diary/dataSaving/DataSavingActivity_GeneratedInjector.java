/*
 * Declares one method through which a component injects a DataSavingActivity instance.
 */
package de.draverel.app.ui.tabs.postRehab.diary.dataSaving;

public interface DataSavingActivity_GeneratedInjector {
  void injectDataSavingActivity(DataSavingActivity dataSavingActivity);
}
