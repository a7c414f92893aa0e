function testHandleBehaviorEvent(name) { callNative(window.Android, 'handleBehaviorEvent', { name: name }); }
