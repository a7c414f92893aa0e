/*
 * Declares the binding type for the toolbar_recipe layout. It exposes the back image, bottom line,
 * scrap button, title text and root ConstraintLayout, plus two bindable values: a Boolean scrap
 * state and a title string. The static inflate and bind methods build the concrete implementation
 * through ViewDataBinding. Callers then supply setIsScrap and setTitle to fill the views.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.galmevo.R;
import com.elvatix.galmevo.utils.view.ScrapButton;

public abstract class ToolbarRecipeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btnBack;
    @NonNull
    public final View lineBottom;
    @NonNull
    public final ScrapButton scarpBtn;
    @NonNull
    public final TextView title;
    @NonNull
    public final ConstraintLayout toolbar;
    /**
     * Boxed, so it can be null. The implementation unboxes null as false.
     */
    @Bindable
    protected Boolean mIsScrap;
    /**
     * Null until setTitle or setVariable supplies a value.
     */
    @Bindable
    protected String mTitle;

    /**
     * Receives the views in the order the implementation extracts them from its bindings array.
     */
    public ToolbarRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView btnBack, View lineBottom, ScrapButton scarpBtn, TextView title,
            ConstraintLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.lineBottom = lineBottom;
        this.scarpBtn = scarpBtn;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Nullable
    public Boolean getIsScrap() {
        return mIsScrap;
    }

    /**
     * Abstract so the implementation can record a dirty bit and request a rebind along with
     * storing the value.
     */
    public abstract void setIsScrap(@Nullable Boolean isScrap);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Like setIsScrap, but it sets a separate dirty bit, so a new title does not redraw the scrap
     * button.
     */
    public abstract void setTitle(@Nullable String title);

    @NonNull
    public static ToolbarRecipeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarRecipeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the caller must add the returned root to a container
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarRecipeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ToolbarRecipeBinding>inflateInternal(inflater, R.layout.toolbar_recipe, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ToolbarRecipeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the three-argument form with
        // R.layout.toolbar_recipe.
        return ViewDataBinding.<ToolbarRecipeBinding>inflateInternal(inflater, R.layout.toolbar_recipe, root, attachToRoot, component);
    }

    public static ToolbarRecipeBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarRecipeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view coming from toolbar_recipe.
        return (ToolbarRecipeBinding)bind(component, view, R.layout.toolbar_recipe);
    }
}
