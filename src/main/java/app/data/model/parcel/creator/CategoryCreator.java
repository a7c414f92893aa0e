/*
 * Parcelable creator that rebuilds a Category through its Parcel constructor.
 */
package app.data.model.parcel.creator;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorsatix.elvatix.m2.model.Category;

public final class CategoryCreator implements Parcelable.Creator<Category> {
    @Override
    public Category createFromParcel(Parcel in) {
        return new Category(in);
    }

    @Override
    public Category[] newArray(int size) {
        // Returns an array of nulls sized to the request, for the parcel to fill.
        return new Category[size];
    }
}
