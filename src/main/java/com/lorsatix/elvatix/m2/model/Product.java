/*
 * Models a product that Gson parses from JSON and that is carried between Android components as a
 * Parcelable. Most state lives in public fields, read and set through plain accessors, and the
 * annotated keys map JSON names that often differ from the field names. A product can sit in a
 * package tree: PackageProduct sets parent on its children, isChild tests that link, and
 * PackageProduct overrides getChildren and isPackage. The Parcel constructor and writeToParcel
 * must list fields in one shared order. The copy constructor lets subclasses start from an
 * existing product.
 */
package com.lorsatix.elvatix.m2.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.data.model.parcel.creator.ProductCreator;

import java.util.ArrayList;
import java.util.List;

public class Product implements Parcelable {
    @SerializedName("name")
    public String name;

    /**
     * 상품 고유번호(ID)
     */
    @SerializedName("no")
    public String no;

    /**
     * 패키지 고유번호(ID)
     */
    @SerializedName("package_no")
    public String packageNo;

    /**
     * 할인전 가격
     */
    @SerializedName("original_price")
    public int originalPrice;

    /**
     * 판매 가격
     */
    @SerializedName("price")
    public int price;

    /**
     * 판매 방법
     */
    @SerializedName("sale_type")
    public int saleType;

    /**
     * Filled from the additional_information key; the class itself reads it only through
     * getGuideMessage.
     */
    @SerializedName("additional_information")
    public String guideMessage;

    /**
     * 상품 썸네일 주소
     */
    @SerializedName("thumbnail_image_url")
    public String thumbnailUrl;

    /**
     * Nested object, carried as a Parcelable of its own; the copy constructor shares this
     * reference rather than duplicating it.
     */
    @SerializedName("sticker")
    public Sticker sticker;

    @SerializedName("buy_now")
    public boolean isBuyNow;

    /**
     * 품절 여부
     */
    @SerializedName("sold_out")
    public boolean isSoldOut;

    @SerializedName("sold_out_title")
    public String soldOutTitle;

    @SerializedName("sold_out_content")
    public String soldOutContent;

    @SerializedName("tags")
    public ProductTag tags;

    @SerializedName("review_cnt")
    public int reviewCount;

    @SerializedName("max_ea")
    public int maximumQuantity;

    @SerializedName("min_ea")
    public int minimumQuantity;

    @SerializedName("ea")
    public int quantity;

    /**
     * Has no JSON annotation; PackageProduct sets it on each child. writeToParcel writes it as a
     * nested Parcelable, so a parceled child carries a full copy of its parent, and that copy's
     * own parent, and is rebuilt as a separate object.
     */
    public Product parent;

    /**
     * Holds the raw is_package flag; this field is what the parcel carries, while subclasses may
     * answer isPackage() differently.
     */
    @SerializedName("is_package")
    public boolean isPackage;

    /**
     * Mapped from the shipping_reservation key, not from a key with its own name.
     */
    @SerializedName("shipping_reservation")
    public boolean isSinglePurchase;

    @SerializedName("point")
    public float point;

    @SerializedName("is_pet")
    public boolean isPet;

    /**
     * Gson creates Product through the no-arg constructor, so this stays true when the JSON omits
     * the key. The Parcel constructor and the copy constructor overwrite it.
     */
    @SerializedName("is_product_inquiry_writable")
    public boolean isValdaVikWritable = true;

    @SerializedName("is_product_review_writable")
    public boolean isProductReviewWritable = true;

    public ArrayList<ProductTagType> tagList;

    @SerializedName("tracking_data")
    public TrackingData trackingData;

    @SerializedName("order_no")
    public String orderNo;
    /**
     * Has no annotation; it is set through setShippedDate or the field-name key, and it is
     * parceled and copied.
     */
    public String shippedDate;

    @SerializedName("writable_limit_text") //리뷰(후기) 작성 불가 사유 text
    public String writableLimitText;

    /**
     * 프로모션 정보 및 즉시할인 정보
     */
    @SerializedName("promotion_type")
    public int promotionType;
    /**
     * Kept as an unparsed String; this class does no date conversion.
     */
    @SerializedName("promotion_end_time")
    public String promotionEndDate;
    /**
     * Kept as a String, separate from the integer discountRate; the two are parsed and stored
     * independently.
     */
    @SerializedName("discount_percent")
    public String discountPercent;
    @SerializedName("discount_rate")
    public int discountRate; // 30 이면 30% 로 보여줘야함.
    @SerializedName("is_show_amount_duration")
    public boolean isShowSpecialDealInfo = true; //할인소비자 금액 노출 제어(true:소비자금액 노출, false:소비자금액 미노출)
    /**
     * Kept apart from price and originalPrice; nothing here works out one from another.
     */
    @SerializedName("discounted_price")
    public int discountedPrice; //즉시할인 소비자 금액 표현
    @SerializedName("is_accrued_point")
    public boolean isAccruedPoint = false; //상품 적립금 노출 제어(true: 적립금 내용 노출, false: 적립금 내용 미 노출)
    @SerializedName("accrued_point")
    public int accruedPoint; //상품 적립금 금액
    /**
     * Kept as a float from accrued_point_ratio; it is not checked against accruedPoint.
     */
    @SerializedName("accrued_point_ratio")
    public float accruedPointRatio; //상품 적립 비율

    @SerializedName("use_stocked_notify")
    public boolean useStockedNotify = false; //고객 알림신청시 제어 플로컬(true : 있음, false : 없음)

    /**
     * Tracks a per-object flag. It is not parceled and not taken by the copy constructor, so
     * parceled or copied products start with false.
     */
    public boolean impression = false;

    /**
     * Compared with promotionType. An absent promotion_type key leaves the int at 0, which equals
     * PROMOTION_TYPE_TIME, so such a product reads as the time type.
     */
    public static final int PROMOTION_TYPE_TIME = 0;   //프로모션(1차, 프로모션). 마감시간 타입
    public static final int PROMOTION_TYPE_QUANTITY = 1; //프로모션(1차, 프로모션). 수량 타입

    /**
     * Gson uses this constructor, which lets the field initializers that default to true take
     * effect.
     */
    public Product() {
    }

    public Product(final String name) {
        this.name = name;
    }

    /**
     * Must read values in exactly the order writeToParcel writes them; an insertion or reorder on
     * one side only shifts every later value. impression is not restored.
     */
    public Product(Parcel in) {
        name = in.readString();
        no = in.readString();
        packageNo = in.readString();
        originalPrice = in.readInt();
        price = in.readInt();
        thumbnailUrl = in.readString();
        // Each nested Parcelable is read with its own class's loader; a null written by
        // writeParcelable returns null.
        sticker = in.readParcelable(Sticker.class.getClassLoader());
        isBuyNow = in.readByte() != 0;
        isSoldOut = in.readByte() != 0;
        soldOutTitle = in.readString();
        soldOutContent = in.readString();
        tags = in.readParcelable(ProductTag.class.getClassLoader());
        maximumQuantity = in.readInt();
        minimumQuantity = in.readInt();
        quantity = in.readInt();
        // Rebuilds the parent recursively from the same Parcel, including the parent's own parent.
        parent = in.readParcelable(Product.class.getClassLoader());
        isPackage = in.readByte() != 0;
        saleType = in.readInt();
        point = in.readFloat();
        isSinglePurchase = in.readByte() != 0;
        guideMessage = in.readString();
        writableLimitText = in.readString();
        orderNo = in.readString();
        shippedDate = in.readString();
        reviewCount = in.readInt();
        isPet = in.readByte() != 0;
        // Returns null if the list was written as null.
        tagList = in.createTypedArrayList(ProductTagType.CREATOR);
        trackingData = in.readParcelable(TrackingData.class.getClassLoader());
        promotionType = in.readInt();
        promotionEndDate = in.readString();
        discountPercent = in.readString();
        isShowSpecialDealInfo = in.readByte() != 0;
        discountedPrice = in.readInt();
        isAccruedPoint = in.readByte() != 0;
        accruedPoint = in.readInt();
        accruedPointRatio = in.readFloat();
        useStockedNotify = in.readByte() != 0;
        isValdaVikWritable = in.readByte() != 0;
        isProductReviewWritable = in.readByte() != 0;
        discountRate = in.readInt();
    }

    /**
     * Makes a shallow field-by-field copy for subclass constructors. Nested objects such as
     * sticker, tags, tagList, trackingData and parent are shared references, and impression is
     * left false.
     */
    public Product(Product other) {
        name = other.name;
        no = other.no;
        saleType = other.saleType;
        quantity = other.quantity;
        orderNo = other.orderNo;
        shippedDate = other.shippedDate;
        writableLimitText = other.writableLimitText;
        price = other.price;
        originalPrice = other.originalPrice;
        thumbnailUrl = other.thumbnailUrl;
        sticker = other.sticker;
        isBuyNow = other.isBuyNow;
        isSoldOut = other.isSoldOut;
        soldOutTitle = other.soldOutTitle;
        soldOutContent = other.soldOutContent;
        parent = other.parent;
        tags = other.tags;
        // Calls the overridable isPackage(), so a PackageProduct source gives true only when its
        // child list is non-empty, whatever its own field holds.
        isPackage = other.isPackage();
        packageNo = other.packageNo;
        maximumQuantity = other.maximumQuantity;
        minimumQuantity = other.minimumQuantity;
        isSinglePurchase = other.isSinglePurchase;
        point = other.point;
        guideMessage = other.guideMessage;
        reviewCount = other.reviewCount;
        isPet = other.isPet;
        tagList = other.tagList;
        trackingData = other.trackingData;
        promotionType = other.promotionType;
        promotionEndDate = other.promotionEndDate;
        discountPercent = other.discountPercent;
        discountRate = other.discountRate;
        isShowSpecialDealInfo = other.isShowSpecialDealInfo;
        discountedPrice = other.discountedPrice;
        isAccruedPoint = other.isAccruedPoint;
        accruedPoint = other.accruedPoint;
        accruedPointRatio = other.accruedPointRatio;
        useStockedNotify = other.useStockedNotify;
        isValdaVikWritable = other.isValdaVikWritable;
        isProductReviewWritable = other.isProductReviewWritable;
    }

    public String getWritableLimitText() {
        return writableLimitText;
    }

    public int getPromotionType() {
        return promotionType;
    }

    public String getPromotionEndDate() {
        return promotionEndDate;
    }

    public String getDiscountPercent() {
        return discountPercent;
    }

    public int getDiscountRate() {
        return discountRate;
    }

    public boolean getIsShowSpecialDealInfo() {
        return isShowSpecialDealInfo;
    }

    public int getAccruedPoint() {
        return accruedPoint;
    }

    public float getAccruedPointRatio() {
        return accruedPointRatio;
    }

    public int getDiscountedPrice() { return discountedPrice; }

    public boolean getIsAccruedPoint() {
        return isAccruedPoint;
    }

    /**
     * Only this object holds the flag; copying or parceling resets it.
     */
    public boolean getImpression() {
        return impression;
    }

    public void setImpression(final boolean impression) {
        this.impression = impression;
    }

    public String getGuideMessage() {
        return guideMessage;
    }

    public ArrayList<ProductTagType> getTagList() {
        return tagList;
    }

    public void setTagList(final ArrayList<ProductTagType> tagList) {
        this.tagList = tagList;
    }

    public void setQuantity(final int quantity) {
        this.quantity = quantity;
    }

    public int getQuantity() {
        return quantity;
    }

    public ProductTag getTags() {
        return tags;
    }

    public String getName() {
        return name;
    }

    public String getNo() {
        return no;
    }

    public int getPrice() {
        return price;
    }

    public int getOriginalPrice() {
        return originalPrice;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public TrackingData getTrackingData() {
        return this.trackingData;
    }

    public void setTrackingData(final TrackingData trackingData) {
        this.trackingData = trackingData;
    }

    public Sticker getSticker() {
        return sticker;
    }

    public boolean isBuyNow() {
        return isBuyNow;
    }

    /**
     * Is true whenever a parent is linked, as PackageProduct does for each child.
     */
    public boolean isChild() {
        return parent != null;
    }

    public Product getParent() {
        return parent;
    }

    public String getPackageNo() {
        return packageNo;
    }

    /**
     * Base products have no children and return null, not an empty list; PackageProduct returns
     * its child list.
     */
    public List<? extends Product> getChildren() {
        return null;
    };

    /**
     * Returns the parsed or parceled field; PackageProduct replaces this with a check on its child
     * list.
     */
    public boolean isPackage() {
        return isPackage;
    }

    public int getMaximumQuantity() {
        return maximumQuantity;
    }

    public int getMinimumQuantity() {
        return minimumQuantity;
    }

    public boolean isPet() {
        return isPet;
    }

    public void setPet(boolean is_pet) {
        this.isPet = is_pet;
    }

    public int getSaleType() {
        return saleType;
    }

    public boolean isSinglePurchase() {
        return isSinglePurchase;
    }

    public float getPoint() {
        return point;
    }

    public int getReviewCount() { return reviewCount; }

    public boolean isValdaVikWritable() { return isValdaVikWritable; }

    public boolean isProductReviewWritable() { return isProductReviewWritable; }

    /**
     * Boxes the primitive field, so the result is never null.
     */
    public Boolean getUseStockedNotify() { return useStockedNotify; }

    public String getShippedDate() { return shippedDate; }

    public void setShippedDate(final String shippedDate) { this.shippedDate = shippedDate; }

    public String getOrderNo() { return orderNo; }

    public void setOrderNo(final String orderNo) { this.orderNo = orderNo; }

    public void setParent(final Product parent) { this.parent = parent; }

    public boolean isSoldOut() { return isSoldOut; }

    public void setSoldOut(final boolean isSoldOut) { this.isSoldOut = isSoldOut; }

    public String getSoldOutTitle() { return soldOutTitle; }

    public String getSoldOutContent() { return soldOutContent; }

    public void setName(final String name) { this.name = name; }

    public void setNo(final String no) { this.no = no; }

    public void setPrice(final int price) { this.price = price; }

    public void setOriginalPrice(final int originalPrice) { this.originalPrice = originalPrice; }

    public void setIsShowSpecialDealInfo(final boolean isShowSpecialDealInfo) { this.isShowSpecialDealInfo = isShowSpecialDealInfo; }

    public void setIsAccruedPoint(final boolean isAccruedPoint) { this.isAccruedPoint = isAccruedPoint; }

    public void setPromotionEndDate(final String promotionEndDate) { this.promotionEndDate = promotionEndDate; }

    public void setDiscountPercent(final String discountPercent) { this.discountPercent = discountPercent; }

    public void setDiscountRate(final int discountRate) { this.discountRate = discountRate; }

    public void setDiscountedPrice(final int discountedPrice) { this.discountedPrice = discountedPrice; }

    public void setAccruedPoint(final int accruedPoint) { this.accruedPoint = accruedPoint; }

    public void setAccruedPointRatio(final float accruedPointRatio) { this.accruedPointRatio = accruedPointRatio; }

    /**
     * Unboxes into a primitive field, so passing null throws NullPointerException.
     */
    public void setUseStockedNotify(final Boolean useStockedNotify) { this.useStockedNotify = useStockedNotify; }

    public void setValdaVikWritable(final boolean valdaVikWritable) { isValdaVikWritable = valdaVikWritable; }

    public void setProductReviewWritable(final boolean productReviewWritable) { isProductReviewWritable = productReviewWritable; }

    public void setPromotionType(final int promotionType) { this.promotionType = promotionType; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(no);
        dest.writeString(packageNo);
        dest.writeInt(originalPrice);
        dest.writeInt(price);
        dest.writeString(thumbnailUrl);
        dest.writeParcelable(sticker, flags);
        dest.writeByte((byte) (isBuyNow ? 1 : 0));
        dest.writeByte((byte) (isSoldOut ? 1 : 0));
        dest.writeString(soldOutTitle);
        dest.writeString(soldOutContent);
        dest.writeParcelable(tags, flags);
        dest.writeInt(maximumQuantity);
        dest.writeInt(minimumQuantity);
        dest.writeInt(quantity);
        // Writes the parent as a full nested Parcelable, so deep package chains make larger
        // parcels.
        dest.writeParcelable(parent, flags);
        dest.writeByte((byte) (isPackage ? 1 : 0));
        dest.writeInt(saleType);
        dest.writeFloat(point);
        dest.writeByte((byte) (isSinglePurchase ? 1 : 0));
        dest.writeString(guideMessage);
        dest.writeString(writableLimitText);
        dest.writeString(orderNo);
        dest.writeString(shippedDate);
        dest.writeInt(reviewCount);
        dest.writeByte((byte) (isPet ? 1 : 0));
        // A null list is written with a length marker that createTypedArrayList reads back as
        // null.
        dest.writeTypedList(tagList);
        dest.writeParcelable(trackingData, flags);
        dest.writeInt(promotionType);
        dest.writeString(promotionEndDate);
        dest.writeString(discountPercent);
        dest.writeByte((byte) (isShowSpecialDealInfo ? 1 : 0));
        dest.writeInt(discountedPrice);
        dest.writeByte((byte) (isAccruedPoint ? 1 : 0));
        dest.writeInt(accruedPoint);
        dest.writeFloat(accruedPointRatio);
        dest.writeByte((byte) (useStockedNotify ? 1 : 0));
        dest.writeByte((byte) (isValdaVikWritable ? 1 : 0));
        dest.writeByte((byte) (isProductReviewWritable ? 1 : 0));
        dest.writeInt(discountRate);
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild Product instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<Product> CREATOR = new ProductCreator();
}
