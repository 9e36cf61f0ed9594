/*
 * Lists the adjustment records of one policy, whose number arrives as the insureNum extra. It
 * sends the user to SubstitutionActivity with that number, either when the title-bar button is
 * tapped or three seconds after an empty result. The redirect timer is created lazily by startAD,
 * cancelled in onPause and onDestroy, and restarted in onResume, so it counts only while the
 * screen is in front.
 */
package com.nb.dalrivia.view.activity.insurance;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.dalrivia.wybaseweight.xm.XMBaseActivity;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;
import com.alnorex.httputils.http.utils.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 批改信息
 */
public class AdjustInfoActivity extends XMBaseActivity {
    private LinearLayout ll_left;
    private RelativeLayout rl_right;
    private TextView tv_title,tv_right;
    private RecyclerView rv_just_info;
    private AdjustInfoAdapter adjustInfoAdapter;

    private SubStitutionBody subStitutionBody;

    private String insureNum;

    /**
     * Replaced wholesale by the server list, which is then handed to a new adapter.
     */
    private List<UpdateListBean> list =new ArrayList<>();

    /**
     * Stays null until the first empty result, which keeps onResume from starting a timer on a
     * screen that has records.
     */
    public CountDownTimer countDownTimer;
    /**
     * 3000 ms with 1000 ms ticks logs a tick roughly each second before onFinish redirects.
     */
    private long advertisingTime = 3*1000;//跳转到换人页面前的倒计时时长

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adjust_info);
        initView();
        initData();
    }

    private void initView() {
        tv_title = findViewById(R.id.tv_title);
        rl_right = findViewById(R.id.rl_right);
        tv_right = findViewById(R.id.tv_right);
        ll_left = findViewById(R.id.ll_left);
        rv_just_info = findViewById(R.id.rv_just_info);

        rl_right.setVisibility(View.VISIBLE);
        tv_title.setText("批改记录");
        tv_right.setText("换人");

        // 返回键
        ll_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // 换人
        rl_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the same policy number on and finishes this screen, so pressing back from
                // SubstitutionActivity does not return here.
                Intent intent = new Intent(AdjustInfoActivity.this,SubstitutionActivity.class);
                intent.putExtra("insureNum",insureNum);
                startActivity(intent);
                finish();
            }
        });

    }

    private void initData() {
        Intent intent=getIntent();
        insureNum = intent.getStringExtra("insureNum");
        Log.e("lkq","insureNum:"+insureNum);

        subStitutionBody = new SubStitutionBody();
        subStitutionBody.setInsureNo(insureNum);
        RetrofitHelper.getApiService().getUpdateList(subStitutionBody)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<List<UpdateListBean>>() {
                    @Override
                    public void onResult(List<UpdateListBean> updateListBeans) {
                        // A null list and an empty list are treated alike: a toast, then the
                        // delayed redirect.
                        if (updateListBeans !=null && updateListBeans.size()>0){
                            list = updateListBeans;
                            // The layout manager and adapter are set only here, so with no records
                            // the RecyclerView never gets an adapter.
                            adjustInfoAdapter = new AdjustInfoAdapter(list,AdjustInfoActivity.this);
                            rv_just_info.setLayoutManager(new LinearLayoutManager(AdjustInfoActivity.this));
                            rv_just_info.setAdapter(adjustInfoAdapter);
                        }else {
                            ToastUtils.showShort("暂无批改记录将为您跳转到换人页面");
                            startAD();
                        }
                    }

                    // Errors are ignored, so there is no list, no toast and no redirect.
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    public void startAD(){
        // A later call reuses the existing timer, and start() restarts it from the full three
        // seconds.
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(advertisingTime, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    Log.e("lkq", "当前=====" +millisUntilFinished);
                }

                @Override
                public void onFinish() {
                    Intent intent = new Intent(AdjustInfoActivity.this,SubstitutionActivity.class);
                    intent.putExtra("insureNum",insureNum);
                    startActivity(intent);
                    finish();
                }
            }.start();
        } else {
            countDownTimer.start();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restart the countdown that onPause cancelled, so the redirect still happens.
        if (countDownTimer != null) {
            // start() counts the full three seconds again, not the time that was left when the
            // screen paused.
            countDownTimer.start();
        }
    }

    @Override
    protected void onPause() {
        // Cancelling here stops onFinish from launching the next screen while this one is in the
        // background.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Covers the case where the activity is destroyed before onFinish fires, so no redirect
        // follows a closed screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
