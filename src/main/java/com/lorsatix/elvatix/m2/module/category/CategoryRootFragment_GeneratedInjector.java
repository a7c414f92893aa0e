/*
 * Declares the fragment-component entry point that Hilt_CategoryRootFragment casts
 * generatedComponent() to, then calls injectCategoryRootFragment on it once to fill the fragment's
 * fields.
 */
package com.lorsatix.elvatix.m2.module.category;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CategoryRootFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CategoryRootFragment_GeneratedInjector {
  void injectCategoryRootFragment(CategoryRootFragment fragment);
}
