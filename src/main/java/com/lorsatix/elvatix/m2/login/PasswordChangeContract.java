package com.lorsatix.elvatix.m2.login;

import com.lorsatix.elvatix.m2.base.BaseView;

/**
 * The view only collects input and shows results; the presenter sends requests and tells the view
 * when to close.
 */
public interface PasswordChangeContract
{
	interface Presenter {
		/**
		 * 비밀번호 변경을 요청한다.
		 *
		 * @param oldPassword 변경 전 비밀번호
		 * @param newPassword 변경 후 비밀번호
		 */
		void changePassword(String oldPassword, String newPassword);

		/**
		 * 비밀번호를 나중에 변경한다.
		 */
		void changePasswordLater();
	}


	/**
	 * These methods are called from request callbacks, which may arrive after the user has left
	 * the screen.
	 */
	interface View extends BaseView<Presenter> {

		/**
		 * 프로그레스 다이얼로그를 생성하고 로딩 모션을 시작한다.
		 *
		 * @param text 프로그래스 다이얼로그 내용 문구
		 */
		void showProgressDialog(String text);

		/**
		 * 프로그레스 다이얼로그를 종료한다.
		 */
		void dismissProgressDialog();

		/**
		 * 특정 메시지를 전달받아 토스트로 띄워주고, 화면을 종료한다.
		 * @param message 사용자에게 전달할 메시지
		 * */
		void showToastMessageAndFinish(String message);

		/**
		 * 특정 메시지를 전달받아 다이얼로그를 띄워준다.
		 * @param message 사용자에게 전달할 메시지
		 * */
		void showDialog(String message);

		/**
		 * 화면을 종료한다.
		 * */
		void finishView();
	}

}
