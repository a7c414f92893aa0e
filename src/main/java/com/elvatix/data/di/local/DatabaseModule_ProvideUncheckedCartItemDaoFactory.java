/*
 * Dagger factory for the UncheckedCartItemDao binding. get() asks its provider for the
 * ElvatixDataBase and passes it to provideUncheckedCartItemDao, which calls
 * DatabaseModule.INSTANCE and rejects a null result. The class stores only the provider, so any
 * single-instance behavior implied by the Singleton scope metadata comes from the component, not
 * from this factory.
 */
package com.elvatix.data.di.local;

import com.elvatix.data.local.ElvatixDataBase;
import com.elvatix.data.local.dao.UncheckedCartItemDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideUncheckedCartItemDaoFactory implements Factory<UncheckedCartItemDao> {
  public final Provider<ElvatixDataBase> elvatixDataBaseProvider;

  public DatabaseModule_ProvideUncheckedCartItemDaoFactory(
      Provider<ElvatixDataBase> elvatixDataBaseProvider) {
    this.elvatixDataBaseProvider = elvatixDataBaseProvider;
  }

  @Override
  public UncheckedCartItemDao get() {
    return provideUncheckedCartItemDao(elvatixDataBaseProvider.get());
  }

  public static DatabaseModule_ProvideUncheckedCartItemDaoFactory create(
      Provider<ElvatixDataBase> elvatixDataBaseProvider) {
    return new DatabaseModule_ProvideUncheckedCartItemDaoFactory(elvatixDataBaseProvider);
  }

  public static UncheckedCartItemDao provideUncheckedCartItemDao(ElvatixDataBase elvatixDataBase) {
    // NullPointerException is thrown here when the module method returns null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideUncheckedCartItemDao(elvatixDataBase));
  }
}
