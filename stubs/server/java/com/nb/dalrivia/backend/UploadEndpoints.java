// Stand-in backend endpoints: upload tokens and the Qiniu-style form upload the app's photo and video sheets post to.
package com.nb.dalrivia.backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import static com.nb.dalrivia.backend.StubServer.Auth.NONE;
import static com.nb.dalrivia.backend.StubServer.Call.str;
import static com.nb.dalrivia.backend.StubServer.object;

/**
 * thirdparty/upload/token issues an upload token in the form the Qiniu SDK parses
 * (accessKey:signature:urlsafe-base64 of {scope, deadline}), kept in table uploadTokens.
 * The form upload (POST to the upload host's root, multipart token / key / file, the host named by
 * the system property dalrivia.upload.host) takes a known, unexpired token, stores the file in table
 * uploads (key, hash, size, fileName, mimeType, data as base64) and answers {key, hash}; a bad token
 * gets status 401 and {error}, as Qiniu answers.
 */
final class UploadEndpoints implements StubServer.Group {

    static final String BUCKET = "dalrivia";
    static final long TOKEN_SECONDS = 3600;

    @Override
    public void register(StubServer s) {
        s.route("GET", "thirdparty/upload/token", NONE, c -> object("token", issueToken(s)));
        s.route("POST", "", NONE, c -> upload(s, c));
    }

    private static String issueToken(StubServer s) {
        long deadline = System.currentTimeMillis() / 1000 + TOKEN_SECONDS;
        String policy = Base64.getUrlEncoder().encodeToString(
                object("scope", BUCKET, "deadline", deadline).toString().getBytes(StandardCharsets.UTF_8));
        String token = "stub-access-key:" + s.randomHex(14) + ":" + policy;
        s.store().put("uploadTokens", token, object("token", token, "deadline", deadline));
        return token;
    }

    private static Object upload(StubServer s, StubServer.Call c) throws Exception {
        String contentType = c.header("Content-Type");
        if (contentType == null || !contentType.startsWith("multipart/form-data")) {
            return new StubServer.Raw(object("error", "not a form upload"), 400);
        }
        Map<String, Part> parts = parseMultipart(c.bodyBytes(), contentType.replaceFirst(".*boundary=", "").replace("\"", ""));
        Part token = parts.get("token");
        JsonObject issued = token == null ? null : s.store().get("uploadTokens", token.text());
        if (issued == null || issued.get("deadline").getAsLong() < System.currentTimeMillis() / 1000) {
            return new StubServer.Raw(object("error", "bad token"), 401);
        }
        Part file = parts.get("file");
        if (file == null) return new StubServer.Raw(object("error", "file is empty"), 400);
        String hash = Base64.getUrlEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest(file.bytes));
        // without a key the file is named by its hash, as Qiniu does (the licence sheet names the file by the hash it answers)
        String key = parts.containsKey("key") ? parts.get("key").text() : hash;
        s.store().put("uploads", key, object("key", key, "hash", hash, "size", file.bytes.length,
                "fileName", file.fileName, "mimeType", file.contentType,
                "data", Base64.getEncoder().encodeToString(file.bytes)));
        JsonObject row = s.store().get("uploads", key);
        return new StubServer.Raw(object("key", str(row, "key"), "hash", str(row, "hash")));
    }

    /** One part of a multipart body. */
    private static final class Part {
        String fileName;
        String contentType;
        byte[] bytes;

        String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    /** The parts of a multipart/form-data body by field name. */
    private static Map<String, Part> parseMultipart(byte[] body, String boundary) {
        // ISO-8859-1 maps bytes to chars one to one, so indexes in the text are indexes in the body
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        Map<String, Part> parts = new HashMap<>();
        int start = text.indexOf(delimiter);
        while (start >= 0) {
            int headersStart = start + delimiter.length() + 2;
            int next = text.indexOf("\r\n" + delimiter, headersStart);
            int headersEnd = text.indexOf("\r\n\r\n", headersStart);
            if (next < 0 || headersEnd < 0 || headersEnd > next) break;
            String headers = text.substring(headersStart, headersEnd);
            Part part = new Part();
            part.fileName = headerParameter(headers, "filename");
            for (String line : headers.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-type:")) part.contentType = line.substring(13).trim();
            }
            part.bytes = java.util.Arrays.copyOfRange(body, headersEnd + 4, next);
            String name = headerParameter(headers, "name");
            if (name != null) parts.put(name, part);
            start = next + 2;
        }
        return parts;
    }

    private static String headerParameter(String headers, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }
}
