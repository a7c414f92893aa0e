/*
 * Produces PickProduct instances for Dagger from a single PickRepository provider. Each call to
 * get() asks the provider for a repository and passes it through newInstance to the PickProduct
 * constructor, so every get() returns a new object.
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
public final class PickProduct_Factory implements Factory<PickProduct> {
  public final Provider<PickRepository> pickRepositoryProvider;

  // Only stores the provider; no repository is obtained until get().
  public PickProduct_Factory(Provider<PickRepository> pickRepositoryProvider) {
    this.pickRepositoryProvider = pickRepositoryProvider;
  }

  @Override
  public PickProduct get() {
    return newInstance(pickRepositoryProvider.get());
  }

  public static PickProduct_Factory create(Provider<PickRepository> pickRepositoryProvider) {
    return new PickProduct_Factory(pickRepositoryProvider);
  }

  public static PickProduct newInstance(PickRepository pickRepository) {
    return new PickProduct(pickRepository);
  }
}
