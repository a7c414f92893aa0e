/*
 * Declares the fragment-component entry point that Hilt_CategoryFragment casts its component to,
 * then calls injectCategoryFragment on it to fill the fragment's fields.
 */
package com.lorsatix.elvatix.m2.module.category;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CategoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CategoryFragment_GeneratedInjector {
  void injectCategoryFragment(CategoryFragment fragment);
}
