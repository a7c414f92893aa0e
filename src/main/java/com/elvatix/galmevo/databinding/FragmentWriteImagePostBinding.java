/*
 * Declares the typed handle for the write-image-post layout. It holds final fields for the app
 * bar, add-product button, scroll container, body input and its character counter, the product and
 * selected-image lists, a progress indicator, several labels and two included layouts. It also
 * holds the bindable ImagePostViewModel that subclasses store through the abstract setViewModel.
 * The static inflate and bind overloads resolve to ViewDataBinding's inflateInternal or bind with
 * this layout's resource id. They use DataBindingUtil's default component when none is given.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.kds.ElvatixAppBarLayout;
import com.elvatix.kds.progress.ElvatixProgress;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.post.ImagePostViewModel;

public abstract class FragmentWriteImagePostBinding extends ViewDataBinding {
    @NonNull
    public final ElvatixAppBarLayout appbar;

    @NonNull
    public final ConstraintLayout btnAddProduct;

    @NonNull
    public final NestedScrollView container;

    @NonNull
    public final TextView inputBodyMaxChar;

    @NonNull
    public final RecyclerView listProduct;

    @NonNull
    public final RecyclerView listSelectedImage;

    @NonNull
    public final ElvatixProgress progress;

    /**
     * This is a nested binding of the included toolbar layout; its views are reached through it,
     * not held here directly.
     */
    @NonNull
    public final ToolbarWritePostBinding toolbar;

    /**
     * This is also a nested binding, for the included hashtag suggestion list.
     */
    @NonNull
    public final ViewListSuggestHashtagBinding viewListSuggestHashtag;

    @NonNull
    public final EditText inputBody;

    @NonNull
    public final ImageView ivAddProduct;

    @NonNull
    public final TextView subtitleAddPhoto;

    @NonNull
    public final TextView subtitleAddProduct;

    @NonNull
    public final TextView subtitleInputText;

    @NonNull
    public final TextView tvAddProduct;

    /**
     * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
     */
    @Bindable
    protected ImagePostViewModel mViewModel;

    /**
     * The views come in alphabetical order of their names, not field order. Five parameters are
     * TextView and two are RecyclerView, so swapping two of the same type still compiles but wires
     * the wrong views to the fields.
     */
    public FragmentWriteImagePostBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount,ElvatixAppBarLayout appbar,
                                            ConstraintLayout btnAddProduct, NestedScrollView container,
                                            EditText inputBody, TextView inputBodyMaxChar,
                                            ImageView ivAddProduct, RecyclerView listProduct,
                                            RecyclerView listSelectedImage, ElvatixProgress progress,
                                            TextView subtitleAddPhoto, TextView subtitleAddProduct,
                                            TextView subtitleInputText, ToolbarWritePostBinding toolbar,
                                            TextView tvAddProduct,
                                            ViewListSuggestHashtagBinding viewListSuggestHashtag) {
        // The local field count goes straight to ViewDataBinding, which uses it as the number of
        // fields it can observe for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnAddProduct = btnAddProduct;
        this.container = container;
        this.inputBody = inputBody;
        this.inputBodyMaxChar = inputBodyMaxChar;
        this.ivAddProduct = ivAddProduct;
        this.listProduct = listProduct;
        this.listSelectedImage = listSelectedImage;
        this.progress = progress;
        this.subtitleAddPhoto = subtitleAddPhoto;
        this.subtitleAddProduct = subtitleAddProduct;
        this.subtitleInputText = subtitleInputText;
        this.toolbar = toolbar;
        this.tvAddProduct = tvAddProduct;
        this.viewListSuggestHashtag = viewListSuggestHashtag;
    }

    public abstract void setViewModel(@Nullable ImagePostViewModel viewModel);

    @Nullable
    public ImagePostViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWriteImagePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adapters come from whatever DataBindingUtil holds as the default component when this is
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWriteImagePostBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root view comes back detached and without
        // layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWriteImagePostBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return ViewDataBinding.<FragmentWriteImagePostBinding>inflateInternal(inflater, R.layout.fragment_write_image_post, null, false, component);
    }

    public static FragmentWriteImagePostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWriteImagePostBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        // Every inflate overload ends here or in the one above, both with this layout's resource
        // id.
        return ViewDataBinding.<FragmentWriteImagePostBinding>inflateInternal(inflater, R.layout.fragment_write_image_post, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentWriteImagePostBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        // The cast relies on view being the root of this layout.
        return (FragmentWriteImagePostBinding)bind(component, view, R.layout.fragment_write_image_post);
    }
}
