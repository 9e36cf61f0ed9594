// Stand-in for BridgeWebView (com.itheima.view): a WebView whose pages can call the public String[] methods of a bridge object.
package com.itheima.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A page reaches the bridge object through the JavaScript object {@code android}:
 * {@code android.call("send", JSON.stringify([message]))} runs {@code send(String[])} on the bridge
 * object, on the main thread.
 */
public class BridgeWebView extends WebView {

    /** The name under which a page finds the bridge. */
    public static final String JS_NAME = "android";

    public BridgeWebView(Context context) {
        this(context, null);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface", "AddJavascriptInterface"})
    public void addBridgeInterface(Object bridge) {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Dispatcher(bridge, this), JS_NAME);
    }

    /** The JavaScript object of the bridge; it runs the bridge's methods on the host view's thread. */
    public static final class Dispatcher {
        private final Object bridge;
        private final View host;

        public Dispatcher(Object bridge, View host) {
            this.bridge = bridge;
            this.host = host;
        }

        @JavascriptInterface
        public void call(final String methodName, String argumentsJson) {
            final String[] arguments;
            try {
                JSONArray array = new JSONArray(argumentsJson == null ? "[]" : argumentsJson);
                arguments = new String[array.length()];
                for (int i = 0; i < arguments.length; i++) {
                    arguments[i] = array.isNull(i) ? null : array.get(i).toString();
                }
            } catch (JSONException e) {
                Log.w("BridgeWebView", "bad arguments for " + methodName, e);
                return;
            }
            host.post(() -> invoke(methodName, arguments));
        }

        private void invoke(String methodName, String[] arguments) {
            try {
                Method method = bridge.getClass().getMethod(methodName, String[].class);
                method.setAccessible(true);
                method.invoke(bridge, (Object) arguments);
            } catch (NoSuchMethodException | IllegalAccessException e) {
                Log.w("BridgeWebView", "no public " + methodName + "(String[]) on " + bridge.getClass().getName());
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            }
        }
    }
}
