/*
 * Creates WebAlarmDispatcher objects from a preference provider, resolving it on each get call and
 * passing it to the dispatcher's constructor.
 */
package com.elvatix.features.web.bridge.common.user;

import com.elvatix.core.PreferenceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is only recorded here. get still constructs a new dispatcher on every call,
 * so any sharing of one instance has to happen outside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WebAlarmDispatcher_Factory implements Factory<WebAlarmDispatcher> {
  public final Provider<PreferenceProvider> preferenceProvider;

  public WebAlarmDispatcher_Factory(Provider<PreferenceProvider> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public WebAlarmDispatcher get() {
    return newInstance(preferenceProvider.get());
  }

  public static WebAlarmDispatcher_Factory create(Provider<PreferenceProvider> preferenceProvider) {
    return new WebAlarmDispatcher_Factory(preferenceProvider);
  }

  public static WebAlarmDispatcher newInstance(PreferenceProvider preferenceProvider) {
    return new WebAlarmDispatcher(preferenceProvider);
  }
}
