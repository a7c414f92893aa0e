/*
 * Initialization asks the module's elvatixXRepository for its entry point and discards the result.
 */
package app.galmevo.init

import com.elvatix.galmevo.di.GalmevoModule

class ElvatixXInitializer(
    private val module: GalmevoModule
) {
    suspend fun initialize() {
        module.elvatixXRepository.getElvatixXEntryPoint()
    }
}
