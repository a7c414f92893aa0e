/*
 * Defines an activity-result contract that opens the system picker over phone-number data rows and
 * returns the content URI of the picked row, along with the column names callers use to read that
 * row.
 */
package com.elvatix.core.intent

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract

import androidx.activity.result.contract.ActivityResultContract

class GetContactContract :
	ActivityResultContract<Unit?, Uri?>() {

	override fun createIntent(context: Context, input: Unit?): Intent =
		Intent(Intent.ACTION_PICK)
			.setData(ContactsContract.CommonDataKinds.Phone.CONTENT_URI)

	override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
		if (intent != null && resultCode == Activity.RESULT_OK) {
			intent.data
		} else {
			null
		}

	companion object {
		const val DISPLAY_NAME =
			ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
		const val NUMBER = ContactsContract.CommonDataKinds.Phone.NUMBER
	}
}
