/*
 * Entry point in the fragment component. Hilt_CategoryContainerFragment casts its component to
 * this interface and calls its one method to inject a CategoryContainerFragment's fields.
 */
package com.elvatix.features.product.list.view.category;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CategoryContainerFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface CategoryContainerFragment_GeneratedInjector {
    void injectCategoryContainerFragment(CategoryContainerFragment categoryContainerFragment);
}
