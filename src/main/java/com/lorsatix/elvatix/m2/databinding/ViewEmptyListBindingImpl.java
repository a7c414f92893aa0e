/*
 * Implements the empty list binding over a root ConstraintLayout. Each setter stores its value,
 * sets its dirty bit and requests a rebind, and executeBindings applies the changed parts. The
 * guide text goes to emptyListGuide, the background colour goes to the root as a ColorDrawable,
 * and the padding flag picks the root's bottom padding from dimen_56 or dimen_0. All reads and
 * writes of mDirtyFlags happen under the instance lock.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.elvatix.app.R;

public class ViewEmptyListBindingImpl extends ViewEmptyListBinding {

    /**
     * Only icon and moveButton are found by id, in slots 2 and 3. emptyListGuide sits in slot 1
     * and the root in slot 0, both located through binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.moveButton, 3);
    }
    /**
     * Kept because the root itself is a binding target: executeBindings sets its background and
     * bottom padding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewEmptyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the root, the guide text and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ViewEmptyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.emptyListGuide.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the masks 0x9, 0xa and 0xc, so it makes the next pass apply the
                // text, background and padding.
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
        boolean variableSet = true;
        // Ids are generated BR constants. An id this layout does not use changes nothing and
        // returns false.
        if (39 == variableId) {
            setGuideText((String) variable);
        }
        else if (4 == variableId) {
            setBackgroundColor((Integer) variable);
        }
        else if (126 == variableId) {
            setUseActionBarPadding((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuideText(@Nullable String GuideText) {
        this.mGuideText = GuideText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setBackgroundColor(@Nullable Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setUseActionBarPadding(@Nullable Boolean UseActionBarPadding) {
        this.mUseActionBarPadding = UseActionBarPadding;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset together, so a setter that runs during this pass queues
            // another pass instead of losing its bit.
            mDirtyFlags = 0;
        }
        java.lang.String guideText = mGuideText;
        java.lang.Integer backgroundColor = mBackgroundColor;
        java.lang.Boolean useActionBarPadding = mUseActionBarPadding;
        boolean androidxDatabindingViewDataBindingSafeUnboxUseActionBarPadding0 = false;

        boolean backgroundColorJavaLangObjectNull = false;

        if ((dirtyFlags & 0xaL) != 0) {



                // Only nullness is tested here. The colour itself stays boxed until the background
                // is set.
                backgroundColorJavaLangObjectNull = (backgroundColor) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(backgroundColorJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        float rootDimension56Dimension0 = 0f;
        if ((dirtyFlags & 0xcL) != 0) {



                // safeUnbox turns a null Boolean into false instead of throwing.
                androidxDatabindingViewDataBindingSafeUnboxUseActionBarPadding0 = androidx.databinding.ViewDataBinding.safeUnbox(useActionBarPadding);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxUseActionBarPadding0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                    // getDimension returns pixels for the current display. For example, true
                    // yields the dimen_56 size in pixels, and false or null yields the dimen_0
                    // size.
                    rootDimension56Dimension0 = androidxDatabindingViewDataBindingSafeUnboxUseActionBarPadding0 ? mboundView0.getResources().getDimension(R.dimen.dimen_56) : mboundView0.getResources().getDimension(R.dimen.dimen_0);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyListGuide, guideText);
        }
        // 0xa covers the backgroundColor bit and the rebind-all bit.
        if ((dirtyFlags & 0xaL) != 0) {

            // The conditional has type int, so backgroundColor is unboxed only when it is
            // non-null. A null colour never throws here and yields elvatixWhite.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColorJavaLangObjectNull ? getColorFromResource(mboundView0, R.color.elvatixWhite) : backgroundColor));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Applied whenever the padding bit or the rebind-all bit is dirty, even if the value
            // has not changed.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, rootDimension56Dimension0);
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flags:
        0x1L: guideText
        0x2L: backgroundColor
        0x4L: useActionBarPadding
        0x8L: rebind everything
        0x10L: no action bar padding
        0x20L: action bar padding
        0x40L: backgroundColor is set
        0x80L: backgroundColor is null, default white
    */
}
