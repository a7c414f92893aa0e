/*
 * Mutable holder for whether a permission popup was sent, with its timestamp string.
 */
package com.lorsatix.elvatix.m2.model

class PermissionPopupInfo {
    var isSend: Boolean = false
    var timeStamp: String? = null
}
