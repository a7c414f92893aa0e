/*
 * Dagger factory that builds IntentHandlerTestHelper from an activity-qualified Context and a
 * UriNavigator. get() pulls a fresh value from each provider and hands both to newInstance, so the
 * helper receives whatever the providers return at that moment.
 */
package com.elvatix.features.navigate;

import android.content.Context;

import com.elvatix.navigation.uri.UriNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ActivityContext qualifier metadata records that the Context dependency is the
 * activity-context binding, not an unqualified one.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IntentHandlerTestHelper_Factory implements Factory<IntentHandlerTestHelper> {
  public final Provider<Context> contextProvider;

  public final Provider<UriNavigator> uriNavigatorProvider;

  public IntentHandlerTestHelper_Factory(Provider<Context> contextProvider,
      Provider<UriNavigator> uriNavigatorProvider) {
    this.contextProvider = contextProvider;
    this.uriNavigatorProvider = uriNavigatorProvider;
  }

  @Override
  public IntentHandlerTestHelper get() {
    // Providers are read in constructor-argument order, context first and then the navigator.
    return newInstance(contextProvider.get(), uriNavigatorProvider.get());
  }

  public static IntentHandlerTestHelper_Factory create(Provider<Context> contextProvider,
      Provider<UriNavigator> uriNavigatorProvider) {
    return new IntentHandlerTestHelper_Factory(contextProvider, uriNavigatorProvider);
  }

  public static IntentHandlerTestHelper newInstance(Context context, UriNavigator uriNavigator) {
    return new IntentHandlerTestHelper(context, uriNavigator);
  }
}
