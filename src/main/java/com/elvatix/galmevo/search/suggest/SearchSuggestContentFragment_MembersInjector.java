/*
 * Dagger members injector that fills the navigator field of SearchSuggestContentFragment. Each
 * injectMembers call pulls a navigator from the provider and assigns it directly, so the field
 * must be reachable from this package.
 */
package com.elvatix.galmevo.search.suggest;

import com.elvatix.galmevo.navigator.GalmeVoInternalNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SearchSuggestContentFragment_MembersInjector implements MembersInjector<SearchSuggestContentFragment> {
  public final Provider<GalmeVoInternalNavigator> navigatorProvider;

  public SearchSuggestContentFragment_MembersInjector(
      Provider<GalmeVoInternalNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SearchSuggestContentFragment> create(
      Provider<GalmeVoInternalNavigator> navigatorProvider) {
    return new SearchSuggestContentFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(SearchSuggestContentFragment instance) {
    // The provider is queried on each call, so whether the same navigator instance is reused
    // depends on its binding.
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("com.elvatix.galmevo.search.suggest.SearchSuggestContentFragment.navigator")
  public static void injectNavigator(SearchSuggestContentFragment instance,
      GalmeVoInternalNavigator navigator) {
    // The static form lets a caller assign a navigator it already holds, without a provider.
    instance.navigator = navigator;
  }
}
