package com.elvatix.galmevo.domain.model

/**
 * 실험 그룹 (A, B)
 */
enum class ExperimentGroup(val value: String) {

    /**
     * Each value equals its entry name, e.g. A has value "A".
     */
    A("A"),
    B("B")
}
