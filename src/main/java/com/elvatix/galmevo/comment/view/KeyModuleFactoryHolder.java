/*
 * Holds the single shared key-string factory, created when this class is first initialized.
 */
package com.elvatix.galmevo.comment.view;

public abstract class KeyModuleFactoryHolder {
    public static final InputCommentViewModel_HiltModules_KeyModule_ProvideFactory provideFactory = new InputCommentViewModel_HiltModules_KeyModule_ProvideFactory();
}
