/*
 * Creates UrlNavigatorTestHelper objects for Dagger from three inputs: a Context, a
 * BaseUrlProvider and a UriNavigator. get() resolves the three providers and passes the results
 * positionally through newInstance to the constructor. No scope is recorded, so each get() yields
 * a fresh helper.
 */
package com.lorsatix.elvatix.m2.deeplink;

import android.content.Context;

import com.elvatix.domain.base.url.BaseUrlProvider;
import com.elvatix.navigation.uri.UriNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The recorded Hilt ActivityContext qualifier ties the Context input to the activity-context
 * binding rather than an unqualified Context.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@ScopeMetadata
@DaggerGenerated
public final class UrlNavigatorTestHelper_Factory implements Factory<UrlNavigatorTestHelper> {
  public final Provider<Context> contextProvider;

  public final Provider<BaseUrlProvider> baseUrlProvider;

  public final Provider<UriNavigator> uriNavigatorProvider;

  public UrlNavigatorTestHelper_Factory(Provider<Context> contextProvider,
      Provider<BaseUrlProvider> baseUrlProvider, Provider<UriNavigator> uriNavigatorProvider) {
    this.contextProvider = contextProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.uriNavigatorProvider = uriNavigatorProvider;
  }

  @Override
  public UrlNavigatorTestHelper get() {
    // Providers are resolved in constructor-argument order on every call; if any provider throws,
    // no helper is built and the exception propagates.
    return newInstance(contextProvider.get(), baseUrlProvider.get(), uriNavigatorProvider.get());
  }

  public static UrlNavigatorTestHelper_Factory create(Provider<Context> contextProvider,
      Provider<BaseUrlProvider> baseUrlProvider, Provider<UriNavigator> uriNavigatorProvider) {
    return new UrlNavigatorTestHelper_Factory(contextProvider, baseUrlProvider, uriNavigatorProvider);
  }

  /**
   * Static entry point that skips the providers, so callers can build a helper directly from
   * dependencies they already hold.
   */
  public static UrlNavigatorTestHelper newInstance(Context context, BaseUrlProvider baseUrlProvider,
      UriNavigator uriNavigator) {
    return new UrlNavigatorTestHelper(context, baseUrlProvider, uriNavigator);
  }
}
