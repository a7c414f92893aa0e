/*
 * Dagger factory for PrefNotificationDataSource, which depends only on a PreferenceProvider. get()
 * resolves that provider and passes the result to newInstance, which invokes the constructor,
 * while create() wraps the provider in a new factory.
 */
package com.elvatix.data.datasource.notification;

import com.elvatix.core.PreferenceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrefNotificationDataSource_Factory implements Factory<PrefNotificationDataSource> {
  public final Provider<PreferenceProvider> preferenceProvider;

  public PrefNotificationDataSource_Factory(Provider<PreferenceProvider> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public PrefNotificationDataSource get() {
    // No caching happens here, so each call constructs another data source from the provider's
    // current value.
    return newInstance(preferenceProvider.get());
  }

  public static PrefNotificationDataSource_Factory create(
      Provider<PreferenceProvider> preferenceProvider) {
    return new PrefNotificationDataSource_Factory(preferenceProvider);
  }

  public static PrefNotificationDataSource newInstance(PreferenceProvider preferenceProvider) {
    return new PrefNotificationDataSource(preferenceProvider);
  }
}
