/*
 * Entry point in the fragment component; Hilt_WrittenReviewFragment casts its component to this
 * type and calls it to inject a WrittenReviewFragment's fields.
 */
package com.elvatix.features.review.talrinia.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WrittenReviewFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface WrittenReviewFragment_GeneratedInjector {
  void injectWrittenReviewFragment(WrittenReviewFragment writtenReviewFragment);
}
