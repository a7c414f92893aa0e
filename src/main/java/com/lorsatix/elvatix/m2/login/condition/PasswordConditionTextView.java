/*
 * Base label view for a single password rule. Each constructor sets the label from the subclass's
 * getNameResId, and updateStatus runs the subclass's checkCondition, caches the result in passed
 * and colors the text green or red. getNameResId is called from the superclass constructor before
 * any subclass fields are set, so it must return a constant.
 */
package com.lorsatix.elvatix.m2.login.condition;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatTextView;

import com.lorsatix.elvatix.m2.R;

/**
 * 회원 비밀번호 설정 조건 결과 값을 녹색/빨간색으로 표시해주는 부모 클래스
 *
 */
public abstract class PasswordConditionTextView extends AppCompatTextView
{
	/**
	 * Stays false until updateStatus is first called, so a fresh view reports not passed.
	 */
	public boolean passed;

	public PasswordConditionTextView(Context context) {
		super(context);
		setNameText();
	}

	public PasswordConditionTextView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		setNameText();
	}

	public PasswordConditionTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setNameText();
	}

	/** 레이블 텍스트 설정 */
	public final void setNameText() {
		setText(getNameResId());
	}

	public boolean isPassed() {
		return this.passed;
	}

	public void updateStatus(String theValue) {
		this.passed = checkCondition(theValue);
		// Keeps the color in step with passed, so the label color and isPassed always agree after
		// this call.
		setTextColor(getResources().getColor(passed ? R.color.validGreen : R.color.invalidRed));
	}

	public abstract boolean checkCondition(String theValue);

	public abstract @StringRes int getNameResId();

}
