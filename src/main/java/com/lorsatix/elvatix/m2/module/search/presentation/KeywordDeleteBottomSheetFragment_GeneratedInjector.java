/*
 * Fragment component entry point; Hilt_KeywordDeleteBottomSheetFragment.inject casts the component
 * to this interface and calls the method below to fill the bottom sheet's injected fields.
 */
package com.lorsatix.elvatix.m2.module.search.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = KeywordDeleteBottomSheetFragment.class)
@GeneratedEntryPoint
public interface KeywordDeleteBottomSheetFragment_GeneratedInjector {
    void injectKeywordDeleteBottomSheetFragment(KeywordDeleteBottomSheetFragment keywordDeleteBottomSheetFragment);
}
