/*
 * Builds the screen where a user writes a personal inquiry about an order: an optional order
 * number, a required inquiry type, a title, a body and up to 8 attached photos. onCreateView
 * inflates the binding and then runs initViews, which wires the click listeners, the photo adapter
 * and the view model, so binding and composeViewModel exist only after that call. The order
 * number, the type and the photos come back through onActivityResult, keyed by request codes 1001,
 * 1002, 1003 and 1005, and camera and gallery first pass a runtime permission check. The send menu
 * item validates the fields through the view model, shows a progress dialog and uploads, and on
 * success closes the host activity with RESULT_OK.
 */
package com.lorsatix.elvatix.m2.module.talrinia.inquiry.order.compose

import android.Manifest
import android.app.Activity.RESULT_OK
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.analytics.amplitude.AmplitudeManager
import com.lorsatix.elvatix.m2.base.BaseFragment
import com.lorsatix.elvatix.m2.databinding.FragmentOrderInquiryComposeBinding
import com.lorsatix.elvatix.m2.extension.hasPermission
import com.lorsatix.elvatix.m2.extension.setBackground
import com.lorsatix.elvatix.m2.fragment.BottomSheetClickListener
import com.lorsatix.elvatix.m2.fragment.ImageBottomSheetFragment
import com.lorsatix.elvatix.m2.module.talrinia.inquiry.order.number.OrderNumberListActivity
import com.lorsatix.elvatix.m2.talrinia.question.order.newquestion.TypeSelectionActivity
import com.lorsatix.elvatix.m2.util.getCaptureIntent
import com.lorsatix.elvatix.m2.util.getOutPutImageUri
import com.lorsatix.elvatix.m2.util.startPhotoGalleryForResult
import com.lorsatix.elvatix.m2.util.ElvatixBackground
import com.lorsatix.elvatix.m2.util.showSimpleAlert
import com.lorsatix.elvatix.m2.view.ImageChooserAdapter

/**
 * 개인화 문의 작성
 */
class OrderInquiryComposeFragment : BaseFragment(), View.OnClickListener {

    /**
     * Set only from the type selection result (request 1002) and checked by validateQuestionType
     * before sending; it stays null until a type is picked.
     */
    private var questionTypeCode: String? = null
    /**
     * Target Uri handed to the camera intent in launchCamera; the 1005 result handler reads the
     * photo from this field, not from the returned Intent.
     */
    private var photoOutputUri: Uri? = null
    private lateinit var binding: FragmentOrderInquiryComposeBinding
    private lateinit var composeViewModel: OrderInquiryComposeViewModel

    // 첨부 사진 Adapter
    private val adapter: ImageChooserAdapter by lazy {
        // Created on first access, which happens in initViews; 8 is the same number used as the
        // cap in addPhotos and updatePhotoCount.
        ImageChooserAdapter(
            8
        )
    }
    /**
     * Created on the first showProgressDialog call and reused afterwards; dismissProgressDialog
     * only hides it.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * View 초기화
     */
    private fun initViews() {
        // newInstance leaves arguments unset when the number is empty, so orderNo is null in that
        // case.
        val orderNo = arguments?.getString("elvatix.intent.extra.ORDER_NO")

        // The order number field opens the order picker on tap; its value normally comes from that
        // picker's result.
        binding.orderNoEdt.setOnClickListener(this)
        // Prefills only when a non-empty number was passed; otherwise the field keeps its layout
        // default.
        if (!TextUtils.isEmpty(orderNo)) {
            binding.orderNoEdt.setText(orderNo)
        }

        binding.selectTypeTxt.setOnClickListener(this)

        binding.addPhotoBtn.setOnClickListener(this)

        binding.container.setBackground(ElvatixBackground.WHITE)

        // region 첨부 이미지 설정
        val recyclerView = binding.recyclerViewPhoto
        recyclerView.adapter = adapter
        adapter.glide = Glide.with(this)
        // Tapping any image cell reopens the photo source sheet, the same as the add button.
        adapter.onImageClickListener = { _, _ ->
            showImageSourceSheet()
        }

        // 하단 사진 갯수 업데이트
        updatePhotoCount(adapter.getValidImageItems().size)

        // 이미지 제거 및 추가 시 이미지 갯수 업데이트
        adapter.onItemChangedListener = {
            updatePhotoCount(adapter.getValidImageItems().size)
        }
        // endregion

        // region onFocusChangeListener 설정 ( 제목 or 내용 focus 가 없을 때 keyboard 내려감 )
        binding.questionTitleEdt.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    // Hides the soft keyboard as soon as the title field loses focus.
                    val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(v.windowToken, 0)
                }
            }

        // Same keyboard-hiding behaviour for the content field.
        binding.questionContentEdt.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(v.windowToken, 0)
                }
            }
        // endregion

        // viewModel 설정
        composeViewModel = ViewModelProvider(this).get(OrderInquiryComposeViewModel::class.java)
        // The view model gets the context only while the fragment is attached; with no context,
        // setPhotoContext is skipped.
        context?.let {
            composeViewModel.setPhotoContext(it)
        }
    }

    /**
     * 사진을 선택할 수 있는 BottomSheet 를 노출한다
     */
    private fun showImageSourceSheet() {
        // Both choices go through checkPhotoPermission with the same code later used for the
        // activity request (1005 for camera, 1003 for gallery), so a permission grant can resume
        // the right action.
        val bottomSheetFragment = ImageBottomSheetFragment(object : BottomSheetClickListener {
            override fun onCaptureClick() {
                checkPhotoPermission(
                    Manifest.permission.CAMERA,
                    1005
                )
            }

            override fun onGalleryClick() {
                checkPhotoPermission(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    1003
                )
            }

        })
        bottomSheetFragment.show(parentFragmentManager, bottomSheetFragment.tag)
    }

    /**
     * 질문 - 문의 유형 선택 picker 아마풀리튜드 전송
     */
    private fun trackCaseValue() {
        // 질문 - 문의 유형 선택 picker 아마풀리튜드 전송
        AmplitudeManager.sendSelectPersonalInquiryCaseValue()
    }

    /**
     * 질문 - 주문번호 선택 picker 아마풀리튜드 전송
     */
    private fun trackOrderNumber() {
        // 질문 - 주문번호 선택 picker 아마풀리튜드 전송
        AmplitudeManager.sendSelectPersonalInquiryOrderNumber()
    }

    /**
     * 질문 등록 프로그래스 해제
     */
    fun dismissProgressDialog() {
        // Called first in both upload callbacks, before the success dialog or the error message
        // appears.
        if (progressDialog?.isShowing!!) {
            progressDialog?.dismiss()
        }
    }

    /**
     * 질문 등록 성공 다이얼로그 노출 및 아마풀리튜드 전송
     */
    private fun showPostSuccessDialog() {
        // The dialog cannot be cancelled, so the only exit is confirm, which returns RESULT_OK to
        // the starter of the host activity and finishes it.
        activity?.let {
            AlertDialog.Builder(it)
                .setTitle(R.string.compose_alert_title_one_to_one_inquiry_post_success)
                .setMessage(R.string.compose_alert_msg_one_to_one_inquiry_post_success)
                .setPositiveButton(
                    R.string.common_alert_btn_confirm
                ) { _, _ ->
                    it.setResult(RESULT_OK)
                    it.finish()
                }
                .setCancelable(false)
                .create()
                .show()
        }

        // Sent even when activity is null and no dialog was shown.
        AmplitudeManager.sendSubmitPersonalInquirySuccess()
    }

    /**
     * 문의 [주문번호] 주문번호 선택 화면을 호출한다
     */
    private fun launchOrderNumberList() {
        // The result arrives in onActivityResult under 1001, with the chosen number in the
        // ORDER_NO extra.
        startActivityForResult(
            Intent(activity, OrderNumberListActivity::class.java),
            1001
        )
    }

    /**
     * 문의 유형을 선택할 수 있는 화면을 호출한다.
     */
    private fun launchTypeSelection() {
        // The result arrives under 1002 with two extras: a display label and a type code.
        startActivityForResult(
            Intent(activity, TypeSelectionActivity::class.java),
            1002
        )
    }

    /**
     * 카메라 촬영 화면을 호출한다.
     */
    private fun launchCamera() {
        // Stored before launch so that onActivityResult can add it under 1005; when context is
        // null, the Uri is null and is passed to the intent as is.
        photoOutputUri =
            context?.let { getOutPutImageUri(it) }
        startActivityForResult(
            getCaptureIntent(photoOutputUri),
            1005
        )
    }

    // region Override Functions
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for every request code, so fields and photos
        // keep their earlier values.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                1001 -> {
                    val orderNo: String? =
                        data?.getStringExtra("elvatix.intent.extra.ORDER_NO")
                    // The analytics event fires only when the picked number differs from the one
                    // shown; picking the same number again sends nothing.
                    if (binding.orderNoEdt.text?.toString() != orderNo) {
                        trackOrderNumber()
                    }
                    binding.orderNoEdt.setText(orderNo)
                }
                1002 -> {
                    val questionType: String? =
                        data?.getStringExtra("elvatix.intent.extra.QUESTION_TYPE")
                    // The code drives validation and upload; the questionType label is only
                    // displayed.
                    questionTypeCode =
                        data?.getStringExtra("elvatix.intent.QUESTION_TYPE_CODE")
                    // Like the order number, the event is sent only when the label actually
                    // changes.
                    if (binding.selectTypeTxt.text?.toString() != questionType) {
                        trackCaseValue()
                    }
                    binding.selectTypeTxt.setText(questionType)
                }
                1003 -> {
                    // 다중 사진을 선택할 수 있음
                    data?.let {
                        // A multi-select result fills clipData; a single pick arrives only in
                        // data.
                        val clipData = it.clipData
                        if (clipData != null) {
                            val uris = mutableListOf<Uri>()
                            (0 until clipData.itemCount).forEach { index ->
                                uris.add(clipData.getItemAt(index).uri)
                            }

                            // Empty clip data adds nothing; otherwise the list is reversed before
                            // adding, so picks A, B, C reach the adapter as C, B, A.
                            uris.takeIf { candidates ->
                                candidates.isNotEmpty()
                            }?.let { nonEmpty ->
                                nonEmpty.reverse()
                                val selected: List<Uri> = nonEmpty.toList()
                                addPhotos(selected)
                            }
                        } else {
                            // A single gallery pick is wrapped as a one-item list and goes through
                            // the same duplicate and limit checks.
                            @Suppress("UNCHECKED_CAST")
                            val selected = listOf(it.data) as List<Uri>
                            addPhotos(selected)
                        }
                    }
                }
                1005 -> {
                    // Adds the Uri created in launchCamera; nothing happens if none could be
                    // created.
                    photoOutputUri?.let {
                        addPhotos(listOf(it))
                    }
                }
            }
        }
    }

    /**
     * 하단 사진 갯수 텍스트를 업데이트한다
     *
     * @param selectedCount 현재 선택된 사진 갯수
     */
    private fun updatePhotoCount(selectedCount: Int) {
        // Fills the counter text with the current count and the fixed maximum, for example 3 and
        // 8.
        binding.photoCount.text =
            getString(R.string.compose_review_rules_limit_photo, selectedCount, 8)
    }

    /**
     * 사용자에게 권한을 요청한다
     *
     * @param permission 권한 이름
     * @param requestCode 권한에 대한 unique code
     */
    private fun checkPhotoPermission(permission: String, requestCode: Int) {
        // Does nothing while the fragment is detached from an activity.
        val activity = activity
            ?: return

        if (activity.hasPermission(
                permission
            )
        ) {
            // requestCode also selects the action; any code other than 1005 or 1003 does nothing.
            when (requestCode) {
                // 권한이 있으면 동작하도록 합니다.
                1005 -> launchCamera()
                // 권한이 있으면 동작하도록 합니다
                1003 ->
                    this.startPhotoGalleryForResult(1003
                    )
                else -> {
                }
            }
        } else {
            // Reuses requestCode so that onRequestPermissionsResult can resume the same action
            // after a grant.
            requestPermissions(arrayOf(permission), requestCode)
        }
    }

    /**
     * 선택한 사진을 업로드 큐에 추가한다
     *
     * @param selected 선택한 사진 Uri
     */
    private fun addPhotos(selected: List<Uri>) {
        // When adapter.contains reports the batch, the whole batch is refused and nothing is
        // inserted.
        if (adapter.contains(selected)) {
            view.showSimpleAlert(R.string.compose_toast_request_already_added_photo)
            return
        }

        // 이미지가 8장을 초과할 수 없습니다.
        if (adapter.getValidImageItems().size + selected.size > 8) {
            // The limit counts current plus incoming photos: with 6 attached, a batch of 3 gives 9
            // > 8 and all three are refused, while a batch of 2 reaches exactly 8 and is accepted.
            view.showSimpleAlert(
                getString(R.string.compose_toast_max_attachments, 8)
            )
            return
        }

        adapter.insert(selected)
        // Refreshes the counter right after insert.
        updatePhotoCount(adapter.getValidImageItems().size)
    }

    override fun onClick(v: View) {
        // Dispatches by view id across the three controls wired in initViews.
        when (v.id) {
            // This event records opening the list; a separate event for a changed value is sent
            // from onActivityResult.
            R.id.order_no_edt -> {
                // 질문 - 주문번호 선택 picker 아마풀리튜드 전송
                AmplitudeManager.sendSelectPersonalInquiryOrderList()
                // 주문번호
                launchOrderNumberList()
            }
            // Opening the type list sends its own event here; the changed-value event comes later
            // from onActivityResult.
            R.id.select_type_txt -> {
                // 질문 - 문의 유형 선택 picker 아마풀리튜드 전송
                AmplitudeManager.sendSelectPersonalInquiryCaseList()
                // 문의 유형을 선택할 수 있는 화면
                launchTypeSelection()
            }
            R.id.add_photo_btn -> {
                // 사진 추가
                showImageSourceSheet()
            }
            else -> {
            }
        }
    }

    /**
     * Checks run in the order type, title, content and stop at the first failure, returning true
     * so the menu event counts as handled without any upload.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.question_send -> {
                // 1. 주문번호 (선택)
                val orderNo: String = binding.orderNoEdt.text.toString()

                // 2. 문의 유형 (필수)
                if (composeViewModel.validateQuestionType(questionTypeCode)
                        .not()
                ) {
                    // 문의 유형을 선택하세요.
                    showToastMessage(getString(R.string.compose_toast_require_category))
                    return true
                }

                // 3. 문의제목 (필수)
                val title: String = binding.questionTitleEdt.text.toString()
                if (composeViewModel.validateTitle(title).not()) {
                    // 제목을 입력하세요.
                    showToastMessage(getString(R.string.compose_toast_require_subject))
                    return true
                }

                // 4. 내용 (필수)
                val content: String = binding.questionContentEdt.text.toString()
                if (composeViewModel.validateContent(content).not()) {
                    // 내용을 입력하세요.
                    showToastMessage(getString(R.string.compose_toast_require_content))
                    return true
                }

                // 5. images (선택)
                val images: MutableList<String> = ArrayList()
                // Attached photos are sent as Uri strings, in adapter order.
                adapter.getValidImageItems().forEach {
                    images.add(it.toString())
                }

                // The progress dialog cannot be cancelled and stays up until one of the two
                // callbacks dismisses it.
                showProgressDialog(getString(R.string.compose_alert_title_one_to_one_inquiry_posting))
                // 6. send message
                composeViewModel.uploadQuestion(
                    orderNo, "", "", questionTypeCode, title, content, images, {
                        // Success path: the success dialog then closes the host activity on
                        // confirm.
                        dismissProgressDialog()
                        showPostSuccessDialog()
                    }, {
                        // Failure path: the screen stays open with all input kept, so the user can
                        // send again.
                        dismissProgressDialog()
                        showToastMessage(it.getErrorMessage())
                    }
                )
                true
            }
            else -> {
                // Items other than send fall back to default handling.
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Needed so that onCreateOptionsMenu runs and the send action appears for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_inquiry_compose, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding must be assigned before initViews, which reads it at once.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_inquiry_compose, container, false)

        initViews()

        return binding.root
    }
    // endregion

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // An empty grantResults array counts as a denial, the same as an explicit refusal.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            when (requestCode) {
                // 권한이 있으면 동작하도록 합니다.
                1005 -> launchCamera()
                // Same dispatch as in checkPhotoPermission, so a granted request continues
                // straight into the camera or the gallery.
                1003 ->
                    this.startPhotoGalleryForResult(1003
                    )
                else -> {
                }
            }
        } else {
            // On denial, the alert offers a button that opens this app's system settings page,
            // where the permission can be granted by hand.
            view?.let {
                it.showSimpleAlert(
                    R.string.compose_toast_require_photo_attachment_permission,
                    btnRight = R.string.product_selection_toast_request_auth_notification_btn_go,
                    onRightButtonClick = View.OnClickListener {
                        activity?.let { hostActivity ->
                            // 앱 설정 화면으로 이동
                            startActivity(
                                Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts("package", hostActivity.packageName, null)
                                )
                            )
                        }
                    })
            }
        }
    }

    /**
     * Progress Dialog 호출
     */
    fun showProgressDialog(message: String) {
        // Reuses one dialog instance; each call replaces its message.
        if (progressDialog == null) {
            progressDialog = ProgressDialog(activity)
        }

        progressDialog?.apply {
            setMessage(message)
            setCancelable(false)
            show()
        }
    }

    /**
     * Display Toast Message
     */
    fun showToastMessage(message: String?) {
        // Skips the alert when the fragment is detached or the host activity is finishing.
        activity?.run {
            if (isFinishing.not()) {
                view.showSimpleAlert(message)
            }
        }
    }

    companion object {

        /**
         * Puts the order number into arguments for initViews to prefill; a null or empty number
         * leaves arguments unset.
         */
        @JvmStatic
        fun newInstance(orderNo: String?) = OrderInquiryComposeFragment().apply {
            if (!TextUtils.isEmpty(orderNo)) {
                arguments = Bundle().apply {
                    putString("elvatix.intent.extra.ORDER_NO", orderNo)
                }
            }
        }
    }
}
