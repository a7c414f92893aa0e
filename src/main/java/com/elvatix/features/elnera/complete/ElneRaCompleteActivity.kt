/*
 * Shows the completion screen. It binds the layout, sets up a toolbar whose up button closes the
 * screen, and lists recommended products in a horizontal row. The view model's uiState is
 * collected for as long as the screen is started. Each state shows or hides the progress bar, then
 * either fills in the member name and product list or shows an error snackbar. Tapping a product
 * sends a SelectProduct analytics event and then opens product detail through elneRaDelegator, and
 * the two buttons open the main activity filtered to a site type.
 */
package com.elvatix.features.elnera.complete

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.decoration.SimplePaddingItemDecoration
import com.elvatix.core.extension.initStatusBar
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.extensions.camelToSnake
import com.elvatix.features.R
import com.elvatix.features.databinding.ActivityElneRaCompleteBinding
import com.elvatix.features.elnera.complete.adapter.RecommendProductAdapter
import com.elvatix.features.product.list.amplitude.SectionEvent
import com.elvatix.features.product.list.amplitude.SelectProduct
import com.elvatix.features.product.list.listener.ProductClickListener
import com.elvatix.features.product.model.ContentProductListItemUIModel
import com.elvatix.kds.alert.SimpleSnackbar
import com.elvatix.shared.log.amplitude.AmplitudeShareData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ElneRaCompleteActivity : Hilt_ElneRaCompleteActivity(),
	ProductClickListener {

	/**
	 * viewModels() scopes the view model to this activity, so it survives configuration changes
	 * and its init load runs once per view model rather than once per onCreate.
	 */
	val viewModel: ElneRaCompleteViewModel by viewModels()

	lateinit var binding: ActivityElneRaCompleteBinding

	@Inject
	lateinit var elneRaDelegator: ElneRaDelegator

	/**
	 * The adapter receives this activity, which implements ProductClickListener through
	 * onClickShortcut and onClickProduct below.
	 */
	private val recommendProductAdapter by lazy {
		RecommendProductAdapter(this)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// binding must be assigned before the toolbar, list and buttons are set up, and before
		// handleState runs from the collector registered at the end of onCreate.
		binding = DataBindingUtil.setContentView(
			this,
			R.layout.activity_my_elvatix_style_complete,
		)
		initStatusBar()

		setSupportActionBar(binding.toolbar)

		supportActionBar?.apply {
			title =
				getString(R.string.my_elvatix_style_title)
			setDisplayShowTitleEnabled(true)

			setDisplayHomeAsUpEnabled(true)
			setHomeAsUpIndicator(R.drawable.ic_common_btn_exit)
		}

		// getDimension returns pixels as a float, and toInt truncates it, so 20.5 px becomes 20.
		val margin20 = resources.getDimension(R.dimen.dimen_20).toInt()
		val margin8 = resources.getDimension(R.dimen.dimen_8).toInt()

		binding.rvRelatedProducts.apply {
			layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
			adapter = recommendProductAdapter
			addItemDecoration(
				SimplePaddingItemDecoration(
					margin20,
					margin8,
					margin20,
					0,
				),
			)
		}

		binding.btNavigateBeautyElvatix.setOnClickListener {
			elneRaDelegator.startMainActivity(this, SiteFilterType.Beauty)
		}
		binding.btNavigateMarketElvatix.setOnClickListener {
			elneRaDelegator.startMainActivity(this, SiteFilterType.Market)
		}

		// Collection is registered last, once binding and the adapter are ready, because
		// handleState touches both.
		repeatOnStarted { viewModel.uiState.collect { state -> handleState(state) } }
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		// android.R.id.home is the id the action bar gives the up button enabled above, so
		// finish() closes this screen instead of any default up navigation.
		return if (item.itemId == android.R.id.home) {
			finish()
			true
		} else {
			super.onOptionsItemSelected(item)
		}
	}

	override fun onResume() {
		super.onResume()
		// This runs on every resume, so the shared screen name is set again each time this screen
		// returns to the foreground, such as after coming back from product detail.
		AmplitudeShareData.screenName = "profile_setting_success"
	}

	fun handleState(state: ElneRaCompleteViewModel.UIState) {
		// Visibility is decided before the when, so every non-Loading state hides the progress
		// bar, including Error.
		if (state is ElneRaCompleteViewModel.UIState.Loading) {
			binding.progressBar.show()
		} else {
			binding.progressBar.hide()
		}
		when (state) {
			is ElneRaCompleteViewModel.UIState.GetRecommendProductsSuccess -> {
				val recommendResult = state.recommendResult
				binding.memberName = recommendResult.memberName
				recommendProductAdapter.submitList(recommendResult.products)
			}
			is ElneRaCompleteViewModel.UIState.Error -> {
				// A null message shows no snackbar, so the only visible change is the hidden
				// progress bar.
				state.errorMessage?.let { errorMessage ->
					SimpleSnackbar.make(
						binding.root,
						errorMessage,
						SimpleSnackbar.Type.ERROR,
					).show()
				}
			}
			else -> Unit
		}
	}

	override fun onClickShortcut(
		item: ContentProductListItemUIModel,
		position: Int,
	) {
	}

	override fun onClickProduct(
		item: ContentProductListItemUIModel,
		position: Int,
	) {
		// Only item and position vary; the other arguments are fixed as false, three nulls and an
		// empty list.
		val product =
			SectionEvent.Product.create(
				item,
				false,
				null,
				null,
				null,
				emptyList(),
				position,
			)
		// The event is sent before navigation starts.
		SelectProduct(product).sendEvent()

		// The third argument is SelectProduct's simple class name passed through camelToSnake, and
		// if simpleName is null the safe call passes null.
		elneRaDelegator.startProductDetail(
			this,
			item,
			SelectProduct::class.simpleName?.camelToSnake(),
		)
	}
}
