/*
 * Declares the typed holder for the fragment_profile_post_list layout. It keeps final references
 * to the layout's views and to two included layouts' bindings. It also holds two bindable view
 * model fields, with getters, and abstract setters so that the subclass decides how an assignment
 * is tracked. The static inflate and bind factories all resolve to that one layout, and the
 * overloads without a component supply DataBindingUtil's default component.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class FragmentProfilePostListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.elvatix.kds.TopButton btnTop;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnWrite;

    /**
     * Holds the binding object of the included error layout, not a view. Its own setters are
     * called from the subclass.
     */
    @NonNull
    public final com.elvatix.galmevo.databinding.ViewErrorGalmevoListBinding errorView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listPost;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshPost;

    /**
     * Also a nested binding, for the included toolbar layout. The subclass forwards both view
     * models to it.
     */
    @NonNull
    public final com.elvatix.galmevo.databinding.ToolbarProfilePostDetailBinding toolbar;

    @NonNull
    public final android.view.View viewableAnchor;

    @Bindable
    protected com.elvatix.galmevo.profile.child.list.ProfilePostListViewModel mViewModel;

    @Bindable
    protected com.elvatix.galmevo.profile.ProfileViewModel mParentViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observed field slots to reserve. The view
     * arguments arrive already cast from the subclass's mapped bindings array.
     */
    public FragmentProfilePostListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.elvatix.kds.TopButton btnTop
        , androidx.appcompat.widget.AppCompatImageView btnWrite
        , com.elvatix.galmevo.databinding.ViewErrorGalmevoListBinding errorView
        , androidx.recyclerview.widget.RecyclerView listPost
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshPost
        , com.elvatix.galmevo.databinding.ToolbarProfilePostDetailBinding toolbar
        , android.view.View viewableAnchor
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTop = btnTop;
        this.btnWrite = btnWrite;
        this.errorView = errorView;
        this.listPost = listPost;
        this.refreshPost = refreshPost;
        this.toolbar = toolbar;
        this.viewableAnchor = viewableAnchor;
    }

    /**
     * The implementation stores the model, raises its dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.elvatix.galmevo.profile.child.list.ProfilePostListViewModel viewModel);
    @Nullable
    public com.elvatix.galmevo.profile.child.list.ProfilePostListViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setParentViewModel(@Nullable com.elvatix.galmevo.profile.ProfileViewModel parentViewModel);
    @Nullable
    public com.elvatix.galmevo.profile.ProfileViewModel getParentViewModel() {
        return mParentViewModel;
    }

    /**
     * Inflates without a parent and without attaching, using the default binding component.
     */
    @NonNull
    public static FragmentProfilePostListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with an optional parent. attachToRoot decides whether the inflated root is added to
     * that parent.
     */
    @NonNull
    public static FragmentProfilePostListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentProfilePostListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Passes a null root and false, so the inflated hierarchy stays detached.
        return (FragmentProfilePostListBinding) ViewDataBinding.inflateInternal(inflater, com.elvatix.galmevo.R.layout.fragment_profile_post_list, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentProfilePostListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (FragmentProfilePostListBinding) ViewDataBinding.inflateInternal(inflater, com.elvatix.galmevo.R.layout.fragment_profile_post_list, root, attachToRoot, component);
    }
    /**
     * Wraps a view that is already inflated from this layout, instead of inflating a new one.
     */
    public static FragmentProfilePostListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProfilePostListBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return ((FragmentProfilePostListBinding)ViewDataBinding.bind(component, view, com.elvatix.galmevo.R.layout.fragment_profile_post_list));
    }
}
