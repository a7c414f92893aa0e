/*
 * Base class for DeliveryCompleteCampaignBottomSheetDialog that adds Hilt injection to a
 * data-binding bottom sheet. On attach, it wraps the host context in a Hilt context wrapper and
 * injects the fragment once. The injection goes through the component of a
 * FragmentComponentManager that is created lazily. getContext and onGetLayoutInflater hand out the
 * wrapper so lookups made through them reach the fragment's component. The default ViewModel
 * factory is replaced with Hilt's so that injected ViewModels can be built. T is the binding type,
 * and the layout id goes unchanged to the superclass.
 */
package com.elvatix.features.campaign;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elvatix.core.binding.views.BindingBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DeliveryCompleteCampaignBottomSheetDialog<T extends ViewDataBinding>
        extends BindingBottomSheetDialogFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the double-checked locking in componentManager() publishes a fully built
   * manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ContextWrapper contextWrapper;

  /**
   * Set once, together with the wrapper. When true, getContext keeps returning the wrapper even
   * after the fragment's own context is gone.
   */
  public boolean contextFixDisabled;

  /**
   * Guards inject(), so that repeated attach callbacks do not inject the fields again.
   */
  public boolean injected = false;

  public Hilt_DeliveryCompleteCampaignBottomSheetDialog(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @NonNull
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @NonNull
  @Override
  public final FragmentComponentManager componentManager() {
    // The check without the lock skips locking once the manager exists. The second check, inside
    // the lock, stops two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public final void initContextWrapper() {
    // Only the first attach creates the wrapper; later attaches keep it. For that reason,
    // onAttach(Activity) verifies that the activity has not changed.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Throws when a retained fragment is reattached to a different activity, because the existing
    // wrapper would still point at the old one.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // Fragment's onAttach(Context) can also reach onAttach(Activity). The null check in
    // initContextWrapper and the injected flag make the second pass a no-op.
    initContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // After detach, super.getContext() is null. Unless the fix is disabled, null is returned
    // instead of the stale wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapper lets views inflated for this fragment resolve through
    // its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // The component returned here must implement the injector interface, or this cast throws
      // ClassCastException.
      DeliveryCompleteCampaignBottomSheetDialog_GeneratedInjector injector = (DeliveryCompleteCampaignBottomSheetDialog_GeneratedInjector) generatedComponent();
      DeliveryCompleteCampaignBottomSheetDialog injector_deliveryCompleteCampaignBottomSheetDialog = UnsafeCasts.<DeliveryCompleteCampaignBottomSheetDialog>unsafeCast(this);
      injector.injectDeliveryCompleteCampaignBottomSheetDialog(injector_deliveryCompleteCampaignBottomSheetDialog);
    }
  }
}
