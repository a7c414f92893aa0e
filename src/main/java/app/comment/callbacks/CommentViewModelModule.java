/*
 * Creates one Hilt key-module provide factory for the comment view model when the class loads and
 * exposes it as a shared constant.
 */
package app.comment.callbacks;

import com.elvatix.galmevo.comment.CommentViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class CommentViewModelModule {
    public static final CommentViewModel_HiltModules_KeyModule_ProvideFactory FACTORY = new CommentViewModel_HiltModules_KeyModule_ProvideFactory();
}
