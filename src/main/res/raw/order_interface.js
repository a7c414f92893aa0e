function testOrderCancelSuccess() { callNative(window.Android, 'postMessage', { code: 'ORDER_CANCEL_SUCCESS' }); }
