/*
 * Fills the navigator field of a PostFragment, whatever its view model and binding types are.
 * create builds the injector from a navigator Provider. injectMembers asks that Provider for a
 * value on each call and then assigns it to the field.
 */
package com.elvatix.galmevo.post;

import androidx.databinding.ViewDataBinding;

import com.elvatix.galmevo.navigator.GalmeVoInternalNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PostFragment_MembersInjector<VM extends PostViewModel, T extends ViewDataBinding> implements MembersInjector<PostFragment<VM, T>> {
  public final Provider<GalmeVoInternalNavigator> navigatorProvider;

  public PostFragment_MembersInjector(Provider<GalmeVoInternalNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static <VM extends PostViewModel, T extends ViewDataBinding> MembersInjector<PostFragment<VM, T>> create(
      Provider<GalmeVoInternalNavigator> navigatorProvider) {
    return new PostFragment_MembersInjector<VM, T>(navigatorProvider);
  }

  @Override
  public void injectMembers(PostFragment<VM, T> instance) {
    // Provider.get runs on every injection, so whether two fragments share one navigator depends
    // on how the navigator binding is scoped, not on this class.
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("com.elvatix.galmevo.post.PostFragment.navigator")
  public static <VM extends PostViewModel, T extends ViewDataBinding> void injectNavigator(
      PostFragment<VM, T> instance, GalmeVoInternalNavigator navigator) {
    // Because this is a plain field assignment, navigator in PostFragment must be visible from
    // this package and must not be final.
    instance.navigator = navigator;
  }
}
