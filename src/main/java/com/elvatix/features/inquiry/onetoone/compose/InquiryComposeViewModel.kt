/*
 * Backs a screen for composing a new one-to-one inquiry or editing an existing one: it loads the
 * selectable inquiry types, the stored inquiry when an id is passed, and the member's masked phone
 * number. The UI edits type, child type, order products, subject, contents and image attachments
 * through the MutableStateFlows here, and derived StateFlows recompute visibility and the
 * register-button state. Images are compressed and uploaded as soon as they are picked, and each
 * one is tracked in `images` by its local Uri. Submission sends the inquiry's `no`, the selections
 * and the products as create or update params, and reports the outcome through one-shot
 * SharedFlows.
 */
package com.elvatix.features.inquiry.onetoone.compose

import app.inquiry.InquiryComposeLoader
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.core.ImageCompressor
import com.elvatix.core.extension.findIndex
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.model.inquiry.onetoone.ChildInquiryType
import com.elvatix.domain.model.inquiry.onetoone.InquiryImage
import com.elvatix.domain.model.inquiry.onetoone.InquiryType
import com.elvatix.domain.param.inquiry.onetoone.CreateInquiryParams
import com.elvatix.domain.param.inquiry.onetoone.UpdateInquiryParams
import com.elvatix.domain.usecase.inquiry.onetoone.CreateInquiry
import com.elvatix.domain.usecase.inquiry.onetoone.CreateInquiryDraft
import com.elvatix.domain.usecase.inquiry.onetoone.DeleteInquiryImage
import com.elvatix.domain.usecase.inquiry.onetoone.GetInquiryById
import com.elvatix.domain.usecase.inquiry.onetoone.GetInquiryTypeList
import com.elvatix.domain.usecase.inquiry.onetoone.UpdateInquiry
import com.elvatix.domain.usecase.inquiry.onetoone.UploadInquiryImage
import com.elvatix.domain.usecase.member.GetMemberInfo
import com.elvatix.features.inquiry.onetoone.compose.model.AttachmentImageUIModel
import com.elvatix.features.inquiry.onetoone.compose.model.ImageState
import com.elvatix.features.inquiry.onetoone.compose.model.InquiryComposeUIModel
import com.elvatix.features.inquiry.onetoone.productpicker.model.OrderProductUIModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.OffsetDateTime
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class InquiryComposeViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val compressor: ImageCompressor,
    val createInquiryDraft: CreateInquiryDraft,
    private val getInquiryTypeList: GetInquiryTypeList,
    val getInquiryById: GetInquiryById,
    val createInquiry: CreateInquiry,
    val updateInquiry: UpdateInquiry,
    val getMemberInfo: GetMemberInfo,
    private val uploadInquiryImage: UploadInquiryImage,
    val deleteInquiryImage: DeleteInquiryImage,
    val dispatcher: DispatcherProvider
) : ViewModel() {

    /**
     * Has no replay, so a dialog event emitted while nothing is collecting is dropped rather than
     * queued.
     */
    val showDialog = MutableSharedFlow<ShowDialog>()

    sealed class ShowDialog {
        object DraftInquirySuccess : ShowDialog()

        object CreateInquirySuccess : ShowDialog()

        object ComposeInitError : ShowDialog()

        object UpdateInquiryError : ShowDialog()

        object UpdateImageError : ShowDialog()
    }

    val showSnackbar = MutableSharedFlow<ShowSnackbar>()

    sealed class ShowSnackbar {
        object ExceedMaxCountOfImage : ShowSnackbar()
    }

    val finish = MutableSharedFlow<Finish>()

    sealed class Finish {
        object UpdateInquirySuccess : Finish()
    }

    /**
     * Set from the init coroutine and from collectInquiryState, so the last writer decides the
     * value.
     */
    val isLoading = MutableStateFlow(false)
    val inquiryTypeList = MutableStateFlow(listOf<InquiryType>())
    val selectedInquiryType = MutableStateFlow<InquiryType?>(null)
    val selectedChildInquiryType = MutableStateFlow<ChildInquiryType?>(null)
    var selectedOrderNo = MutableStateFlow<Long?>(null)
    val selectedOrderProduct = MutableStateFlow<List<OrderProductUIModel>>(emptyList())
    /**
     * Takes the first non-null orderedAt among the selected products, or null when the list is
     * empty or none has one; while unsubscribed it holds null.
     */
    var selectedOrderedAt: StateFlow<OffsetDateTime?> = selectedOrderProduct.map {
        it.firstNotNullOfOrNull { input -> input.orderedAt }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    val isViewMoreProduct = MutableStateFlow(false)
    fun viewMoreProduct(viewMore: Boolean) {
        isViewMoreProduct.value = viewMore
    }

    /**
     * With five selected products and viewMore false this emits the first three; with three or
     * fewer, or viewMore true, it emits the whole list.
     */
    val visibleOrderProduct = selectedOrderProduct.combine(isViewMoreProduct) { all, viewMore ->
        calcVisibleOrderProduct(all, viewMore)
    }
    val inquiry = MutableStateFlow(InquiryComposeUIModel())
    val inquirySubject = MutableStateFlow("")
    val inquiryContents = MutableStateFlow("")

    val inquiryContentsLength =
        inquiryContents.map { it.length }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), 0)
    val inquiryContentsMaxLength = MAX_CONTENTS_LENGTH

    /**
     * When a child type with a productSelectionType is selected, its isSelectable() decides;
     * otherwise the section shows only if products are already selected, e.g. during edit before a
     * child type resolves.
     */
    val orderInfoLayoutVisible = selectedChildInquiryType.combine(selectedOrderProduct) { type, product ->
        type?.productSelectionType?.isSelectable() ?: product.isNotEmpty()
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    val elvatixNowOrderTypeTagVisible = MutableStateFlow(false)

    val images = MutableStateFlow(listOf<AttachmentImageUIModel.Image>())

    /** How many more images may be attached. */
    val availableImageCount: Int
        get() = MAX_IMAGES - images.value.size
    /**
     * Becomes true once any image is added through selectImageAttachments and is never reset here.
     */
    var editedAttachments = false

    val maskedPhoneNumber = MutableStateFlow("")
    val allowsNotification = MutableStateFlow(true)

    /**
     * collectInquiryState starts first so its collector already runs when the loaded or created
     * inquiry is written below.
     */
    init {
        collectInquiryState()
        val inquiryId = savedStateHandle.get<Long>("elvatix.intent.extra.INQUIRY_ID")
        try {
            viewModelScope.launch(dispatcher.io()) {
                // A failed type-list load shows ComposeInitError and skips everything else,
                // including the member lookup.
                val types = getInquiryTypeList.execute().getOrNull()
                    ?: return@launch showDialog.emit(ShowDialog.ComposeInitError)
                // The first entry is the default selection.
                inquiryTypeList.value = types
                // A present id means edit mode, where every field is filled from the stored
                // inquiry; otherwise a new inquiry comes from InquiryComposeLoader.
                if (inquiryId != null) {
                    val inquiry = getInquiryById.execute(inquiryId).getOrNull()
                        ?: return@launch showDialog.emit(ShowDialog.ComposeInitError)
                    this@InquiryComposeViewModel.inquiry.value = InquiryComposeUIModel.create(inquiry)
                    this@InquiryComposeViewModel.inquirySubject.value = inquiry.subject
                    this@InquiryComposeViewModel.inquiryContents.value = inquiry.contents
                    // A stored type code that is no longer listed falls back to the first type.
                    selectedInquiryType.value =
                        types.firstOrNull { it.code == inquiry.inquiryTypeCode } ?: types.firstOrNull()
                    // The child type is searched only inside the chosen parent's childCodes, so
                    // after a parent fallback it can end up null.
                    selectedChildInquiryType.value =
                        selectedInquiryType.value?.childCodes?.firstOrNull { it.code == inquiry.inquiryTypeSubCode }
                    selectedOrderNo.value = inquiry.orderNo

                    selectedOrderProduct.value = inquiry.orderProducts.map { OrderProductUIModel.fromDomainModel(it) }
                    elvatixNowOrderTypeTagVisible.value = inquiry.isElvatixNowOrder()

                    images.emit(initInquiryImage(inquiry.images))
                } else {
                    inquiry.value = InquiryComposeLoader(this@InquiryComposeViewModel, null).load()
                    selectedInquiryType.emit(inquiryTypeList.value.firstOrNull())
                }
                // Runs only after the type list and inquiry loaded, and starts its own coroutine.
                getMemberMobile()
                isLoading.value = false

            }
        } catch (e: Exception) {
            viewModelScope.launch(dispatcher.main()) {
                showDialog.emit(ShowDialog.ComposeInitError)
            }
        }
    }

    /**
     * A failed member lookup is ignored and leaves maskedPhoneNumber empty.
     */
    fun getMemberMobile() {
        viewModelScope.launch(Dispatchers.IO) {
            val member = getMemberInfo.execute().getOrNull() ?: return@launch
            maskedPhoneNumber.value = member.maskedPhoneNumber
        }
    }

    private val validInquiryType = combine(
        selectedInquiryType,
        selectedChildInquiryType
    ) { type, child ->
        checkValidInquiryType(type, child)
    }
    /**
     * Requiredness is true only when the child type exists and isRequire() returns true; a null
     * child or null selection type counts as not required.
     */
    private val orderProductValid = selectedChildInquiryType.map { it?.productSelectionType?.isRequire() == true }
        .combine(selectedOrderProduct) { requiredProduct, orderProduct ->
            checkValidOrderProduct(requiredProduct, orderProduct)
        }
    private val inquiryContentsValid = combine(inquirySubject, inquiryContents) { subject, contents ->
        checkValidInquiryContents(subject, contents)
    }
    /**
     * Register is enabled only when both type levels are chosen, required products are present,
     * and subject and contents are non-empty; it starts false and is shared only while subscribed.
     */
    val isEnableRegister = combine(
        validInquiryType,
        orderProductValid,
        inquiryContentsValid
    ) { validInquiryType, isOrderProductValid, inquiryContentsValid ->
        checkValidInput(validInquiryType, isOrderProductValid, inquiryContentsValid)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    /**
     * Each inquiry emission sets isLoading true only for a positive `no` whose child type requires
     * products while none are selected; a null `no` counts as 0 and gives false.
     */
    private fun collectInquiryState() = viewModelScope.launch {
        inquiry.collect {
            isLoading.value = (it.no ?: 0L) > 0 && selectedChildInquiryType.value?.productSelectionType?.isRequire() == true && selectedOrderProduct.value.isEmpty()
        }
    }

    /**
     * subList returns a view over the first three items, not a copy.
     */
    fun calcVisibleOrderProduct(
        products: List<OrderProductUIModel>,
        viewMore: Boolean
    ): List<OrderProductUIModel> =
        if (!viewMore && products.size > 3) products.subList(0, 3) else products

    fun checkValidInput(
        validInquiryType: Boolean,
        validOrderProduct: Boolean,
        validInquiryContents: Boolean
    ): Boolean = validInquiryType && validOrderProduct && validInquiryContents

    fun checkValidInquiryContents(subject: String?, contents: String?): Boolean =
        !subject.isNullOrEmpty() && !contents.isNullOrEmpty()

    fun checkValidInquiryType(type: InquiryType?, childType: ChildInquiryType?): Boolean =
        type != null && childType != null

    // Products are only mandatory when the child inquiry type requires a product selection
    fun checkValidOrderProduct(isRequire: Boolean, products: List<OrderProductUIModel>): Boolean =
        when (isRequire) {
            true -> products.isNotEmpty()
            false -> true
        }

    /**
     * Images from the server carry an id and URL but no local Uri and start as UPLOADED; a null
     * list gives an empty one.
     */
    fun initInquiryImage(inquiryImages: List<InquiryImage>?): List<AttachmentImageUIModel.Image> =
        inquiryImages?.map { image ->
            AttachmentImageUIModel.Image(image.id, null, image.imageUrl, ImageState.UPLOADED)
        } ?: emptyList()

    fun selectOrderProduct(
        no: Long,
        orderedAt: OffsetDateTime?,
        elvatixNow: Boolean,
        product: List<OrderProductUIModel>
    ) {
        // Long.MIN_VALUE as the order number, or a missing order date, rejects the selection and
        // leaves the current one untouched.
        if (no == Long.MIN_VALUE || orderedAt == null) return

        selectedOrderNo.value = no
        selectedOrderProduct.value = product
        elvatixNowOrderTypeTagVisible.value = elvatixNow
    }

    /**
     * Child codes belong to a parent type, so changing the parent clears the child and the
     * products chosen for it.
     */
    fun changeInquiryType(inquiryType: InquiryType) {
        selectedInquiryType.value = inquiryType
        selectedChildInquiryType.value = null
        resetOrderProductSelection()
    }

    fun changeChildInquiryType(childInquiryType: ChildInquiryType) {
        selectedChildInquiryType.value = childInquiryType
        resetOrderProductSelection()
    }

    /**
     * Clears products and the tag but leaves selectedOrderNo as it was.
     */
    private fun resetOrderProductSelection() {
        selectedOrderProduct.value = emptyList()
        elvatixNowOrderTypeTagVisible.value = false
    }

    /**
     * Without an inquiry `no` nothing is sent; missing type codes are sent as empty strings, and a
     * failed create emits no event.
     */
    fun createInquiry(subject: String, contents: String) {
        val id = inquiry.value.no ?: return
        val params = CreateInquiryParams(
            id,
            subject,
            contents,
            selectedInquiryType.value?.code.orEmpty(),
            selectedChildInquiryType.value?.code ?: "",
            allowsNotification.value,
            selectedOrderNo.value,
            selectedOrderProduct.value.map { input -> input.toDomainModel() }
        )
        viewModelScope.launch(Dispatchers.IO) {
            createInquiry.execute(params).onSuccess {
                showDialog.emit(ShowDialog.CreateInquirySuccess)
            }
        }
    }

    /**
     * Same params as createInquiry; success closes the screen through `finish`, failure shows
     * UpdateInquiryError.
     */
    fun updateInquiry(subject: String, contents: String) {
        val id = inquiry.value.no ?: return
        val params = UpdateInquiryParams(
            id,
            subject,
            contents,
            selectedInquiryType.value?.code.orEmpty(),
            selectedChildInquiryType.value?.code ?: "",
            allowsNotification.value,
            selectedOrderNo.value,
            selectedOrderProduct.value.map { input -> input.toDomainModel() }
        )
        viewModelScope.launch(Dispatchers.IO) {
            updateInquiry.execute(params).onSuccess {
                finish.emit(Finish.UpdateInquirySuccess)
            }.onFailure {
                showDialog.emit(ShowDialog.UpdateInquiryError)
            }
        }
    }

    fun selectImageAttachments(uris: List<Uri>) {
        // max size 를 벗어났는지 체크
        var selectId = MAX_IMAGES
        // Example: with 6 images and 4 picked Uris, 10 exceeds 8, so the snackbar fires and at
        // most 2 are kept; with 3 images and 2 Uris both are kept.
        if (images.value.size + uris.size > selectId) {
            viewModelScope.launch {
                showSnackbar.emit(ShowSnackbar.ExceedMaxCountOfImage)
            }
            selectId -= images.value.size
        } else {
            selectId = uris.size
        }

        // Uris already attached are dropped because replaceImage finds entries by originUri, and
        // duplicates would be ambiguous; the cap applies after this filter.
        val selectedUris = uris.filter { uri ->
            images.value.none { it.originUri == uri }
        }.take(n = selectId)

        val addImages = selectedUris.map { uri ->
            AttachmentImageUIModel.Image(
                null,
                uri,
                null,
                ImageState.IDLE
            )
        }

        editedAttachments = true
        // New entries show up as IDLE before any upload starts, and the uploads below then run one
        // after another.
        images.update { it + addImages }

        // 업로드
        viewModelScope.launch(dispatcher.io()) {
            addImages.forEach { attachment ->
                uploadImage(attachment)
            }
        }
    }

    /**
     * Moves the image through LOADING to UPLOADED with the server id and URL, or to FAILED, and
     * the failure path then removes the entry; returns whether the upload succeeded.
     */
    suspend fun uploadImage(image: AttachmentImageUIModel.Image): Boolean {
        replaceImage(image.copy(imageState = ImageState.LOADING))

        // compress image
        val file = image.originUri?.let { compressor.compress(it, IMAGE_QUALITY, IMAGE_SIZE_LIMIT) }

        // upload
        val result = uploadInquiryImage.execute(inquiry.value.no, file)
        // The replacement copies from the original argument, so it also overwrites the LOADING
        // state set above.
        result.onSuccess { uploaded ->
            replaceImage(
                image.copy(
                    imageNo = uploaded.id,
                    remoteUri = uploaded.imageUrl,
                    imageState = ImageState.UPLOADED
                )
            )
        }.onFailure {
            // The failed image has no imageNo, so deleteImage only removes it locally and skips
            // the server call.
            replaceImage(image.copy(imageState = ImageState.FAILED))
            deleteImage(image)
        }
        return result.isSuccess
    }

    private fun replaceImage(image: AttachmentImageUIModel.Image) {
        images.update {
            // Matching is by originUri alone, so only the entry picked from that Uri is replaced.
            val index = it.findIndex { local -> local.originUri == image.originUri }
            it.mapIndexed { itemIndex, item ->
                return@mapIndexed when (index) {
                    itemIndex -> image
                    else -> item
                }
            }.toMutableList()
        }
    }

    /**
     * Works on a copy so the StateFlow gets a new list and emits; remove drops only the first
     * equal product.
     */
    fun removeOrderProduct(product: OrderProductUIModel) {
        val newSelectedProduct = ArrayList<OrderProductUIModel>().apply {
            addAll(selectedOrderProduct.value)
            if (contains(product)) {
                remove(product)
            }
        }
        selectedOrderProduct.value = newSelectedProduct
        /*
            삭제로 인해 선택한 상품이 없어진 경우 선택한 주문 번호 삭제 및 상품 변경 초기화
         */
        if (selectedOrderProduct.value.isEmpty()) {
            selectedOrderNo.value = null
            resetOrderProductSelection()
        }
    }

    fun deleteImage(image: AttachmentImageUIModel.Image) {
        viewModelScope.launch {
            // delete
            images.update {
                // Both imageNo and originUri must match, so a new image and a server image with
                // equal null fields are told apart by their Uri.
                it.filterNot { attachment ->
                    attachment.imageNo == image.imageNo && attachment.originUri == image.originUri
                }
            }

            // delete on server
            image.imageNo?.let { imageId ->
                deleteInquiryImage.execute(inquiry.value.no ?: return@let, imageId)
            }
        }
    }

    companion object {
        const val IMAGE_QUALITY = 20
        /**
         * Equals 1,048,576 and is passed to the compressor as its size limit together with
         * IMAGE_QUALITY.
         */
        const val IMAGE_SIZE_LIMIT = 1024 * 1024
        /**
         * Exposed as inquiryContentsMaxLength for the UI; it is not checked in this class.
         */
        const val MAX_CONTENTS_LENGTH = 5000
        const val MAX_IMAGES = 8
    }
}
