/*
 * Serves user data by combining server calls made through the API caller with two local stores.
 * The preference provider keeps the adult certification as JSON and the password-change values,
 * while a preferences DataStore keeps the A/B test groups as a JSON map. The certification is read
 * from memory first, then from the stored JSON, then from the server. Each metadata fetch from the
 * server rewrites the stored JSON. clearLoginData empties only the memory field and the stored
 * certification.
 */
package com.elvatix.data.repository

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elvatix.core.PreferenceProvider
import com.elvatix.data.network.caller.ApiCaller
import com.elvatix.data.network.service.UserService
import com.elvatix.domain.model.user.ABTestGroups
import com.elvatix.domain.model.user.AdultCertification
import com.elvatix.domain.model.user.UserMetaData
import com.elvatix.domain.repository.UserRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val apiCaller: ApiCaller,
    val userService: UserService,
    private val preferenceProvider: PreferenceProvider,
    private val gson: Gson,
) : UserRepository {

    /**
     * In-memory copy of the certification. Only the server path of getAdultCertification fills it,
     * and clearLoginData resets it to null.
     */
    private var adultCertification: AdultCertification? = null

    /**
     * DataStore file named by PREFERENCES_NAME_TEST_GROUPS, used here only for the test-group map.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = PREFERENCES_NAME_TEST_GROUPS,
    )

    private val testGroupsKey by lazy { stringPreferencesKey("test_groups") }

    override suspend fun clearLoginData() {
        adultCertification = null
        preferenceProvider.removeValue(PREF_KEY_ADULT_CERTIFICATION)
    }

    override suspend fun getUserMetaData(): UserMetaData? {
        val userMetaData = apiCaller.callApi { userService.getUserMetadata().data.toDomainModel() }
        // Stores the certification as JSON, or an empty string when the metadata has no adult
        // value, so a missing certification overwrites an older stored one.
        preferenceProvider.setValue(
            PREF_KEY_ADULT_CERTIFICATION,
            userMetaData.adult?.let { Gson().toJson(it) }.orEmpty(),
        )
        return userMetaData
    }

    // Memory cache first, then the stored JSON, then the server.
    override suspend fun getAdultCertification(): AdultCertification? {
        adultCertification?.let { return it }
        // An empty or unparsable stored value yields null or throws, and both cases fall through
        // to the server. A hit here is returned without filling the memory field.
        runCatching {
            Gson().fromJson(
                preferenceProvider.getString(PREF_KEY_ADULT_CERTIFICATION, ""),
                AdultCertification::class.java,
            )
        }.getOrNull()?.let { return it }
        // Only this path fills the memory field. A null result leaves it null, so the next call
        // checks storage and the server again.
        return getUserMetaData()?.adult
            ?.also { adultCertification = it }
    }

    override suspend fun setTestGroups(testGroups: ABTestGroups) {
        context.dataStore.edit { preferences ->
            val mapToString = gson.toJson(testGroups.testGroups)
            preferences[testGroupsKey] = mapToString
        }
    }

    /**
     * Takes only the first snapshot of the DataStore flow, so this is a one-time read rather than
     * an ongoing observation.
     */
    override suspend fun getTestGroups(): ABTestGroups = context.dataStore.data.map { preferences ->
        val testGroupsJson: String? = preferences[testGroupsKey]
        if (testGroupsJson != null) {
            // TypeToken keeps the generic Map<String, String> type that Gson needs to rebuild the
            // map.
            val type = object : TypeToken<Map<String, String>>() {}.type
            val mapFromString = gson.fromJson<Map<String, String>>(testGroupsJson, type)
            ABTestGroups(mapFromString)
        } else {
            // When nothing is stored, this returns an empty group map rather than null.
            ABTestGroups(emptyMap())
        }
    }.first()

    override suspend fun needToChangePassword(): Boolean {
        // Returns false when the flag was never set.
        return preferenceProvider.getBoolean(PREF_KEY_NEEDS_TO_CHANGE_PASSWORD, false)
    }

    override suspend fun setNeedToChangePassword(need: Boolean) {
        preferenceProvider.setValue(PREF_KEY_NEEDS_TO_CHANGE_PASSWORD, need)
    }

    override suspend fun setPasswordChangeGuideMessage(message: String?) {
        preferenceProvider.setValue(PREF_KEY_PASSWORD_CHANGE_GUIDE_MESSAGE, message)
    }

    companion object {
        private const val PREFERENCES_NAME_TEST_GROUPS = "preferences_name_test_groups"

        private const val PREF_KEY_ADULT_CERTIFICATION = "adult_certification"

        private const val PREF_KEY_NEEDS_TO_CHANGE_PASSWORD = "needs_to_change_password"

        private const val PREF_KEY_PASSWORD_CHANGE_GUIDE_MESSAGE = "password_change_guide_message"
    }
}
