/*
 * Recommendation payload grouping a benefit banner, several banner lists, a product list and a
 * text block, each under its own JSON key.
 */
package com.lorsatix.elvatix.m2.model.response;

import com.lorsatix.elvatix.m2.model.BenefitBanner;
import com.lorsatix.elvatix.m2.model.Product;
import com.lorsatix.elvatix.m2.model.banner.Banner;
import com.lorsatix.elvatix.m2.model.banner.ProductBanner;
import com.lorsatix.elvatix.m2.model.banner.RecipeBanner;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecommendationResponse {
    @SerializedName("benefit_banner")
    public BenefitBanner benefitBanner;

    @SerializedName("recipe_banner")
    public List<RecipeBanner> recipeBannerList;

    /**
     * Keyed "event_banner" yet typed as ProductBanner, so each entry carries a product number.
     */
    @SerializedName("event_banner")
    public List<ProductBanner> eventProductBannerList;

    /**
     * Typed to the abstract Banner, unlike the recipe and event lists, which use concrete
     * subclasses.
     */
    @SerializedName("main_banner")
    public List<Banner> mainBannerList;

    @SerializedName("md_choice")
    public List<Product> popularProductList;

    @SerializedName("company_profile")
    public String companyProfileText;
}
