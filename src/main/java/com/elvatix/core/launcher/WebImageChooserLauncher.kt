/*
 * Connects a WebView file-chooser request to the system content picker. launch stores the
 * WebView's callback and opens a picker for openable images. The result handler converts the
 * activity result into URIs and hands them back through the stored callback.
 */
package com.elvatix.core.launcher

import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient

import androidx.activity.result.ActivityResultCaller

import com.elvatix.core.extension.createActivityResultLauncher

class WebImageChooserLauncher(
	activityResultCaller: ActivityResultCaller
) {

	/**
	 * Holds the callback from the latest launch, and each launch overwrites it.
	 */
	internal var filePathCallback: ValueCallback<Array<Uri>>? = null

	private val chooserLauncher =
		activityResultCaller.createActivityResultLauncher {
			filePathCallback?.onReceiveValue(
				WebChromeClient.FileChooserParams.parseResult(
					it.resultCode,
					it.data
				)
			)
		}

	fun launch(callback: ValueCallback<Array<Uri>>) {
		this.filePathCallback = callback

		val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
			addCategory(Intent.CATEGORY_OPENABLE)
			type = "image/*"
		}

		chooserLauncher.launch(intent)
	}
}
