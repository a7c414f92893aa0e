/*
 * Screen for composing a product review with a title, a body and up to 8 photos. The product comes
 * from saved state or the arguments, and the view model fetches its name when it has none. A
 * shared text watcher switches the menu item and the bottom button on together. Photos from the
 * gallery (request code 0) or the camera (code 2) pass through the permission checks and
 * onActivityResult into addPhotos, which applies the duplicate and count limits. submitReview
 * checks both fields, turns the photo URIs into strings, shows a blocking progress dialog and
 * hands everything to viewModel.uploadReview.
 */
package com.lorsatix.elvatix.m2.module.detail.review.compose

import android.Manifest
import android.app.Activity
import android.app.ProgressDialog
import android.content.ClipData
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.lorsatix.elvatix.m2.NoticeDialogFragment
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.activity.ViewerActivity
import com.lorsatix.elvatix.m2.databinding.FragmentReviewComposeBinding

import com.lorsatix.elvatix.m2.extension.setBackground
import com.lorsatix.elvatix.m2.fragment.BottomSheetClickListener
import com.lorsatix.elvatix.m2.fragment.ImageBottomSheetFragment
import com.lorsatix.elvatix.m2.model.Product
import com.lorsatix.elvatix.m2.util.getCaptureIntent
import com.lorsatix.elvatix.m2.util.getOutPutImageUri
import com.lorsatix.elvatix.m2.util.showSimpleAlert
import com.lorsatix.elvatix.m2.util.startPhotoGalleryForResult
import com.lorsatix.elvatix.m2.util.ElvatixBackground
import com.lorsatix.elvatix.m2.view.ImageChooserAdapter
import com.lorsatix.elvatix.fenviria.web.UrlConstants
import com.lorsatix.elvatix.m2.extension.hasPermission
import com.lorsatix.elvatix.m2.util.showSimpleAlertAfterFinish

class ReviewComposeFragment : Fragment() {

    /**
     * The product is stored under its class's simple name, the same key onCreate and
     * onSaveInstanceState use. A null product leaves the arguments bundle empty, so the fragment
     * starts with no product.
     */
    companion object {
        @JvmStatic
        fun newInstance(product: Product?): ReviewComposeFragment {
            return ReviewComposeFragment().apply {
                arguments = Bundle().apply {
                    if (product != null) {
                        putParcelable(Product::class.java.simpleName, product)
                    }
                }
            }
        }
    }

    /**
     * Stays null until onCreateOptionsMenu runs, which is why the watcher reaches it through safe
     * calls.
     */
    private var registerItem: MenuItem? = null
    private var progressDialog: ProgressDialog? = null
    private var product: Product? = null
    /**
     * Output location handed to the camera intent. It is saved across recreation because the
     * code-2 branch of onActivityResult reads only this field and never the result intent.
     */
    private var photoUri: Uri? = null
    private val photoAdapter = ImageChooserAdapter()

    private lateinit var binding: FragmentReviewComposeBinding
    private lateinit var viewModel: ReviewComposeViewModel

    /**
     * Registered on both the title and the content fields. It re-checks both fields on every
     * change, whichever one fired. For example, title "A" with 9 content characters leaves both
     * controls disabled, and typing a 10th character enables them.
     */
    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {

        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (binding.reviewTitleView.text.isNotEmpty() && binding.contentsView.length() >= 10) {
                registerItem?.isEnabled = true
                binding.registerButton.purpleButton.isEnabled = true
            } else {
                registerItem?.isEnabled = false
                binding.registerButton.purpleButton.isEnabled = false
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Saved state wins over the arguments. The run block ends in an assignment, which yields
        // Unit and not null, so the elvis branch runs only when there is no saved state.
        savedInstanceState?.run {
            product = getParcelable(Product::class.java.simpleName)
            photoUri = getParcelable("photoUri")
        } ?: arguments?.run {
            product = getParcelable(Product::class.java.simpleName)
        }

        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Every later method that touches binding depends on this having run.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_review_compose,
            container,
            false
        )

        binding.root.setBackground(ElvatixBackground.WHITE)
        binding.photoRecyclerView.adapter = photoAdapter
        binding.reviewTitleView.addTextChangedListener(textWatcher)
        binding.contentsView.addTextChangedListener(textWatcher)

        // Only the content field gets this second watcher. It passes the current length and the
        // minimum of 10 to the counter text resource.
        binding.contentsView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.contentsLengthView.text = getString(R.string.compose_review_rules_limit_content_length, binding.contentsView.text.length, 10)
            }
        })

        binding.contentsView.setOnFocusChangeListener(ContentsFocusChangeListener(this))
        binding.cautionView.setOnClickListener(CautionClickListener(this))
        binding.registerButton.purpleButton.isEnabled = false
        binding.registerButton.purpleButton.setOnClickListener(RegisterClickListener(this))
        binding.addPhotoButton.setOnClickListener(AddPhotoClickListener(this))

        photoAdapter.glide = Glide.with(this)
        photoAdapter.onItemChangedListener = PhotoListChangedListener(this)
        photoAdapter.onImageClickListener = PhotoClickListener(this)
        // These values must match the literal 8 in addPhotos and updatePhotoCountText and the
        // literal 10 in both watchers.
        binding.maxPhotoSize = 8
        binding.minContentsLength = 10
        updatePhotoCountText(photoAdapter.getValidImageItems().size)

        // The view model is scoped to this fragment. It gets the context and product on each view
        // creation, and gets neither when context is null.
        viewModel = ViewModelProvider(this).get(ReviewComposeViewModel::class.java)
        context?.let {
            viewModel.photoContext = it
            viewModel.product = product
        }

        // An empty or missing name triggers a load with callbacks built on this fragment.
        // Otherwise the product is bound directly.
        if (product?.name.isNullOrEmpty()) {
            viewModel.loadProductName(ProductNameSuccessCallback(this), ProductNameErrorCallback(this))
        } else {
            binding.product = product
        }

        return binding.root
    }

    /**
     * Uses the same keys onCreate reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(Product::class.java.simpleName, product)
        outState.putParcelable("photoUri", photoUri)
        super.onSaveInstanceState(outState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_new_review, menu)

        // The menu item starts disabled and follows the text watcher after that.
        registerItem = menu.findItem(R.id.review_done)
        registerItem?.isEnabled = false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId){
            R.id.review_done -> {
                submitReview()
               true
            }
            else-> super.onOptionsItemSelected(item)
        }

    }

    /**
     * Code 0 is the gallery picker and code 2 is the camera, matching openGallery and openCamera.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            0 -> {
                if ((resultCode == Activity.RESULT_OK) && (data != null)) {
                    val selectedImages = ArrayList<Uri>()
                    // A multi-select result carries clipData. The list is reversed before adding,
                    // so picks A, B, C are inserted as C, B, A.
                    data.clipData?.let { clipData ->
                        for (i in 0 until clipData.itemCount) {
                            val clipItem: ClipData.Item = clipData.getItemAt(i)
                            selectedImages.add(clipItem.uri)
                        }
                    }

                    if (selectedImages.isNotEmpty()) {
                        selectedImages.reverse()
                        addPhotos(selectedImages)
                    } else {
                        // A single pick arrives in data.data instead of clipData.
                        val tempUriSingle = data.data
                        val tempUris = listOf(tempUriSingle) as List<Uri>
                        addPhotos(tempUris)
                    }
                }
            }
            2 -> {
                if (resultCode == Activity.RESULT_OK) {
                    photoUri?.run {
                        val temp = listOf(this)
                        addPhotos(temp)
                    }
                }
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroyView() {
        dismissProgressDialog()
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the first grant result is checked. A grant repeats the action tied to the request
        // code, and a denial shows an alert that offers the settings action.
        if (grantResults.isNotEmpty() && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
            when (requestCode) {
                0 -> this.startPhotoGalleryForResult(0)
                2 -> openCamera()
            }
        } else {
            binding.root.showSimpleAlert(R.string.compose_toast_require_photo_attachment_permission, null, R.string.setting, PermissionSettingClickListener(this))
        }
    }

    /**
     * photoUri is set before launching so the code-2 result can read it. Nothing happens without a
     * context.
     */
    private fun openCamera() {
        context?.let { context ->
            photoUri = getOutPutImageUri(context)
            startActivityForResult(getCaptureIntent(photoUri), 2)
        }
    }

    /**
     * If storage permission is missing, it is requested with code 0, which
     * onRequestPermissionsResult maps back to the gallery.
     */
    private fun openGallery() {
        context?.let { context ->
            if (context.hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                this.startPhotoGalleryForResult(0)
            } else {
                requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 0)
            }
        }
    }

    fun showCautionDialog() {
        fragmentManager?.let {
            NoticeDialogFragment.newInstance(UrlConstants.NEW_REVIEW_CAUTION_URL, true).show(it, "dialog")
        }
    }

    /**
     * Called from the menu item and the bottom button alike. The trim predicate drops spaces and
     * control characters at both ends, so a field with only whitespace is rejected. The progress
     * dialog is shown before the upload starts.
     */
    fun submitReview() {
        // Checked after trimming, but sent as typed
        val title = binding.reviewTitleView.text.toString()
        if (TextUtils.isEmpty(title.trim { it <= ' ' })) {
            view?.let {
                it.showSimpleAlert(R.string.compose_toast_require_subject)
            }
            return
        }

        val content = binding.contentsView.text.toString()
        if (TextUtils.isEmpty(content.trim { it <= ' ' })) {
            view?.let {
                it.showSimpleAlert(R.string.compose_toast_require_content)
            }
            return
        }

        val photoList = ArrayList<String>()
        photoAdapter.getValidImageItems().forEach { item ->
            photoList.add(item.toString())
        }

        showProgressDialog()
        viewModel.uploadReview(title, content, photoList, ReviewUploadSuccessCallback(this), ReviewUploadErrorCallback(this))
    }

    /**
     * Does nothing while the activity is finishing or when the fragment has no view.
     */
    fun showToastMessage(message: String) {
        activity?.run {
            if (!isFinishing) {
                view?.let {
                    it.showSimpleAlert(message)
                }
            }
        }
    }

    /**
     * A missing permission is requested with code 2, which leads back to openCamera once granted.
     */
    fun requestCameraAccess() {
        activity?.let { activity ->
            if (activity.hasPermission(Manifest.permission.CAMERA)) {
                openCamera()
            } else {
                requestPermissions(arrayOf(Manifest.permission.CAMERA), 2)
            }
        }
    }

    /**
     * With a null product the name is dropped and binding.product is set to null.
     */
    fun updateProductName(name: String) {
       product?.name = name
        binding.product = product
    }

    /**
     * A single dialog is created lazily and reused on later calls, and it cannot be cancelled by
     * the user.
     */
    fun showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = ProgressDialog(context)
        }
        progressDialog?.setCancelable(false)
        progressDialog?.show()
    }

    /**
     * Also called from onDestroyView so the dialog does not outlive the view.
     */
    fun dismissProgressDialog() {
        if (progressDialog?.isShowing == true) {
            progressDialog?.dismiss()
        }
    }

    /**
     * Shows the success message, reports RESULT_OK to the caller, then closes the activity.
     */
    fun finishAfterPost() {
        showSimpleAlertAfterFinish(R.string.compose_review_toast_post_success)
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    /**
     * The whole batch is rejected if the adapter reports a duplicate, or if the total would pass
     * 8. With 6 photos, adding 3 makes 9 and adds none, while adding 2 makes 8 and is allowed.
     */
    fun addPhotos(uris: List<Uri>) {
        if (photoAdapter.contains(uris)) {
            view?.let {
                it.showSimpleAlert(R.string.compose_toast_request_already_added_photo)
            }
            return
        }

        if (photoAdapter.getValidImageItems().size + uris.size > 8) {
            view?.let {
                it.showSimpleAlert(getString(R.string.compose_toast_max_attachments, 8))
            }
            return
        }

        photoAdapter.insert(uris)
    }

    /**
     * Run once at view creation with the adapter's current valid count.
     */
    fun updatePhotoCountText(count: Int) {
        binding.photoCountView.text = getString(R.string.compose_review_rules_limit_photo, count, 8)
    }

    /**
     * True only when the title, the content and the photos are all empty. Unlike submitReview,
     * whitespace counts as content here.
     */
    fun isContentsEmpty(): Boolean {
        return TextUtils.isEmpty(binding.reviewTitleView.text) && TextUtils.isEmpty(binding.contentsView.text) && photoAdapter.getValidImageItems().isEmpty()
    }

    /**
     * Capture goes through the camera permission check and gallery goes through openGallery.
     */
    fun showImageBottomSheet() {
        ImageBottomSheetFragment(object : BottomSheetClickListener {

            override fun onCaptureClick() {
                requestCameraAccess()
            }

            override fun onGalleryClick() {
                openGallery()
            }

        }).apply {
            show(this@ReviewComposeFragment.parentFragmentManager, tag)
        }
    }

    /**
     * The viewer gets the valid items as strings. index is treated as a position in that same
     * list.
     */
    fun showImageViewer(index: Int) {
        val intent = Intent(context, ViewerActivity::class.java)
        val uris = ArrayList<String>()
        photoAdapter.getValidImageItems().forEach {
            uris.add(it.toString())
        }
        intent.putExtra("elvatix.intent.extra.SHOW_URI_LIST", uris)
        intent.putExtra("elvatix.intent.extra.SHOW_IMAGE_INDEX", index)
        startActivity(intent)
    }
}
