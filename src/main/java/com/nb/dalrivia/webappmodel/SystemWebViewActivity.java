/*
 * Hosts a bridge-enabled web page inside an activity and answers the JSON requests that the page
 * sends to the app. Callers open it through startDetailActivity. initData then reads the url, type
 * and title extras that it puts in and passes them on to initViews. onCreate also asks the view
 * model for an upload token, which is kept in its qiniutoken field. Only type 2 loads the page and
 * registers MyJavaSctiptInterface, and every other type hides the web view. send picks a helper by
 * the action field: show a toast, call a number, open address selection, post an EventBus event,
 * or open a photo dialog whose upload result goes back to the page through invokeJavaScript.
 */
package com.nb.dalrivia.webappmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.itheima.view.BridgeWebView;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.BranchHtmlEntity;
import com.nb.dalrivia.data.common.CommonEventEntity;
import com.nb.dalrivia.databinding.ActivitySystemWebViewBinding;
import com.nb.dalrivia.event.BranchChengeTitleEvent;
import com.nb.dalrivia.event.TagManager;
import com.nb.dalrivia.manager.NormalStringUtils;
import com.nb.dalrivia.view.activity.address.SelectAddressActivity;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.XMBaseBindActivity;
import com.dalrivia.wybaseweight.inittoobar.UcropEyes;
import com.alnorex.httputils.http.normalutils.NormalJsonUtil;
import com.alnorex.httputils.http.utils.toast.ToastUtils;
import com.alnorex.weight.dialog.BottomPhotoDialogFragment;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class SystemWebViewActivity extends XMBaseBindActivity<ActivitySystemWebViewBinding, WebModel> {

    /**
     * Filled from the launch intent in initData; getStringExtra returns null when an extra is
     * missing, so url and title can end up null rather than empty.
     */
    private String url = "";
    private int type = 0;
    private String title = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The photo dialogs read this token later; the request is asynchronous, so a dialog opened
        // before it returns gets the field's initial empty string.
        viewModel.getQiniuToken();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * The extra keys here must match the ones initData reads. For example,
     * startDetailActivity(ctx, pageUrl, 2, title) opens the page with the bridge, while type 0
     * shows only the title bar.
     */
    public static void startDetailActivity(Context context, String url, int type, String title) {
        Intent intent = new Intent(context, SystemWebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public WebModel initViewModel() {
        return new WebModel(this);
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView() {
        return R.layout.activity_system_web_view;
    }

    @Override
    public void initData() {
        super.initData();
        url = getIntent().getStringExtra("url");
        type = getIntent().getIntExtra("type", 0);
        title = getIntent().getStringExtra("title");
        // initViews uses the three fields just read, so it has to run after them.
        initViews();
    }

    private void initViews() {
        UcropEyes.setStatusBarLightMode(this, Color.WHITE);
        binding.llTitle.tvTitle.setText(title);
        binding.llTitle.llLeft.setOnClickListener(v -> back());
        BridgeWebView webView = findViewById(R.id.web);
        // Turns off the cache, so each load fetches the page again instead of using a stored copy.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        Log.e("Tag", "url----->" + url);

        // Posted every time the screen is built, before the type check, so it is sent for every
        // type.
        EventBus.getDefault().post(new CommonEventEntity(TagManager.SYSTEM_MESSAGE_UPDATE));
        // Only type 2 gets a page and the bridge; an empty url still registers the bridge but
        // loads nothing.
        if (type == 2) {
            if (!StringUtils.isEmpty(url)) {
                webView.loadUrl(url);
            }
            // Registers the handler whose send method receives the page's action messages.
            webView.addBridgeInterface(new MyJavaSctiptInterface(webView, this));
            // With a WebViewClient set, link navigation stays inside this web view and is not
            // handed to another app.
            setWebViewClient();

        } else {
            webView.setVisibility(View.GONE);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //androidl使用https混合模式拉取http内容
            binding.web.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    private void setWebViewClient() {
        binding.web.setWebViewClient(new WebViewClient());
        binding.web.setWebChromeClient(new WebChromeClient());
    }

    /**
     * Bridge handler for page messages; it keeps the web view and activity, but does its work by
     * calling the outer activity's helper methods.
     */
    public class MyJavaSctiptInterface {

        private BridgeWebView webView;
        private Activity mActivity;

        public MyJavaSctiptInterface(BridgeWebView webView, Activity activity) {
            this.mActivity = activity;
            this.webView = webView;
        }

        public void send(String[] data) {
            // Only the first element is read, and it must be a JSON object with an action field,
            // e.g. {"action":"toast","message":"Saved"}.
            String json = data[0];

            try {
                JSONObject jsonObject = new JSONObject(json);
                // optString returns an empty string for a missing action, which the isEmpty check
                // skips; an unknown action also falls through with no effect.
                String action = jsonObject.optString("action");
                if (!TextUtils.isEmpty(action)) {
                    if (action.equals("toast")) {
                        // Each helper receives the raw JSON string and parses it again for its own
                        // fields.
                        showToast(json);
                    } else if (action.equals("callPhone")) {
                        callPhone(json);
                    } else if (action.equals("chooseAddress")) {
                        chooseAddress(json);
                    } else if (action.equals("shopPage")) {
                        ToastUtils.showShort("shopPage");
                        // Forwards title, page and callback as an event; this screen's own title
                        // is not changed here.
                        branchChangeTitle(json);
                    } else if (action.equals("shopBizLicense")) {
                        getBranchImage(json);
                    } else if (action.equals("shopLogo")) {
                        getBranchLogo(json);
                    } else if (action.equals("shopImages")) {
                        getBranchShopImage(json);
                    }

                }
            } catch (JSONException e) {
                // Malformed JSON is only logged, and the page gets no reply.
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the phone field, which is empty if absent, and passes it to call.
     */
    private void callPhone(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            String phone = jsonObject.optString("phone");
            call(phone);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the bottom photo dialog with the current upload token. When the dialog reports through
     * the list form of handleUrl, it takes the first online URL, converts it with getQiuniuUrl and
     * encodes it with toJson. It then calls the page function named by the callback field with
     * that value.
     */
    private void getBranchShopImage(String json) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String callback = jsonObject.optString("callback");
        BottomPhotoDialogFragment dialog = BottomPhotoDialogFragment.showDialog(this, viewModel.qiniutoken.get(), false);
        dialog.setResultHandler(new BottomPhotoDialogFragment.ResultHandler() {
            // The single-URL form is left empty; results come back only through the list form
            // below.
            @Override
            public void handleUrl(String url) {

            }

            @Override
            public void handleUrl(List<String> localUrl, List<String> onlineurl) {
                // Only the first uploaded URL is returned; toJson encodes it so it can be placed
                // as the argument of the callback call.
                invokeJavaScript(callback, NormalJsonUtil.toJson(NormalStringUtils.getQiuniuUrl(onlineurl.get(0))));
            }

        });
    }

    /**
     * Same flow as getBranchShopImage, triggered by the shopLogo action.
     */
    private void getBranchLogo(String json) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String callback = jsonObject.optString("callback");
        BottomPhotoDialogFragment dialog = BottomPhotoDialogFragment.showDialog(this, viewModel.qiniutoken.get(), false);
        dialog.setResultHandler(new BottomPhotoDialogFragment.ResultHandler() {
            @Override
            public void handleUrl(String url) {

            }

            @Override
            public void handleUrl(List<String> localUrl, List<String> onlineurl) {
                invokeJavaScript(callback, NormalJsonUtil.toJson(NormalStringUtils.getQiuniuUrl(onlineurl.get(0))));
            }

        });
    }

    /**
     * Same flow as getBranchShopImage, triggered by the shopBizLicense action.
     */
    private void getBranchImage(String json) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String callback = jsonObject.optString("callback");
        BottomPhotoDialogFragment dialog = BottomPhotoDialogFragment.showDialog(this, viewModel.qiniutoken.get(), false);
        dialog.setResultHandler(new BottomPhotoDialogFragment.ResultHandler() {
            @Override
            public void handleUrl(String url) {

            }

            @Override
            public void handleUrl(List<String> localurl, List<String> onlineurl) {
                invokeJavaScript(callback, NormalJsonUtil.toJson(NormalStringUtils.getQiuniuUrl(onlineurl.get(0))));
            }
        });
    }

    /**
     * 打开地址选择页面
     *
     * @param json
     */
    public void chooseAddress(String json) {
        // The raw bridge JSON is passed on to SelectAddressActivity unchanged.
        SelectAddressActivity.startActivity(this, json);
    }

    private void showToast(String json) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Shows the message field; optString gives an empty string when it is absent.
        ToastUtils.showShort(jsonObject.optString("message"));
    }

    /**
     * Copies callback, title and page into a BranchHtmlEntity and posts it in a
     * BranchChengeTitleEvent. Missing fields become empty strings, and nothing is sent back to the
     * page here.
     */
    private void branchChangeTitle(String json) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String callback = jsonObject.optString("callback");
        String title = jsonObject.optString("title");
        String page = jsonObject.optString("page");
        BranchHtmlEntity htmlinfoEntity = new BranchHtmlEntity();
        htmlinfoEntity.setTitle(title);
        htmlinfoEntity.setPage(page);
        htmlinfoEntity.setCallback(callback);

        EventBus.getDefault().post(new BranchChengeTitleEvent(htmlinfoEntity));
    }

    @Override
    public void onBackPressed() {
        // The back key and the title-bar back button both go through back, which only finishes the
        // activity.
        back();
    }

    private void back() {
        finish();
    }

    /**
     * Calls a named page function with one argument by loading a javascript: URL. For example,
     * functionName onImage with result "a.jpg" loads javascript:onImage("a.jpg"). An empty
     * callback name skips the call.
     */
    private void invokeJavaScript(final String functionName, final String result) {
        if (TextUtils.isEmpty(functionName)) {
            return;
        }
        // post queues the load on the web view's UI thread, so callers on any thread can use this
        // method.
        binding.web.post(new Runnable() {
            @Override
            public void run() {
                binding.web.loadUrl("javascript:" + functionName + "(" + result + ")");
            }
        });
    }
}
