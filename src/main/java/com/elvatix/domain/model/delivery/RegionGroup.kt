/*
 * Maps region code strings onto a sealed set of delivery region groups, each flagged for
 * fresh-solution use. The companion checks uppercase their input, test it against fixed code
 * lists, and return false for null. parseRegion turns single letters into capital-area instances
 * and other codes into the matching singleton.
 */
package com.elvatix.domain.model.delivery

import java.util.regex.Pattern

sealed class RegionGroup(val code: String, val isFreshSolution: Boolean) {
    /**
     * Not a singleton: each parsed letter gets a new instance holding it as its code, so test with
     * `is` rather than equality.
     */
    class 수도권_샛별(code: String) : RegionGroup(code, true)

    object 직택배 : RegionGroup("Q", false)

    // 대구
    object 대구_샛별 : RegionGroup("AB", true)
    object 대구_택배 : RegionGroup("NJ", false)

    // 부산
    object 부산_샛별 : RegionGroup("BS", true)
    object 부산_택배 : RegionGroup("NK", false)

    // 울산
    object 울산_샛별 : RegionGroup("UL", true)
    object 울산_택배 : RegionGroup("NO", false)

    // Localdown region
    object 충청_샛별 : RegionGroup("AA", true)

    /**
     * parseRegion returns this when no other group matches.
     */
    object 배송불가지역 : RegionGroup("", false)

    companion object {
        private val daeguCodes = listOf(대구_샛별.code, 대구_택배.code)
        private val busanCodes = listOf(부산_샛별.code, 부산_택배.code)
        private val ulsanCodes = listOf(울산_샛별.code, 울산_택배.code)

        private val localRegionCodes: List<String> = listOf(
            부산_샛별.code,
            울산_샛별.code,
            대구_샛별.code,
            부산_택배.code,
            울산_택배.code,
            대구_택배.code
        )

        /**
         * Unlike localRegionCodes, this holds only 샛별 codes and adds 충청_샛별.
         */
        private val localDownRegionCodes: List<String> = listOf(
            충청_샛별.code,
            대구_샛별.code,
            부산_샛별.code,
            울산_샛별.code
        )

        /**
         * Goes through parseRegion, so any single letter except Q counts, e.g. "c" becomes 수도권_샛별.
         */
        fun isSeoulRegion(regionGroupName: String?): Boolean =
            regionGroupName?.let { parseRegion(it) is 수도권_샛별 } ?: false

        fun isDaegu(regionGroupName: String?): Boolean =
            regionGroupName?.run { daeguCodes.contains(this.uppercase()) } ?: false

        fun isBusan(regionGroupName: String?): Boolean =
            regionGroupName?.run { busanCodes.contains(this.uppercase()) } ?: false

        fun isUlsan(regionGroupName: String?): Boolean =
            regionGroupName?.run { ulsanCodes.contains(this.uppercase()) } ?: false

        fun isLocalRegion(regionGroupName: String?): Boolean =
            regionGroupName?.run { localRegionCodes.contains(this.uppercase()) } ?: false

        fun isLocalDownRegion(regionGroupName: String?): Boolean =
            regionGroupName?.run { localDownRegionCodes.contains(this.uppercase()) } ?: false

        fun parseRegion(code: String): RegionGroup {
            val upCode = code.uppercase()
            // Must come before the letter pattern, which "Q" also matches.
            if (upCode == 직택배.code) {
                return 직택배
            }

            // matches() needs the whole string to be one letter, so "AB" falls through to the
            // lookup.
            if (Pattern.compile("[A-Z]").matcher(upCode).matches()) {
                return 수도권_샛별(upCode)
            }

            // Look up the singleton subclass whose code matches; fall back to the undeliverable region
            return RegionGroup::class.sealedSubclasses.firstOrNull { it.objectInstance?.code == upCode }?.objectInstance
                ?: 배송불가지역
        }
    }
}
