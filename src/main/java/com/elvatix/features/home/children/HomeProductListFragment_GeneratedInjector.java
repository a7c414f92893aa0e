/*
 * Entry point installed in the fragment component. Hilt_HomeProductListFragment casts its
 * component to this interface and calls the one method to field-inject the fragment.
 */
package com.elvatix.features.home.children;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = HomeProductListFragment.class)
@GeneratedEntryPoint
public interface HomeProductListFragment_GeneratedInjector {
    void injectHomeProductListFragment(HomeProductListFragment homeProductListFragment);
}
