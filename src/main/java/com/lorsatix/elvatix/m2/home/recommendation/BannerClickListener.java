/*
 * Turns a click on a banner view into navigation, reading the Banner from the view's banner_tag
 * and dispatching on its numeric type. Category banners go to an injected callback when one was
 * given, or else to the product list. Recipe and event banners open a web view, product banners
 * open product detail, and any other type is handled through its URL, as a deep link, a converted
 * URL or a plain web page.
 */
package com.lorsatix.elvatix.m2.home.recommendation;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.lorsatix.elvatix.m2.R;
import com.lorsatix.elvatix.m2.deeplink.DeepLinkUtils;
import com.lorsatix.elvatix.m2.log.ExceptionLogger;
import com.lorsatix.elvatix.m2.model.banner.Banner;
import com.lorsatix.elvatix.m2.model.banner.CategoryBanner;
import com.lorsatix.elvatix.m2.model.banner.ProductBanner;
import com.lorsatix.elvatix.m2.model.banner.RecipeBanner;
import com.lorsatix.elvatix.m2.module.detail.ProductDetailActivity;
import com.lorsatix.elvatix.m2.util.ActivityUtils;
import com.lorsatix.elvatix.m2.util.UrlUtils;
import com.lorsatix.elvatix.m2.web.WebViewActivity;

public class BannerClickListener implements View.OnClickListener {

	/**
	 * When set, category banners call this instead of opening the product list.
	 */
	public CategoryBannerClickListener categoryListener;

	public interface CategoryBannerClickListener {
		void onClick();
	}

	public BannerClickListener() {
	}

	public BannerClickListener(CategoryBannerClickListener categoryListener) {
		this.categoryListener = categoryListener;
	}

	public void bannerEvent(Context context, @NonNull Banner banner) {

		// Each case casts to the banner subclass that goes with its type code, so a banner must
		// arrive with a type that matches its class.
		switch (banner.getType()) {
			case 2: // 카테고리
				if (categoryListener != null) {
					categoryListener.onClick();
				} else {
					ActivityUtils.startProductList(context, ((CategoryBanner) banner).getCategory());
				}
				break;
			case 4: // 레시피
				RecipeBanner recipeBanner = (RecipeBanner) banner;
				context.startActivity(WebViewActivity.createIntent(context, banner.getUrl(), recipeBanner.getName(), true));
				break;
			case 3: // 이벤트
				context.startActivity(WebViewActivity.createIntent(context, banner.getUrl(), "이벤트", true));
				break;
			case 1: // 상품
				ProductBanner productBanner = (ProductBanner) banner;
		        context.startActivity(ProductDetailActivity.Companion.createProductDetailIntent(context,
		                productBanner.getProductNo(), null, false, 0));
				break;
			default:
				// Without a URL the banner is only logged. Otherwise a deep link is handed to
				// DeepLinkUtils, and when UrlUtils.toDeeplink returns false the URL opens in a web
				// view with a blank title.
				if (TextUtils.isEmpty(banner.getUrl())) {
					ExceptionLogger.log(new IllegalArgumentException("Banner type is not defined. url =  " + banner.getImageUrl() + ", url= " + banner.getUrl()));
				} else {
					String url = banner.getUrl();
					final Uri uriUrl = Uri.parse(url);
					if (DeepLinkUtils.isDeepLink(uriUrl)) { // Deep link 인 경우
						DeepLinkUtils.generateIntentFromDeepLink(uriUrl, context);
					} else {
						if (!UrlUtils.toDeeplink(context, url, true)) {
							context.startActivity(WebViewActivity.createIntent(context, url, " ", true));
						}
					}
				}
				break;
		}
	}

	@Override
	public void onClick(@NonNull View v) {
		// BannerPagerAdapter.instantiateItem sets this tag; views without a Banner there are
		// logged and ignored.
		Object object = v.getTag(R.id.banner_tag);
		if (object instanceof Banner) {
			Banner banner = (Banner) object;
			bannerEvent(v.getContext(), banner);
		} else {
			ExceptionLogger.log(new IllegalArgumentException("Illegal Banner"));
		}
	}
}
