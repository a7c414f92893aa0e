/*
 * Declares the fragment-level injection entry point for ChildPurchasedProductListFragment. The
 * fragment's component implements this interface, and the Hilt base fragment casts its component
 * to this type and calls the single inject method once on attach.
 */
package com.elvatix.galmevo.post.purchaseproduct;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ChildPurchasedProductListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChildPurchasedProductListFragment_GeneratedInjector {
    void injectChildPurchasedProductListFragment(ChildPurchasedProductListFragment fragment);
}
