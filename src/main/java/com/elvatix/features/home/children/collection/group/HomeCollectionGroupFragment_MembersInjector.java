/*
 * Field injector for HomeCollectionGroupFragment. injectMembers pulls a ProductListDelegator and a
 * BannerDelegator from their providers and assigns them to the fragment's delegator and
 * bannerDelegator fields. Each static inject method sets one field and can be called on its own,
 * and create builds an injector from the two providers.
 */
package com.elvatix.features.home.children.collection.group;

import com.elvatix.features.banner.BannerDelegator;
import com.elvatix.features.product.list.delegator.ProductListDelegator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HomeCollectionGroupFragment_MembersInjector implements MembersInjector<HomeCollectionGroupFragment> {
  public final Provider<ProductListDelegator> productListDelegatorProvider;

  public final Provider<BannerDelegator> bannerDelegatorProvider;

  public HomeCollectionGroupFragment_MembersInjector(
      Provider<ProductListDelegator> productListDelegatorProvider,
      Provider<BannerDelegator> bannerDelegatorProvider) {
    this.productListDelegatorProvider = productListDelegatorProvider;
    this.bannerDelegatorProvider = bannerDelegatorProvider;
  }

  public static MembersInjector<HomeCollectionGroupFragment> create(
      Provider<ProductListDelegator> productListDelegatorProvider,
      Provider<BannerDelegator> bannerDelegatorProvider) {
    return new HomeCollectionGroupFragment_MembersInjector(productListDelegatorProvider, bannerDelegatorProvider);
  }

  @Override
  public void injectMembers(HomeCollectionGroupFragment instance) {
    // Fields are set in order, delegator first and then bannerDelegator. Each call asks the
    // providers again, so whether the values are shared depends on how the providers are scoped.
    injectDelegator(instance, productListDelegatorProvider.get());
    injectBannerDelegator(instance, bannerDelegatorProvider.get());
  }

  @InjectedFieldSignature("com.elvatix.features.home.children.collection.group.HomeCollectionGroupFragment.delegator")
  public static void injectDelegator(HomeCollectionGroupFragment instance,
      ProductListDelegator delegator) {
    // Assigns the field directly, so the fragment's delegator field must be non-private and
    // non-final for this to compile.
    instance.delegator = delegator;
  }

  @InjectedFieldSignature("com.elvatix.features.home.children.collection.group.HomeCollectionGroupFragment.bannerDelegator")
  public static void injectBannerDelegator(HomeCollectionGroupFragment instance,
      BannerDelegator bannerDelegator) {
    // Assigns the field directly, so bannerDelegator likewise must be reachable from this package
    // and not final.
    instance.bannerDelegator = bannerDelegator;
  }
}
