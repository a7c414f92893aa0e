/*
 * Holds one shared instance of the imported key-module provide factory in a public static field.
 */
package app.following;

import com.elvatix.galmevo.post.following.FollowingListViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class FollowingListKeyFactory {
  public static final FollowingListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FollowingListViewModel_HiltModules_KeyModule_ProvideFactory();
}
