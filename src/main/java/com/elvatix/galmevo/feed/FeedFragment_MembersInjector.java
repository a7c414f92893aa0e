/*
 * Fills the three injected fields of a FeedFragment, the URI navigator, the HTTP header provider
 * and the internal navigator, from providers stored at construction. injectMembers asks each
 * provider once per call and passes the value to a static setter that writes straight into the
 * fragment's field. The static setters can also be called alone with ready-made values. create()
 * only wraps the providers in a new injector.
 */
package com.elvatix.galmevo.feed;

import com.elvatix.core.network.HttpHeaderProvider;
import com.elvatix.galmevo.navigator.GalmeVoInternalNavigator;
import com.elvatix.navigation.uri.UriNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedFragment_MembersInjector implements MembersInjector<FeedFragment> {
  public final Provider<UriNavigator> uriNavigatorProvider;

  public final Provider<HttpHeaderProvider> httpHeaderProviderProvider;

  public final Provider<GalmeVoInternalNavigator> navigatorProvider;

  public FeedFragment_MembersInjector(Provider<UriNavigator> uriNavigatorProvider,
      Provider<HttpHeaderProvider> httpHeaderProviderProvider,
      Provider<GalmeVoInternalNavigator> navigatorProvider) {
    this.uriNavigatorProvider = uriNavigatorProvider;
    this.httpHeaderProviderProvider = httpHeaderProviderProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<FeedFragment> create(
      Provider<UriNavigator> uriNavigatorProvider,
      Provider<HttpHeaderProvider> httpHeaderProviderProvider,
      Provider<GalmeVoInternalNavigator> navigatorProvider) {
    return new FeedFragment_MembersInjector(uriNavigatorProvider, httpHeaderProviderProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(FeedFragment instance) {
    // Fields are set in a fixed order: URI navigator, then header provider, then navigator. If a
    // provider throws, the fields after it stay unset.
    injectUriNavigator(instance, uriNavigatorProvider.get());
    injectHttpHeaderProvider(instance, httpHeaderProviderProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  // The annotation records which field this setter writes. The plain assignment compiles only
  // because FeedFragment.uriNavigator is visible from this package, so that field must not become
  // private.
  @InjectedFieldSignature("com.elvatix.galmevo.feed.FeedFragment.uriNavigator")
  public static void injectUriNavigator(FeedFragment instance, UriNavigator uriNavigator) {
    instance.uriNavigator = uriNavigator;
  }

  @InjectedFieldSignature("com.elvatix.galmevo.feed.FeedFragment.httpHeaderProvider")
  public static void injectHttpHeaderProvider(FeedFragment instance,
      HttpHeaderProvider httpHeaderProvider) {
    instance.httpHeaderProvider = httpHeaderProvider;
  }

  @InjectedFieldSignature("com.elvatix.galmevo.feed.FeedFragment.navigator")
  public static void injectNavigator(FeedFragment instance, GalmeVoInternalNavigator navigator) {
    instance.navigator = navigator;
  }
}
