/*
 * Runs a daily check-in screen backed by ScoreModel. onCreate binds the layout, obtains the
 * ViewModel and calls initViews. initViews wires the back and sign buttons, requests the rule text
 * and then calls getInfo. getInfo fetches the check-in history, marks each recorded day in
 * SignDateView, and switches the header between a streak counter and a sign button with its award.
 * Every sign attempt, whether it succeeds or fails, ends with another getInfo call, so the header
 * follows what the server reports.
 */
package com.nb.dalrivia.model.score

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.nb.dalrivia.R
import com.nb.dalrivia.model.score.bean.ScoreSignDesEntity
import com.nb.dalrivia.model.score.bean.ScoreSignEntity
import com.nb.dalrivia.model.score.bean.ScoreSignHistoryEntity
import com.nb.dalrivia.model.score.model.ScoreModel
import com.nb.dalrivia.model.score.scorecandate.OnSignedSuccess
import com.nb.dalrivia.model.score.scorecandate.SignDateView
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.inittoobar.UcropEyes
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.httputils.http.utils.toast.ToastUtils
import java.text.SimpleDateFormat
import java.util.Date

class ScoreSignActivity : XMBaseActivity() {
    private var filter: String? = null
    /**
     * Set once in onCreate. Every handler below dereferences it with !!, so none of them may run
     * before onCreate.
     */
    var scoreModel: ScoreModel? = null
    private var page = 1
    private var isShow: Boolean? = false

    companion object {
        /**
         * Launches the screen from any Context. The Intent carries no extras, so the screen takes
         * no arguments.
         */
        fun startActivity(activity: Context) {
            Intent(
                activity,
                ScoreSignActivity::class.java
            ).run {
                activity.startActivity(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_score_sign)
        // ViewModelProviders.of(this) scopes the model to this activity, so the same instance
        // survives configuration changes.
        scoreModel = ViewModelProviders.of(this).get(ScoreModel::class.java)
        initViews()
    }

    private fun initViews() {
        UcropEyes.setStatusBarLightMode(this, Color.WHITE)
        (findViewById(R.id.tv_title) as TextView).text = "签到领积分"
        (findViewById(R.id.ll_left) as LinearLayout).setOnClickListener(object :
            View.OnClickListener {
            override  fun onClick(v: View) {
                finish()
            }
        })
        (findViewById(R.id.signDate) as SignDateView).setOnSignedSuccess(object  :OnSignedSuccess{
            override   fun OnSignedSuccess() {
            }
        })
        (findViewById(R.id.tv_sign) as TextView).setOnClickListener(object :
            View.OnClickListener {
            override  fun onClick(v: View) {
                // The sign result itself is not read. The header is rebuilt from the history that
                // getInfo fetches.
                scoreModel!!.doSocreSign(object :
                    BaseSubscriber<ScoreSignEntity>() {
                    override   fun onResult(t:  ScoreSignEntity) {
                        ToastUtils.showShort("签到成功")
                getInfo()
                    }

                    override   fun onError(e: ExceptionHandle.ResponeThrowable) {
                        // Refreshing on error too keeps the header in step with whatever the
                        // server reports, whether or not this request succeeded.
                        getInfo()
                    }

                })
            }
        })
        // The rule text loads independently of the history. On failure the rule view keeps its
        // layout default.
        scoreModel!!.getSignSetting(object : BaseSubscriber<ScoreSignDesEntity>() {
            override  fun onResult(t: ScoreSignDesEntity) {
                (findViewById(R.id.tv_signRule) as TextView).text = t.signRule
            }

            override  fun onError(e: ExceptionHandle.ResponeThrowable) {
            }

        })

        // Initial load of the calendar and the header state.
        getInfo()
    }

    fun getInfo(){
        scoreModel!!.getSignInfoByShopId(object
            : BaseSubscriber<ScoreSignHistoryEntity>() {
            override  fun onResult(t: ScoreSignHistoryEntity) {
                // Collects the signDate of each month record in order. When monthRecord is null,
                // the calendar is left as it was rather than cleared.
                val list: MutableList<String> = ArrayList()

                if (t.monthRecord != null) {
                    val size = t.monthRecord.size
                    for (i in 0 until size) {
                        list.add(t.monthRecord[i].signDate)
                    }
                    (findViewById(R.id.signDate) as SignDateView).setSignDay(list)
                }

                //签到逻辑，
                var sdf = SimpleDateFormat("yyyy-MM-dd")
                var date = Date(System.currentTimeMillis())
                // There are three cases. With no signDate, the sign button and award show. When
                // the first ten characters of signDate equal today's yyyy-MM-dd text, the button
                // and award hide and the streak from signDays shows. Any other signDate shows the
                // button and award again. For example, signDays 5 with a matching date shows "5",
                // and award 10 with an older date shows "+10".
                if(!StringUtils.isEmpty(t.signDate)){//有签到
                    // Only the first ten characters are compared, so a value with a time part
                    // after the date still matches. Today comes from the device clock in the
                    // default time zone.
                    if (sdf.format(date).equals(t.signDate.substring(0,10))){
                        (findViewById(R.id.ll_coutine) as LinearLayout).visibility = View.VISIBLE
                        (findViewById(R.id.tv_sign) as TextView).visibility = View.GONE
                        (findViewById(R.id.tv_add) as TextView).visibility = View.GONE
                        (findViewById(R.id.tv_coutine) as TextView).text = "${t.signDays}"
                    }else{
                        (findViewById(R.id.ll_coutine) as LinearLayout).visibility = View.GONE
                        (findViewById(R.id.tv_add) as TextView).visibility = View.VISIBLE
                        (findViewById(R.id.tv_sign) as TextView).visibility = View.VISIBLE
                        (findViewById(R.id.tv_add) as TextView).text = "+${t.award}"
                    }
                }else{
                    (findViewById(R.id.tv_sign) as TextView).visibility = View.VISIBLE
                    (findViewById(R.id.ll_coutine) as LinearLayout).visibility = View.GONE
                    (findViewById(R.id.tv_add) as TextView).visibility = View.VISIBLE
                    (findViewById(R.id.tv_add) as TextView).text = "+${t.award}"
                }
            }

            // Errors are ignored, which leaves every view in its previous state.
            override  fun onError(e: ExceptionHandle.ResponeThrowable) {
            }

        })
    }
}
