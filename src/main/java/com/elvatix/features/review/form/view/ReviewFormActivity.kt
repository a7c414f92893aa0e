/*
 * Runs the screen where a user writes or edits a product review and attaches photos. onCreate
 * binds the view model to the layout and picks the button and title text by form type. It then
 * starts three flow collectors and an images observer, each built with this activity, and
 * registers result launchers for the camera permission, photo capture and gallery picking. Photos
 * from the camera or gallery both pass through selectImagesIfValid, which checks every file before
 * handing the list to the view model. Back navigation asks for confirmation while the view model
 * reports a changed review.
 */
package com.elvatix.features.review.form.view

import com.elvatix.features.core.BaseActivity
import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.TypedValue
import android.view.MenuItem
import android.view.MotionEvent

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat

import com.fondesa.recyclerviewdivider.DividerDecoration
import com.elvatix.core.FileManager
import com.elvatix.core.extension.hasPermission
import com.elvatix.core.extension.highlight
import com.elvatix.core.extension.hideKeyboard
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.domain.model.review.AbusingType
import com.elvatix.domain.usecase.review.UpdateReviewUseCase
import com.elvatix.domain.usecase.review.UploadReviewImageUseCase
import com.elvatix.domain.web.UrlConstants
import com.elvatix.features.R
import com.elvatix.features.amplitude.review.myreview.ActionType
import com.elvatix.features.amplitude.review.myreview.AlertType
import com.elvatix.features.amplitude.review.myreview.ImpressionSubmitReviewNotification
import com.elvatix.features.amplitude.review.myreview.SelectSubmitReviewNotification
import com.elvatix.features.databinding.ActivityReviewFormBinding
import com.elvatix.features.imagesource.ImageSourceBottomSheetDialogFragment
import com.elvatix.features.review.ReviewListDelegator
import com.elvatix.features.review.form.adapter.ImageChooserAdapter
import com.elvatix.features.review.form.model.ImageUiModel
import com.elvatix.features.review.form.model.ReviewFormUiModel
import com.elvatix.features.review.form.model.ReviewProductUiModel
import com.elvatix.features.review.form.viewmodel.ReviewFormViewModel
import com.elvatix.features.review.talrinia.adapter.AddReviewImageViewHolder
import com.elvatix.features.review.talrinia.adapter.ReviewImageViewHolder
import com.elvatix.features.web.base.fragment.SimpleWebAlertDialog
import com.elvatix.kds.alert.SimpleAlertDialog

import dagger.hilt.android.AndroidEntryPoint

import app.review.form.AbusingEventFlowCollector
import app.review.form.ImagesObserver
import app.review.form.UiEventFlowCollector
import app.review.form.UiStateFlowCollector

import javax.inject.Inject

@AndroidEntryPoint
class ReviewFormActivity :
	Hilt_ReviewFormActivity<ActivityReviewFormBinding>(R.layout.activity_review_form),
	AddReviewImageViewHolder.AddReviewImageOnClickListener,
	ReviewImageViewHolder.ReviewImageOnClickListener {
	val viewModel: ReviewFormViewModel by viewModels()

	/**
	 * Both arguments are this activity, which implements the add and delete image callbacks
	 * handled by onClickAdd and deleteImage.
	 */
	val photoAdapter = ImageChooserAdapter(this, this)

	override val screenName: String
		get() = "product_review_writing"

	/**
	 * Assigned in onCreate, as are the other two launchers. Reading any of them before onCreate
	 * runs throws UninitializedPropertyAccessException.
	 */
	lateinit var cameraPermissionLauncher: ActivityResultLauncher<String>

	@Inject lateinit var delegator: ReviewListDelegator

	@Inject lateinit var fileManager: FileManager

	companion object {
		const val ORDER_NO = "order_no"
		const val REVIEW_FORM = "review_form"
		const val REVIEW_PRODUCT = "review_product"

		/**
		 * orderNo and reviewForm default to null, so a caller only has to supply the product.
		 */
		fun createIntent(context: Context, orderNo: Long? = null, reviewForm: ReviewFormUiModel? = null, reviewProduct: ReviewProductUiModel): Intent {
			return Intent(context, ReviewFormActivity::class.java).apply {
				putExtra(ORDER_NO, orderNo)
				putExtra(REVIEW_FORM, reviewForm)
				putExtra(REVIEW_PRODUCT, reviewProduct)
			}
		}
	}

	/**
	 * Uses the activity's supportFragmentManager, and getString for its defaults.
	 */
	fun showAlertDialog(
		message: String,
		positiveText: String = getString(R.string.review_confirm_ok),
		negativeText: String? = null,
		positiveAction: (() -> Unit)? = null,
		negativeAction: (() -> Unit)? = null,
		cancelable: Boolean = true,
		abusingType: AbusingType? = null,
	) {
		// An impression event is sent every time a dialog is shown, before it appears. abusingType
		// stays null for ordinary alerts.
		ImpressionSubmitReviewNotification.create(abusingType).sendEvent()
		// Both listeners ignore their dialog and button arguments, and a null action makes its
		// button run nothing of ours. cancelable only controls whether a touch outside the dialog
		// closes it.
		SimpleAlertDialog.show(
			supportFragmentManager,
			message = message,
			positiveText = positiveText,
			positiveListener = { _, _ -> positiveAction?.invoke() },
			negativeText = negativeText,
			negativeListener = { _, _ -> negativeAction?.invoke() },
			canceledOnTouchOutside = cancelable,
		)
	}

	/**
	 * Records which button was pressed on a submit alert. The alert type is NORMAL unless a caller
	 * passes another.
	 */
	fun sendAlertActionAmplitude(actionType: ActionType, alertType: AlertType = AlertType.NORMAL) {
		SelectSubmitReviewNotification.create(alertType, actionType).sendEvent()
	}

	fun sendNormalAlertEvent(actionType: ActionType) = sendAlertActionAmplitude(actionType)

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		binding.run {
			vm = viewModel
			lifecycleOwner = this@ReviewFormActivity
			maxContentsLength = UpdateReviewUseCase.MAX_CONTENTS_LENGTH
			// Only FormType.CREATE gets the write label; every other form type gets the update
			// label.
			btnComplete.text = if (viewModel.formType == ReviewFormViewModel.FormType.CREATE) {
				resources.getString(R.string.review_write_review)
			} else {
				resources.getString(R.string.review_update_review)
			}

			tvCaution.setOnClickListener {
				showReviewNotice()
			}

			rvPhoto.apply {
				adapter = photoAdapter
				// A transparent 10dp divider adds spacing between photo items without drawing any
				// line.
				DividerDecoration
					.builder(this@ReviewFormActivity)
					.size(10, TypedValue.COMPLEX_UNIT_DIP)
					.color(Color.TRANSPARENT)
					.build()
					.addTo(this)
			}

			// Two chained highlight calls colour two separate substrings of the guide subtitle,
			// each with its own colour.
			viewReviewGuide.textGuideContext.text =
				resources.getString(R.string.review_guide_sub_title)
					.highlight(resources.getString(R.string.review_guide_sub_title_highlight_purple), ContextCompat.getColor(this@ReviewFormActivity, R.color.loversWhite), true)
					.highlight(resources.getString(R.string.review_guide_sub_title_highlight_gray), ContextCompat.getColor(this@ReviewFormActivity, R.color.elvatixGray500), true)
		}

		// Each collector gets its own repeatOnStarted call.
		repeatOnStarted { UiEventFlowCollector(this@ReviewFormActivity).collect() }
		repeatOnStarted { UiStateFlowCollector(this@ReviewFormActivity).collect() }
		repeatOnStarted { AbusingEventFlowCollector(this@ReviewFormActivity).collect() }
		repeatOnStarted { ImagesObserver(this@ReviewFormActivity).observe() }

		setSupportActionBar(binding.toolbar)
		val title = if (viewModel.formType == ReviewFormViewModel.FormType.CREATE) {
			resources.getString(R.string.review_form_title_create)
		} else {
			resources.getString(R.string.review_form_title_modify)
		}
		supportActionBar?.run {
			this.title = title
			setDisplayShowTitleEnabled(true)
			setDisplayHomeAsUpEnabled(true)
			setHomeAsUpIndicator(R.drawable.ic_common_navi_btn_back)
		}

		// If permission is denied nothing happens, so the camera simply does not open.
		cameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
			if (isGranted) launchCamera()
		}

		// TakePicture writes into the uri passed to launch. On success, cameraImageUri, which
		// launchCamera stored, is validated as a one-item list, and a null uri selects nothing.
		takePictureLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { result ->
			if (result) cameraImageUri?.let { selectImagesIfValid(listOf(it)) }
		}

		// The picker allows at most 8 images per request. A cancelled pick returns an empty list,
		// which still passes validation because all is true on an empty list.
		getMultipleImageLauncher = registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(8)) { uriList ->
			selectImagesIfValid(uriList)
		}
	}

	override fun onBackPressed() {
		// A null or false value leaves the screen at once.
		if (viewModel.isChangedReview.value == true) {
			// The positive button only logs CONFIRM and keeps the user on the form. Only the
			// negative button goes on to leave.
			showAlertDialog(
				message = viewModel.getExitMessage(),
				negativeText = resources.getString(R.string.review_confirm_cancel),
				positiveAction = { sendAlertActionAmplitude(ActionType.CONFIRM) },
				negativeAction = { super.onBackPressed() },
			)
		} else {
			super.onBackPressed()
		}
	}

	/**
	 * Holds the capture target between launchCamera and the TakePicture callback, which reads it
	 * back.
	 */
	var cameraImageUri: Uri? = null

	lateinit var takePictureLauncher: ActivityResultLauncher<Uri>

	fun launchCamera() {
		// The temporary file name comes from the current time in milliseconds, with a .jpeg
		// suffix.
		val uri = fileManager.createTempFile("${System.currentTimeMillis()}", ".jpeg").let { file ->
			fileManager.getUriForFile(file)
		}
		cameraImageUri = uri
		// If no uri could be made, cameraImageUri is reset to null and the camera is not launched.
		takePictureLauncher.launch(uri ?: return)
	}

	lateinit var getMultipleImageLauncher: ActivityResultLauncher<PickVisualMediaRequest>

	fun selectImagesIfValid(imageList: List<Uri>) {
		val mimeTypes = UploadReviewImageUseCase.mimeTypes
		// A single failing file rejects the whole list. For example, a valid jpeg picked together
		// with a file whose type is not in mimeTypes attaches neither file and shows the alert.
		val isValid = imageList.all { uri ->
			val fileType = fileManager.getFileType(uri)
			val fileSize = fileManager.getFileSize(uri)
			fileType in mimeTypes && fileSize <= UploadReviewImageUseCase.MAX_IMAGE_SIZE
		}

		if (isValid) {
			viewModel.selectImageAttachments(imageList)
		} else {
			showAlertDialog(message = getString(R.string.compose_inquiry_confirm_guide_photo_limit))
		}
	}

	/**
	 * The camera path asks for the CAMERA permission only when it is missing. The gallery path
	 * offers images only.
	 */
	override fun onClickAdd() {
		ImageSourceBottomSheetDialogFragment
			.newInstance(object : ImageSourceBottomSheetDialogFragment.OnImagePickerListener {
				override fun onCameraClick() {
					if (hasPermission(Manifest.permission.CAMERA)) {
						launchCamera()
					} else {
						cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
					}
				}

				override fun onGalleryClick() {
					getMultipleImageLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
				}
			})
			.show(supportFragmentManager, null)
	}

	override fun deleteImage(image: ImageUiModel.Image) {
		viewModel.deleteImage(image)
	}

	/**
	 * The dialog's positive button only dismisses it.
	 */
	fun showReviewNotice() {
		SimpleWebAlertDialog.show(
			supportFragmentManager,
			url = UrlConstants.REVIEW_NOTICE,
			positiveListener = { dialog, _ ->
				dialog.dismiss()
			},
		)
	}

	/**
	 * Opens this app's system settings, where a denied permission can be granted.
	 */
	fun startSettings() {
		// Builds a package: uri from this app's package name so the settings screen opens on this
		// app.
		startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
	}

	/**
	 * The toolbar up arrow goes through onBackPressed, so it gets the same unsaved-change
	 * confirmation as the back button.
	 */
	override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
		android.R.id.home -> {
			onBackPressed()
			true
		}
		else -> super.onOptionsItemSelected(item)
	}

	override fun dispatchTouchEvent(event: MotionEvent): Boolean {
		currentFocus?.let { view ->
			Rect().let { rect ->
				view.getGlobalVisibleRect(rect)
				// getGlobalVisibleRect and rawX/rawY both use screen coordinates, so the check
				// works wherever the focused view sits. A touch outside the view clears its focus
				// and hides the keyboard.
				if (rect.contains(event.rawX.toInt(), event.rawY.toInt()).not()) {
					view.clearFocus()
					view.hideKeyboard(this)
				}
			}
		}
		// Every event is still dispatched normally, so the tapped view receives the same touch
		// that dismissed the keyboard.
		return super.dispatchTouchEvent(event)
	}
}
