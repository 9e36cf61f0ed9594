/*
 * Wraps each call on a Retrofit service so that token failures are handled in one place: invoke
 * runs the real method inside an Observable and reacts to token exceptions with retryWhen. A
 * TokenInvalidException triggers one token refresh per call; the call is then resubscribed, and
 * updateMethodToken rewrites the token inside the arguments before the method runs again. A
 * missing token, or a failed refresh, makes IGlobalManager log the user out, and the error reaches
 * the subscriber. tokenChangedTime is static, so all handlers share one refresh window, guarded by
 * a lock on the class. mIsTokenNeedRefresh belongs to each handler and tells that handler's next
 * invocation to swap tokens.
 */
package com.alnorex.httputils.http;

import android.text.TextUtils;

import com.alnorex.httputils.http.entity.BaseRequest;
import com.alnorex.httputils.http.exception.TokenInvalidException;
import com.alnorex.httputils.http.exception.TokenNotExistException;
import com.alnorex.httputils.http.exception.TokenRefreshErrorException;
import com.alnorex.httputils.http.interceptor.RegisterEntityCode;
import com.alnorex.httputils.http.observer.NormalObserver;
import com.alnorex.httputils.http.utils.SPUtils;
import com.alnorex.httputils.manager.NormalContants;
import com.alnorex.httputils.manager.TokenService;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.Header;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public class ProxyHandler implements InvocationHandler {

    /**
     * Set after a refresh, or inside the shared refresh window, so the next invocation rewrites
     * the token in its arguments; updateMethodToken clears it only once it finds a non-empty
     * stored token.
     */
    private boolean mIsTokenNeedRefresh;
    /**
     * The real Retrofit service instance, which each proxied call reaches by reflection.
     */
    private Object mProxyObject;
    /**
     * Receives refreshed token entities and logout requests.
     */
    private IGlobalManager mGlobalManager;

    /**
     * 刷新token标识，在刷新token有效时间内，不再重复刷新
     */
    private static long tokenChangedTime;
    /**
     * 刷新token的有效时间，在此时间内不重复刷新
     */
    private static final int REFRESH_TOKEN_VALID_TIME = 7200;

    /**
     * token字段
     */
    private static final String TOKEN = "token";

    /**
     * header中的token字段
     */
    private static final String HEADER_TOKEN = "jwt";
    /**
     * 刷新token时发生的错误信息，用于确认是否做其他操作，例如退出登录
     */
    private Throwable mRefreshTokenError = null;

    /**
     * Returns an Observable instead of calling the service at once, so the real method runs only
     * on subscription and again on each retry, using the same args array that updateMethodToken
     * may have edited.
     */
    @Override
    public Object invoke(Object proxy, final Method method, final Object[] args) throws Throwable {
        return Observable.just(true)
                .flatMap(new Function<Object, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(Object o) throws Exception {
                        try {
                            // True when a refresh happened since this handler last swapped tokens,
                            // including the retry that follows a refresh in this same chain.
                            if (mIsTokenNeedRefresh) {
                                // token更新后需要进行token替换
                                updateMethodToken(method, args);
                            }
                            Object invoke = method.invoke(mProxyObject, args);
                            // The cast requires every proxied service method to return an
                            // Observable, which the RxJava2 adapter added in
                            // RetrofitService.getRetrofitBuilder allows.
                            return (Observable<?>) invoke;
                        } catch (InvocationTargetException e) {
                            e.printStackTrace();
                            // Reflection wraps exceptions thrown by the service method; unwrapping
                            // them lets retryWhen below test the real exception type.
                            return Observable.error(e.getTargetException());
                        } catch (IllegalAccessException ex) {
                            ex.printStackTrace();
                        }
                        return null;
                    }
                })
                .retryWhen(new Function<Observable<Throwable>, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(Observable<Throwable> throwableObservable)
                            throws Exception {
                        // Created once per subscription, so each proxied call gets at most one
                        // refresh; it is a one-element array so the anonymous class can change it.
                        final boolean[] tokenRefreshed = {false};
                        return throwableObservable.flatMap(new Function<Throwable, ObservableSource<?>>() {
                            @Override
                            public ObservableSource<?> apply(Throwable throwable) throws Exception {
                                // Example: the first TokenInvalidException sets the flag and
                                // returns the refresh result, and if that emits true the call
                                // resubscribes; a second TokenInvalidException in the same call
                                // falls to the last branch and reaches the subscriber.
                                if (throwable instanceof TokenInvalidException && !tokenRefreshed[0]) {
                                    //如果接口返回Token过期或不正确，则重新获取Token
                                    tokenRefreshed[0] = true;
                                    // An emitted item resubscribes the upstream and invokes the
                                    // method again, while an error from the refresh ends the chain
                                    // with that error.
                                    return refreshTokenWhenTokenInvalid();
                                } else if ( throwable instanceof TokenNotExistException) {
                                    //如果Token不存在，则退出登录
                                    mGlobalManager.logout();
                                    // Returning an error from the handler stops retrying and
                                    // delivers the error after the logout.
                                    return Observable.error(throwable);
                                } else if (throwable instanceof TokenRefreshErrorException) {
                                    // A TokenRefreshErrorException thrown by the service call
                                    // itself also logs out, with no retry.
                                    mGlobalManager.logout();
                                    return Observable.error(throwable);
                                } else {
                                    // Errors not related to the token, and a token error after the
                                    // one refresh, pass through without a retry.
                                    return Observable.error(throwable);
                                }
                            }
                        });
                    }
                });
    }

    /**
     * constructor
     *
     * @param proxyObject  代理对象
     * @param globalManger
     */
    public ProxyHandler(Object proxyObject, IGlobalManager globalManger) {
        this.mProxyObject = proxyObject;
        this.mGlobalManager = globalManger;
    }

    /**
     * token过期,进行重新获取,需要加锁
     */
    private Observable<?> refreshTokenWhenTokenInvalid() {
        // Locks on the class because tokenChangedTime is shared by all handlers, so token failures
        // on different services refresh one at a time.
        synchronized (ProxyHandler.class) {
            long current = new Date().getTime();
            //保证获取新的token在有效期内
            long diff = current - tokenChangedTime;
            // getTime is in milliseconds, so the window is 7200 ms. A refresh 3000 ms ago gives
            // diff 3000, so no new request is made and the retry reuses the stored token. While
            // tokenChangedTime is still 0, diff is huge and the first failure always refreshes.
            if (diff < REFRESH_TOKEN_VALID_TIME) {
                mIsTokenNeedRefresh = true;
                return Observable.just(true);
            }

            // Refreshes through a plain TokenService built on its own Retrofit, not through the
            // proxy, so a failing refresh cannot re-enter this handler; it sends the login token
            // currently stored under preference_login_token.
            RetrofitService.getRetrofitBuilder(NormalContants.getBASE_URL())
                    .build()
                    .create(TokenService.class)
                    .refreshToken(SPUtils.get("preference_login_token", ""))
                    .subscribe(new NormalObserver<RegisterEntityCode>() {
                        @Override
                        public void onSuccess(RegisterEntityCode entity) {
                            // A null entity changes nothing: the flag and tokenChangedTime stay as
                            // they were, and the code below still returns true, so the retry still
                            // runs.
                            if (null != entity) {
                                // The manager gets the whole entity, while updateMethodToken later
                                // reads the new token from SPUtils, not from this entity.
                                mGlobalManager.tokenRefresh(entity);
                                mIsTokenNeedRefresh = true;

                                // Starts the shared window in which other handlers skip their own
                                // refresh.
                                tokenChangedTime = new Date().getTime();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // Kept in a field so the check after subscribe can return it; only an
                            // error delivered before subscribe returns is seen there.
                            mRefreshTokenError = e;
                            //刷新token失败退出登录
                            if (null != e && e instanceof TokenRefreshErrorException
                                    && null != mGlobalManager) {
                                // The logout happens here and the error is then returned from the
                                // handler, so the retry handler's TokenRefreshErrorException
                                // branch never sees this error.
                                mGlobalManager.logout();
                            }
                        }
                    });

            //如果刷新token发生了错误
            if (mRefreshTokenError != null) {
                // The field is cleared before returning, so a later refresh on this handler does
                // not repeat an old error.
                Observable<Object> error = Observable.error(mRefreshTokenError);
                //重置token错误
                mRefreshTokenError = null;
                return error;
            } else {
                //成功刷新token，直接进行retryWhen
                return Observable.just(true);
            }
        }
    }

    /**
     * 替换方法内的Token参数
     *
     * @param method 需要判断是否有Token的方法
     * @param args   方法入参
     */
    private void updateMethodToken(Method method, Object[] args) {
        String newToken = SPUtils.get("preference_login_token", "");
        // An empty stored token leaves args and the flag untouched, so the next invocation tries
        // again; the flag is cleared only after a non-empty token has been applied.
        if (mIsTokenNeedRefresh && !TextUtils.isEmpty(newToken)) {
            //获取注解
            Annotation[][] annotations = method.getParameterAnnotations();
            //如果当前方法含有注解
            if (null != annotations && annotations.length > 0) {
                //遍历参数注解
                for (int i = 0; i < annotations.length; i++) {
                    // Index i is both the parameter position and the args position, because
                    // getParameterAnnotations lists parameters in declaration order; a method with
                    // no parameters yields an empty array, so a null args is never read.
                    Annotation[] annotationItem = annotations[i];
                    for (Annotation item : annotationItem) {
                        // The token key is put whether or not the map already had it, and the
                        // caller's own map object is changed.
                        if (item instanceof FieldMap || item instanceof QueryMap) {
                            //修改token
                            if (args[i] instanceof Map) {
                                ((Map) args[i]).put(TOKEN, newToken);
                            }
                        } else if (item instanceof Query) {
                            //修改token
                            Query queryItem = (Query) item;
                            // Only a parameter named exactly token is replaced; other Query or
                            // Field values stay as passed.
                            if (TOKEN.equals(queryItem.value())) {
                                args[i] = newToken;
                            }
                        } else if (item instanceof Field) {
                            //修改token
                            Field fieldItem = (Field) item;
                            if (TOKEN.equals(fieldItem.value())) {
                                args[i] = newToken;
                            }
                        } else if (item instanceof Part) {
                            //修改token
                            Part partItem = (Part) item;
                            if (TOKEN.equals(partItem.value())) {
                                MediaType mediaType = MediaType.parse("multipart/form-data");
                                // Part parameters take a RequestBody, so the token is wrapped as
                                // multipart/form-data content instead of being passed as a String.
                                args[i] = RequestBody.create(mediaType, newToken);
                            }
                        } else if (item instanceof Header) {
                            //修改token
                            Header headerItem = (Header) item;
                            // Both the jwt and the token header names are replaced.
                            if (HEADER_TOKEN.equals(headerItem.value())) {
                                args[i] = newToken;
                            }
                            //修改token
                            if (TOKEN.equals(headerItem.value())) {
                                args[i] = newToken;
                            }
                        } else if (item instanceof Body) {
                            //修改token,只支持body继承自BaseRequest的情况
                            if (args[i] instanceof BaseRequest) {
                                BaseRequest baseRequest = (BaseRequest) args[i];
                                // The request object is changed in place; the assignment keeps the
                                // same reference in args.
                                baseRequest.setToken(newToken);
                                args[i] = baseRequest;
                            }
                        }
                    }
                }
            }
            //本次token修改已经完成
            mIsTokenNeedRefresh = false;
        }
    }
}
