/*
 * Holds one shared instance of the event view model key-module provide factory, created when this
 * class initializes.
 */
package app.event.support;

import com.elvatix.features.event.EventViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class EventViewModelFactoryHolder {
    public static final EventViewModel_HiltModules_KeyModule_ProvideFactory factory = new EventViewModel_HiltModules_KeyModule_ProvideFactory();
}
