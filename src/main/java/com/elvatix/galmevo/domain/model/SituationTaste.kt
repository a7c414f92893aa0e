/*
 * Situation options for Taste; every entry keeps the default type "situation_type" and carries a
 * Korean label as its value.
 */
package com.elvatix.galmevo.domain.model

enum class SituationTaste(
    override val value: String,
    override val type: String = "situation_type"
) : Taste {
    Homemade("집밥"),
    HomeParty("손님초대상"),
    Diet("다이어트"),
    Branch("브런치"),
    EatingAlone("혼밥"),
    PackedLunch("도시락")
}
