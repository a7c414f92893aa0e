@file:JvmName("SatisfactionRespondKt")

package com.lorsatix.elvatix.m2.module.satisfactionSurvey

import com.lorsatix.elvatix.m2.extension.camelToSnake

val SatisfactionRespond.rawValue: String
    get() = name.camelToSnake()
