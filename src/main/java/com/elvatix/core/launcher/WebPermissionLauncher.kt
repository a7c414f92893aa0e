/*
 * Answers WebView permission requests. A request that includes video capture needs the camera
 * permission, and the user is asked only if the app does not already hold it. In that case the
 * request is stored until the permission result grants or denies it. Requests that need no runtime
 * permission are granted at once.
 */
package com.elvatix.core.launcher

import android.Manifest
import android.content.Context
import android.webkit.PermissionRequest

import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts

import com.elvatix.core.extension.hasPermission

class WebPermissionLauncher(
	private val context: Context,
	activityResultCaller: ActivityResultCaller
) {

	var permissionRequest: PermissionRequest? = null

	private val permissionLauncher =
		activityResultCaller.registerForActivityResult(
			ActivityResultContracts.RequestPermission()
		) { isGranted ->
			permissionRequest?.also { request ->
				if (isGranted) request.grant(request.resources) else request.deny()
				// Clearing the stored request makes a late or repeated result do nothing.
				permissionRequest = null
			}
		}

	fun launch(request: PermissionRequest) {
		val neededPermission = request.resources.run {
			when {
				contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE) ->
					Manifest.permission.CAMERA

				else -> null
			}
		}

		if (neededPermission == null || context.hasPermission(neededPermission)) {
			request.grant(request.resources)
			return
		}

		this.permissionRequest = request
		permissionLauncher.launch(neededPermission)
	}
}
