/*
 * Runs network calls from a ViewModel in its viewModelScope on the main dispatcher, and handles
 * token and server errors in one place. The caller's suspend block runs inside a try. On failure
 * the exception type decides what happens: refresh the token, broadcast an app-restart event, or
 * hand the error to the optional callback. The exception is then rethrown in every case. Because
 * exceptionHandler is in the launch context, the rethrown exception ends up printed by the handler
 * and does not crash the app.
 */
package com.nb.dalrivia.utils.http

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.nb.dalrivia.BaseApp
import com.alnorex.httputils.event.HttpTagManager
import com.alnorex.httputils.event.RestartAppEvent
import com.alnorex.httputils.http.exception.ServerResponseException
import com.alnorex.httputils.http.exception.TokenInvalidException
import com.alnorex.httputils.http.exception.TokenNotExistException
import com.alnorex.httputils.http.exception.TokenRefreshErrorException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Shared by every httpScope launch. It only prints the stack trace, so failures that httpScope
 * rethrows end here.
 */
val exceptionHandler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler) , CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
    }
}
/**
 * 网络请求入口
 * 此处统一处理token异常和业务异常，然后把异常向上抛出
 */
fun ViewModel.httpScope(errorHandler: ((ServerResponseException) -> Unit)? = null, fn: suspend CoroutineScope.() -> Unit) {
    // Running on Main is workable because Retrofit suspend calls move their network work off the
    // main thread themselves.
    viewModelScope.launch(Dispatchers.Main + exceptionHandler) {
        try {
            fn()
        } catch (e: Exception) {
            // Exception types not listed here get no special handling, but like all the others
            // they still reach the rethrow below.
            when (e) {
                //是token过期异常， 刷新token
                is TokenInvalidException -> {
                    // The refreshed codes are saved for later requests; fn is not run again, so
                    // the caller still receives the original exception.
                    val code = XHttpUtils.tokenService.refreshToken()
                    BaseApp.getInstance().saveLoginUserModelCode(code)
                }
                //刷新token失败或token不存在，直接重启APP
                is TokenNotExistException, is TokenRefreshErrorException -> {
                    // Other parts of the app listening on EventBus for RestartAppEvent carry out
                    // the restart.
                    EventBus.getDefault().post(RestartAppEvent(HttpTagManager.APP_RESTART))
                }

                is ServerResponseException -> {
                    // With no errorHandler passed, a server error is only rethrown.
                    errorHandler?.invoke(e)
                }
            }

            //向上抛异常
            throw e

        }
    }
}
