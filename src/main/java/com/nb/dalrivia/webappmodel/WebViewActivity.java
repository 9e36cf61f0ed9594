/*
 * Hosts a bridge WebView that loads one of three H5 pages, chosen by an intent extra, and lets
 * page script call native features. Each script call arrives as a JSON message in
 * MyJavaSctiptInterface.send, which dispatches on its "action" field to toast, phone, address,
 * voice, store-page step and image-upload handlers. Results go back to the page through
 * invokeJavaScript, which runs a named JS function with a JSON argument. EventBus carries results
 * that arrive later: address choices from SelectAddressActivity, and the store-page step changes
 * this activity posts to itself. It registers in onCreate and unregisters in onDestroy. pageLocal
 * tracks the store-form step, so Back steps the page back before the activity finishes.
 */
package com.nb.dalrivia.webappmodel;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.itheima.view.BridgeWebView;
import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.BranchHtmlEntity;
import com.nb.dalrivia.databinding.ActivityWebViewBinding;
import com.nb.dalrivia.event.BranchChengeTitleEvent;
import com.nb.dalrivia.event.address.AddressChangeEvent;
import com.nb.dalrivia.manager.NormalStringUtils;
import com.nb.dalrivia.utils.xunfei.XunFeiManager;
import com.nb.dalrivia.view.activity.address.SelectAddressActivity;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.XMBaseBindActivity;
import com.dalrivia.wybaseweight.inittoobar.UcropEyes;
import com.alnorex.httputils.http.normalutils.NormalJsonUtil;
import com.alnorex.httputils.manager.NormalContants;
import com.alnorex.httputils.http.utils.toast.ToastUtils;
import com.alnorex.weight.common.voice.VoicePermissionUtil;
import com.alnorex.weight.dialog.BottomPhotoDialogFragment;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class WebViewActivity extends XMBaseBindActivity<ActivityWebViewBinding , WebModel> {
    /**
     * Current voice recognizer; xfStart replaces it, and xfEnd and onDestroy stop it and null it.
     */
    private XunFeiManager xunFeiManager;
    private String xfString = "" ;
    private int branchStatus = 1;
    /**
     * Page selector read from the WEB_TYTLE extra in initData; it is -1 when the extra is absent,
     * which falls to the share-page branch of initViews.
     */
    private int type;
    /**
     * Current step of the store form, starting at 1; only shopPage messages change it upward, so
     * pages that never send one finish on the first Back.
     */
    private int pageLocal = 1 ;


    /**
     * Intent extra key whose value is one of AUNT_DETAIL, AUNT_SAHRE or BRANCH_MANAGER.
     */
    public static final String WEB_TYTLE = "web_type" ;
    public static final int AUNT_DETAIL = 1 ; //阿姨详情
    public static final int AUNT_SAHRE = 2 ;//阿姨分享
    public static final int BRANCH_MANAGER = 3 ;//门店管理

    @Override
    public int initContentView() {
        return R.layout.activity_web_view;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
    /**
     * Appended to both aunt page URLs; only startActivityAuntDetail puts it in the intent.
     */
    private String auntId ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here so the @Subscribe handlers below receive address and title events for
        // the whole life of the activity.
        EventBus.getDefault().register(this);
        // Fetched early because the upload dialogs read viewModel.qiniutoken synchronously when
        // they open.
        viewModel.getQiniuToken(); //初始化token
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Stops any running recognizer so it does not keep listening after the activity is gone.
        if (xunFeiManager!=null){
            xunFeiManager.stopListener();
            xunFeiManager = null ;
        }

    }


    /**
     * The type argument decides whether the detail or the share page loads for this aunt.
     */
    public static void startActivityAuntDetail(Context context,String auntId,int type){ //阿姨详情
        Intent intent = new Intent(context , WebViewActivity.class);
        intent.putExtra("auntId" , auntId);
        intent.putExtra(WEB_TYTLE , type);
        context.startActivity(intent);
    }
    /**
     * Puts no auntId, so it suits types such as BRANCH_MANAGER that do not use one.
     */
    public static void startActivityManager(Context context,int type){
        Intent intent = new Intent(context , WebViewActivity.class);
        intent.putExtra(WEB_TYTLE , type);
        context.startActivity(intent);
    }

    /**
     * Sends no type extra, so initData reads -1 and initViews takes the share-page branch.
     */
    public static void startActivityManager1111(Context context){
        Intent intent = new Intent(context , WebViewActivity.class);
        context.startActivity(intent);
    }

    @Override
    public WebModel initViewModel() {
        return new WebModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        type = getIntent().getIntExtra(WEB_TYTLE , -1);
        auntId =  getIntent().getStringExtra("auntId");
        initViews();
    }

    private void initViews() {
        UcropEyes.setStatusBarLightMode(this, Color.WHITE);
        binding.llTitle.llLeft.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                back();
            }
        });

        BridgeWebView web = findViewById(R.id.web);
        // No caching, so each opening fetches the current page from the server.
        web.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // setMixedContentMode exists only from API 21; compatibility mode lets some plain-http
        // subresources load inside an https page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.web.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // The detail and store pages send the login token in a "jwt" request header; the share
        // page below loads without headers.
        if (type == AUNT_DETAIL){
            HashMap<String, String> extraHeaders = new HashMap<>();
            extraHeaders.put("jwt", BaseApp.getInstance().getToken());
            binding.llTitle.tvTitle.setText("阿姨详情");
            web.loadUrl(NormalContants.getBASE_URL() + "saasAppH5/aunthome.html?auntId="+auntId,extraHeaders);
        }else if (type == BRANCH_MANAGER){
            binding.llTitle.tvTitle.setText("完善门店信息(1/2)");
            HashMap<String, String> extraHeaders = new HashMap<>();
            extraHeaders.put("jwt", BaseApp.getInstance().getToken());
            web.loadUrl(NormalContants.getBASE_URL() + "shopPage.html?shopUserId="+BaseApp.getInstance().getUShopId()+"&&isEdit=false",extraHeaders);

        } else{ //阿姨分享 AUNT_SAHRE
            web.loadUrl(NormalContants.getBASE_URL() + "saasAppH5/auntshare.html?auntId="+auntId);
        }
       // Exposes send() to page script; every native feature of this screen is reached through it.
       web.addBridgeInterface(new MyJavaSctiptInterface(web , this));
        setWebViewClient();
    }

    private void setWebViewClient() {
        // Plain default clients keep link navigation inside this WebView and give the page
        // standard dialog and progress handling.
        binding.web.setWebViewClient(new WebViewClient());
        binding.web.setWebChromeClient(new WebChromeClient());
    }

    // 显示toas
    private void showToast(String message) {
        // Shows the "message" field of the JSON; for {"action":"toast","message":"Saved"} the
        // toast reads "Saved".
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String contentString = jsonObject.optString("message");
        ToastUtils.showShort(contentString);

    }
    //拨打电话
    private void callPhone(String message) {
        String phone = null;
        try {
            JSONObject jsonObject = new JSONObject(message);
            // optString yields "" when the key is absent, and that value is still handed to call.
            phone = jsonObject.optString("phone");
            call(phone);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Touches no UI itself; it packs title, page and callback into an event that EventBus delivers
     * to OnBranchChengeTitleEvent on this same registered activity.
     */
    private void branchChangeTitle(String message) {
        String callback = null;
        String title = null;
        String page = null;
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        callback = jsonObject.optString("callback");
        title = jsonObject.optString("title");
        page = jsonObject.optString("page");
        BranchHtmlEntity entity = new BranchHtmlEntity();
        entity.setTitle(title);
        entity.setPage(page);
        entity.setCallback(callback);
        EventBus.getDefault().post(new BranchChengeTitleEvent(entity));
    }
    //选择地址
    public void chooseAddress(String message) {
        // The whole raw message travels to the address screen and returns in
        // AddressChangeEvent.getCallback(), where callBackAddress re-parses it for the "callback"
        // name.
        SelectAddressActivity.startActivity(this,message);
    }
    public void choosePhoto() {
    }

    /***
     * 录音权限
     * @param message
     */
    public void xfStart(String message) {
        // Without RECORD_AUDIO it asks for it with request code 10112 and returns; the page must
        // send xfStart again after the user grants it.
        if (!VoicePermissionUtil.hasSelfPermission(this,  Manifest.permission.RECORD_AUDIO)) {
            checkReadPermission(Manifest.permission.RECORD_AUDIO,10112);
            return;
        }
        ToastUtils.showShort("开始录音");
        // Stops the previous recognizer so only one listens at a time.
        if (xunFeiManager!=null){
            xunFeiManager.stopListener();
        }
        xunFeiManager = new XunFeiManager(this);
        xunFeiManager.initSpeech(new XunFeiManager.OnVoiceCallBack() {
            @Override
            public void StringBack(String result) {
                // Each non-empty recognition result is sent to the "callback" named in the
                // original xfStart message, as a JSON string.
                if (!StringUtils.isEmpty(result)){
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(message);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    String callback = jsonObject.optString("callback");
                    invokeJavaScript(callback,NormalJsonUtil.toJson(result));
                }
            }
        });
    }
    public void xfEnd() {
        ToastUtils.showShort("结束录音");
        if (xunFeiManager!=null){
            xunFeiManager.stopListener();
            xunFeiManager = null ;
        }
    }

    /**
     * 拿到选择的地址
     * @param event
     */
    @Subscribe
    public void OnAddressChangeEvent(AddressChangeEvent event) {
        // Only events that carry an address entity are passed back to the page.
        if (event!=null&&event.getAppendAddressListEntity()!=null){
            callBackAddress(event);
        }
    }

    /**
     * 修改门店页面标题
     * @param event
     */
    @Subscribe
    public void OnBranchChengeTitleEvent(BranchChengeTitleEvent event) {
        if (event!=null&&event.getBranchHtmlEntity()!=null){
            // An empty page keeps the current step; e.g.
            // {"page":"2","title":"完善门店信息(2/2)","callback":"fn"} sets pageLocal to 2, shows that
            // title and calls fn(2).
            if (!TextUtils.isEmpty(event.getBranchHtmlEntity().getPage())){
                pageLocal = Integer.valueOf(event.getBranchHtmlEntity().getPage());
            }
            binding.llTitle.tvTitle.setText(event.getBranchHtmlEntity().getTitle());
            ToastUtils.showShort("shopPage2");
            // Echoes the step now stored in pageLocal, so the page learns which step native code
            // will use on Back.
            invokeJavaScript(event.getBranchHtmlEntity().getCallback() , NormalJsonUtil.toJson(pageLocal));
        }
    }

    /**
     * 回调地址
     */
    private void callBackAddress(AddressChangeEvent event) {
        // getCallback holds the original chooseAddress message, not a function name, hence the
        // parse.
        if(!StringUtils.isEmpty(event.getCallback())){
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(event.getCallback());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String callback = jsonObject.optString("callback");
            invokeJavaScript(callback , NormalJsonUtil.toJson(event.getAppendAddressListEntity()));
        }
    }

    @Override
    public void onBackPressed() {
        back();

    }
    private void back() {
        // Step 1 closes the activity; from a later step it predecrements first, so from step 2 the
        // page receives app.shopPageBackCallback(1) and the title returns to the step-one text.
        if (pageLocal == 1){
            finish();
        }else {
            invokeJavaScript("app.shopPageBackCallback",NormalJsonUtil.toJson(--pageLocal));
            binding.llTitle.tvTitle.setText("完善门店信息(1/2)");
        }
    }

    /**
     * Holds the activity and web view, but send reaches the handlers through the enclosing
     * WebViewActivity.
     */
    public class MyJavaSctiptInterface {

        private Activity mActivity;
        private BridgeWebView webView;

        public MyJavaSctiptInterface(BridgeWebView webView,Activity activity) {
            mActivity = activity;
            this.webView = webView;
        }

        // 由JS直接调用，按action分发
        public void send( String[] s )
        {
            // Script passes its arguments as a string array; the first element is the JSON message
            // whose "action" picks the handler.
            String message = s[0];

            try {
                String action = null;
                JSONObject jsonObject = new JSONObject(message);
                action = jsonObject.optString("action");
                // Messages with a missing or empty action are ignored, and actions not listed
                // below fall through with no effect.
                if (TextUtils.isEmpty(action)){
                    return;
                }
                if (action.equals("toast")){
                    showToast(message);
                }else if (action.equals("callPhone")){
                    callPhone(message);
                }else if (action.equals("chooseAddress")){
                    chooseAddress(message);
                }else if ( action.equals("xfStart")){
                    xfStart(message);
                }else if ( action.equals("xfEnd")){
                    xfEnd();
                }else if ( action.equals("shopPage")){//修改门店信息
                    ToastUtils.showShort("shopPage");
                    branchChangeTitle(message);
                }else if ( action.equals("shopBizLicense")){//上传图片
                    getBranchImage(message);
                }
                else if ( action.equals("shopLogo")){//上传logo
                    getBranchLogo(message);
                }
                else if ( action.equals("shopImages")){//上传门店图片
                    getBranchShopImage(message);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * @param callbackName：js的方法
     * @param data  传递的実参
     */
    private void invokeJavaScript(final String callbackName, final String data) {
        // Empty names are a no-op, so messages without a "callback" get no reply.
        if(TextUtils.isEmpty(callbackName)){
            return;
        }
        // Posted to the WebView's thread because callers include bridge, voice and EventBus
        // callbacks.
        binding.web.post(new Runnable() {
            @Override
            public void run() {
                // Builds a javascript: URL; with "app.cb" and data "\"abc\"" it runs
                // app.cb("abc"), so data must already be a valid JS expression, which the toJson
                // calls provide.
                binding.web.loadUrl("javascript:"+callbackName+"("+data+")");
            }
        });
    }
    /**
     * 门店
     * 上传图片
     */
    private void getBranchImage(String message) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String callback = jsonObject.optString("callback");
        // Opens the photo picker with the upload token; only the list variant of handleUrl reports
        // back, sending the URL made from the first upload key to the page's callback.
        BottomPhotoDialogFragment.showDialog(this , viewModel.qiniutoken.get() , false).setResultHandler(new BottomPhotoDialogFragment.ResultHandler() {
            @Override public void handleUrl(String url) {

            }

            @Override
            public void handleUrl(List<String> localPaths, List<String> keys) {
                invokeJavaScript(callback,NormalJsonUtil.toJson(NormalStringUtils.getQiuniuUrl(keys.get(0))));
            }

        });
    }

    /**
     * 门店
     * 上传logo
     */
    private void getBranchLogo(String message) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String callback = jsonObject.optString("callback");
        // Same picker-and-callback flow as getBranchImage, reached through the shopLogo action.
        BottomPhotoDialogFragment.showDialog(this , viewModel.qiniutoken.get() , false).setResultHandler(new BottomPhotoDialogFragment.ResultHandler() {
            @Override public void handleUrl(String url) {

            }

            @Override
            public void handleUrl(List<String> localPaths, List<String> keys) {
                invokeJavaScript(callback,NormalJsonUtil.toJson(NormalStringUtils.getQiuniuUrl(keys.get(0))));
            }

        });
    }
    /**
     * 门店
     * 上传图片
     */
    private void getBranchShopImage(String message) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String callback = jsonObject.optString("callback");
        // Same picker-and-callback flow as getBranchImage, reached through the shopImages action.
        BottomPhotoDialogFragment.showDialog(this , viewModel.qiniutoken.get() , false).setResultHandler(new BottomPhotoDialogFragment.ResultHandler() {
            @Override public void handleUrl(String url) {

            }

            @Override
            public void handleUrl(List<String> localPaths, List<String> keys) {
                invokeJavaScript(callback,NormalJsonUtil.toJson(NormalStringUtils.getQiuniuUrl(keys.get(0))));
            }

        });
    }
}
