/*
 * Local broadcast actions; each string is the intent action for send and the filter for register.
 */
package com.lorsatix.elvatix.m2.util

enum class LocalBroadcast(val action: String) {
    SortChanged(
        "com.elvatix.broadcast.SORT_CHANGED"
    ),
    Refresh(
        "com.elvatix.broadcast.REFRESH"
    ),
    Login(
        "com.elvatix.broadcast.DEEPLINK_LOGIN"
    ),
    UserGroupChanged(
        "com.elvatix.broadcast.USER_GROUP_CHANGED"
    )
}
