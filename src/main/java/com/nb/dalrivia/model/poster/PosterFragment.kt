/*
 * Shows a poster screen whose tabs come from a class list loaded through PosterModel, a view
 * model, and whose header counts come from the same model. onCreateView inflates the layout,
 * starts both loads and observes their results. When the class list arrives, initView builds
 * parallel id and name lists on a worker thread, then adds tabs and a selection listener on the UI
 * thread, and sets up the pager adapter 50 ms later. Selecting a tab posts PosterRefreshEvent on
 * EventBus for that tab's class id and its neighbours. The two list fields are shared between
 * worker and UI threads and guarded by locking listStringName.
 */
package com.nb.dalrivia.model.poster

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.nb.dalrivia.R
import com.nb.dalrivia.model.homeaunt.tablayout.TabLayout
import com.nb.dalrivia.model.poster.adapter.PosterPagerFragmentAdapter
import com.nb.dalrivia.model.poster.data.PostClassEntity
import com.nb.dalrivia.model.poster.event.PosterRefreshEvent
import com.nb.dalrivia.model.poster.model.PosterModel
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.rx.RxScheduler
import com.alnorex.httputils.http.utils.SPUtils
import org.greenrobot.eventbus.EventBus

/**

 *@description:海报
 */
class PosterFragment : Fragment() {
    /**
     * These are set in initView once the class list arrives and stay null until then, so the tab
     * listener and the delayed adapter setup run only after that point.
     */
    private var mTab: TabLayout? = null
    private var mViewPager: ViewPager? = null
    private var mainView: View? = null

    /**
     * This is scoped to the fragment by ViewModelProviders and assigned in onCreateView before
     * gerNum, which dereferences it.
     */
    private var postModel: PosterModel? = null



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        var mView: View = inflater.inflate(R.layout.poster_fragment, container, false)
        initData()

        // This must be assigned before gerNum below, which uses postModel!!.
        postModel= ViewModelProviders.of(this).get(PosterModel::class.java)
        postModel!!.getPosterClassList()
        // The observer is owned by the fragment rather than its view, and each non-null emission
        // runs initView on this same inflated view.
        postModel!!.postClassEntity().observe(this, Observer {
            it?.let {list->
                initView(mView,list)
            }
        })
        gerNum()
        // Counts arrive only if gerNum actually sent the request. The observer copies
        // usedPosterNum and visitorNum from the emitted entity into the two text views.
        postModel!!.artiveNumEntity().observe(this, Observer {
            var mTextPosterNum=mView.findViewById<TextView>(R.id.tv_poster_num)
            mTextPosterNum.setText(it!!.usedPosterNum.toString())
            var mTextSeeNum=mView.findViewById<TextView>(R.id.tv_see_num)
            mTextSeeNum.setText(it.visitorNum.toString())
        })
        return mView
    }


    /**
     * The counts are requested only when the stored agreement value, read with default 0, is at
     * least 2. For 0 or 1 it returns without a request, so the count views keep their layout text.
     */
    fun gerNum(){
        var agreementAccepted = SPUtils.get("file_agreement_accepted",
            "agreement_accepted", 0)

        if ((agreementAccepted as Number).toInt() < 2) {
            return
        }
        postModel!!.getPosterNum()
    }


    //集合
    val listStringId = ArrayList<String>()
    /**
     * These are parallel lists: index i of listStringId is the id for the name at index i of
     * listStringName, and index 0 is "全部" in both. They are cleared and refilled here for each
     * class list.
     */
    val listStringName  = ArrayList<String>()
    /**
     * Caches the tab bar, pager and root view, then hands list building to a worker thread so that
     * the UI thread only does tab and adapter work.
     */
    private fun initView(view: View, classList:List<PostClassEntity>) {
        mTab = view.findViewById<View>(R.id.post_tab) as TabLayout
        mViewPager = view.findViewById(R.id.viewPager)
        mainView=view



        RxScheduler.doOnThread(object : RxScheduler.ThreadTask{
            override fun doOnThread() {

                //导航显示的集合
                var classIds = ArrayList<String>()
                // Index 0 of both lists is always "全部", so shown classes shift by one. For
                // example, shown classes at classList positions 0 and 2 become ids at indices 1
                // and 2.
                classIds.add("全部")
                for (i in classList.indices) {
                    if(classList[i].isIsShow) { //只显示IsShow为true的
                        classIds.add(classList[i].id)
                    }
                }

                //拼装集合
                var classNames = ArrayList<String>()
                classNames.add("全部")
                for (i in classList.indices) {
                    if(classList[i].isIsShow) { //只显示IsShow为true的
                        classNames.add(classList[i].name)
                    }
                }


                // The fields are cleared and refilled under the same lock the tab listener takes,
                // so a selection never reads a half-built pair of lists.
                synchronized(listStringName) {
                listStringId.clear()
                listStringName.clear()
                for (i in 0 until classIds.size){
                    listStringId.add(classIds[i])
                }
                for (j in 0 until classNames.size){
                    listStringName.add(classNames[j])
                }
                }

                RxScheduler.doOnUIThread(object : RxScheduler.UITask{
                    override fun doOnUI() {
                        for (i in 0 until classIds.size) {
                            mTab!!.addTab(mTab!!.newTab())
                        }
                        // This keeps every page alive; for example, 5 entries give a limit of 5.
                        mViewPager!!.offscreenPageLimit = listStringId.size
                        mTab!!.tabMode = 0
                        mTab!!.tabGravity = 1
                        mTab!!.setNeedSwitchAnimation(true)
                        mTab!!.setIndicatorWidthWrapContent(true)



                        // This runs on every selection. Matching uses the tab's trimmed text
                        // against listStringName, so a refresh is posted only when the tab text
                        // equals a stored name.
                        mTab!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                            override fun onTabSelected(tab: TabLayout.Tab?) {
                                var str = tab!!.text?.toString()

                                if(str!=null){
                                    str = str.trim()
                                    if(!StringUtils.isEmpty(str)){


                                        RxScheduler.doOnThread(object : RxScheduler.ThreadTask{
                                            override fun doOnThread() {

                                                //下标
                                                var list=ArrayList<Int>()
                                                synchronized<Unit>(listStringName) {
                                                if(listStringName.size>=2){//大于等于2
                                                    // Every index whose name equals str adds entries, so
                                                    // duplicate names add more indices. With names [全部,
                                                    // A, B, C], selecting B (i=2) adds 1, 2, 3;
                                                    // selecting 全部 adds 0, 1; selecting C (i=3) adds 3,
                                                    // 2.
                                                    for (i in 0 until   listStringName.size){
                                                        if(listStringName.get(i).equals(str)){
                                                            if(i==0){//说明是第一个
                                                                list.add(0)
                                                                list.add(1)
                                                            }else if(i==listStringName.size-1){//说明是最后一个
                                                                list.add(listStringName.size-1)
                                                                list.add(listStringName.size-2)
                                                            }else if(i>0&&i<listStringName.size-1){//说明是中间
                                                                list.add(i-1)
                                                                list.add(i)
                                                                list.add(i+1)
                                                            }
                                                        }
                                                    }
                                                }else if(listStringName.size==1){
                                                    list.add(0)
                                                }else if(listStringName.size==2){
                                                    list.add(0)
                                                    list.add(1)
                                                }
                                                }
                                                //刷新页面
                                                if(list.size>0){
                                                    // Each collected index becomes a separate UI-thread
                                                    // post of PosterRefreshEvent carrying the id at that
                                                    // index, so the selected class and its neighbours
                                                    // are each signalled.
                                                    for (index in list.indices){
                                                        RxScheduler.doOnUIThread(object : RxScheduler.UITask{
                                                            override fun doOnUI() {

                                                                EventBus.getDefault().post(PosterRefreshEvent(true,listStringId.get(list.get(index))))
                                                            }
                                                        })
                                                    }
                                                }

                                            }
                                        })
                                    }
                                }

                            }

                            override fun onTabReselected(tab: TabLayout.Tab?) {

                            }

                            override fun onTabUnselected(tab: TabLayout.Tab?) {

                            }

                        })





                        // The adapter receives the field lists themselves rather than copies.
                        // After a 50 ms delay on the UI thread, setupWithViewPager links the tab
                        // bar to the pager.
                        RxScheduler.doOnUIThreadDelay(object : RxScheduler.UITask{
                            override fun doOnUI() {
                                //顶部信息导航，集合传入适配器
                                mViewPager!!.adapter = PosterPagerFragmentAdapter(childFragmentManager, listStringName, listStringId)
                                mTab!!.setupWithViewPager(mViewPager)

                            }

                        },50)




                    }

                })


            }
        })






    }





    private fun initData() {

    }

    companion object {
        /**
         * Returns a new fragment with an empty arguments bundle.
         */
        fun newInstance(): PosterFragment {
            var args = Bundle()
            var fragment = PosterFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
