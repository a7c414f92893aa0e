/*
 * Lets a caller pick one contact and receive it as a one-element list. launch starts the picker
 * contract, and the callback registered at construction queries the returned URI for the number
 * and name and passes them to the listener. Registration happens in the property initializer, so
 * the launcher has to be built before its caller is started.
 */
package com.elvatix.core.launcher

import android.content.Context

import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher

import com.elvatix.core.contact.Contact
import com.elvatix.core.contact.GetContactsResultListener
import com.elvatix.core.intent.GetContactContract

class GetContactsLauncher(
	internal val context: Context,
	activityResultCaller: ActivityResultCaller,
	private val contactReceiveListener: GetContactsResultListener
) {

	private val contactLauncher: ActivityResultLauncher<Unit?> =
		activityResultCaller.registerForActivityResult(
			GetContactContract()
		) {
			val contactUri = it
			val projection = arrayOf(
				GetContactContract.NUMBER,
				GetContactContract.DISPLAY_NAME
			)

			// A null URI, such as from a cancelled pick, ends here and the listener is not called.
			if (contactUri != null) {
				context.contentResolver.query(
					contactUri,
					projection,
					null,
					null,
					null
				)?.use { cursor ->
					if (cursor.moveToFirst()) {
						val nameIndex = cursor.getColumnIndex(GetContactContract.DISPLAY_NAME)
						val numberIndex = cursor.getColumnIndex(GetContactContract.NUMBER)
						// A missing column gives index -1, which becomes null here and then an
						// empty string in the Contact.
						val contactName = if (nameIndex >= 0) cursor.getString(nameIndex) else null
						val phoneNumber = if (numberIndex >= 0) cursor.getString(numberIndex) else null

						contactReceiveListener.onReceiveContacts(listOf(Contact(contactName.orEmpty(), phoneNumber.orEmpty())))
					}
				}
			}
		}

	fun launch() {
		contactLauncher.launch(null)
	}
}
