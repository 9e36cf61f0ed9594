/*
 * Builds the work-history step of an add-or-edit form for an aunt record and gathers its values
 * for saving. The step covers work status, recent salary, years of work and a list of work
 * experiences, followed by optional sections for certificates, confinement count, training
 * experiences, and a star rating with an evaluation. A header and a footer are attached to the
 * work-experience RecyclerView, and the footer's tags reveal the hidden sections. The fragment
 * shares the host activity's AuntAppendModel. The editor activities it opens report back through
 * EventBus events handled below. Pressing submit posts a CommitSeniorEvent that this fragment
 * handles itself: it validates the input, converts the year text, calls saveSeniorty and then
 * either stores a draft or moves to the next step, depending on viewModel.type.
 */
package com.nb.dalrivia.view.fragment.main.aunt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hedgehog.ratingbar.RatingBar;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.NormalCerEntity;
import com.nb.dalrivia.data.request.AuntVO;
import com.nb.dalrivia.databinding.FragmentAuntAppendSeniorityBinding;
import com.nb.dalrivia.event.aunt.AppendTranInfoDeleteEvent;
import com.nb.dalrivia.event.aunt.AppendTranInfoEvent;
import com.nb.dalrivia.event.aunt.AppendWorkInfoDeleteEvent;
import com.nb.dalrivia.event.aunt.AppendWorkInfoEvent;
import com.nb.dalrivia.event.aunt.AuntPriceEvent;
import com.nb.dalrivia.event.commit.CommitPhotoEvent;
import com.nb.dalrivia.event.commit.CommitSeniorEvent;
import com.nb.dalrivia.manager.NormalStringUtils;
import com.nb.dalrivia.manager.voice.RecordAudioButton;
import com.nb.dalrivia.manager.voice.RecordVoicePopWindow;
import com.nb.dalrivia.testdata.CurtomEntity;
import com.nb.dalrivia.testdata.TestData;
import com.nb.dalrivia.utils.NormalViewPositionCallBack;
import com.nb.dalrivia.utils.NormalViewUtils;
import com.nb.dalrivia.utils.ViewUtils;
import com.nb.dalrivia.view.activity.HomeActivity;
import com.nb.dalrivia.view.activity.main.AuntAppendActivity;
import com.nb.dalrivia.view.activity.main.AuntAppendPriceActivity;
import com.nb.dalrivia.view.activity.main.AuntAppendTranInfoActivity;
import com.nb.dalrivia.view.activity.main.AuntAppendWorkInfoActivity;
import com.nb.dalrivia.view.adapter.main.aunt.AuntSeniorityAdapter;
import com.nb.dalrivia.view.adapter.main.aunt.AuntSeniorityFooterAdapter;
import com.nb.dalrivia.view.adapter.main.aunt.item.AuntCertificateAdapter;
import com.nb.dalrivia.view.adapter.main.aunt.item.AuntWorkStatusAdapter;
import com.nb.dalrivia.vm.AuntAppendModel;
import com.dalrivia.wybaseutils.SoftKeyboardUtil;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.BaseFragment;
import com.dalrivia.wybaseweight.rx.RxScheduler;
import com.alnorex.httputils.http.normalutils.NormalJsonUtil;
import com.alnorex.httputils.http.utils.SPUtils;
import com.alnorex.weight.utils.NormalToastHelper;
import com.alnorex.weight.weight.InputEditText;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * DESC ： 追加工作年限
 */
public class AuntAppendSeniorityFragment extends BaseFragment<FragmentAuntAppendSeniorityBinding, AuntAppendModel> {
    /**
     * Entity passed through newInstance and may be null. When present, it pre-fills the header and
     * footer, and onAuntPriceEvent writes the new salary range and unit back into it.
     */
    private AuntVO appendAuntEntity;
    /**
     * Salary range text from the last unsaved AuntPriceEvent, for example "3000-5000". It stays
     * empty until such an event arrives and is passed unchanged to saveSeniorty.
     */
    private String last_price = "";
    /**
     * Salary unit from the last unsaved AuntPriceEvent. It is shown after the range and also
     * passed to saveSeniorty.
     */
    private String unit = "";
    /**
     * Header inflated by getAuntStatusView. onAuntPriceEvent and the commit handler look up
     * tv_price and tv_year in it, so those handlers need initViews to have run first.
     */
    private View headerView;
    /**
     * Adapter over the work experiences. Its data list is the list sent to saveSeniorty. Each
     * bean's position must equal its index in this list, because the save and delete handlers
     * index the list by it.
     */
    private AuntSeniorityAdapter auntSeniorityWorkAdapter;
    /**
     * Work-status grid adapter. On save, the text of the last selected entry becomes the status.
     */
    private AuntWorkStatusAdapter auntWorkStatusAdapter;
    private View bottomView;
    /**
     * Titles of footer sections not yet shown, rendered as "+title" tags. The list is seeded from
     * TestData.getSeniority and shrinks when a section already has data or its tag is tapped.
     */
    private List<CurtomEntity> curtomEntities = new ArrayList<>();
    /**
     * Recording popup, created lazily on the first recording start and reused afterwards.
     */
    private RecordVoicePopWindow mRecordVoicePopWindow;
    /**
     * Star rating as text, set by the rating listener or from the stored impression. While it is
     * still null, the save sends "null", because string concatenation turns a null reference into
     * that text.
     */
    private String rate;
    /**
     * Footer section containers, assigned in getAuntBottomView. The tag click handler reveals
     * them.
     */
    private LinearLayout llCertificate, llYz, llTran, llYx, llBottom;
    /**
     * Adapter over the training experiences. Its positions follow the same index rule as the work
     * list.
     */
    private AuntSeniorityFooterAdapter auntSeniorityTeanAdapter;
    /**
     * Certificate adapter. It is created only when the entity has credentials or the certificate
     * tag is tapped, so the save reads its selection map only when it is non-null.
     */
    private AuntCertificateAdapter auntCertificateAdapter;

    /**
     * 创建带参数的fragment
     *
     * @return fragment
     */
    public static AuntAppendSeniorityFragment newInstance(AuntVO appendAuntEntity) {
        // Stores the entity under the key that initData reads back. A null entity is allowed and
        // leaves every field blank.
        Bundle args = new Bundle();
        AuntAppendSeniorityFragment fragment = new AuntAppendSeniorityFragment();
        args.putSerializable("appendAuntEntity", appendAuntEntity);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers once per fragment instance and unregisters in onDestroy. Results posted by the
        // editor activities are therefore still received while those activities cover this
        // fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_aunt_append_seniority;
    }

    @Override
    public void initToolBar() {

    }

    @Override
    public int initVariableId() {
        //ViewModel的id
        return 0;
    }

    /**
     * Casts the host to AuntAppendActivity, so the fragment only works inside that activity. It
     * shares that activity's type, isEdit and auntVO.
     */
    @Override
    public AuntAppendModel initViewModel() {
        //使用所在Activity的ViewModel
        return ((AuntAppendActivity) getActivity()).getViewModel();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void initData() {
        super.initData();
        // getArguments is non-null only when the fragment was built through newInstance. The
        // entity must be read before initViews, because every view builder checks it.
        appendAuntEntity = (AuntVO) getArguments().getSerializable("appendAuntEntity");
        initViews();
    }


    private void initViews() {
        // Copies the entity's work experiences into a new list. Adding or removing rows through
        // the adapter then leaves the entity's own list unchanged, although the bean objects
        // themselves are shared.
        List<AuntVO.AuntWorkExperienceDOListBean> listBeans = new ArrayList<>();
        if (appendAuntEntity != null && appendAuntEntity.getAuntWorkExperienceDOList() != null && appendAuntEntity.getAuntWorkExperienceDOList().size() > 0) {
            listBeans.addAll(appendAuntEntity.getAuntWorkExperienceDOList());
        }
        auntSeniorityWorkAdapter = new AuntSeniorityAdapter(R.layout.adapter_aunt_seniority_fragment, listBeans);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        auntSeniorityWorkAdapter.setOnItemMoreListener(new AuntSeniorityAdapter.OnItemMoreImageListener() {
            @Override
            public void onItemMore(int position, AuntVO.AuntWorkExperienceDOListBean auntWorkExperienceDOListBean) {
                //编辑工作经历
                AuntAppendWorkInfoActivity.startActivity(getActivity(), auntWorkExperienceDOListBean);
                // In edit mode (type 2), opening the editor already marks the form as changed,
                // even if nothing is saved afterwards.
                if (viewModel.type == 2) {
                    viewModel.isEdit = true;
                }
            }
        });
        binding.rv.setAdapter(auntSeniorityWorkAdapter);
        // The header and footer are built after the adapter is set. Both builders read
        // appendAuntEntity and viewModel, which are ready by this point.
        auntSeniorityWorkAdapter.addHeaderView(getAuntStatusView());
        auntSeniorityWorkAdapter.addFooterView(getAuntBottomView());
    }

    private View getAuntStatusView() {
        // Inflates the header against the RecyclerView's parent without attaching it, so its
        // layout params fit that container.
        headerView = getLayoutInflater().inflate(R.layout.layout_aunt_seniority_fragment_status,
                (ViewGroup) binding.rv.getParent(), false);
        // This local list shadows the field of the same name. It holds only the work-status
        // choices for the grid.
        List<CurtomEntity> curtomEntities = new ArrayList<>();

        // Builds one entry per dictionary work status. When the entity has a status, the stored
        // value is mapped through getWorkStatusRevRevMap, and each dictionary entry equal to the
        // result is preselected. Otherwise nothing is selected. If the dictionary has no statuses,
        // the grid is empty.
        if (HomeActivity.getDict().getWorkStatus() != null) {
            if (appendAuntEntity != null && !StringUtils.isEmpty(appendAuntEntity.getWorkStatus())) {
                for (int i = 0; i < HomeActivity.getDict().getWorkStatus().size(); i++) {
                    if (HomeActivity.getDict().getWorkStatusRevRevMap().get(appendAuntEntity.getWorkStatus()).
                            equals(HomeActivity.getDict().getWorkStatus().get(i))) {
                        curtomEntities.add(new CurtomEntity(HomeActivity.getDict().getWorkStatus().get(i), true));
                    } else {
                        curtomEntities.add(new CurtomEntity(HomeActivity.getDict().getWorkStatus().get(i), false));

                    }
                }
            } else {
                for (int i = 0; i < HomeActivity.getDict().getWorkStatus().size(); i++) {
                    curtomEntities.add(new CurtomEntity(HomeActivity.getDict().getWorkStatus().get(i), false));
                }
            }
        }
        auntWorkStatusAdapter = new AuntWorkStatusAdapter(curtomEntities, getActivity());
        RecyclerView tgRecyclerFooter = headerView.findViewById(R.id.rv_status);
        //监听事件
        auntWorkStatusAdapter.setOnItemListener(new AuntWorkStatusAdapter.OnItemListener() {
            @Override
            public void onItem(int postion, CurtomEntity curtomEntity) {
                // Hiding the keyboard and moving focus to the root stops an open text field from
                // keeping focus after a grid tap.
                SoftKeyboardUtil.hideSoftKeyboard(getActivity());
                getFos();
                if (viewModel.type == 2) {
                    viewModel.isEdit = true;
                }
            }

        });
        // Shows the statuses three per row.
        tgRecyclerFooter.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        tgRecyclerFooter.setAdapter(auntWorkStatusAdapter);
        //最近薪资
        LinearLayout llPrice = headerView.findViewById(R.id.ll_price);
        TextView tvPrice = headerView.findViewById(com.alnorex.weight.R.id.tv_price);
        // The salary is shown only when salaryStart is non-zero. For example, a start of 3000, an
        // end of 5000 and an empty unit display as "3000-5000".
        if (appendAuntEntity != null && appendAuntEntity.getSalaryStart() != 0) {
            if (!StringUtils.isEmpty(appendAuntEntity.getSalaryUnit())) {
                tvPrice.setText(appendAuntEntity.getSalaryStart() + "-" + appendAuntEntity.getSalaryEnd() + appendAuntEntity.getSalaryUnit());

            } else {
                tvPrice.setText(appendAuntEntity.getSalaryStart() + "-" + appendAuntEntity.getSalaryEnd());
            }
        }
        llPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoftKeyboardUtil.hideSoftKeyboard(getActivity());
                getFos();
                // With an entity, the price editor receives that entity, which onAuntPriceEvent
                // keeps up to date. Without one, a new AuntVO is built from last_price split on
                // its first '-', so "3000-5000" gives 3000 and 5000. An empty last_price gives 0
                // and 0.
                if (appendAuntEntity != null) {
                    AuntAppendPriceActivity.startActivity(getActivity(), appendAuntEntity);
                } else {
                    if (StringUtils.isEmpty(last_price)) {
                        AuntAppendPriceActivity.startActivity(getActivity(), new AuntVO(0, 0, unit));
                    } else {
                        String[] split = last_price.split("-", 2);
                        AuntAppendPriceActivity.startActivity(getActivity(), new AuntVO(Integer.valueOf(split[0]), Integer.valueOf(split[1]), unit));
                    }
                }
                if (viewModel.type == 2) {
                    viewModel.isEdit = true;
                }
            }
        });
        //工作年限
        LinearLayout llYear = headerView.findViewById(R.id.ll_year);
        TextView tv_year = headerView.findViewById(R.id.tv_year);
        // Maps stored years to display text: 16 shows "15年以上", 0 shows "1年以下", and any other value
        // n shows n followed by "年". The commit handler reverses this mapping.
        if (appendAuntEntity != null && appendAuntEntity.getWorkYears() != null) {
            if (appendAuntEntity.getWorkYears() == 16) {
                tv_year.setText("15年以上");
            } else if (appendAuntEntity.getWorkYears() == 0) {
                tv_year.setText("1年以下");
            } else {
                tv_year.setText(appendAuntEntity.getWorkYears() + "年");
            }
        }
        llYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoftKeyboardUtil.hideSoftKeyboard(getActivity());
                getFos();
                // Preselects the wheel at the index whose TestData.gtetWorkList text equals the
                // current year text. It falls back to index 0 when the text is empty or has no
                // match.
                int current = 0;
                String work_year = tv_year.getText().toString().trim();
                List<String> list = new ArrayList<>();
                for (int i = 0; i < TestData.gtetWorkList().size(); i++) {
                    //避免空指针 做容错处理
                    if (!StringUtils.isEmpty(work_year)) {
                        if (TestData.gtetWorkList().get(i).equals(work_year)) {
                            current = i;
                        }
                        list.add(TestData.gtetWorkList().get(i));
                    } else {
                        list.add(TestData.gtetWorkList().get(i));
                    }
                }

                NormalViewUtils.getSingleWheelView(getActivity(), "工作年限", TestData.gtetWorkList(), current, new NormalViewPositionCallBack() {
                    @Override
                    public void onCallBackText(int position) {
                        // The chosen text goes straight into tv_year, and the commit handler reads
                        // and converts that text.
                        tv_year.setText(TestData.gtetWorkList().get(position));
                        if (viewModel.type == 2) {
                            viewModel.isEdit = true;
                        }
                    }
                });
            }
        });

        TextView tvAppendWorkInfo = headerView.findViewById(R.id.tv_append_work_info);
        // Opens the work-experience editor with no existing bean, which creates a new entry.
        tvAppendWorkInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoftKeyboardUtil.hideSoftKeyboard(getActivity());
                getFos();
                //添加工作经历
                AuntAppendWorkInfoActivity.startActivity(getActivity(), null);
                if (viewModel.type == 2) {
                    viewModel.isEdit = true;
                }
            }
        });

        return headerView;
    }

    private View getAuntBottomView() {
        //初始化数据
        curtomEntities.addAll(TestData.getSeniority());
        // Inflates the footer against the RecyclerView's parent without attaching it.
        bottomView = getLayoutInflater().inflate(R.layout.layout_aunt_seniority_fragment_footer, (ViewGroup) binding.rv.getParent(), false);
        if (appendAuntEntity != null) {
            List<String> listCertificates = new ArrayList<>();
            if (appendAuntEntity.getCredentials() != null) {
                // Splits the stored credentials on commas into certificate names. The certificate
                // section is shown only when this produces at least one entry.
                String[] split = appendAuntEntity.getCredentials().split(",");
                if (split.length > 0) {
                    listCertificates.addAll(Arrays.asList(split));
                }
            }

            if (listCertificates.size() > 0) {
                LinearLayout ll_certificate = bottomView.findViewById(R.id.ll_certificate);
                ll_certificate.setVisibility(View.VISIBLE);
                LinearLayout ll_bottom = bottomView.findViewById(R.id.ll_bottom);
                ll_bottom.setVisibility(View.VISIBLE);
                // 已有数据的标题从待添加标签中移除
                if (curtomEntities != null && curtomEntities.size() > 0) {
                    // Iterates backwards so that removing an entry does not shift the indexes
                    // still to be checked. The same pattern is used for every tag removal below.
                    for (int i = curtomEntities.size() - 1; i >= 0; i--) {
                        if (curtomEntities.get(i).getText().equals("专业证书")) {
                            curtomEntities.remove(i);
                        }
                    }
                }
                // Marks each known credential name true or false in TestData order. Once is
                // becomes true it stays true, so the last put for a name records whether it
                // matched any listed certificate. For example, with names A, B, C and credentials
                // "B", the map ends as A false, B true, C false.
                LinkedHashMap<String, Boolean> map = new LinkedHashMap<>();
                if (TestData.getAuntCredentialDOListBean().size() > 0) {
                    for (int i = 0; i < TestData.getAuntCredentialDOListBean().size(); i++) {
                        boolean is = false;
                        for (int j = 0; j < listCertificates.size(); j++) {
                            if (TestData.getAuntCredentialDOListBean().get(i).getName().equals(listCertificates.get(j))) {
                                is = true;
                            }
                            if (is) {
                                map.put(TestData.getAuntCredentialDOListBean().get(i).getName(), true);
                            } else {
                                map.put(TestData.getAuntCredentialDOListBean().get(i).getName(), false);
                            }
                        }
                    }
                }
                //专业证书
                RecyclerView tgRecyclerAunt = bottomView.findViewById(R.id.rv_certificate);
                // The adapter receives the map, and the commit handler later reads the selections
                // back through getMap.
                auntCertificateAdapter = new AuntCertificateAdapter(R.layout.adapter_screen_item, TestData.getAuntCredentialDOListBean(), map, tgRecyclerAunt);
                //监听事件
                auntCertificateAdapter.setOnItemMoreListener(new AuntCertificateAdapter.OnItemMoreImageListener() {
                    @Override
                    public void onItemMore(int postion, NormalCerEntity normalCerEntity) {
                        SoftKeyboardUtil.hideSoftKeyboard(getActivity());
                        getFos();
                        if (viewModel.type == 2) {
                            viewModel.isEdit = true;
                        }
                    }
                });
                // Shows the certificates three per row.
                tgRecyclerAunt.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                tgRecyclerAunt.setAdapter(auntCertificateAdapter);

            } else {
                // Without credentials the certificate section starts hidden, and its tag can
                // reveal it later.
                LinearLayout ll_certificate = bottomView.findViewById(R.id.ll_certificate);
                ll_certificate.setVisibility(View.GONE);
            }
        } else {
            LinearLayout ll_certificate = bottomView.findViewById(R.id.ll_certificate);
            ll_certificate.setVisibility(View.GONE);
        }

        // Copies the training list, as the work list is copied, and removes the training tag when
        // entries already exist.
        List<AuntVO.AuntTrainExperienceDOListBean> listBeans = new ArrayList<>();
        if (appendAuntEntity != null && appendAuntEntity.getAuntTrainExperienceDOList() != null && appendAuntEntity.getAuntTrainExperienceDOList().size() > 0) {
            listBeans.addAll(appendAuntEntity.getAuntTrainExperienceDOList());
            // 已有数据的标题从待添加标签中移除
            if (curtomEntities != null && curtomEntities.size() > 0) {
                for (int i = curtomEntities.size() - 1; i >= 0; i--) {
                    if (curtomEntities.get(i).getText().equals("培训经历")) {
                        curtomEntities.remove(i);
                    }
                }
            }
        }
        llTran = bottomView.findViewById(R.id.ll_tran);
        // ll_bottom, the footer body, is shown as soon as any section has data.
        if (listBeans.size() > 0) {
            LinearLayout ll_bottom = bottomView.findViewById(R.id.ll_bottom);
            ll_bottom.setVisibility(View.VISIBLE);
            llTran.setVisibility(View.VISIBLE);
        } else {
            llTran.setVisibility(View.GONE);
        }
        //培训经历列表
        auntSeniorityTeanAdapter = new AuntSeniorityFooterAdapter(R.layout.adapter_aunt_seniority_fragment_bottom, listBeans);
        RecyclerView rvTran = bottomView.findViewById(R.id.rv_tran);
        auntSeniorityTeanAdapter.setOnItemMoreListener(new AuntSeniorityFooterAdapter.OnItemMoreImageListener() {
            @Override
            public void onItemMore(int position, AuntVO.AuntTrainExperienceDOListBean auntTrainExperienceDOListBean) {
                // Editing a training row passes its bean, whose position the save handler uses to
                // update that row in place.
                SoftKeyboardUtil.hideSoftKeyboard(getActivity());
                getFos();
                //编辑培训经历
                AuntAppendTranInfoActivity.startActivity(getActivity(), auntTrainExperienceDOListBean);
            }
        });
        rvTran.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvTran.setAdapter(auntSeniorityTeanAdapter);

        //语音
        RecordAudioButton tvVoice = bottomView.findViewById(com.alnorex.weight.R.id.tv_voice);
        //字数
        TextView tvAmount = bottomView.findViewById(com.alnorex.weight.R.id.tv_amount);
        // The counter and the voice callback below both work with a 200-character limit.
        InputEditText etInput = bottomView.findViewById(R.id.et_input);
        tvVoice.setOnVoiceButtonCallBack(new RecordAudioButton.OnVoiceButtonCallBack() {
            @Override
            public void onStartRecord() {
                // Dismisses a popup that is still showing, creates it on first use, and shows it
                // anchored to the activity's rootView in its recording state.
                if (mRecordVoicePopWindow != null && mRecordVoicePopWindow.isShowing()) {
                    mRecordVoicePopWindow.dismiss();
                }
                if (mRecordVoicePopWindow == null) {
                    mRecordVoicePopWindow = new RecordVoicePopWindow(getActivity());
                }
                mRecordVoicePopWindow.showAsDropDown(((AuntAppendActivity) getActivity()).rootView);
                mRecordVoicePopWindow.showRecordingTipView();
            }

            @Override
            public void onStopRecord() {
                // A null check is needed because a stop can arrive before any start created the
                // popup.
                if (mRecordVoicePopWindow != null) {
                    mRecordVoicePopWindow.dismiss();
                }
            }

            @Override
            public void onResult(String resultTxt) {
                if (!StringUtils.isEmpty(resultTxt)) {
                    // Appends recognized speech to the trimmed current text. The caret goes to the
                    // end but never past index 200. For example, 195 existing characters plus 10
                    // recognized ones put the caret at 200.
                    resultTxt = etInput.getText().toString().trim() + resultTxt;
                    etInput.setText(resultTxt);
                    if (resultTxt.length() >= 200) {
                        etInput.setSelection(200);
                    } else {
                        etInput.setSelection(resultTxt.length());
                    }
                }
            }

            @Override
            public void onResultVolume(int postion) {
                //修改进度顶部下拉框的语音波动大小
                if (mRecordVoicePopWindow != null) {
                    // Shows the popup again if it was dismissed while volume updates are still
                    // arriving.
                    if (!mRecordVoicePopWindow.isShowing()) {
                        mRecordVoicePopWindow.showAsDropDown(((AuntAppendActivity) getActivity()).rootView);
                    }
                    mRecordVoicePopWindow.updateCurrentVolume(postion);
                }
            }

            @Override
            public void onResultShort() {
                /**
                 * 录音时间过短,发送失败
                 */
                if (mRecordVoicePopWindow != null) {
                    // Shows the too-short tip, then dismisses the popup after 1000 ms on the UI
                    // thread.
                    mRecordVoicePopWindow.showRecordTooShortTipView();
                    RxScheduler.doOnUIThreadDelay(() -> mRecordVoicePopWindow.dismiss(), 1000);
                }
            }
        });
        etInput.setCallBack(new InputEditText.CallBack() {
            @Override
            public void onCallBack(String str) {
                if (!StringUtils.isEmpty(str)) {
                    // Shows the current length against the 200 limit. For example, 12 characters
                    // display as "12/200", and empty or null text displays as "0/200".
                    tvAmount.setText(str.length() + "/200");
                } else {
                    tvAmount.setText("0/200");
                }
            }
        });

        RatingBar rat = bottomView.findViewById(R.id.rat);
        TextView tv_rat = bottomView.findViewById(R.id.tv_rat);
        rat.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                SoftKeyboardUtil.hideSoftKeyboard(getActivity());
                getFos();
                // Stores the rating as text. For example, 4.0 becomes "4.0", which is sent as
                // rate_score.
                tv_rat.setText(NormalStringUtils.getRatStarString(RatingCount));
                rate = RatingCount + "";
            }
        });


        llCertificate = bottomView.findViewById(R.id.ll_certificate);
        llYz = bottomView.findViewById(R.id.ll_yz);
        // Looks up ll_tran again. It is the same view assigned above.
        llTran = bottomView.findViewById(R.id.ll_tran);
        llYx = bottomView.findViewById(R.id.ll_yx);
        llBottom = bottomView.findViewById(R.id.ll_bottom);
        //月子
        if (appendAuntEntity != null && appendAuntEntity.getConfinementNum() != 0) {
            // A non-zero confinement count reveals its section. The tv_yz text set here is the
            // value the save sends.
            llBottom.setVisibility(View.VISIBLE);
            llYz.setVisibility(View.VISIBLE);
            TextView tv_yz = bottomView.findViewById(R.id.tv_yz);
            tv_yz.setText(appendAuntEntity.getConfinementNum() + "");
            // 已有数据的标题从待添加标签中移除
            if (curtomEntities != null && curtomEntities.size() > 0) {
                for (int i = curtomEntities.size() - 1; i >= 0; i--) {
                    if (curtomEntities.get(i).getText().equals("月子个数")) {
                        curtomEntities.remove(i);
                    }
                }
            }
        }
        //印象星级与评价
        if (appendAuntEntity != null && !(StringUtils.isEmpty(appendAuntEntity.getImpression()) && StringUtils.isEmpty(appendAuntEntity.getBossEvaluate()))) {
            // The rating section is shown when either the impression or the evaluation is
            // non-empty. An impression of "3.5" draws 3 stars, because intValue truncates, while
            // rate keeps "3.5". A literal "null" impression is skipped and leaves 0 stars.
            llBottom.setVisibility(View.VISIBLE);
            llYx.setVisibility(View.VISIBLE);
            int star = 0;
            if (!StringUtils.isEmpty(appendAuntEntity.getImpression()) && !appendAuntEntity.getImpression().equals("null")) {
                star = new Double(Double.valueOf(appendAuntEntity.getImpression())).intValue();
                rate = new Double(Double.valueOf(appendAuntEntity.getImpression())).toString();
            }
            RatingBar rat1 = bottomView.findViewById(R.id.rat);
            rat1.setStar(star);
            TextView tv_rat1 = bottomView.findViewById(R.id.tv_rat);
            tv_rat1.setText(NormalStringUtils.getRatStarString(star));
            if (!StringUtils.isEmpty(appendAuntEntity.getBossEvaluate())) {
                // Pre-fills the evaluation, which the save reads back from et_input.
                EditText et_input = bottomView.findViewById(R.id.et_input);
                et_input.setText(appendAuntEntity.getBossEvaluate());
            }

            // 已有数据的标题从待添加标签中移除
            if (curtomEntities != null && curtomEntities.size() > 0) {
                for (int i = curtomEntities.size() - 1; i >= 0; i--) {
                    if (curtomEntities.get(i).getText().equals("老师评价")) {
                        curtomEntities.remove(i);
                    }
                }
            }
        }

        //标签数据
        final LayoutInflater mInflater = LayoutInflater.from(getActivity());
        // Each remaining section title is rendered as a tag prefixed with "+". The click handler
        // strips the "+" to recover the title.
        TagFlowLayout tgRecyclerFooter = bottomView.findViewById(R.id.rv_footer);
        tgRecyclerFooter.setAdapter(new TagAdapter<CurtomEntity>(curtomEntities) {
            @Override
            public View getView(FlowLayout parent, int position, CurtomEntity o) {
                LinearLayout flAllTag = (LinearLayout) mInflater.inflate(R.layout.adapter_aunt_normal_append, (TagFlowLayout) bottomView.findViewById(R.id.rv_footer), false);
                ((TextView) flAllTag.findViewById(R.id.tv_flow_text)).setText("+" + o.getText());
                return flAllTag;
            }
        });


        TextView tvAppendTranInfo = bottomView.findViewById(R.id.tv_append_tran_info);
        tvAppendTranInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoftKeyboardUtil.hideSoftKeyboard(getActivity());
                getFos();
                //添加培训经历
                AuntAppendTranInfoActivity.startActivity(getActivity(), null);
            }
        });
        tgRecyclerFooter.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Reveals the section named by the tapped tag. A certificate section opened this
                // way gets a new adapter with every name unselected.
                llBottom.setVisibility(View.VISIBLE);
                getFos();
                String content = ((TextView) view.findViewById(R.id.tv_flow_text)).getText().toString().trim();
                content = content.replace("+", "");
                if (content.equals("专业证书")) {
                    llCertificate.setVisibility(View.VISIBLE);
                    LinkedHashMap<String, Boolean> map = new LinkedHashMap<>();
                    if (TestData.getAuntCredentialDOListBean().size() > 0) {
                        for (int i = 0; i < TestData.getAuntCredentialDOListBean().size(); i++) {
                            map.put(TestData.getAuntCredentialDOListBean().get(i).getName(), false);
                        }
                    }
                    RecyclerView tgRecyclerAunt = bottomView.findViewById(R.id.rv_certificate);
                    auntCertificateAdapter = new AuntCertificateAdapter(R.layout.adapter_screen_item, TestData.getAuntCredentialDOListBean(), map, tgRecyclerAunt);
                    tgRecyclerAunt.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                    tgRecyclerAunt.setAdapter(auntCertificateAdapter);
                } else if (content.equals("月子个数")) {
                    llYz.setVisibility(View.VISIBLE);
                } else if (content.equals("培训经历")) {
                    llTran.setVisibility(View.VISIBLE);
                } else if (content.equals("老师评价")) {
                    llYx.setVisibility(View.VISIBLE);
                }
                // Removes the tapped title by position, which matches its index because the tag
                // adapter was built over curtomEntities. The warning is hidden once no titles
                // remain.
                curtomEntities.remove(position);
                if (curtomEntities.size() == 0) {
                    TextView tvWarn = bottomView.findViewById(R.id.tv_warn);
                    tvWarn.setVisibility(View.GONE);
                }
                if (viewModel.type == 2) {
                    viewModel.isEdit = true;
                }

                // Sets a new TagAdapter over the shortened list so the removed tag disappears.
                TagFlowLayout tgRecyclerFooter = bottomView.findViewById(R.id.rv_footer);
                //数据刷新
                tgRecyclerFooter.setAdapter(new TagAdapter<CurtomEntity>(curtomEntities) {
                    @Override
                    public View getView(FlowLayout parent, int position1, CurtomEntity o) {
                        LinearLayout flAllTag = (LinearLayout) mInflater.inflate(R.layout.adapter_aunt_normal_append, (TagFlowLayout) bottomView.findViewById(R.id.rv_footer), false);
                        ((TextView) flAllTag.findViewById(R.id.tv_flow_text)).setText("+" + o.getText());
                        return flAllTag;
                    }
                });
                return true;
            }
        });

        // Hides the warning when all sections were already filled from the entity.
        if (curtomEntities != null && curtomEntities.size() == 0) {
            TextView tvWarn = bottomView.findViewById(R.id.tv_warn);
            tvWarn.setVisibility(View.GONE);
        }

        bottomView.findViewById(com.alnorex.weight.R.id.tv_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Posts a CommitSeniorEvent that OnAppendAuntAllEvent in this fragment receives.
                // With false, types 1 and 3 store the draft without moving to the next step.
                EventBus.getDefault().post(new CommitSeniorEvent(false));
                SoftKeyboardUtil.hideSoftKeyboard(getActivity());
                getFos();
            }
        });

        bottomView.findViewById(R.id.et_input).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // While the input can scroll vertically, the parent is asked not to intercept the
                // touch, so the text scrolls instead of the list. Interception is restored on
                // ACTION_UP. Returning false lets the EditText still handle the event.
                if ((v.getId() == R.id.et_input)) {
                    if (ViewUtils.canVerticalScroll(etInput)) {
                        //禁止父类的事件拦截
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            //恢复父类的事件拦截
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                }
                return false;
            }
        });

        // In edit mode (type 2) the footer's submit button is hidden.
        if (viewModel.type == 2) {
            bottomView.findViewById(com.alnorex.weight.R.id.tv_commit).setVisibility(View.GONE);
        }

        return bottomView;
    }


    /**
     * 工作经历保存
     */
    @Subscribe
    public void OnAppendWorkInfoExp(AppendWorkInfoEvent appendWorkInfoEvent) {
        // A position other than -1 updates the bean at that index in place. The id is copied only
        // when it is non-empty, so an existing id is never cleared. A position of -1 appends the
        // bean with its position set to the current size, so with 3 rows the new bean gets
        // position 3.
        if (appendWorkInfoEvent != null && appendWorkInfoEvent.getAuntWorkExperienceDOListBean() != null && auntSeniorityWorkAdapter != null) {
            if (appendWorkInfoEvent.getAuntWorkExperienceDOListBean().getPosition() != -1) {
                auntSeniorityWorkAdapter.getData().get(appendWorkInfoEvent.getAuntWorkExperienceDOListBean().getPosition()).setWorkStartDate(appendWorkInfoEvent.getAuntWorkExperienceDOListBean().getWorkStartDate());
                auntSeniorityWorkAdapter.getData().get(appendWorkInfoEvent.getAuntWorkExperienceDOListBean().getPosition()).setWorkEndDate(appendWorkInfoEvent.getAuntWorkExperienceDOListBean().getWorkEndDate());
                auntSeniorityWorkAdapter.getData().get(appendWorkInfoEvent.getAuntWorkExperienceDOListBean().getPosition()).setWorkExperience(appendWorkInfoEvent.getAuntWorkExperienceDOListBean().getWorkExperience());
                if (!StringUtils.isEmpty(appendWorkInfoEvent.getAuntWorkExperienceDOListBean().getWorkExperienceId())) {
                    auntSeniorityWorkAdapter.getData().get(appendWorkInfoEvent.getAuntWorkExperienceDOListBean().getPosition()).setWorkExperienceId(appendWorkInfoEvent.getAuntWorkExperienceDOListBean().getWorkExperienceId());
                }
                auntSeniorityWorkAdapter.notifyDataSetChanged();
            } else {
                appendWorkInfoEvent.getAuntWorkExperienceDOListBean().setPosition(auntSeniorityWorkAdapter.getData().size());
                auntSeniorityWorkAdapter.addData(appendWorkInfoEvent.getAuntWorkExperienceDOListBean());
            }
            if (viewModel.type == 2) {
                viewModel.isEdit = true;
            }
        }
    }

    /**
     * 设置焦点
     */
    private void getFos() {
        // Making the root focusable in touch mode and requesting focus pulls focus away from any
        // text field.
        binding.root.setFocusable(true);
        binding.root.setFocusableInTouchMode(true);
        binding.root.requestFocus();
    }

    /**
     * 工作经历删除
     */
    @Subscribe
    public void OnAppendWorkInfoDeleteEvent(AppendWorkInfoDeleteEvent appendWorkInfoEvent) {
        // Removes the row at the bean's position, then renumbers every remaining bean to its
        // index. For example, deleting position 1 from positions 0, 1 and 2 leaves 0 and 1, which
        // keeps later edits and deletes pointing at the right rows.
        if (appendWorkInfoEvent != null && appendWorkInfoEvent.getAuntWorkExperienceDOListBean() != null) {
            if (auntSeniorityWorkAdapter != null) {
                auntSeniorityWorkAdapter.remove(appendWorkInfoEvent.getAuntWorkExperienceDOListBean().getPosition());
                for (int i = 0; i < auntSeniorityWorkAdapter.getData().size(); i++) {
                    auntSeniorityWorkAdapter.getData().get(i).setPosition(i);
                }
                auntSeniorityWorkAdapter.notifyDataSetChanged();
                if (viewModel.type == 2) {
                    viewModel.isEdit = true;
                }
            }
        }
    }


    /**
     * 培训经历保存
     */
    @Subscribe
    public void OnAppendTranInfoEvent(AppendTranInfoEvent appendTranInfoEvent) {
        // Follows the same update-or-append rule as the work list. An update refreshes only the
        // changed item.
        if (appendTranInfoEvent != null && appendTranInfoEvent.getExperienceDOListBean() != null && auntSeniorityTeanAdapter != null) {
            if (appendTranInfoEvent.getExperienceDOListBean().getPosition() != -1) {
                auntSeniorityTeanAdapter.getData().get(appendTranInfoEvent.getExperienceDOListBean().getPosition()).setTrainStartDate(appendTranInfoEvent.getExperienceDOListBean().getTrainStartDate());
                auntSeniorityTeanAdapter.getData().get(appendTranInfoEvent.getExperienceDOListBean().getPosition()).setTrainEndDate(appendTranInfoEvent.getExperienceDOListBean().getTrainEndDate());
                auntSeniorityTeanAdapter.getData().get(appendTranInfoEvent.getExperienceDOListBean().getPosition()).setTrainExperience(appendTranInfoEvent.getExperienceDOListBean().getTrainExperience());
                if (!StringUtils.isEmpty(appendTranInfoEvent.getExperienceDOListBean().getTrainExperienceId())) {
                    auntSeniorityTeanAdapter.getData().get(appendTranInfoEvent.getExperienceDOListBean().getPosition()).setTrainExperienceId(appendTranInfoEvent.getExperienceDOListBean().getTrainExperienceId());
                }
                auntSeniorityTeanAdapter.notifyItemChanged(appendTranInfoEvent.getExperienceDOListBean().getPosition());
            } else {
                appendTranInfoEvent.getExperienceDOListBean().setPosition(auntSeniorityTeanAdapter.getData().size());
                auntSeniorityTeanAdapter.addData(appendTranInfoEvent.getExperienceDOListBean());
            }
            if (viewModel.type == 2) {
                viewModel.isEdit = true;
            }
        }
    }

    /**
     * 培训经历删除
     */
    @Subscribe
    public void OnAppendTranInfoDeleteEvent(AppendTranInfoDeleteEvent appendWorkInfoEvent) {
        // Removes the training row at its position and renumbers the rest to their indexes, as the
        // work-list delete does.
        if (appendWorkInfoEvent != null && appendWorkInfoEvent.getExperienceDOListBean() != null) {
            if (auntSeniorityTeanAdapter != null) {
                auntSeniorityTeanAdapter.remove(appendWorkInfoEvent.getExperienceDOListBean().getPosition());
                for (int i = 0; i < auntSeniorityTeanAdapter.getData().size(); i++) {
                    auntSeniorityTeanAdapter.getData().get(i).setPosition(i);
                }
                auntSeniorityTeanAdapter.notifyDataSetChanged();
                if (viewModel.type == 2) {
                    viewModel.isEdit = true;
                }
            }
        }
    }


    /**
     * 月薪
     */
    @Subscribe
    public void onAuntPriceEvent(AuntPriceEvent auntPriceEvent) {
        // Only events whose isSave is false are handled. The range and unit are stored and shown
        // as "range unit". A range containing '-' is split on its first '-' into the entity's
        // start and end, so "3000-5000" sets 3000 and 5000.
        if (!auntPriceEvent.isSave()) {
            unit = auntPriceEvent.getUnit();
            last_price = auntPriceEvent.getPrice();
            TextView tvPrice = headerView.findViewById(com.alnorex.weight.R.id.tv_price);
            tvPrice.setText(last_price + " " + unit);
            if (last_price.contains("-")) {
                String[] split = last_price.split("-", 2);
                if (appendAuntEntity != null) {
                    appendAuntEntity.setSalaryUnit(unit);
                    appendAuntEntity.setSalaryStart(Integer.valueOf(split[0]));
                    appendAuntEntity.setSalaryEnd(Integer.valueOf(split[1]));
                }
            }
        }

    }

    /**
     * 工作经历页面保存
     */
    @Subscribe
    public void OnAppendAuntAllEvent(CommitSeniorEvent commitSeniorEvent) {
        // Takes the last selected status. If none is selected, the handler shows a warning and
        // returns before anything is saved.
        if (commitSeniorEvent != null) {
            String status = "";
            if (auntWorkStatusAdapter != null) {
                for (int i = 0; i < auntWorkStatusAdapter.getDatas().size(); i++) {
                    if (auntWorkStatusAdapter.getDatas().get(i).isSelected()) {
                        status = auntWorkStatusAdapter.getDatas().get(i).getText();
                    }
                }
            }
            if (StringUtils.isEmpty(status)) {
                NormalToastHelper.showNormalWarnToast(getActivity(), "请选择上工状态");
                return;
            }
            TextView tvYear = headerView.findViewById(R.id.tv_year);
            String year = tvYear.getText().toString().trim();
            List<AuntVO.AuntWorkExperienceDOListBean> workList = null;
            if (auntSeniorityWorkAdapter != null) {
                workList = auntSeniorityWorkAdapter.getData();
            }
            // Collects the certificate names whose map value is true, in map order.
            List<String> certificates = new ArrayList<>();
            if (auntCertificateAdapter != null && auntCertificateAdapter.getMap() != null) {
                if (auntCertificateAdapter != null && auntCertificateAdapter.getMap() != null) {
                    for (String key : auntCertificateAdapter.getMap().keySet()) {
                        if (auntCertificateAdapter.getMap().get(key)) {
                            certificates.add(key);
                        }
                    }
                }
            }

            TextView tvYz = bottomView.findViewById(R.id.tv_yz);
            String confinement = tvYz.getText().toString().trim();
            List<AuntVO.AuntTrainExperienceDOListBean> list = null;
            if (auntSeniorityTeanAdapter != null) {
                list = auntSeniorityTeanAdapter.getData();
            }
            String rate_score = rate + "";

            EditText etInput = bottomView.findViewById(R.id.et_input);
            String boss_evaluate = etInput.getText().toString().trim();

            //年限文字转换为数字
            if (!StringUtils.isEmpty(year)) {
                // Reverses the display mapping: "5年" becomes "5", "1年以下" becomes "0", and "15年以上"
                // becomes "16". Empty text is passed on as an empty string.
                if (year.contains("年") && !year.contains("年以下") && !year.contains("年以上")) {
                    year = year.replace("年", "");
                } else if (year.contains("年以下")) {
                    year = year.replace("年以下", "");
                    if (year.equals("1")) {
                        year = "0";
                    }
                } else if (year.contains("年以上")) {
                    year = year.replace("年以上", "");
                    if (year.equals("15")) {
                        year = "16";
                    }
                }
            }
            SoftKeyboardUtil.hideSoftKeyboard(getActivity());
            // Saves all the gathered values through the shared model. Everything afterwards
            // depends only on viewModel.type and isOk.
            viewModel.saveSeniorty(status, last_price, year, workList, certificates, confinement, list, rate_score, boss_evaluate, unit);
            if (viewModel.type == 1 || viewModel.type == 3) {
                //保存成功继续吧
                if (commitSeniorEvent.isOk()) {
                    viewModel.auntVO.setPage(4);
                    SPUtils.put("append_aunt_dto", NormalJsonUtil.toJson(viewModel.auntVO));
                    ((AuntAppendActivity) getActivity()).setLastpage(4);
                    //继续跳转下一页码
                    EventBus.getDefault().post(new CommitPhotoEvent(commitSeniorEvent.isOk()));
                } else {
                    viewModel.auntVO.setPage(4);
                    SPUtils.put("append_aunt_dto", NormalJsonUtil.toJson(viewModel.auntVO));
                    ((AuntAppendActivity) getActivity()).setLastpage(4);
                }
            } else if (viewModel.type == 2) {
                // Edit mode (type 2) stores no draft and always posts CommitPhotoEvent, passing
                // isOk along.
                EventBus.getDefault().post(new CommitPhotoEvent(commitSeniorEvent.isOk()));
            }
        }
    }


}
