package app.coroutines

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * A Lambda function to get the test groups key.
 */
object TestGroupsKeyLambda : Lambda<Preferences.Key<String>>(0), Function0<Preferences.Key<String>> {
    /**
     * Builds the key on every call; keys with the same name are equal, so every call refers to the
     * same entry.
     */
    override fun invoke(): Preferences.Key<String> = stringPreferencesKey("preferences_key_test_groups")
}
