function testStartWebView(url) { callNative(window.Android_Navigate, 'startWebView', { url: url }); }
function testFinishWebView() { callNative(window.Android_Navigate, 'finishWebView', {}); }
function testHandleDeepLink(url) { callNative(window.Android_Navigate, 'handleDeepLink', { url: url }); }
