/*
 * Names of user properties attached to analytics; getRawValue converts each one to its raw key.
 */
package com.lorsatix.elvatix.m2.analytics.amplitude.model

enum class UserPropertyName {
    MembershipLevel,
    UserGroup,
    CenterCode,
    GrowthConversionTestGroup
}
