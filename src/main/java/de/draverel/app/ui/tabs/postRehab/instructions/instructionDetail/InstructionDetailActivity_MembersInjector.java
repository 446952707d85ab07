/*
 * Sets the view model factory and the download store on an InstructionDetailActivity. Both
 * providers are stored at construction and resolved only inside injectMembers. Each resolved value
 * is passed to a static setter that assigns the activity's field directly. Despite its name, the
 * field viewModelProvider receives a factory instance, not a Provider.
 */
package de.draverel.app.ui.tabs.postRehab.instructions.instructionDetail;

import dagger.MembersInjector;

import de.draverel.app.network.rest.DownloadStore;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstructionDetailActivity_MembersInjector implements MembersInjector<InstructionDetailActivity> {
  private final Provider<InstructionDetailViewModel.Factory> viewModelProvider;

  private final Provider<DownloadStore> downloadStoreProvider;

  public InstructionDetailActivity_MembersInjector(
      Provider<InstructionDetailViewModel.Factory> viewModelProvider,
      Provider<DownloadStore> downloadStoreProvider) {
    this.viewModelProvider = viewModelProvider;
    this.downloadStoreProvider = downloadStoreProvider;
  }

  public static MembersInjector<InstructionDetailActivity> create(
      Provider<InstructionDetailViewModel.Factory> viewModelProvider,
      Provider<DownloadStore> downloadStoreProvider) {
    return new InstructionDetailActivity_MembersInjector(viewModelProvider, downloadStoreProvider);
  }

  @Override
  public void injectMembers(InstructionDetailActivity instance) {
    // The factory is fetched before the download store, and each is fetched once per injected
    // activity.
    injectViewModelProvider(instance, viewModelProvider.get());
    injectDownloadStore(instance, downloadStoreProvider.get());
  }

  public static void injectViewModelProvider(InstructionDetailActivity instance,
      InstructionDetailViewModel.Factory viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectDownloadStore(InstructionDetailActivity instance,
      DownloadStore downloadStore) {
    instance.downloadStore = downloadStore;
  }
}
