package com.elvatix.galmevo.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

/**
 * 게시물리스트 + 상품그룹 리스트 Api 모델
 */
data class GalleryPostListProductApiModel(
    @SerializedName("posts")
    val posts: List<SimplePostApiModel>,
    @SerializedName("product_group")
    val productGroup: ProductGroupApiModel,
)
