/*
 * Declares the method through which Dagger fills a DiaryOverviewActivity's injected members.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview;

public interface DiaryOverviewActivity_GeneratedInjector {
  void injectDiaryOverviewActivity(DiaryOverviewActivity diaryOverviewActivity);
}
