/*
 * Sets Glide's default decode format from the device's memory state when Glide is built: a
 * low-memory report selects RGB_565, and any other state selects ARGB_8888.
 */
package com.elvatix.core.glide

import android.app.ActivityManager
import android.content.Context

import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions

@GlideModule
class ElvatixGlide: AppGlideModule() {
	override fun applyOptions(context: Context, builder: GlideBuilder) {
		val options = RequestOptions()

		val activityManager =
			context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
		val memoryInfo = ActivityManager.MemoryInfo()
		activityManager.getMemoryInfo(memoryInfo)
		// The memory check runs once, during setup, so later changes in memory do not change the
		// format.
		options.format(if (memoryInfo.lowMemory) DecodeFormat.PREFER_RGB_565 else DecodeFormat.PREFER_ARGB_8888)
		
		builder.setDefaultRequestOptions(options)
	}
	
}
