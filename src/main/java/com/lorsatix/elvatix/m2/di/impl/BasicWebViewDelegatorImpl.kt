/*
 * Opens the main screen by starting MainActivity through its home intent, passing null for both of
 * that call's extra arguments.
 */
package com.lorsatix.elvatix.m2.di.impl

import android.content.Context
import android.content.Intent
import com.lorsatix.elvatix.app.MainActivity
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.features.delegator.navigate.BasicWebViewDelegator
import javax.inject.Inject

internal class BasicWebViewDelegatorImpl @Inject constructor() : BasicWebViewDelegator {

    override fun startMainActivity(context: Context, site: SiteFilterType?) {
        // 기존 메인 화면 위의 액티비티를 정리하고 메인 화면을 재사용
        MainActivity.home(context, null, null).apply {
            // With SINGLE_TOP, an existing MainActivity gets the intent through onNewIntent
            // instead of a second instance being created.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }.run {
            context.startActivity(this)
        }
    }
}
