/*
 * Entry point in the fragment component. Hilt_ProductReviewTabFragment.inject casts its component
 * to this type and calls the method below to set the fragment's fields.
 */
package com.elvatix.features.review.tab.review;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProductReviewTabFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProductReviewTabFragment_GeneratedInjector {
  void injectProductReviewTabFragment(ProductReviewTabFragment productReviewTabFragment);
}
