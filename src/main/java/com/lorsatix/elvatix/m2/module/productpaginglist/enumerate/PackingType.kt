/*
 * Maps each packing kind to a text color resource and an icon drawable. Jackson builds values
 * through PackingTypeDeserializer, which turns any unmatched input into UNKNOWN.
 */
package com.lorsatix.elvatix.m2.module.productpaginglist.enumerate

import com.lorsatix.elvatix.app.R
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(using = PackingTypeDeserializer::class)
enum class PackingType(val color: Int, val icon: Int) {
    Frozen(R.color.frozenText, R.drawable.ic_table_cart_icon_frozen),
    Room(R.color.roomText, R.drawable.ic_cart_icon_room),
    Cold(R.color.coldText, R.drawable.ic_cart_icon_cold),
    /**
     * UNKNOWN carries -1 for both fields rather than a resource id.
     */
    UNKNOWN(-1, -1),
}
