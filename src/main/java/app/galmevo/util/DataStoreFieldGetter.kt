/*
 * Invoking it returns the key property of the wrapped data store accessor.
 */
package app.galmevo.util

import com.elvatix.galmevo.data.source.local.pref.SimpleDataStoreAccessorImpl

class DataStoreFieldGetter(private val accessor: SimpleDataStoreAccessorImpl) {
    operator fun invoke(
        defaultValue: String
    ) = accessor.key
}
