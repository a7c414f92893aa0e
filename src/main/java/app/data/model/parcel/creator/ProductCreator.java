/*
 * Parcelable creator that rebuilds a Product through its Parcel constructor.
 */
package app.data.model.parcel.creator;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorsatix.elvatix.m2.model.Product;

public final class ProductCreator implements Parcelable.Creator<Product> {
    @Override
    public Product createFromParcel(Parcel in) {
        return new Product(in);
    }

    @Override
    public Product[] newArray(int size) {
        // Returns an array of nulls sized to the request, for the parcel to fill.
        return new Product[size];
    }
}
