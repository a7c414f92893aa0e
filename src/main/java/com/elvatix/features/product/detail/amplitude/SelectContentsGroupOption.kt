/*
 * Builds the analytics event for choosing an option in a content-group selector. Both factories
 * copy the option text, the sold-out flag and the caller's content_type. They differ only in where
 * option_type comes from and in whether the default content id may be null. A null sold-out flag
 * is reported as false.
 */
package com.elvatix.features.product.detail.amplitude

import com.elvatix.features.amplitude.base.AmplitudeEvent
import com.elvatix.features.product.detail.description.model.OptionUIModel
import com.elvatix.features.product.detail.description.viewmodel.layer.option.group.OptionGroupViewModel

/**
 * # 콘텐츠 구성 옵션 선택
 */
internal data class SelectContentsGroupOption(
    val default_content_id: Long?,
    val is_soldout: Boolean,
    val option_type: String?,
    val position: Int,
    val option_value: String,
    val content_type: String
) : AmplitudeEvent() {

    /**
     * The two overloads are told apart by their second parameter: a plain title string or an
     * OptionGroupViewModel.
     */
    companion object {

        /**
         * option_type is the caller's title and may be null. position is the model's position plus
         * one, so 0 is sent as 1.
         */
        fun from(
            initContentProductNo: Long?,
            title: String?,
            optionUIModel: OptionUIModel,
            content_type: String
        ): SelectContentsGroupOption = SelectContentsGroupOption(
            default_content_id = initContentProductNo,
            is_soldout = optionUIModel.optionProduct.isSoldOut ?: false,
            option_type = title,
            position = optionUIModel.position + 1,
            option_value = optionUIModel.text,
            content_type = content_type
        )


        /**
         * option_type is read from the group view model's optionGroupUIModel. The initial content
         * number here must be non-null.
         */
        fun from(
            initContentProductNo: Long,
            optionGroupViewModel: OptionGroupViewModel,
            optionUIModel: OptionUIModel,
            content_type: String
        ): SelectContentsGroupOption = SelectContentsGroupOption(
            default_content_id = initContentProductNo,
            is_soldout = optionUIModel.optionProduct.isSoldOut ?: false,
            option_type = optionGroupViewModel.optionGroupUIModel.title,
            position = optionUIModel.position + 1,
            option_value = optionUIModel.text,
            content_type = content_type
        )
    }
}
