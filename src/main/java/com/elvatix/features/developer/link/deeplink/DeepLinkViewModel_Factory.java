/*
 * Builds DeepLinkViewModel from a DeepLinkRepository and a UriNavigator. The constructor stores
 * one provider for each, and every get() queries both and passes the results to newInstance, which
 * calls the view model constructor, so each get() returns a new view model.
 */
package com.elvatix.features.developer.link.deeplink;

import com.elvatix.navigation.uri.UriNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeepLinkViewModel_Factory implements Factory<DeepLinkViewModel> {
  public final Provider<DeepLinkRepository> repositoryProvider;

  public final Provider<UriNavigator> uriNavigatorProvider;

  public DeepLinkViewModel_Factory(Provider<DeepLinkRepository> repositoryProvider,
      Provider<UriNavigator> uriNavigatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.uriNavigatorProvider = uriNavigatorProvider;
  }

  @Override
  public DeepLinkViewModel get() {
    // Java evaluates arguments left to right, so the repository is resolved before the navigator;
    // an exception from either provider aborts construction before newInstance runs.
    return newInstance(repositoryProvider.get(), uriNavigatorProvider.get());
  }

  public static DeepLinkViewModel_Factory create(
      Provider<DeepLinkRepository> repositoryProvider,
      Provider<UriNavigator> uriNavigatorProvider) {
    return new DeepLinkViewModel_Factory(repositoryProvider, uriNavigatorProvider);
  }

  public static DeepLinkViewModel newInstance(DeepLinkRepository repository,
      UriNavigator uriNavigator) {
    return new DeepLinkViewModel(repository, uriNavigator);
  }
}
