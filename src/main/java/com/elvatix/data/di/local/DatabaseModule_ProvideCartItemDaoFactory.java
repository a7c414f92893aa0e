/*
 * Dagger factory exposing the CartItemDao binding. get() resolves the ElvatixDataBase from its
 * provider and passes it to provideCartItemDao, which delegates to DatabaseModule.INSTANCE and
 * rejects a null result. The Singleton scope metadata records the binding's scope, and this class
 * itself keeps no instance.
 */
package com.elvatix.data.di.local;

import com.elvatix.data.local.ElvatixDataBase;
import com.elvatix.data.local.dao.CartItemDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideCartItemDaoFactory implements Factory<CartItemDao> {
  public final Provider<ElvatixDataBase> elvatixDataBaseProvider;

  public DatabaseModule_ProvideCartItemDaoFactory(Provider<ElvatixDataBase> elvatixDataBaseProvider) {
    this.elvatixDataBaseProvider = elvatixDataBaseProvider;
  }

  @Override
  public CartItemDao get() {
    return provideCartItemDao(elvatixDataBaseProvider.get());
  }

  public static DatabaseModule_ProvideCartItemDaoFactory create(
      Provider<ElvatixDataBase> elvatixDataBaseProvider) {
    return new DatabaseModule_ProvideCartItemDaoFactory(elvatixDataBaseProvider);
  }

  public static CartItemDao provideCartItemDao(ElvatixDataBase elvatixDataBase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // instead of passing null to dependents.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCartItemDao(elvatixDataBase));
  }
}
