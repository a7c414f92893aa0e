/*
 * Builds DebuggingItemExplorerViewModel objects, each holding a DebuggingItemRepository read from
 * the provider when get() runs. No scope is recorded, so every get() makes a new view model. Those
 * view models share one repository only if the repository binding is scoped, and
 * DebuggingItemRepository_Factory records Singleton for it.
 */
package com.elvatix.android.debugging.view.explorer;

import com.elvatix.android.debugging.model.DebuggingItemRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DebuggingItemExplorerViewModel_Factory implements Factory<DebuggingItemExplorerViewModel> {
  public final Provider<DebuggingItemRepository> repositoryProvider;

  public DebuggingItemExplorerViewModel_Factory(
      Provider<DebuggingItemRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DebuggingItemExplorerViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static DebuggingItemExplorerViewModel_Factory create(
      Provider<DebuggingItemRepository> repositoryProvider) {
    return new DebuggingItemExplorerViewModel_Factory(repositoryProvider);
  }

  public static DebuggingItemExplorerViewModel newInstance(DebuggingItemRepository repository) {
    return new DebuggingItemExplorerViewModel(repository);
  }
}
