/*
 * Declares the typed handle for the tag-product post list layout. It holds final fields for its
 * progress indicator, included error view, top button, included header, post list and anchor view,
 * plus the bindable view model that subclasses fill through setViewModel. Each static inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with this layout's resource id.
 * When no component is given, DataBindingUtil's default component is used.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.kds.TopButton;
import com.elvatix.kds.progress.ElvatixProgress;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.search.post.TagProductPostListViewModel;

public abstract class FragmentTagProductPostListBinding extends ViewDataBinding {
    @NonNull
    public final ElvatixProgress progress;

    @NonNull
    public final ViewErrorGalmevoListBinding errorView;

    @NonNull
    public final TopButton btnTop;

    /**
     * This is also a nested binding, for the included header layout.
     */
    @NonNull
    public final ViewHeaderTagProductPostListBinding toolbar;

    @NonNull
    public final RecyclerView listPost;

    @NonNull
    public final View viewableAnchor;

    /**
     * Null until a subclass's setViewModel stores a model; getViewModel returns it as is.
     */
    @Bindable
    protected TagProductPostListViewModel mViewModel;

    /**
     * The views arrive in alphabetical order of their names, not field order, and subclasses must
     * keep that order. The last parameter is a plain View, so any view passed there by mistake
     * still compiles.
     */
    public FragmentTagProductPostListBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount,TopButton btnTop,
                                                ViewErrorGalmevoListBinding errorView, RecyclerView listPost,
                                                ElvatixProgress progress,
                                                ViewHeaderTagProductPostListBinding toolbar, View viewableAnchor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTop = btnTop;
        this.errorView = errorView;
        this.listPost = listPost;
        this.progress = progress;
        this.toolbar = toolbar;
        this.viewableAnchor = viewableAnchor;
    }

    public abstract void setViewModel(@Nullable TagProductPostListViewModel viewModel);

    @Nullable
    public TagProductPostListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTagProductPostListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTagProductPostListBinding inflate(@NonNull LayoutInflater inflater) {
        // This passes no parent and attachToRoot false, so the inflated root comes back detached
        // from any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTagProductPostListBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        return ViewDataBinding.<FragmentTagProductPostListBinding>inflateInternal(inflater, R.layout.fragment_tag_product_post_list, null, false, component);
    }

    public static FragmentTagProductPostListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTagProductPostListBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot,
                                                            @Nullable Object component) {
        return ViewDataBinding.<FragmentTagProductPostListBinding>inflateInternal(inflater, R.layout.fragment_tag_product_post_list, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentTagProductPostListBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        // The cast relies on view being the root of this layout.
        return (FragmentTagProductPostListBinding)bind(component, view, R.layout.fragment_tag_product_post_list);
    }
}
