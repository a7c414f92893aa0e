function testSetScreenName(name) { callNative(window.Android_Analytics, 'setScreenName', { screenName: name }); }
function testSendAmplitudeEvent(name) { callNative(window.Android_Analytics, 'sendAmplitudeEvent', { eventName: name }); }
