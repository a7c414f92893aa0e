/*
 * Holds one shared GalmeVo view model key provider factory, created at class initialization.
 */
package activityjobs;

import com.elvatix.galmevo.GalmeVoViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class GalmeVoFactoryHolder {
    public static final GalmeVoViewModel_HiltModules_KeyModule_ProvideFactory factory = new GalmeVoViewModel_HiltModules_KeyModule_ProvideFactory();
}
