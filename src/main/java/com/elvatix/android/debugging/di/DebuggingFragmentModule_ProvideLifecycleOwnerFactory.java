/*
 * Dagger factory that exposes a LifecycleOwner derived from the ForFragment-qualified Fragment:
 * get resolves the fragment and hands it to
 * DebuggingFragmentModule.INSTANCE.provideLifecycleOwner, which decides which lifecycle is
 * returned.
 */
package com.elvatix.android.debugging.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.elvatix.android.debugging.di.ForFragment")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DebuggingFragmentModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  public final Provider<Fragment> fragmentProvider;

  public DebuggingFragmentModule_ProvideLifecycleOwnerFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideLifecycleOwner(fragmentProvider.get());
  }

  public static DebuggingFragmentModule_ProvideLifecycleOwnerFactory create(
      Provider<Fragment> fragmentProvider) {
    return new DebuggingFragmentModule_ProvideLifecycleOwnerFactory(fragmentProvider);
  }

  public static LifecycleOwner provideLifecycleOwner(Fragment fragment) {
    // A null LifecycleOwner from the module throws here.
    return Preconditions.checkNotNullFromProvides(DebuggingFragmentModule.INSTANCE.provideLifecycleOwner(fragment));
  }
}
