/*
 * Builds FirebaseAnalyticsManager instances for Dagger: the factory holds a Provider of the
 * application Context, as the qualifier metadata names it. get() pulls a Context from that
 * provider on every call and hands it to newInstance, which calls the constructor directly.
 */
package com.elvatix.features.analytics.firebase;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FirebaseAnalyticsManager_Factory implements Factory<FirebaseAnalyticsManager> {
  public final Provider<Context> contextProvider;

  public FirebaseAnalyticsManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalyticsManager get() {
    // Nothing is cached here, so each get() returns a new manager built from whatever the provider
    // yields at that moment.
    return newInstance(contextProvider.get());
  }

  public static FirebaseAnalyticsManager_Factory create(Provider<Context> contextProvider) {
    return new FirebaseAnalyticsManager_Factory(contextProvider);
  }

  public static FirebaseAnalyticsManager newInstance(Context context) {
    return new FirebaseAnalyticsManager(context);
  }
}
