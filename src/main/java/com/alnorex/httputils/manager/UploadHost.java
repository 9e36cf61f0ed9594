package com.alnorex.httputils.manager;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;

/**
 * Where the Qiniu uploads go. When the system property "dalrivia.upload.host" names a host
 * ("127.0.0.1:8299" or "http://127.0.0.1:8299/"), every upload goes there over plain http; without
 * it the builder keeps the zone and scheme its caller set (Qiniu's own hosts).
 */
public final class UploadHost {

    public static final String UPLOAD_HOST_PROPERTY = "dalrivia.upload.host";

    private UploadHost() {
    }

    public static Configuration.Builder configure(Configuration.Builder builder) {
        String host = System.getProperty(UPLOAD_HOST_PROPERTY, "").trim()
                .replaceFirst("^https?://", "").replaceAll("/+$", "");
        if (host.isEmpty()) {
            return builder;
        }
        return builder.zone(new FixedZone(new String[]{host})).useHttps(false);
    }
}
