/*
 * Connects ProductDescriptionFragment to Hilt on top of ProductDetailWebViewTabFragment, passing
 * the binding type T and the layout id through unchanged. Attaching builds a context wrapper once
 * and then injects once through ProductDescriptionFragment_GeneratedInjector, using a lazily
 * created FragmentComponentManager. getContext() and the layout inflater return wrappers tied to
 * this fragment. The ViewModel factory is wrapped so Hilt-registered view models come from the
 * component.
 */
package com.elvatix.features.product.detail.description.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elvatix.features.product.detail.ProductDetailWebViewTabFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProductDescriptionFragment<T extends ViewDataBinding> extends ProductDetailWebViewTabFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Created on the first attach or getContext() call and reused afterwards.
     */
    public ContextWrapper contextWrapper;

    /**
     * False until the wrapper is built, then fixed by the host context's setting.
     */
    public boolean contextFixDisabled;

    public volatile FragmentComponentManager fragmentComponentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Keeps inject() to one pass even when both attach overloads reach it.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (fragmentComponentManager == null) {
            synchronized (componentManagerLock) {
                if (fragmentComponentManager == null) {
                    // The check is repeated under the lock so two threads that both saw null build
                    // only one manager.
                    fragmentComponentManager = createComponentManager();
                }
            }
        }
        return fragmentComponentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // Returns null before the first attach, since the flag is still false then. With the flag
        // true, a detached fragment keeps returning the wrapper from its earlier attach.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models come from the fragment component, and any others from the superclass
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed only alongside the first wrapper, never refreshed.
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = contextWrapper;
        // A second attach must resolve to the same activity as the stored wrapper. Otherwise the
        // check fails, since the first wrapper and component are kept.
        Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // When the Activity overload has already injected during super.onAttach(context), this
        // call is a no-op.
        inject();
    }

    public void inject() {
        if (!injected) {
            // Flagged before injecting so repeat calls return immediately.
            injected = true;
            ProductDescriptionFragment_GeneratedInjector generatedInjector = ((ProductDescriptionFragment_GeneratedInjector) generatedComponent());
            generatedInjector.injectProductDescriptionFragment(UnsafeCasts.<ProductDescriptionFragment>unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone see a context that leads to this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public Hilt_ProductDescriptionFragment(int contentLayoutId) {
        // The layout id goes unchanged to ProductDetailWebViewTabFragment.
        super(contentLayoutId);
    }
}
