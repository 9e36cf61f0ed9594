package com.alnorex.takephoto.multiplephoto.model;

import java.lang.reflect.Method;

/**
 * One call made on the TakePhoto proxy: kept while the user is asked for a permission, so it can be
 * made again once it is granted.
 */
public class InvokeParam {

    private final Object proxy;
    private final Method method;
    private final Object[] args;

    public InvokeParam(Object proxy, Method method, Object[] args) {
        this.proxy = proxy;
        this.method = method;
        this.args = args;
    }

    public Object getProxy() {
        return proxy;
    }

    public Method getMethod() {
        return method;
    }

    public Object[] getArgs() {
        return args;
    }
}
