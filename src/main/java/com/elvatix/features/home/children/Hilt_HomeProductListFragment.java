/*
 * Base class that connects a fragment to its Hilt fragment component. It wraps the host context so
 * that lookups go through that component, builds the FragmentComponentManager lazily, and
 * field-injects the subclass once on attach. Both onAttach overloads first build the context
 * wrapper and then call inject. inject reaches the component through componentManager() and passes
 * the cast subclass to the injector interface. getContext and onGetLayoutInflater hand out wrapped
 * contexts, and the default ViewModel factory is routed through Hilt's fragment factory.
 */
package com.elvatix.features.home.children;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elvatix.features.core.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HomeProductListFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Built from the host context on the first attach or getContext call. A non-null value also
     * marks an earlier attach, which onAttach(Activity) checks against the new activity.
     */
    public ContextWrapper componentContext;

    public boolean contextFixDisabled;

    /**
     * Volatile so that the double-checked locking in componentManager() publishes a fully
     * constructed manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Guards inject() so field injection runs at most once, even though both onAttach overloads
     * call it.
     */
    public boolean injected = false;

    public Hilt_HomeProductListFragment(int layoutId) {
        super(layoutId);
    }

    private void initContextWrapper() {
        // Only the first call builds the wrapper and reads the flag; later calls keep that first
        // wrapper.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // While detached, super.getContext() is null and this returns null, unless the fix was
        // reported disabled when the wrapper was built, in which case the earlier wrapper is still
        // returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that ViewModels registered in Hilt's ViewModel map are
        // built through the component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Set before the injector call, so a nested call made during injection cannot inject a
            // second time.
            injected = true;
            HomeProductListFragment_GeneratedInjector injector = ((HomeProductListFragment_GeneratedInjector) generatedComponent());
            HomeProductListFragment homeProductListFragment = UnsafeCasts.unsafeCast(this);
            injector.injectHomeProductListFragment(homeProductListFragment);
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Order matters: the wrapper is built from the freshly attached context before injection
        // runs.
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a component-aware wrapper, so views inflated for this fragment
        // can reach the fragment component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked read skips synchronization once the manager is set,
        // and the second check stops two racing threads from each creating a manager.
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
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Throws if an earlier attach built the wrapper for a different activity, such as a
        // retained fragment re-attached to a new activity after a configuration change.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
