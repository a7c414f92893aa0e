/*
 * Base activity that adds toolbar styling, status bar colouring and Up-button handling on top of
 * BaseActivity. actionBarStyle is the shared state: the two style setters write it, and
 * setStatusBarColor reads it to choose a colour and a light or dark icon mode, which is why the
 * style setters refresh the status bar when they finish, and onCreate does the same once. Scroll
 * controllers switch the style to WHITE_WITHOUT_DIVIDER and attach a listener built with this
 * activity. Title setters hand a task to the UI thread instead of changing views directly.
 */
package com.lorsatix.elvatix.m2.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.elvatix.app.R;
import com.lorsatix.elvatix.m2.extension.ContextExtension;
import com.elvatix.core.extension.ActivityExKt;
import com.elvatix.features.home.BaseFragment;

import java.util.List;

public abstract class ActionBarBaseActivity extends BaseActivity {

	public enum ActionBarStyle {
        PURPLE,
        WHITE,
        WHITE_WITHOUT_DIVIDER
    }

	public static final int DEFAULT_ACTION_BAR_FLAG;

	static {
		DEFAULT_ACTION_BAR_FLAG = 0;
	}

	/**
	 * Starts as WHITE, so the setStatusBarColor call in onCreate gives a white status bar with
	 * light-status-bar icons until another style is set.
	 */
	public ActionBarStyle actionBarStyle = ActionBarStyle.WHITE;
	
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor();
    }	

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {   // 홈 버튼 눌림
            // The Up press is offered first to the most recently added fragment, if it is a
            // BaseFragment. If that fragment does not consume it, one back-stack entry is popped.
            // The activity finishes only when there is nothing left to pop.
            Fragment f = getCurrentFragment();

            if(f instanceof BaseFragment) {
                // 뒤로가기를 Fragment에서 처리하도록 함.
                boolean result = ((BaseFragment) f).handleActionBarHomeButtonClicked();
                if(result) {
                    return true;
                }
            }

            int backStackCount = getSupportFragmentManager().getBackStackEntryCount();
            if (backStackCount > 0) {
                getSupportFragmentManager().popBackStack();
                return true;
            }

            // lets teardown this activity as now we have no fragments
            finish();
            // Returning true marks the home item as handled in every branch, so super never sees
            // it.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
	
	public void setActionBarStyle(ActionBarStyle style) {
		// An unchanged style returns early and skips both toolbar work and the status bar refresh.
		// The new style is stored before the toolbar lookup, so when there is no toolbar the style
		// is still recorded but setStatusBarColor is not called.
		if (actionBarStyle == style) {
            return;
        }
		actionBarStyle = style;

		Toolbar toolbar = findViewById(R.id.toolbar);
		if(toolbar == null)
		    return;

        TextView tvCartItemCount = toolbar.findViewById(R.id.tvCartItemCount);

		// A toolbar without a cart counter is styled through the support ActionBar background
		// only: a white colour for WHITE_WITHOUT_DIVIDER and the app_bar drawable for both PURPLE
		// and WHITE.
		if (tvCartItemCount == null) {
			ActionBar actionBar = getSupportActionBar();
			if (actionBar != null) {
				if (style == ActionBarStyle.WHITE_WITHOUT_DIVIDER) {
					actionBar.setBackgroundDrawable(ContextCompat.getDrawable(this, R.color.elvatixWhite));
				} else {
					actionBar.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.app_bar));
				}
			}
		} else {
			// PURPLE gets white icons and a white badge with purple text. WHITE and
			// WHITE_WITHOUT_DIVIDER share the white theme, gray and purple icons and a purple
			// badge with white text. They differ only in the background: plain white versus the
			// app_bar drawable.
			if (style == ActionBarStyle.PURPLE) {
				toolbar.getContext().setTheme(R.style.Elvatix_ActionBar);
				toolbar.setBackgroundColor(ContextExtension.getColorResource(this, R.color.elvatixPurple));
				toolbar.setTitleTextAppearance(this, R.style.Elvatix_ActionBar_TitleTextStyle);
				toolbar.findViewById(R.id.ivCartIcon).setBackgroundResource(R.drawable.ic_navi_cart_white);
				((ImageView)toolbar.findViewById(R.id.ivAddressIcon)).setImageResource(R.drawable.ic_navi_location_white);
				tvCartItemCount.setBackgroundResource(R.drawable.cart_num_white);
				tvCartItemCount.setTextColor(ContextExtension.getColorResource(this, R.color.elvatixPurple));
				toolbar.findViewById(R.id.toolbar_logo).setBackgroundResource(R.drawable.ic_elvatix_logo);
			} else {
				toolbar.getContext().setTheme(R.style.Elvatix_ActionBar_White);
				toolbar.setTitleTextAppearance(this, R.style.Elvatix_ActionBar_White_TitleTextStyle);
				toolbar.setContentInsetStartWithNavigation(0);
				toolbar.findViewById(R.id.ivCartIcon).setBackgroundResource(R.drawable.ic_navi_cart_gray);
				((ImageView)toolbar.findViewById(R.id.ivAddressIcon)).setImageResource(R.drawable.ic_navi_location_purple);
				tvCartItemCount.setBackgroundResource(R.drawable.cart_num_purple);
				tvCartItemCount.setTextColor(Color.WHITE);
				if (style == ActionBarStyle.WHITE_WITHOUT_DIVIDER) {
					toolbar.setBackgroundColor(Color.WHITE);
				} else {
					toolbar.setBackgroundResource(R.drawable.app_bar);
				}
				toolbar.findViewById(R.id.toolbar_logo).setBackgroundResource(R.drawable.ic_elvatix_logo_purple);
			}
		}
		setStatusBarColor();
	}
	
	public RecyclerView.OnScrollListener setActionBarStyleController(RecyclerView recyclerView) {
		if(recyclerView != null) {
            // The listener is created before the style is forced to WHITE_WITHOUT_DIVIDER, and it
            // is returned for the caller to keep; a null view returns null and leaves the style as
            // it was.
            RecyclerScrollStyleListener onScrollListener = new RecyclerScrollStyleListener(this);
            setActionBarStyle(ActionBarStyle.WHITE_WITHOUT_DIVIDER);
            recyclerView.addOnScrollListener(onScrollListener);
            return onScrollListener;
        } else {
		    return null;
        }
    }

    public View.OnScrollChangeListener setActionBarStyleController(ScrollView scrollView) {

        if(scrollView != null) {
            ViewScrollStyleListener onScrollChangeListener = new ViewScrollStyleListener(this);
            setActionBarStyle(ActionBarStyle.WHITE_WITHOUT_DIVIDER);

            // Unlike addOnScrollListener, this replaces any scroll-change listener already set on
            // the ScrollView, because a View holds only one.
            scrollView.setOnScrollChangeListener(onScrollChangeListener);
            return onScrollChangeListener;
        } else {
            return null;
        }
    }

	/**
	 * Unlike setActionBarStyle, this runs even when the style is unchanged and only sets the
	 * theme, title appearance and background, not the cart, address or logo views. It needs a view
	 * with id toolbar, since toolbar is used without a null check.
	 */
	public void setCustomActionBarStyle(ActionBarStyle style) {
		actionBarStyle = style;
		Toolbar toolbar = findViewById(R.id.toolbar);

	    if (style == ActionBarStyle.PURPLE) {
			toolbar.getContext().setTheme(R.style.Elvatix_ActionBar);
			toolbar.setBackgroundColor(ContextExtension.getColorResource(this, R.color.elvatixPurple));
			toolbar.setTitleTextAppearance(this, R.style.Elvatix_ActionBar_TitleTextStyle);
	    } else {
			toolbar.getContext().setTheme(R.style.Elvatix_ActionBar_White);
			toolbar.setTitleTextAppearance(this, R.style.Elvatix_ActionBar_White_TitleTextStyle);
			toolbar.setContentInsetStartWithNavigation(0);
			if (style == ActionBarStyle.WHITE_WITHOUT_DIVIDER) {
				toolbar.setBackgroundColor(Color.WHITE);
			} else {
				toolbar.setBackgroundResource(R.drawable.app_bar);
			}
	    }
		setStatusBarColor();
	}

    public void setCustomActionBarTitle(Toolbar toolbar, String customTitle) {
        // The two toolbar title setters differ only in the final int passed to ToolbarSetupTask: 0
        // here and 1 for the modal variant.
        runOnUiThread(new ToolbarSetupTask(this, toolbar, customTitle, 0));
    }


    public void setModalActionBarTitle(Toolbar toolbar, String modalTitle) {
        runOnUiThread(new ToolbarSetupTask(this, toolbar, modalTitle, 1));
    }


    public void setActionBarTitle(String customTitle) {
		// The status bar colour flag defaults to true.
		setActionBarTitle(customTitle, true);
    }


	public void setActionBarTitle(String customTitle, boolean isUseStatusBarColor) {
		// runOnUiThread runs the task at once when already on the UI thread; from any other thread
		// it posts the task to the UI thread.
		runOnUiThread(new DeferredActionRunnable(this, customTitle, isUseStatusBarColor));
	}
	
	public void hideActionBar() {
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.hide();
		}
	}
	
	public void showActionBar() {
		ActionBar actionBar = getSupportActionBar();
		if(actionBar != null) {
			actionBar.show();
		}
	}


    public void setStatusBarColor() {
        int statusFlag;
        int safeColor;

        // PURPLE gives flag 0 and the purple colour resource. Both white styles give
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR and Color.WHITE, so their status bar icons are drawn
        // dark on white.
        if (actionBarStyle == ActionBarStyle.PURPLE) {
            statusFlag = 0;
            safeColor = ContextExtension.getColorResource(this, R.color.elvatixPurple);

        } else {
            statusFlag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            safeColor = Color.WHITE;
        }

        setStatusBarColor(statusFlag, safeColor);
    }

    public void setStatusBarColor(int flag, int color) {
		// Both booleans are true only when flag equals SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exactly.
		// Flag 0, or a value that combines that bit with other bits, passes false for both.
		ActivityExKt.setStatusBarColor(this, color, flag == View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, flag == View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

	public Fragment getCurrentFragment() {
		List<Fragment> fragmentList =  getSupportFragmentManager().getFragments();
		// The last entry in getFragments is taken as the current fragment; an empty list yields
		// null, which the home-button check in onOptionsItemSelected treats as not a BaseFragment.
		if (!fragmentList.isEmpty()) {
			return fragmentList.get(fragmentList.size() - 1);
		} else {
			return null;
		}
	}
}
