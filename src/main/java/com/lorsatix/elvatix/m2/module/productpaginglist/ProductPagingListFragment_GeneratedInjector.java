/*
 * Fragment-component entry point that Hilt_ProductPagingListFragment.inject casts the component
 * to, in order to fill a ProductPagingListFragment's members.
 */
package com.lorsatix.elvatix.m2.module.productpaginglist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProductPagingListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProductPagingListFragment_GeneratedInjector {
  void injectProductPagingListFragment(ProductPagingListFragment productPagingListFragment);
}
