/*
 * Declares the one method through which an implementing component injects a WeightDetailActivity.
 */
package de.draverel.app.ui.tabs.postRehab.diary.weight.overview;

public interface WeightDetailActivity_GeneratedInjector {
  void injectWeightDetailActivity(WeightDetailActivity weightDetailActivity);
}
