/*
 * Defines one cancellation kind, ALL, and to() returns the constant's name, "ALL".
 */
package com.lorsatix.elvatix.m2.gift.domain.model

enum class OrderCancelType {
    ALL;

    fun to(): String = name
}
