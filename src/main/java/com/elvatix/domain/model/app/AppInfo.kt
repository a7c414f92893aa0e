/*
 * Holds the app's version name and version code, both as strings.
 */
package com.elvatix.domain.model.app

data class AppInfo(
    val version: String,
    val versionCode: String,
)
