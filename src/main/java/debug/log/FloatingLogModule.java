/*
 * Keeps one shared floating-log key-module provider factory, created once at class initialization
 * for static access.
 */
package debug.log;

import com.elvatix.features.debug.log.FloatingLogViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class FloatingLogModule {
    public static final FloatingLogViewModel_HiltModules_KeyModule_ProvideFactory factory = new FloatingLogViewModel_HiltModules_KeyModule_ProvideFactory();
}
