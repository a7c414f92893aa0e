/*
 * Returns null for a null tab, else camelToSnake applied to its name.
 */
@file:JvmName("BottomNavigationTabNameKt")

package com.lorsatix.elvatix.m2.analytics.model

import com.elvatix.extensions.camelToSnake

fun BottomNavigationTabName?.getRawValue(): String?  = this?.name?.camelToSnake()
