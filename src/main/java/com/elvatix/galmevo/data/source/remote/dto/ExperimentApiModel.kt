/*
 * Pairs an experiment code with a group, later keyed by code.
 */
package com.elvatix.galmevo.data.source.remote.dto

data class ExperimentApiModel(
    val code: String,
    val group: String,
)
