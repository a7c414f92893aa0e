/*
 * Holds one shared instance of the text-post view model key-module provide factory, created when
 * this class initializes.
 */
package app.post.handlers;

import com.elvatix.galmevo.post.TextPostViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class TextPostViewModelFactoryHolder {
    public static final TextPostViewModel_HiltModules_KeyModule_ProvideFactory factory = new TextPostViewModel_HiltModules_KeyModule_ProvideFactory();
}
