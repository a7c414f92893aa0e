/*
 * Supplies default Korean title and body text for an alarm notification.
 */
package com.elvatix.domain.model.notification

data class AlarmMessage(
    val title: String = "설정하신 주문 시간이에요! ${String(Character.toChars(0x1F514))}",
    val message: String = "빠르게 배송을 받고 싶다면, 서둘러 주문 해주세요 !"
)
