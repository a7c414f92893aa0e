/*
 * Models one category node that Gson parses from JSON. The categories key nests child Category
 * objects, so a node can hold a tree of any depth. Nodes move between Android components as a
 * Parcelable: writeToParcel and the Parcel constructor share one field order, and CREATOR rebuilds
 * the sub-list recursively. clone copies the node and its list but not the child categories inside
 * that list.
 */
package com.lorsatix.elvatix.m2.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.data.model.parcel.creator.CategoryCreator;

import java.util.ArrayList;

public class Category implements Parcelable, Cloneable {

    @SerializedName("no")
    public String no;

    @SerializedName("name")
    public String name;

    @SerializedName("icon_url")
    public String iconUrl;

    @SerializedName("icon_active_url")
    public String iconActiveUrl;

    @SerializedName("show_all_flag")
    public boolean needShowAllCategory;

    @SerializedName("categories")
    public ArrayList<Category> subCategoryList;

    @SerializedName("thumbnail_url")
    public String thumbnailUrl;

    @SerializedName("post_deco_icon_url")
    public String decoIconUrl;

    /**
     * Has no JSON key and is not written to the parcel, so a parcel round trip leaves it at 0;
     * clone does keep it.
     */
    public int type;

    /**
     * Is a single shared instance with empty no and name. Its fields are public and mutable, so a
     * change made through any reference is seen by every user.
     */
    public static final Category EMPTY_CATEGORY = new Category("", "");

    public Category(String no, String name) {
        this.no = no;
        this.name = name;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. iconActiveUrl sits after
     * thumbnailUrl there, not beside iconUrl, and editing only one side would shift every later
     * value.
     */
    public Category(Parcel in) {
        no = in.readString();
        name = in.readString();
        iconUrl = in.readString();
        needShowAllCategory = in.readByte() != 0;
        // A list written as null by writeTypedList comes back as null, not as an empty list.
        subCategoryList = in.createTypedArrayList(Category.CREATOR);
        thumbnailUrl = in.readString();
        iconActiveUrl = in.readString();
        decoIconUrl = in.readString();
    }

    public static final Creator<Category> CREATOR = new CategoryCreator();

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(no);
        dest.writeString(name);
        dest.writeString(iconUrl);
        dest.writeByte((byte) (needShowAllCategory ? 1 : 0));
        dest.writeTypedList(subCategoryList);
        dest.writeString(thumbnailUrl);
        dest.writeString(iconActiveUrl);
        dest.writeString(decoIconUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Category clone() throws CloneNotSupportedException {
        Category category = (Category) super.clone();
        if (subCategoryList != null) {
            category.subCategoryList = (ArrayList<Category>) subCategoryList.clone();
        }
        return category;
    }
}
