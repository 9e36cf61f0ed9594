/*
 * Shows a paged list of evaluations for the id passed in the launching intent. From it the user
 * can delete entries, toggle an entry's check state and share an invitation link. init registers
 * observers on AssessModel's LiveData and then fires the list and shop-detail requests, so every
 * reply comes back through monitorData. The page counter decides whether a list reply rebuilds the
 * adapter or appends to it. pendingPositions pairs each toggle reply with the row that asked for
 * it, in request order.
 */
package com.nb.dalrivia.model.assess

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.AsyncTask
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.nb.dalrivia.R
import com.nb.dalrivia.model.artive.WxShareUtils
import com.nb.dalrivia.model.assess.adapter.AssessListAdapter
import com.nb.dalrivia.model.assess.data.AssessData
import com.nb.dalrivia.model.assess.model.AssessModel
import com.nb.dalrivia.utils.NormalViewUtils
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.alnorex.httputils.http.utils.toast.ToastUtils
import com.alnorex.httputils.manager.NormalContants
import com.alnorex.weight.LoadingDialog
import com.alnorex.weight.dialog.NormalDoubleNoTitleDialog
import kotlinx.android.synthetic.main.activity_assess_list.*

class AssessListActivity : XMBaseActivity(),View.OnClickListener{



    private var model: AssessModel?=null
    private var auntId:String?=null
    var adapter: AssessListAdapter?=null
    private var imgUrl: String?=null
    lateinit var list:MutableList<AssessData.Content>
    // 1-based page number sent with each list request; 1 means reset and rebuild, anything higher
    // means append.
    var page =1
    private var shop_name = "示例家政"

    // Row index last taken from pendingPositions; it keeps its old value if a toggle reply arrives
    // while the queue is empty.
    private var click_position = 0

    // FIFO queue of toggled row indices, added in setCheck and removed one per isChange reply.
    private val pendingPositions = mutableListOf<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_assess_list)
        model=ViewModelProviders.of(this).get(AssessModel::class.java)
        auntId=intent.getStringExtra("id")
        imgUrl=intent.getStringExtra("imgUrl")
        list= mutableListOf()
        // Runs after list is created and the extras are read, since the observers and requests it
        // starts use them.
        init()
    }
    fun init(){
        ll_left.setOnClickListener(this)
        tv_title.text = "客户评价"
        tv_right.text = "邀请评价"
        rl_right.visibility = View.VISIBLE
        tv_right.setTextColor(Color.parseColor("#FF5BB53C"))
        tv_right.setOnClickListener(this)
        // Observers go on first; the requests that follow report back through them.
        monitorData()
        getData()
        freshData()
        getBranchData()
    }

    private fun monitorData() {
        model!!.assessData.observe(this, Observer { data->
            if(data!!.content!=null){
                // A first-page reply replaces list with the reply's content and builds a new
                // adapter, showing the empty view when total is 0. Later pages append to list and
                // hand it back to the adapter.
                if(page==1){
                    list= data.content as MutableList<AssessData.Content>
                    adapter= AssessListAdapter(R.layout.item_assess_list,list)
                    rv.layoutManager= LinearLayoutManager(this@AssessListActivity)
                    rv.adapter=adapter
                    refreshLayout.finishRefresh()
                    if(data.total==0){
                        adapter!!.setEmptyView(NormalViewUtils.getDataEmptyView(this@AssessListActivity,rv))
                    }
                }else{
                    list.addAll(data.content)
                    adapter!!.replaceData(list)
                    refreshLayout.finishLoadmore()
                }
               // The delete and check callbacks are attached again on every list reply, to
               // whichever adapter is current.
               adapter!!.setListener { s->
                   val dialog=NormalDoubleNoTitleDialog(this,"","删除评价后无法恢复，确定删除吗？","确认")
                   dialog.setOnChange(object : NormalDoubleNoTitleDialog.OnCallBack{
                       override fun onCancel() {

                       }

                       override fun onConfirm() {
                           deleteEvent(s)
                       }
                   })
                   dialog.show()
               }
               adapter!!.setChcckClick(object :AssessListAdapter.checkClick{
                   override fun setCheck(position: Int, id: String, isCheck: Boolean) {
                       // Each toggled row is queued so that every reply refreshes its own row.
                       pendingPositions.add(position)
                      changeCheck(id,isCheck)
                   }
               })
            }
        })

        // A successful delete restarts at page 1, so the adapter is rebuilt from the first page;
        // the progress dialog opened by deleteEvent is closed either way.
        model!!.isDelete.observe(this, Observer { b->
          LoadingDialog.dismissprogress()
            if(b!!){
                page=1
                getData()
                ToastUtils.show("删除成功")
            }else{
                ToastUtils.show("删除失败")
            }
        })

        model!!.isChange.observe(this, Observer { b->
            if(pendingPositions.isNotEmpty()) click_position = pendingPositions.removeAt(0)
            if(b!!){
                if(adapter!=null){
                    // The server took the toggle: the row's item takes the new state before it is redrawn.
                    list[click_position].isShow = !list[click_position].isShow
                    adapter!!.notifyItemChanged(click_position)
                }
            }
        })

        model!!.shopDetetailsEntityMutableLiveData.observe(this, Observer {
            if(it!=null){
                // The share title uses whatever shop_name holds when share runs, which is the
                // default if details have not arrived yet.
                shop_name = it.simpleName
            }
        })
    }

    fun getData(){
        model!!.getAssessList(auntId,page)
    }
    companion object{
        /**
         * Puts id and imgUrl under the same keys onCreate reads back.
         */
        fun startAssessActivity(
            context: Context,
            id: String,
            imgUrl: String
        ) {
            val intent =
                Intent(context, AssessListActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("imgUrl",imgUrl)
            context.startActivity(intent)
        }
    }

    fun freshData(){
        refreshLayout.setOnRefreshListener(object : OnRefreshListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page=1
                getData()
            }
        })
        refreshLayout.setOnLoadmoreListener(object : OnLoadmoreListener{
            override fun onLoadmore(refreshLayout: RefreshLayout) {
                // The page is raised before the request, so the reply lands in the append branch
                // of the list observer.
                page++
                getData()
            }
        })
    }

    override fun onClick(view: View) {
        when(view.id){
            R.id.ll_left->{
                finish()
            }
            com.dalrivia.sgaypaymodel.R.id.tv_right->{
                share()
            }
        }
    }

    internal fun deleteEvent(id:String){
        // Opens the progress dialog that the isDelete observer dismisses.
        LoadingDialog.showprogress(this,"",true)
       model!!.deleteAssess(id)
    }

    // Requests the opposite of the item's current check state
    internal fun changeCheck(id: String,isCheck:Boolean){
        model!!.changeChecked(id,!isCheck)
    }



    private fun share(){
        // Link to the evaluation page for this id; for id 42 it is the base URL followed by
        // auntEvaluate.html?id=42.
        val url = NormalContants.getWEB_BASE_URL()+"auntEvaluate.html?id="+auntId
        // The bundled avatar is cast to BitmapDrawable and becomes the thumbnail when no image URL
        // is set or loading fails.
        val drawable=ContextCompat.getDrawable(this,R.mipmap.avatar_aunt)
        val bitmap=(drawable as BitmapDrawable).bitmap
        if(!StringUtils.isEmpty(imgUrl)){
            object : AsyncTask<Void?, Void?, Bitmap?>(){
                override fun doInBackground(vararg params: Void?): Bitmap? {
                    var bitmap2: Bitmap?=null
                        try {
                            // Blocks this background thread until Glide returns a 200 by 200
                            // bitmap; any exception leaves the result null.
                            bitmap2=Glide.with(this@AssessListActivity)
                                .asBitmap()
                                .load(imgUrl)
                                .submit(200, 200)
                                .get()
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                        return bitmap2
                }

                override fun onPostExecute(bitmap2: Bitmap?) {
                    // Falls back to the default avatar when the image could not be loaded
                    WxShareUtils.shareWeb(
                        this@AssessListActivity,
                        url,
                        shop_name+"邀请您对阿姨进行评价",
                        "对阿姨的服务还满意吗？快来评价一下吧",
                        bitmap2 ?: bitmap,"assessShare",0
                    )
                }

            }.execute()

        }else{
            WxShareUtils.shareWeb(
                this,
                url,
                shop_name+"邀请您对阿姨进行评价",
                "对阿姨的服务还满意吗？快来评价一下吧",
                bitmap,"assessShare",0
            )
        }
    }

    private fun getBranchData(){
        model!!.getShopDetails()
    }


}
