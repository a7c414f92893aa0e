/*
 * Provides HomeRecommendationDelegatorImpl objects to Dagger. With no constructor dependencies,
 * create() returns a single shared factory instance, and get() creates a new delegator each time
 * it is called.
 */
package com.lorsatix.elvatix.m2.delegator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeRecommendationDelegatorImpl_Factory implements Factory<HomeRecommendationDelegatorImpl> {
  @Override
  public HomeRecommendationDelegatorImpl get() {
    return newInstance();
  }

  public static HomeRecommendationDelegatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeRecommendationDelegatorImpl newInstance() {
    return new HomeRecommendationDelegatorImpl();
  }

  // INSTANCE is built lazily when create() first accesses this holder class; the JVM initializes
  // it only once.
  private static final class InstanceHolder {
    private static final HomeRecommendationDelegatorImpl_Factory INSTANCE = new HomeRecommendationDelegatorImpl_Factory();
  }
}
