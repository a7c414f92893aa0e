/*
 * Exposes the toolbar and Compose host of one layout together with a view model slot, and supplies
 * the static inflate and bind entry points for that layout. The model is set through the abstract
 * setViewModel, which FragmentTalriNiaNewBindingImpl implements. getViewModel reads the protected
 * field directly, so an implementation must store the value in mViewModel for the getter to see
 * it. The inflate overloads differ only in parent, attachment and component.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;
import com.elvatix.features.talrinia.compose.TalriNiaViewModel;
import com.elvatix.kds.toolbar.ElvatixToolbar;

/**
 * Holder for fragment_my_elvatix_new. It holds a ComposeView, a toolbar and one viewModel variable.
 */
abstract public class FragmentTalriNiaNewBinding extends ViewDataBinding {

    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final ElvatixToolbar toolbar;

    public FragmentTalriNiaNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ComposeView composeView
        , ElvatixToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
        this.toolbar = toolbar;
    }

    /**
     * Each implementation decides whether setting the model schedules a rebind; the Impl shown
     * only stores it.
     */
    public abstract void setViewModel(@Nullable TalriNiaViewModel viewModel);

    @Nullable
    public TalriNiaViewModel getViewModel() {
        return mViewModel;
    }

    @Bindable
    protected TalriNiaViewModel mViewModel;

    @NonNull
    public static FragmentTalriNiaNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTalriNiaNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object bindingComponent) {
        // The resource is fragment_my_elvatix_new, the same one the bind overloads check against.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_elvatix_new, root, attachToRoot, bindingComponent);

    }

    @NonNull
    public static FragmentTalriNiaNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTalriNiaNewBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_elvatix_new, null, false, bindingComponent);
    }

    /**
     * The view must be the root of a fragment_my_elvatix_new inflation.
     */
    public static FragmentTalriNiaNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTalriNiaNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentTalriNiaNewBinding)bind(bindingComponent, view, R.layout.fragment_my_elvatix_new);
    }

}
