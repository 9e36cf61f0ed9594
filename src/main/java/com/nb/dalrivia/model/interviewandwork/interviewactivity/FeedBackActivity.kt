/*
 * Screen for editing and saving the free-text feedback of one interview. The caller opens it with
 * the companion helper, which passes an id and any existing feedback as extras, and onCreate reads
 * both before initViews so the input box can be prefilled. Tapping the right header area sends the
 * id and the current text through InterviewDetailModel. On success the sent text goes back as the
 * "remark" extra with RESULT_OK and the screen closes, while the left header area closes it
 * without setting a result.
 */
package com.nb.dalrivia.model.interviewandwork.interviewactivity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.nb.dalrivia.R
import com.nb.dalrivia.manager.voice.RecordVoicePopWindow
import com.nb.dalrivia.model.interviewandwork.data.FeedBackVO
import com.nb.dalrivia.model.interviewandwork.data.RequestBean
import com.nb.dalrivia.model.interviewandwork.vm.InterviewDetailModel
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.weight.weight.InputEditText

class FeedBackActivity : XMBaseActivity(), View.OnClickListener {

    //录音弹框
    private var mRecordVoicePopWindow: RecordVoicePopWindow? = null
    private var rootView: View? = null
    //面试反馈
    private var detailModel: InterviewDetailModel? = null
    private var feedback: String? = null
    private  var interviewId:String?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feed_back)
        // These keys must match the extras written in startActivity below, or both values come
        // back null and the box starts empty.
        interviewId=intent.getStringExtra("id")
        feedback=intent.getStringExtra("feedback")
        initViews()
    }

    private fun initViews() {

        detailModel = InterviewDetailModel(this)

        rootView = findViewById(R.id.root_view)

        val tvTitle = findViewById<TextView>(R.id.tv_title)
        tvTitle.setText("面试反馈")
        val llLeft = findViewById<LinearLayout>(R.id.ll_left)
        llLeft.setOnClickListener(this)

        val rlRight = findViewById<RelativeLayout>(R.id.rl_right)
        rlRight.visibility = View.VISIBLE

        //保存
        val tvRight = findViewById<TextView>(R.id.tv_right)
        tvRight.setText("保存")
        findViewById<TextView>(R.id.tv_right).setTextColor(resources.getColor(R.color.color_59AB3F))
        findViewById<RelativeLayout>(R.id.rl_right).setOnClickListener(this)

        // The counter shows the prefilled length over 100, so "abc" displays "3/100".
        if (!StringUtils.isEmpty(feedback)){
            findViewById<InputEditText>(R.id.et_memo).setText(feedback)
            findViewById<TextView>(R.id.tv_amount).setText(feedback!!.length.toString() + "/100")
        }
        //更新输入的字数
        findViewById<InputEditText>(R.id.et_memo).setCallBack(object :InputEditText.CallBack{
            override fun onCallBack(s: String) {
                if (!StringUtils.isEmpty(s)){
                    findViewById<TextView>(R.id.tv_amount).setText(s.length.toString()+"/100")
                }else{
                    findViewById<TextView>(R.id.tv_amount).setText("0/100")
                }
            }
        })
    }

    override fun onClick(v: View?) {
        when (v!!.id) {

            R.id.ll_left -> finish()

            R.id.rl_right -> updateInterviewFeedBack()

        }
    }
    /**
     * 面试反馈
     */
    private  fun updateInterviewFeedBack(){
        var feedBackVO:FeedBackVO = FeedBackVO()
        feedBackVO.interviewId =interviewId
        // The text is read at save time, so it may be empty; it is sent as whatever is in the box.
        feedBackVO.interviewFeedBack= findViewById<InputEditText>(R.id.et_memo).text.toString()
        detailModel!!.updateInterviewFeedBack(feedBackVO,object :BaseSubscriber<RequestBean>(){
            override fun onResult(t: RequestBean?) {
                var intent=Intent()
                // Use the text from the request, so the caller's "remark" result matches the text
                // that was just sent.
                intent.putExtra("remark",feedBackVO.interviewFeedBack)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

            // On failure nothing is done, so the screen stays open with the text still in place
            // and no result set.
            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
            }
        })
    }
    companion object {
        /**
         * The caller receives the result in onActivityResult under the requestCode it passes here.
         */
        fun startActivity(activity: Activity, id: String?, feedback: String?, requestCode: Int) {
            val intent = Intent(activity, FeedBackActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("feedback", feedback)
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
