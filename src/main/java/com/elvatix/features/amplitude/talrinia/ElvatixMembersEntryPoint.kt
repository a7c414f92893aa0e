/*
 * Two membership entry points, given only by their constant names.
 */
package com.elvatix.features.amplitude.talrinia

enum class ElvatixMembersEntryPoint {
    MEMBERS_DEAL,
    MY_ELVATIX_TOP,
}
