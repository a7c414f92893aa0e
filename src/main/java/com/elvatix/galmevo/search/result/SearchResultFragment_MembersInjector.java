/*
 * Fills SearchResultFragment's navigator field with the value from the provider it is given.
 */
package com.elvatix.galmevo.search.result;

import com.elvatix.galmevo.navigator.GalmeVoInternalNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchResultFragment_MembersInjector implements MembersInjector<SearchResultFragment> {
  public final Provider<GalmeVoInternalNavigator> navigatorProvider;

  public SearchResultFragment_MembersInjector(
      Provider<GalmeVoInternalNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SearchResultFragment> create(
      Provider<GalmeVoInternalNavigator> navigatorProvider) {
    return new SearchResultFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(SearchResultFragment instance) {
    // Resolves the provider on each call, so every injected fragment receives whatever the
    // provider returns then.
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("com.elvatix.galmevo.search.result.SearchResultFragment.navigator")
  public static void injectNavigator(SearchResultFragment instance,
      GalmeVoInternalNavigator navigator) {
    // Assigns the field directly, so the navigator field must stay non-private for this assignment
    // to compile.
    instance.navigator = navigator;
  }
}
