// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig). Fetches nothing: every value is the
// default that the code sets (setDefaultsAsync, from a map or a <defaultsMap> XML resource), else the type's zero.
package com.google.firebase.remoteconfig

import android.content.Context
import android.content.res.XmlResourceParser
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp

class FirebaseRemoteConfig private constructor(private val app: FirebaseApp?) {
    private val defaults = mutableMapOf<String, String>()
    private val listeners = mutableListOf<ConfigUpdateListener>()
    private var settings = FirebaseRemoteConfigSettings.Builder().build()

    val info: FirebaseRemoteConfigInfo
        get() = FirebaseRemoteConfigInfo(-1L, LAST_FETCH_STATUS_NO_FETCH_YET, settings)

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void> {
        synchronized(this.defaults) {
            this.defaults.clear()
            defaults.forEach { (key, value) -> this.defaults[key] = value.toString() }
        }
        return Tasks.forResult(null)
    }

    fun setDefaultsAsync(resourceId: Int): Task<Void> {
        val context = runCatching { (app ?: FirebaseApp.getInstance()).applicationContext }.getOrNull()
            ?: return Tasks.forException(IllegalStateException("no FirebaseApp to read the defaults from"))
        return try {
            setDefaultsAsync(readDefaults(context, resourceId))
        } catch (e: Exception) {
            Tasks.forException(e)
        }
    }

    /** Nothing is fetched, so nothing new is activated. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    fun getString(key: String): String = synchronized(defaults) { defaults[key] } ?: ""

    fun getBoolean(key: String): Boolean = getString(key).lowercase() in TRUE_VALUES

    fun addOnConfigUpdateListener(listener: ConfigUpdateListener): ConfigUpdateListenerRegistration {
        synchronized(listeners) { listeners.add(listener) }
        return ConfigUpdateListenerRegistration { synchronized(listeners) { listeners.remove(listener) } }
    }

    private fun readDefaults(context: Context, resourceId: Int): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        val parser = context.resources.getXml(resourceId)
        var tag: String? = null
        var key: String? = null
        var value: String? = null
        while (parser.next() != XmlResourceParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlResourceParser.START_TAG -> tag = parser.name
                XmlResourceParser.TEXT -> when (tag) {
                    "key" -> key = parser.text
                    "value" -> value = parser.text
                }
                XmlResourceParser.END_TAG -> {
                    if (parser.name == "entry" && key != null) map[key] = value ?: ""
                    if (parser.name == "entry") {
                        key = null
                        value = null
                    }
                    tag = null
                }
            }
        }
        parser.close()
        return map
    }

    companion object {
        const val LAST_FETCH_STATUS_NO_FETCH_YET = 0
        private val TRUE_VALUES = setOf("1", "true", "t", "yes", "y", "on")
        private val instances = mutableMapOf<String, FirebaseRemoteConfig>()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig =
            getInstance(runCatching { FirebaseApp.getInstance() }.getOrNull())

        @JvmStatic
        fun getInstance(app: FirebaseApp?): FirebaseRemoteConfig = synchronized(instances) {
            instances.getOrPut(app?.name ?: "[DEFAULT]") { FirebaseRemoteConfig(app) }
        }
    }
}

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        private var minimumFetchIntervalInSeconds = 43200L

        fun setMinimumFetchIntervalInSeconds(duration: Long) = apply { minimumFetchIntervalInSeconds = duration }

        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}

class FirebaseRemoteConfigInfo(
    val fetchTimeMillis: Long,
    val lastFetchStatus: Int,
    val configSettings: FirebaseRemoteConfigSettings,
)

abstract class ConfigUpdate {
    abstract fun getUpdatedKeys(): Set<String>
}

interface ConfigUpdateListener {
    fun onUpdate(configUpdate: ConfigUpdate)

    fun onError(error: Exception)
}

fun interface ConfigUpdateListenerRegistration {
    fun remove()
}
