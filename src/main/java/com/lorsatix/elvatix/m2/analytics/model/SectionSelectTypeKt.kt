/*
 * Converts a SectionSelectType name with camelToSnake; a null receiver returns null.
 */
@file:JvmName("SectionSelectTypeKt")

package com.lorsatix.elvatix.m2.analytics.model

import com.elvatix.extensions.camelToSnake

fun SectionSelectType?.getRawValue(): String?  = this?.name?.camelToSnake()
