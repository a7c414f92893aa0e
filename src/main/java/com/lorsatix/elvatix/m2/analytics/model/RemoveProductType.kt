/*
 * Tells removing a selection from removing a product; getRawValue converts either.
 */
package com.lorsatix.elvatix.m2.analytics.model

enum class RemoveProductType {
    Selection,
    Product
}
