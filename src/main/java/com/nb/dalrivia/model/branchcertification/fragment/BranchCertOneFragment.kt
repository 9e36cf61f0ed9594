/*
 * Collects the basic details for certifying an institution sub-account: company name, registration
 * code and legal person from a business-licence photo, and the name and ID number of either the
 * legal person or an agent from an ID-card photo. Photos are uploaded and run through OCR via
 * BranchCertModel, and the recognised text fills the EditTexts. Every edit re-checks whether all
 * five fields are filled and tells the host BranchCertAppendOneActivity which bottom state to
 * show. EventBus events from the host start commit(), which posts the data and arms savePending.
 * The model's save observers then open BranchCertAppendTwoActivity with the built entity. When a
 * rejected or waiting certification is reloaded, refreshViews refills the form from the server
 * entity.
 */
package com.nb.dalrivia.model.branchcertification.fragment

import android.Manifest
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.nb.dalrivia.R
import com.nb.dalrivia.data.response.ResponeIdFaceOCR
import com.nb.dalrivia.model.branchcertification.BranchCertAppendOneActivity
import com.nb.dalrivia.model.branchcertification.BranchCertAppendTwoActivity
import com.nb.dalrivia.model.branchcertification.data.BranchCertInfoEntity
import com.nb.dalrivia.model.branchcertification.data.BranchOCREntity
import com.nb.dalrivia.model.branchcertification.event.BranchCertOneEvent
import com.nb.dalrivia.model.branchcertification.event.BranchCertTwoThreeEvent
import com.nb.dalrivia.model.branchcertification.model.BranchCertModel
import com.nb.dalrivia.model.weight.normlview.BottomPhotoMulti2DialogFragment
import com.dalrivia.sgayidcardcheck.CameraCheckIdCardEvent
import com.dalrivia.sgayidcardcheck.CameraIdCardCheckInitActivity
import com.dalrivia.wybaseutils.ScreenUtils
import com.dalrivia.wybaseutils.StringUtils
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.httputils.http.utils.toast.ToastUtils
import com.alnorex.weight.dialog.NormalDoubleDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import com.webank.facelight.tools.IdentifyCardValidate
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 机构子账号认证Item1  认证的基本信息
 *
 */
class BranchCertOneFragment : Fragment() {
    /**
     * Entity built by commit() from the form, then passed to BranchCertAppendTwoActivity by
     * whichever save observer fires; it stays null until a commit reaches the post step.
     */
    private var branchCertInfoEntity: BranchCertInfoEntity? = null
    /**
     * Inflated in onCreateView and read with !! by every helper and EventBus handler, so none of
     * them may run before onCreateView.
     */
    var mainView: View? = null
    /**
     * 主model类
     */
    var model: BranchCertModel? = null
    // 身份证图片地址
    var idCardUrl = ""
    // 营业执照图片
    var headerUrlYY = ""
    /**
     * 1法人，2经办人
     */
    private var selectedPerson = 1
    /**
     * Set true only in commit() just before posting. Both save observers check it and clear it, so
     * a value the LiveData still holds, which is redelivered when the observer is registered
     * again, does not reopen step two without a fresh commit.
     */
    private var savePending = false


    /**
     * The model must exist before initData registers its observers, and initData runs before
     * initView. Both read mainView, so it is assigned first.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mainView = inflater.inflate(R.layout.branch_cer_one_fragment, container, false)
        model = ViewModelProviders.of(this).get(BranchCertModel::class.java)
        initData()
        initView(mainView!!)
        return mainView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Wires the two upload entry points: the ID-card photo goes through the camera/OCR activity,
     * and the licence photo goes through the permission check and then doResult.
     */
    private fun initView(view: View) {
        val permissions = RxPermissions(activity!!)
        //上传身份证图片
        mainView!!.findViewById<View>(R.id.tv_update_id_card_image).setOnClickListener {
            // The 914 passed here is the value OnAuntCheckEvent matches on event.type to pick up
            // the captured image.
            CameraIdCardCheckInitActivity.toCameraActivity(activity, 914)
        }
        initIdCard()
        //上传营业执照图片
        val tvUpdateYy = mainView!!.findViewById<TextView>(R.id.tv_update_yy_image)
        val imageUpdateYy = mainView!!.findViewById<ImageView>(R.id.iv_update_yy_image)
        mainView!!.findViewById<View>(R.id.ll_update_yy_image).setOnClickListener {
            // All three of camera, write-storage and read-storage must already be granted to skip
            // the explanation dialog; if any one is missing, the dialog is shown.
            var cameraPermission = permissions.isGranted(Manifest.permission.CAMERA)
            var writePermission = permissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            var readPermission = permissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)
            if (cameraPermission && writePermission && readPermission) {
                // 已经有授权，可以直接访问
                doResult(imageUpdateYy, tvUpdateYy)
            } else {
                // Confirming delegates the actual permission request to the host activity, which
                // this cast requires to be BranchCertAppendOneActivity. Cancelling does nothing,
                // so the user must tap again.
                val dialog = NormalDoubleDialog(activity!!, "提示", resources.getString(R.string.camera_tip), "允许", "拒绝")
                dialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
                    override fun onConfirm() {
                        (activity as BranchCertAppendOneActivity).checkCameraPermissionRequest(object : BaseSubscriber<Boolean>() {
                            override fun onResult(t: Boolean) {
                                doResult(imageUpdateYy, tvUpdateYy)
                            }

                            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                            }
                        })
                    }

                    override fun onCancel() {
                    }
                })
                dialog.show()
            }


        }
    }

    /**
     * Obtains an upload token string from the model, then opens the photo picker with it. When the
     * picker reports uploaded URLs, it shows the licence image, reveals the company section and
     * runs licence OCR on the first URL. A token error is dropped silently.
     */
    fun doResult(imageUpdateYy: ImageView, tvUpdateYy: TextView) {
        model!!.getQiniuToken(object : BaseSubscriber<String>() {
            override fun onResult(t: String) {
                // The token t, the count 24 and an empty list are handed to the picker. Only the
                // list overload of handleUrl is acted on; the single-URL overload is empty.
                BottomPhotoMulti2DialogFragment.showDialog(activity!! as AppCompatActivity, t, 24, ArrayList<String>()).setResultHandler(object : BottomPhotoMulti2DialogFragment.ResultHandler {
                    override fun handleUrl(urlStr: MutableList<String>, qiniuUrl: MutableList<String>) {
                        imageUpdateYy.visibility = View.VISIBLE
                        tvUpdateYy.visibility = View.GONE
                        mainView!!.findViewById<View>(R.id.ll_company_info).visibility = View.VISIBLE
                        // Only the first uploaded URL is used as the licence address; an empty
                        // list would throw IndexOutOfBoundsException here.
                        headerUrlYY = qiniuUrl[0]
                        var options = RequestOptions()
                        Glide.with(activity!!)
                                .load(headerUrlYY)
                                .apply(options)
                                .into(imageUpdateYy)
                        // OCR results overwrite the three company EditTexts, which triggers
                        // refreshBottom through their watchers. On failure, only a toast is shown
                        // and the fields keep their text.
                        model!!.checkYYOcr(headerUrlYY, object : BaseSubscriber<BranchOCREntity>() {
                            override fun onResult(t: BranchOCREntity) {
                                mainView!!.findViewById<EditText>(R.id.et_company_name).setText(t.name)
                                mainView!!.findViewById<EditText>(R.id.et_company_code).setText(t.regCode)
                                mainView!!.findViewById<EditText>(R.id.et_company_boss).setText(t.legalPerson)
                            }

                            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                                ToastUtils.showShort("营业执照识别失败")
                            }
                        })
                    }

                    override fun handleUrl(url: String) {
                    }
                })
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {
            }

        })
    }

    /**
     * 身份证
     */
    private fun initIdCard() {
        // Sizes the ID-card preview to screen width minus 20dp margins on each side, at a 5:8
        // height ratio. For example, a 1080px screen at 3x density gives 1080 − 2·60 = 960px wide
        // and 960·5/8 = 600px high.
        val imageUpdateYy = mainView!!.findViewById<ImageView>(R.id.iv_id_card_image)
        var itemWidth = ScreenUtils.getScreenWidth(activity!!) - ScreenUtils.dp2PxInt(activity, 20f) * 2
        val layoutParams = imageUpdateYy.layoutParams
        layoutParams.width = itemWidth
        layoutParams.height = itemWidth * 5 / 8
        imageUpdateYy.layoutParams = layoutParams
    }

    private fun initYYImage() {
        // Same width rule as initIdCard but 8:5 height, e.g. 960px wide gives 960·8/5 = 1536px
        // high.
        val imageUpdateYy = mainView!!.findViewById<ImageView>(R.id.iv_update_yy_image)
        var itemWidth = ScreenUtils.getScreenWidth(activity!!) - ScreenUtils.dp2PxInt(activity, 20f) * 2
        val layoutParams = imageUpdateYy.layoutParams
        layoutParams.width = itemWidth
        layoutParams.height = itemWidth * 8 / 5
        imageUpdateYy.layoutParams = layoutParams
    }

    private fun initData() {
        // Result of the agent save posted by commit() when selectedPerson is 2; it opens step two
        // only while a commit is pending.
        model!!.postBranchAuthorizerInfoDTO()
                .observe(viewLifecycleOwner, object : Observer<String> {
                    override fun onChanged(t: String?) {
                        if (!savePending) return
                        savePending = false
                        // 保存经办人成功
                        BranchCertAppendTwoActivity.startActivity(activity!!, selectedPerson, branchCertInfoEntity!!)
                    }
                })

        // Result of the legal-person save. It shares savePending with the agent observer, so
        // whichever result arrives first consumes the pending commit.
        model!!.postBranchBaseInfoDTO()
                .observe(viewLifecycleOwner, object : Observer<String> {
                    override fun onChanged(t: String?) {
                        if (!savePending) return
                        savePending = false
                        //保存法人成功
                        BranchCertAppendTwoActivity.startActivity(activity!!, selectedPerson, branchCertInfoEntity!!)
                    }
                })
        // Server data loaded by getBranchCertInfo (requested below for Reject and
        // WaitingAuthorization) refills the whole form. The value is assumed non-null here.
        model!!.getBranchBaseInfoDTO()
                .observe(viewLifecycleOwner, object : Observer<BranchCertInfoEntity> {
                    override fun onChanged(t: BranchCertInfoEntity?) {
                        refreshViews(t!!)
                    }
                })

        //获取基本信息
        model!!.getBranchCertStatus()
        /**
         * 获取认证状态
         */
        model!!.getBranchCertStatusDTO()
                .observe(viewLifecycleOwner, object : Observer<String> {
                    // Only "Reject" and "WaitingAuthorization" reload the stored certification
                    // info; "None", "Pending", "Accept" and any other value leave the form as it
                    // is.
                    override fun onChanged(t: String?) {
                        //返回认证回来，可能是待提交审核状态，再审核不通过状态
                        if (t.equals("None") || t.equals("Pending")) {

                        } else if (t.equals("Reject")) {
                            //刷新本地数据
                            model!!.getBranchCertInfo()
                        } else if (t.equals("Accept")) {

                        } else if (t.equals("WaitingAuthorization")) {
                            model!!.getBranchCertInfo()
                        }
                    }
                })

        // Each of the five input fields re-runs refreshBottom on every change, including changes
        // made by setText from OCR, events and refreshViews.
        mainView!!.findViewById<EditText>(R.id.et_company_name).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                refreshBottom()
            }

        })

        mainView!!.findViewById<EditText>(R.id.et_company_code).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                refreshBottom()
            }
        })

        mainView!!.findViewById<EditText>(R.id.et_company_boss).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                refreshBottom()
            }
        })

        mainView!!.findViewById<EditText>(R.id.et_id_card_name).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                refreshBottom()
            }
        })

        mainView!!.findViewById<EditText>(R.id.et_id_card_number).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                refreshBottom()
            }

        })

    }


    /**
     * 计算底部提交按钮激活
     */
    private fun refreshBottom() {
        // Reads the same five fields that commit() validates, trimmed, so whitespace-only input
        // counts as empty.
        val etFirmCodeText = mainView!!.findViewById<EditText>(R.id.et_company_name).text.toString()
        val companyName = etFirmCodeText.trim()

        //企业代码
        val etJiGouDaoText = mainView!!.findViewById<EditText>(R.id.et_company_code).text.toString()
        val companyCode = etJiGouDaoText.trim()

        //法人姓名
        val etZiZhiDaoText = mainView!!.findViewById<EditText>(R.id.et_company_boss).text.toString()
        val companyBoss = etZiZhiDaoText.trim()

        //法人/经办人姓名
        val etLaoWuDaoText = mainView!!.findViewById<EditText>(R.id.et_id_card_name).text.toString()
        val personName = etLaoWuDaoText.trim()

        //身份证号码
        val etShenQingDaoText = mainView!!.findViewById<EditText>(R.id.et_id_card_number).text.toString()
        val personNumber = etShenQingDaoText.trim()

        // This check is only for non-emptiness; the name match and ID-number validation happen
        // only in commit().
        var is_can = !StringUtils.isEmpty(companyName) && !StringUtils.isEmpty(companyCode) &&
                !StringUtils.isEmpty(companyBoss) && !StringUtils.isEmpty(personName) &&
                !StringUtils.isEmpty(personNumber)
        // Passes 2 to the host when all five fields are non-empty, otherwise 1; the host must be
        // BranchCertAppendOneActivity or the cast throws.
        if (is_can) {
            (activity as BranchCertAppendOneActivity).refreshBottomView(2)
        } else {
            (activity as BranchCertAppendOneActivity).refreshBottomView(1)
        }
    }

    /**
     * 认证后刷新界面
     */
    private fun refreshViews(item: BranchCertInfoEntity) {
        // Both sections are made visible first, because a reloaded record skips the upload steps
        // that normally reveal them.
        mainView!!.findViewById<View>(R.id.ll_company_info).visibility = View.VISIBLE
        mainView!!.findViewById<View>(R.id.ll_person_info).visibility = View.VISIBLE

        val imageUpdateYy = mainView!!.findViewById<ImageView>(R.id.iv_update_yy_image)
        val tvUpdateYy = mainView!!.findViewById<TextView>(R.id.tv_update_yy_image)

        // A non-empty legalPersonIdentity selects the legal-person radio and legal-person fields;
        // otherwise the record is treated as an agent record and the authorizer fields are used.
        // Company fields and the licence image are filled the same way in both branches.
        if (!StringUtils.isEmpty(item.legalPersonIdentity)) {
            mainView!!.findViewById<EditText>(R.id.et_company_name).setText(item.name)
            mainView!!.findViewById<EditText>(R.id.et_company_code).setText(item.regCode)
            mainView!!.findViewById<EditText>(R.id.et_company_boss).setText(item.legalPerson)

            mainView!!.findViewById<RadioButton>(R.id.radio_f).setChecked(true)

            mainView!!.findViewById<EditText>(R.id.et_id_card_name).setText(item.legalPerson)
            mainView!!.findViewById<EditText>(R.id.et_id_card_number).setText(item.legalPersonIdentity)

            if (!StringUtils.isEmpty(item.businessLicenseImageUrl)) {
                imageUpdateYy.visibility = View.VISIBLE
                tvUpdateYy.visibility = View.GONE
                var options = RequestOptions()
                headerUrlYY = item.businessLicenseImageUrl
                Glide.with(activity!!)
                        .load(headerUrlYY)
                        .apply(options)
                        .into(imageUpdateYy)
            }
            if (!StringUtils.isEmpty(item.legalPersonIdCardImageUrl)) {
                val ivIDcardPerson = mainView!!.findViewById<TextView>(R.id.tv_update_id_card_image)
                val imageUpdateIDcard = mainView!!.findViewById<ImageView>(R.id.iv_id_card_image)
                imageUpdateIDcard.visibility = View.VISIBLE
                ivIDcardPerson.visibility = View.GONE
                idCardUrl = item.legalPersonIdCardImageUrl
                Glide.with(activity!!)
                        .load(item.legalPersonIdCardImageUrl)
                        .into(imageUpdateIDcard)
            }
        } else {

            mainView!!.findViewById<EditText>(R.id.et_company_name).setText(item.name)
            mainView!!.findViewById<EditText>(R.id.et_company_code).setText(item.regCode)
            mainView!!.findViewById<EditText>(R.id.et_company_boss).setText(item.legalPerson)

            mainView!!.findViewById<RadioButton>(R.id.radio_j).setChecked(true)

            mainView!!.findViewById<EditText>(R.id.et_id_card_name).setText(item.authorizerName)
            mainView!!.findViewById<EditText>(R.id.et_id_card_number).setText(item.authorizerIdentity)

            if (!StringUtils.isEmpty(item.businessLicenseImageUrl)) {
                imageUpdateYy.visibility = View.VISIBLE
                tvUpdateYy.visibility = View.GONE
                headerUrlYY = item.businessLicenseImageUrl
                var options = RequestOptions()
                Glide.with(activity!!)
                        .load(headerUrlYY)
                        .apply(options)
                        .into(imageUpdateYy)
            }
            if (!StringUtils.isEmpty(item.authorizerIdCardImageUrl)) {
                val ivIDcardPerson = mainView!!.findViewById<TextView>(R.id.tv_update_id_card_image)
                val imageUpdateIDcard = mainView!!.findViewById<ImageView>(R.id.iv_id_card_image)
                imageUpdateIDcard.visibility = View.VISIBLE
                ivIDcardPerson.visibility = View.GONE

                idCardUrl = item.authorizerIdCardImageUrl
                Glide.with(activity!!)
                        .load(item.authorizerIdCardImageUrl)
                        .into(imageUpdateIDcard)
            }
        }
        // Recomputes the bottom state once after all fields are set, so it reflects the final
        // combination rather than each intermediate setText.
        refreshBottom()
    }

    /**
     * Fills a new entity with fixed literal values, stores it as branchCertInfoEntity and opens
     * step two with person type 2 directly, with no model call or validation.
     */
    private fun test() {
        mainView!!.findViewById<View>(R.id.ll_company_info).visibility = View.VISIBLE
        mainView!!.findViewById<View>(R.id.ll_person_info).visibility = View.VISIBLE
        refreshBottom()
        // 假数据
        val entity = BranchCertInfoEntity()
        branchCertInfoEntity = entity
        entity.name = "111111"
        entity.regCode = "111111"
        entity.legalPerson = "111111"
        entity.legalPersonIdentity = "111111"
        entity.legalPersonMobile = "111111"
        entity.authorizerName = "111111"
        entity.authorizerPhone = "111111"
        entity.authorizerIdentity = "111111"
        entity.legalPersonIdCardImageUrl = "111111"
        entity.businessLicenseImageUrl = "111111"
        entity.authorizerIdCardImageUrl = "2222"



        BranchCertAppendTwoActivity.startActivity(activity!!, 2, entity)
    }

    /**
     * 提交
     */
    private fun commit() {
        // Validates the form in a fixed order, stopping at the first failure with a toast. Only
        // after all checks pass does it fill the entity, arm savePending and post to the model.
        val entity = BranchCertInfoEntity()
        //企业全称
        val etFirmCodeText = mainView!!.findViewById<EditText>(R.id.et_company_name).text.toString()
        val companyName = etFirmCodeText.trim()

        //企业代码
        val etJiGouDaoText = mainView!!.findViewById<EditText>(R.id.et_company_code).text.toString()
        val companyCode = etJiGouDaoText.trim()

        //法人姓名
        val etZiZhiDaoText = mainView!!.findViewById<EditText>(R.id.et_company_boss).text.toString()
        val companyBoss = etZiZhiDaoText.trim()

        // Company fields are checked before the radio is read, so their toasts do not depend on
        // the person type.
        if (StringUtils.isEmpty(companyName)) {
            ToastUtils.showShort("请输入企业全称")
            return
        }
        if (StringUtils.isEmpty(companyCode)) {
            ToastUtils.showShort("请输入企业代码")
            return
        }
        if (StringUtils.isEmpty(companyBoss)) {
            ToastUtils.showShort("请输入法人姓名")
            return
        }
        // selectedPerson is taken from the radio state at submit time, so it chooses the toast
        // wording, the entity fields and the endpoint below.
        if (mainView!!.findViewById<RadioButton>(R.id.radio_f).isChecked) {
            selectedPerson = 1
        } else {
            selectedPerson = 2
        }

        //法人/经办人姓名
        val etLaoWuDaoText = mainView!!.findViewById<EditText>(R.id.et_id_card_name).text.toString()
        val personName = etLaoWuDaoText.trim()

        //身份证号码
        val etShenQingDaoText = mainView!!.findViewById<EditText>(R.id.et_id_card_number).text.toString()
        val personNumber = etShenQingDaoText.trim()

        if (StringUtils.isEmpty(personName)) {
            if (selectedPerson == 1) {
                ToastUtils.showShort("请输入法人名字")
            } else {
                ToastUtils.showShort("请输入经办人名字")
            }
            return
        }
        if (StringUtils.isEmpty(personNumber)) {
            if (selectedPerson == 1) {
                ToastUtils.showShort("请输入法人身份证号码")
            } else {
                ToastUtils.showShort("请输入经办人身份证号码")
            }
            return
        }

        // For a legal person, the trimmed legal-person name must equal the trimmed ID-card name
        // exactly (case-sensitive equals); agents skip this check.
        if (selectedPerson == 1 && !companyBoss.equals(personName)) {
            ToastUtils.showShort("企业法人名字和身份证不一致")
            return
        }

        // IdentifyCardValidate.validate_effective is given the trimmed number.
        var validateEffective = IdentifyCardValidate.validate_effective(personNumber)

        // The number is accepted only when the validator returns a string identical to the input;
        // any other return value is treated as invalid.
        if (validateEffective != personNumber) {
            ToastUtils.showShort("请输入正确的身份证号码")
            return
        }
        // A legal-person entity carries legalPersonIdentity and legalPersonIdCardImageUrl, while
        // an agent entity carries the authorizer name, identity and image instead. The image URLs
        // may still be empty strings if no photo was uploaded.
        if (selectedPerson == 1) {
            entity!!.name = companyName //支行全称
            entity!!.regCode = companyCode
            entity!!.legalPerson = companyBoss //法人姓名
            entity!!.businessLicenseImageUrl = headerUrlYY
            entity!!.legalPersonIdCardImageUrl = idCardUrl
            entity!!.legalPersonIdentity = personNumber
        } else {
            entity!!.name = companyName //支行全称
            entity!!.regCode = companyCode
            entity!!.legalPerson = companyBoss //法人姓名
            entity!!.authorizerName = personName//经办人姓名
            entity!!.authorizerIdentity = personNumber
            entity!!.authorizerIdCardImageUrl = idCardUrl
            entity!!.businessLicenseImageUrl = headerUrlYY
        }
        // The flag is raised before the post so that the matching observer above can navigate when
        // the save result arrives.
        savePending = true
        if (selectedPerson == 1) {
            // The legal-person post sends no separate person name, because companyBoss already
            // equals personName at this point.
            model!!.postBranchBaseInfo(companyName, companyCode, companyBoss, personNumber, idCardUrl, headerUrlYY)
            branchCertInfoEntity = entity
        } else {
            model!!.postBranchAuthorizerInfo(companyName, companyCode, companyBoss, personName, personNumber, idCardUrl, headerUrlYY)
            branchCertInfoEntity = entity
        }
    }

    @Subscribe
    fun OnBranchCertOneEvent(event: BranchCertOneEvent) {
        // Only type 1 triggers a submit; other types are ignored.
        when (event.type) {
            1 -> {
                commit()
            }
        }

    }

    @Subscribe
    fun OnBranchCertTwoThreeEvent(event: BranchCertTwoThreeEvent) {
        when (event.type) {
            2 -> {
                // Type 2 copies the name, ID number and image URL from the event's entity into the
                // person fields and preview. The EditTexts are fetched as TextView, which works
                // because EditText extends TextView. A null entity leaves the form untouched.
                val tvUpdateSfz = mainView!!.findViewById<TextView>(R.id.et_id_card_name)
                val ivUpdateSfz = mainView!!.findViewById<TextView>(R.id.et_id_card_number)
                val item = event.branchTwoThreeChangeEntity
                if (item != null) {
                    tvUpdateSfz.text = item!!.name
                    ivUpdateSfz.text = item!!.idCardNumber
                    val ivIDcardPerson = mainView!!.findViewById<TextView>(R.id.tv_update_id_card_image)
                    val imageUpdateIDcard = mainView!!.findViewById<ImageView>(R.id.iv_id_card_image)
                    imageUpdateIDcard.visibility = View.VISIBLE
                    ivIDcardPerson.visibility = View.GONE
                    idCardUrl = item.imageUrl
                    Glide.with(activity!!)
                            .load(idCardUrl)
                            .into(imageUpdateIDcard)
                }
            }
        }
    }

    /**
     * 身份证识别准备结束
     */
    @Subscribe
    fun OnAuntCheckEvent(event: CameraCheckIdCardEvent) {
        when (event.type) {
            // Matches the 914 passed to CameraIdCardCheckInitActivity. It uploads the captured
            // bytes, shows the returned URL, then runs ID OCR on it, with a loading indicator
            // around each network step.
            914 -> {
                //获取Token后上传身份证照片
                (activity as BranchCertAppendOneActivity).xShowLoading()
                // The string delivered by this byte-array overload is used as the uploaded image's
                // URL, both for display and as idCardUrl.
                model!!.getQiniuToken(event.imageByte, object : BaseSubscriber<String>() {
                    override fun onResult(t: String) {
                        //显示图片
                        var tvUpdateSCimage = mainView!!.findViewById<TextView>(R.id.tv_update_id_card_image)
                        var ivUpdateSCimage = mainView!!.findViewById<ImageView>(R.id.iv_id_card_image)
                        ivUpdateSCimage.visibility = View.VISIBLE
                        tvUpdateSCimage.visibility = View.GONE
                        Glide.with(activity!!)
                                .load(t)
                                .into(ivUpdateSCimage)
                        // After the first capture, tapping the preview reopens the camera with the
                        // same code, so a retake flows back through this handler.
                        ivUpdateSCimage.setOnClickListener {
                            CameraIdCardCheckInitActivity.toCameraActivity(activity, 914)
                        }
                        (activity as BranchCertAppendOneActivity).xDismissLoading()
                        (activity as BranchCertAppendOneActivity).xShowLoading()
                        //调用识别接口
                        idCardUrl = t
                        // The loading indicator is dismissed in both OCR outcomes. An error leaves
                        // the name and number fields unchanged, but idCardUrl already points at
                        // the new image.
                        model!!.checkFaceOCR(t, object : BaseSubscriber<ResponeIdFaceOCR>() {
                            override fun onResult(responeIdFaceOCR: ResponeIdFaceOCR) {
                                (activity as BranchCertAppendOneActivity).xDismissLoading()
                                //显示姓名和身份证号
                                if (!StringUtils.isEmpty(responeIdFaceOCR.name) &&
                                        !StringUtils.isEmpty(responeIdFaceOCR.idcardNumber)) {
                                    mainView!!.findViewById<View>(R.id.ll_person_info).visibility = View.VISIBLE
                                    val tvName = mainView!!.findViewById<EditText>(R.id.et_id_card_name)
                                    val tvNumber = mainView!!.findViewById<EditText>(R.id.et_id_card_number)
                                    // Both values must be non-empty to be used; a partial OCR
                                    // result fills nothing and asks for a correct ID image.
                                    tvName.setText(responeIdFaceOCR.name)
                                    tvNumber.setText(responeIdFaceOCR.idcardNumber)
                                } else {
                                    ToastUtils.showShort("请上传正确的身份证图片")
                                }

                            }

                            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                                (activity as BranchCertAppendOneActivity).xDismissLoading()
                            }
                        })

                    }

                    override fun onError(e: ExceptionHandle.ResponeThrowable) {
                        (activity as BranchCertAppendOneActivity).xDismissLoading()
                    }
                })

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lasts from onCreate to onDestroy, longer than the view, while the handlers
        // above read mainView and the activity with !!.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here matches the registration in onCreate, so the default EventBus no
        // longer delivers events to this fragment.
        EventBus.getDefault().unregister(this)
    }

}
