/*
 * A Callable that runs one of two actions on a FirebaseRemoteConfig, picked by the taskId fixed at
 * construction, so it can be handed to an executor.
 */
package app.firebase;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.Callable;

public final class ConfigTask implements Callable {
   public final int taskId;
   public final FirebaseRemoteConfig config;

   public ConfigTask(FirebaseRemoteConfig config, int taskId) {
      this.taskId = taskId;
      this.config = config;
   }

   @Override
   public final Object call() {
      int taskId = this.taskId;
      FirebaseRemoteConfig config = this.config;
      // Id 0 calls clear() on four fields and returns null; every other id, for example 1 or -3,
      // falls to default and returns config.getInfo().
      switch (taskId) {
         case 0:
            // Clear the stored config caches and settings
            config.e.clear();
            config.d.clear();
            config.f.clear();
            config.i.clear();
            return null;
         default:
            return config.getInfo();
      }
   }
}
