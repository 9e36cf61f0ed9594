// Stand-in for the okhttp3 that the WeBank face-verification SDK repackages (com.webank.mbank.okhttp3): it hands each call on to the served okhttp3 3.14.9.
package com.webank.mbank.okhttp3;

/** A content type, parsed by okhttp3. */
public final class MediaType {
    final okhttp3.MediaType mediaType;

    private MediaType(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
    }

    /** Returns null when the text is not a content type. */
    public static MediaType parse(String text) {
        okhttp3.MediaType parsed = okhttp3.MediaType.parse(text);
        return parsed == null ? null : new MediaType(parsed);
    }
}
