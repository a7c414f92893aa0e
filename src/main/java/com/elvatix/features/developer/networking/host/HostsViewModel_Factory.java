/*
 * Builds HostsViewModel objects for Dagger from a BaseUrlProvider and a PreferenceProvider. The
 * constructor stores both as Provider objects. Each get() call resolves them in constructor order
 * and passes the values to newInstance, which calls the view model constructor directly. create()
 * is the static entry point used for wiring.
 */
package com.elvatix.features.developer.networking.host;

import com.elvatix.core.PreferenceProvider;
import com.elvatix.domain.base.url.BaseUrlProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HostsViewModel_Factory implements Factory<HostsViewModel> {
  /**
   * The field named baseUrlProvider is a Provider that yields a BaseUrlProvider, not a
   * BaseUrlProvider itself.
   */
  public final Provider<BaseUrlProvider> baseUrlProvider;

  public final Provider<PreferenceProvider> preferenceProvider;

  public HostsViewModel_Factory(Provider<BaseUrlProvider> baseUrlProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public HostsViewModel get() {
    // Both providers are queried on every call, so each get() returns a new HostsViewModel; the
    // dependency objects may still be shared if their bindings are scoped.
    return newInstance(baseUrlProvider.get(), preferenceProvider.get());
  }

  public static HostsViewModel_Factory create(Provider<BaseUrlProvider> baseUrlProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    return new HostsViewModel_Factory(baseUrlProvider, preferenceProvider);
  }

  /**
   * Argument order must track the HostsViewModel constructor, because get() relies on it.
   */
  public static HostsViewModel newInstance(BaseUrlProvider baseUrlProvider,
      PreferenceProvider preferenceProvider) {
    return new HostsViewModel(baseUrlProvider, preferenceProvider);
  }
}
