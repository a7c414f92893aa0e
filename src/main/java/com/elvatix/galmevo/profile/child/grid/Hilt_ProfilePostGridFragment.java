/*
 * Wires Hilt injection into the post grid fragment built on ProfileGridListFragment. Each onAttach
 * overload first wraps the host context in a component-aware ContextWrapper, then injects the
 * fragment once through the fragment component. The component manager is built lazily on first use
 * and is shared by generatedComponent and inject. Layout inflation and the default ViewModel
 * factory are also routed through Hilt. The remaining overrides pass straight to the superclass,
 * and a subclass must supply the layout id, the paging source and the view model.
 */
package com.elvatix.galmevo.profile.child.grid;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagingSource;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.galmevo.dispatcher.EventDispatcher;
import com.elvatix.galmevo.feed.adapter.FeedAdapter;
import com.elvatix.galmevo.post.PostListViewModel;
import com.elvatix.galmevo.utils.binding.BindableUIModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class Hilt_ProfilePostGridFragment<T extends ViewDataBinding, UI_MODEL extends BindableUIModel, VIEW_MODEL extends PostListViewModel> extends ProfileGridListFragment<T, UI_MODEL, VIEW_MODEL> implements GeneratedComponentManagerHolder {
  /**
   * Returned by getContext and set only by initContext. Once set, it is kept, so a later attach
   * reuses the first wrapper.
   */
  public ContextWrapper componentContext;

  /**
   * Read once in initContext. When true, getContext keeps returning componentContext even after
   * the host context has become null.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile so that the double-checked locking in componentManager hands other threads a fully
   * built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and this flag makes every call after the first do
   * nothing.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Called only from componentManager, under the lock, so at most one manager is created per
   * fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Passes on the first attach (wrapper null) or on re-attach to the same activity. It throws
    // IllegalStateException when the fragment returns under a different activity, because the
    // wrapper and the injected members still belong to the old one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  public final void initContext() {
    // Only the first call builds the wrapper; later calls keep it even if the host context has
    // changed.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach, super.getContext() is null: with the flag false this returns null as a plain
    // fragment would, and with it true it returns the old wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context that wraps the inflater's own, so view-level injection can
    // reach this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  public void inject() {
    // The flag is set before the injector runs, so an exception during injection is not retried on
    // the next attach.
    if (!injected) {
      // The cast assumes this object is really a ProfilePostGridFragment, the concrete subclass
      // the injector is declared for.
      injected = true;
      ((ProfilePostGridFragment_GeneratedInjector) generatedComponent()).injectProfilePostGridFragment(UnsafeCasts.<ProfilePostGridFragment>unsafeCast(this));
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked: the unlocked read avoids the lock once the manager exists, and the second
    // read stops two threads from both creating one.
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
    // Wraps the superclass factory so Hilt view models get Hilt's factory while any other view
    // model falls back to the original.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @NotNull
  public View createView(@NotNull LayoutInflater inflater, @Nullable ViewGroup group, @Nullable Bundle bundle,
      @NotNull LifecycleOwner owner) {
    return super.createView(inflater, group, bundle, owner);
  }

  @Override
  public void dispatchPostAdapterEvent(@NotNull LifecycleOwner owner, @NotNull EventDispatcher dispatcher) {
    super.dispatchPostAdapterEvent(owner, dispatcher);
  }

  @Override
  public void handlePostAdapterEvent(@NotNull LifecycleOwner owner, @NotNull FeedAdapter adapter,
      @NotNull RecyclerView view, @Nullable View view1) {
    super.handlePostAdapterEvent(owner, adapter, view, view1);
  }

  @Override
  public void scrollTop(@NotNull RecyclerView view) {
    super.scrollTop(view);
  }

  /**
   * Left abstract, so the concrete subclass still has to provide the layout, the paging source and
   * the view model.
   */
  @Override
  public abstract int getLayoutResId();

  @Override
  @Nullable
  public abstract PagingSource getPagingSource();

  @Override
  @NotNull
  public abstract ViewModel getViewModel();
}
