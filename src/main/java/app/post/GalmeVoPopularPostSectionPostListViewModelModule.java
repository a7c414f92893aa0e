/*
 * Holds one GalmeVoPopularPostSectionPostListViewModel key-module provide factory, built once
 * during static initialization of this class.
 */
package app.post;

import com.elvatix.galmevo.post.section.GalmeVoPopularPostSectionPostListViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class GalmeVoPopularPostSectionPostListViewModelModule {
    public static final GalmeVoPopularPostSectionPostListViewModel_HiltModules_KeyModule_ProvideFactory factory = new GalmeVoPopularPostSectionPostListViewModel_HiltModules_KeyModule_ProvideFactory();
}
