// Stand-in for the okhttp3 that the WeBank face-verification SDK repackages (com.webank.mbank.okhttp3): it hands each call on to the served okhttp3 3.14.9.
package com.webank.mbank.okhttp3;

/** An HTTP client; each call is made by an okhttp3 client. */
public class OkHttpClient {
    private final okhttp3.OkHttpClient client;

    public OkHttpClient() {
        client = new okhttp3.OkHttpClient();
    }

    public Call newCall(Request request) {
        return new Call(client.newCall(request.request));
    }
}
