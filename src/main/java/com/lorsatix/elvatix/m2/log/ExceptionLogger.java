package com.lorsatix.elvatix.m2.log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class ExceptionLogger
{
	/**
	 * 크러쉬로기록할 예외 지정
	 *  @param e 크러쉬로 오류를 기록할 익셉션
	 */
	public static void log(Throwable e) {
		// Records a non-fatal report in Crashlytics; the app keeps running afterwards.
		FirebaseCrashlytics.getInstance().recordException(e);
	}
}
