/*
 * Shows the agreement records for one intentId in a pull-to-refresh list, with a title-bar action
 * that opens the add screen and a confirm dialog that either deletes or releases a record.
 * onCreate registers with EventBus, reads the intentId and memberId extras, wires the title bar
 * and refresh, then builds the adapter, attaches the LiveData observer and requests the first
 * load. Every later reload goes through getAgreementList, triggered by pull-to-refresh or an
 * AGREEMENT SimpleEvent. The view model posts results to the observer, which replaces the adapter
 * data.
 */
package com.nb.dalrivia.view.activity.agreement

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.nb.dalrivia.AgreementInfoEntity
import com.nb.dalrivia.R
import com.nb.dalrivia.databinding.ActivityAgreementListBinding
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.view.adapter.main.agreement.AgreementAdapter
import com.nb.dalrivia.vm.AgreementViewModel
import com.dalrivia.wybaseweight.XMBaseBindActivity
import com.dalrivia.wybaseweight.inittoobar.UcropEyes
import com.alnorex.weight.dialog.NormalDoubleDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 *@主题：合同列表
 */
@Deprecated("废弃")
class AgreementListActivity : XMBaseBindActivity<ActivityAgreementListBinding, AgreementViewModel>() {
    /**
     * Created in initViewData and then dereferenced with !!, so the observer and click callbacks
     * depend on initViewData having run first.
     */
    private var adapter: AgreementAdapter? = null
    /**
     * Both ids come from the intent extras in onCreate and stay null when the caller left an extra
     * out.
     */
    private var intentId: String? = null
    private var memberId: String? = null
    override fun initVariableId(): Int {
        return 0
    }

    override fun initViewModel(): AgreementViewModel {
       return AgreementViewModel(this)
    }

    companion object {
        /**
         * The extra keys must match the ones read in onCreate.
         */
        fun startAcitivity(context: Context, intentId: String, memberId: String) {
            val intent = Intent(context, AgreementListActivity::class.java)
            intent.putExtra("intentId", intentId);
            intent.putExtra("memberId", memberId);
            context.startActivity(intent)
        }
    }

    override fun initContentView(): Int {
        return R.layout.activity_agreement_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy; without registration freshViews would never receive
        // events.
        EventBus.getDefault().register(this)
        intentId = intent.getStringExtra("intentId");
        memberId = intent.getStringExtra("memberId");
        initViews()
        initViewData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun initViews() {
        UcropEyes.setStatusBarLightMode(this, Color.WHITE)
        binding.llTitle.tvTitle.setText("合同记录")
        binding.llTitle.llLeft.setOnClickListener { finish() }
        binding.llTitle.rlRight.setVisibility(View.VISIBLE)
        binding.llTitle.tvRight.setText("新增")
        binding.llTitle.tvRight.setTextColor(resources.getColor(R.color.theme_5BB53C))
        binding.llTitle.tvRight.setOnClickListener { //添加合同
            // Both ids are forced with !!, so tapping 新增 throws when either extra was missing.
            AddNewAgreementActivity.startActivity(this, memberId!!,intentId!!)
        }
        binding.refreshLayout.setOnRefreshListener { it ->
            getAgreementList(intentId)
            // The indicator closes right after the load is requested, and the rows arrive later
            // through the LiveData observer.
            it.finishRefresh()
        }
    }

    private fun initViewData() {
        val dataList: MutableList<AgreementInfoEntity> = ArrayList()
        adapter = AgreementAdapter(R.layout.adapter_agreement, dataList)
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = adapter
        adapter!!.setOnClickBack(object : AgreementAdapter.OnClickBack {
            override fun onEvents(item: AgreementInfoEntity) {
                // A record with isRelieveFlag set gets dialog type 0 (delete), and any other
                // record gets type 1 (release).
                if (item.isRelieveFlag) {
                    showDeleteDialog("合同记录删除后不可恢复，确定要删除吗？",0,item.id!!)
                } else {
                    showDeleteDialog("确定要解除合同关系吗？",1,item.id!!);
                }

            }

            override fun intentToDetail(id: String?) {

            }
        })
        // The observer is attached before the first load request, so it is in place when the view
        // model posts the list.
        monitorData()
        getAgreementList(intentId)
    }

    private fun monitorData() {
        viewModel.listMutableLiveData.observe(this, Observer {
            // Throws if the LiveData posts null; otherwise the whole list is swapped for the new
            // one.
            adapter!!.replaceData(it!!)
            adapter!!.notifyDataSetChanged()
            if (it.size > 0) {
            }
        })


    }


    // 删除或解除合同
    private fun showDeleteDialog(msg: String, type: Int,id: String) {
        val dialog = NormalDoubleDialog(this,"",msg,"确认")
        dialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
            override fun onConfirm() {
                // Type 0 calls deleteAgreement and any other value calls RefuseAgreement, both
                // with the item id.
                if (type == 0) {
                    viewModel.deleteAgreement(id)
                }else {
                    viewModel.RefuseAgreement(id)
                }

            }

            override fun onCancel() {

            }
        })
        dialog.show()
    }

    private fun getAgreementList(intentId: String?) {
        viewModel.getAgreementListData(intentId)
    }

    @Subscribe
    fun freshViews(event: SimpleEvent?) {
        // A null event is ignored.
        if (event == null) return
        // Only events carrying tag AGREEMENT reload the list. Every other SimpleEvent is ignored.
        if (event.tag == TagManager.AGREEMENT) {
            getAgreementList(intentId)
        }
    }
}
