/*
 * Lets Dagger create IsFirstPurchaseUser from a single MarketingRepository provider. The
 * constructor or create saves the provider. Each get() takes one repository from it and passes it
 * to newInstance, which runs the constructor, so a new IsFirstPurchaseUser comes back on every
 * call.
 */
package com.elvatix.domain.usecase.marketing;

import com.elvatix.domain.repository.MarketingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IsFirstPurchaseUser_Factory implements Factory<IsFirstPurchaseUser> {
  public final Provider<MarketingRepository> marketingRepositoryProvider;

  public IsFirstPurchaseUser_Factory(Provider<MarketingRepository> marketingRepositoryProvider) {
    this.marketingRepositoryProvider = marketingRepositoryProvider;
  }

  @Override
  public IsFirstPurchaseUser get() {
    // The provider is read on every call rather than once at construction, so each use case gets
    // whatever the provider returns at that moment.
    return newInstance(marketingRepositoryProvider.get());
  }

  public static IsFirstPurchaseUser_Factory create(
      Provider<MarketingRepository> marketingRepositoryProvider) {
    return new IsFirstPurchaseUser_Factory(marketingRepositoryProvider);
  }

  public static IsFirstPurchaseUser newInstance(MarketingRepository marketingRepository) {
    return new IsFirstPurchaseUser(marketingRepository);
  }
}
