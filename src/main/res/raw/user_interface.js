function testGetToken(callback) { callNative(window.Android_User, 'getToken', { callback: callback }); }
function testSetCopyText(text) { callNative(window.Android_User, 'setCopyText', { text: text }); }
