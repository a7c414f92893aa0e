/*
 * Dagger factory that builds a NowWebViewTestHelper from a Gson obtained through a Provider. The
 * metadata annotations record no scope and no qualifier, and get() constructs a new helper on
 * every call.
 */
package com.elvatix.android.webview.test;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NowWebViewTestHelper_Factory implements Factory<NowWebViewTestHelper> {
  public final Provider<Gson> gsonProvider;

  public NowWebViewTestHelper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NowWebViewTestHelper get() {
    return newInstance(gsonProvider.get());
  }

  public static NowWebViewTestHelper_Factory create(Provider<Gson> gsonProvider) {
    return new NowWebViewTestHelper_Factory(gsonProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a Gson and want the helper
   * directly.
   */
  public static NowWebViewTestHelper newInstance(Gson gson) {
    return new NowWebViewTestHelper(gson);
  }
}
