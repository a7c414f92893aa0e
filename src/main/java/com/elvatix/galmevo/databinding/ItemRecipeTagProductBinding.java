/*
 * Declares the view handles and the item variable for the product row layout
 * item_recipe_tag_product, plus static ways to inflate that layout or attach to an already
 * inflated one. Each path ends in ViewDataBinding.inflateInternal or bind with the layout id, and
 * these return the concrete subclass. Callers then pass a RecipeTagProductUIModel through setItem,
 * which the subclass implements to store the model and schedule a rebind.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.recipe.data.RecipeTagProductUIModel;

public abstract class ItemRecipeTagProductBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnCart;

    @NonNull
    public final TextView discountRate;

    @NonNull
    public final ShapeableImageView image;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView price;


    @Bindable
    protected RecipeTagProductUIModel mItem;

    /**
     * The view references arrive already cast by the subclass constructor, in the order cart
     * button, discount text, image, name, price.
     */
    public ItemRecipeTagProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnCart, TextView discountRate, ShapeableImageView image,
        TextView name, TextView price) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCart = btnCart;
        this.discountRate = discountRate;
        this.image = image;
        this.name = name;
        this.price = price;
    }

    public abstract void setItem(@Nullable RecipeTagProductUIModel item);

    @Nullable
    public RecipeTagProductUIModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRecipeTagProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one
        // was set there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecipeTagProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecipeTagProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the layout is inflated detached, so the root's layout params are not
        // resolved against a parent at this point.
        return ViewDataBinding.<ItemRecipeTagProductBinding>inflateInternal(
            inflater, R.layout.item_recipe_tag_product, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemRecipeTagProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecipeTagProductBinding>inflateInternal(
            inflater, R.layout.item_recipe_tag_product, root, attachToRoot, component);
    }

    public static ItemRecipeTagProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static ItemRecipeTagProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_recipe_tag_product; the looked-up binding is cast to
        // this type.
        return (ItemRecipeTagProductBinding)bind(component, view, R.layout.item_recipe_tag_product);
    }

}
