/*
 * Global holder: init must be called with a component before any property is read, because each
 * getter delegates to it on every access.
 */
package com.lorsatix.elvatix.m2.module.app

object AppModule {
    lateinit var component: AppComponent
    fun init(component: AppComponent) {
        this.component = component
    }

    val adId: String
        get() = component.provideAdId()

    val pushDeviceID: String
        get() = component.providePushDeviceID()

    val version: String
        get() = component.provideAppVersion()

    val versionCode: String
        get() = component.provideAppVersionCode()
}
