/*
 * Supplies a ViewPager with one inflated image page per banner, loads each image through Glide at
 * a fixed height, and tags each page with its Banner and position. updateBannerList replaces the
 * list and forces every page to be rebuilt. A shared click listener, such as BannerClickListener,
 * uses the tag to learn which banner was tapped.
 */
package com.lorsatix.elvatix.m2.home.recommendation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.RequestManager;
import com.lorsatix.elvatix.m2.R;
import com.lorsatix.elvatix.m2.model.banner.Banner;
import com.lorsatix.elvatix.m2.util.GlideUtils;

import java.util.Collections;
import java.util.List;

public class BannerPagerAdapter extends PagerAdapter {

	public Context context;
	/**
	 * Starts out empty, so getCount is 0 until updateBannerList is called.
	 */
	public List<? extends Banner> banners = Collections.emptyList();
	public int imageHeight;
	public RequestManager glideRequestManager;
	public View.OnClickListener clickListener;

	public BannerPagerAdapter(Context context, int imageHeight, RequestManager glideRequestManager) {
		this.context = context;
		this.imageHeight = imageHeight;
		this.glideRequestManager = glideRequestManager;
	}

	@Override
	public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
		// Each page's key object is its own root view, as returned by instantiateItem.
		return o == view;
	}

	@Override
	public int getCount() {
		return banners.size();
	}

	@NonNull
	@Override
	public Object instantiateItem(@NonNull ViewGroup container, int position) {
		View view = LayoutInflater.from(context).inflate(R.layout.view_banner, container, false);
		container.addView(view);

		ImageView imageView = view.findViewById(R.id.banner_img);
		//initialize height
		imageView.setMinimumHeight(imageHeight);
		imageView.setMaxHeight(imageHeight);

		Banner banner = banners.get(position);
		GlideUtils.loadImage(glideRequestManager, imageView, banner.getImageUrl());

		view.setTag(R.id.banner_tag, banner);
		view.setTag(R.id.position_tag, (Integer) position);

		// Only pages created after setOnBannerClickListener get the listener; earlier pages pick
		// it up once a data change rebuilds them.
		if (clickListener != null) view.setOnClickListener(clickListener);

		return view;
	}

	@Override
	public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
		container.removeView((View) object);
	}

	@Override
	public int getItemPosition(@NonNull Object object) {
		return POSITION_NONE;
	}

	public void setOnBannerClickListener(View.OnClickListener listener) {
		this.clickListener = listener;
	}

	public void updateBannerList(List<? extends Banner> banners) {
		this.banners = banners;
		// getItemPosition returns POSITION_NONE, so pages that already exist are recreated with the
		// new banners.
		notifyDataSetChanged();
	}

	public String getBannerUrl(int pos) {
		return banners.get(pos).getUrl();
	}

	/**
	 * Linear search for the first banner whose URL equals the one given, or -1 if there is none.
	 * For example, URLs [a, b, a] and "a" give 0.
	 */
	public int getPosition(String url) {
		int result = -1;

		for (int i = 0, size = getCount(); i < size; i++) {
			if (banners.get(i).getUrl().equals(url)) {
				result = i;
				break;
			}
		}
		return result;
	}
}
