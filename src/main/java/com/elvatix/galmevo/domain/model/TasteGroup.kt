/*
 * Groups situation tastes and content tastes together in one value.
 */
package com.elvatix.galmevo.domain.model

data class TasteGroup(
    val situationTastes: List<SituationTaste>,
    val contentTastes: List<ContentTaste>
)
