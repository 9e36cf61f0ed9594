/*
 * Shows the result of a branch certification in one of three panels, chosen from a status string
 * that the BranchCertModel ViewModel loads and publishes as LiveData. onCreate starts the status
 * fetch, then observes it. "Pending" reveals the waiting panel. "Reject" reveals the fail panel,
 * wires a re-submit button and loads the reason through getFailReason. "Accept" calls
 * getSuccessCode, which shows the success panel with the certificate code and a header button to
 * contract creation. If that code comes back null or empty, the waiting panel is shown instead.
 */
package com.nb.dalrivia.model.branchcertification

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.nb.dalrivia.R
import com.nb.dalrivia.model.agreement.CreateEcontractActivity
import com.nb.dalrivia.model.branchcertification.data.BranchCertResultEntity
import com.nb.dalrivia.model.branchcertification.model.BranchCertModel
import com.nb.dalrivia.utils.AppManager
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.inittoobar.UcropEyes
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle

import org.greenrobot.eventbus.EventBus

class BranchCertResultActivity : XMBaseActivity(), View.OnClickListener {

    /**
     * Assigned in onCreate and then used with !!, so no method here may run before onCreate.
     */
    private var branchCertModel: BranchCertModel? = null
    private var status: Int? = -1

    companion object {
        /**
         * Opens the result screen, and only after that call returns does it ask AppManager to run
         * finishBranchCertActivity.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, BranchCertResultActivity::class.java)
            context.startActivity(intent)
            AppManager.getAppManager().finishBranchCertActivity()
        }
    }

    fun monitorData() {
    }

    override fun onClick(v: View?) {
        // The view is force-unwrapped. Only the header back button is handled; clicks from any
        // other id fall through and do nothing.
        when (v!!.id) {
            R.id.ll_left -> {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.branch_cer_result_fragment)
        // ViewModelProviders scopes the model to this activity, so the same instance is returned
        // after a configuration change.
        branchCertModel = ViewModelProviders.of(this).get(BranchCertModel::class.java)
        status = intent.getIntExtra("status",-1)
        initViews()
        UcropEyes.setStatusBarLightMode(this,Color.WHITE)
        // The fetch is started before the observer is attached. LiveData still hands the latest
        // value to an observer once the activity is started, so a fast reply is not lost.
        branchCertModel!!.getBranchCertStatus()
        branchCertModel!!.getBranchCertStatusDTO().observe(
            this,
            Observer<String> {
                // Exact string matches decide the panel. A null or any other value leaves every
                // panel hidden. Panels are only ever made visible here, never hidden again.
                if (it == "Pending"){//待审核
                    val llWaiting = findViewById<LinearLayout>(R.id.ll_waiting)
                    llWaiting.visibility = View.VISIBLE
                }else if (it == "Reject"){//不通过
                    val llFail = findViewById<LinearLayout>(R.id.ll_fail)
                    llFail.visibility = View.VISIBLE
                    val tvReset = findViewById<TextView>(R.id.tv_reset)
                    // Re-submitting opens the first append screen and closes this one, so back
                    // does not return to the rejected result.
                    tvReset.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            BranchCertAppendOneActivity.startActivity(this@BranchCertResultActivity)
                            finish()
                        }
                    })
                    // The reason comes from a separate request, so the fail panel can appear
                    // before its explanation text is filled.
                    getFailReason()
                }else if (it == "Accept"){//通过
                    // A status of Accept alone does not show the success panel. getSuccessCode
                    // still needs a non-empty cert value.
                    getSuccessCode()
                }
            }
        )
    }

    /**
     * Asks the model for the certificate result. A non-empty cert shows the success panel, fills
     * tv_success_code, and turns the hidden right-hand header slot into a green button that opens
     * CreateEcontractActivity. A null result or an empty cert falls back to the waiting panel, the
     * same as Pending.
     */
    internal fun getSuccessCode(){
            branchCertModel!!.getCertSuccessCode(object : BaseSubscriber<BranchCertResultEntity>() {
                override fun onResult(t: BranchCertResultEntity?) {
                    if (t!=null){
                        if (!StringUtils.isEmpty(t!!.cert)){
                            val llSuccess = findViewById<LinearLayout>(R.id.ll_success)
                            llSuccess.visibility = View.VISIBLE
                            val tvRight = findViewById<TextView>(R.id.tv_right)
                            // The right-hand header button exists only in this success branch. On
                            // any other outcome it stays hidden.
                            tvRight.text = "去签约"
                            tvRight.setTextColor(ContextCompat.getColor(this@BranchCertResultActivity,R.color.theme_5BB53C))
                            val rl_right = findViewById<RelativeLayout>(R.id.rl_right)
                            rl_right.visibility = View.VISIBLE
                            rl_right.setOnClickListener(object : View.OnClickListener {
                                override fun onClick(v: View?) {
                                    CreateEcontractActivity.startActivity(this@BranchCertResultActivity)
                                }
                            })
                            val tvSuccessCode = findViewById<TextView>(R.id.tv_success_code)
                            tvSuccessCode.text = t!!.cert
                        }else{
                            val llWaiting = findViewById<LinearLayout>(R.id.ll_waiting)
                            llWaiting.visibility = View.VISIBLE
                        }
                    }else{
                        val llWaiting = findViewById<LinearLayout>(R.id.ll_waiting)
                        llWaiting.visibility = View.VISIBLE
                    }

                }

                override fun onError(e: ExceptionHandle.ResponeThrowable?) {

                }
            })

    }

    /**
     * Loads the rejection reason and writes it into tv_reason behind a fixed label prefix. A null
     * or empty reason leaves the text view as the layout defines it.
     */
    internal fun getFailReason(){
            branchCertModel!!.getCertFailsReason(object : BaseSubscriber<String>() {
                override fun onResult(t: String?) {
                if (!StringUtils.isEmpty(t)){
                    val tvReason = findViewById<TextView>(R.id.tv_reason)
                    tvReason.text = "说明："+t

                }
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable?) {

                }
            })
    }

    /**
     * Sets the header title and routes the back button through this activity's onClick.
     */
    private fun initViews(){
        val tv_title = findViewById<TextView>(R.id.tv_title)
        tv_title.text = "企业实名认证"
        val ll_left = findViewById<LinearLayout>(R.id.ll_left)
        ll_left.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
