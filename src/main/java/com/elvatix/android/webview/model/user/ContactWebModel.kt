/*
 * Wraps a Contact's name and contact strings for the web page. The constructor is private, so
 * instances come only from from().
 */
package com.elvatix.android.webview.model.user

import androidx.annotation.Keep
import com.elvatix.android.webview.model.JavascriptInterfaceJsonModel
import com.elvatix.core.contact.Contact

@Keep
data class ContactWebModel private constructor(
    val name: String,
    val contact: String
) : JavascriptInterfaceJsonModel {
    companion object {
        fun from(contact: Contact) = ContactWebModel(
            name = contact.name,
            contact = contact.contact
        )
    }
}
