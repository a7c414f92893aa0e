/*
 * An immutable ConfigUpdate that holds a set of updated keys and rejects null when built, so
 * equals, hashCode and toString can use the set without null checks.
 */
package app.firebase;

import com.google.firebase.remoteconfig.ConfigUpdate;

import java.util.Set;

public final class ConfigUpdateValue extends ConfigUpdate {
   public final Set updatedKeys;

   public ConfigUpdateValue(Set keys) {
      if (keys != null) {
         this.updatedKeys = keys;
      } else {
         throw new NullPointerException("Null updatedKeys");
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof ConfigUpdate) {
         ConfigUpdate update = (ConfigUpdate)other;
         return this.updatedKeys.equals(update.getUpdatedKeys());
      } else {
         return false;
      }
   }

   @Override
   public final Set getUpdatedKeys() {
      return this.updatedKeys;
   }

   @Override
   public final int hashCode() {
      // The hash depends only on the key set, so two instances that are equal by equals also hash
      // alike.
      return this.updatedKeys.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      return "ConfigUpdate{updatedKeys=" + this.updatedKeys + "}";
   }
}
