/*
 * Wraps an inquiry update as a suspend call. Invoking it sends the params' inquiry number, plus a
 * request body built from the same params, to the repository's inquiry service.
 */
package inquiry2

import com.elvatix.data.dto.inquiry.onetoone.InquiryRequestBody
import com.elvatix.data.repository.inquiry.onetoone.InquiryRepositoryImpl
import com.elvatix.domain.param.inquiry.onetoone.UpdateInquiryParams

internal class UpdateInquiryLambda(
    private val repository: InquiryRepositoryImpl,
    private val params: UpdateInquiryParams
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? = repository.inquiryService.updateInquiry(
        params.oneToOneInquiryNo,
        InquiryRequestBody.fromDomainModel(params)
    )
}
