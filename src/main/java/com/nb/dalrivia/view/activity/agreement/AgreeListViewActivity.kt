/*
 * Shows two list fragments in tabs, in one of two modes chosen by the "in_type" extra. The first
 * launcher sends intentId, memberId, address and type, and leaves the mode at its default of 1.
 * The second sends auntId, an explicit in_type and a serialized AuntInfoData. onCreate reads the
 * extras for the mode, initViews sets the title, tab labels and fragments, and initViewPage binds
 * them to the pager and TabLayout with custom tab views. The right-hand action opens
 * AgreeAddActivity and passes the AuntInfoData only in mode 2.
 */
package com.nb.dalrivia.view.activity.agreement

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.nb.dalrivia.R
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.model.agreement.AgreeAddActivity
import com.nb.dalrivia.model.assess.data.AuntInfoData
import com.nb.dalrivia.view.activity.agreement.fragment.AgreeListFragment
import com.nb.dalrivia.view.activity.agreement.fragment.ContractListFragment
import com.dalrivia.wybaseutils.SoftKeyboardUtil
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.weight.weight.NoScrollViewPager
import org.greenrobot.eventbus.EventBus
import java.io.Serializable

class AgreeListViewActivity : XMBaseActivity(),View.OnClickListener {

    private lateinit var mAdapter:FragmentPagerAdapter
    private var fragmentList: MutableList<Fragment> = arrayListOf()
    private var memberId:String = ""
    private var intentId:String = ""
    private var address:String = ""
    private var type:String = ""

    /**
     * Entry mode. initViews only builds fragments for 1 and 2.
     */
    private var in_type:Int = 1
    private var auntId:String = ""
    /**
     * Only set when launched through the auntId overload. The add action force-unwraps it in mode
     * 2.
     */
    private var data: AuntInfoData? = null

    /**
     * Tab labels, indexed in the same order as fragmentList. Both getPageTitle and the custom tab
     * loop read it by position.
     */
    private lateinit var tagList: List<String>

    private lateinit var agreeFragment : AgreeListFragment
    private lateinit var contractFragment : ContractListFragment

    companion object{
        fun startActivity(context: Context, intentId: String, memberId: String, address: String,type: String) {
            val intent = Intent(context, AgreeListViewActivity::class.java)
            intent.putExtra("intentId", intentId)
            intent.putExtra("memberId", memberId)
            intent.putExtra("address", address)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }

        /**
         * This overload sends no intentId or memberId, so those fields stay empty strings when
         * forwarded to AgreeAddActivity in mode 2.
         */
        fun startActivity(context: Context, auntId: String, in_type: Int,data: AuntInfoData) {
            val intent = Intent(context, AgreeListViewActivity::class.java)
            intent.putExtra("auntId", auntId)
            intent.putExtra("in_type", in_type)
            // The cast picks the Serializable overload of putExtra. It throws if AuntInfoData is
            // not Serializable.
            intent.putExtra("auntdata", data as Serializable?)
            context.startActivity(intent)
        }
    }

    /**
     * v!! throws on a null view. Only ll_left is handled, and other ids are ignored.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.ll_left->{
                finish()
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_clue_list)
        // Falls back to 1 when the extra is absent, which is how the first launcher selects mode
        // 1.
        in_type = intent.getIntExtra("in_type",1)
        data = intent.getSerializableExtra("auntdata") as AuntInfoData?

        if(in_type == 1){
            // Each !! throws if its extra is missing, so the launcher for a mode must supply every
            // string that branch reads.
            intentId = intent.getStringExtra("intentId")!!
            memberId = intent.getStringExtra("memberId")!!
            address = intent.getStringExtra("address")!!
            type = intent.getStringExtra("type")!!
        }else{
            // Any in_type other than 1 reads only auntId.
            auntId = intent.getStringExtra("auntId")!!
        }

        initViews()
    }

    fun initViews() {

        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_right).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_right).text = "新增"
        findViewById<TextView>(R.id.tv_right).setTextColor(resources.getColor(R.color.theme_5BB53C))
        findViewById<TextView>(R.id.tv_right).setOnClickListener(object :  View.OnClickListener{
            override fun onClick(v: View?) {
                // Mode 2 also passes data, asserted non-null. Both branches forward the same four
                // strings, which keep their empty defaults when the matching extras were not read.
                if(in_type == 2){
                    AgreeAddActivity.startActivity(this@AgreeListViewActivity,memberId,this@AgreeListViewActivity.intentId,this@AgreeListViewActivity.address,this@AgreeListViewActivity.type,data!!)
                }else{
                    AgreeAddActivity.startActivity(this@AgreeListViewActivity,memberId,this@AgreeListViewActivity.intentId,this@AgreeListViewActivity.address, this@AgreeListViewActivity.type)
                }
            }
        })
        // Only modes 1 and 2 assign tagList and both fragments. Any other value leaves these
        // lateinit properties unset, and the adds below then throw.
        when(in_type){
            1->{
                findViewById<TextView>(R.id.tv_title).text = "合同记录"
                tagList = listOf("电子合同","纸质合同")
                agreeFragment = AgreeListFragment.newInstance(intentId,memberId,this.in_type)
                contractFragment = ContractListFragment.newInstance(intentId,memberId,this.in_type)

            }
            2->{
                findViewById<TextView>(R.id.tv_title).text = "签约记录"
                tagList = listOf("电子签约","线下签约")
                agreeFragment = AgreeListFragment.newInstance(auntId,in_type)
                contractFragment = ContractListFragment.newInstance(auntId,in_type)
            }
        }


        // The contract fragment goes first, so page 0 pairs with tagList[0] and page 1 with
        // tagList[1].
        fragmentList.add(contractFragment)
        fragmentList.add(agreeFragment)

        initViewPage()
    }

    fun initViewPage() {
        mAdapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun getPageTitle(position: Int): CharSequence {
                return tagList[position]
            }
        }

        findViewById<NoScrollViewPager>(R.id.viewpager).adapter = mAdapter
        // Keeps one page on each side of the current one, so with two pages both stay attached.
        findViewById<NoScrollViewPager>(R.id.viewpager).offscreenPageLimit = 1
        // Tabs are created here from the adapter, so getTabAt in the loop below only finds tabs
        // after this call.
        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(findViewById(R.id.viewpager))

        //绑定指示器，注意需要在绑定到TabLayout之后进行
        for (i in 0 until mAdapter.count) {
            // Tab 0 starts in the selected style (bold, theme colour, indicator visible) because
            // the pager opens on page 0. Every other tab starts unselected, and the i == 1 and
            // else branches apply the same style.
            val tab = findViewById<TabLayout>(R.id.tabLayout).getTabAt(i)
            tab!!.setCustomView(R.layout.normal_tab_shop_center)
            // tv_name is resolved from a different module's R class than the other views.
            val tv: TextView = tab.customView!!.findViewById(com.dalrivia.sgaypaymodel.R.id.tv_name)
            val v: View = tab.customView!!.findViewById(R.id.v)
            if (i == 0) {
                tv.text =  tagList[i]
                tv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                tv.setTextColor(resources.getColor(R.color.theme_5BB53C))
                v.visibility = View.VISIBLE
            }else if (i == 1) {
                tv.text =  tagList[i]
                tv.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                tv.setTextColor(resources.getColor(R.color.theme_333333))
                v.visibility = View.INVISIBLE
            }else {
                tv.text =   tagList[i]
                tv.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                tv.setTextColor(resources.getColor(R.color.theme_333333))
                v.visibility = View.INVISIBLE
            }
        }
        // Selecting a tab restyles it, moves the pager to its position, hides the soft keyboard
        // and posts a TAG_CHANGE SimpleEvent on the default EventBus for subscribers to react to
        // the switch.
        findViewById<TabLayout>(R.id.tabLayout).setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val textView = tab.customView!!.findViewById(com.dalrivia.sgaypaymodel.R.id.tv_name) as TextView
                findViewById<NoScrollViewPager>(R.id.viewpager).currentItem = tab.position
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                val v: View = tab.customView!!.findViewById(R.id.v)
                v.visibility = View.VISIBLE
                textView.setTextColor(resources.getColor(R.color.theme_5BB53C))
                SoftKeyboardUtil.hideSoftKeyboard(this@AgreeListViewActivity)
                Log.e("Tag","position----->"+tab.position)
                EventBus.getDefault().post(SimpleEvent(TagManager.TAG_CHANGE))

            }

            // Reverses the selected styling, so only one tab shows the indicator and theme colour
            // at a time.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val textView = tab.customView!!.findViewById(com.dalrivia.sgaypaymodel.R.id.tv_name) as TextView
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                val v: View = tab.customView!!.findViewById(R.id.v)
                v.visibility = View.INVISIBLE
                textView.setTextColor(resources.getColor(R.color.theme_333333))
                SoftKeyboardUtil.hideSoftKeyboard(this@AgreeListViewActivity)
            }

            // Reselecting the current tab does nothing, so no extra TAG_CHANGE event is posted.
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

    }
}
