/*
 * Builds MainViewModel objects for Dagger from three dependencies: a DeveloperMenuDataSource, a
 * UriNavigator and a WebViewIntentGenerator. The constructor stores one Provider for each. Each
 * get() call resolves all three providers in constructor order and passes the values to
 * newInstance, which calls the MainViewModel constructor directly. create() is the static wiring
 * entry point. newInstance lets callers that already hold the dependencies build a view model
 * without the providers.
 */
package com.elvatix.features.developer.main;

import com.elvatix.android.webview.intent.WebViewIntentGenerator;
import com.elvatix.features.developer.main.data.DeveloperMenuDataSource;
import com.elvatix.navigation.uri.UriNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * The data source arrives through a Provider rather than as a value, so resolving it is deferred
   * until get() runs.
   */
  public final Provider<DeveloperMenuDataSource> developerMenuDataSourceProvider;

  public final Provider<UriNavigator> uriNavigatorProvider;

  public final Provider<WebViewIntentGenerator> webViewIntentGeneratorProvider;

  public MainViewModel_Factory(
      Provider<DeveloperMenuDataSource> developerMenuDataSourceProvider,
      Provider<UriNavigator> uriNavigatorProvider,
      Provider<WebViewIntentGenerator> webViewIntentGeneratorProvider) {
    this.developerMenuDataSourceProvider = developerMenuDataSourceProvider;
    this.uriNavigatorProvider = uriNavigatorProvider;
    this.webViewIntentGeneratorProvider = webViewIntentGeneratorProvider;
  }

  @Override
  public MainViewModel get() {
    // The providers are resolved anew on every call, so each get() returns a separate
    // MainViewModel; the dependency instances may still be shared if their providers are scoped.
    return newInstance(developerMenuDataSourceProvider.get(), uriNavigatorProvider.get(), webViewIntentGeneratorProvider.get());
  }

  /**
   * Same as calling the constructor; kept static so wiring code needs no instance first.
   */
  public static MainViewModel_Factory create(
      Provider<DeveloperMenuDataSource> developerMenuDataSourceProvider,
      Provider<UriNavigator> uriNavigatorProvider,
      Provider<WebViewIntentGenerator> webViewIntentGeneratorProvider) {
    return new MainViewModel_Factory(developerMenuDataSourceProvider, uriNavigatorProvider, webViewIntentGeneratorProvider);
  }

  /**
   * The parameter order must match MainViewModel's constructor; reordering one without the other
   * breaks compilation, or silently swaps arguments if the types ever coincide.
   */
  public static MainViewModel newInstance(DeveloperMenuDataSource developerMenuDataSource,
      UriNavigator uriNavigator, WebViewIntentGenerator webViewIntentGenerator) {
    return new MainViewModel(developerMenuDataSource, uriNavigator, webViewIntentGenerator);
  }
}
