/*
 * Holds fifteen view references from R.layout.view_toolbar, with no bindable variables. These
 * include menu frames, image buttons, image and text views, a Toolbar and a site switcher. The
 * constructor only stores references it is given; the concrete subclass looks them up and passes
 * them in declaration order. Inflate and bind overloads without a component argument fill in the
 * default component. They delegate to deprecated versions that call the ViewDataBinding helper and
 * cast the result to this type.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.elvatix.kds.switcher.ElvatixSwitcher;

public abstract class ViewToolbarBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout addressMenu;

    /**
     * A ShapeableImageView, the same type as ivProfile, so the two can be swapped silently in
     * positional arguments.
     */
    @NonNull
    public final ShapeableImageView badgeAlarm;

    @NonNull
    public final AppCompatImageButton btnAlarm;

    @NonNull
    public final AppCompatImageButton btnSearch;

    @NonNull
    public final FrameLayout cartMenu;

    /**
     * The subclass fills this from the view with id container_elvatix_log.
     */
    @NonNull
    public final LinearLayout containerGalmeVo;

    @NonNull
    public final ImageView ivAddressIcon;

    @NonNull
    public final ImageView ivCartIcon;

    @NonNull
    public final ShapeableImageView ivProfile;

    @NonNull
    public final ConstraintLayout profileMenu;

    /**
     * Typed as ElvatixSwitcher, the only field whose type comes from outside the Android and
     * Material libraries.
     */
    @NonNull
    public final ElvatixSwitcher siteSwitcher;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ImageView toolbarLogo;

    @NonNull
    public final TextView tvCartItemCount;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters follow field order, which is alphabetical by field name. Several share a type:
     * three ImageViews, and two each of TextView, FrameLayout, AppCompatImageButton and
     * ShapeableImageView. A caller passing views positionally must therefore keep this exact
     * order, because a swap still compiles.
     */
    public ViewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout addressMenu, ShapeableImageView badgeAlarm, AppCompatImageButton btnAlarm,
        AppCompatImageButton btnSearch, FrameLayout cartMenu, LinearLayout containerGalmeVo,
        ImageView ivAddressIcon, ImageView ivCartIcon, ShapeableImageView ivProfile,
        ConstraintLayout profileMenu, ElvatixSwitcher siteSwitcher, Toolbar toolbar,
        ImageView toolbarLogo, TextView tvCartItemCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressMenu = addressMenu;
        this.badgeAlarm = badgeAlarm;
        this.btnAlarm = btnAlarm;
        this.btnSearch = btnSearch;
        this.cartMenu = cartMenu;
        this.containerGalmeVo = containerGalmeVo;
        this.ivAddressIcon = ivAddressIcon;
        this.ivCartIcon = ivCartIcon;
        this.ivProfile = ivProfile;
        this.profileMenu = profileMenu;
        this.siteSwitcher = siteSwitcher;
        this.toolbar = toolbar;
        this.toolbarLogo = toolbarLogo;
        this.tvCartItemCount = tvCartItemCount;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root means no attachment and no parent layout parameters. attachToRoot matters
        // only when root is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast relies on the helper returning this binding type for R.layout.view_toolbar.
        return (ViewToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, so the toolbar root gets no layout parameters from a parent.
        return (ViewToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_toolbar, null, false, component);
    }

    public static ViewToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewToolbarBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view must be the root of the toolbar layout, or the helper cannot produce this binding.
        return (ViewToolbarBinding) ViewDataBinding.bind(component, view, R.layout.view_toolbar);
    }
}
