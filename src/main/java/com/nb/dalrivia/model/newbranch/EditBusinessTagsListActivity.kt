/*
 * Shows an editor for a branch's business tags as two grids: the top one holds the chosen tags
 * plus a trailing "+自定义" entry, and the bottom one holds catalog tags that can be toggled. Loading
 * is chained. getClassData(0) fills the repository's classEntity, its observer then asks
 * WxCardModel for the branch details, and those details trigger initViews to build both grids.
 * Adding, deleting or toggling a tag edits the top adapter's list directly. Saving posts that list
 * on the EventBus as a BusinessTagsSelectEvent and closes the screen.
 */
package com.nb.dalrivia.model.newbranch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.nb.dalrivia.R
import com.nb.dalrivia.data.response.ClassLficationEntity
import com.nb.dalrivia.factory.HomeRepository
import com.nb.dalrivia.model.newbranch.data.BranchNewDetailsEntity
import com.nb.dalrivia.model.newbranch.event.BusinessTagsSelectEvent
import com.nb.dalrivia.model.wxcard.WxCardBusinessAdapter
import com.nb.dalrivia.model.wxcard.WxCardBusinessSelectedAdapter
import com.nb.dalrivia.model.wxcard.data.WxBusnessEntity
import com.nb.dalrivia.model.wxcard.data.WxBusnessSelectedEntity
import com.nb.dalrivia.model.wxcard.mvm.WxCardModel
import com.nb.dalrivia.view.dialog.BottomEditDialogFragment2
import com.dalrivia.wybaseutils.SoftKeyboardUtil
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.utils.toast.ToastUtils
import com.alnorex.weight.utils.NormalToastHelper
import kotlinx.android.synthetic.main.activity_edit_business_tags_list.*
import org.greenrobot.eventbus.EventBus

class EditBusinessTagsListActivity : XMBaseActivity(), View.OnClickListener {
    private var model: WxCardModel? = null
    private var repository: HomeRepository? = null
    private var entityDetails: BranchNewDetailsEntity? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_business_tags_list)
        // ViewModelProviders scopes instances to this activity, so the later get in initModel
        // returns this same WxCardModel.
        model = ViewModelProviders.of(this).get(WxCardModel::class.java)
        this.tv_title.text = "主营业务"
        this.tv_right.text = getString(R.string.save)

        ll_left.setOnClickListener(this)
        rl_right.setOnClickListener(this)
        initModel()
    }

    private fun initModel() {
        // HomeRepository is taken from ViewModelProviders too, so its classEntity survives
        // configuration changes with the activity.
        repository = ViewModelProviders.of(this).get(HomeRepository::class.java)
        model = ViewModelProviders.of(this).get(WxCardModel::class.java)
        // The branch details are requested only after catalog data arrives, so classEntity.value
        // is already set when initViews reads it.
        repository!!.classEntity.observe(this, Observer<MutableList<ClassLficationEntity>> {
            model!!.getNewBranchDetails()
        })
        // Each new details value rebuilds both adapters from scratch, which discards any unsaved
        // edits in the grids.
        model!!.branchNewDetailsEntity.observe(this, Observer<BranchNewDetailsEntity> {
            initViews(it)
            entityDetails = it
        })
        repository!!.getClassData(0)

    }

    /**
     * Top grid adapter; its data is the live list of chosen tags that the save button posts.
     */
    var busnessAdapter: WxCardBusinessAdapter ? = null
    /**
     * Bottom grid adapter; its map tracks which catalog names are marked selected.
     */
    var busnessAdapter2: WxCardBusinessSelectedAdapter ? = null

    /**
     * Builds both grids from the details. For saved tags [A, B], the top list becomes [A(ADD),
     * B(ADD), +自定义(NORMAL)] with states {A:true, B:true, +自定义:false}.
     */
    private fun initViews(entityDetails: BranchNewDetailsEntity?) {
        val savedTags: MutableList<WxBusnessEntity> = mutableListOf<WxBusnessEntity>()
        val savedTagStates = linkedMapOf<String, Boolean>()
        // The "+自定义" entry always stays last; it opens the custom tag dialog
        if (entityDetails != null && entityDetails.businessTags != null && entityDetails.businessTags.size > 0) {
            for (i in entityDetails.businessTags.indices) {
                savedTags.add(WxBusnessEntity(entityDetails.businessTags[i], "ADD"))
            }
            if (savedTags.size > 0) {
                for (j in savedTags.indices) {
                    savedTagStates.put(savedTags[j].name, true)
                }
            }
            savedTags.add(WxBusnessEntity("+自定义", "NORMAL"))
            savedTagStates.put("+自定义", false)
        } else {
            // With no saved tags the top list is only the "+自定义" entry, whose state is false.
            savedTags.add(WxBusnessEntity("+自定义", "NORMAL"))
            if (savedTags.size > 0) {
                for (j in savedTags.indices) {
                    savedTagStates.put(savedTags[j].name, false)
                }
            }
        }


        busnessAdapter = WxCardBusinessAdapter(R.layout.adapter_screen_item_green_with_delete, savedTags, savedTagStates)
        // Three columns for the chosen tags, against four for the catalog grid below.
        rv_busness.layoutManager = GridLayoutManager(this, 3)
        rv_busness.adapter = busnessAdapter
        busnessAdapter!!.setOnItemMoreListener(object : WxCardBusinessAdapter.OnItemMoreImageListener {
            override fun onItemMore(p: Int, entity: WxBusnessEntity) {
                SoftKeyboardUtil.hideSoftKeyboard(this@EditBusinessTagsListActivity)
                // Only the "+自定义" entry reacts to a tap; taps on other entries do nothing here.
                if (entity.name == "+自定义") {
                    val bottomEditDialogFragment2: BottomEditDialogFragment2? = BottomEditDialogFragment2.showDialog(this@EditBusinessTagsListActivity)
                    bottomEditDialogFragment2!!.setResultHandler(object : BottomEditDialogFragment2.ResultHandler {
                        override fun handleUrl(content: String?) {
                            // A name typed in the dialog is rejected if it already appears in
                            // either grid, so one tag never shows twice in the top list.
                            var isConstant = false
                            if (busnessAdapter != null && busnessAdapter!!.data.size > 0) {
                                for (i in busnessAdapter!!.data.indices) {
                                    if (busnessAdapter!!.data[i].name == content) {
                                        isConstant = true
                                        break
                                    }
                                }
                            }
                            if (busnessAdapter2 != null && busnessAdapter2!!.data.size > 0) {
                                for (i in busnessAdapter2!!.data.indices) {
                                    if (busnessAdapter2!!.data[i].name == content) {
                                        isConstant = true
                                        break
                                    }
                                }
                            }
                            if (isConstant) {
                                ToastUtils.showShort("该标签已经添加")
                                return
                            }
                            // Inserting at size - 1 keeps "+自定义" last, e.g. [A, +自定义] becomes [A,
                            // new, +自定义].
                            busnessAdapter!!.data.add(
                                    busnessAdapter!!.data.size - 1,
                                    WxBusnessEntity(content, "ADD"))
                            busnessAdapter!!.notifyDataSetChanged()

                        }
                    })

                }
            }

            // Removes the tag from the top list and, if the same name is in the catalog, clears
            // its selected flag and its map entry so the bottom grid shows it unselected.
            override fun onItemDelete(p: Int, entity: WxBusnessEntity) {
                busnessAdapter!!.data.remove(entity)
                busnessAdapter!!.notifyDataSetChanged()
                if (busnessAdapter2 != null && busnessAdapter2!!.data.size > 0) {
                    var index = -1
                    for (i in busnessAdapter2!!.data.indices) {
                        if ((busnessAdapter2!!.data[i] as WxBusnessSelectedEntity).name == entity.name) {
                            index = i
                            break
                        }
                    }
                    if (index != -1) {
                        (busnessAdapter2!!.data[index] as WxBusnessSelectedEntity).selected = false
                        busnessAdapter2!!.map[(busnessAdapter2!!.data[index] as WxBusnessSelectedEntity).name] = false

                    }
                    busnessAdapter2!!.notifyDataSetChanged()
                }

            }
        })

        val catalogTags = mutableListOf<WxBusnessSelectedEntity>()

        // The catalog is read straight from the repository's current value. It stays empty if
        // classEntity has not been filled yet.
        if (repository!!.classEntity != null && repository!!.classEntity.value != null) {
            for (i in repository!!.classEntity.value!!.indices) {
                catalogTags.add(WxBusnessSelectedEntity(repository!!.classEntity.value!![i].name))
            }
        }
        val mData = linkedMapOf<String, Boolean>()
        // A catalog name starts out selected only if it matches a saved tag. For catalog [A, C]
        // and saved [A], mData is {A:true, C:false}.
        if (catalogTags.size > 0) {
            for (j in catalogTags.indices) {
                if (entityDetails != null && entityDetails.businessTags != null && entityDetails.businessTags.size > 0) {
                    var isselected = false
                    for (i in entityDetails.businessTags.indices) {
                        if (catalogTags[j].name == entityDetails.businessTags[i]) {
                            isselected = true
                            break
                        }
                    }
                    mData.put(catalogTags[j].name, isselected)
                } else {
                    mData.put(catalogTags[j].name, false)
                }
            }
        }
        busnessAdapter2 = WxCardBusinessSelectedAdapter(R.layout.adapter_screen_item_green2, catalogTags, mData)
        rv_busness2.layoutManager = GridLayoutManager(this, 4)
        rv_busness2.adapter = busnessAdapter2
        // A tap on a catalog tag toggles it in the top list. If the name is there it is removed,
        // otherwise it is inserted just before "+自定义".
        busnessAdapter2!!.setOnItemMoreListener(object : WxCardBusinessSelectedAdapter.OnItemMoreImageListener {
            override fun onItemMore(p: Int, entity: WxBusnessSelectedEntity) {
                SoftKeyboardUtil.hideSoftKeyboard(this@EditBusinessTagsListActivity)

                if (busnessAdapter != null && busnessAdapter!!.data.size > 0) {
                    var index = -1
                    // The loop has no break, so the last matching index is the one removed.
                    for (i in busnessAdapter!!.data.indices) {
                        if ((busnessAdapter!!.data[i] as WxBusnessEntity).name == entity.name) {
                            index = i
                        }
                    }
                    if (index != -1) {
                        busnessAdapter!!.data.removeAt(index)

                    } else {
                        busnessAdapter!!.data.add(
                                busnessAdapter!!.data.size - 1,
                                WxBusnessEntity(entity.name, "ADD"))
                    }
                    busnessAdapter!!.notifyDataSetChanged()
                }
            }
        })
    }


    companion object {
        /**
         * Starts the screen with no extras. The tags come from the network chain, not from the
         * intent.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, EditBusinessTagsListActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.ll_left -> {
                finish()
            }
            R.id.rl_right -> {
                if (busnessAdapter != null) {
                    // The checked list still holds the "+自定义" entry, so a list of up to 6 entries
                    // passes this check.
                    if (busnessAdapter!!.data.size > 6) {
                        NormalToastHelper.showNormalWarnToast(this, "您最多可设置5个～")
                        return
                    }
                    // The posted list is the adapter's own data, including the "+自定义" entry.
                    // Subscribers get the same list object the adapter uses, not a copy.
                    val event = BusinessTagsSelectEvent(busnessAdapter!!.data as ArrayList<WxBusnessEntity>)
                    EventBus.getDefault().post(event)
                    finish()

                }
            }
        }
    }


    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
