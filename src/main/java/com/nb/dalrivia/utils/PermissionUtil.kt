/*
 * Explains a permission need in a single-button dialog, then asks the system through
 * RxPermissions. The request is made only from the dialog's onCancel callback. onNext then
 * receives one Boolean, which is true only when every listed permission is granted.
 */
package com.nb.dalrivia.utils

import android.annotation.SuppressLint
import android.app.Activity
import com.alnorex.weight.dialog.NormalSingleDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.functions.Consumer

object PermissionUtil {
    /**
     * CheckResult is suppressed because the Disposable returned by subscribe is dropped.
     */
    @SuppressLint("CheckResult")
    fun Activity.rxCheckPermissions(
            permissions: Array<String>,
            description: String,
            onNext: Consumer<Boolean>
    ) {
        val permissionDialog = NormalSingleDialog(this, "使用此功能需要您进一步授权", description, "确定")
        permissionDialog.setOnChange(object : NormalSingleDialog.OnCallBack {
            override fun onCancel() {
                val rxPermissions = RxPermissions(this@rxCheckPermissions)
                rxPermissions.setLogging(true)
                rxPermissions.request(*permissions)
                        .subscribe(onNext)
            }
        })
        permissionDialog.show()
    }
}
