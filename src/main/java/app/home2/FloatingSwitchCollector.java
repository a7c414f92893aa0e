/*
 * Handles each SeasonalEvents value emitted to it. When the value, its floating icon and the
 * fragment's view model are all non-null, it builds a market and a beauty switch model from fixed
 * resources plus the icon's asset URLs and colors. It then hands both to the view model as one
 * pair. A missing piece skips the update silently, and every emission returns Unit without
 * suspending.
 */
package app.home2;

import com.elvatix.domain.model.event.season.Asset;
import com.elvatix.domain.model.event.season.FloatingIcon;
import com.elvatix.domain.model.event.season.SeasonalEvents;
import com.elvatix.features.R;
import com.elvatix.features.home.model.FloatingSwitchUIModel;
import com.elvatix.features.home.recommend.HomeRecommendationFragment;
import com.elvatix.features.home.recommend.HomeRecommendationViewModel;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class FloatingSwitchCollector implements FlowCollector {
  /**
   * Read on every emission to fetch the current view model; nothing else is kept between
   * emissions.
   */
  public final HomeRecommendationFragment fragment;

  public FloatingSwitchCollector(HomeRecommendationFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final Object emit(Object value, Continuation continuation) {
    // A value of another type throws ClassCastException here; a null value skips the update.
    SeasonalEvents seasonalEvents = (SeasonalEvents) value;
    if (seasonalEvents != null) {
      FloatingIcon floatingIcon = seasonalEvents.getFloatingIcon();
      if (floatingIcon != null) {
        HomeRecommendationViewModel viewModel = this.fragment.getViewModel();
        if (viewModel != null) {
          // The market switch shows the beauty assets and the beauty switch shows the market assets.
          Asset beautyAsset = floatingIcon.getBeautyAsset();
          // The image URL is null when the icon has no beauty asset; the colors come straight from
          // the beauty getters.
          FloatingSwitchUIModel.SeasonEventMarket market = new FloatingSwitchUIModel.SeasonEventMarket(R.string.appbar_beautykurly_site,
              R.string.appbar_beautykurly_site_collapsed, R.color.elvatixWhite, R.drawable.ic_floating_beauty,
              R.color.elvatixGray800, R.drawable.ic_arrow_right_white,
              (beautyAsset != null) ? beautyAsset.getUrl() : null,
              floatingIcon.getBeautyFontColor(), floatingIcon.getBeautyBackgroundColor());
          Asset marketAsset = floatingIcon.getMarketAsset();
          FloatingSwitchUIModel.SeasonEventBeauty beauty = new FloatingSwitchUIModel.SeasonEventBeauty(R.string.appbar_marketkurly_site,
              R.string.appbar_marketkurly_site_collapsed, R.color.elvatixGray800, R.drawable.ic_floating_market,
              R.color.elvatixWhite, R.drawable.ic_arrow_right_black,
              (marketAsset != null) ? marketAsset.getUrl() : null,
              floatingIcon.getMarketFontColor(), floatingIcon.getMarketBackgroundColor());
          // The pair's first element is the market model and its second the beauty model.
          viewModel.updateFloatingSwitchViewType(TuplesKt.to(market, beauty));
        }
      }
    }
    return Unit.INSTANCE;
  }
}
