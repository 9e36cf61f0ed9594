/*
 * Hosts the add-or-edit customer requirement form: a title bar above a
 * CustomerAppendIdCardFragment in fl_content. It opens either with a CustomerIntentionVO or with
 * an id and phoneIn. Whichever extras are present go to the fragment as arguments. A later intent
 * delivered to the same instance is passed to the fragment through onNewIntentinitData. The
 * ID-card camera result comes back here and is re-posted on the default EventBus as
 * IdCradImageEvent. Two static helpers compare a display's real and app-available size to detect
 * soft navigation keys.
 */
package com.nb.dalrivia.view.activity.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.nb.dalrivia.R;
import com.nb.dalrivia.data.request.CustomerIntentionVO;
import com.nb.dalrivia.databinding.ActivityCustomerAppendBinding;
import com.nb.dalrivia.event.check.IdCradImageEvent;
import com.nb.dalrivia.view.fragment.main.customer.CustomerAppendIdCardFragment;
import com.nb.dalrivia.vm.CommonModel;
import com.dalrivia.sgayidcardtakephoto.camera.CameraIdCardActivity;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.XMBaseBindActivity;
import com.dalrivia.wybaseweight.inittoobar.UcropEyes;

import org.greenrobot.eventbus.EventBus;

public class CustomerAppendActivity extends XMBaseBindActivity<ActivityCustomerAppendBinding, CommonModel> {

    /**
     * Replaced by onNewIntent as well as initData, so it always reflects the most recent intent.
     */
    private CustomerIntentionVO customerIntentionVO;
    /**
     * Set only in initData. A non-empty id selects the first title; onNewIntent does not change
     * it.
     */
    private String id;
    /**
     * Kept as a field so onNewIntent can reach the fragment. It stays null until initViews runs.
     */
    private CustomerAppendIdCardFragment cartFragment;
    private String phoneIn;

    /**
     * Opens the form from an existing CustomerIntentionVO. id and phoneIn stay null.
     */
    public static void startActivity(Context context, CustomerIntentionVO auntEntity) {
        Intent intent = new Intent(context, CustomerAppendActivity.class);
        intent.putExtra("customerIntentionVO", auntEntity);
        context.startActivity(intent);
    }

    /**
     * Opens the form with only an id and phoneIn. customerIntentionVO stays null.
     */
    public static void startActivity(Context context, String id, String phoneIn) {
        Intent intent = new Intent(context, CustomerAppendActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("phoneIn", phoneIn);
        context.startActivity(intent);
    }

    @Override
    public CommonModel initViewModel() {
        return new CommonModel(this);
    }

    /**
     * Called when an intent reaches this existing instance. Only customerIntentionVO and phoneIn
     * are re-read, and the fragment is updated directly instead of being recreated.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        customerIntentionVO = (CustomerIntentionVO) intent.getSerializableExtra("customerIntentionVO");
        phoneIn = intent.getStringExtra("phoneIn");
        // Before initViews has run there is no fragment to update, so the new values are only kept
        // in the fields.
        if (cartFragment != null) {
            cartFragment.onNewIntentinitData(customerIntentionVO, phoneIn);
        }


    }

    @Override
    public void initData() {
        super.initData();
        customerIntentionVO = (CustomerIntentionVO) getIntent().getSerializableExtra("customerIntentionVO");
        id = getIntent().getStringExtra("id");
        phoneIn = getIntent().getStringExtra("phoneIn");

        initViews();


    }

    private void initViews() {
        UcropEyes.setStatusBarLightMode(this, Color.WHITE);

        binding.llTitle.llLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Chooses the title from id alone. A launch through the CustomerIntentionVO overload
        // always gets the second title.
        if (!StringUtils.isEmpty(id)) {
            binding.llTitle.tvTitle.setText("修改客户需求");
        } else {
            binding.llTitle.tvTitle.setText("新增客户需求");
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        // After recreation the FragmentManager has already restored the fragment here. Reusing it
        // keeps the field pointing at the visible instance rather than at a detached new one.
        Fragment restored = fragmentManager.findFragmentById(R.id.fl_content);
        cartFragment = restored instanceof CustomerAppendIdCardFragment
                ? (CustomerAppendIdCardFragment) restored : new CustomerAppendIdCardFragment();
        Bundle bundle = new Bundle();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (!cartFragment.isAdded()) {
            transaction.add(R.id.fl_content, cartFragment);
        }
        bundle.putSerializable("customerIntentionVO", customerIntentionVO);
        bundle.putString("id", id);
        bundle.putString("phoneIn", phoneIn);
        // A restored fragment keeps its original arguments. Setting arguments on a fragment
        // already added could throw once state is saved, so only a new fragment gets the bundle.
        if (!cartFragment.isAdded()) {
            cartFragment.setArguments(bundle);
        }
        transaction.show(cartFragment).commitAllowingStateLoss();
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Only REQUEST_CODE with RESULT_CODE is handled. Any other result, including a
        // cancel, is ignored.
        switch (requestCode) {
            case CameraIdCardActivity.REQUEST_CODE:
                switch (resultCode) {
                    case CameraIdCardActivity.RESULT_CODE:
                        //拿到照片的存储地址
                        String imagePath = CameraIdCardActivity.getImagePath(data);
                        // Both paths come from the camera result and travel together in one event,
                        // so the subscriber receives the card image and the header image at once.
                        String headerImagePath = CameraIdCardActivity.getHeaderImagePath(data);
                        EventBus.getDefault().post(new IdCradImageEvent(imagePath, headerImagePath));


                        break;
                }

                break;
        }
    }

    /**
     * getRealMetrics reports the full physical size, while getMetrics reports the size available
     * to apps. Any gap in width or height counts as soft keys. For example, with a real height of
     * 2340 and an app height of 2208, the result is true.
     */
    public static boolean isHaveSoftKey(Activity activity) {
        boolean isHaveSoftMenu = false;
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getRealMetrics(outMetrics);
        int heightPixels = outMetrics.heightPixels;
        int widthPixels = outMetrics.widthPixels;
        DisplayMetrics outMetrics1 = new DisplayMetrics();
        display.getMetrics(outMetrics1);
        int heightPixels1 = outMetrics1.heightPixels;
        int widthPixels1 = outMetrics1.widthPixels;
        if (widthPixels - widthPixels1 > 0 || heightPixels - heightPixels1 > 0) isHaveSoftMenu = true;
        return isHaveSoftMenu;
    }

    /**
     * Only the height gap is used. With the numbers above, 2340 − 2208 gives 132 pixels, and a
     * display without the gap gives 0.
     */
    public static int getBottomSoftKeysHeight(Activity activity) {//底部虚拟按键栏的高度
        int softKeysHeight = 0;
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getRealMetrics(outMetrics);
        int heightPixels = outMetrics.heightPixels;
        DisplayMetrics outMetrics1 = new DisplayMetrics();
        display.getMetrics(outMetrics1);
        int heightPixels1 = outMetrics1.heightPixels;
        softKeysHeight = heightPixels - heightPixels1;
        return softKeysHeight;
    }

    @Override
    public int initContentView() {
        return R.layout.activity_customer_append;
    }

    @Override
    public int initVariableId() {
        return 0;
    }


}
