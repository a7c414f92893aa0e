/*
 * Entry point installed in the fragment component. Hilt_ProductListFragment casts its component to
 * this interface and calls injectProductListFragment to fill the fragment's fields.
 */
package com.elvatix.features.product.list.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ProductListFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface ProductListFragment_GeneratedInjector {
    void injectProductListFragment(ProductListFragment productListFragment);
}
