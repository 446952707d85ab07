/*
 * Declares the one method through which an implementing component injects dependencies into a
 * DiaryWeightConfigurationActivity.
 */
package de.draverel.app.ui.tabs.postRehab.diary.weight.configuration;

public interface DiaryWeightConfigurationActivity_GeneratedInjector {
  void injectDiaryWeightConfigurationActivity(DiaryWeightConfigurationActivity diaryWeightConfigurationActivity);
}
