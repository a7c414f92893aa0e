/*
 * Supplies ElvatixAppRepositoryImpl, which takes no dependencies, so the factory holds no fields
 * and get() simply calls the no-argument constructor.
 */
package com.elvatix.data.repository.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import repository.AppRepositoryProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ElvatixAppRepositoryImpl_Factory implements Factory<ElvatixAppRepositoryImpl> {
  @Override
  public ElvatixAppRepositoryImpl get() {
    return newInstance();
  }

  public static ElvatixAppRepositoryImpl_Factory create() {
    // Returns the object held in AppRepositoryProvider.INSTANCE instead of constructing a factory,
    // so every caller of create gets that same object.
    return AppRepositoryProvider.INSTANCE;
  }

  public static ElvatixAppRepositoryImpl newInstance() {
    return new ElvatixAppRepositoryImpl();
  }
}
