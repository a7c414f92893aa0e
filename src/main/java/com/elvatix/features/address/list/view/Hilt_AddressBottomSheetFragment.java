/*
 * Connects the address bottom sheet fragment to the fragment component. On attach it wraps the
 * host context once and injects the fragment's members once through the component. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so lookups and inflated views see this fragment's
 * component. The component manager is built lazily under a lock. inject reaches it through
 * generatedComponent.
 */
package com.elvatix.features.address.list.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.elvatix.core.fragment.BaseBottomSheetFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddressBottomSheetFragment extends BaseBottomSheetFragment implements GeneratedComponentManagerHolder {
    /**
     * Read once, when the wrapper is first built. Until then it stays false, so getContext returns
     * null while the fragment has no host context.
     */
    public boolean fragmentGetContextFixDisabled;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public ContextWrapper contextWrapper;

    public boolean injected = false;

    public final void initContextWrapper() {
        // The wrapper and the flag are set only the first time. A later attach reuses both rather
        // than wrapping the new context.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A detached fragment reports no context, matching the plain fragment behaviour. If the
        // flag is set, the kept wrapper is returned even after detach.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A repeated attach is accepted only for the same activity the stored wrapper was built
        // from. A different activity fails the check, because the kept wrapper and the injected
        // members would still refer to the old one.
        Preconditions.checkState(wrapper == null ||
                        FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a wrapper of itself, so views inflated for this fragment
        // resolve the fragment's component rather than the activity's.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The volatile field lets later calls skip the lock once it is
        // set. The second null check inside the lock stops two threads that both saw null from
        // each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        // The flag is set before the component is called, so attaching through both onAttach
        // overloads, or attaching twice, injects only once.
        if (!injected) {
            injected = true;
            ((AddressBottomSheetFragment_GeneratedInjector) generatedComponent()).injectAddressBottomSheetFragment(UnsafeCasts.<AddressBottomSheetFragment>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so view models the component knows about are built through
        // it. Others fall back to the superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this,  super.getDefaultViewModelProviderFactory());
    }
}
