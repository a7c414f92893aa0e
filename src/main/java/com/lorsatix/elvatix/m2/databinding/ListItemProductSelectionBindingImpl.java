/*
 * Implements the product selection row binding. It finds the layout's views once, keeps a bitmask
 * of changed variables, and on executeBindings pushes only the affected values into the views. The
 * sale status and quantity setters store the value, set their dirty bit under the instance lock,
 * notify listeners and request a rebind. executeBindings snapshots and clears the mask under the
 * same lock. It then derives four text colors from the sale status and passes the quantity to the
 * stepper.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.elvatix.m2.R;

public class ListItemProductSelectionBindingImpl extends ListItemProductSelectionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topGuide, 6);
        sViewsWithIds.put(R.id.beginGuide, 7);
        sViewsWithIds.put(R.id.bottomGuide, 8);
        sViewsWithIds.put(R.id.endGuide, 9);
        sViewsWithIds.put(R.id.soldOutContentView, 10);
        sViewsWithIds.put(R.id.quantityControllerContainer, 11);
        sViewsWithIds.put(R.id.controllerWidthGuide, 12);
        sViewsWithIds.put(R.id.restockRippleView, 13);
        sViewsWithIds.put(R.id.restockContainer, 14);
        sViewsWithIds.put(R.id.restockView, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ListItemProductSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the slot array, covering indexes 0 to 15 read by the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ListItemProductSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type of the matching superclass parameter; for example,
        // productNameView is slot 1 and stepperView is slot 3. A local field count of 0 means no
        // observable fields are tracked, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (com.lorsatix.elvatix.m2.view.ElvatixStepper) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views sit in fields; setRootTag then tags the root so the
        // binding can be found from that view later.
        this.rootLayout.setTag(null);
        this.pointContentView.setTag(null);
        this.productDiscountPriceView.setTag(null);
        this.productNameView.setTag(null);
        this.productOriginalPriceView.setTag(null);
        this.stepperView.setTag(null);
        setRootTag(root);
        // Runs the full invalidate so the first pass sets colors and quantity even if no setter
        // has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also overwrites the all-ones starting value of
                // mDirtyFlags. 0x10 alone passes both the 0x11 and 0x18 masks, so every view
                // update runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by the same ids the setters pass to notifyPropertyChanged and returns false
        // for any other id. The quantity branch casts to Integer and unboxes, so a null value for
        // id 66 throws NullPointerException.
        boolean variableSet = true;
        if (31 == variableId) {
            setIsSoldOut((com.lorsatix.elvatix.m2.util.SaleStatus) variable);
        }
        else if (63 == variableId) {
            setProduct((com.lorsatix.elvatix.m2.data.NewProduct) variable);
        }
        else if (11 == variableId) {
            setView((android.view.View) variable);
        }
        else if (66 == variableId) {
            setQuantity((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSoldOut(@Nullable com.lorsatix.elvatix.m2.util.SaleStatus IsSoldOut) {
        this.mIsSoldOut = IsSoldOut;
        synchronized(this) {
            // Bit 0x1 is the one the 0x11 color block in executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setQuantity(int Quantity) {
        this.mQuantity = Quantity;
        synchronized(this) {
            // Bit 0x8 is tested by the 0x18 mask that updates the stepper.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable com.lorsatix.elvatix.m2.data.NewProduct Product) {
        this.mProduct = Product;
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets in one locked step, so a setter called during binding sets a fresh bit
        // and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsatix.elvatix.m2.util.SaleStatus isSoldOut = mIsSoldOut;
        int quantity = mQuantity;
        int pointContentViewIsSoldOutSubColorResViewGetContextGetColorIsSoldOutSubColorRes = 0;
        int isSoldOutMainColorRes = 0;
        int isSoldOutSubColorRes = 0;
        int productDiscountPriceViewIsSoldOutMainColorResViewGetContextGetColorIsSoldOutMainColorRes = 0;

        // With isSoldOut null, both resource ids stay 0, which is not a valid resource id. A sale
        // status must therefore be set before any pass with 0x1 or 0x10 dirty, including the
        // first.
        if ((dirtyFlags & 0x11L) != 0) {
                if (isSoldOut != null) {
                    isSoldOutMainColorRes = isSoldOut.getMainColorRes();
                    isSoldOutSubColorRes = isSoldOut.getSubColorRes();
                }

                productDiscountPriceViewIsSoldOutMainColorResViewGetContextGetColorIsSoldOutMainColorRes = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), isSoldOutMainColorRes);
                pointContentViewIsSoldOutSubColorResViewGetContextGetColorIsSoldOutSubColorRes = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), isSoldOutSubColorRes);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Point content and original price share the sub color, while name and discount price
            // share the main color.
            this.pointContentView.setTextColor(pointContentViewIsSoldOutSubColorResViewGetContextGetColorIsSoldOutSubColorRes);
            this.productDiscountPriceView.setTextColor(productDiscountPriceViewIsSoldOutMainColorResViewGetContextGetColorIsSoldOutMainColorRes);
            this.productNameView.setTextColor(productDiscountPriceViewIsSoldOutMainColorResViewGetContextGetColorIsSoldOutMainColorRes);
            this.productOriginalPriceView.setTextColor(pointContentViewIsSoldOutSubColorResViewGetContextGetColorIsSoldOutSubColorRes);
        }
        // Only a quantity change or a full invalidate reaches the stepper; a sale status change
        // alone gives 0x1 & 0x18 = 0 and skips it.
        if ((dirtyFlags & 0x18L) != 0) {
            this.stepperView.setQuantity(quantity);
        }
    }
    // dirty flags: 0x1 isSoldOut, 0x8 quantity, 0x10 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
