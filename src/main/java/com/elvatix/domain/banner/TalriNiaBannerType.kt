/*
 * Banner kinds, each with a rawValue string identical to its constant name.
 */
package com.elvatix.domain.banner

enum class TalriNiaBannerType(val rawValue: String) {
    MOBILE_BANNER("MOBILE_BANNER"),
    MEMBERS_BANNER("MEMBERS_BANNER"),
    MEMBERS_MENU("MEMBERS_MENU"),
    INVITE_MENU("INVITE_MENU")
}
