// Test page helper: sends a JSON message to a native interface and logs it.
function callNative(target, method, data) {
    var json = JSON.stringify(data || {});
    console.log(method + ' ' + json);
    target[method](json);
}
