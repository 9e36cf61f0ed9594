/*
 * Builds an edit screen for a shop card and sends the result back to the model. initViews stacks
 * four inflated views as headers and footer of one RecyclerView: shop fields, tag grid, contact
 * list and photo grid. commit reads those views back into a new WxCardDetailsEntity and passes it
 * to WxCardModel.postWxCardDetails. Child screens report back through EventBus: image, address and
 * contact results arrive as events, are filtered by TagManager tags and change the adapters in
 * place. Each such change sets isEdit, which decides whether leaving asks to save; the save result
 * arrives through the wxCardDetailsSave LiveData.
 */
package com.nb.dalrivia.model.wxcard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxbinding2.widget.RxTextView
import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.R
import com.nb.dalrivia.event.address.AddressChangeEvent
import com.nb.dalrivia.manager.voice.RecordAudioButton
import com.nb.dalrivia.manager.voice.RecordVoicePopWindow
import com.nb.dalrivia.model.wxcard.data.WxBusnessEntity
import com.nb.dalrivia.model.wxcard.data.WxBusnessSelectedEntity
import com.nb.dalrivia.model.wxcard.data.WxCardDetailsEntity
import com.nb.dalrivia.model.wxcard.data.WxTeacherEntity
import com.nb.dalrivia.model.wxcard.event.WxCardChangeEvent
import com.nb.dalrivia.model.wxcard.mvm.WxCardModel
import com.nb.dalrivia.testdata.TestTIEntity
import com.nb.dalrivia.view.activity.address.SelectAddressActivity
import com.nb.dalrivia.view.activity.branch.BranchImageUpdateEvent
import com.nb.dalrivia.view.adapter.main.branch.BranchPhotoAdapter
import com.dalrivia.wybaseutils.SoftKeyboardUtil
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.utils.toast.ToastUtils
import com.alnorex.weight.dialog.NormalDoubleDialog
import com.alnorex.weight.weight.InputEditText
import com.nb.dalrivia.event.TagManager

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 微店名片编辑主页
 */
@Deprecated(message = "this is deprecated!")
class WxCardDetailsEditActivity : XMBaseActivity() {

    companion object {

        /**
         * Starts the screen without a type extra, so initData reads the default -1 and a
         * successful save then opens WxCardDetailsActivity before closing.
         */
        fun startActivity(activity: Context) {
            activity.startActivity(Intent(activity, WxCardDetailsEditActivity::class.java))
        }


        /**
         * Any type other than -1 makes a successful save only finish this screen, returning to
         * whatever started it.
         */
        fun startActivity(activity: Context, type: Int) {
            val intent = Intent(activity, WxCardDetailsEditActivity::class.java)
            intent.putExtra("type", type)
            activity.startActivity(intent)
        }
    }


    /**
     * Created in initModel. It must exist before initViews runs, because getHomeHeaderView2 reads
     * its wxCardTags value.
     */
    lateinit var model: WxCardModel

    /**
     * Logo URL. commit sends it as both logoUrl and backgroundUrl. It is replaced when a
     * BranchImageUpdateEvent carries a non-empty brand image.
     */
    var imageHeader: String? = ""

    /**
     * Holds every shop field that commit and back read. It stays null until initViews builds it,
     * which is why commit returns early when it is null.
     */
    var headerView: View? = null
    private var headerView2: View? = null
    private var footerView: View? = null
    private var centerView: View? = null


    /**
     * Set by each event handler, by every tap in the tag grid, and by back when a field differs
     * from entityDetails. When true, leaving shows the save dialog instead of closing at once.
     */
    var isEdit = false

    private var wxCardTeacherAdapter: WxCardTeacherAdapter? = null

    var branchPhotoAdapter: BranchPhotoAdapter? = null

    /**
     * Its own item list stays empty. The adapter only carries the four inflated views as three
     * headers and one footer.
     */
    private lateinit var nullAdapter: WxCardBusinessNullAdapter

    /**
     * Chosen tags. getHomeHeaderView builds it with a trailing "+自定义" NORMAL entry, which commit
     * leaves out of the saved tags.
     */
    var busnessAdapter: WxCardBusinessAdapter? = null

    /**
     * Every tag offered by the model, shown with a true or false chosen state.
     */
    var busnessAdapter2: WxCardBusinessSelectedAdapter? = null

    var rootView: View? = null

    /**
     * Compared field by field in back. Only fields that are non-empty here are checked.
     */
    var entityDetails: WxCardDetailsEntity? = null

    var mRecordVoicePopWindow: RecordVoicePopWindow? = null

    /**
     * initData runs before initModel, so type is already read from the intent before any save
     * result can reach the observer.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wx_card_details_edit)

        initData()
        initModel()
    }

    /**
     * Stays -1 when no extra was given, and decides where a successful save goes next.
     */
    var type: Int? = -1

    private fun initModel() {
        // Registered here and unregistered in onDestroy, so the @Subscribe handlers receive events
        // for the whole life of the activity, including while a child screen is on top.
        EventBus.getDefault().register(this)
        model = ViewModelProviders.of(this).get(WxCardModel::class.java)
        model.wxCardTags.observe(this, InitModelObserver(this))
        // Observed once here, not per save: a new observer would get the last result at once.
        model.wxCardDetailsSave.observe(this, Observer {
            // On success with type -1, as after the one-argument startActivity, the detail screen
            // opens with type 1 before this one closes. Any other type only closes. On failure the
            // screen stays open with the entered data.
            if (it!!) {
                ToastUtils.showShort("保存成功")
                if (type == null || type != -1) {
                    finish()
                } else {
                    val intent = Intent(this, WxCardDetailsActivity::class.java)
                    intent.putExtra("type", 1)
                    startActivity(intent)
                    finish()
                }

            } else {
                ToastUtils.showShort("保存失败")
            }
        })

        // Both requests start here. Their results arrive later through the model's LiveData, not
        // as return values.
        model.getQiniuToken()
        model.getWxTags()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun initData() {

        val tv_title = findViewById<TextView>(R.id.tv_title)
        tv_title.setText("编辑微店名片")

        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener {
            back()
        }

        val rl_right = findViewById<RelativeLayout>(R.id.rl_right)
        rl_right.visibility = View.VISIBLE

        val tv_right = findViewById<TextView>(R.id.tv_right)
        tv_right.setText("保存预览")

        findViewById<RelativeLayout>(R.id.rl_right).setOnClickListener {
            commit()
        }

        rootView = findViewById(R.id.root)
        // The default -1 marks a start that carried no type extra.
        type = intent.getIntExtra("type", -1)
    }

    /**
     * The order of addHeaderView sets the order on screen: shop fields, offered tags, contacts,
     * with photos as the footer. Each builder also stores its view in a field that later handlers
     * read.
     */
    internal fun initViews(t: WxCardDetailsEntity?) {
        nullAdapter = WxCardBusinessNullAdapter(R.layout.adapter_wx_card_null, ArrayList())
        val rvOrder = findViewById<RecyclerView>(R.id.rv_wx_card_edit)
        rvOrder.layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_wx_card_edit).adapter = nullAdapter

        nullAdapter.removeAllFooterView()
        nullAdapter.removeAllHeaderView()
        nullAdapter.addHeaderView(getHomeHeaderView(t))
        nullAdapter.addHeaderView(getHomeHeaderView2(t))
        nullAdapter.addHeaderView(getHomeCenterView(t))

        nullAdapter.addFooterView(getHomeFooterView(t))

        // Tapping the background closes the soft keyboard, using the root view's window token.
        findViewById<LinearLayout>(R.id.root).setOnClickListener {
            val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    private fun getHomeHeaderView(t: WxCardDetailsEntity?): View {
        val inflater = layoutInflater
        // Inflating against the list's parent with attachToRoot false gives the view proper layout
        // params without adding it anywhere; the adapter adds it as a header.
        headerView = inflater.inflate(
                R.layout.layout_wx_card_edit_header,
                findViewById<RecyclerView>(R.id.rv_wx_card_edit).parent as ViewGroup,
                false)


        // With a non-empty logo URL the image is loaded and shown in place of the ll_photo
        // placeholder. With no card or an empty URL the placeholder stays visible.
        if (t != null) {
            imageHeader = t.logoUrl

            if (!StringUtils.isEmpty(imageHeader)) {

                val options = RequestOptions()
                        .placeholder(R.mipmap.avatar_user)

                Glide.with(this)
                        .load(imageHeader)
                        .apply(options)
                        .into(headerView!!.findViewById<ImageView>(R.id.iv_photo))

                headerView!!.findViewById<LinearLayout>(R.id.ll_photo).visibility = View.GONE
                headerView!!.findViewById<ImageView>(R.id.iv_photo).visibility = View.VISIBLE
            }
        }

        headerView!!.findViewById<LinearLayout>(R.id.ll_main_photo).setOnClickListener(HeaderImageClickListener(this))


        // skip(1) drops the event emitted on subscribe, so the counter is not rewritten for the
        // empty field. The later setText of the introduction still emits. debounce delivers on a
        // background scheduler, hence observeOn main before touching the view.
        RxTextView.textChangeEvents(headerView!!.findViewById<TextView>(R.id.et_memo))
                .skip(1)
                .debounce(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // The count is the trimmed length. For example, "  Fresh bread " gives 11/200.
                    // Text made only of spaces or control characters shows 0/200.
                    val text = it.text().toString().trim { char -> char <= ' ' }
                    if (!StringUtils.isEmpty(text)) {
                        val input = it.text().toString()
                        val amount = input.trim().length.toString()
                        headerView!!.findViewById<TextView>(R.id.tv_amount).text = "$amount/200"
                    } else {
                        headerView!!.findViewById<TextView>(R.id.tv_amount).text = "0/200"
                    }

                }


        if (t != null) {
            // Hours show only when both ends are set, joined as open-close, for example
            // 09:00-18:00. commit splits that string back at the dash.
            if (!StringUtils.isEmpty(t.openDaily) && !StringUtils.isEmpty(t.closeDaily)) {
                headerView!!.findViewById<InputEditText>(R.id.et_branch_time).setText(t.openDaily + "-" + t.closeDaily)
            }
        }

        // The field takes no focus and shows no cursor, so the keyboard never opens for it and its
        // text changes only through setText. Taps go to HeaderTimeClickListener.
        headerView!!.findViewById<InputEditText>(R.id.et_branch_time).setOnClickListener(HeaderTimeClickListener(this))
        headerView!!.findViewById<InputEditText>(R.id.et_branch_time).isCursorVisible = false
        headerView!!.findViewById<InputEditText>(R.id.et_branch_time).isFocusable = false
        headerView!!.findViewById<InputEditText>(R.id.et_branch_time).isFocusableInTouchMode = false

        if (t != null) {
            headerView!!.findViewById<InputEditText>(R.id.et_branch_full).setText(t.shopName)
            headerView!!.findViewById<InputEditText>(R.id.et_branch_phone).setText(t.phone)
            headerView!!.findViewById<TextView>(R.id.tv_address).text = t.address
            headerView!!.findViewById<InputEditText>(R.id.tv_address_details).setText(t.additionalAddress)
            headerView!!.findViewById<InputEditText>(R.id.et_memo).setText(t.introduction)
        }

        val tv_voice = headerView!!.findViewById<RecordAudioButton>(R.id.tv_voice)
        val et_memo = headerView!!.findViewById<InputEditText>(R.id.et_memo)

        // The keyboard is hidden before leaving. The picked address comes back as an
        // AddressChangeEvent, handled by OnAddressChangeEvent.
        headerView!!.findViewById<LinearLayout>(R.id.rl_select_address).setOnClickListener {
            SoftKeyboardUtil.hideSoftKeyboard(this)
            // WX_ADDRESS_BACK tags the address result so OnAddressChangeEvent ignores addresses picked for
            // other screens.
            SelectAddressActivity.startActivity(this, TagManager.WX_ADDRESS_BACK)
        }

        // The voice button's callback is given et_memo, the introduction field that the counter
        // above watches.
        tv_voice.setOnVoiceButtonCallBack(
                HomeHeaderVoiceCallback(
                        this,
                        et_memo
                )
        )

        //处理营业范围
        val tags_states = LinkedHashMap<String, Boolean>()

        // Existing tags become ADD entries marked true, followed by a "+自定义" NORMAL entry marked
        // false. With no tags only that entry exists. For example, tags [Cakes, Bread] give
        // [Cakes, Bread, +自定义].
        val businessList = ArrayList<WxBusnessEntity>()

        if (t != null && t.tags != null && t.tags!!.size > 0) {
            for (index in t.tags!!.indices) {
                businessList.add(WxBusnessEntity(t.tags!![index], "ADD"))
            }
            if (businessList.size > 0) {
                for (index in businessList.indices) {
                    tags_states[businessList[index].name] = true
                }
            }

            businessList.add(WxBusnessEntity("+自定义", "NORMAL"))
            tags_states["+自定义"] = false

        } else {
            businessList.add(WxBusnessEntity("+自定义", "NORMAL"))
            if (businessList.size > 0) {
                for (index in businessList.indices) {
                    tags_states[businessList[index].name] = false
                }
            }
        }


        //选择的服务类型
        busnessAdapter = WxCardBusinessAdapter(R.layout.adapter_screen_item_green_with_delete, businessList, tags_states)
        // Chosen tags are laid out three per row, while the offered tags use four.
        headerView!!.findViewById<RecyclerView>(R.id.rv_busness).layoutManager = GridLayoutManager(this, 3)
        headerView!!.findViewById<RecyclerView>(R.id.rv_busness).adapter = busnessAdapter
        busnessAdapter!!.setOnItemMoreListener(HomeHeaderItemMoreListener(this))

        return headerView!!
    }


    private fun getHomeHeaderView2(t: WxCardDetailsEntity?): View {
        val inflater = layoutInflater
        headerView2 = inflater.inflate(
                R.layout.layout_wx_card_edit_header2,
                findViewById<RecyclerView>(R.id.rv_wx_card_edit).parent as ViewGroup,
                false)

        // model.wxCardTags must already hold a value; the !! throws if initViews runs before the
        // tags are loaded. An empty list gives an empty grid.
        val businessList = ArrayList<WxBusnessSelectedEntity>()
        if (model.wxCardTags.value!!.size > 0) {
            for (index in 0 until model.wxCardTags.value!!.size) {
                businessList.add(WxBusnessSelectedEntity(model.wxCardTags.value!![index]))
            }
        }

        // Each offered tag is true when it appears in the card's tags. For example, offered
        // [Cakes, Tea] with card tags [Tea] gives Cakes=false and Tea=true.
        val tags_states2 = LinkedHashMap<String, Boolean>()
        //绑定状态
        if (businessList.size > 0) {
            for (index in businessList.indices) {
                if (t != null && t.tags != null && t.tags!!.size > 0) {
                    var flag = false
                    for (index1 in t.tags!!.indices) {
                        if (businessList[index].name == t.tags!![index1]) {
                            flag = true
                        }
                    }

                    tags_states2[businessList[index].name] = flag

                } else {
                    tags_states2[businessList[index].name] = false
                }
            }
        }

        //展示的服务分类
        busnessAdapter2 = WxCardBusinessSelectedAdapter(R.layout.adapter_screen_item_green, businessList, tags_states2)
        headerView2!!.findViewById<RecyclerView>(R.id.rv_busness2).layoutManager = GridLayoutManager(this, 4)
        headerView2!!.findViewById<RecyclerView>(R.id.rv_busness2).adapter = busnessAdapter2
        busnessAdapter2!!.setOnItemMoreListener { _, item ->
            SoftKeyboardUtil.hideSoftKeyboard(this)
            if (busnessAdapter != null) {
                if (busnessAdapter!!.data.size > 0) {
                    // Tapping an offered tag toggles it in the chosen list. A match is removed,
                    // and flag keeps the last matching index. Otherwise the tag is inserted at
                    // size - 1, just before the trailing "+自定义" entry. For example, [Bread, +自定义]
                    // plus Tea gives [Bread, Tea, +自定义]. The size > 0 check keeps that index from
                    // going negative.
                    var flag = -1

                    for (index in 0 until busnessAdapter!!.data.size) {
                        if (busnessAdapter!!.data[index].name == item.name) {
                            flag = index
                        }
                    }

                    if (flag != -1) {
                        busnessAdapter!!.data.removeAt(flag)
                    } else {
                        busnessAdapter!!.data.add(
                            busnessAdapter!!.data.size - 1,
                            WxBusnessEntity(item.name, "ADD")
                        )
                    }

                    busnessAdapter!!.notifyDataSetChanged()
                }
            }

            isEdit = true
        }

        return headerView2!!
    }

    private fun getHomeCenterView(t: WxCardDetailsEntity?): View {
        val inflater = layoutInflater
        centerView = inflater.inflate(
                R.layout.layout_wx_card_edit_center,
                findViewById<RecyclerView>(R.id.rv_wx_card_edit).parent as ViewGroup,
                false)

        // The adapter gets a new list, so removals and appends made through events do not change
        // t.contacts itself. The items inside are shared.
        val friendList = ArrayList<WxTeacherEntity>()

        if (t != null) {
            if (t.contacts != null) {
                friendList.addAll(t.contacts!!)
            }
        }

        wxCardTeacherAdapter = WxCardTeacherAdapter(R.layout.adapter_wx_card_friend_teacher, friendList)
        centerView!!.findViewById<RecyclerView>(R.id.rv_teacher).layoutManager = LinearLayoutManager(this)
        centerView!!.findViewById<RecyclerView>(R.id.rv_teacher).adapter = wxCardTeacherAdapter

        // The tapped contact is passed to the editor together with WX_TEACHER_BACK, the tag that
        // OnWxCardChangeEvent accepts.
        wxCardTeacherAdapter!!.setOnItemMoreListener { _, item ->
            WxCardDetailsTeacherEditActivity.startActivity(this, TagManager.WX_TEACHER_BACK, item)
            SoftKeyboardUtil.hideSoftKeyboard(this)
        }

        // Opens the same editor without an item, for adding a contact.
        centerView!!.findViewById<TextView>(R.id.tv_append_teacher).setOnClickListener {
            WxCardDetailsTeacherEditActivity.startActivity(this, TagManager.WX_TEACHER_BACK)
            SoftKeyboardUtil.hideSoftKeyboard(this)
        }

        return centerView!!
    }


    private fun getHomeFooterView(t: WxCardDetailsEntity?): View {
        val inflater = layoutInflater
        footerView = inflater.inflate(
                R.layout.layout_wx_card_edit_footer,
                findViewById<RecyclerView>(R.id.rv_wx_card_edit).parent as ViewGroup,
                false)


        // While fewer than five photos are present, an entry with an empty URL is appended.
        // refreshImageAmount and commit both skip empty URLs. For example, 3 URLs give 4 entries
        // and the label 3/5, while 5 URLs give no extra entry.
        val branchPhotoList = ArrayList<TestTIEntity>()

        if (t != null) {
            if (t.photoUrls != null) {
                for (index in t.photoUrls!!.indices) {
                    branchPhotoList.add(TestTIEntity(t.photoUrls!![index]))
                }
            }
        }

        if (branchPhotoList.size < 5) {
            branchPhotoList.add(TestTIEntity(""))
        }

        branchPhotoAdapter = BranchPhotoAdapter(R.layout.adapter_normal_image, branchPhotoList)
        footerView!!.findViewById<RecyclerView>(R.id.rv_real).layoutManager = GridLayoutManager(this, 3)
        footerView!!.findViewById<RecyclerView>(R.id.rv_real).adapter = branchPhotoAdapter
        branchPhotoAdapter!!.setOnItemMoreListener(FooterItemMoreListener(this))


        // Runs last because it needs both footerView and branchPhotoAdapter to be set.
        refreshImageAmount()

        return footerView!!
    }

    /**
     * Counts only entries with a non-empty imageUrl, so the trailing empty entry never adds to the
     * label. For example, [a, b, ""] gives 2/5.
     */
    fun refreshImageAmount() {
        if (branchPhotoAdapter!!.data.size > 0) {
            var amount = 0
            for (index in branchPhotoAdapter!!.data.indices) {
                if (!StringUtils.isEmpty(branchPhotoAdapter!!.data[index].imageUrl)) {
                    amount++
                }
            }

            footerView!!.findViewById<TextView>(R.id.tv_image_amount).text = amount.toString() + "/5"
        } else {
            footerView!!.findViewById<TextView>(R.id.tv_image_amount).text = "0/5"
        }
    }

    /**
     * A non-empty brand image replaces both the logo view and imageHeader. A non-null branch list
     * rebuilds the photo grid from its non-empty URLs. For example, [a, "", b] gives a, b and one
     * empty entry, with the label 2/5.
     */
    @Subscribe
    fun OnBranchImageUpdateEvent(event: BranchImageUpdateEvent?) {
        if (event != null) {
            if (!StringUtils.isEmpty(event.wxCardBrandImage)) {
                imageHeader = event.wxCardBrandImage
                val options = RequestOptions()
                        .placeholder(R.mipmap.avatar_user)
                Glide.with(this)
                        .load(event.wxCardBrandImage)
                        .apply(options)
                        .into(headerView!!.findViewById<ImageView>(R.id.iv_photo))
                headerView!!.findViewById<LinearLayout>(R.id.ll_photo).visibility = View.GONE
                headerView!!.findViewById<ImageView>(R.id.iv_photo).visibility = View.VISIBLE
            }

            if (event.wxCardBranchImageList != null) {
                val photoList = ArrayList<TestTIEntity>()

                var amount = 0

                if (event.wxCardBranchImageList!!.size > 0) {
                    for (index in event.wxCardBranchImageList!!.indices) {
                        if (!StringUtils.isEmpty(event.wxCardBranchImageList!![index])) {
                            photoList.add(TestTIEntity(event.wxCardBranchImageList!![index]))
                            amount++
                        }
                    }
                }

                if (amount < 5) {
                    photoList.add(TestTIEntity(""))
                }

                branchPhotoAdapter!!.replaceData(photoList)

                refreshImageAmount()
            }

            // Set for any non-null event, even one that changed nothing on screen.
            isEdit = true
        }
    }

    @Subscribe
    fun OnAddressChangeEvent(addressChangeEvent: AddressChangeEvent?) {
        if (addressChangeEvent != null) {
            if (addressChangeEvent.tag == TagManager.WX_ADDRESS_BACK) {
                // Only the tagged event fills the address line and the detail field. The detail
                // field can still be edited by hand afterwards.
                headerView!!.findViewById<TextView>(R.id.tv_address).text =
                    addressChangeEvent.appendAddressListEntity.serviceAddress
                headerView!!.findViewById<InputEditText>(R.id.tv_address_details).setText(addressChangeEvent.appendAddressListEntity.serviceAddressDetail)

                // lat and lng are set only here and sent by commit. Without an address pick on
                // this screen, both stay 0.0.
                lat = addressChangeEvent.appendAddressListEntity.lat
                lng = addressChangeEvent.appendAddressListEntity.lng

                isEdit = true
            }
        }
    }

    var lat = 0.0
    var lng = 0.0


    /**
     * While empty, commit leaves entity.id unset.
     */
    var cardId: String = ""

    /**
     * Builds a fresh entity from what is on screen rather than editing entityDetails, so fields
     * not set here keep WxCardDetailsEntity's defaults. The outcome arrives through the
     * wxCardDetailsSave observer in initModel.
     */
    private fun commit() {
        if (headerView == null) {
            return
        }

        val shopName = headerView!!.findViewById<InputEditText>(R.id.et_branch_full).text.toString().trim()
        val shopMoney = headerView!!.findViewById<InputEditText>(R.id.et_branch_time).text.toString().trim()
        val shopPhone = headerView!!.findViewById<InputEditText>(R.id.et_branch_phone).text.toString().trim()
        val shopCity = headerView!!.findViewById<TextView>(R.id.tv_address).text.toString().trim()
        val shopProvince = headerView!!.findViewById<InputEditText>(R.id.tv_address_details).text.toString().trim()
        val shopArea = headerView!!.findViewById<InputEditText>(R.id.et_memo).text.toString().trim()

        //营业范围
        val busnessList = ArrayList<String>()
        // The "+自定义" entry is left out, so a card showing only that entry saves an empty tag list.
        if (busnessAdapter != null) {
            if (busnessAdapter!!.data.size > 0) {
                for (index in busnessAdapter!!.data.indices) {
                    if (busnessAdapter!!.data[index].name != "+自定义") {
                        busnessList.add(busnessAdapter!!.data[index].name)
                    }
                }
            }
        }

        val entity = WxCardDetailsEntity()

        entity.logoUrl = imageHeader
        entity.shopName = shopName
        if (!StringUtils.isEmpty(shopMoney)) {
            // Only a string containing a dash sets the hours. For example, 09:00-18:00 gives open
            // 09:00 and close 18:00. Without a dash, both stay unset.
            if (shopMoney.contains("-")) {
                entity.openDaily = shopMoney.split("-")[0]
                entity.closeDaily = shopMoney.split("-")[1]
            }
        }
        entity.phone = shopPhone
        entity.address = shopCity
        entity.additionalAddress = shopProvince
        entity.introduction = shopArea
        entity.tags = busnessList
        entity.backgroundUrl = imageHeader
        entity.shopId = BaseApp.getInstance().loginShopId

        // Contacts are copied in adapter order, which OnWxCardChangeEvent keeps in step with each
        // item's position.
        val friendTeacherList = ArrayList<WxTeacherEntity>()
        if (wxCardTeacherAdapter != null) {
            if (wxCardTeacherAdapter!!.data.size > 0) {
                for (index in wxCardTeacherAdapter!!.data.indices) {
                    friendTeacherList.add(wxCardTeacherAdapter!!.data[index])
                }
            }
        }

        entity.contacts = friendTeacherList

        val photoList: ArrayList<String> = ArrayList()

        // The trailing empty-URL entry is skipped, so only real photos are sent.
        if (branchPhotoAdapter != null) {
            if (branchPhotoAdapter!!.data.size > 0) {
                for (index in branchPhotoAdapter!!.data.indices) {
                    if (!StringUtils.isEmpty(branchPhotoAdapter!!.data[index].imageUrl)) {
                        photoList.add(branchPhotoAdapter!!.data[index].imageUrl)
                    }
                }
            }
        }
        entity.photoUrls = photoList

        if (!StringUtils.isEmpty(cardId)) {
            entity.id = cardId
        }

        entity.lat = lat
        entity.lng = lng
        model.postWxCardDetails(entity)
    }


    override fun onBackPressed() {
        back()
    }

    /**
     * Compares each screen field with entityDetails and skips fields that are empty there. So
     * typing into a field that started empty does not count as an edit by itself; only events and
     * tag taps mark such changes.
     */
    private fun back() {
        if (entityDetails != null) {
            val shopName = headerView!!.findViewById<InputEditText>(R.id.et_branch_full).text.toString().trim()
            val shopMoney = headerView!!.findViewById<InputEditText>(R.id.et_branch_time).text.toString().trim()
            val shopPhone = headerView!!.findViewById<InputEditText>(R.id.et_branch_phone).text.toString().trim()
            val shopCity = headerView!!.findViewById<TextView>(R.id.tv_address).text.toString().trim()
            val shopProvince = headerView!!.findViewById<InputEditText>(R.id.tv_address_details).text.toString().trim()
            val shopArea = headerView!!.findViewById<InputEditText>(R.id.et_memo).text.toString().trim()

            //是否编辑过
            if (!StringUtils.isEmpty(entityDetails!!.shopName)) {
                if (shopName != entityDetails!!.shopName) {
                    isEdit = true
                }
            }

            if (!StringUtils.isEmpty(entityDetails!!.openDaily)) {
                // Hours are compared against open-close joined by a dash, the same form
                // getHomeHeaderView shows.
                if (shopMoney != entityDetails!!.openDaily + "-" + entityDetails!!.closeDaily) {
                    isEdit = true
                }
            }


            if (!StringUtils.isEmpty(entityDetails!!.phone)) {
                if (shopPhone != entityDetails!!.phone) {
                    isEdit = true
                }
            }

            if (!StringUtils.isEmpty(entityDetails!!.additionalAddress)) {
                if (shopProvince != entityDetails!!.additionalAddress) {
                    isEdit = true
                }
            }


            if (!StringUtils.isEmpty(entityDetails!!.address)) {
                if (shopCity != entityDetails!!.address) {
                    isEdit = true
                }
            }

            if (!StringUtils.isEmpty(entityDetails!!.introduction)) {
                if (shopArea != entityDetails!!.introduction) {
                    isEdit = true
                }
            }

        }

        // Save only calls commit and leaves closing to the save observer, so a failed save keeps
        // the screen open. Don't save closes without saving.
        if (isEdit) {
            val dialog = NormalDoubleDialog(
                    this,
                    "提示",
                    "当前微信名片已经编辑，是否保存",
                    "保存", "不保存")

            dialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
                override fun onCancel() {
                    finish()
                }

                override fun onConfirm() {
                    commit()
                }
            })
            dialog.show()
        } else {
            finish()
        }
    }


    /**
     * WX_TEACHER_BACK ties these results to the teacher editor started from this screen. Type -1 removes,
     * 0 replaces and 1 appends at the entity's position.
     */
    @Subscribe
    fun OnWxCardChangeEvent(event: WxCardChangeEvent) {
        if (event.tag == TagManager.WX_TEACHER_BACK) {
            if (event.type == -1) {
                if (wxCardTeacherAdapter != null) {
                    // Removal shifts the later items, so positions are renumbered to match their
                    // indices. For example, removing position 1 from 0,1,2 leaves 0,1, and later
                    // replace and remove events still hit the right row.
                    if (wxCardTeacherAdapter!!.data.size > 0 && wxCardTeacherAdapter!!.data.size > event.entity.position) {
                        wxCardTeacherAdapter!!.data.removeAt(event.entity.position)
                        wxCardTeacherAdapter!!.data.forEachIndexed { index, item -> item.position = index }
                        wxCardTeacherAdapter!!.notifyDataSetChanged()
                    }
                }
            } else if (event.type == 0) {
                if (wxCardTeacherAdapter != null) {
                    if (wxCardTeacherAdapter!!.data.size > 0) {
                        // Replaces the row at the position the entity carries, which came from the
                        // tapped item.
                        wxCardTeacherAdapter!!.data[event.entity.position] = event.entity
                        wxCardTeacherAdapter!!.notifyDataSetChanged()
                    }
                }
            } else if (event.type == 1) {
                if (wxCardTeacherAdapter != null) {
                    // An appended contact takes the current size as its position. For example,
                    // with two contacts it gets 2, its index after the add.
                    event.entity.position = wxCardTeacherAdapter!!.data.size
                    wxCardTeacherAdapter!!.data.add(event.entity)
                    wxCardTeacherAdapter!!.notifyDataSetChanged()
                }
            }

            // Set for all three types once the tag matches, even if the adapter was null and
            // nothing changed.
            isEdit = true
        }
    }
}
