/*
 * Base fragment for the purchased-products post list that connects the fragment to its dependency
 * component. On attach it wraps the host context once and then injects itself once, using
 * PurchasedProductsPostListFragment_GeneratedInjector taken from a lazily built
 * FragmentComponentManager. getContext and onGetLayoutInflater expose the wrapped context, and the
 * default view model factory is replaced with Hilt's. Unlike the child list base, it extends
 * Fragment directly and adds no abstract members.
 */
package com.elvatix.galmevo.post.purchaseproduct;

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

public abstract class Hilt_PurchasedProductsPostListFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built once by initContextWrapper and kept. A later onAttach(Activity) checks that it still
     * belongs to the same activity.
     */
    public ContextWrapper contextWrapper;

    public boolean fragmentGetContextFixDisabled;

    /**
     * volatile for the unlocked first check in componentManager; creation itself happens under
     * componentManagerLock.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Flipped before the injector runs, so repeated onAttach calls inject only once.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // Returns null after detach while the flag is off. When the flag is on, the wrapper was
        // already created with it and is returned instead.
        if (super.getContext() == null) {
            if (!this.fragmentGetContextFixDisabled) {
                return null;
            }
        }

        this.initContextWrapper();
        return this.contextWrapper;
    }

    /**
     * Private here. It reads super.getContext to avoid calling back into the getContext override.
     */
    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking gives exactly one manager per fragment, even if two threads ask
        // at the same time.
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails if the fragment is reattached to a different activity, because the stored wrapper
        // cannot be rebuilt once set.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.inject();
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // The component must implement PurchasedProductsPostListFragment_GeneratedInjector,
            // and this object must be a PurchasedProductsPostListFragment for the injector call to
            // work.
            PurchasedProductsPostListFragment_GeneratedInjector injector = (PurchasedProductsPostListFragment_GeneratedInjector)  this.generatedComponent();
            PurchasedProductsPostListFragment unsafeCast = (PurchasedProductsPostListFragment) UnsafeCasts.unsafeCast(this);

            injector.injectPurchasedProductsPostListFragment(unsafeCast);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context wrapped and bound to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one, which is kept as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
