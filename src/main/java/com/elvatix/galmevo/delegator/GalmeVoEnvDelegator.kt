/*
 * One callback that receives a notification's data as a String.
 */
package com.elvatix.galmevo.delegator

interface GalmeVoEnvDelegator {
    fun notificationReceived(data: String)
}
