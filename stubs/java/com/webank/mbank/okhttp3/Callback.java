// Stand-in for the okhttp3 that the WeBank face-verification SDK repackages (com.webank.mbank.okhttp3): it hands each call on to the served okhttp3 3.14.9.
package com.webank.mbank.okhttp3;

import java.io.IOException;

/** Told how an enqueued {@link Call} ended. */
public interface Callback {
    void onFailure(Call call, IOException e);

    void onResponse(Call call, Response response) throws IOException;
}
