function testPostToast(message) { callNative(window.Android, 'postToast', { message: message }); }
