/*
 * Callbacks ProxyHandler uses to hand over a refreshed token entity and to log the user out.
 */
package com.alnorex.httputils.http;

import com.alnorex.httputils.http.interceptor.RegisterEntityCode;

public interface IGlobalManager {
    void tokenRefresh(RegisterEntityCode entity);

    void logout();
}
