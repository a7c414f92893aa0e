/*
 * Dagger factory that builds a DebuggingView for fragment-level injection. On each get it resolves
 * the ForFragment-qualified Fragment and the DebuggingItemRepository and passes both to
 * DebuggingFragmentModule.INSTANCE.provideDebuggingViewForFragment. It parallels the activity
 * factory but keys the view on a Fragment rather than a Context. With no scope recorded, each get
 * calls the module again.
 */
package com.elvatix.android.debugging.di;

import androidx.fragment.app.Fragment;

import com.elvatix.android.debugging.model.DebuggingItemRepository;
import com.elvatix.android.debugging.view.DebuggingView;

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
public final class DebuggingFragmentModule_ProvideDebuggingViewForFragmentFactory implements Factory<DebuggingView> {
  public final Provider<Fragment> fragmentProvider;

  public final Provider<DebuggingItemRepository> repositoryProvider;

  public DebuggingFragmentModule_ProvideDebuggingViewForFragmentFactory(
      Provider<Fragment> fragmentProvider, Provider<DebuggingItemRepository> repositoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DebuggingView get() {
    // Both providers are read only when a DebuggingView is requested, so resolving the Fragment
    // waits until then.
    return provideDebuggingViewForFragment(fragmentProvider.get(), repositoryProvider.get());
  }

  public static DebuggingFragmentModule_ProvideDebuggingViewForFragmentFactory create(
      Provider<Fragment> fragmentProvider, Provider<DebuggingItemRepository> repositoryProvider) {
    return new DebuggingFragmentModule_ProvideDebuggingViewForFragmentFactory(fragmentProvider, repositoryProvider);
  }

  public static DebuggingView provideDebuggingViewForFragment(Fragment fragment,
      DebuggingItemRepository repository) {
    // Throws rather than returning null if the module yields null.
    return Preconditions.checkNotNullFromProvides(DebuggingFragmentModule.INSTANCE.provideDebuggingViewForFragment(fragment, repository));
  }
}
