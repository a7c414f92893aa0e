/*
 * Entry point installed in the fragment component. Hilt_HomeCollectionGroupFragment casts its
 * component to this interface and calls the one method to field-inject
 * HomeCollectionGroupFragment.
 */
package com.elvatix.features.home.children.collection.group;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = HomeCollectionGroupFragment.class)
@GeneratedEntryPoint
public interface HomeCollectionGroupFragment_GeneratedInjector {
    void injectHomeCollectionGroupFragment(HomeCollectionGroupFragment homeCollectionGroupFragment);
}
