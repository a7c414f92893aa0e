/*
 * Holds one shared application-scope provider factory, created once at class initialization and
 * reached statically.
 */
package app.galmevo.init;

import com.elvatix.galmevo.di.GalmeVoApplicationModule_ProvideApplicationScopeFactory;

public abstract class ApplicationScopeModule {
   public static final GalmeVoApplicationModule_ProvideApplicationScopeFactory factory = new GalmeVoApplicationModule_ProvideApplicationScopeFactory();
}
