/*
 * Wraps KeyModule.provide as a Dagger Factory of String, so the component can request the key-set
 * entry. Both get and provide return the same constant.
 */
package com.elvatix.features.web.base.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.webtest.fetch.ElvatixWebViewViewModelFactoryHolder;

/**
 * Supplies the key-set string for ElvatixWebViewViewModel.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ElvatixWebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Returns the object stored in the static field factory of ElvatixWebViewViewModelFactoryHolder
  // instead of constructing a new factory.
  public static ElvatixWebViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ElvatixWebViewViewModelFactoryHolder.factory;
  }

  // This null check cannot fail, because provide returns a string literal.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ElvatixWebViewViewModel_HiltModules.KeyModule.provide());
  }
}
