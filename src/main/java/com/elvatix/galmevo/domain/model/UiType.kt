/*
 * Ties each kind of feed item to the layout resource that renders it, stored as layoutId on every
 * constant.
 */
package com.elvatix.galmevo.domain.model

import androidx.annotation.LayoutRes
import com.elvatix.galmevo.R

/**
 * All eleven constants use different layouts, so a layoutId maps back to exactly one UiType.
 */
enum class UiType(@LayoutRes val layoutId: Int) {
    TAG(R.layout.item_feed_tag_section),
    POST(R.layout.item_post),
    BANNER(R.layout.item_feed_banner_section),
    CAROUSEL_USER(R.layout.item_feed_recommend_user_section),
    CAROUSEL_PRODUCT(R.layout.item_feed_purchased_product_section),
    GRID_POST(R.layout.item_custom_grid_section),
    GALLERY_POST_LIST_PRODUCT(R.layout.item_feed_interesting_product_grid),
    RECIPE_LIST(R.layout.item_feed_recipe_section),
    SEARCH_KEYWORD_LIST(R.layout.item_feed_search_keyword_section),
    REVIEW_LIST(R.layout.item_feed_best_review_section),
    MY_PICKS(R.layout.item_feed_select_taste)
}
