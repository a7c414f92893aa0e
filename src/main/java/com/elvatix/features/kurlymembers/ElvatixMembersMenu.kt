/*
 * Names the members menu entries: my info and subscribe.
 */
package com.elvatix.features.kurlymembers

enum class ElvatixMembersMenu {
    MY_INFO,
    SUBSCRIBE,
}
