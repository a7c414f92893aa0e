/*
 * Two background choices, white and medium light gray, as plain constants.
 */
package com.lorsatix.elvatix.m2.util

enum class ElvatixBackground {
    WHITE,
    MEDIUM_LIGHT_GRAY
}
