/*
 * Injects the two delegator fields of ProductPagingListFragment from providers: the dialog
 * delegator through BaseFragment's injector and the banner delegator directly.
 */
package com.lorsatix.elvatix.m2.module.productpaginglist;

import com.elvatix.features.banner.BannerDelegator;
import com.elvatix.features.delegator.show.DialogShowDelegator;
import com.elvatix.features.home.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProductPagingListFragment_MembersInjector implements MembersInjector<ProductPagingListFragment> {
  public final Provider<DialogShowDelegator> dialogShowDelegatorProvider;

  public final Provider<BannerDelegator> bannerDelegatorProvider;

  public ProductPagingListFragment_MembersInjector(
      Provider<DialogShowDelegator> dialogShowDelegatorProvider,
      Provider<BannerDelegator> bannerDelegatorProvider) {
    this.dialogShowDelegatorProvider = dialogShowDelegatorProvider;
    this.bannerDelegatorProvider = bannerDelegatorProvider;
  }

  /**
   * Static entry point for building the injector from its two providers.
   */
  public static MembersInjector<ProductPagingListFragment> create(
      Provider<DialogShowDelegator> dialogShowDelegatorProvider,
      Provider<BannerDelegator> bannerDelegatorProvider) {
    return new ProductPagingListFragment_MembersInjector(dialogShowDelegatorProvider, bannerDelegatorProvider);
  }

  @Override
  public void injectMembers(ProductPagingListFragment instance) {
    // The dialog delegator field belongs to the base class, so its setter from
    // BaseFragment_MembersInjector is reused, and base fields are set before this class's own.
    BaseFragment_MembersInjector.injectDialogDelegator(instance, dialogShowDelegatorProvider.get());
    injectBannerDelegator(instance, bannerDelegatorProvider.get());
  }

  /**
   * Assigns the field directly, so bannerDelegator must stay visible from this package; the
   * annotation names the field this method fills.
   */
  @InjectedFieldSignature("com.lorsatix.elvatix.m2.module.productpaginglist.ProductPagingListFragment.bannerDelegator")
  public static void injectBannerDelegator(ProductPagingListFragment instance,
      BannerDelegator bannerDelegator) {
    instance.bannerDelegator = bannerDelegator;
  }
}
