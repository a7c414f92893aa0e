/*
 * Runs one screen that either writes a new one-to-one inquiry or edits an existing one, choosing
 * the mode from whether an inquiry ID extra arrived. Click handlers, bound to the layout through
 * the act variable, push input into InquiryComposeViewModel. Collected flows push the selected
 * products and images back into two RecyclerView adapters, and one-shot snackbar, dialog and
 * finish events open dialogs or close the screen. Photos come from the camera or the gallery
 * through activity result launchers, and FileManager checks their type and size before they reach
 * the view model. A shared TimeLock gates every click handler, and the stored order search filters
 * are kept for reopening the product picker and cleared whenever the detailed inquiry type
 * changes.
 */
package com.elvatix.features.inquiry.onetoone.compose

import app.inquiry.InquiryActivityResultCallback
import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.elvatix.core.FileManager
import com.elvatix.core.bindingadapter.setBulletSpanText
import com.elvatix.core.extension.hasPermission
import com.elvatix.core.extension.initStatusBar
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.core.view.TimeLock
import com.elvatix.core.view.listpicker.ListPickerBottomSheetDialogFragment
import com.elvatix.domain.usecase.inquiry.onetoone.UploadInquiryImage
import com.elvatix.domain.web.UrlConstants
import com.elvatix.features.R
import com.elvatix.features.databinding.ActivityInquiryComposeBinding
import com.elvatix.features.imagesource.ImageSourceBottomSheetDialogFragment
import com.elvatix.features.inquiry.onetoone.compose.adapter.AddViewHolder
import com.elvatix.features.inquiry.onetoone.compose.adapter.AttachmentAdapter
import com.elvatix.features.inquiry.onetoone.compose.adapter.ImageViewHolder
import com.elvatix.features.inquiry.onetoone.compose.adapter.SelectedProductAdapter
import com.elvatix.features.inquiry.onetoone.compose.model.AttachmentImageUIModel
import com.elvatix.features.inquiry.onetoone.productpicker.ProductPickerActivity
import com.elvatix.features.inquiry.onetoone.productpicker.model.OrderSearchType
import com.elvatix.features.web.base.fragment.SimpleWebAlertDialog
import com.elvatix.kds.alert.SimpleAlertDialog
import com.elvatix.kds.alert.SimpleSnackbar
import com.elvatix.kds.toolbar.ElvatixToolbar
import com.elvatix.kds.toolbar.ElvatixToolbarSetter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import java.time.LocalDate

@AndroidEntryPoint
class InquiryComposeActivity :
    Hilt_InquiryComposeActivity<ActivityInquiryComposeBinding>(R.layout.activity_inquiry_compose),
    ElvatixToolbarSetter,
    ImageViewHolder.AttachmentImageListener,
    AddViewHolder.AttachmentAddListener {

    /**
     * Shared with the layout through binding.vm and with SelectedProductAdapter, so all three read
     * and write the same state.
     */
    val viewModel: InquiryComposeViewModel by viewModels()

    override val screenName: String? = null

    /**
     * Assigned in onCreate, and true only when the launching intent carries no EXTRA_INQUIRY_ID.
     */
    var isCreateMode: Boolean = false
    /**
     * The lazy value is fixed at its first read, so that read must come after onCreate assigns
     * isCreateMode. The readers are handleShowDialog, returnEditedAttachments and onClickRegister.
     */
    private val isUpdateMode by lazy { isCreateMode.not() }

    /**
     * Used here only to open account editing from onClickUpdateInfo.
     */
    @Inject
    lateinit var inquiryComposeDelegator: InquiryComposeDelegator

    /**
     * The allowed MIME types that areAttachmentsValid checks each picked file against.
     */
    private val mimeTypes = UploadInquiryImage.mimeTypes
    /**
     * Every click entry point calls enter() first and drops the click when it returns false, which
     * keeps rapid taps from opening duplicate sheets or sending duplicate requests.
     */
    private val clickLock = TimeLock()

    /**
     * This activity is passed as both the add listener and the delete listener, so the list routes
     * back to addImage and deleteImage.
     */
    val attachmentAdapter = AttachmentAdapter(this, this)

    // 주문상품 다시 선택할때를 위해 기간 필터
    var periodRadioButtonId: Int? = null
 
    // 주문상품 다시 선택할때를 위해 기간 필터
    var startDate: LocalDate? = null
    /**
     * Together with startDate, this marks the end of the period filter. The fields are public so
     * they can be assigned from outside this class, they are read only in
     * onClickSelectOrderProduct, and they are reset to null on each change of the detailed inquiry
     * type.
     */
    var endDate: LocalDate? = null
 
    // 주문상품 다시 선택할때를 위해 검색어 필터
    var searchKeywordType: OrderSearchType? = null
    /**
     * Forwarded to the product picker only when products are already selected.
     */
    var searchKeyword: String? = null

    // 이미지 업로드 실패 시 표시할 다이얼로그
    private val uploadFailureDialog: SimpleAlertDialog by lazy {
        // Built on first use and then reused for every UpdateImageError event.
        SimpleAlertDialog.Builder()
            .setMessage(getString(R.string.compose_inquiry_confirm_guide_upload_fail))
            .setPositiveButton(getString(R.string.compose_inquiry_confirm_guide_photo_limit_btn_check))
            .create()
    }

    /**
     * Enabled from construction, so both the system back action and the toolbar arrow first record
     * the edited attachments as the result and then finish.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            returnEditedAttachments()
            finish()
        }
    }

    /**
     * The picker's result is handed unchanged to InquiryActivityResultCallback with 0 and this
     * activity.
     */
    private val productPickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> InquiryActivityResultCallback(0, this).onActivityResult(result) }

    /**
     * A denied permission does nothing further, and the camera opens only when permission is
     * granted.
     */
    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) launchCamera()
        }

    /**
     * The system picker itself caps a selection at 8 items. The checks then run in order (empty,
     * remaining count, type and size) and each one rejects the whole batch. For example, with
     * availableImageCount 3 and 5 images picked, the limit dialog appears and none are added.
     */
    private val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.PickMultipleVisualMedia(
            maxItems = 8,
        )
    ) { results: List<Uri> ->
        val validUris = results.filterNotNull().filter { it.toString().isNotEmpty() }
        // A cancelled picker returns an empty list, which is ignored silently.
        if (validUris.isEmpty()) return@registerForActivityResult

        if (viewModel.availableImageCount < validUris.size) {
            showPhotoLimitDialog()
            return@registerForActivityResult
        }

        // One file with a wrong type or too large a size rejects the whole selection, not only
        // that file.
        if (areAttachmentsValid(validUris).not()) {
            val errorMessage = getString(R.string.compose_inquiry_confirm_guide_upload_fail)
            SimpleSnackbar.make(binding.root, errorMessage, SimpleSnackbar.Type.ERROR).show()
            return@registerForActivityResult
        }

        viewModel.selectImageAttachments(validUris)
    }

    /**
     * TakePicture writes into the URI that launchCamera stored in lastCameraUri, which carries it
     * across the launch. isSaved is false when the user cancels.
     */
    private val takePictureLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { isSaved: Boolean ->
        if (!isSaved || lastCameraUri == null) return@registerForActivityResult

        // A single photo needs at least one free slot.
        if (viewModel.availableImageCount < 1) {
            showPhotoLimitDialog()
            return@registerForActivityResult
        }

        if (areAttachmentsValid(listOf(checkNotNull(lastCameraUri))).not()) {
            val errorMessage = getString(R.string.compose_inquiry_confirm_guide_upload_fail)
            SimpleSnackbar.make(binding.root, errorMessage, SimpleSnackbar.Type.ERROR).show()
            return@registerForActivityResult
        }

        viewModel.selectImageAttachments(listOf(checkNotNull(lastCameraUri)))
    }

    /**
     * Only UpdateInquirySuccess closes the screen here, with RESULT_OK. A successful create closes
     * through the confirmation dialog instead.
     */
    fun handleFinish(event: InquiryComposeViewModel.Finish) {
        if (event is InquiryComposeViewModel.Finish.UpdateInquirySuccess) {
            setResult(RESULT_OK)
            finish()
        }
    }

    fun handleShowDialog(dialog: InquiryComposeViewModel.ShowDialog) {
        when (dialog) {
            is InquiryComposeViewModel.ShowDialog.DraftInquirySuccess -> {
                // The web notice after a successful draft appears only in create mode.
                if (!isUpdateMode) {
                    SimpleWebAlertDialog.show(
                        supportFragmentManager,
                        UrlConstants.ONE_TO_ONE_INQUIRY_NOTICE,
                        positiveListener = { _, _ -> }
                    )
                }
            }

            is InquiryComposeViewModel.ShowDialog.CreateInquirySuccess -> {
                // The screen finishes with RESULT_OK only after the user confirms the dialog.
                SimpleAlertDialog.show(
                    fragmentManager = supportFragmentManager,
                    message = getString(R.string.compose_inquiry_confirm_complete),
                    positiveText = getString(R.string.compose_inquiry_confirm_complete_btn_check),
                    positiveListener = { _, _ ->
                        setResult(RESULT_OK)
                        finish()
                    }
                )
            }

            is InquiryComposeViewModel.ShowDialog.ComposeInitError -> {
                // A failed initialization leaves the screen after confirmation, since there is
                // nothing to edit.
                SimpleAlertDialog.show(
                    fragmentManager = supportFragmentManager,
                    message = getString(R.string.compose_inquiry_confirm_draft_fail),
                    positiveText = getString(R.string.compose_inquiry_confirm_draft_fail_btn_check),
                    positiveListener = { _, _ -> finish() }
                )
            }

            is InquiryComposeViewModel.ShowDialog.UpdateInquiryError -> {
                // An update failure keeps the screen open with the input intact, so the user can
                // resubmit.
                SimpleSnackbar.make(
                    binding.root,
                    getString(R.string.error_please_try_again),
                    SimpleSnackbar.Type.ERROR
                ).show()
            }

            is InquiryComposeViewModel.ShowDialog.UpdateImageError -> {
                uploadFailureDialog.show(supportFragmentManager, "upload_failure")
            }

            else -> Unit
        }
    }

    /**
     * Every other snackbar event is ignored.
     */
    fun handleShowSnackbar(snackbar: InquiryComposeViewModel.ShowSnackbar) {
        if (snackbar is InquiryComposeViewModel.ShowSnackbar.ExceedMaxCountOfImage) {
            SimpleSnackbar.make(
                binding.root,
                getString(R.string.compose_inquiry_toast_guide_photo_upload),
                SimpleSnackbar.Type.ERROR
            ).show()
        }
    }

    /**
     * The source sheet's camera and gallery callbacks each pass through clickLock again before
     * launching.
     */
    override fun addImage() {
        if (clickLock.enter().not()) return

        ImageSourceBottomSheetDialogFragment.newInstance(object :
            ImageSourceBottomSheetDialogFragment.OnImagePickerListener {
            override fun onCameraClick() {
                if (clickLock.enter().not()) return

                // When permission is missing, cameraPermissionLauncher requests it and calls
                // launchCamera only if it is granted.
                if (hasPermission(Manifest.permission.CAMERA)) {
                    launchCamera()
                } else {
                    cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                }
            }

            override fun onGalleryClick() {
                if (clickLock.enter().not()) return

                galleryLauncher.launch(
                    PickVisualMediaRequest(mediaType = ActivityResultContracts.PickVisualMedia.ImageOnly)
                )
            }
        }).show(supportFragmentManager, null)
    }

    override fun deleteImage(image: AttachmentImageUIModel.Image) {
        if (clickLock.enter().not()) return

        viewModel.deleteImage(image)
    }

    /**
     * Set just before the camera launches and read when the capture result returns.
     */
    var lastCameraUri: Uri? = null

    @Inject
    lateinit var fileManager: FileManager

    /**
     * 사진 촬영 화면을 실행하여 사진을 저장합니다.
     */
    fun launchCamera() {
        // The temp file name uses the current epoch milliseconds as its prefix and .jpeg as its
        // suffix.
        val file = fileManager
            .createTempFile(
                prefix = System.currentTimeMillis().toString(),
                suffix = ".jpeg"
            )
        // If no URI can be made, the camera is not launched and lastCameraUri keeps its previous
        // value.
        val uri = fileManager.getUriForFile(file) ?: return
        lastCameraUri = uri
        takePictureLauncher.launch(uri)
    }

    /**
     * 수정 모드일 때 수정 내역을 지난 화면으로 전달합니다.
     */
    fun returnEditedAttachments() {
        // In create mode no result is set here, so the caller receives the default result.
        if (isUpdateMode.not()) return

        val extra = viewModel.editedAttachments
        val intent = Intent().putExtra(EXTRA_EDITED_ATTACHMENTS, extra)
        // Leaving by back still reports RESULT_CANCELED, but the intent carries
        // viewModel.editedAttachments so the caller can reflect image changes made during editing.
        setResult(RESULT_CANCELED, intent)
    }

    /**
     * 사진 업로드 가능한 최대 개수를 초과하였을 때 표시할 다이얼로그입니다.
     */
    fun showPhotoLimitDialog() {
        SimpleAlertDialog.show(
            fragmentManager = supportFragmentManager,
            message = getString(R.string.compose_inquiry_confirm_guide_photo_limit),
            positiveText = getString(R.string.compose_inquiry_confirm_guide_photo_limit_btn_check)
        )
    }

    /**
     * 입력한 첨부 파일들이 적절한 형식과 크기인지 여부를 확인합니다.
     * @param attachments 첨부 파일들
     * @return 적절성 여부
     */
    fun areAttachmentsValid(attachments: List<Uri>): Boolean {
        // Stops at the first failing file. With three URIs where the second has a wrong type, the
        // result is false and the third is never checked.
        for (attachment in attachments) {
            val fileType = fileManager.getFileType(attachment)
            val fileSize = fileManager.getFileSize(attachment)
            // 파일 하나당 최대 30MB
            if (!mimeTypes.contains(fileType) || fileSize > UploadInquiryImage.MAX_IMAGE_SIZE) {
                return false
            }
        }
        return true
    }

    /**
     * 상세 문의 유형 버튼을 클릭할 때 실행해야 할 코드입니다.
     */
    fun onClickChildInquiryType() {
        if (clickLock.enter().not()) return

        // The !! requires that a parent inquiry type is already selected before this picker opens.
        val childInquiryTypeList = viewModel.selectedInquiryType.value!!.childCodes
        // This is the index to preselect. It is null when no child type is chosen, and -1 if the
        // chosen one is not in the current list.
        val selectedChildInquiryType = viewModel.selectedChildInquiryType.value?.let {
            childInquiryTypeList.indexOf(it)
        }

        val message = getString(R.string.compose_inquiry_content_placehorder_category_detail_select)
        val bottomMenuList = childInquiryTypeList.map { it.codeName }
        val submitListener = object : ListPickerBottomSheetDialogFragment.OnItemSelectedListener {
            override fun onItemSelected(position: Int) {
                // The position indexes the same list the labels were built from, so each label
                // maps back to its own code.
                viewModel.changeChildInquiryType(childInquiryTypeList[position])
            }
        }

        ListPickerBottomSheetDialogFragment.newInstance(
            message,
            bottomMenuList,
            submitListener,
            selectedChildInquiryType
        ).show(supportFragmentManager, null)
    }

    /**
     * 문의 유형 버튼을 클릭할 때 실행해야 할 코드입니다.
     */
    fun onClickInquiryType() {
        if (clickLock.enter().not()) return

        // A missing type list opens an empty picker rather than failing.
        val inquiryTypeList = viewModel.inquiryTypeList.value ?: emptyList()
        val selectedInquiryType = viewModel.selectedInquiryType.value?.let {
            inquiryTypeList.indexOf(it)
        }

        val message = getString(R.string.compose_inquiry_content_placeholder_category_select)
        val bottomMenuList = inquiryTypeList.map { it.codeName }
        val submitListener = object : ListPickerBottomSheetDialogFragment.OnItemSelectedListener {
            override fun onItemSelected(position: Int) {
                viewModel.changeInquiryType(inquiryTypeList[position])
            }
        }

        ListPickerBottomSheetDialogFragment.newInstance(
            message,
            bottomMenuList,
            submitListener,
            selectedInquiryType
        ).show(supportFragmentManager, null)
    }

    /**
     * 문의 작성 및 수정을 요청할 때 실행해야 할 코드입니다.
     */
    fun onClickRegister() {
        if (clickLock.enter().not()) return

        // The subject and content are read straight from the EditTexts at tap time and are not
        // trimmed here.
        val inquirySubject = binding.etInquirySubject.text.toString()
        val inquiryContent = binding.etInquiryContents.text.toString()

        // The mode decides the request: edit mode updates the existing inquiry, and create mode
        // creates a new one.
        if (isUpdateMode) {
            viewModel.updateInquiry(inquirySubject, inquiryContent)
        } else {
            viewModel.createInquiry(inquirySubject, inquiryContent)
        }
    }

    /**
     * 주문상품을 선택하는 버튼을 클릭할 때 실행해야 할 코드입니다.
     */
    fun onClickSelectOrderProduct() {
        if (clickLock.enter().not()) return

        // The product selection type comes from the detailed inquiry type, and it is null when
        // none is chosen.
        val intent = Intent(this, ProductPickerActivity::class.java)
            .putExtra(
                "elvatix.intent.extra.PRODUCT_SELECTION_TYPE",
                viewModel.selectedChildInquiryType.value?.productSelectionType
            )

        // True only when the selected product list is non-null and has at least one item.
        val hasSelectedProductList = viewModel.selectedOrderProduct.value.isNullOrEmpty().not()

        // 기존에 선택한 주문상품이 있을 때 이미 선택해둔 검색 조건들을 넘깁니다.
        if (hasSelectedProductList) {
            // Without an existing selection these extras are left out, so the picker starts from
            // its own defaults.
            intent.putExtra("elvatix.intent.extra.PERIOD_RADIO_BUTTON_ID", periodRadioButtonId)
            intent.putExtra("elvatix.intent.extra.START_DATE", startDate)
            intent.putExtra("elvatix.intent.extra.END_DATE", endDate)
            intent.putExtra("elvatix.intent.extra.SEARCH_KEYWORD_TYPE", searchKeywordType)
            intent.putExtra("elvatix.intent.extra.SEARCH_KEYWORD", searchKeyword)
        }

        // 주문상품이 선택된 후 선택한 데이터를 전달합니다.
        productPickerLauncher.launch(intent)
    }

    /**
     * 개인 정보를 수정하는 버튼을 클릭할 때 실행해야 할 코드입니다.
     */
    fun onClickUpdateInfo() {
        if (clickLock.enter().not()) return

        // On return, onResume reloads the member's mobile number.
        inquiryComposeDelegator.startEditAccount(this)
    }

    /**
     * 주문상품 더보기 버튼을 클릭할 때 실행해야 할 코드입니다.
     */
    fun onClickViewMoreProduct() {
        if (clickLock.enter().not()) return

        // Toggles between the collapsed and expanded product list.
        val isViewMoreProduct = viewModel.isViewMoreProduct.value
        viewModel.viewMoreProduct(viewMore = isViewMoreProduct.not())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing this as the lifecycle owner ties the callback to the activity and removes it on
        // destroy.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        binding.lifecycleOwner = this
        // act lets the layout call the onClick handlers defined above.
        binding.act = this
        binding.vm = viewModel

        // createIntent(context, inquiryId) is what puts the ID extra that switches on edit mode.
        isCreateMode = intent.extras?.get(EXTRA_INQUIRY_ID) == null

        val guideList = arrayOf(
            getString(R.string.compose_inquiry_guide_photo_limit),
            getString(R.string.compose_inquiry_guide_photo_delete),
            getString(R.string.compose_inquiry_guide_photo_upload),
        )

        // The three guide strings are joined one per line before setBulletSpanText formats them.
        val guideMessage = guideList.joinToString(separator = "\n")
        binding.tvCameraDesc.setBulletSpanText(guideMessage)

        // 주문상품 리스트
        binding.rvOrderProduct.adapter = SelectedProductAdapter(viewModel)
        // Vertical scrolling of the product list itself is disabled.
        binding.rvOrderProduct.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean = false
        }

        // 첨부 이미지 리스트
        binding.rvImageAttachment.adapter = attachmentAdapter
        // A transparent divider only adds spacing between attachment items.
        DividerDecoration.builder(this)
            .size(10, 1)
            .color(Color.TRANSPARENT)
            .build()
            .addTo(binding.rvImageAttachment)

        // The subject border turns purple while its field has focus and gray300 otherwise. The
        // contents field below follows the same rule.
        binding.etInquirySubject.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                binding.cvSubject.setBackgroundResource(
                    if (hasFocus) R.drawable.bg_border_purple else R.drawable.bg_border_gray300
                )
            }
        }

        binding.etInquiryContents.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                binding.cvContents.setBackgroundResource(
                    if (hasFocus) R.drawable.bg_border_purple else R.drawable.bg_border_gray300
                )
            }
        }

        // Snackbar events are collected under repeatOnCreated, whereas dialog and finish events
        // use repeatOnStarted.
        repeatOnCreated {
            viewModel.showSnackbar.collect { handleShowSnackbar(it) }
        }
        repeatOnStarted {
            viewModel.showDialog.collect { handleShowDialog(it) }
        }
        repeatOnStarted {
            viewModel.finish.collect { handleFinish(it) }
        }
        // Each emission of the detailed inquiry type clears all five stored filters, so the picker
        // does not reuse filters from another type.
        repeatOnCreated {
            // 상세 문의 유형이 바뀌면 저장해둔 주문상품 검색 조건을 초기화합니다.
            viewModel.selectedChildInquiryType.collect {
                periodRadioButtonId = null
                startDate = null
                endDate = null
                searchKeywordType = null
                searchKeyword = null
            }
        }
        repeatOnStarted {
            // The list shown is visibleOrderProduct, which may be a subset of the selected
            // products, as driven by viewMoreProduct.
            viewModel.visibleOrderProduct.collect {
                (binding.rvOrderProduct.adapter as? SelectedProductAdapter)?.submitList(it)
            }
        }
        repeatOnStarted {
            // Each new image list replaces the adapter's current list.
            viewModel.images.collect { attachmentAdapter.submitList(it) }
        }

        setToolbar(binding.toolbar)
        initStatusBar()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including the return from the account screen opened by
        // onClickUpdateInfo.
        viewModel.getMemberMobile()
    }

    override fun setToolbar(toolbar: ElvatixToolbar) {
        // Routing through the dispatcher makes the toolbar arrow run backPressedCallback, so
        // edited attachments are returned just as with system back.
        toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    companion object {
        /**
         * The key whose presence switches the screen into edit mode.
         */
        const val EXTRA_INQUIRY_ID = "elvatix.intent.extra.INQUIRY_ID"
        /**
         * The key under which edited attachments are returned on back in edit mode.
         */
        const val EXTRA_EDITED_ATTACHMENTS = "elvatix.intent.extra.EDITED_ATTACHMENTS"

        /**
         * 문의 작성 화면 인텐트
         * @param context 실행한 화면의 컨텍스터 객체
         * @return 문의 작성 인텐트 객체
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, InquiryComposeActivity::class.java)
        }

        /**
         * 문의 수정 화면 인텐트
         * @param context 실행한 화면의 컨텍스터 객체
         * @param inquiryId 수정할 문의 ID
         * @return 문의 수정 인텐트 객체
         */
        fun createIntent(context: Context, inquiryId: Long): Intent {
            // The edit intent is the create intent plus the inquiry ID extra.
            return createIntent(context)
                .putExtra(EXTRA_INQUIRY_ID, inquiryId)
        }
    }
}
