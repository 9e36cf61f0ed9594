/*
 * Shows a paged list of clue rows for the type passed in the arguments, with pull-to-refresh and
 * load-more. onCreate reads the type, gets the ClueViewModel and registers on the default
 * EventBus. onCreateView then inflates the layout, and initViews wires the refresh listeners,
 * sends the first request and starts observing. Each request goes through getData to the view
 * model. Results come back through clueData, where setData builds or refills the adapter. The
 * shared page field picks the page to ask for and also tells the observer whether to end a refresh
 * or a load-more.
 */
package com.nb.dalrivia.model.clue.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nb.dalrivia.R
import com.nb.dalrivia.data.ClueEntity
import com.nb.dalrivia.data.ClueRequest
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.model.clue.adapter.ClueAdapter
import com.nb.dalrivia.model.clue.model.ClueViewModel
import com.nb.dalrivia.utils.NormalViewUtils
import com.nb.dalrivia.view.dialog.CenterIgnoreDialogFragment
import com.dalrivia.wybaseweight.xm.XMBaseFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ClueListFragment : XMBaseFragment() {


    /**
     * Set in onCreate. Every request and observer in this class depends on it, hence the non-null
     * assertions.
     */
    internal var model: ClueViewModel? = null
    private var adapter: ClueAdapter? = null
    /**
     * Read from the "type" argument in onCreate. Bundle.getInt gives 0 when the key is absent.
     */
    private var type: Int? = 0
    /**
     * 1-based page number. Page 1 means a fresh load, and the observer relies on that to pick
     * finishRefresh.
     */
    private var page: Int? = 1
    private var mainView: View? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // mainView must be assigned before initViews, which looks up every view through it.
        mainView = inflater.inflate(R.layout.fragment_clue_list, container, false)
        initViews()
        return mainView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The assertion throws if the fragment was created without an arguments bundle.
        type = arguments!!.getInt("type")
        // This runs before onCreateView, so model already exists when initViews calls getData.
        model = ViewModelProviders.of(this).get(ClueViewModel::class.java)
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Balances the register call in onCreate.
        EventBus.getDefault().unregister(this)
    }

    fun initViews() {
        mainView!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            .setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Resetting to 1 makes the observer call finishRefresh rather than
                    // finishLoadmore.
                    page = 1
                    getData()
                }
            })

        mainView!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            .setOnLoadmoreListener(object : OnLoadmoreListener {
                override fun onLoadmore(refreshLayout: RefreshLayout) {
                    // The next page follows the rows already held (10 a page), so a page whose
                    // request failed is asked for again. It is set before the request, and the
                    // observer later reads it to tell a load-more from a refresh.
                    page = (adapter?.data?.size ?: 0) / 10 + 1
                    // With 20 rows held, page becomes 3. With 25 rows it is also 3, so a partly
                    // filled page is fetched again.
                    getData()
                }
            })
        // The first load uses the initial page value of 1.
        getData()
        // LiveData hands its latest value to an observer once it becomes active, so a result that
        // arrives before this call is still delivered.
        monitorData()
    }

    fun getData() {
        // The page size of 10 must match the divisor in the load-more listener, or the computed
        // page number drifts.
        model!!.getClueList(type, page!!, 10)

    }

    fun monitorData() {
        model!!.clueData.observe(viewLifecycleOwner, object : Observer<List<ClueEntity.ListBean>> {
            override fun onChanged(data: List<ClueEntity.ListBean>?) {
                // The assertion throws if a null list is ever posted.
                setData(data!!)
                //停止刷新
                if (page == null || page != 1) {
                    // Any page other than 1 is taken as a load-more. The onChangeData reload sets
                    // page 1, so it ends in finishRefresh.
                    mainView!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadmore()
                } else {
                    mainView!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                }
                //最后一页时禁止加载更多
                mainView!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                    .setEnableLoadmore(!model!!.IsLast())
            }
        })

        // isIgnore reports the result of igonreClue. True posts CLUE_CHANGE, which this fragment's
        // own onChangeData also receives, reloading from page 1.
        model!!.isIgnore.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(isc: Boolean?) {
                if (isc!!) {
                    EventBus.getDefault().post(SimpleEvent(TagManager.CLUE_CHANGE))
                }
            }

        })
    }

    /**
     * On the first call it creates the adapter around the list; after that it swaps the rows in
     * with replaceData.
     */
    fun setData(list: List<ClueEntity.ListBean>) {
        if (adapter == null) {
            adapter = ClueAdapter(R.layout.item_clue_list, list)
            mainView!!.findViewById<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(getActivity())
            mainView!!.findViewById<RecyclerView>(R.id.rv).adapter = adapter
        } else {
            adapter!!.replaceData(list)
            // The adapter outlives the view. A newly inflated RecyclerView has no adapter yet, so
            // it is attached again here.
            if (mainView!!.findViewById<RecyclerView>(R.id.rv).adapter !== adapter) {
                mainView!!.findViewById<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(getActivity())
                mainView!!.findViewById<RecyclerView>(R.id.rv).adapter = adapter
            }
        }


        // Set on every call, replacing the previous listener on the same adapter.
        adapter!!.setOnEventClick(object : ClueAdapter.OnEventClick {
            override fun ignore(id: String) {

                //上面的Activity需要继承AppCompatActivity才能拿到FragmentManager
                CenterIgnoreDialogFragment.showDialog(getActivity() as AppCompatActivity,
                    object : CenterIgnoreDialogFragment.CommitEvent {
                        override fun commitData(content: String) {
                            // The text entered in the dialog is sent as the ignore reason along
                            // with the true flag.
                            model!!.igonreClue(ClueRequest(id, true, content))
                        }

                    })
            }


            override fun callPhone(phone: String) {
                call(phone)
            }

            override fun createNeed(id: String) {
            }

        })
        // Only an empty list gets the empty view. It is built against the RecyclerView as its
        // parent.
        if (adapter!!.data.size == 0) {
            adapter!!.setEmptyView(
                NormalViewUtils.getListDataEmptyView(
                    getActivity()!!,
                    mainView!!.findViewById<View>(R.id.rv)
                )
            )
        }
    }

    /**
     * Builds a new fragment and stores the type under the "type" key, which onCreate reads.
     */
    fun newInstance(type: Int): ClueListFragment {
        val b = Bundle()
        val f = ClueListFragment()
        b.putInt("type", type)
        f.arguments = b
        return f
    }


    /**
     * With EventBus's default thread mode, this runs on whichever thread posted the event. Tags
     * other than these two are ignored.
     */
    @Subscribe
    fun onChangeData(event: SimpleEvent) {
        // The list is reloaded from page 1.
        if (event.tag == TagManager.CLUE_CHANGE || event.tag == TagManager.TAG_CHANGE) {
            page = 1
            getData()
        }
    }


    fun call(phone: String) {
        // ACTION_DIAL only opens the dialer with the number filled in. The user still places the
        // call.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        startActivity(intent)
    }


}
