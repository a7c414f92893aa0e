/*
 * Exposes a single GalmeVoPostSectionViewModel key-module provide factory, created eagerly during
 * static initialization of this class.
 */
package app.post;

import com.elvatix.galmevo.post.section.GalmeVoPostSectionViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class GalmeVoPostSectionViewModelModule {
    public static final GalmeVoPostSectionViewModel_HiltModules_KeyModule_ProvideFactory factory = new GalmeVoPostSectionViewModel_HiltModules_KeyModule_ProvideFactory();
}
