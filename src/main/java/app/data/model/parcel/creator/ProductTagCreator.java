/*
 * Parcelable creator that rebuilds a ProductTag through its Parcel constructor.
 */
package app.data.model.parcel.creator;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorsatix.elvatix.m2.model.ProductTag;

public final class ProductTagCreator implements Parcelable.Creator<ProductTag> {
    @Override
    public ProductTag createFromParcel(Parcel in) {
        return new ProductTag(in);
    }

    @Override
    public ProductTag[] newArray(int size) {
        // Returns an array of nulls sized to the request, for the parcel to fill.
        return new ProductTag[size];
    }
}
