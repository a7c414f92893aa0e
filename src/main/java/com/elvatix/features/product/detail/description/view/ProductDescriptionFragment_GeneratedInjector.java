/*
 * Entry point in FragmentComponent. Hilt_ProductDescriptionFragment.inject() casts the fragment
 * component to it and passes the fragment in to fill its fields.
 */
package com.elvatix.features.product.detail.description.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProductDescriptionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProductDescriptionFragment_GeneratedInjector {
  void injectProductDescriptionFragment(ProductDescriptionFragment productDescriptionFragment);
}
