/*
 * Binds one writable-review list row from three inputs: a header, a list position and a product.
 * Each setter stores its value, sets its own dirty bit and requests a rebind. executeBindings
 * later takes and clears the pending bits under the lock, then computes and writes only the groups
 * those bits touch. Bit 0x1 is the header, 0x2 the position, 0x4 the product and 0x8 a full
 * invalidation, so masks such as 0x9 or 0xb mean "this input or everything". Bits 0x10 to 0x200
 * are set inside executeBindings to record which branch a condition took.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.elvatix.m2.R;
import com.lorsatix.elvatix.m2.model.Product;

public class ListItemWritableReviewBindingImpl extends ListItemWritableReviewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 8 to 12 of the bindings array; the root at slot 0 and the text
        // views at slots 1 to 7 are found through the layout's binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutOrder, 8);
        sViewsWithIds.put(R.id.layoutParent, 9);
        sViewsWithIds.put(R.id.imageViewThumbnail, 10);
        sViewsWithIds.put(R.id.guidelineThumbWidth, 11);
        sViewsWithIds.put(R.id.buttonWrite, 12);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ListItemWritableReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each index 0 to 12 read by the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ListItemWritableReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no bound variable is observed, which matches onFieldChange
        // always returning false. Each cast must match the view type in its slot, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Binding tags are cleared first, then setRootTag stores this binding on the root, so that
        // call has to stay after rootLayout.setTag(null).
        this.rootLayout.setTag(null);
        this.textViewHeader.setTag(null);
        this.textViewOptionName.setTag(null);
        this.textViewOrderNumber.setTag(null);
        this.textViewOrderStatus.setTag(null);
        this.textViewProductName.setTag(null);
        this.textViewQuantity.setTag(null);
        this.textViewRemainDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x8 alone matches every mask used in
                // executeBindings (0x9, 0xb and 0xc), so all groups are rewritten.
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

    /**
     * Routes a variable id to its typed setter: 34 to the header, 36 to the position and 63 to the
     * product, and any other id returns false. A null for id 36 throws NullPointerException when
     * it is unboxed to int.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setHeader((String) variable);
        }
        else if (36 == variableId) {
            setPosition((Integer) variable);
        }
        else if (63 == variableId) {
            setProduct((Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable String Header) {
        // Every setter keeps this order: store the field, set its bit under the lock, notify the
        // property id, then request a rebind, so the next pass sees both the value and its bit.
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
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
        java.lang.String header = mHeader;
        int position = mPosition;
        Product product = mProduct;
        // Header text is rebuilt only when the header or everything changed; otherwise it stays
        // null, and the setText call further down is skipped by the same mask.
        java.lang.CharSequence headerText = (dirtyFlags & 0x9L) != 0 ? com.lorsatix.elvatix.m2.util.StringUtils.fromHtml(header) : null;
        long positionDirtyFlags = dirtyFlags & 0xbL;
        int headerVisibility = android.view.View.VISIBLE;
        boolean positionIsZero;
        // A position change picks bit 0x200 for the first item or 0x100 for any other, and the
        // header check below reads 0x200. For example, position 0 sets 0x200 and position 3 sets
        // 0x100.
        if (positionDirtyFlags != 0) {
            positionIsZero = position == 0;
            if (positionDirtyFlags != 0) {
                if (positionIsZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        else {
            positionIsZero = false;
        }
        long productDirtyFlags = dirtyFlags & 0xcL;
        Product productParent;
        boolean productHasParent;
        java.lang.String quantityText;
        java.lang.String orderNumberText;
        java.lang.String productName;
        java.lang.String productVariableWritableLimitText;
        java.lang.String productVariableShippedDate;
        // A null product yields null texts, a quantity of 0 and no parent, so the row still gets
        // written.
        if (productDirtyFlags != 0) {
            int quantity;
            java.lang.String orderNo;
            if (product != null) {
                productName = product.getName();
                productVariableWritableLimitText = product.getWritableLimitText();
                quantity = product.getQuantity();
                orderNo = product.getOrderNo();
                productVariableShippedDate = product.getShippedDate();
                productParent = product.getParent();
            }
            else {
                quantity = 0;
                productParent = null;
                productName = null;
                productVariableWritableLimitText = null;
                orderNo = null;
                productVariableShippedDate = null;
            }
            // Both strings come from format resources, so a null product still produces text, with
            // 0 as the count and a null order number argument.
            quantityText = textViewQuantity.getResources().getString(R.string.reviewable_product_purchase_count, Integer.valueOf(quantity));
            orderNumberText = textViewOrderNumber.getResources().getString(R.string.writable_review_format_order_number, orderNo);
            // Picks bit 0x20 when a parent exists or 0x10 when it does not, and the option name
            // below depends on that bit.
            productHasParent = productParent != null;
            if (productDirtyFlags != 0) {
                if (productHasParent) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        else {
            productHasParent = false;
            productParent = null;
            productVariableShippedDate = null;
            productName = null;
            orderNumberText = null;
            quantityText = null;
            productVariableWritableLimitText = null;
        }
        boolean showHeader;
        // The header is considered only at position 0. A null or empty header there still hides
        // it, because TextUtils.isEmpty treats both as empty.
        if ((dirtyFlags & 0x200L) != 0) {
            showHeader = !android.text.TextUtils.isEmpty(header);
        }
        else {
            showHeader = false;
        }
        // the option name shows the parent product's name, or nothing without a parent
        java.lang.String optionName = (dirtyFlags & 0x20L) != 0 && productParent != null ? productParent.getName() : null;
        // Without a parent the option name becomes an empty string, which clears any text a reused
        // row held. When no product bit is set it stays null and is not written.
        if ((dirtyFlags & 0xcL) != 0) {
            if (!productHasParent) {
                optionName = "";
            }
        }
        else {
            optionName = null;
        }
        // Worked case: position 0 with header "Best" gives showHeader true, bit 0x80 and VISIBLE;
        // position 2 forces showHeader false, bit 0x40 and GONE.
        long headerDirtyFlags = dirtyFlags & 0xbL;
        if (headerDirtyFlags != 0) {
            // the header only shows on the first item and only when it has text
            if (!positionIsZero) {
                showHeader = false;
            }
            if (headerDirtyFlags != 0) {
                dirtyFlags |= showHeader ? 0x80L : 0x40L;
            }
            if (!showHeader) {
                headerVisibility = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHeader, headerText);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.textViewHeader.setVisibility(headerVisibility);
        }
        // All six product texts are written together under the product mask, so a change to the
        // header or position alone leaves them untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOptionName, optionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOrderNumber, orderNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOrderStatus, productVariableShippedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProductName, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewQuantity, quantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRemainDate, productVariableWritableLimitText);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before the
     * first binding pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
