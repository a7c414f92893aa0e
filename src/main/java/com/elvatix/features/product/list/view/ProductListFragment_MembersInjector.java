/*
 * Fills the delegator and bannerDelegator fields of a ProductListFragment from two providers. The
 * constructor and create take the delegator provider first and the banner provider second, the
 * reverse of the field declaration order. injectMembers takes one value from each provider per
 * call and sets delegator before bannerDelegator. The static inject methods write the fields
 * directly with no null check.
 */
package com.elvatix.features.product.list.view;

import com.elvatix.features.banner.BannerDelegator;
import com.elvatix.features.product.list.delegator.ProductListDelegator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProductListFragment_MembersInjector implements MembersInjector<ProductListFragment> {
    public final Provider<BannerDelegator> bannerDelegatorProvider;
    public final Provider<ProductListDelegator> delegatorProvider;

    public ProductListFragment_MembersInjector(Provider<ProductListDelegator> delegatorProvider, Provider<BannerDelegator> bannerDelegatorProvider) {
        this.delegatorProvider = delegatorProvider;
        this.bannerDelegatorProvider = bannerDelegatorProvider;
    }

    public static MembersInjector<ProductListFragment> create(Provider<ProductListDelegator> delegatorProvider, Provider<BannerDelegator> bannerDelegatorProvider) {
        return new ProductListFragment_MembersInjector(delegatorProvider, bannerDelegatorProvider);
    }

    @InjectedFieldSignature("com.elvatix.features.product.list.view.ProductListFragment.bannerDelegator")
    public static void injectBannerDelegator(ProductListFragment productListFragment, BannerDelegator bannerDelegator) {
        productListFragment.bannerDelegator = bannerDelegator;
    }

    @InjectedFieldSignature("com.elvatix.features.product.list.view.ProductListFragment.delegator")
    public static void injectDelegator(ProductListFragment productListFragment, ProductListDelegator productListDelegator) {
        productListFragment.delegator = productListDelegator;
    }

    @Override
    public void injectMembers(ProductListFragment productListFragment) {
        // The delegator is fetched and set first. If the banner provider then throws, delegator
        // stays set while bannerDelegator is left untouched.
        injectDelegator(productListFragment, this.delegatorProvider.get());
        injectBannerDelegator(productListFragment, this.bannerDelegatorProvider.get());
    }
}
