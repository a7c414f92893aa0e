/*
 * Hosts the home screen as a five-page ViewPager of child fragments linked to a tab layout, plus a
 * fading address tooltip and a fading floating banner. onActivityCreated must run before the other
 * methods, since it binds every view field, builds the adapter and picks the starting page from
 * saved state or an argument. The first page's analytics screen name is sent by hand, and later
 * page changes go through HomePageChangeListener. Each overlay is shown with a fade-in and a
 * TooltipCountDownTimer that it shares with setHidingAnimation, which cancels that timer, fades
 * the view out and posts a HideViewTask.
 */
package com.lorsatix.elvatix.m2.home;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lorsatix.elvatix.m2.R;
import com.lorsatix.elvatix.m2.analytics.AnalyticsManager;
import com.lorsatix.elvatix.m2.base.BaseFragment;
import com.lorsatix.elvatix.m2.model.FloatingBanner;
import com.lorsatix.elvatix.m2.module.address.model.AddressInfo;
import com.lorsatix.elvatix.m2.module.home.event.EventFragment;
import com.lorsatix.elvatix.m2.module.home.recommendation.RecommendationFragment;
import com.lorsatix.elvatix.m2.module.productpaginglist.ProductPagingListFragment;
import com.lorsatix.elvatix.m2.module.productpaginglist.enumerate.ListType;
import com.lorsatix.elvatix.m2.util.AddressManager;
import com.lorsatix.elvatix.m2.util.SessionManager;
import com.lorsatix.elvatix.m2.view.ElvatixTabLayout;

import home.callback.HideViewTask;
import home.callback.HomePageChangeListener;
import home.callback.TooltipCountDownTimer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeFragment extends BaseFragment {

	/**
	 * These indexes are also the pager positions; createFragment, getPageTitle and sendScreenName
	 * each switch on them, so a new tab needs a case in all three as well as in getCount.
	 */
	public static final int TAB_INDEX_RECOMMENDATION = 0;
	public static final int TAB_INDEX_BRAND_NEW = 1;
	public static final int TAB_INDEX_POPULAR = 2;
	public static final int TAB_INDEX_BARGAIN = 3;
	public static final int TAB_INDEX_EVENT = 4;

	public ElvatixTabLayout tabLayout;
	public View addressTooltipView;
	public TextView addressTextView, addressDescView;
	public CountDownTimer addressTooltipTimer, floatingBannerTimer;
	/**
	 * Not final, because initNonAddressToolTip swaps in a fresh animation whose hasStarted() is
	 * false again.
	 */
	public AlphaAnimation addressTooltipAnimation = new AlphaAnimation(1.0f, 0.0f);
	public View floatingBannerView;
	/**
	 * Final and never replaced, so once a hide has started here, hideFloatingBanner's hasStarted()
	 * check stays true for this instance.
	 */
	public final AlphaAnimation floatingBannerAnimation = new AlphaAnimation(1.0f, 0.0f);
	/**
	 * Both durations are in milliseconds and are used for the fade animations and the postDelayed
	 * hide.
	 */
	public final int hideDuration = 300;
	public final int showDuration = 200;
	/**
	 * Both timeouts are in milliseconds and are given to TooltipCountDownTimer as its total run
	 * time, with a 100 ms tick.
	 */
	public final int floatingBannerTimeout = 5200;
	public final int addressTooltipTimeout = 3200;
	public ViewPager contentPager;
    public final ArrayList<Integer> tabOrder = new ArrayList<>(Arrays.asList(
            TAB_INDEX_RECOMMENDATION,
            TAB_INDEX_BRAND_NEW,
            TAB_INDEX_BARGAIN,
            TAB_INDEX_POPULAR,
            TAB_INDEX_EVENT));

	@SuppressWarnings("FieldCanBeLocal")
	public final WeakReference<Fragment> fragmentRef = null;
	public final String mTag = HomeFragment.class.getSimpleName();

	public static HomeFragment newInstance() {
		return new HomeFragment();
	}

	/**
	 * Only forwards when the visible page is a RecommendationFragment; on any other page it does
	 * nothing.
	 */
	public void checkFloatingBanner() {
		if (getCurrentFragment() instanceof RecommendationFragment)
			((RecommendationFragment) getCurrentFragment()).checkFloatingBanner();
	}

	/**
	 * First moves the tab selection back to recommendation, then forwards the scroll only if the
	 * pager is already showing position 0.
	 */
	public void checkScrollToTop() {
		if (!isRecommendation())
			goToRecommendation();

		if (contentPager.getCurrentItem() == 0) {
			if (getCurrentFragment() instanceof RecommendationFragment) {
				((RecommendationFragment) getCurrentFragment()).checkScrollToTop();
			}
		}
	}

	/**
	 * Reads the selection from the tab layout rather than from the pager.
	 */
	public int getCurrentTab() {
		return tabLayout.getSelectedTabPosition();
	}

	public void goToRecommendation() {
		tabLayout.selectTab(TAB_INDEX_RECOMMENDATION); // 추천
	}

	public void hideAddressToolTip() {
		// Only a visible tooltip is faded, so calling this while it is hidden or gone does
		// nothing.
		if (addressTooltipView.getVisibility() == View.VISIBLE) {
			setHidingAnimation(addressTooltipView, addressTooltipTimer, addressTooltipAnimation, hideDuration);
		}
	}

	public void hideFloatingBanner() {
		// Skips the call while a fade is already running or has run, so repeated calls do not
		// queue extra HideViewTasks.
		if (!floatingBannerAnimation.hasStarted() && floatingBannerView.getVisibility() == View.VISIBLE) {
			setHidingAnimation(floatingBannerView, floatingBannerTimer, floatingBannerAnimation, hideDuration);
		}
	}

	public void initAddressToolTip(@NonNull ArrayList<AddressInfo> list) {
		// An empty list returns without touching the tooltip's visibility.
		if (list.isEmpty()) return;

		// With a default address, its text is shown under a "check" hint and the timer starts;
		// with none, the tooltip is simply hidden.
		AddressInfo selectedAddress = AddressManager.INSTANCE.checkAddressDefaultEquals();
		if (selectedAddress != null) {
			addressTextView.setVisibility(View.VISIBLE);
			addressTextView.setText(AddressManager.INSTANCE.getAddressString(selectedAddress));
			addressDescView.setText(R.string.simple_address_setting_toast_suggest_check);
			setToolTipTimer().start();
		} else
			addressTooltipView.setVisibility(View.GONE);
	}

	public void initNonAddressToolTip() {
		// A new animation is needed so that a later hide starts from a fresh, unstarted fade.
		addressTooltipAnimation = new AlphaAnimation(1.0f, 0.0f);
		addressTextView.setVisibility(View.GONE);
		addressDescView.setText(R.string.simple_address_setting_toast_suggest_add);
		setToolTipTimer().start();
	}

	public boolean isRecommendation() {
		return tabLayout.getTabAt(TAB_INDEX_RECOMMENDATION).isSelected();
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// getView() is non-null here because onCreateView always returns the inflated layout.
		tabLayout = getView().findViewById(R.id.tabs);
		
		floatingBannerView = getView().findViewById(R.id.layoutFloatingBanner);
		addressTooltipView = getView().findViewById(R.id.addressTooltipContainer);
		addressTextView = getView().findViewById(R.id.addressText);
		addressDescView = getView().findViewById(R.id.addressDesc);

		// Start-tab rule: the saved tab, or 0, is used unless the argument is 0 or more. For
		// example, saved 3 with argument 1 gives 1, and saved 3 with no argument (read as -1)
		// keeps 3.
		int currentTab = savedInstanceState != null ? savedInstanceState.getInt("elvatix:extra_current_tab") : 0;

		// 인자로 전달된 탭이 있으면 그 탭으로 시작한다.
		if (getArguments() != null) {
			int changeTab = getArguments().getInt("elvatix.intent.extra.HOME_TAB", -1);
			if (changeTab >= 0)
				currentTab = changeTab;
		}

		contentPager = getView().findViewById(R.id.home_content);
		// The child fragment manager makes the pages belong to this fragment, which setChildActive
		// relies on when it lists them.
		HomePagerAdapter pagerAdapter = new HomePagerAdapter(getChildFragmentManager());
		contentPager.setAdapter(pagerAdapter);

		// Tabs are built from the adapter's page titles first, so the setCurrentItem call that
		// follows also updates the selected tab.
		tabLayout.setupWithViewPager(contentPager);
		contentPager.setCurrentItem(currentTab);

		//첫 화면은 페이지 변경 리스너 등록 전이므로 수기로 설정 
		sendScreenName(currentTab);

		contentPager.addOnPageChangeListener(new HomePageChangeListener(this));
		// The recommendation page handles banner clicks itself; on any other page a click just
		// hides the banner.
		floatingBannerView.setOnClickListener(view -> {
			Fragment fragment = getCurrentFragment();
			if (fragment instanceof RecommendationFragment)
				((RecommendationFragment) fragment).onFloatingBannerClickListener();
			else
				hideFloatingBanner();
		});
		// 탭 비율 조정. 
		applyTabWeights();
	}
	
	/**
	 * Weights are read by tab position, so the tab strip must be the tab layout's first child,
	 * each tab view must have LinearLayout params, and there can be at most five tabs. The five
	 * values add up to 0.99.
	 */
	public final void applyTabWeights() {
	    float[] weights = {0.21f, 0.17f, 0.17f, 0.21f, 0.23f}; 
	    
	    ViewGroup tabStrip = (ViewGroup) tabLayout.getChildAt(0);
	    
	    for (int i = 0; i < tabLayout.getTabCount(); i++) {
	        View tabView = tabStrip.getChildAt(i);
	        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
        	params.weight = weights[i];
        	tabView.setLayoutParams(params);
	    }
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
	                         @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_home, container, false);
	}

	public void onRefresh() {
		// Because HomePagerAdapter returns POSITION_NONE, this call rebuilds every page rather
		// than only redrawing it.
		contentPager.getAdapter().notifyDataSetChanged();
	}

	@Override
	public void onResume() {
		super.onResume();

		// The previous observer is removed and a new one attached on every resume, using this
		// fragment as its lifecycle owner.
		AddressManager.INSTANCE.getAddressList().removeObservers(this);
		// Shows the "add address" tooltip only when the list is non-null and empty and no changed
		// address is pending; in every other case the tooltip is hidden.
		AddressManager.INSTANCE.getAddressList().observe(this, data -> {
			if (data == null)
				addressTooltipView.setVisibility(View.GONE);
			else if (AddressManager.INSTANCE.getChangedAddress().getValue() == null && data.isEmpty())
				initNonAddressToolTip();
			else
				addressTooltipView.setVisibility(View.GONE);
		});
		// A resume always starts the banner hide, which the started-animation check limits to
		// once.
		hideFloatingBanner();
	}

	@Override
	public void onSaveInstanceState(@NonNull final Bundle outState) {
		// Stored under the same key that onActivityCreated reads back.
		outState.putInt("elvatix:extra_current_tab", tabLayout.getSelectedTabPosition());
		super.onSaveInstanceState(outState);
	}

	public void setCurrentScreenName() {
		int current = getCurrentTab();
		sendScreenName(current);
	}

	/**
	 * The timer must be non-null and is cancelled first, so it cannot fire a second hide after
	 * this one. The view is only set to hidden by HideViewTask once the fade's duration has
	 * passed.
	 */
	public void setHidingAnimation(View view, CountDownTimer timer, AlphaAnimation animation, int duration) {
		timer.cancel();
		animation.setDuration(duration);
		view.startAnimation(animation);
		// HideViewTask runs after the fade, posted to the view's message queue on the main thread.
		view.postDelayed(new HideViewTask(this, view), duration);
	}

	public void setShowingAnimation(View view, int duration) {
		// Made visible before the fade-in starts, so the animation is drawn from alpha 0.
		view.setVisibility(View.VISIBLE);
		AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
		animation.setDuration(duration);
		view.startAnimation(animation);
	}

	public CountDownTimer setTimer(int limit, boolean isAddressToolTip) {
		// Ticks every 100 ms. The flag tells the timer whether it belongs to the address tooltip
		// or to the floating banner.
		return new TooltipCountDownTimer(this, limit, 100L, isAddressToolTip);
	}

	public CountDownTimer setToolTipTimer() {
		// The field is replaced before the view is shown, so a later hideAddressToolTip cancels
		// this timer. The caller must start the returned timer.
		addressTooltipTimer = setTimer(addressTooltipTimeout, true);
		setShowingAnimation(addressTooltipView, showDuration);
		return addressTooltipTimer;
	}

	public void showAddressToolTip() {
		// Only acts on the first page. It takes the address list that is currently held rather
		// than waiting for an update.
		if (this.contentPager.getCurrentItem() == 0) {
			ArrayList<AddressInfo> list = (ArrayList<AddressInfo>) AddressManager.INSTANCE.getAddressList().getValue();
			
			if (list == null) addressTooltipView.setVisibility(View.GONE);
			else initAddressToolTip(list);
		}
    }

	public void showFloatingBanner(FloatingBanner floatingBanner) {
		// Needs a title and a section id, the first page, and the shared session flag still false.
		// After the flag is set below, no more banners are shown while it stays true.
		if (floatingBanner == null
				|| TextUtils.isEmpty(floatingBanner.getTitle())
				|| TextUtils.isEmpty(floatingBanner.getSectionId())
				|| contentPager.getCurrentItem() != 0
				|| SessionManager.floatingBannerVisible) return;

		((TextView) floatingBannerView.findViewById(R.id.tvTitle)).setText(floatingBanner.getTitle());
		SessionManager.floatingBannerVisible = true;

		floatingBannerTimer = setTimer(floatingBannerTimeout, false);
		setShowingAnimation(floatingBannerView, showDuration);
		floatingBannerTimer.start();
	}

	public void switchTab(int position) {
		tabLayout.selectTab(position);
	}

	/**
	 * Maps a tab index to the analytics screen name for that tab.
	 */
	public final void sendScreenName(int pos) {
		String screenName = null;
		switch (pos) {
			case TAB_INDEX_RECOMMENDATION:
				screenName = "recommendation";
				break;
			case TAB_INDEX_BRAND_NEW:
				screenName = "new_product";
				break;
			case TAB_INDEX_POPULAR:
				screenName = "popular_product";
				break;
			case TAB_INDEX_BARGAIN:
				screenName = "bargain";
				break;
			case TAB_INDEX_EVENT:
				screenName = "event_list";
				break;
		}

		AnalyticsManager.sendScreenName(screenName);

	}

	/**
	 * Calls onResume or onPause directly on each RecommendationFragment child, depending on
	 * whether the recommendation tab is active; other children are left alone.
	 */
	public final void setChildActive(int pos) {
		List<Fragment> fragments = getChildFragmentManager().getFragments();
		for (Fragment fragment : fragments) {
			if (fragment instanceof RecommendationFragment) {
				if (pos == TAB_INDEX_RECOMMENDATION) {
					fragment.onResume();
				} else {
					fragment.onPause();
				}
			}
		}
	}
	
	/**
	 * Returns a new page for each index from 0 to 4 and null for any other position.
	 */
	public final Fragment createFragment(int position) {
	    switch (position) {
	        case TAB_INDEX_RECOMMENDATION:
	            return RecommendationFragment.newInstance();
	        case TAB_INDEX_BRAND_NEW:
	            return ProductPagingListFragment.newInstance(ListType.BrandNew);
	        case TAB_INDEX_BARGAIN:
	            return ProductPagingListFragment.newInstance(ListType.Bargain);
	        case TAB_INDEX_POPULAR:
	            return ProductPagingListFragment.newInstance(ListType.PopularProduct);
	        case TAB_INDEX_EVENT:
	            return EventFragment.newInstance();
	        default:
	            return null;
    	}
	}

	/**
	 * FragmentStatePagerAdapter.instantiateItem returns the page already attached at that
	 * position, or creates one through getItem, so a page can be built here if it did not yet
	 * exist.
	 */
	public final Fragment getCurrentFragment() {
		PagerAdapter pagerAdapter = contentPager.getAdapter();
		if (pagerAdapter == null) return null;
		return (Fragment) pagerAdapter.instantiateItem(contentPager, contentPager.getCurrentItem());
	}

	private class HomePagerAdapter extends FragmentStatePagerAdapter {
		HomePagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {

			return HomeFragment.this.createFragment(position);
		}

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // -1 is a sentinel. Resource ids are positive, so any position outside the five cases
            // reaches the exception.
            int titleRes = -1;
            switch (position) {
                case TAB_INDEX_RECOMMENDATION:
                    titleRes = R.string.home_subtab_recommendation;
                    break;
                case TAB_INDEX_BRAND_NEW:
                    titleRes = R.string.home_subtab_new_product;
                    break;
                case TAB_INDEX_POPULAR:
                    titleRes = R.string.home_subtab_popular_product;
                    break;
                case TAB_INDEX_BARGAIN:
                    titleRes = R.string.home_subtab_bargain_sale;
                    break;
                case TAB_INDEX_EVENT:
                    titleRes = R.string.home_subtab_event;
                    break;
            }

            if (titleRes > 0) {
                return getString(titleRes);
            } else {
                throw new IllegalArgumentException("Invalid detail position");
            }
        }

        @Override
        public int getCount() {
            // Must match the five tab constants and the five entries in applyTabWeights.
            return 5;
        }

		@Override
		public int getItemPosition(@NonNull Object object) {
			return POSITION_NONE;
		}
	}
}
