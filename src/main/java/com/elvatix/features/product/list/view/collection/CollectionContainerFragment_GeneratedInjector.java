/*
 * Declares the fragment-level entry point that Hilt_CollectionContainerFragment.inject() casts its
 * component to, so the fragment's fields can be filled.
 */
package com.elvatix.features.product.list.view.collection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CollectionContainerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CollectionContainerFragment_GeneratedInjector {
  /**
   * Gives the fragment to the component, which applies its members injector.
   */
  void injectCollectionContainerFragment(CollectionContainerFragment collectionContainerFragment);
}
