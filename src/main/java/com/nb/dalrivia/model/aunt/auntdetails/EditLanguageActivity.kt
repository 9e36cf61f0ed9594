/*
 * Lets the user pick language skills for one aunt record and save them. A caller starts it through
 * startActivity with an AuntEntity put in the intent as a Serializable. initData sets up the title
 * bar, then setData reads that entity back, lays out a three-column grid and asks the view model
 * for the full language list. When the list arrives, entries whose id matches a langSkillId in the
 * entity's auntLangSkillList are marked selected before the adapter is built, so existing choices
 * appear checked. Saving sends the adapter's selected items with the entity's auntId and closes
 * the screen on success.
 */
package com.nb.dalrivia.model.aunt.auntdetails

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nb.dalrivia.R
import com.nb.dalrivia.data.response.AuntEntity
import com.nb.dalrivia.databinding.ActivityEditLanguageBinding
import com.nb.dalrivia.model.aunt.auntdetails.adapter.AuntLanguageListAdapter
import com.nb.dalrivia.model.aunt.auntdetails.bean.AuntLangListBean
import com.nb.dalrivia.model.aunt.auntdetails.bean.request.AuntLangRequest
import com.nb.dalrivia.model.aunt.auntdetails.vm.AuntViewModel
import com.dalrivia.wybaseweight.XMBaseBindActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.weight.utils.NormalToastHelper
import com.alnorex.weight.weight.ItemDecoration
import kotlinx.android.synthetic.main.activity_edit_language.*
import java.io.Serializable

class EditLanguageActivity : XMBaseBindActivity<ActivityEditLanguageBinding, AuntViewModel>(),
    View.OnClickListener {

    /**
     * Full language list delivered by the view model. Its beans are flagged as selected in place,
     * then the same list is handed to the adapter.
     */
    private var auntLangListBean: List<AuntLangListBean> = ArrayList()

    /**
     * Filled from the intent extra in setData. Both the observer and the save handler dereference
     * it with !!.
     */
    private var auntEntity: AuntEntity? = null

    private var adapter: AuntLanguageListAdapter? = null

    companion object {
        /**
         * The extra key "auntEntity" must match the key read in setData, or the screen receives no
         * entity.
         */
        fun startActivity(context: Context, auntEntity: AuntEntity) {
            val intent = Intent(context, EditLanguageActivity::class.java)
            intent.putExtra("auntEntity", auntEntity as Serializable)
            context.startActivity(intent)
        }
    }

    override fun initContentView(): Int {
        return R.layout.activity_edit_language
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initViewModel(): AuntViewModel {
        return AuntViewModel(this)
    }

    override fun initData() {
        super.initData()
        binding.llTitle.tvTitle.text = "语言能力"
        binding.llTitle.tvRight.text = "保存"
        binding.llTitle.llLeft.setOnClickListener(this)
        binding.llTitle.rlRight.setOnClickListener(this)

        setData()
    }

    private fun setData() {
        auntEntity = intent.getSerializableExtra("auntEntity") as AuntEntity?
        if (auntEntity == null){
            NormalToastHelper.showNormalErrorToast(this, "数据异常")
            finish()
        }

        // recyclerView设置3列布局管理器
        rv_language.layoutManager = GridLayoutManager(this, 3)
        // 设置item间距
        var decoration = ItemDecoration(this, RecyclerView.HORIZONTAL, 10f, 0f)
        decoration.setOnlySetItemOffsetsButNoDraw(true) // 设值，让他只设置边距
        rv_language.addItemDecoration(decoration)
        getAuntLangList()

    }

    private fun getAuntLangList() {
        // The request is fired before the observer is attached, and the result reaches onChanged
        // through auntLangListLiveData.
        viewModel.getAuntLangList()
        viewModel.auntLangListLiveData.observe(this, object : Observer<List<AuntLangListBean>> {
            override fun onChanged(t: List<AuntLangListBean>) {
                auntLangListBean = t
                // A null or empty skill list skips the marking, so every item starts unselected.
                // Otherwise each saved skill is compared against every bean by id, and each
                // matching bean is set selected.
                if (auntEntity!!.auntLangSkillList != null && auntEntity!!.auntLangSkillList.size > 0) {
                    // 编辑时。数据处理，让选择的item有选中状态
                    for (langSkillInfo in auntEntity!!.auntLangSkillList) {
                        for (bean in auntLangListBean) {
                            if (langSkillInfo.langSkillId == bean.id) {
                                bean.isSelected = true
                            }
                        }
                    }
                }
                // A new adapter is created on every emission and replaces the previous one, so
                // getSelectItem in onClick reads the most recent list.
                adapter = AuntLanguageListAdapter(R.layout.adapter_screen_item, auntLangListBean)
                rv_language.adapter = adapter
            }

        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_left -> {
                finish()
            }
            R.id.rl_right -> {
                val langSkillInfoList = ArrayList<AuntLangRequest>()
                // If no adapter exists yet, the elvis return leaves onClick without building or
                // sending a request.
                for (bean in adapter?.getSelectItem() ?: return) {
                    langSkillInfoList.add(AuntLangRequest(bean.id, bean.name))
                }
                (viewModel as AuntViewModel).saveAuntLangs(auntEntity!!.auntId, langSkillInfoList, object:BaseSubscriber<String>(){
                    override fun onResult(t: String?) {
                        NormalToastHelper.showNormalSuccessToast(this@EditLanguageActivity, "保存成功")
                        this@EditLanguageActivity.finish()
                    }

                    override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                        NormalToastHelper.showNormalErrorToast(this@EditLanguageActivity, "保存失败")
                    }

                })

            }
        }
    }
}
