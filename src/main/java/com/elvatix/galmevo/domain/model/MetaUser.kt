/*
 * Carries a user's nickname-edit counters and limits, restriction and admin flags, and
 * experiments.
 */
package com.elvatix.galmevo.domain.model

data class MetaUser(
    val editedNicknameCount: Int,
    val nicknameEditMaxCount: Int,
    val nicknameEditLimitDays: Int,
    val isRestricted: Boolean?,
    val isAdmin: Boolean,
    val experiments: Experiment
) {
    /**
     * Prints only the last three fields and leaves out the nickname counters.
     */
    override fun toString(): String {
        return "isRestricted: $isRestricted,\n" + "isAdmin: $isAdmin,\n" + "experiments: $experiments"
    }
}
