package com.lorsatix.elvatix.m2.login.condition;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.lorsatix.elvatix.m2.R;

import java.util.regex.Pattern;

/**
 * 회원 비밀번호 설정 조건 중 문자조합 조건의 결과 텍스트 뷰
 *
 */
public class CombinationConditionTextView extends PasswordConditionTextView
{
	public static final Pattern letterPattern =  Pattern.compile("[a-zA-Z]");
	public static final Pattern digitPattern = Pattern.compile("[0-9]");
	public static final Pattern spacePattern = Pattern.compile("\\p{Space}");
	/**
	 * All four patterns are used with find(), so one matching character anywhere is enough. The
	 * Punct and Space classes are ASCII-only here, and letterPattern matches only A-Z and a-z.
	 */
	public static final Pattern punctuationPattern = Pattern.compile("\\p{Punct}");

	public CombinationConditionTextView(Context context) {
		super(context);
	}

	public CombinationConditionTextView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	public CombinationConditionTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public @StringRes int getNameResId() {
		return R.string.password_change_rules_limit_character;
	}

	@Override
	public boolean checkCondition(String theValue) {
		// With an ASCII letter, the value needs no whitespace plus a digit or punctuation. Without
		// one, it needs both a digit and punctuation. For example, "abcd1234" and "1234!@" pass,
		// while "abcdefgh", "123456" and "abc 123" fail.
		if(letterPattern.matcher(theValue).find()) {
			// 영어 포함시(공백문자 불가, 숫자 또는 특수문자 중 하나 이상 필요).
			// : 영어+숫자 또는, 영어+특수문자 허용
			return !spacePattern.matcher(theValue).find() &&
					(digitPattern.matcher(theValue).find() || punctuationPattern.matcher(theValue).find());

		} else {
			// 영어 미포함시(숫자 있어야 유효, 특수문자 포함 필수, 공백문자 불가)
			return digitPattern.matcher(theValue).find() &&
					!spacePattern.matcher(theValue).find() &&
					punctuationPattern.matcher(theValue).find();
		}
	}
}
