/*
 * Dagger factory for CheckIsPicked, whose only dependency is a PickRepository. create wraps the
 * provider, get() resolves it, and newInstance passes it to the constructor, returning a new
 * CheckIsPicked on every call.
 */
package com.elvatix.domain.usecase.pick;

import com.elvatix.domain.repository.product.PickRepository;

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
public final class CheckIsPicked_Factory implements Factory<CheckIsPicked> {
  public final Provider<PickRepository> pickRepositoryProvider;

  public CheckIsPicked_Factory(Provider<PickRepository> pickRepositoryProvider) {
    this.pickRepositoryProvider = pickRepositoryProvider;
  }

  @Override
  public CheckIsPicked get() {
    // The repository is resolved here, on demand, not when the factory is created.
    return newInstance(pickRepositoryProvider.get());
  }

  public static CheckIsPicked_Factory create(Provider<PickRepository> pickRepositoryProvider) {
    return new CheckIsPicked_Factory(pickRepositoryProvider);
  }

  public static CheckIsPicked newInstance(PickRepository pickRepository) {
    return new CheckIsPicked(pickRepository);
  }
}
