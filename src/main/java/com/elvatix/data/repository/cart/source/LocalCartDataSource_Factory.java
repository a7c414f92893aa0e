/*
 * Supplies LocalCartDataSource to Dagger from an UncheckedCartItemDao provider and a Session
 * provider. create stores both, and get() resolves the DAO first, then the session, and passes
 * them to newInstance in that order.
 */
package com.elvatix.data.repository.cart.source;

import com.elvatix.data.local.dao.UncheckedCartItemDao;
import com.elvatix.domain.model.user.Session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope metadata, so each get() builds a new data source, and the session it receives is
 * whatever the provider yields at that call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalCartDataSource_Factory implements Factory<LocalCartDataSource> {
  public final Provider<UncheckedCartItemDao> uncheckedCartItemDaoProvider;

  public final Provider<Session> sessionProvider;

  public LocalCartDataSource_Factory(Provider<UncheckedCartItemDao> uncheckedCartItemDaoProvider,
      Provider<Session> sessionProvider) {
    this.uncheckedCartItemDaoProvider = uncheckedCartItemDaoProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public LocalCartDataSource get() {
    return newInstance(uncheckedCartItemDaoProvider.get(), sessionProvider.get());
  }

  public static LocalCartDataSource_Factory create(
      Provider<UncheckedCartItemDao> uncheckedCartItemDaoProvider,
      Provider<Session> sessionProvider) {
    return new LocalCartDataSource_Factory(uncheckedCartItemDaoProvider, sessionProvider);
  }

  // Accepts the DAO and session directly, for building the source outside the provider path;
  // neither argument is checked.
  public static LocalCartDataSource newInstance(UncheckedCartItemDao uncheckedCartItemDao,
      Session session) {
    return new LocalCartDataSource(uncheckedCartItemDao, session);
  }
}
