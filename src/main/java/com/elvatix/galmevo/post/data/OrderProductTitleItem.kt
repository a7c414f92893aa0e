/*
 * Header row for one order date, labelled with the date in yyyy.MM.dd form; its id is the full
 * date-time text.
 */
package com.elvatix.galmevo.post.data

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

data class OrderProductTitleItem(
    val orderDate: OffsetDateTime,
    val orderDateStr: String = "주문일 " +
            orderDate.format(
                DateTimeFormatter.ofPattern(
                    "yyyy.MM.dd"
                )
            ),
    val isFirst: Boolean,
    override val id: String = orderDate.toString(),
) : OrderProduct()
