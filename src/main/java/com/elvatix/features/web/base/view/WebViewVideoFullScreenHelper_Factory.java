/*
 * Builds WebViewVideoFullScreenHelper from an activity-qualified Context. get() resolves the
 * provider, and newInstance calls the constructor directly.
 */
package com.elvatix.features.web.base.view;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Fragment scope is only recorded here. This factory itself builds a new helper on every get(),
 * and any one-per-fragment caching is applied by the component that wraps it.
 */
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewVideoFullScreenHelper_Factory implements Factory<WebViewVideoFullScreenHelper> {
  public final Provider<Context> contextProvider;

  public WebViewVideoFullScreenHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WebViewVideoFullScreenHelper get() {
    return newInstance(contextProvider.get());
  }

  public static WebViewVideoFullScreenHelper_Factory create(Provider<Context> contextProvider) {
    return new WebViewVideoFullScreenHelper_Factory(contextProvider);
  }

  public static WebViewVideoFullScreenHelper newInstance(Context context) {
    return new WebViewVideoFullScreenHelper(context);
  }
}
