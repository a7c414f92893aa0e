/*
 * Creates GalmeVoUrlProviderImpl objects for Dagger by resolving a BaseUrlProvider and passing it
 * to the constructor through newInstance.
 */
package com.lorsatix.elvatix.m2.delegator;

import com.elvatix.domain.base.url.BaseUrlProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Although Singleton scope is recorded, get() itself caches nothing and builds a new instance on
 * each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalmeVoUrlProviderImpl_Factory implements Factory<GalmeVoUrlProviderImpl> {
  public final Provider<BaseUrlProvider> baseUrlProvider;

  public GalmeVoUrlProviderImpl_Factory(Provider<BaseUrlProvider> baseUrlProvider) {
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public GalmeVoUrlProviderImpl get() {
    // The BaseUrlProvider is looked up anew for every instance built here.
    return newInstance(baseUrlProvider.get());
  }

  public static GalmeVoUrlProviderImpl_Factory create(
      Provider<BaseUrlProvider> baseUrlProvider) {
    return new GalmeVoUrlProviderImpl_Factory(baseUrlProvider);
  }

  public static GalmeVoUrlProviderImpl newInstance(BaseUrlProvider baseUrlProvider) {
    return new GalmeVoUrlProviderImpl(baseUrlProvider);
  }
}
