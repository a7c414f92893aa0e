/*
 * Entry point, installed in FragmentComponent, through which the base class's inject() fills
 * ProductInformationWebViewFragment's fields. The cast of the component in inject() depends on the
 * component implementing this interface.
 */
package com.elvatix.features.product.detail.info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProductInformationWebViewFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ProductInformationWebViewFragment_GeneratedInjector {
  void injectProductInformationWebViewFragment(
      ProductInformationWebViewFragment productInformationWebViewFragment);
}
