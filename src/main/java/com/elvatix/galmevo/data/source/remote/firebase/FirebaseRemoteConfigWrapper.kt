/*
 * Contract for triggering a remote-config fetch and reading string values by key.
 */
package com.elvatix.galmevo.data.source.remote.firebase

interface FirebaseRemoteConfigWrapper {
    fun fetchAndActivate()
    fun getString(key: String): String?
}
