/*
 * Label view for the minimum-length password rule: its text comes from a string resource, and it
 * passes once the value reaches ten characters.
 */
package com.lorsatix.elvatix.m2.login.condition;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.lorsatix.elvatix.m2.R;

/**
 * 회원 비밀번호 설정 조건 중 길이 조건의 결과 텍스트 뷰
 *
 */
public class LengthConditionTextView extends PasswordConditionTextView
{
	public LengthConditionTextView(Context context) {
		super(context);
	}

	public LengthConditionTextView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	public LengthConditionTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public @StringRes int getNameResId() {
		return R.string.password_change_rules_limit_length;
	}

	@Override
	public boolean checkCondition(String theValue) {
		// TextUtils.isEmpty also returns true for null, so null fails; for example "abcdefghi" (9
		// characters) fails and "abcdefghij" (10 characters) passes.
		return !TextUtils.isEmpty(theValue) && theValue.length() >= 10;
	}
}
