/*
 * Supplies CampaignRepositoryImpl to Dagger from one Context provider; get() resolves the context
 * and builds the repository through newInstance.
 */
package com.elvatix.data.repository.campaign;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded only as metadata, and the ApplicationContext qualifier marks the
 * Context dependency as the application-level one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CampaignRepositoryImpl_Factory implements Factory<CampaignRepositoryImpl> {
  public final Provider<Context> contextProvider;

  public CampaignRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CampaignRepositoryImpl get() {
    // Resolves the context on every call and constructs a new repository; no result is kept in
    // this factory.
    return newInstance(contextProvider.get());
  }

  public static CampaignRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new CampaignRepositoryImpl_Factory(contextProvider);
  }

  public static CampaignRepositoryImpl newInstance(Context context) {
    return new CampaignRepositoryImpl(context);
  }
}
