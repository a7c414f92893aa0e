/*
 * Holds one shared instance of the image post view model key-module provide factory, created when
 * this class initializes.
 */
package app.post.handlers;

import com.elvatix.galmevo.post.ImagePostViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class ImagePostViewModelFactoryHolder {
    public static final ImagePostViewModel_HiltModules_KeyModule_ProvideFactory factory = new ImagePostViewModel_HiltModules_KeyModule_ProvideFactory();
}
