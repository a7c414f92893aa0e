/*
 * Entry point implemented by the fragment component; Hilt_RelatedProductBottomSheetFragment.inject
 * casts the component to this type and calls it to fill the fragment's injected fields.
 */
package com.elvatix.features.recommend.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = RelatedProductBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface RelatedProductBottomSheetFragment_GeneratedInjector {
    void injectRelatedProductBottomSheetFragment(RelatedProductBottomSheetFragment relatedProductBottomSheetFragment);
}
