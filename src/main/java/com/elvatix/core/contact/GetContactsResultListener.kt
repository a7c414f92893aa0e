/*
 * Callback through which a caller is handed a list of Contact values.
 */
package com.elvatix.core.contact

interface GetContactsResultListener {
    fun onReceiveContacts(contacts: List<Contact>)
}
