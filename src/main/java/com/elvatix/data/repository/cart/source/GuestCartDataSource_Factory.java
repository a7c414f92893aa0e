/*
 * Supplies GuestCartDataSource to Dagger from a CartItemDao provider; get() resolves the DAO and
 * constructs the source through newInstance.
 */
package com.elvatix.data.repository.cart.source;

import com.elvatix.data.local.dao.CartItemDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped and unqualified, so each get() builds a new data source around whatever DAO the
 * provider returns.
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
public final class GuestCartDataSource_Factory implements Factory<GuestCartDataSource> {
  public final Provider<CartItemDao> cartItemDaoProvider;

  public GuestCartDataSource_Factory(Provider<CartItemDao> cartItemDaoProvider) {
    this.cartItemDaoProvider = cartItemDaoProvider;
  }

  @Override
  public GuestCartDataSource get() {
    return newInstance(cartItemDaoProvider.get());
  }

  // Wraps the provider without calling it; the DAO is first obtained on get().
  public static GuestCartDataSource_Factory create(Provider<CartItemDao> cartItemDaoProvider) {
    return new GuestCartDataSource_Factory(cartItemDaoProvider);
  }

  public static GuestCartDataSource newInstance(CartItemDao cartItemDao) {
    return new GuestCartDataSource(cartItemDao);
  }
}
