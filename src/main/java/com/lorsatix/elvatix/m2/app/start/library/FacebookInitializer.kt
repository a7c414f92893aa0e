package com.lorsatix.elvatix.m2.app.start.library

import android.content.Context
import android.app.Application
import com.lorsatix.elvatix.m2.app.start.base.BaseInitializer
import com.facebook.appevents.AppEventsLogger

class FacebookInitializer : BaseInitializer<Unit>() {
    override fun init(context: Context) {
        // Throws ClassCastException unless the context is the application instance itself.
        AppEventsLogger.activateApp(context as Application)
    }
}
