/*
 * Keeps one static cart view model provider factory, created when this class is first initialized.
 */
package com.lorsatix.elvatix.m2.base;

public abstract class CartViewModelFactoryHolder {
  public static final CartVisibleViewModel_HiltModules_KeyModule_ProvideFactory factory = new CartVisibleViewModel_HiltModules_KeyModule_ProvideFactory();
}
