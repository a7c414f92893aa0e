package com.elvatix.galmevo.data.source.local;

import com.elvatix.galmevo.data.source.local.room.GalmevoDataBase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped wrapper over GalmevoDataBase. Each get() makes a new data source, so whether the
 * database is shared depends on the database binding's own scope.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SuggestHashTagLocalDataSourceImpl_Factory implements Factory<SuggestHashTagLocalDataSourceImpl> {
  public final Provider<GalmevoDataBase> databaseProvider;

  public SuggestHashTagLocalDataSourceImpl_Factory(Provider<GalmevoDataBase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SuggestHashTagLocalDataSourceImpl get() {
    // The database is requested here rather than in create(), so building the factory does not
    // touch the database binding.
    return newInstance(databaseProvider.get());
  }

  public static SuggestHashTagLocalDataSourceImpl_Factory create(
      Provider<GalmevoDataBase> databaseProvider) {
    return new SuggestHashTagLocalDataSourceImpl_Factory(databaseProvider);
  }

  public static SuggestHashTagLocalDataSourceImpl newInstance(GalmevoDataBase database) {
    return new SuggestHashTagLocalDataSourceImpl(database);
  }
}
