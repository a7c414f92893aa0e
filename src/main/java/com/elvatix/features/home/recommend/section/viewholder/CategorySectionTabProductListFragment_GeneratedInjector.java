/*
 * Declares the fragment-component entry point that injects the fields of a
 * CategorySectionTabProductListFragment. Hilt_CategorySectionTabProductListFragment casts its
 * component to this interface and calls the one method.
 */
package com.elvatix.features.home.recommend.section.viewholder;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CategorySectionTabProductListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CategorySectionTabProductListFragment_GeneratedInjector {
  void injectCategorySectionTabProductListFragment(
      CategorySectionTabProductListFragment categorySectionTabProductListFragment);
}
