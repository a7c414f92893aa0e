/*
 * Holds the user's profile for display. create builds it from the domain ElneRa and turns each
 * site into a SiteProfileUIModel. Helpers derive birth-year bounds and a Korean age-group label
 * from the current year, and check gender and policy agreement.
 */
package com.elvatix.features.elnera.kurlystyle.model

import com.elvatix.domain.model.elnera.GenderType
import com.elvatix.domain.model.elnera.ElneRa
import com.elvatix.domain.model.elnera.PrivacyPolicyStatusType
import java.time.LocalDate
import kotlin.ranges.IntRange

data class ElneRaUIModel(
    val birthYear: Int?,
    val gender: GenderType?,
    val hasToddler: Boolean,
    val isOpenProfile: Boolean,
    val privacyPolicyStatus: PrivacyPolicyStatusType,
    val sites: List<SiteProfileUIModel>
) {

    /**
     * Example: in 2025 this gives 1925..2011, which is ages 14 to 100 counted by year difference.
     */
    fun availableAgeRange(): IntRange {
        val year = LocalDate.now().year
        return IntRange(year - MAX_AGE, year - MIN_AGE)
    }

    /**
     * Example: born 1990 and now 2025 gives age 35, decade 30 and remainder 5, so the label is 30대
     * 중반. Remainders 0 to 3 match 초반 first.
     */
    fun calculateAgeGroup(birthYear: Int): String {
        val age = LocalDate.now().year - birthYear
        return if (age >= 70) "70대 이상"
        else ((age / 10) * 10).toString() + "대" + " " + if (age % 10 in 0..3) "초반" else if (age % 10 in 3..6) "중반" else "후반"
    }

    fun isAgreePrivacyPolicy() = privacyPolicyStatus == PrivacyPolicyStatusType.AGREE

    /**
     * Only gender is required; a null birthYear still passes.
     */
    fun validated() = gender != null

    companion object {
        const val MAX_AGE = 100
        const val MIN_AGE = 14

        fun create(elneRa: ElneRa) = ElneRaUIModel(
            birthYear = elneRa.birthYear,
            gender = elneRa.gender,
            hasToddler = elneRa.hasToddler,
            isOpenProfile = elneRa.isOpenProfile,
            privacyPolicyStatus = elneRa.privacyPolicyStatus,
            sites = elneRa.sites.map { SiteProfileUIModel.create(it) }
        )
    }
}
