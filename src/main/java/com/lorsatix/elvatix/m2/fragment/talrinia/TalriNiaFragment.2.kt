package com.lorsatix.elvatix.m2.fragment.talrinia

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.RequestManager
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.model.ElvatixLoversBenefit
import com.lorsatix.elvatix.m2.model.TalriNiaBanner
import com.lorsatix.elvatix.m2.model.enumerate.Grade
import com.lorsatix.elvatix.m2.model.enumerate.getBackgroundByTalriNia
import com.lorsatix.elvatix.m2.model.enumerate.getColorByTalriNia
import com.lorsatix.elvatix.m2.util.loadImage

/**
 * 마이컬리 배너
 * iff : 유효한 데이터만 배너를 노출
 * data : TalriNiaBanner
 * glide : RequestManager
 */
@BindingAdapter(value = ["talriNiaBanner", "glide"], requireAll = true)
fun setBanner(view: ImageView, data: TalriNiaBanner?, glide: RequestManager) {
    when {
        // Both the image URL and the link URL must be non-empty; null data or either empty string
        // hides the banner.
        data == null || TextUtils.isEmpty(data.imageUrl) || TextUtils.isEmpty(data.url) -> view.visibility = View.GONE
        else -> {
            view.visibility = View.VISIBLE
            glide.loadImage(view, data.imageUrl)
        }
    }
}

/**
 * 등급에 해당하는 배경과 글자색을 설정하고 등급 이름을 표시
 * grade : 등급
 * gradeName : 등급 이름
 */
@BindingAdapter(value = ["memberGrade", "gradeName"])
fun setGradeInfo(gradeTextView: TextView, grade: Grade?, gradeName: String? = "") {
    // Grade is called without a null check, so a null grade still resolves to some background and
    // text color.
    gradeTextView.setBackgroundResource(grade.getBackgroundByTalriNia())
    gradeTextView.setTextColor(ContextCompat.getColor(gradeTextView.context, grade.getColorByTalriNia()))
    gradeTextView.text = gradeName
}

@BindingAdapter(value = ["elvatixLoversBenefitVisible"])
fun setElvatixLoversNoti(view: ConstraintLayout, data: ElvatixLoversBenefit?) {
    // An empty tag hides the whole block, even when badge is true.
    if (data == null || TextUtils.isEmpty(data.tag)) {
        view.visibility = View.GONE

    } else {
        view.visibility = View.VISIBLE
        val tagBenefit: TextView = view.findViewById(R.id.eventBenefitText)
        val tagBadge: ImageView = view.findViewById(R.id.benefitBadge)

        tagBenefit.text = data.tag
        tagBadge.visibility = if (data.badge) View.VISIBLE else View.GONE
    }
}

@BindingAdapter(value = ["betaTag"])
fun setBetaTagVisible(view: AppCompatTextView, visible: Boolean?) {
    // Null counts as false, so the tag shows only for an explicit true.
    if (visible != null && visible) {
        view.visibility = View.VISIBLE
    } else {
        view.visibility = View.GONE
    }
}
