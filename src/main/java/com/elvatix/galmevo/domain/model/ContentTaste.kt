/*
 * Content-type tastes: each entry gives only its value, so all share the type content_type.
 */
package com.elvatix.galmevo.domain.model

/**
 * 컨텐츠 유형 관련 취향
 */
enum class ContentTaste(
    override val value: String,
    override val type: String = "content_type"
) : Taste {

    Recipe("레시피"),
    RecommendProduct("상품추천"),
    Plating("플레이팅"),
}
