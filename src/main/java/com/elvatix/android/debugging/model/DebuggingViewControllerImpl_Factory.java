/*
 * Builds DebuggingViewControllerImpl objects around a FragmentManager taken from a provider, and
 * the qualifier metadata records that this is the ForActivity-qualified FragmentManager binding.
 * get() asks the provider again on every call, so each controller gets whatever FragmentManager
 * the provider yields at that moment. create() wraps a provider in a new factory, and
 * newInstance() is the plain constructor call both paths end in.
 */
package com.elvatix.android.debugging.model;

import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.elvatix.android.debugging.di.ForActivity")
@DaggerGenerated
public final class DebuggingViewControllerImpl_Factory implements Factory<DebuggingViewControllerImpl> {
  public final Provider<FragmentManager> fragmentManagerProvider;

  public DebuggingViewControllerImpl_Factory(Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public DebuggingViewControllerImpl get() {
    return newInstance(fragmentManagerProvider.get());
  }

  public static DebuggingViewControllerImpl_Factory create(
      Provider<FragmentManager> fragmentManagerProvider) {
    return new DebuggingViewControllerImpl_Factory(fragmentManagerProvider);
  }

  public static DebuggingViewControllerImpl newInstance(FragmentManager fragmentManager) {
    return new DebuggingViewControllerImpl(fragmentManager);
  }
}
