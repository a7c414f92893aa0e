/*
 * Creates FacebookAnalyticsManager from a Context. The qualifier metadata marks that context as
 * the application context. get draws the context from the provider and passes it to newInstance,
 * which calls the constructor directly.
 */
package com.elvatix.features.analytics.facebook;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FacebookAnalyticsManager_Factory implements Factory<FacebookAnalyticsManager> {
  public final Provider<Context> contextProvider;

  public FacebookAnalyticsManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FacebookAnalyticsManager get() {
    // No caching happens here, so each get returns a new manager.
    return newInstance(contextProvider.get());
  }

  public static FacebookAnalyticsManager_Factory create(Provider<Context> contextProvider) {
    return new FacebookAnalyticsManager_Factory(contextProvider);
  }

  public static FacebookAnalyticsManager newInstance(Context context) {
    return new FacebookAnalyticsManager(context);
  }
}
