/*
 * Gson-mapped holder for a deep link read from the "deeplink" JSON key; the value is null when the
 * key is absent.
 */
package com.elvatix.features.notification.model

import com.google.gson.annotations.SerializedName

data class NotificationOpener constructor(
        @SerializedName(value = "deeplink") val deeplink: String?)
