/*
 * Gives the comment-like list fragment its Hilt dependencies. On attach, it wraps the host context
 * in a component-aware wrapper and then injects once through the generated component. The
 * component manager is created lazily with double-checked locking. The same kind of wrapper backs
 * getContext and the layout inflater, so views inflated by the fragment can reach its Hilt
 * component.
 */
package com.elvatix.galmevo.comment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CommentLikeListFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built once by initializeComponentContext and kept for the fragment's lifetime, so a second
   * attach reuses the first wrapper.
   */
  public ContextWrapper componentContext;

  /**
   * Read from the host context at the same moment the wrapper is built. When it is true,
   * getContext still returns the wrapper after the host context is gone.
   */
  public boolean disableGetContextFix;

  /**
   * Volatile, so a thread that sees a non-null value in the unlocked first check also sees a fully
   * built manager.
   */
  public volatile FragmentComponentManager componentManagerInstance;

  public final Object componentManagerLock = new Object();

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;

    // Rejects re-attaching to a different activity, because the kept wrapper is bound to the first
    // one. A first attach, with no wrapper yet, always passes.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The null check makes repeated attaches and getContext calls reuse the first wrapper and
      // flag rather than rebuilding them.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Returns null while detached unless the get-context fix is disabled.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapper around itself, so views inflated by this fragment
    // resolve bindings through its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked check skips the lock once a manager exists, and the
    // locked check stops two threads from each creating one.
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  public void inject() {
    // Both onAttach overloads call inject, so this guard keeps injection to at most once. The flag
    // is set before the injector runs.
    if (!injected) {
      injected = true;
      CommentLikeListFragment_GeneratedInjector injector = ((CommentLikeListFragment_GeneratedInjector) generatedComponent());
      injector.injectCommentLikeListFragment((CommentLikeListFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Starts false for each instance and is never reset, so a re-attached fragment keeps the fields
   * from its first injection.
   */
  public boolean injected = false;
}
