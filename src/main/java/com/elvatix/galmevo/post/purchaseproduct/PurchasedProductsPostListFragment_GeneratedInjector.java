/*
 * Declares the fragment-level injection entry point for PurchasedProductsPostListFragment.
 * Hilt_PurchasedProductsPostListFragment casts its component to this type and calls the one method
 * on first attach.
 */
package com.elvatix.galmevo.post.purchaseproduct;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = PurchasedProductsPostListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PurchasedProductsPostListFragment_GeneratedInjector {
    void injectPurchasedProductsPostListFragment(PurchasedProductsPostListFragment fragment);
}
