/*
 * Two-value result flag, success or error, carrying no data.
 */
package com.lorsatix.elvatix.m2.util

enum class Status {
    SUCCESS,
    ERROR
}
