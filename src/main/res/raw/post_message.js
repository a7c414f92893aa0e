function testPostMessage(code, message) { callNative(window.Android, 'postMessage', { code: code, message: message }); }
function testPostDialog(title, message) { callNative(window.Android, 'postDialog', { title: title, message: message }); }
