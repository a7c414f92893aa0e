package com.elvatix.android.webview.model

/**
 * [WebViewJavascriptInterface] 의 함수를 실행할 때 매개변수로 들어갈 JSON 객체의 모델들을 표기하기 위해 만든 인터페이스입니다.
 * 명시성을 위해 이 인터페이스를 구현한 클래스의 객체로 JSON 을 받아서 사용하도록 합니다.
 */
interface JavascriptInterfaceJsonModel
