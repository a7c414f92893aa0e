package com.lorsatix.elvatix.m2.module.detail.review.compose

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View

class PermissionSettingClickListener(private val fragment: ReviewComposeFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // Opens this app's page in the system settings, where the permission can be granted.
        val context = fragment.context ?: return
        fragment.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        )
    }
}
