/*
 * Screen for adding a new account or editing an existing one, chosen by the "isUpdate" intent
 * extra that startActivity sets. initData gets the AccountModel, reads the extras and lays out the
 * views for that mode with initViews, then observes four result LiveData values. Taps on save,
 * delete and change-role go through onClick to saveDo, deleteDo or changeDo, which build requests
 * and post them through accountModel. The observers then report each result with a toast; on
 * success they also post an EventBus event and close the screen.
 */
package com.nb.dalrivia.model.account

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.R
import com.nb.dalrivia.data.response.CaptchaEntity
import com.nb.dalrivia.databinding.ActivityAccountAddAndChangeBinding
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.model.account.data.AccountChangeManageRequest
import com.nb.dalrivia.model.account.data.AccountDeleteRequest
import com.nb.dalrivia.model.account.data.AccountInfoListEntity
import com.nb.dalrivia.model.account.mvm.AccountModel
import com.nb.dalrivia.vm.LoginViewModel
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.XMBaseBindActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.weight.dialog.NormalDoubleDialog
import com.alnorex.weight.utils.ClickUtil
import com.alnorex.weight.utils.NormalToastHelper
import org.greenrobot.eventbus.EventBus

class AddAndChangeAccountActivity : XMBaseBindActivity<ActivityAccountAddAndChangeBinding, LoginViewModel>(),
    View.OnClickListener {

    /**
     * Read once in initData. It decides the layout in initViews, which fields saveDo validates and
     * sends, and whether deleteDo does anything.
     */
    private var isUpdate: Boolean = false
    /**
     * In edit mode this is the entity passed in the intent; in add mode it is a new empty one.
     * Later code dereferences it with !!, so edit mode needs a non-null "entity" extra.
     */
    private var localEntity: AccountInfoListEntity? = null
    /**
     * Set in initData before initViews wires the click listeners, so every click handler can use
     * it with !!.
     */
    private var accountModel: AccountModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initContentView(): Int {
        return R.layout.activity_account_add_and_change
    }

    override fun initVariableId(): Int {
        return 3
    }

    override fun initToolBar() {

    }

    override fun initViewModel(): LoginViewModel {
        return LoginViewModel(this)
    }

    /**
     * The model is fetched before initViews and before the observers are attached, because both
     * use accountModel.
     */
    override fun initData() {
        super.initData()
        accountModel = ViewModelProviders.of(this).get(AccountModel::class.java)
        // Defaults to false when the extra is missing, which means add mode.
        isUpdate = intent.getBooleanExtra("isUpdate", false)
        if (isUpdate) {
            //修改
            localEntity = intent.getSerializableExtra("entity") as AccountInfoListEntity?
        } else {
            //添加
            localEntity = AccountInfoListEntity()
        }
        initViews()
        // On success: show a toast, post APP_ACCOUNT_LIST_UPDATE so listeners can refresh, then
        // finish. On failure, only an error toast is shown and the screen stays open so the user
        // can retry.
        accountModel!!.isAddAccountSucess.observe(this, Observer {
            if (it) {
                NormalToastHelper.showNormalSuccessToast(this, "添加成功")
                EventBus.getDefault().post(SimpleEvent(TagManager.APP_ACCOUNT_LIST_UPDATE))
                finish()
            } else {
                NormalToastHelper.showNormalErrorToast(this, "添加失败")
            }
        })

        accountModel!!.isUpdateAccountSucess.observe(this, Observer {
            if (it) {
                NormalToastHelper.showNormalSuccessToast(this, "修改成功")
                EventBus.getDefault().post(SimpleEvent(TagManager.APP_ACCOUNT_LIST_UPDATE))
                finish()
            } else {
                NormalToastHelper.showNormalErrorToast(this, "修改失败")
            }
        })

        accountModel!!.isDeleteAccountSucess.observe(this, Observer {
            if (it) {
                NormalToastHelper.showNormalSuccessToast(this, "删除成功")
                EventBus.getDefault().post(SimpleEvent(TagManager.APP_ACCOUNT_LIST_UPDATE))
                finish()
            } else {
                NormalToastHelper.showNormalErrorToast(this, "删除失败")
            }
        })

        // Unlike the other three observers, this one posts APP_ACCOUNT_LIST_MANAGER_CHANGE.
        accountModel!!.isChangeAccountManageSuccess.observe(this, Observer {
            if (it) {
                NormalToastHelper.showNormalSuccessToast(this, "更改成功")
                EventBus.getDefault().post(SimpleEvent(TagManager.APP_ACCOUNT_LIST_MANAGER_CHANGE))
                finish()
            } else {
                NormalToastHelper.showNormalErrorToast(this, "更改失败")
            }
        })
    }

    fun initViews() {
        findViewById<TextView>(R.id.tv_right).text = getString(R.string.save)
        if (isUpdate) {
            findViewById<TextView>(R.id.tv_title).text = getString(R.string.account_change)
            // Edit mode hides the verification-code row, and saveDo reads the code only in add
            // mode.
            binding!!.llVerificationCode.visibility = View.GONE
            binding!!.lineVerificationCode.visibility = View.GONE
            binding!!.etName.setText(if (!StringUtils.isEmpty(localEntity!!.name)) localEntity!!.name else "")//姓名非空
            // The mobile goes into viewModel.username. deleteDo later reads that value as the
            // number to delete.
            viewModel!!.username.set(if (!StringUtils.isEmpty(localEntity!!.mobile)) localEntity!!.mobile else "")//电话非空
            binding!!.switchAllowBusinessContact.setChecked(localEntity!!.enableBusiness==1)//是否能对外进行工作联络
            binding!!.switchAllowLogin.setChecked(localEntity!!.enableLoginStatus==1)//是否能登陆
            // When role is 0, the login switch is locked and the delete and change-role actions
            // are hidden.
            if (localEntity!!.role == 0) {
                binding!!.switchAllowLogin.setEnabled(false)
                binding!!.tvDelete.visibility = View.GONE
                binding!!.tvChangeRole.visibility = View.GONE
            }
            // The phone field is greyed and disabled, so in edit mode saveDo keeps the entity's
            // existing mobile.
            binding!!.etPhone.setTextColor(Color.parseColor("#999999"))
            binding!!.etPhone.isEnabled = false
        } else {
            findViewById<TextView>(R.id.tv_title).text = getString(R.string.account_add)
            binding!!.llVerificationCode.visibility = View.VISIBLE
            binding!!.lineVerificationCode.visibility = View.VISIBLE
            binding!!.tvDelete.visibility = View.GONE
            binding!!.tvChangeRole.visibility = View.GONE
            binding!!.switchAllowBusinessContact.setChecked(false)
            binding!!.switchAllowLogin.setChecked(false)
            binding!!.etPhone.isEnabled = true
        }
        // Every clickable view routes to onClick, which dispatches by view id.
        findViewById<RelativeLayout>(R.id.rl_right).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)
        binding!!.tvGetVerificationCode.setOnClickListener(this)
        binding!!.tvDelete.setOnClickListener(this)
        binding!!.tvChangeRole.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // When ClickUtil.canClick() returns false, the tap is dropped before any dispatch.
        if (!ClickUtil.canClick())
            return
        when (v.id) {
            R.id.ll_left -> finish()
            R.id.rl_right -> saveDo()
            R.id.tv_get_verification_code -> {
                // getVeryCode is called only after the fetched captcha is stored in
                // viewModel.captcha. A null entity stores null. An error result does nothing.
                viewModel!!.getNewCaptCha(object : BaseSubscriber<CaptchaEntity>() {
                    override fun onResult(captchaEntity: CaptchaEntity?) {
                        val captcha = captchaEntity?.captcha
                        viewModel!!.captcha.set(captcha)
                        viewModel!!.getVeryCode()
                    }

                    override fun onError(e: ExceptionHandle.ResponeThrowable) {

                    }

                })
            }
            R.id.tv_delete -> deleteDo()
            R.id.tv_change_role -> changeDo()
        }
    }

    //删除
    private fun deleteDo() {
        // Acts only in edit mode. In add mode the delete button is also hidden by initViews.
        if (isUpdate) {
            val dialog =
                NormalDoubleDialog(this, "删除账号", "确定删除账号吗", "确定")
            dialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
                override fun onCancel() {

                }

                override fun onConfirm() {
                    val accountDeleteRequest = AccountDeleteRequest()
                    // The account to delete is identified by its mobile, and the acting user by
                    // BaseApp's loginPhone.
                    accountDeleteRequest.deleteUserMobile = viewModel!!.username.get()
                    accountDeleteRequest.mobile= BaseApp.getInstance().loginPhone
                    accountModel!!.postDeleteAccountByManager(accountDeleteRequest)
                }

            })
            dialog.show()
        }
    }

    //保存
    private fun saveDo() {
        // Checks run in order and stop at the first failure, with a toast: the name, then in add
        // mode the phone's emptiness, the phone format, the code's emptiness and the code's
        // length. For example, code "12345" has length 5, so an error toast appears and nothing is
        // sent.
        val name: String = binding!!.etName.text.toString()
        val enableLoginStatus: Int = if (binding!!.switchAllowLogin.switchState) 1 else 0
        val enableBusiness: Int = if (binding!!.switchAllowBusinessContact.switchState) 1 else 0

        if (StringUtils.isEmpty(name)) {
            NormalToastHelper.showNormalWarnToast(this, getString(R.string.edit_name_hint))
            return
        }

        if (!isUpdate) {
            val phone: String = binding!!.etPhone.text.toString()
            val verificationCode: String = binding!!.etVerificationCode.text.toString()

            if (StringUtils.isEmpty(phone)) {
                NormalToastHelper.showNormalWarnToast(this, getString(R.string.edit_phone_hint1))
                return
            }

            if (!StringUtils.isMobileNo(phone)) {
                NormalToastHelper.showNormalErrorToast(this, "输入手机号码不正确")
                return
            }

            if (StringUtils.isEmpty(verificationCode)) {
                NormalToastHelper.showNormalWarnToast(this, getString(R.string.edit_verification_code_hint))
                return
            }

            if (verificationCode.length != 6) {
                NormalToastHelper.showNormalErrorToast(this, "输入验证码错误")
                return
            }
            // Mobile and captcha are written only in add mode; edit mode sends the entity's
            // existing mobile.
            localEntity!!.mobile = phone
            localEntity!!.captcha = verificationCode
        }
        // These four fields are set on every save, in both modes.
        localEntity!!.managerUserId = BaseApp.getInstance().uShopId
        localEntity!!.name = name
        localEntity!!.enableLoginStatus = enableLoginStatus
        localEntity!!.enableBusiness = enableBusiness
        // The result arrives through isUpdateAccountSucess or isAddAccountSucess, which are
        // observed in initData.
        if (isUpdate) {
            accountModel!!.postUpdateAccountByManager(localEntity!!)
        } else {
            accountModel!!.postAddAccountByManager(localEntity!!)
        }
    }

    //改为管理员
    private fun changeDo() {
        // Nothing is sent until the user confirms the dialog.
        val dialog = NormalDoubleDialog(
            this,
            "更改管理员", "每个门店只有一个管理，您是否确定将TA设为门店管理员？", "确定"
        )
        dialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
            override fun onCancel() {

            }

            override fun onConfirm() {
                val accountChangeManageRequest = AccountChangeManageRequest()
                // The request pairs the current uShopId with the target's id from localEntity.
                // This relies on localEntity, which holds the edited account when the button is
                // shown.
                accountChangeManageRequest.currentUserId = BaseApp.getInstance().uShopId
                accountChangeManageRequest.targetUserId = localEntity!!.id
                accountModel!!.postChangeAccountToManager(accountChangeManageRequest)
            }

        })
        dialog.show()
    }

    companion object {
        /**
         * Packs the two extras that initData reads. The entity may be null in add mode, because
         * initData then creates a new one.
         */
        fun startActivity(activity: Context, isUpdate: Boolean, entity: AccountInfoListEntity?) {
            val intent = Intent(activity, AddAndChangeAccountActivity::class.java)
            intent.putExtra("entity", entity)
            intent.putExtra("isUpdate", isUpdate)
            activity.startActivity(intent)
        }
    }
}
