/*
 * Shows one agreement's details, fetched by the id passed in the launching intent, and lets the
 * user relieve the agreement or delete it once relieved. onCreate registers with EventBus, reads
 * the id and calls initViews, which wires the title bar and starts getDetail. When the detail
 * arrives, freshViews fills the bound views, sets type from the relieve flag and attaches image
 * viewers. The title-bar button opens a confirm dialog whose text and view model call depend on
 * type. An AGREEMENT event from elsewhere closes the screen.
 */
package com.nb.dalrivia.view.activity.agreement

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.nb.dalrivia.AgreementInfoEntity
import com.nb.dalrivia.R
import com.nb.dalrivia.databinding.ActivityAgreementDetailBinding
import com.nb.dalrivia.dict.DataUtil
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.view.activity.common.ImageViewMoreUpdateActivity
import com.nb.dalrivia.view.adapter.main.agreement.AgreementImageAdapter
import com.nb.dalrivia.vm.AgreementViewModel
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.XMBaseBindActivity
import com.dalrivia.wybaseweight.inittoobar.UcropEyes
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.weight.dialog.NormalDoubleDialog

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class AgreementDetailActivity : XMBaseBindActivity<ActivityAgreementDetailBinding, AgreementViewModel>() {
    private var adapter : AgreementImageAdapter? = null
    /**
     * 0 means the agreement is not yet relieved, 1 means it is; freshViews sets it after each
     * load, so until the detail arrives it stays 0 and the dialog offers relieving.
     */
    private var type = 0
    /**
     * Read from the "id" extra in onCreate; it can be null if the activity was started without
     * that extra, and it is passed on as is.
     */
    private var id : String? = null
    companion object {
        /**
         * The extra key "id" must match the key read in onCreate.
         */
        fun startActivity(context: Context, id: String) {
            val intent = Intent(context, AgreementDetailActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
    override fun initViewModel(): AgreementViewModel {
        return AgreementViewModel(this)
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initContentView(): Int {
        return R.layout.activity_agreement_detail
    }

    /**
     * Receives events posted on the default EventBus; only the AGREEMENT tag acts, and a null
     * event or any other tag is ignored.
     */
    @Subscribe
    fun refreshViews(event: SimpleEvent?) {
        if (event != null) {
            when (event.tag) {
                //合同已解除/删除，关闭详情页
                TagManager.AGREEMENT -> {
                    finish()
                }
                else -> {
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering before initViews lets an event posted during the detail request still close
        // the screen; onDestroy unregisters so the finished activity no longer gets events.
        EventBus.getDefault().register(this)
        id = intent.getStringExtra("id")
        initViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun initViews() {
        UcropEyes.setStatusBarLightMode(this, Color.WHITE)
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        tvTitle.text = "合同详情"
        val llLeft = findViewById<LinearLayout>(R.id.ll_left)
        llLeft.setOnClickListener { finish() }
        val rlRight = findViewById<RelativeLayout>(R.id.rl_right)
        rlRight.visibility = View.VISIBLE
        val tvRight = findViewById<TextView>(R.id.tv_right)
        tvRight.setOnClickListener {
            //解除合同/删除合同
            showDeleteDialog()
        }
        //获取合同详情
        getDetail(id)
    }

    //解除/删除弹框
    private fun showDeleteDialog() {
        // Chooses between the relieve prompt and the delete prompt from the state of the last
        // load.
        val tips = if (type == 0) "确定要解除合同关系吗？" else "合同记录删除后不可恢复，确定要删除吗？"
        val confirmDialog = NormalDoubleDialog(this, "", tips, "确认")
        confirmDialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
            override fun onCancel() {}
            override fun onConfirm() {
                //未解除则解除合同，已解除则删除记录
                if(type == 0){
                    viewModel.RefuseAgreement(id)
                }else{
                    viewModel.deleteAgreement(id)
                }
            }
        })
        confirmDialog.show()
    }


    private fun getDetail(id: String?) {
        // A null entity skips freshViews, so the layout keeps its defaults.
        viewModel.getAgreementDetail(id, object : BaseSubscriber<AgreementInfoEntity?>() {
            override fun onResult(entity: AgreementInfoEntity?) {
                entity?.let {
                    freshViews(entity)
                }
            }

            // On error (the model has shown its message) the layout keeps its defaults; the right
            // button is hidden since the state is unknown.
            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                findViewById<RelativeLayout>(R.id.rl_right).visibility = View.GONE
            }
        })
    }

    private fun freshViews(entity: AgreementInfoEntity) {
        binding.tvNumber.text = entity.id
        binding.tvCustomerName.text = entity.shopMemberName
        binding.tvCustomerPhone.text = entity.shopMemberMobile

        // Empty or missing ID card numbers show the placeholder text, and the same pattern is used
        // for the fields below.
        binding.tvIdCardNumber.text = if (StringUtils.isEmpty(entity.shopMemberIdCard)) "暂无" else entity.shopMemberIdCard
        binding.tvAuntName.text = entity.auntName
        binding.tvAuntPhone.text = entity.auntMobile
        binding.tvIdCardNumberPerson.text = if (StringUtils.isEmpty(entity.auntIdCard)) "暂无" else entity.auntIdCard
        binding.tvType.text = if (StringUtils.isEmpty(entity.categoryName)) "暂无" else entity.categoryName
        // The value goes through toInt, so any fractional part is dropped before the unit is
        // appended.
        binding.tvSalary.text = if (null == entity.salary) "暂无" else entity.salary.toInt().toString() + "元/月"

        binding.imIcon.setImageResource(if (StringUtils.isEmpty(entity.shopMemberIdCardUrl)) R.mipmap.icon_sfz1 else R.mipmap.icon_sfz2)
        binding.imIconAunt.setImageResource(if (StringUtils.isEmpty(entity.auntIdCardUrl)) R.mipmap.icon_sfz1 else R.mipmap.icon_sfz2)


        //签约日期
        var date = ""
        // Builds the range from the two dates: start A and end B give "A 至 B", only A gives "A",
        // and only B gives " 至 B" with a leading space because the start part is empty.
        date = if (StringUtils.isEmpty(entity.startDate)) "" else entity.startDate
        date = if (StringUtils.isEmpty(entity.endDate)) date else "$date 至 ${entity.endDate}"
        binding.tvDate.text = date

        binding.tvAuntSalary.text = if (null == entity.auntServiceFee) "暂无" else entity.auntServiceFee.toInt().toString() + "元"
        binding.tvServerSalary.text = if (null == entity.shopMemberServiceFee) "暂无" else entity.shopMemberServiceFee.toInt().toString() + "元"
        binding.tvRemark.text = if (StringUtils.isEmpty(entity.remark)) "暂无" else entity.remark

        binding.tvPutinTime.text = if (StringUtils.isEmpty(entity.gmtCreate)) "录入时间：暂无" else "录入时间：" + entity.gmtCreate
        // Visibility and text both test gmtRelieve, so the relieve time row shows only when that
        // time is present.
        binding.tvCancelTime.visibility = if (StringUtils.isEmpty(entity.gmtRelieve)) View.GONE else View.VISIBLE
        binding.tvCancelTime.text = if (StringUtils.isEmpty(entity.gmtRelieve)) "" else "解除时间：" + entity.gmtRelieve
        // INVISIBLE keeps the stamp's space in the layout, so the views around it do not shift
        // between states.
        binding.imCancel.visibility = if (entity.isRelieveFlag()) View.VISIBLE else View.INVISIBLE

        // Label and type are both taken from isRelieveFlag, so the button text always matches what
        // showDeleteDialog will do.
        binding.llTitle.tvRight.setText(if (entity.isRelieveFlag()) "删除" else "解除合同")
        type = if (entity.isRelieveFlag()) 1 else 0


        //合同图片
        if(!StringUtils.isEmpty(entity.extImg)){
            val imageList = DataUtil.getImageStringList(entity.extImg)
            adapter = AgreementImageAdapter(R.layout.adapter_detail_image, imageList)
            binding.rvImage.layoutManager = GridLayoutManager(this, 3)
            binding.rvImage.adapter = adapter
            adapter?.setOnItemClick(object : AgreementImageAdapter.OnItemClick{
                // i is the tapped cell's position, so the viewer opens at that image in the full
                // list.
                override fun click(i: Int) {
                    ImageViewMoreUpdateActivity.startActivityForClass(
                        this@AgreementDetailActivity,
                        imageList as ArrayList<String>,
                        "update_append_aunt_image",
                        i,
                        false
                    )
                }
            })
        }
        //身份证照片点击查看
        if(!StringUtils.isEmpty(entity.shopMemberIdCardUrl)){
            // A one-item list means the viewer opens at index 0 on that ID card image.
            val strings  = arrayListOf<String>()
            strings.add(entity.shopMemberIdCardUrl)
            addImageClick(binding.tvIdCardNumber, strings)
            addImageClick(binding.imIcon, strings)
        }
        // Click handlers are attached only when a URL exists, so the placeholder icon set above
        // has no viewer.
        if(!StringUtils.isEmpty(entity.auntIdCardUrl)){
            val strings  = arrayListOf<String>()
            strings.add(entity.auntIdCardUrl)
            addImageClick(binding.tvIdCardNumberPerson, strings)
            addImageClick(binding.imIconAunt, strings)
        }
    }

    /**
     * Both the number text and the icon for an ID card get this listener, and each opens the
     * viewer at the first item of the given list.
     */
    private fun addImageClick(view : View, strings  : ArrayList<String>){
        view.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                ImageViewMoreUpdateActivity.startActivityForClass(
                    this@AgreementDetailActivity,
                    strings,
                    "update_append_aunt_image",
                    0,
                    false
                )
            }

        })
    }
}
