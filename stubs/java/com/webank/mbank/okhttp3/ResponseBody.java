// Stand-in for the okhttp3 that the WeBank face-verification SDK repackages (com.webank.mbank.okhttp3): it hands each call on to the served okhttp3 3.14.9.
package com.webank.mbank.okhttp3;

import java.io.IOException;

/** The body of an answer, read through okhttp3. */
public final class ResponseBody {
    private final okhttp3.ResponseBody body;

    ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    /** Reads the whole body as text and closes it. */
    public String string() throws IOException {
        return body.string();
    }
}
