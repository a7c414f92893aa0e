// Stand-in for remote config internals named by callers (com.google.firebase.remoteconfig.internal): the fetched
// config and fetch response types. Nothing is fetched, so none is ever made by the stand-in itself.
package com.google.firebase.remoteconfig.internal

class ConfigContainer(val configs: Map<String, String>)

class ConfigFetchHandler {
    class FetchResponse(val fetchedConfigs: ConfigContainer?)

    companion object {
        @JvmField
        val BACKOFF_TIME_DURATIONS_IN_MINUTES = intArrayOf(2, 4, 8, 16, 32, 64, 128, 256)
    }
}
