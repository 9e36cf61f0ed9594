/*
 * Runs the witness step of an identity check for one person: it shows the card holder's details
 * and the status of two check stages, starts a live face check, and sends the result to the
 * server. On creation it reads the card data from its arguments and gets two view models. It
 * registers observers that update the screen, then asks for the brand details and the check
 * status. Tapping start fetches a token, runs the MegLive pre-check and detection, then verifies
 * and uploads the result. Every path ends by refreshing the status and closing the loading dialog
 * or the fragment. The host activity must be an AuntCheckActivity, because the fragment casts to
 * it throughout.
 */
package com.nb.dalrivia.model.checkidcard

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.megvii.meglive_sdk.listener.DetectCallback
import com.megvii.meglive_sdk.listener.PreCallback
import com.megvii.meglive_sdk.manager.MegLiveManager
import com.nb.dalrivia.R
import com.nb.dalrivia.data.response.AuntCheckInfoEnitity
import com.nb.dalrivia.model.account.mvm.AccountModel
import com.nb.dalrivia.model.artive.model.XArtiveModel
import com.nb.dalrivia.model.checkidcard.data.AuntCheckIdEntity
import com.nb.dalrivia.model.checkidcard.model.XAuntCheckModel
import com.nb.dalrivia.model.homeaunt.event.RefreshAuntListEvent
import com.nb.dalrivia.view.activity.check.AuntCheckActivity
import com.nb.dalrivia.view.activity.common.AgreeMentActivity
import com.dalrivia.wybaseutils.ScreenUtils
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseutils.data.NormalFileUtils
import com.dalrivia.wybaseutils.manger.NormalFileConstant
import com.dalrivia.wybaseweight.rx.RxScheduler
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.httputils.http.utils.toast.ToastUtils
import com.alnorex.httputils.imageview.GlideRoundTransform
import org.greenrobot.eventbus.EventBus

/**
 * Fragment shown inside AuntCheckActivity. It owns no network code itself; every request goes
 * through XAuntCheckModel or XArtiveModel, and results come back through LiveData observers or
 * BaseSubscriber callbacks.
 */
class AuntCheckWitnessFragment : Fragment() {
    /**
     * Scoped to this fragment through ViewModelProviders in onCreate.
     */
    private var accountModel: AccountModel? = null

    /**
     * Read from the "type" argument in initData. The missing-argument default of -1 selects the
     * start panel, and any other value selects the header panel.
     */
    private var type: Int? = -1
    /**
     * The inflated root view. Every findViewById call goes through it, so it must be set in
     * onCreateView before initData runs.
     */
    private var mainView: View? = null

    /**
     * Fragment-scoped model that serves the check status, the account lookup, the face-check token
     * and verification, and the final upload.
     */
    var xAuntCheckModel: XAuntCheckModel? = null
    private var xArtiveModel: XArtiveModel? = null
    /**
     * Set to "CHECKED" only after a successful verification that also has an aunt ID, a header
     * path and a card image.
     */
    var auntIdcardPhotoStatus: String? = null
    /**
     * Taken from MegLiveManager.getInstance() in initData, and taken again in startCheck if it is
     * still null.
     */
    var megLiveManager: MegLiveManager? = null
    /**
     * Copied from the host activity in initData and sent with postAuntSingle3 and
     * RefreshAuntListEvent.
     */
    var auntID: String? = null

    /**
     * Card data passed in through the arguments. cardHeaderPath feeds both the avatar and the
     * face-check request, and cardNumber keys the status and account lookups.
     */
    var cardHeaderPath: String? = null
    var cardName: String? = null
    var cardNumber: String? = null
    /**
     * Used only as the card image sent with postAuntSingle3, and it must be non-empty for that
     * upload to happen.
     */
    private var idCardImage: String? = null

    /**
     * Creating the account model here, before any view exists, ties its lifetime to the fragment
     * rather than to its view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        accountModel = ViewModelProviders.of(this).get(AccountModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view models are fetched before initData because initData dereferences both with !!
        // straight away.
        mainView = inflater.inflate(R.layout.fragment_aunt_check_witness, container, false)
        xAuntCheckModel = ViewModelProviders.of(this).get(XAuntCheckModel::class.java)
        xArtiveModel = ViewModelProviders.of(this).get(XArtiveModel::class.java)

        initData()
        return mainView
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun initData() {
        // The arguments bundle must be present; if it is null, the !! throws on the first read.
        type = arguments!!.getInt("type", -1)
        cardHeaderPath = arguments!!.getString("cardHeaderPath")
        cardName = arguments!!.getString("cardName")
        cardNumber = arguments!!.getString("cardNumber")
        idCardImage = arguments!!.getString("idCardImage")
        // Throws ClassCastException if the host is not an AuntCheckActivity.
        auntID = (activity as AuntCheckActivity).auntID
        // getInt never returns null, so in practice only the value matters. For example, a missing
        // "type" gives -1 and shows the start panel, while type 0 or 1 skips straight to the
        // header panel.
        if (type == null || type != -1) {
            mainView!!.findViewById<View>(R.id.ll_start).visibility = View.GONE
            mainView!!.findViewById<View>(R.id.ll_header).visibility = View.VISIBLE
        } else {
            mainView!!.findViewById<View>(R.id.ll_start).visibility = View.VISIBLE
            mainView!!.findViewById<View>(R.id.ll_header).visibility = View.GONE
        }

        mainView!!.findViewById<TextView>(R.id.tv_title).text = "身份核验"
        // The back arrow and the witness back button (set in initViews) both hide this fragment
        // through the activity rather than popping it themselves.
        mainView!!.findViewById<LinearLayout>(R.id.ll_back)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    (activity as AuntCheckActivity).hideWitnessFragment()
                }
            })
        megLiveManager = MegLiveManager.getInstance()
        // The GIF box keeps a 345:173 aspect ratio, using integer arithmetic. For example, a 1080
        // px wide screen gives 1080 * 173 / 345 = 186840 / 345 = 541 px height, with the remainder
        // dropped.
        var gifWidth = ScreenUtils.getScreenWidth(activity!!)
        var gifHeight = gifWidth * 173 / 345

        // Rounds corners with radius 2 and forces the decoded size to the GIF box. The same
        // options are reused for the brand logo, so the logo is also sized to the screen width.
        val options = RequestOptions.bitmapTransform(GlideRoundTransform(activity, 2))
            .override(gifWidth, gifHeight)

        Glide.with(this).load("http://static.example//saas_common_image/id_check_inc.gif")
            .apply(options)
            .into(mainView!!.findViewById<ImageView>(R.id.iv_gif))

        // Radius 4 rounding, used only for the avatar inside the first observer.
        var requestOptions = RequestOptions.bitmapTransform(
            GlideRoundTransform(activity, 4)
        )

        // Click handlers are wired before the observers are registered and before any request is
        // started.
        initViews()
        // Handles the stage-one status. The avatar falls back to a bundled image when there is no
        // header path. PASS shows stage one as passed, shows the stage-two row, and looks up the
        // account when a card number exists. Any other value hides the stage-two row.
        xAuntCheckModel!!.getAunCheckIdInfo()
            .observe(this, Observer<AuntCheckIdEntity> { entity ->
                if (!StringUtils.isEmpty(cardHeaderPath)) {
                    Glide.with(this!!)
                        .load(cardHeaderPath!!)
                        .apply(requestOptions)
                        .into(mainView!!.findViewById<ImageView>(R.id.iv_avatar))
                } else {
                    Glide.with(this!!)
                        .load(R.mipmap.avatar_user)
                        .apply(requestOptions)
                        .into(mainView!!.findViewById<ImageView>(R.id.iv_avatar))
                }

                mainView!!.findViewById<TextView>(R.id.tv_name).text = cardName
                mainView!!.findViewById<TextView>(R.id.tv_id_card_number).text = cardNumber

                when {
                    // entity must not be null; if it is, the !! throws before the status is read.
                    !StringUtils.isEmpty(entity!!.checkStatus) && entity.checkStatus == "PASS" -> {
                        mainView!!.findViewById<View>(R.id.ll_witness).visibility = View.VISIBLE
                        mainView!!.findViewById<View>(R.id.ll_witness_one_status).visibility =
                            View.VISIBLE
                        mainView!!.findViewById<TextView>(R.id.tv_witness_one_status).text = "通过"
                        mainView!!.findViewById<ImageView>(R.id.iv_witness_one_status)
                            .setImageResource(R.mipmap.icon_tick)
                        mainView!!.findViewById<View>(R.id.ll_witness_two_status).visibility =
                            View.VISIBLE
                        // The account lookup runs only after a PASS and only with a non-empty card
                        // number, so a failed stage one never triggers it.
                        if (!StringUtils.isEmpty(cardNumber)) {
                            getAccountDetails()
                        }
                    }
                    else -> {
                        mainView!!.findViewById<View>(R.id.ll_witness_two_status).visibility =
                            View.GONE
                        // An empty status, NO_IDENTITY and any unknown value all hide the whole
                        // witness block. Only NOT_PASS and FAILURE show it, with a fail mark on
                        // stage one and on the overall icon.
                        if (StringUtils.isEmpty(entity.checkStatus)) {
                            mainView!!.findViewById<View>(R.id.ll_witness).visibility = View.GONE
                        } else {
                            when (entity.checkStatus) {
                                "NO_IDENTITY" -> mainView!!.findViewById<View>(R.id.ll_witness).visibility =
                                    View.GONE
                                "NOT_PASS" -> {
                                    mainView!!.findViewById<View>(R.id.ll_witness).visibility =
                                        View.VISIBLE
                                    mainView!!.findViewById<View>(R.id.ll_witness_one_status).visibility =
                                        View.VISIBLE
                                    mainView!!.findViewById<TextView>(R.id.tv_witness_one_status).text = "未通过"
                                    mainView!!.findViewById<ImageView>(R.id.iv_witness_one_status)
                                        .setImageResource(R.mipmap.icon_fail)
                                    mainView!!.findViewById<ImageView>(R.id.iv_witness_status).visibility =
                                        View.VISIBLE
                                    mainView!!.findViewById<ImageView>(R.id.iv_witness_status)
                                        .setImageResource(R.mipmap.icon_pass_fail)
                                }
                                "FAILURE" -> {
                                    mainView!!.findViewById<View>(R.id.ll_witness).visibility =
                                        View.VISIBLE
                                    mainView!!.findViewById<View>(R.id.ll_witness_one_status).visibility =
                                        View.VISIBLE
                                    mainView!!.findViewById<TextView>(R.id.tv_witness_one_status).text = "未通过"
                                    mainView!!.findViewById<ImageView>(R.id.iv_witness_one_status)
                                        .setImageResource(R.mipmap.icon_fail)
                                    mainView!!.findViewById<ImageView>(R.id.iv_witness_status).visibility =
                                        View.VISIBLE
                                    mainView!!.findViewById<ImageView>(R.id.iv_witness_status)
                                        .setImageResource(R.mipmap.icon_pass_fail)
                                }
                                else -> mainView!!.findViewById<View>(R.id.ll_witness).visibility =
                                    View.GONE
                            }
                        }
                    }
                }

            })

        // Handles the stage-two status. The overall icon is always made visible, and only the
        // exact value "PASS" gives a tick and a pass icon. An empty value, NO_IDENTITY, NOT_PASS,
        // FAILURE and any other string all show the same fail state.
        xAuntCheckModel!!.getAunCheckInfo()
            .observe(this, Observer<AuntCheckInfoEnitity> { enitity ->
                mainView!!.findViewById<ImageView>(R.id.iv_witness_status).visibility = View.VISIBLE
                if (StringUtils.isEmpty(enitity!!.identityCheckStatus)) {
                    mainView!!.findViewById<TextView>(R.id.tv_witness_two_status).text = "未通过"
                    mainView!!.findViewById<ImageView>(R.id.iv_witness_two_status)
                        .setImageResource(R.mipmap.icon_fail)
                    mainView!!.findViewById<ImageView>(R.id.iv_witness_status)
                        .setImageResource(R.mipmap.icon_pass_fail)
                } else if (enitity.identityCheckStatus == "PASS") {
                    mainView!!.findViewById<TextView>(R.id.tv_witness_two_status).text = "通过"
                    mainView!!.findViewById<ImageView>(R.id.iv_witness_two_status)
                        .setImageResource(R.mipmap.icon_tick)
                    mainView!!.findViewById<ImageView>(R.id.iv_witness_status)
                        .setImageResource(R.mipmap.icon_pass)

                } else if (enitity.identityCheckStatus == "NO_IDENTITY") {
                    mainView!!.findViewById<TextView>(R.id.tv_witness_two_status).text = "未通过"
                    mainView!!.findViewById<ImageView>(R.id.iv_witness_two_status)
                        .setImageResource(R.mipmap.icon_fail)
                    mainView!!.findViewById<ImageView>(R.id.iv_witness_status)
                        .setImageResource(R.mipmap.icon_pass_fail)
                } else if (enitity.identityCheckStatus == "NOT_PASS") {
                    mainView!!.findViewById<TextView>(R.id.tv_witness_two_status).text = "未通过"
                    mainView!!.findViewById<ImageView>(R.id.iv_witness_two_status)
                        .setImageResource(R.mipmap.icon_fail)
                    mainView!!.findViewById<ImageView>(R.id.iv_witness_status)
                        .setImageResource(R.mipmap.icon_pass_fail)
                } else if (enitity.identityCheckStatus == "FAILURE") {
                    mainView!!.findViewById<TextView>(R.id.tv_witness_two_status).text = "未通过"
                    mainView!!.findViewById<ImageView>(R.id.iv_witness_two_status)
                        .setImageResource(R.mipmap.icon_fail)
                    mainView!!.findViewById<ImageView>(R.id.iv_witness_status)
                        .setImageResource(R.mipmap.icon_pass_fail)
                } else {
                    mainView!!.findViewById<TextView>(R.id.tv_witness_two_status).text = "未通过"
                    mainView!!.findViewById<ImageView>(R.id.iv_witness_two_status)
                        .setImageResource(R.mipmap.icon_fail)
                    mainView!!.findViewById<ImageView>(R.id.iv_witness_status)
                        .setImageResource(R.mipmap.icon_pass_fail)
                }
            })
        // Brand details fill in the shop name and logo, with a bundled default logo when logoUrl
        // is empty. it must not be null, or the !! throws.
        xArtiveModel!!.branchNewDetailsEntity.observe(this, Observer {
            var shopName = it!!.shopName
            mainView!!.findViewById<TextView>(R.id.tv_shop_name).text = shopName
            if (!StringUtils.isEmpty(it.logoUrl)) {
                Glide.with(this!!)
                    .load(it.logoUrl)
                    .apply(options)
                    .into(mainView!!.findViewById<ImageView>(R.id.iv_logo))
            } else {
                Glide.with(this!!)
                    .load(R.mipmap.default_logo)
                    .apply(options)
                    .into(mainView!!.findViewById<ImageView>(R.id.iv_logo))
            }
        })
        // The brand request is started only after its observer is registered above.
        xArtiveModel!!.getBrandDetails()

        // The last step of initData; it refreshes the status for the card number read from the
        // arguments.
        getAuntCheckStatusOne()


    }

    /*根据身份证号查询账号信息*/
    private fun getAccountDetails() {
        xAuntCheckModel!!.getAuntDetailsByIdCard(cardNumber)
    }

    /**
     * 认证状态更新
     * */
    fun getAuntCheckStatusOne() {
        xAuntCheckModel!!.getAuntCheckStatusOne(cardNumber)

    }

    /**
     * Wires four click targets: start, back, retry and feedback. It needs mainView to be inflated.
     */
    private fun initViews() {
        mainView!!.findViewById<View>(R.id.tv_start)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The check starts only while the start panel is visible. The panel swap below
                    // runs in the same tap, so a second tap finds the panel gone and only logs.
                    // The check itself is posted with a short delay, so it runs after this handler
                    // has returned and the panels have switched.
                    if (mainView!!.findViewById<LinearLayout>(R.id.ll_start).visibility == View.VISIBLE) {
                        RxScheduler.doOnUIThreadDelay(object: RxScheduler.UITask{
                            override fun doOnUI() {
                                startCheck()
                            }
                        } ,50)

                    } else {
                        Log.e("BTN", "该按钮暂时无效")
                    }
                    mainView!!.findViewById<LinearLayout>(R.id.ll_start).visibility = View.GONE
                    mainView!!.findViewById<LinearLayout>(R.id.ll_header).visibility =
                        View.VISIBLE
                }
            })
        mainView!!.findViewById<View>(R.id.tv_witness_back)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    (activity as AuntCheckActivity).hideWitnessFragment()
                }
            })
        mainView!!.findViewById<View>(R.id.tv_witness_re)
            .setOnClickListener(object : View.OnClickListener {
                // A retry clears the activity's isAllReady flag before calling checkRZBase, so the
                // activity redoes its base check from a not-ready state.
                override fun onClick(v: View?) {
                    (activity as AuntCheckActivity).isAllReady = false
                    (activity as AuntCheckActivity).checkRZBase()
                }
            })
        mainView!!.findViewById<View>(R.id.ll_fankui)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The feedback message is the card name followed by a fixed suffix. A null
                    // cardName is written as the text "null" by the string template.
                    var intent = Intent(activity, AgreeMentActivity::class.java)
                    intent.putExtra("messageStr", "${cardName}人证核验反馈")

                    startActivity(intent)
                }
            })
    }


    /**
     * 开启活体
     * */
    fun startCheck() {
        if (megLiveManager == null) {
            megLiveManager = MegLiveManager.getInstance()
        }

        (activity as AuntCheckActivity).showLoading("活体检测开启中，请稍等...")


        // Requires a non-empty header path and card number; cardName is not checked. If the check
        // fails, only the loading dialog is dismissed.
        if (!StringUtils.isEmpty(cardHeaderPath) && !StringUtils.isEmpty(cardNumber) && !StringUtils.isEmpty(
                cardNumber
            )
        ) {
            // The token request sends the header path, name and number. The returned token is
            // handed straight to preDetect.
            xAuntCheckModel!!.getCheckIdCardFaceOCRToken(
                cardHeaderPath, cardName, cardNumber, object : BaseSubscriber<String>() {
                    override fun onResult(token: String) {
                        // The third argument is passed as null; the fixed host string is the
                        // service endpoint given to the SDK.
                        megLiveManager!!.preDetect(activity, token, null, "https://api.megvii.com",
                            object : PreCallback {
                                override fun onPreStart() {
                                }

                                // Loading is dismissed as soon as pre-detection finishes, whatever
                                // the code. If the code is not 1000, nothing further happens, with
                                // no message and no retry.
                                override fun onPreFinish(token: String, errorcode: Int, errmsg: String) {
                                    (activity as AuntCheckActivity).dismissLoading()
                                    // 1000 is treated as success both here and in onDetectFinish.
                                    if (errorcode == 1000) {
                                        megLiveManager!!.startDetect(object : DetectCallback {
                                            override fun onDetectFinish(
                                                token: String?,
                                                errorCode: Int,
                                                errorMessage: String?,
                                                data: String?
                                            ) {
                                                // On success the detection data string is used
                                                // twice: it is saved to a file and sent for
                                                // verification.
                                                if (errorCode == 1000) {//整个流程执行成功

                                                    // Posted through RxScheduler so that the dialog is
                                                    // changed on the UI thread.
                                                    RxScheduler.doOnUIThread(object :
                                                        RxScheduler.UITask {
                                                        override fun doOnUI() {
                                                            (activity as AuntCheckActivity).showLoading("活体检测成功，与公安网数据比对中.....")
                                                        }
                                                    })

                                                    // The path is DIR_ROOT, then the fixed folder text,
                                                    // then the current time and a "face.xml" suffix,
                                                    // joined with no extra separator.
                                                    val xmlpath = StringBuffer()
                                                        .append(NormalFileConstant.DIR_ROOT)
                                                        .append("SgaySass")
                                                        .append(
                                                            (System.currentTimeMillis() + Math.random()
                                                                .toInt() * 100).toString() + "face.xml"
                                                        ).toString()
                                                    // data must not be null here; the !! throws if the
                                                    // SDK returns none.
                                                    NormalFileUtils.createFileWithByte(
                                                        data!!.toByteArray(),
                                                        xmlpath
                                                    )

                                                    // The token sent is the detect callback's own
                                                    // parameter, which shadows the token from onResult.
                                                    // The data bytes are turned back into a string by
                                                    // byteArrayToStr.
                                                    xAuntCheckModel!!.getCheckIdCardFaceOCRVerify(
                                                        token,
                                                        byteArrayToStr(data!!.toByteArray()),
                                                        cardName,
                                                        cardNumber,
                                                        object :
                                                            BaseSubscriber<String>() {
                                                            override fun onResult(entity: String) {

                                                                // The upload needs all three of aunt ID, header path
                                                                // and card image. Without any one of them, the code
                                                                // only refreshes the status.
                                                                if (!StringUtils.isEmpty(auntID) && !StringUtils.isEmpty(
                                                                        cardHeaderPath
                                                                    )
                                                                    && !StringUtils.isEmpty(
                                                                        idCardImage
                                                                    )
                                                                ) {
                                                                    auntIdcardPhotoStatus =
                                                                        "CHECKED"

                                                                    if (!StringUtils.isEmpty(
                                                                            cardHeaderPath
                                                                        )
                                                                    ) {
                                                                            // This reloads the avatar without the rounding
                                                                            // options used in the observer, so the avatar loses
                                                                            // its rounded corners after a check.
                                                                            Glide.with(
                                                                                activity!!
                                                                            ).load(
                                                                                cardHeaderPath
                                                                            ).into(
                                                                                mainView!!.findViewById<ImageView>(R.id.iv_avatar)
                                                                            )
                                                                    }

                                                                    // Sends the aunt ID, header path and card image with
                                                                    // the status "CHECKED". A success or an error both
                                                                    // end in a status refresh.
                                                                    xAuntCheckModel!!.postAuntSingle3(
                                                                        auntID,
                                                                        cardHeaderPath,
                                                                        idCardImage,
                                                                        "CHECKED",
                                                                        object :
                                                                            BaseSubscriber<String>() {

                                                                            override fun onResult(
                                                                                entity: String
                                                                            ) {
                                                                                if (!StringUtils.isEmpty(
                                                                                        cardName
                                                                                    )
                                                                                ) {
                                                                                    mainView!!.findViewById<TextView>(R.id.tv_name).text =
                                                                                        cardName
                                                                                }
                                                                                // Tells other screens to refresh their aunt lists,
                                                                                // using code 3 and this aunt's ID.
                                                                                EventBus.getDefault()
                                                                                    .post(
                                                                                        RefreshAuntListEvent(
                                                                                            3,
                                                                                            auntID
                                                                                        )
                                                                                    )
                                                                                getAuntCheckStatusOne()
                                                                            }

                                                                            // An upload error is not shown to the user; the
                                                                            // status is still refreshed.
                                                                            override fun onError(
                                                                                e: ExceptionHandle.ResponeThrowable
                                                                            ) {
                                                                                getAuntCheckStatusOne()
                                                                            }

                                                                        })


                                                                } else {
                                                                    // If the upload inputs are missing, the code only
                                                                    // refreshes the status.
                                                                    getAuntCheckStatusOne()
                                                                }


                                                                (activity as AuntCheckActivity).getWitNessInfo()
                                                                // getWitNessInfo has just run without waiting for
                                                                // postAuntSingle3 to finish, so the activity may
                                                                // read the data before the upload lands. The dialog
                                                                // is dismissed through the UI thread.
                                                                RxScheduler.doOnUIThread(object :
                                                                    RxScheduler.UITask {
                                                                    override fun doOnUI() {
                                                                        (activity as AuntCheckActivity).dismissLoading()
                                                                    }
                                                                })
                                                            }

                                                            // A verify error shows a short toast, then follows
                                                            // the same steps as success: refresh the status,
                                                            // reload the witness info and dismiss the loading
                                                            // dialog.
                                                            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                                                                ToastUtils.showShort("核验失败")
                                                                getAuntCheckStatusOne()
                                                                (activity as AuntCheckActivity).getWitNessInfo()
                                                                RxScheduler.doOnUIThread(object :
                                                                    RxScheduler.UITask {
                                                                    override fun doOnUI() {
                                                                        (activity as AuntCheckActivity).dismissLoading()
                                                                    }
                                                                })
                                                            }

                                                        })

                                                } else {
                                                    // A failed detection passes the SDK error message to
                                                    // showIdCard and then always hides this fragment,
                                                    // whether or not there is a message.
                                                    RxScheduler.doOnUIThread(object :
                                                        RxScheduler.UITask {
                                                        override fun doOnUI() {
                                                            xAuntCheckModel!!.showIdCard(
                                                                activity,
                                                                errorMessage
                                                            )

                                                            if (!StringUtils.isEmpty(errorMessage)) {
                                                                (activity as AuntCheckActivity).hideWitnessFragment()
                                                            } else {
                                                                (activity as AuntCheckActivity).hideWitnessFragment()
                                                            }

                                                        }
                                                    })
                                                }
                                            }
                                        })
                                    }


                                }
                            })
                    }

                    // A token error only dismisses the loading dialog, with no message to the
                    // user.
                    override fun onError(e: ExceptionHandle.ResponeThrowable) {
                        (activity as AuntCheckActivity).dismissLoading()
                    }

                })

        } else {
            (activity as AuntCheckActivity).dismissLoading()
        }
    }

    /**
     * Returns null for a null array. Otherwise it decodes the bytes with the platform default
     * charset, which is UTF-8 on Android, so text that started as a String comes back unchanged.
     */
    fun byteArrayToStr(byteArray: ByteArray?): String? {
        return if (byteArray == null) {
            null
        } else String(byteArray)
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

}
