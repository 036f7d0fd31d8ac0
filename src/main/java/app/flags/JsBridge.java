/*
 * Receives strings from page JavaScript through postMessage, which WebView invokes on a background
 * thread; each call wraps the string and this bridge in a BridgeTask and posts it to
 * host.dispatcher.
 */
package app.flags;

import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;

import V8.BridgeTask;

public final class JsBridge {

    public final BridgeHost host;
    public final String interfaceName;

    public JsBridge(String interfaceName, BridgeHost host) {
        this.interfaceName = interfaceName;
        this.host = host;
    }

    @JavascriptInterface
    public void postMessage(@NonNull String data) {
        var task = new BridgeTask(19, JsBridge.this, data);
        host.dispatcher.post(task);
    }
}
