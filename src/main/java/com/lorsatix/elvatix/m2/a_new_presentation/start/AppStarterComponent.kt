/*
 * Contract with a single call, startBooting, that begins booting.
 */
package com.lorsatix.elvatix.m2.a_new_presentation.start

interface AppStarterComponent {
    fun startBooting()
}
