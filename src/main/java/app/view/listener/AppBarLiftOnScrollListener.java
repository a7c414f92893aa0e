/*
 * Relays Material lift-on-scroll updates from the app bar to the static ElvatixAppBarLayout
 * handler for the stored layout.
 */
package app.view.listener;

import com.google.android.material.appbar.AppBarLayout;
import com.elvatix.kds.ElvatixAppBarLayout;

public final class AppBarLiftOnScrollListener implements AppBarLayout.LiftOnScrollListener {
   public final ElvatixAppBarLayout appBarLayout;

   public AppBarLiftOnScrollListener(ElvatixAppBarLayout appBarLayout) {
      this.appBarLayout = appBarLayout;
   }

   @Override
   public final void onUpdate(float elevation, int backgroundColor) {
      // Only the elevation is forwarded; the background colour argument is ignored.
      ElvatixAppBarLayout.onLiftOnScrollUpdate(this.appBarLayout, elevation);
   }
}
