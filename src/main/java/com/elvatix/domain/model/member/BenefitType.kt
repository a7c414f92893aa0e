/*
 * Member benefit kinds, each with a lowercase type string.
 */
package com.elvatix.domain.model.member

enum class BenefitType(val type: String) {
    POINT("point"),
    SPECIAL("special")
}
