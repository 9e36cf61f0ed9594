/*
 * Shows one article's detail screen. It reads the article id and an optional category from the
 * launching intent, asks XArtiveModel for shop details, a code image and the neighbouring
 * articles, and fills the views as each LiveData emits. Loading is chained: the shop-details
 * observer stores shopName and only then requests the article, so the article observer can show
 * shopName for reshipped articles. The share button opens a bottom dialog whose choice goes to
 * share(), which hands a web link to WxShareUtils or copies it. Share completion reaches the model
 * through a ShareSuccessEvent or through the onRestart check driven by isSharing and isResume.
 */
package com.nb.dalrivia.model.artive

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.GlideUtils
import com.nb.dalrivia.R
import com.nb.dalrivia.model.artive.adapter.XArtiveTagsAdapter
import com.nb.dalrivia.model.artive.data.XAritiveDetailsEntity
import com.nb.dalrivia.model.artive.data.XArtiveBranchDetailsEntity
import com.nb.dalrivia.model.artive.data.XArtiveNextWithUpdateEntity
import com.nb.dalrivia.model.artive.event.ShareSuccessEvent
import com.nb.dalrivia.model.artive.model.XArtiveModel
import com.nb.dalrivia.model.wxcard.data.WxCardShareEntity
import com.nb.dalrivia.view.dialog.BottomArtiveDialogFragment
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.utils.SPUtils
import com.alnorex.httputils.http.utils.toast.ToastUtils
import com.alnorex.httputils.manager.NormalContants
import com.alnorex.weight.utils.NormalToastHelper
import com.umeng.socialize.UMShareAPI
import com.zzhoujay.richtext.CacheType
import com.zzhoujay.richtext.RichText

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class XArtiveDetailsActivity : XMBaseActivity() {

    /**
     * Created in initViews and then used with !! everywhere, so any path that runs before
     * initViews would throw.
     */
    private var modelAunt: XArtiveModel? = null;
    /**
     * Filled from the required "id" extra in initData and again in onNewIntent; every model
     * request and share link uses it.
     */
    private var articleId: String = "";
    /**
     * Optional and nullable, because startActivityArtiveDetail without a category never puts this
     * extra. It is passed on to neighbour requests and to prev/next launches.
     */
    private var categoryId: String? = "";
    /**
     * Stays empty until the shop-details observer runs, which always happens before the article is
     * requested, so the article observer shows it for reshipped articles.
     */
    private var shopName: String = "";

    //分享类型  1.好友  2.朋友圈
    private var shareType: Int = 1
    /**
     * Set after a message-type share is handed off. onRestart uses it to decide whether to
     * schedule the fallback success report, and onResume and onRestart both clear it.
     */
    private var isSharing:Boolean = false

    /**
     * True between onResume and onPause. The delayed check in onRestart reads it to tell whether
     * the activity came back to the foreground within 200 ms.
     */
    private var isResume:Boolean = false;

    /**
     * Registers with EventBus before anything can post a share event; onDestroy unregisters.
     * initData must run before initViews because the requests at the end of initViews use
     * articleId.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_xartive_details)
        EventBus.getDefault().register(this)
        initData()
        initViews()
    }

    private fun initData(){
        RichText.initCacheDir(this)
        RichText.debugMode = false
        // Both !! operators throw if the activity is started without an "id" extra, so the screen
        // cannot open without an article id.
        articleId = intent!!.getStringExtra("id")!!
        categoryId = intent!!.getStringExtra("categoryId")
    }

    private fun initViews(){
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }
        })
        // Title "文章详情" means article details; the more button is hidden so only back and share
        // stay in the top bar.
        findViewById<TextView>(R.id.tv_title).setText("文章详情")
        findViewById<ImageView>(R.id.tv_more).visibility = View.GONE
        findViewById<ImageView>(R.id.tv_share).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // An empty WxCardShareEntity is passed, so the dialog only supplies the chosen
                // type; the link and texts are built in share().
                BottomArtiveDialogFragment.showDialog(this@XArtiveDetailsActivity, WxCardShareEntity())
                    .setResultHandler(object : BottomArtiveDialogFragment.ResultHandler {
                        override fun handleUrl(type: Int) {
                            share(type)
                        }
                    })
                // Opening the share dialog also dismisses the first-use hint and stores false, so
                // the hint does not come back on later visits.
                findViewById<RelativeLayout>(R.id.ll_is_first).visibility = View.GONE
                SPUtils.put("user_is_first_show", false)
            }
        })
        // The key defaults to true, so the hint shows until the user taps either the hint or the
        // share button.
        var isFirst = SPUtils.get("user_is_first_show", true) as Boolean
        if (isFirst){
            findViewById<RelativeLayout>(R.id.ll_is_first).visibility = View.VISIBLE
        }else{
            findViewById<RelativeLayout>(R.id.ll_is_first).visibility = View.GONE
        }
        findViewById<RelativeLayout>(R.id.ll_is_first).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                findViewById<RelativeLayout>(R.id.ll_is_first).visibility = View.GONE
                SPUtils.put("user_is_first_show", false)
            }
        })

        modelAunt = ViewModelProviders.of(this).get(XArtiveModel::class.java)
        // A null entity or any status other than 1 shows "该文章已下架" (article removed) and closes the
        // screen. Only status 1 fills the views.
        modelAunt!!.artiveDetailsEntity().observe(this, object :Observer<XAritiveDetailsEntity>{
            override fun onChanged(detailsEntity: XAritiveDetailsEntity?) {
                if (detailsEntity != null){
                    if (detailsEntity.status == 1){
                        findViewById<TextView>(R.id.tv_content_title).setText(detailsEntity.title)
                        findViewById<TextView>(R.id.tv_author).setText(detailsEntity.author)
                        // This visibility is provisional: the reship check below sets tv_author
                        // again. For example, an empty author with isReshipFlag false ends up
                        // VISIBLE.
                        if (StringUtils.isEmpty(detailsEntity.author)){
                            findViewById<TextView>(R.id.tv_author).visibility = View.GONE
                        }else{
                            findViewById<TextView>(R.id.tv_author).visibility = View.VISIBLE
                        }
                        findViewById<TextView>(R.id.tv_time).setText(detailsEntity.passTimeShow)
                        if (!StringUtils.isEmpty(detailsEntity.versionDeclaration)){
                            findViewById<TextView>(R.id.versionDeclaration).setText(detailsEntity.versionDeclaration)
                            findViewById<TextView>(R.id.versionDeclaration).visibility = View.VISIBLE
                        }else{
                            findViewById<TextView>(R.id.versionDeclaration).visibility = View.GONE
                        }
                        // Renders the HTML-like content into tv_content with no autoplay, no
                        // clicks and no cache. bind ties the instance to this activity, and
                        // onDestroy calls RichText.recycle.
                        RichText.from(detailsEntity.content)
                            .autoPlay(false)
                            .clickable(false)
                            .cache(CacheType.none)
                            .bind(this@XArtiveDetailsActivity)
                            .into(findViewById<TextView>(R.id.tv_content))
                        // A reshipped article shows the shop name saved by the shop-details
                        // observer instead of the subject, and always hides the author line.
                        if (detailsEntity.isReshipFlag){
                            findViewById<TextView>(R.id.tv_name).setText(shopName)
                            findViewById<TextView>(R.id.tv_author).visibility = View.GONE
                        }else{
                            findViewById<TextView>(R.id.tv_name).setText(detailsEntity.subject)
                            findViewById<TextView>(R.id.tv_author).visibility = View.VISIBLE
                        }
                        // Reported only after a status-1 article has been bound to the views.
                        modelAunt!!.artiveReadySuccess(articleId)
                    }else{
                        ToastUtils.showShort("该文章已下架")
                        finish()
                    }
                }else{
                    ToastUtils.showShort("该文章已下架")
                    finish()
                }
            }
        })

        // This observer has to run first, because it saves shopName and then calls
        // getArtiveDetails, which starts the article load.
        modelAunt!!.branchNewDetailsEntity.observe(this, object : Observer<XArtiveBranchDetailsEntity>{
            override fun onChanged(branchDetailsEntity: XArtiveBranchDetailsEntity?) {
                findViewById<TextView>(R.id.tv_shop_name).setText(BaseApp.getInstance().shopSingleName)
                var name = BaseApp.getInstance().getUserName()
                var phone = BaseApp.getInstance().getLoginPhone()
                // With a logged-in user name, only its first character is used, for example "Abc"
                // gives "A老师  " followed by the login phone. Otherwise the phone comes from the
                // shop entity.
                if (!StringUtils.isEmpty(name)){
                    findViewById<TextView>(R.id.tv_shop_content).setText(name.substring(0,1) + "老师  " + phone)
                }else{
                    findViewById<TextView>(R.id.tv_shop_content).setText("老师  " + branchDetailsEntity!!.phone)
                }
                GlideUtils.getInstance().displayNetShopImage(
                    this@XArtiveDetailsActivity,
                    branchDetailsEntity!!.logoUrl,
                    findViewById<ImageView>(R.id.iv_shop_logo))
                //标签
                val integers: MutableList<String> = ArrayList<String>()
                if(branchDetailsEntity.tags != null && branchDetailsEntity.tags.size > 0){
                    if(branchDetailsEntity.tags.size <= 6) {
                        integers.addAll(branchDetailsEntity.tags)
                    }else{
                        for (index in 0..5){
                            integers.add(branchDetailsEntity.tags[index])
                        }
                    }
                }
                if(integers.size == 0){
                    findViewById<RecyclerView>(R.id.rv_tags).visibility = View.GONE
                }else{
                    findViewById<RecyclerView>(R.id.rv_tags).visibility = View.VISIBLE
                }
                val xArtiveTagsAdapter = XArtiveTagsAdapter(R.layout.adapter_screen_item_green2, integers)
                findViewById<RecyclerView>(R.id.rv_tags).layoutManager = GridLayoutManager(this@XArtiveDetailsActivity, 2)
                findViewById<RecyclerView>(R.id.rv_tags).adapter = xArtiveTagsAdapter

                // Saved before the article request below so the article observer can read it.
                shopName = branchDetailsEntity.shopName

                modelAunt!!.getArtiveDetails(articleId)
            }

        })

        // The model emits a bare base64 PNG payload. The prefix turns it into a data URI that
        // GlideUtils loads into iv_wx_code.
        modelAunt!!.wxCodeDTO.observe(this, object : Observer<String>{
            override fun onChanged(codeDTO: String?) {
                var url = "data:image/png;base64," + codeDTO
                GlideUtils.getInstance().displayNetProductImage(this@XArtiveDetailsActivity, url, findViewById<ImageView>(R.id.iv_wx_code))
            }
        })
        modelAunt!!.artiveNextWithUpdate.observe(this, object : Observer<XArtiveNextWithUpdateEntity>{
            override fun onChanged(withUpdateEntity: XArtiveNextWithUpdateEntity?) {
                // A null entity leaves ll_next in whatever state the layout gives it. Only a
                // non-null one shows the block and replaces localNext.
                if (withUpdateEntity != null){
                    findViewById<LinearLayout>(R.id.ll_next).visibility = View.VISIBLE
                    // A neighbour counts only if it exists and has a non-empty id. Its label
                    // "上一篇:" (previous) gets an underline span over the whole text.
                    if (withUpdateEntity.pre != null && !StringUtils.isEmpty(withUpdateEntity.pre.id)){
                        var title = "上一篇:  " + withUpdateEntity.pre.title
                        val spannableString = SpannableString(title)
                        spannableString.setSpan(
                            UnderlineSpan(),
                            0,
                            spannableString.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        findViewById<TextView>(R.id.tv_pre).setText(spannableString)
                    }else{
                        findViewById<TextView>(R.id.tv_pre).setText("上一篇:  没有更多了")
                        // Replaces all paint flags with anti-aliasing alone, so the "没有更多了" (no
                        // more) text carries no flag-based styling.
                        findViewById<TextView>(R.id.tv_pre).paint.flags = Paint.ANTI_ALIAS_FLAG
                    }
                    if (withUpdateEntity.next != null && !StringUtils.isEmpty(withUpdateEntity.next.id)){
                        var title = "下一篇:  " + withUpdateEntity.next.title
                        val spannableString = SpannableString(title)
                        spannableString.setSpan(
                            UnderlineSpan(),
                            0,
                            spannableString.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        findViewById<TextView>(R.id.tv_next).setText(spannableString)
                    }else{
                        findViewById<TextView>(R.id.tv_next).setText("下一篇:  没有更多了")
                        findViewById<TextView>(R.id.tv_next).paint.flags = Paint.ANTI_ALIAS_FLAG
                    }
                    localNext = withUpdateEntity
                }
            }
        })
        // Reads localNext at click time, so taps do nothing until the neighbour data has arrived.
        // A non-empty categoryId is forwarded so the next screen stays in the same category.
        findViewById<TextView>(R.id.tv_pre).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                if (localNext != null && localNext!!.pre != null){
                    if (!StringUtils.isEmpty(localNext!!.pre.id)){
                        if (!StringUtils.isEmpty(categoryId)){
                            startActivityArtiveDetail(this@XArtiveDetailsActivity, localNext!!.pre.id, categoryId!!)
                        }else{
                            startActivityArtiveDetail(this@XArtiveDetailsActivity, localNext!!.pre.id)
                        }
                    }
                }
            }
        })
        // Same rules as the previous-article click, applied to the next article.
        findViewById<TextView>(R.id.tv_next).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                if (localNext != null && localNext!!.next != null){
                    if (!StringUtils.isEmpty(localNext!!.next.id)){
                        if (!StringUtils.isEmpty(categoryId)){
                            startActivityArtiveDetail(this@XArtiveDetailsActivity, localNext!!.next.id, categoryId!!)
                        }else{
                            startActivityArtiveDetail(this@XArtiveDetailsActivity, localNext!!.next.id)
                        }
                    }
                }
            }
        })


        // The article itself is not requested here. The shop-details observer requests it once
        // shop data arrives.
        modelAunt!!.getBrandDetails()
        modelAunt!!.getWxCode(articleId)
        modelAunt!!.getArticeNextAndUpdate(articleId, categoryId)
    }


    /**
     * Last neighbour data received, read by both prev/next click listeners.
     */
    private var localNext: XArtiveNextWithUpdateEntity? = null;

    companion object {
        /**
         * Puts no "categoryId" extra, so the opened screen gets a null categoryId.
         */
        fun startActivityArtiveDetail(activity: Context, id: String) {
            val intent = Intent(activity, XArtiveDetailsActivity::class.java)
            intent.putExtra("id", id)
            activity.startActivity(intent)
        }
        /**
         * Sends both extras; initData and onNewIntent read them back by the same keys.
         */
        fun startActivityArtiveDetail(activity: Context, id: String, categoryId: String) {
            val intent = Intent(activity, XArtiveDetailsActivity::class.java)
            intent.putExtra("categoryId", categoryId)
            intent.putExtra("id", id)
            activity.startActivity(intent)
        }
    }

    /**
     * Dialog type 0 shares to a friend with shareType 1, type 1 shares to the moments feed with
     * shareType 2, and type 2 copies the link and reports share kind 3 right away. Nothing happens
     * until the article LiveData holds a value.
     */
    fun share(type: Int){
        if (modelAunt == null || modelAunt!!.aritiveDetailsEntityMutableLiveData.value == null){
            return
        }
        var name = BaseApp.getInstance().getUserName()
        var phone = BaseApp.getInstance().getLoginPhone()
        // Builds the share link from the web base URL, the article id, the login shop id and the
        // user's name and phone, all appended as they are.
        var url = NormalContants.getWEB_BASE_URL() + "articleShare.html?articleId="+articleId +"&shopId=" + BaseApp.getInstance().loginShopId + "&name=" + name +"&phone=" + phone

        if (type == 0) {
            // The default logo is decoded in advance so it can go out directly when the article
            // has no cover image.
            var bitmap = (ContextCompat.getDrawable(this, R.drawable.test_logo2) as BitmapDrawable).bitmap
            var coverUrl = modelAunt!!.aritiveDetailsEntityMutableLiveData.value!!.coverImageUrl
            shareType = 1
            if (!StringUtils.isEmpty(coverUrl)){
                // Glide's get() blocks, so the cover is fetched in doInBackground at 200×200. Any
                // exception leaves the bitmap null.
                @SuppressLint("StaticFieldLeak")
                val task: AsyncTask<Void?, Void?, Bitmap?> =
                    object : AsyncTask<Void?, Void?, Bitmap?>() {
                        override fun doInBackground(vararg params: Void?): Bitmap? {
                            var bitmap: Bitmap? = null
                            try {
                                bitmap = Glide.with(this@XArtiveDetailsActivity)
                                    .asBitmap() //必须
                                    .load(coverUrl)
                                    .submit(200, 200)
                                    .get()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            return bitmap
                        }

                        // Runs on the main thread once loading ends. A null bitmap falls back to
                        // the default logo, so the share always goes out with some thumbnail.
                        override fun onPostExecute(bitmap: Bitmap?) {
                            // 封面加载失败时使用默认图标
                            WxShareUtils.shareWeb(this@XArtiveDetailsActivity,
                                url,
                                modelAunt!!.aritiveDetailsEntityMutableLiveData.value!!.title,
                                modelAunt!!.aritiveDetailsEntityMutableLiveData.value!!.summary,
                                bitmap ?: (ContextCompat.getDrawable(this@XArtiveDetailsActivity, R.drawable.test_logo2) as BitmapDrawable).bitmap,
                                "articleShareMessage",
                                0)
                            // Marked only after the hand-off, so the onRestart fallback applies to
                            // this share.
                            isSharing = true
                        }
                    }
                task.execute()
            }else {
                WxShareUtils.shareWeb(
                    this,
                    url,
                    modelAunt!!.aritiveDetailsEntityMutableLiveData.value!!.title,
                    modelAunt!!.aritiveDetailsEntityMutableLiveData.value!!.summary,
                    bitmap,
                    "articleShareMessage",
                    0
                )
                isSharing = true
            }
        }else if (type == 1) {
            var bitmap = (ContextCompat.getDrawable(this, R.drawable.test_logo2) as BitmapDrawable).bitmap
            var coverUrl = modelAunt!!.aritiveDetailsEntityMutableLiveData.value!!.coverImageUrl
            shareType = 2
            // Same flow as the friend share, but the cover is requested at 100×100 and sent with
            // "articleShareCircle" and target 1.
            if (!StringUtils.isEmpty(coverUrl)){
                @SuppressLint("StaticFieldLeak")
                var task: AsyncTask<Void?, Void?, Bitmap?> =
                    object : AsyncTask<Void?, Void?, Bitmap?>() {
                        override fun doInBackground(vararg params: Void?): Bitmap? {
                            var bitmap: Bitmap? = null
                            try {
                                bitmap = Glide.with(this@XArtiveDetailsActivity)
                                    .asBitmap() //必须
                                    .load(coverUrl)
                                    .submit(100, 100)
                                    .get()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            return bitmap
                        }

                        override fun onPostExecute(bitmap: Bitmap?) {
                            // 封面加载失败时使用默认图标
                            WxShareUtils.shareWeb(this@XArtiveDetailsActivity,
                                url,
                                modelAunt!!.aritiveDetailsEntityMutableLiveData.value!!.title,
                                modelAunt!!.aritiveDetailsEntityMutableLiveData.value!!.summary,
                                bitmap ?: (ContextCompat.getDrawable(this@XArtiveDetailsActivity, R.drawable.test_logo2) as BitmapDrawable).bitmap,
                                "articleShareCircle",
                                1
                            )
                        }
                    }
                task.execute()
            } else {
                WxShareUtils.shareWeb(
                    this,
                    url,
                    modelAunt!!.aritiveDetailsEntityMutableLiveData.value!!.title,
                    modelAunt!!.aritiveDetailsEntityMutableLiveData.value!!.summary,
                    bitmap,
                    "articleShareCircle",
                    1
                )
            }

        } else if (type == 2) {
            // Copies the link and shows "已复制到粘贴版" (copied). This branch reports success right away
            // with kind 3 instead of waiting for an event.
            StringUtils.copyStr(this, url)
            NormalToastHelper.showNormalSuccessToast(this, "已复制到粘贴版");
            modelAunt!!.artiveShareSuccess(articleId, 3)
        }
    }


    /**
     * Runs when the platform delivers a new intent to this instance instead of creating a new one.
     * setIntent keeps later getIntent calls consistent with the new extras.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        articleId = intent!!.getStringExtra("id")!!
        categoryId = intent.getStringExtra("categoryId")

        // Repeats the three startup requests. The article then reloads through the shop-details
        // observer chain, and the page scrolls back to the top.
        modelAunt!!.getBrandDetails()
        modelAunt!!.getWxCode(articleId)
        modelAunt!!.getArticeNextAndUpdate(articleId, categoryId)

        findViewById<NestedScrollView>(R.id.scroll).scrollTo(0, 0);
    }


    /**
     * Undoes the RichText binding and the EventBus registration made in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        RichText.recycle()
        EventBus.getDefault().unregister(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every result to UMShareAPI, whether or not the request came from a share.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Uses EventBus's default thread mode, so it runs on the thread that posted the event. The
     * kind reported is whatever share() last stored in shareType.
     */
    @Subscribe
    fun OnShareSuccessEvent(event: ShareSuccessEvent){
        if (event.isShareSuccess){
            modelAunt!!.artiveShareSuccess(articleId, shareType)
            ToastUtils.showShort("分享成功")
        }
    }

    /**
     * onRestart comes before onStart and onResume, so isResume is still false at this point. The
     * delayed runnable reports success only if onResume has not run within 200 ms.
     */
    override fun onRestart() {
        super.onRestart()
        Log.i("TAG","onRestart")
        if (isSharing){
            isSharing = false
            Handler().postDelayed(object : Runnable{
                override fun run() {
                    if (!isResume){
                        modelAunt!!.artiveShareSuccess(articleId, shareType)
                    }
                }
            }, 200)
        }
    }

    override fun onStart() {
        super.onStart()
        Log.i("TAG","onStart")
    }

    override fun onResume() {
        super.onResume()
        Log.i("TAG","onResume")
        // Coming back to the foreground clears the pending-share flag, so a later onRestart does
        // not schedule a report for this share again.
        isSharing = false
        isResume = true
    }

    override fun onPause() {
        super.onPause()
        Log.i("TAG","onPause")
        // Cleared here so the delayed check in onRestart can tell whether the activity has resumed
        // since.
        isResume = false
    }

    override fun onStop() {
        super.onStop()
        Log.i("TAG","onStop")
    }
}
