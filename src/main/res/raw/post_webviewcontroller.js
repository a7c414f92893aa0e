function testPostWebViewController(code, url) { callNative(window.Android, 'postWebViewController', { code: code, url: url }); }
