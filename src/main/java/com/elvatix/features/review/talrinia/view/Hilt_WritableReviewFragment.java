/*
 * Base class that injects WritableReviewFragment through Hilt and routes its context, inflater and
 * view model factory through the fragment's component. Either onAttach overload builds the context
 * wrapper once and then calls inject(). inject() reaches the lazily created
 * FragmentComponentManager via generatedComponent() and casts the result to
 * WritableReviewFragment_GeneratedInjector to fill the subclass's fields. State stays per
 * instance: the wrapper, the fix flag and the injected flag are set on the first attach and not
 * reset.
 */
package com.elvatix.features.review.talrinia.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elvatix.core.binding.views.BindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WritableReviewFragment<T extends ViewDataBinding> extends BindingFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Wraps the host context so lookups through getContext can reach the fragment's component. It is
   * created once, on first attach.
   */
  public ContextWrapper contextWrapper;

  /**
   * Taken from the host context at wrapper creation. When true, getContext keeps returning the old
   * wrapper even without a host.
   */
  public boolean contextFixDisabled;

  /**
   * Set before the injector runs, so the second onAttach call of one attachment, or a later
   * reattach, does not inject again.
   */
  public boolean injected = false;

  /**
   * Forwards the layout id to BindingFragment unchanged. Injection is deferred to attach because
   * no component exists yet at construction time.
   */
  public Hilt_WritableReviewFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Throws with the given message if an existing wrapper points to another activity. A single
    // instance must not move between hosts.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // Safe to run after the Activity overload, since the wrapper and injection steps both return
    // early once done.
    inject();
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null for a detached fragment unless the fix flag is disabled. Otherwise it lazily
    // builds the wrapper and returns it.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a wrapper tied to this fragment, so lookups from the view hierarchy
    // resolve to its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      // Casting to GeneratedComponentManagerHolder and then to the injector type works because
      // this class implements the holder and the fragment component includes the injector entry
      // point.
      injected = true;
      ((WritableReviewFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWritableReviewFragment(UnsafeCasts.<WritableReviewFragment>unsafeCast(this));
    }
  }

  /**
   * volatile pairs with the lock below for double-checked, one-time creation of the manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Most calls return through the first null check without locking. The repeated check inside
    // the lock prevents a second manager when two threads race on the first call.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models registered with Hilt come from the graph, while
    // others fall back to the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
