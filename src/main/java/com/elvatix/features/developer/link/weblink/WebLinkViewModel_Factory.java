/*
 * Builds WebLinkViewModel objects for Dagger. The constructor stores three Provider objects. Each
 * get() call asks every provider for a value in constructor order and passes the results to
 * newInstance, which calls the view model constructor directly. The static create() method is how
 * the factory is wired into the graph.
 */
package com.elvatix.features.developer.link.weblink;

import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.link.Links;
import com.elvatix.navigation.uri.UriNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebLinkViewModel_Factory implements Factory<WebLinkViewModel> {
  /**
   * Stored once at construction and read on every get(), so this factory holds no other state
   * between calls.
   */
  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<UriNavigator> uriNavigatorProvider;

  public final Provider<Links> linksProvider;

  public WebLinkViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<UriNavigator> uriNavigatorProvider, Provider<Links> linksProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.uriNavigatorProvider = uriNavigatorProvider;
    this.linksProvider = linksProvider;
  }

  @Override
  public WebLinkViewModel get() {
    // Providers are queried on each call, so every get() builds a new view model; whether the
    // dependencies it receives are shared depends on how those providers are scoped.
    return newInstance(dispatcherProvider.get(), uriNavigatorProvider.get(), linksProvider.get());
  }

  /**
   * Equivalent to the constructor, offered as a static entry point for wiring code.
   */
  public static WebLinkViewModel_Factory create(Provider<DispatcherProvider> dispatcherProvider,
      Provider<UriNavigator> uriNavigatorProvider, Provider<Links> linksProvider) {
    return new WebLinkViewModel_Factory(dispatcherProvider, uriNavigatorProvider, linksProvider);
  }

  /**
   * Skips the providers entirely; the argument order must match the WebLinkViewModel constructor.
   */
  public static WebLinkViewModel newInstance(DispatcherProvider dispatcherProvider,
      UriNavigator uriNavigator, Links links) {
    return new WebLinkViewModel(dispatcherProvider, uriNavigator, links);
  }
}
