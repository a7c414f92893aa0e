/*
 * Converts user metadata DTOs into domain models, collapsing experiment lists into a code-to-group
 * map wrapped in Experiment.
 */
@file:JvmName("MetaApiModelKt")

package com.elvatix.galmevo.data.source.remote.dto

import com.elvatix.galmevo.domain.model.Experiment
import com.elvatix.galmevo.domain.model.MetaUser

/**
 * An empty list still builds a new Experiment from an empty map.
 */
fun List<ExperimentApiModel>.toDomain(): Experiment {
    // associate keeps the last group when a code repeats, so [(a,x),(a,y)] yields {a=y}.
    return associate { it.code to it.group }
        .let(::Experiment)
}

/**
 * If experiments are missing, Experiment.Empty is used, so MetaUser never holds a null experiment.
 */
fun MetaUserApiModel.toMetaUser(): MetaUser {
    return MetaUser(
        editedNicknameCount = editedNicknameCount,
        nicknameEditMaxCount = nicknameEditMaxCount,
        nicknameEditLimitDays = nicknameEditLimitDays,
        isRestricted = isRestricted,
        isAdmin = isAdmin,
        experiments = experiments?.toDomain() ?: Experiment.Empty
    )
}
