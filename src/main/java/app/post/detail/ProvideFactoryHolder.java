/*
 * Keeps one shared post-detail key-module provider factory, created once at class initialization
 * for static access.
 */
package app.post.detail;

import com.elvatix.galmevo.post.detail.PostDetailViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class ProvideFactoryHolder {
   public static final PostDetailViewModel_HiltModules_KeyModule_ProvideFactory factory = new PostDetailViewModel_HiltModules_KeyModule_ProvideFactory();
}
