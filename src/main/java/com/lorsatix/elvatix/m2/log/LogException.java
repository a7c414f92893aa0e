package com.lorsatix.elvatix.m2.log;

/**
 * 로그용 Exception class
 */
public class LogException extends Exception
{
	/**
	 * 생성자
	 *
	 * @param message 예외 메시지
	 */
	public LogException(String message) {
		// Only a message is stored, with no cause, so the report carries this stack trace alone.
		super(message);
	}
}
