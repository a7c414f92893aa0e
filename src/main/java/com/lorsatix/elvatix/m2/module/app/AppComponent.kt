/*
 * Contract for the version, version code, ad id and push device id strings.
 */
package com.lorsatix.elvatix.m2.module.app

interface AppComponent {
    fun provideAppVersion(): String
    fun provideAppVersionCode(): String
    fun provideAdId(): String
    fun providePushDeviceID(): String
}
