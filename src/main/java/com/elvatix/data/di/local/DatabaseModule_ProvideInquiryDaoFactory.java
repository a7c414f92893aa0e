/*
 * Dagger factory for the InquiryDao binding. get() obtains the ElvatixDataBase from its provider
 * and calls provideInquiryDao, which delegates to DatabaseModule.INSTANCE and null-checks the DAO
 * it returns. The Singleton scope metadata describes the binding, but no instance is held here, so
 * caching depends on how the component wraps this factory.
 */
package com.elvatix.data.di.local;

import com.elvatix.data.local.ElvatixDataBase;
import com.elvatix.data.local.dao.InquiryDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideInquiryDaoFactory implements Factory<InquiryDao> {
  public final Provider<ElvatixDataBase> elvatixDataBaseProvider;

  public DatabaseModule_ProvideInquiryDaoFactory(Provider<ElvatixDataBase> elvatixDataBaseProvider) {
    this.elvatixDataBaseProvider = elvatixDataBaseProvider;
  }

  @Override
  public InquiryDao get() {
    return provideInquiryDao(elvatixDataBaseProvider.get());
  }

  public static DatabaseModule_ProvideInquiryDaoFactory create(
      Provider<ElvatixDataBase> elvatixDataBaseProvider) {
    return new DatabaseModule_ProvideInquiryDaoFactory(elvatixDataBaseProvider);
  }

  public static InquiryDao provideInquiryDao(ElvatixDataBase elvatixDataBase) {
    // A null DAO from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideInquiryDao(elvatixDataBase));
  }
}
