/*
 * Holds a product's tag flags and tag lists parsed from JSON and carries them between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor use one order: two flag
 * bytes, the quantity int, the name list, then the type list. Both sides must change together, or
 * every later value is read from the wrong slot.
 */
package com.lorsatix.elvatix.m2.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.data.model.parcel.creator.ProductTagCreator;

import java.util.ArrayList;
import java.util.List;

public class ProductTag implements Parcelable {

    @SerializedName("star_delivery")
    public boolean isStarDelivery;

    @SerializedName("reserve_delivery")
    public boolean isReservedDelivery;

    /**
     * Mapped from under_specific_quantity; it is 0 when the key is absent.
     */
    @SerializedName("under_specific_quantity")
    public int soldOutSoonQuantity;

    @SerializedName("names")
    public List<String> nameList;

    @SerializedName("types")
    public ArrayList<ProductTagType> typeList;

    public ProductTag() {
    }

    /**
     * Reads values in the same order writeToParcel writes them.
     */
    public ProductTag(Parcel in) {
        isStarDelivery = in.readByte() != 0;
        isReservedDelivery = in.readByte() != 0;
        soldOutSoonQuantity = in.readInt();
        // A null list written by writeStringList comes back as null, and the same holds for the
        // typed list below.
        nameList = in.createStringArrayList();
        typeList = in.createTypedArrayList(ProductTagType.CREATOR);
    }

    /**
     * Android finds this static CREATOR field by name when it rebuilds a ProductTag.
     */
    public static final Creator<ProductTag> CREATOR = new ProductTagCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isStarDelivery ? 1 : 0));
        dest.writeByte((byte) (isReservedDelivery ? 1 : 0));
        dest.writeInt(soldOutSoonQuantity);
        dest.writeStringList(nameList);
        dest.writeTypedList(typeList);
    }
}
