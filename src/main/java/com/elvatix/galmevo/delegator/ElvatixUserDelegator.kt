package com.elvatix.galmevo.delegator

interface ElvatixUserDelegator {
    /**
     * User identity from the host. elvatixUserNo is held as a String, not a number.
     */
    val elvatixUserNo: String

    val isGuest: Boolean
}
