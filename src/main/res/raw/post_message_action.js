function testPostMessageAction(code) { callNative(window.Android, 'postMessage', { code: code }); }
