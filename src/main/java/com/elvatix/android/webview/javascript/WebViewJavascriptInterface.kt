package com.elvatix.android.webview.javascript

/**
 * 웹뷰에서 사용될 인터페이스를 클라이언트가 미리 정의해 두어서 웹뷰에서 접근이 가능하도록 구현하고,
 * 그때 웹뷰에서 접근해서 앱으로 들어올 수 있는 인터페이스들은 여기서 관리하기 위해 만듭니다.
 *
 * !!! 추가할 때 주의 !!!
 * 1. @JavascriptInterface 어노테이션을 붙이지 않으면 웹뷰 인터페이스로 동작하지 않습니다.
 * 2. 모든 함수의 리턴 값은 void(Unit) 이어야 합니다.
 * 3. 모든 인터페이스의 함수는 무조건 String 타입을 매개변수로 받아야 합니다. (콜백이나 관련 정보는 String JSON 형태로 받습니다.)
 */
interface WebViewJavascriptInterface
