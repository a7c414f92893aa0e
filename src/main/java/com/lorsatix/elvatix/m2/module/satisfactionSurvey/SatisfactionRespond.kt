/*
 * Three plain survey answer constants, turned into strings by the rawValue extension.
 */
package com.lorsatix.elvatix.m2.module.satisfactionSurvey

enum class SatisfactionRespond {
    Satisfied, NeedMoreImproving, NoAnswer
}
