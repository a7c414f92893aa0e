/*
 * Read-only process state: a boot flag and an activity count.
 */
package com.elvatix.features.deeplink.process

interface ProcessInfoProvider {

    val requireBoot: Boolean

    val activityCount: Int

}
