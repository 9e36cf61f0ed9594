/*
 * Shows one visitor's details. It reads an id, a visit time and a type from the launching Intent
 * and asks the view model for the detail by id. When the detail LiveData emits, it fills the
 * avatar, name, phone, address and a tag chosen by type. When the list LiveData emits, it fills
 * the RecyclerView. The shown visit time is the one passed in by the caller, not one taken from
 * the fetched detail.
 */
package com.nb.dalrivia.model.visitor

import android.content.Context
import android.content.Intent
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.nb.dalrivia.R
import com.nb.dalrivia.databinding.ActivityVisitorDetailBinding
import com.nb.dalrivia.model.visitor.adapter.VisitorDetailAdapter
import com.nb.dalrivia.model.visitor.vm.VisitorViewModel
import com.nb.dalrivia.model.weight.normlview.CornerTransform
import com.nb.dalrivia.utils.DividerOrientation
import com.nb.dalrivia.utils.divider
import com.nb.dalrivia.utils.vertical
import com.dalrivia.wybaseutils.ScreenUtils
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.XMBaseBindActivity

class VisitorDetailActivity : XMBaseBindActivity<ActivityVisitorDetailBinding,VisitorViewModel>() {

    override fun initContentView(): Int {
        return R.layout.activity_visitor_detail
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initViewModel(): VisitorViewModel {
        return VisitorViewModel(this)
    }

    private var adapter: VisitorDetailAdapter?=null
    companion object{
        /**
         * The extra keys "id", "time" and "type" must match the keys read in initData. The type
         * value selects the tag style, where 0 and 1 are the handled cases.
         */
        fun startActivity(activity: Context,id:Int, time:String,type:Int){
            val intent=Intent(activity, VisitorDetailActivity::class.java)
            intent.putExtra("id",id)
            intent.putExtra("time",time)
            intent.putExtra("type",type)
            activity.startActivity(intent)
        }

    }
    private var id=0
    private var type=0
    private var time=""
    override fun initData() {
        super.initData()
        binding.llTitle.llLeft.setOnClickListener {
            finish()
        }
        binding.llTitle.tvTitle.text="访客详情"
        // Missing int extras fall back to 0. A missing "time" makes getStringExtra return null,
        // and toString then yields the text "null".
        id=intent.getIntExtra("id",0)
        type=intent.getIntExtra("type",0)
        time=intent.getStringExtra("time").toString()
        // The request is started before the observers below are registered. LiveData still hands
        // the latest value to an observer when it becomes active.
        viewModel.getVisitorDetail(id)
        binding.rvVisitorDetail.vertical().divider {
            setDivider(30)
            setMargin(15, 15, true)
            setStartVisible(true)
            setIncludeVisible(true)
            orientation= DividerOrientation.VERTICAL
        }

        // This runs on every emission of the detail and overwrites the same views each time.
        viewModel.visitorDetailEntityMutableLiveData.observe(this) {
            val options = RequestOptions()
                .placeholder(R.mipmap.icon_user_test)
                .transform(CornerTransform(this, ScreenUtils.dp2Px(this, 4F).toFloat()))
            Glide.with(this).load(it.userUrl).apply(options).into(binding.ivHeader)

            binding.tvUsername.text=it.userName
            binding.tvMobile.text=it.userPhone
            // For example, province "" and city "B" gives "B", province "A" and city "" gives "A",
            // and both empty gives "".
            val province= if (!StringUtils.isEmpty(it.province)) it.province else ""
            // "province.city", or whichever part is present
            val address = if (StringUtils.isEmpty(it.city)) {
                province
            } else if (!StringUtils.isEmpty(province)) province + "." + it.city else it.city
            binding.tvAddress.text=address
            binding.tvVisitTime.text=time
            // Any type other than 0 or 1 leaves the tag's background and text as the layout
            // defines them.
            when(type){
                0 -> {
                    binding.tvAssociate.setBackgroundResource(R.drawable.visitor_type)
                    binding.tvAssociate.text = "游客"
                }
                1 ->{
                    binding.tvAssociate.setBackgroundResource(R.drawable.bg_btn_rectangle_gradients_orange_999)
                    binding.tvAssociate.text="关联"
                }
            }


        }



        // Every emission builds a new adapter that replaces the previous one, rather than updating
        // its data.
        viewModel.listMutableLiveData.observe(this){
            adapter= VisitorDetailAdapter(R.layout.item_visiror_detail,it,this)
            binding.rvVisitorDetail.adapter=adapter
        }

    }
}
