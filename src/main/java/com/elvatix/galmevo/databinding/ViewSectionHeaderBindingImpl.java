/*
 * Concrete binding for the section header. Each of the seven setters stores its value, ORs its own
 * bit into mDirtyFlags and requests a rebind. executeBindings consumes those bits and updates only
 * the affected views. tvDebug, badgeAiRecipe and space take their visibility from boxed Booleans,
 * with null read as false. btnSeeAll and ivInfo are shown only when their click listener is
 * non-null, and that listener is attached to them. No observable fields are tracked, so every
 * change enters through a setter and onFieldChange never raises a bit.
 */
package com.elvatix.galmevo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.utils.binding.BindingAdapters;

public class ViewSectionHeaderBindingImpl extends ViewSectionHeaderBinding {

    /**
     * container_title carries an id rather than a binding tag, so this map places it at index 7,
     * past the tagged indices 0 to 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_title, 7);
    }

    public ViewSectionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the seven tagged views at 0 to 6 plus the id-mapped container at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ViewSectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables. The root at index 0 is not kept as a
        // field; only its tag is cleared below.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (LinearLayout) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[4]
            , (Space) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.badgeAiRecipe.setTag(null);
        this.btnSeeAll.setTag(null);
        this.ivInfo.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.space.setTag(null);
        this.titleSection.setTag(null);
        this.tvDebug.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, the catch-all bit. Every mask in executeBindings (0x81, 0x82,
                // 0x84, 0x88, 0x90, 0xa0, 0xc0) includes it, so the next pass refreshes all views.
                mDirtyFlags = 0x80L;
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
        // Each known id is cast to its variable's type and routed to its setter. Unknown ids
        // return false.
        if (BR.btnSeeAllOnClick == variableId) {
            setBtnSeeAllOnClick((View.OnClickListener) variable);
        }
        else if (BR.debugText == variableId) {
            setDebugText((java.lang.String) variable);
        }
        else if (BR.isFirstSection == variableId) {
            setIsFirstSection((java.lang.Boolean) variable);
        }
        else if (BR.isShowAiRecipeBadge == variableId) {
            setIsShowAiRecipeBadge((java.lang.Boolean) variable);
        }
        else if (BR.isShowViDebugUi == variableId) {
            setIsShowViDebugUi((java.lang.Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.CharSequence) variable);
        }
        else if (BR.tooltipIconClick == variableId) {
            setTooltipIconClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBtnSeeAllOnClick(@Nullable View.OnClickListener BtnSeeAllOnClick) {
        this.mBtnSeeAllOnClick = BtnSeeAllOnClick;
        synchronized(this) {
            // Bit 0x20 lies only in 0xa0, so btnSeeAll's visibility and listener are refreshed
            // together.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.btnSeeAllOnClick);
        super.requestRebind();
    }
    @Override
    public void setDebugText(@Nullable java.lang.String DebugText) {
        this.mDebugText = DebugText;
        synchronized(this) {
            // Bit 0x10 lies only in 0x90, so tvDebug's text changes but its visibility is not
            // recomputed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.debugText);
        super.requestRebind();
    }
    @Override
    public void setIsFirstSection(@Nullable java.lang.Boolean IsFirstSection) {
        this.mIsFirstSection = IsFirstSection;
        synchronized(this) {
            // Bit 0x40 lies only in 0xc0, which drives the space view's visibility.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isFirstSection);
        super.requestRebind();
    }
    @Override
    public void setIsShowAiRecipeBadge(@Nullable java.lang.Boolean IsShowAiRecipeBadge) {
        this.mIsShowAiRecipeBadge = IsShowAiRecipeBadge;
        synchronized(this) {
            // Bit 0x2 lies only in 0x82, the badgeAiRecipe visibility mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowAiRecipeBadge);
        super.requestRebind();
    }
    @Override
    public void setIsShowViDebugUi(@Nullable java.lang.Boolean IsShowViDebugUi) {
        this.mIsShowViDebugUi = IsShowViDebugUi;
        synchronized(this) {
            // Bit 0x1 lies only in 0x81, so tvDebug's visibility changes while its text stays as
            // it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowViDebugUi);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.CharSequence Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x8 lies only in 0x88, which sets titleSection's text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setTooltipIconClick(@Nullable View.OnClickListener TooltipIconClick) {
        this.mTooltipIconClick = TooltipIconClick;
        synchronized(this) {
            // Bit 0x4 lies only in 0x84, so ivInfo's visibility and listener are refreshed
            // together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.tooltipIconClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots there is nothing to map, so no field change ever requests a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a setter called during the pass sets
        // a new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so each view in this pass sees one consistent value.
        java.lang.Boolean isShowViDebugUi = mIsShowViDebugUi;
        java.lang.Boolean isShowAiRecipeBadge = mIsShowAiRecipeBadge;
        View.OnClickListener tooltipIconClick = mTooltipIconClick;
        java.lang.CharSequence title = mTitle;
        java.lang.String debugText = mDebugText;
        View.OnClickListener btnSeeAllOnClick = mBtnSeeAllOnClick;
        java.lang.Boolean isFirstSection = mIsFirstSection;
        boolean isShowViDebugUiJavaLangBooleanFalseIsShowViDebugUi = false;
        boolean isTooltipIconClickJavaLangObjectNull = false;
        boolean isFirstSectionJavaLangBooleanFalseIsFirstSection = false;
        boolean isShowAiRecipeBadgeJavaLangBooleanFalseIsShowAiRecipeBadge = false;
        boolean isBtnSeeAllOnClickJavaLangObjectNull = false;

        // Example: setIsShowViDebugUi(null) sets 0x1, and 0x1 & 0x81 is non-zero, so
        // safeUnbox(null) gives false and tvDebug is hidden. Its text is untouched because 0x1 &
        // 0x90 is 0.
        if ((dirtyFlags & 0x81L) != 0) {
                // read safeUnbox(isShowViDebugUi)?:false
                isShowViDebugUiJavaLangBooleanFalseIsShowViDebugUi = ViewDataBinding.safeUnbox(isShowViDebugUi);
        }
        if ((dirtyFlags & 0x82L) != 0) {
                // read safeUnbox(isShowAiRecipeBadge)?:false
                isShowAiRecipeBadgeJavaLangBooleanFalseIsShowAiRecipeBadge = ViewDataBinding.safeUnbox(isShowAiRecipeBadge);
        }
        // The listener's presence, not a separate flag, decides whether ivInfo is shown.
        if ((dirtyFlags & 0x84L) != 0) {

                // read (tooltipIconClick) != (null)
                isTooltipIconClickJavaLangObjectNull = (tooltipIconClick) != (null);
        }
        // Likewise, btnSeeAll is visible exactly when a click listener is supplied.
        if ((dirtyFlags & 0xa0L) != 0) {

                // read (btnSeeAllOnClick) != (null)
                isBtnSeeAllOnClickJavaLangObjectNull = (btnSeeAllOnClick) != (null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // read safeUnbox(isFirstSection)?:false
                isFirstSectionJavaLangBooleanFalseIsFirstSection = ViewDataBinding.safeUnbox(isFirstSection);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // Each view update below checks the same mask that computed its value above, so only
            // fresh values are applied.
            BindingAdapters.isVisible(this.badgeAiRecipe, isShowAiRecipeBadgeJavaLangBooleanFalseIsShowAiRecipeBadge);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            BindingAdapters.isVisible(this.btnSeeAll, isBtnSeeAllOnClickJavaLangObjectNull);
            // The listener is attached even when it is null, replacing any earlier one.
            this.btnSeeAll.setOnClickListener(btnSeeAllOnClick);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            BindingAdapters.isVisible(this.ivInfo, isTooltipIconClickJavaLangObjectNull);
            this.ivInfo.setOnClickListener(tooltipIconClick);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            BindingAdapters.isVisible(this.space, isFirstSectionJavaLangBooleanFalseIsFirstSection);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            TextViewBindingAdapter.setText(this.titleSection, title);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            BindingAdapters.isVisible(this.tvDebug, isShowViDebugUiJavaLangBooleanFalseIsShowViDebugUi);
        }
        // The debug text is applied independently of tvDebug's visibility, so it can be set while
        // the view is hidden.
        if ((dirtyFlags & 0x90L) != 0) {

            TextViewBindingAdapter.setText(this.tvDebug, debugText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowViDebugUi
        flag 1 (0x2L): isShowAiRecipeBadge
        flag 2 (0x4L): tooltipIconClick
        flag 3 (0x8L): title
        flag 4 (0x10L): debugText
        flag 5 (0x20L): btnSeeAllOnClick
        flag 6 (0x40L): isFirstSection
        flag 7 (0x80L): null
    flag mapping end*/
}
