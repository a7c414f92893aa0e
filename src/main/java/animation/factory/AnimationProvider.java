/*
 * Builds an Animation for the given Context; each implementation decides which one.
 */
package animation.factory;

import android.content.Context;
import android.view.animation.Animation;

public interface AnimationProvider {
  Animation createAnimation(Context context);
}
