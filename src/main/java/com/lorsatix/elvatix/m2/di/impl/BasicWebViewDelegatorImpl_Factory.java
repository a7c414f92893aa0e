package com.lorsatix.elvatix.m2.di.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import v4.BannerClickHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BasicWebViewDelegatorImpl_Factory implements Factory<BasicWebViewDelegatorImpl> {
  /**
   * Unscoped, so every get() builds a fresh BasicWebViewDelegatorImpl and nothing is cached.
   */
  @Override
  public BasicWebViewDelegatorImpl get() {
    return newInstance();
  }

  public static BasicWebViewDelegatorImpl_Factory create() {
    return BannerClickHandler.INSTANCE;
  }

  /**
   * Takes no dependencies, so the constructor needs no arguments.
   */
  public static BasicWebViewDelegatorImpl newInstance() {
    return new BasicWebViewDelegatorImpl();
  }
}
