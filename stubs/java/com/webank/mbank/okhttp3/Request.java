// Stand-in for the okhttp3 that the WeBank face-verification SDK repackages (com.webank.mbank.okhttp3): it hands each call on to the served okhttp3 3.14.9.
package com.webank.mbank.okhttp3;

/** An HTTP request, held as an okhttp3 request. */
public final class Request {
    final okhttp3.Request request;

    private Request(okhttp3.Request request) {
        this.request = request;
    }

    public static class Builder {
        private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

        public Builder url(String url) {
            builder.url(url);
            return this;
        }

        public Builder post(RequestBody body) {
            builder.post(body.body);
            return this;
        }

        public Request build() {
            return new Request(builder.build());
        }
    }
}
