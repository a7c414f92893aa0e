/*
 * Gives each survey answer a string by passing its constant name through camelToSnake.
 */
@file:JvmName("SatisfactionRespondKt")

package com.lorsatix.elvatix.m2.module.satisfactionSurvey

import com.elvatix.extensions.camelToSnake

val SatisfactionRespond.rawValue: String
    get() = name.camelToSnake()
