/*
 * Turns one Section into the title row: title text and color, subtitle text and visibility, an end
 * arrow on the title when a landing URL exists, and the root's top padding. setSection sets dirty
 * bit 0x1 and invalidateAll sets 0x2; executeBindings applies every view when either is pending
 * and otherwise does nothing. Inside executeBindings, branch bits are added to a local copy of the
 * flags, and the only one read back is 0x40 (no divider), which gates reading shortTopMargin. The
 * padding is short when the section has a divider or shortTopMargin is true, and the default size
 * otherwise.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.m2.R;
import com.lorsatix.elvatix.m2.model.Section;

public class ViewSectionTitleBindingImpl extends ViewSectionTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only titleButton is mapped by id (slot 3); the title and subtitle occupy slots 1 and 2.
        sViewsWithIds.put(R.id.titleButton, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewSectionTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewSectionTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags on the bound views once they have been mapped.
        this.subTitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Construction schedules a first full bind through invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            if (6 == variableId) {
                setSection((com.lorsatix.elvatix.m2.model.Section) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSection(@Nullable Section Section) {
        this.mSection = Section;
        synchronized(this) {
            // Bit 0x1 marks the section as changed; property 6 is the same id that setVariable
            // routes here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            mDirtyFlags = 0;
        }
        com.lorsatix.elvatix.m2.model.Section section = mSection;
        java.lang.String sectionSubTitle = null;
        java.lang.String sectionLandingUrl = null;
        java.lang.String sectionTitle = null;
        java.lang.String sectionTitleColor = null;
        java.lang.Boolean sectionHasDivider = null;
        java.lang.Boolean sectionShortTopMargin = null;
        boolean sectionSubTitleEmpty = false;
        boolean sectionLandingUrlEmpty = false;
        boolean sectionHasDividerBooleanTrue = false;
        // Starts false; it is set from shortTopMargin when there is no divider and forced to true
        // below when there is one.
        boolean useShortTopPadding = false;
        int subTitleVisibility = 0;
        android.graphics.drawable.Drawable titleArrowDrawable = null;
        float topPadding = 0f;

        // With a null section every read stays null: the subtitle is hidden, no arrow is drawn and
        // the divider counts as false. shortTopMargin is then null too, so the default top padding
        // is used.
        if ((dirtyFlags & 0x3L) != 0) {

                if (section != null) {
                    // read section.subTitle
                    sectionSubTitle = section.getSubTitle();
                    // read section.landingUrl
                    sectionLandingUrl = section.getLandingUrl();
                    // read section.titleColor
                    sectionTitleColor = section.getTitleColor();
                    // read section.hasDivider
                    sectionHasDivider = section.getHasDivider();
                    // read section.title
                    sectionTitle = section.getTitle();
                }


                // TextUtils.isEmpty is true for null as well as for a zero-length string.
                sectionSubTitleEmpty = android.text.TextUtils.isEmpty(sectionSubTitle);
                sectionLandingUrlEmpty = android.text.TextUtils.isEmpty(sectionLandingUrl);
                // read safeUnbox(section.hasDivider)
                sectionHasDividerBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(sectionHasDivider);
                if((dirtyFlags & 0x3L) != 0) {
                    if(sectionSubTitleEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(sectionLandingUrlEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // 0x80 means a divider and 0x40 means no divider; only 0x40 is tested below, to
                // decide whether shortTopMargin needs to be read.
                if((dirtyFlags & 0x3L) != 0) {
                    if(sectionHasDividerBooleanTrue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

            // an empty subtitle is hidden (GONE), otherwise shown
            subTitleVisibility = sectionSubTitleEmpty ? 8 : 0;
            // the arrow is only shown when the section has a landing URL
            titleArrowDrawable = sectionLandingUrlEmpty ? null : androidx.databinding.ViewDataBinding.getDrawableFromResource(titleView, R.drawable.title_arrow);
        }
        // Reached only when there is no divider, since a divider forces short padding anyway; a
        // null shortTopMargin unboxes to false.
        if ((dirtyFlags & 0x40L) != 0) {

                if (section != null) {
                    // read section.shortTopMargin
                    sectionShortTopMargin = section.getShortTopMargin();
                }


                useShortTopPadding = androidx.databinding.ViewDataBinding.safeUnbox(sectionShortTopMargin);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // a divider always uses the short top padding
                if (sectionHasDividerBooleanTrue) {
                    useShortTopPadding = true;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(useShortTopPadding) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

            // Example: hasDivider false with shortTopMargin true gives main_section_top_short;
            // both false gives main_section_top_default.
            topPadding = useShortTopPadding ? rootLayout.getResources().getDimension(R.dimen.main_section_top_short) : rootLayout.getResources().getDimension(R.dimen.main_section_top_default);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All views are written together, so any section change reapplies the padding, both
            // texts, the subtitle visibility, the arrow and the color.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.rootLayout, topPadding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleView, sectionSubTitle);
            this.subTitleView.setVisibility(subTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.titleView, titleArrowDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, sectionTitle);
            // Passes titleColor as a String, possibly null, to setTextColor.
            com.lorsatix.elvatix.m2.view.decorations.ElvatixBindingAdapterKt.setTextColor(this.titleView, sectionTitleColor);
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
