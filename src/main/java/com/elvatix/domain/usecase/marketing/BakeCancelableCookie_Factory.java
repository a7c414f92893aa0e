/*
 * Gives Dagger a way to build BakeCancelableCookie, whose only dependency is a
 * MarketingRepository; unlike most factories here, no Logger is involved. The stored provider is
 * read once per get(), and its value goes through newInstance to the constructor, so each call
 * yields a new BakeCancelableCookie.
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
public final class BakeCancelableCookie_Factory implements Factory<BakeCancelableCookie> {
  public final Provider<MarketingRepository> marketingRepositoryProvider;

  public BakeCancelableCookie_Factory(
      Provider<MarketingRepository> marketingRepositoryProvider) {
    this.marketingRepositoryProvider = marketingRepositoryProvider;
  }

  @Override
  public BakeCancelableCookie get() {
    // A null provider handed to the constructor or to create surfaces here as a
    // NullPointerException, not when the factory is built.
    return newInstance(marketingRepositoryProvider.get());
  }

  public static BakeCancelableCookie_Factory create(
      Provider<MarketingRepository> marketingRepositoryProvider) {
    return new BakeCancelableCookie_Factory(marketingRepositoryProvider);
  }

  public static BakeCancelableCookie newInstance(MarketingRepository marketingRepository) {
    return new BakeCancelableCookie(marketingRepository);
  }
}
