/*
 * Turns the three inputs of the empty-list binding into view properties: the guide text goes on
 * emptyListGuide, and the background colour and bottom padding go on the root ConstraintLayout.
 * Each setter stores its value, raises its own bit in mDirtyFlags under the lock (0x1 text, 0x2
 * colour, 0x4 padding) and requests a rebind. invalidateAll raises 0x8, which every update mask
 * includes. executeBindings then applies only the properties whose masks meet the pending bits, so
 * a single setter call touches a single view property.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elvatix.features.BR;
import com.elvatix.features.R;

public class FeatureViewEmptyListBindingImpl extends FeatureViewEmptyListBinding  {

    /**
     * Binding indices 2 and 3 come from view ids. Index 0 (the root) and index 1 (emptyListGuide)
     * are not listed, so mapBindings finds them through their binding tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvatix.features.R.id.icon, 2);
        sViewsWithIds.put(com.elvatix.features.R.id.moveButton, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 4 passed to mapBindings sizes the bindings array for indices 0 through 3.
     */
    public FeatureViewEmptyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FeatureViewEmptyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the views found by tag, emptyListGuide and the root, have their tags cleared here.
        // setRootTag then tags the root with this binding.
        this.emptyListGuide.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers all three updates, because the masks 0x9, 0xa and 0xc each
                // contain it. Any pending setter bits it overwrites are no longer needed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the three bindable variables returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.guideText == variableId) {
            setGuideText((java.lang.String) variable);
        }
        else if (BR.backgroundColor == variableId) {
            setBackgroundColor((java.lang.Integer) variable);
        }
        else if (BR.useActionBarPadding == variableId) {
            setUseActionBarPadding((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuideText(@Nullable java.lang.String GuideText) {
        this.mGuideText = GuideText;
        synchronized(this) {
            // After a setGuideText call only 0x1 is pending, so executeBindings updates the text
            // and leaves the background and padding untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.guideText);
        super.requestRebind();
    }
    @Override
    public void setBackgroundColor(@Nullable java.lang.Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            // Example: setBackgroundColor(null) raises 0x2. In executeBindings, 0x2 meets mask
            // 0xa, so the null branch paints the root with the elvatixWhite resource colour; the
            // masks 0x9 and 0xc are not met, so text and padding stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.backgroundColor);
        super.requestRebind();
    }
    @Override
    public void setUseActionBarPadding(@Nullable java.lang.Boolean UseActionBarPadding) {
        this.mUseActionBarPadding = UseActionBarPadding;
        synchronized(this) {
            // Example: setUseActionBarPadding(true) raises 0x4. That meets mask 0xc, so the root's
            // bottom padding becomes the dimen_56 resource.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.useActionBarPadding);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes never
        // trigger a rebind; new values arrive only through the setters.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under one lock lets a setter that runs during this
            // pass raise its bit again for the next rebind.
            mDirtyFlags = 0;
        }
        // The inputs are copied to locals once, so every branch below works from the same values
        // even if a setter changes a field mid-pass.
        java.lang.String guideText = mGuideText;
        java.lang.Integer backgroundColor = mBackgroundColor;
        java.lang.Boolean useActionBarPadding = mUseActionBarPadding;
        boolean backgroundColorJavaLangObjectNull = false;
        boolean useActionBarPaddingUnboxed = false;
        float useActionBarPaddingDimen56Dimen0 = 0f;
        int backgroundColorOrElvatixWhite = 0;

        // Mask 0xa means the background colour changed or a full invalidation happened. The null
        // test is stored here so the colour choice further down uses the same result.
        if ((dirtyFlags & 0xaL) != 0) {
            // backgroundColor == null
            backgroundColorJavaLangObjectNull = (backgroundColor) == (null);
            if (backgroundColorJavaLangObjectNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // safeUnbox turns a null Boolean into false, so a padding switch that was never set, or
        // was set to null, selects dimen_0. getDimension returns a pixel value as a float, which
        // setPaddingBottom takes directly.
        if ((dirtyFlags & 0xcL) != 0) {
            useActionBarPaddingUnboxed = ViewDataBinding.safeUnbox(useActionBarPadding);
            if (useActionBarPaddingUnboxed) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            // leaves room for the action bar at the bottom when requested
            useActionBarPaddingDimen56Dimen0 = this.mboundView0.getResources().getDimension(useActionBarPaddingUnboxed ? R.dimen.dimen_56 : R.dimen.dimen_0);
        }
        // backgroundColor.intValue() is reached only in the non-null branch, because the null flag
        // was computed under this same 0xa mask just above.
        if ((dirtyFlags & 0xaL) != 0) {
            // falls back to white when no background color is set
            backgroundColorOrElvatixWhite = backgroundColorJavaLangObjectNull ? getColorFromResource(this.mboundView0, R.color.elvatixWhite) : backgroundColor.intValue();
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.emptyListGuide, guideText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // convertColorToDrawable wraps the colour int in a ColorDrawable, and setting it
            // replaces any background the layout gave the root.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColorOrElvatixWhite));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Only the bottom padding is changed; the left, top and right padding keep their
            // current values.
            ViewBindingAdapter.setPaddingBottom(this.mboundView0, useActionBarPaddingDimen56Dimen0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guideText
        flag 1 (0x2L): backgroundColor
        flag 2 (0x4L): useActionBarPadding
        flag 3 (0x8L): null
        flag 4 (0x10L): useActionBarPadding is false
        flag 5 (0x20L): useActionBarPadding is true
        flag 6 (0x40L): backgroundColor != null
        flag 7 (0x80L): backgroundColor == null
    flag mapping end*/
}
