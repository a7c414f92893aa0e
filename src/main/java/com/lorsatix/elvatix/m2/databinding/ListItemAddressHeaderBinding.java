/*
 * Typed handle on the address list header layout, exposing its info icon as the one view with an
 * id. Every static bind and inflate overload passes this layout's id to the ViewDataBinding
 * helpers and casts the result, and no bindable variable is declared, so the icon is never bound
 * to data.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.m2.R;

public abstract class ListItemAddressHeaderBinding extends ViewDataBinding
{
    @NonNull
    public final ImageView infoIconView;
    
    /**
     * n goes straight to ViewDataBinding as the number of observed fields; the subclass passes 0.
     */
    public ListItemAddressHeaderBinding(final Object o, final View view, final int n, final ImageView infoIconView) {
        super(o, view, n);
        this.infoIconView = infoIconView;
    }
    
    public static ListItemAddressHeaderBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ListItemAddressHeaderBinding bind(@NonNull final View view, @Nullable final Object o) {
        // The cast holds only when view is the root of list_item_address_header; another layout's
        // root yields a different binding class and the cast throws.
        return (ListItemAddressHeaderBinding)bind(o, view, R.layout.list_item_address_header);
    }
    
    @NonNull
    public static ListItemAddressHeaderBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // With no parent the root's XML layout params are not applied; use the three-argument
        // overload when they matter.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ListItemAddressHeaderBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ListItemAddressHeaderBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        return (ListItemAddressHeaderBinding)inflateInternal(layoutInflater, R.layout.list_item_address_header, viewGroup, b, o);
    }
    
    @Deprecated
    @NonNull
    public static ListItemAddressHeaderBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        return (ListItemAddressHeaderBinding)inflateInternal(layoutInflater, R.layout.list_item_address_header, null, false, o);
    }
}
