/*
 * Builds a profile-entry form for an aunt record: education, marriage and language choice grids, a
 * description box with voice and quick-phrase input, a service address, and optional height,
 * weight, blood type and emergency phone rows. The three sections are inflated as header views of
 * one RecyclerView and pre-filled from the AuntVO passed in the arguments. The view model is
 * shared with the host AuntAppendActivity, and in type 2 any user change sets its isEdit flag.
 * Address picks and commits arrive as EventBus events; on commit the fragment reads the widgets
 * back, calls saveSelfin, then either saves a draft or posts CommitWorkInfoEvent.
 */
package com.nb.dalrivia.view.fragment.main.aunt;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;
import com.nb.dalrivia.data.request.AuntVO;
import com.nb.dalrivia.databinding.FragmentAuntAppendSelfInfoBinding;
import com.nb.dalrivia.event.address.AddressChangeEvent;
import com.nb.dalrivia.event.commit.CommitSelfInEvent;
import com.nb.dalrivia.event.commit.CommitWorkInfoEvent;
import com.nb.dalrivia.manager.voice.RecordAudioButton;
import com.nb.dalrivia.manager.voice.RecordVoicePopWindow;
import com.nb.dalrivia.testdata.CurtomEntity;
import com.nb.dalrivia.testdata.TestData;
import com.nb.dalrivia.utils.NormalViewUtils;
import com.nb.dalrivia.utils.ViewUtils;
import com.nb.dalrivia.view.activity.HomeActivity;
import com.nb.dalrivia.view.activity.address.SelectAddressActivity;
import com.nb.dalrivia.view.activity.main.AuntAppendActivity;
import com.nb.dalrivia.view.adapter.main.aunt.AuntSelfInfAdapter;
import com.nb.dalrivia.view.adapter.main.aunt.item.AuntSelfEduAdapter;
import com.nb.dalrivia.view.adapter.main.aunt.item.AuntSelfLanAdapter;
import com.nb.dalrivia.view.adapter.main.aunt.item.AuntSelfMarryAdapter;
import com.nb.dalrivia.view.dialog.BottomChooseMoreGradDialogFragment;
import com.nb.dalrivia.view.dialog.BottomSingleChooseDialogFragment;
import com.nb.dalrivia.vm.AuntAppendModel;
import com.dalrivia.wybaseutils.SoftKeyboardUtil;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.BaseFragment;
import com.dalrivia.wybaseweight.rx.RxScheduler;
import com.alnorex.httputils.http.normalutils.NormalJsonUtil;
import com.alnorex.httputils.http.utils.SPUtils;
import com.alnorex.weight.weight.InputEditText;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Must be hosted by AuntAppendActivity, because both the view model and the popup anchor view are
 * taken from that activity by casting. It must stay registered on EventBus from onCreate to
 * onDestroy to receive address and commit events.
 */
@Deprecated
public class AuntAppendSelfInfoFragment extends BaseFragment<FragmentAuntAppendSelfInfoBinding, AuntAppendModel> {


    private boolean isHasAppendFoot = false;
    /**
     * Holds the optional-row tags still on offer in the footer flow layout. Each removal here must
     * match a removal from the layout, because tag clicks remove by the clicked position.
     */
    private List<CurtomEntity> curtomEntities = new ArrayList<>();

    /**
     * These adapters are kept as fields so the commit handler can read back which grid item is
     * selected.
     */
    private AuntSelfEduAdapter auntEduAdapter;
    private AuntSelfMarryAdapter auntSelfMarryAdapter;
    private AuntSelfLanAdapter auntSelfLanAdapter;
    private AuntSelfInfAdapter auntSelfInfAdapter;


    /**
     * Address state starts from the passed AuntVO and is replaced by AddressChangeEvent.
     * addressCode is only set there, while value and detail are re-read from the screen text on
     * commit.
     */
    private String addressValue = "";
    private String addressCode = "";
    private String addressAddress = "";

    /**
     * Set by the three builder methods and later read by the event handlers, which look up their
     * child views on demand instead of caching each one.
     */
    private View headerView, footerView, centerView;
    private LinearLayout llAddress;

    private LinearLayout llAddressDetails;
    /**
     * Footer rows start hidden and are shown when their tag is clicked or their prefilled value is
     * non-empty.
     */
    private LinearLayout linearLayoutHeight, linearLayoutWidth, linearLayoutbloor, linearLayoutPhone;
    /**
     * May be null when the fragment is opened without an existing record; every prefill step
     * checks for that.
     */
    private AuntVO appendAuntEntity;


    /**
     * Stores the record under the "appendAuntEntity" key, which initData reads back. The value
     * must therefore be Serializable, and null is allowed.
     */
    public static AuntAppendSelfInfoFragment newInstance(AuntVO appendAuntEntity) {
        Bundle args = new Bundle();
        AuntAppendSelfInfoFragment fragment = new AuntAppendSelfInfoFragment();
        args.putSerializable("appendAuntEntity", appendAuntEntity);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_aunt_append_self_info;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public AuntAppendModel initViewModel() {
        // Returns the activity's own view model, so values written by saveSelfin and isEdit are
        // seen by the activity and its other pages.
        return ((AuntAppendActivity) getActivity()).getViewModel();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    public void initData() {
        super.initData();

        // Loaded before initViews, because the section builders read appendAuntEntity to
        // pre-select and pre-fill their widgets.
        appendAuntEntity = (AuntVO) getArguments().getSerializable("appendAuntEntity");
        if (appendAuntEntity != null) {

            addressValue = appendAuntEntity.getAreaValue();
            addressCode = appendAuntEntity.getAreaId();
            addressAddress = appendAuntEntity.getAddress();

        }

        // Builds the views only after the address fields and record are set, so the prefill in the
        // footer can use them.
        initViews();

    }

    private void initViews() {
        auntSelfInfAdapter = new AuntSelfInfAdapter(R.layout.adapter_aunt_self_info_fragment, TestData.getNull());
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rv.setAdapter(auntSelfInfAdapter);
        // Order matters here: the footer builder reads llAddress and centerView, which only exist
        // after getAuntCenterView has run. All content comes from headers added to an adapter
        // built on the list from TestData.getNull().
        auntSelfInfAdapter.addHeaderView(getAuntInfoHeader());
        auntSelfInfAdapter.addHeaderView(getAuntCenterView());
        auntSelfInfAdapter.addHeaderView(getAuntFooterView());

        // A tap on the empty background hides the soft keyboard, using the tapped view's window
        // token.
        binding.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0); //强制隐藏键盘
            }
        });
    }


    /**
     * Builds the three single-choice grids. For each one, it reads the full option list from
     * HomeActivity's dictionary and marks as selected any option whose text equals the record's
     * current value.
     */
    private View getAuntInfoHeader() {
        headerView = getLayoutInflater().inflate(R.layout.layout_aunt_self_info_fragment_headr, (ViewGroup) binding.rv.getParent(), false);
        //教育程度
        List<CurtomEntity> alleduList = new ArrayList<>();
        String eduText = "";
        // Education is stored as an index into the dictionary list. It is used only when it is not
        // -1 and is below the list size. For example, education 2 with five entries gives the
        // entry at index 2; an index of 5 leaves eduText empty and nothing selected.
        if (appendAuntEntity != null && appendAuntEntity.getEducation() != null && appendAuntEntity.getEducation() != -1 && HomeActivity.getDict() != null && HomeActivity.getDict().getEducation() != null && HomeActivity.getDict().getEducation().size() > (int) appendAuntEntity.getEducation()) {
            eduText = HomeActivity.getDict().getEducation().get((int) appendAuntEntity.getEducation());
        }
        // Options are matched by text, not by index, so if the same text appears twice, both
        // entries are marked selected.
        if (HomeActivity.getDict() != null && HomeActivity.getDict().getEducation() != null) {
            for (int i = 0; i < HomeActivity.getDict().getEducation().size(); i++) {
                if (!StringUtils.isEmpty(eduText)) {
                    if (eduText.equals(HomeActivity.getDict().getEducation().get(i))) {
                        alleduList.add(new CurtomEntity(HomeActivity.getDict().getEducation().get(i), true));
                    } else {
                        alleduList.add(new CurtomEntity(HomeActivity.getDict().getEducation().get(i), false));
                    }
                } else {
                    alleduList.add(new CurtomEntity(HomeActivity.getDict().getEducation().get(i), false));

                }
            }


        }
        auntEduAdapter = new AuntSelfEduAdapter(alleduList, getActivity());

        RecyclerView rvEdu = headerView.findViewById(R.id.rv_edu);
        // Selection itself is handled inside the adapter; this callback only records that an
        // existing record (type 2) was changed.
        auntEduAdapter.setOnItemListener(new AuntSelfEduAdapter.OnItemListener() {
            @Override
            public void onItem(int pos, CurtomEntity curtomEntity) {
                if (viewModel.type == 2) {
                    viewModel.isEdit = true;
                }
            }
        });
        // Every grid uses three columns.
        rvEdu.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rvEdu.setAdapter(auntEduAdapter);


        //婚否
        List<CurtomEntity> allmarryList = new ArrayList<>();
        String marryText = "";
        // The marriage flag is first looked up in getMarriageRevRev to get its display text. That
        // text is then matched against the getMarriage option list below.
        if (appendAuntEntity != null && appendAuntEntity.getMarriageFlag() != null && HomeActivity.getDict() != null && HomeActivity.getDict().getMarriageRevRev() != null) {
            marryText = HomeActivity.getDict().getMarriageRevRev().get(appendAuntEntity.getMarriageFlag());

        }
        if (HomeActivity.getDict() != null && HomeActivity.getDict().getMarriage() != null) {
            for (int i = 0; i < HomeActivity.getDict().getMarriage().size(); i++) {
                if (!StringUtils.isEmpty(marryText)) {
                    if (marryText.equals(HomeActivity.getDict().getMarriage().get(i))) {
                        allmarryList.add(new CurtomEntity(HomeActivity.getDict().getMarriage().get(i), true));
                    } else {
                        allmarryList.add(new CurtomEntity(HomeActivity.getDict().getMarriage().get(i), false));
                    }
                } else {
                    allmarryList.add(new CurtomEntity(HomeActivity.getDict().getMarriage().get(i), false));

                }
            }

        }

        auntSelfMarryAdapter = new AuntSelfMarryAdapter(allmarryList, getActivity());

        RecyclerView rvMarry = headerView.findViewById(R.id.rv_marry);
        auntSelfMarryAdapter.setOnItemListener(new AuntSelfMarryAdapter.OnItemListener() {
            @Override
            public void onItem(int pos, CurtomEntity curtomEntity) {
                if (viewModel.type == 2) {
                    viewModel.isEdit = true;
                }
            }
        });
        rvMarry.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rvMarry.setAdapter(auntSelfMarryAdapter);

        //语言
        List<CurtomEntity> alllanList = new ArrayList<>();
        String lanText = "";
        // The language level is stored as the display text itself, so it is compared directly
        // against the dictionary entries.
        if (appendAuntEntity != null && !StringUtils.isEmpty(appendAuntEntity.getPuTongHuaLevel())) {
            lanText = appendAuntEntity.getPuTongHuaLevel();
        }
        // Unlike the two grids above, this loop reads the dictionary's level list without a
        // surrounding null check.
        for (int i = 0; i < HomeActivity.getDict().getPuTongHuaLevel().size(); i++) {
            if (!StringUtils.isEmpty(lanText)) {

                if (lanText.equals(HomeActivity.getDict().getPuTongHuaLevel().get(i))) {
                    alllanList.add(new CurtomEntity(HomeActivity.getDict().getPuTongHuaLevel().get(i), true));
                } else {
                    alllanList.add(new CurtomEntity(HomeActivity.getDict().getPuTongHuaLevel().get(i), false));
                }
            } else {
                alllanList.add(new CurtomEntity(HomeActivity.getDict().getPuTongHuaLevel().get(i), false));

            }
        }
        auntSelfLanAdapter = new AuntSelfLanAdapter(alllanList, getActivity());

        RecyclerView rvLan = headerView.findViewById(R.id.rv_lan);
        auntSelfLanAdapter.setOnItemListener(new AuntSelfLanAdapter.OnItemListener() {
            @Override
            public void onItem(int pos, CurtomEntity curtomEntity) {
                if (viewModel.type == 2) {
                    viewModel.isEdit = true;
                }
            }
        });
        rvLan.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rvLan.setAdapter(auntSelfLanAdapter);
        return headerView;
    }


    /**
     * Builds the description editor with its character counter, voice input, quick-phrase picker
     * and address rows. The editor is looked up by id more than once, but each lookup returns the
     * same view.
     */
    private View getAuntCenterView() {
        centerView = getLayoutInflater().inflate(R.layout.layout_aunt_self_info_fragment_center, (ViewGroup) binding.rv.getParent(), false);
        final TextView tvAmount = centerView.findViewById(R.id.tv_amount);
        final RecordAudioButton recordAudioButton = centerView.findViewById(R.id.tv_voice);
        TextView tvQuick = centerView.findViewById(R.id.tv_quick);
        final InputEditText et = centerView.findViewById(R.id.et_more);
        // The 100 here matches the "/100" counter text and the cursor cap used when voice text is
        // appended.
        et.setLargeInt(100);
        // The popup is created lazily on the first recording and reused afterwards. It is anchored
        // to the activity's rootView.
        recordAudioButton.setOnVoiceButtonCallBack(new RecordAudioButton.OnVoiceButtonCallBack() {
            @Override
            public void onStartRecord() {
                // A popup still showing from an earlier recording is dismissed first, so the
                // recording tip starts fresh.
                if (mRecordVoicePopWindow != null && mRecordVoicePopWindow.isShowing())
                    mRecordVoicePopWindow.dismiss();
                if (mRecordVoicePopWindow == null)
                    mRecordVoicePopWindow = new RecordVoicePopWindow(getActivity());
                mRecordVoicePopWindow.showAsDropDown(((AuntAppendActivity) getActivity()).rootView);
                mRecordVoicePopWindow.showRecordingTipView();


            }

            @Override
            public void onStopRecord() {
                if (mRecordVoicePopWindow != null) {
                    mRecordVoicePopWindow.dismiss();
                }
            }

            @Override
            public void onResult(String data) {
                // Recognised text is appended to the trimmed current text. For example, "abc" plus
                // "de" becomes "abcde" with the cursor at 5. If the merged text reaches 100 or
                // more characters, the cursor is placed at 100.
                if (!StringUtils.isEmpty(data)) {
                    String et_more = et.getText().toString().trim();
                    String mergeString = et_more + data;
                    et.setText(mergeString);
                    if (mergeString.length() >= 100) {
                        et.setSelection(100);
                    } else {
                        et.setSelection(mergeString.length());
                    }
                }
            }

            @Override
            public void onResultVolume(int volumn) {
                // Volume updates can arrive after the popup was dismissed, so it is shown again
                // before the level is updated.
                if (mRecordVoicePopWindow != null) {
                    if (!mRecordVoicePopWindow.isShowing()) {
                        mRecordVoicePopWindow.showAsDropDown(((AuntAppendActivity) getActivity()).rootView);
                    }
                    mRecordVoicePopWindow.updateCurrentVolume(volumn);
                }
            }

            @Override
            public void onResultShort() {
                // Shows the too-short tip, then dismisses the popup on the UI thread after 2000
                // ms.
                if (mRecordVoicePopWindow != null) {
                    mRecordVoicePopWindow.showRecordTooShortTipView();
                    RxScheduler.doOnUIThreadDelay(() -> mRecordVoicePopWindow.dismiss(), 2000);
                }
            }


        });

        tvQuick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picked phrase is appended to the trimmed current text, or replaces an empty
                // one. The cursor then moves to the end of the result.
                BottomChooseMoreGradDialogFragment.showDialog((AppCompatActivity) getActivity(), NormalViewUtils.getQuickList(), "").setResultHandler(new BottomChooseMoreGradDialogFragment.ResultHandler() {
                    @Override
                    public void handle(String s) {
                        String et_more = et.getText().toString().trim();
                        if (!StringUtils.isEmpty(et_more)) {
                            String mergeString = et_more;
                            et.setText(mergeString + s);
                        } else {
                            et.setText(s);
                        }
                        String exmes = et.getText().toString().trim();
                        et.setSelection(exmes.length());


                    }

                });
            }
        });

        InputEditText mContent = centerView.findViewById(R.id.et_more);
        // Updates the counter with the current length, for example "37/100", and falls back to
        // "0/100" when the text is empty.
        mContent.setCallBack(new InputEditText.CallBack() {
            @Override
            public void onCallBack(String s) {
                if (!StringUtils.isEmpty(s)) {
                    tvAmount.setText(s.length() + "/100");
                } else {
                    tvAmount.setText("0/100");
                }

            }
        });


        llAddress = centerView.findViewById(R.id.ll_address);
        // Opens address selection. The chosen address does not come back as a return value here;
        // it arrives later through OnAddressChangeEvent.
        llAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SelectAddressActivity.startActivity(getActivity(), "");
            }
        });

        llAddressDetails = centerView.findViewById(R.id.ll_address_details);

        // When the editor can scroll its own text, the parent is asked not to steal the gesture
        // until ACTION_UP, so the inner text scrolls instead of the list. Returning false lets the
        // editor still handle the touch normally.
        centerView.findViewById(R.id.et_more).setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (v.getId() == R.id.et_more) {
                    if (ViewUtils.canVerticalScroll(et)) {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                }
                return false;
            }
        });
        return centerView;
    }

    /**
     * Builds the optional-fields footer. Each tag in the flow layout reveals one hidden row, and
     * rows that already have a value are shown at once with their tag removed.
     */
    private View getAuntFooterView() {
        footerView = getLayoutInflater().inflate(R.layout.layout_aunt_self_info_fragment_footer, (ViewGroup) binding.rv.getParent(), false);
        LinearLayout llBottom = footerView.findViewById(R.id.ll_bottom);
        linearLayoutHeight = footerView.findViewById(R.id.ll_height);
        linearLayoutWidth = footerView.findViewById(R.id.ll_weight);
        linearLayoutbloor = footerView.findViewById(R.id.ll_bloor);
        linearLayoutPhone = footerView.findViewById(R.id.ll_phone);

        // Blood type is picked from a dialog instead of typed, so the whole row acts as a button.
        linearLayoutbloor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseBloor();
            }
        });


        final LayoutInflater mInflater = LayoutInflater.from(getActivity());
        // The tag list is filled from TestData.getNormal, and the items at positions 0 to 3 are
        // expected to correspond to the height, weight, blood and phone rows.
        curtomEntities.addAll(TestData.getNormal());
        final TagFlowLayout rvNormal = footerView.findViewById(R.id.rv_footer);

        // A clicked tag reveals its row, is removed from the list, and the layout is given a fresh
        // adapter over the shortened list.
        rvNormal.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                llBottom.setVisibility(View.VISIBLE);
                TextView textView = view.findViewById(R.id.tv_content);
                // Tags are displayed with a leading "+", so it is stripped before comparing
                // against the plain option text.
                String text = textView.getText().toString().trim().replace("+", "");
                if (text.equals(TestData.getNormal().get(0).getText())) {

                    linearLayoutHeight.setVisibility(View.VISIBLE);

                } else if (text.equals(TestData.getNormal().get(1).getText())) {
                    linearLayoutWidth.setVisibility(View.VISIBLE);

                } else if (text.equals(TestData.getNormal().get(2).getText())) {
                    linearLayoutbloor.setVisibility(View.VISIBLE);

                } else if (text.equals(TestData.getNormal().get(3).getText())) {
                    linearLayoutPhone.setVisibility(View.VISIBLE);

                }
                // The flow layout's position equals the list index, because the adapter is built
                // directly from curtomEntities.
                curtomEntities.remove(position);
                // Once every tag has been used, the warning text next to them is hidden.
                if (curtomEntities.size() == 0) {
                    footerView.findViewById(R.id.tv_warn).setVisibility(View.GONE);
                }
                TagFlowLayout rvNormal = footerView.findViewById(R.id.rv_footer);

                // Each tag is inflated from adapter_aunt_normal_append and shown with a "+"
                // prefix.
                TagAdapter<CurtomEntity> curtomEntityTagAdapter = new TagAdapter<CurtomEntity>(curtomEntities) {
                    @Override
                    public View getView(FlowLayout parent, int position, CurtomEntity o) {
                        LinearLayout textView = (LinearLayout) mInflater.inflate(R.layout.adapter_aunt_normal_append, rvNormal, false);
                        TextView tv = textView.findViewById(R.id.tv_content);
                        tv.setText("+" + o.getText());
                        return textView;
                    }
                };
                rvNormal.setAdapter(curtomEntityTagAdapter);
                if (viewModel.type == 2) {
                    viewModel.isEdit = true;
                }
                return true;
            }
        });

        //新增
        TextView tvConfirm = footerView.findViewById(R.id.tv_confirm);
        // The confirm button posts CommitSelfInEvent(false), which this same fragment receives in
        // OnAppendAuntAllEvent. Saving therefore goes through the same path as a commit from the
        // activity, but with isOk false.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                org.greenrobot.eventbus.EventBus.getDefault().post(new CommitSelfInEvent(false));
            }
        });


        // Prefill relies on llAddress and centerView, which getAuntCenterView has already created.
        if (appendAuntEntity != null) {
            if (!StringUtils.isEmpty(appendAuntEntity.getAreaValue())) {
                TextView addressTv1 = llAddress.findViewById(R.id.tv_address);
                addressTv1.setText(appendAuntEntity.getAreaValue());
            }

            if (!StringUtils.isEmpty(appendAuntEntity.getAddress())) {
                TextView addressTv2 = centerView.findViewById(R.id.tv_detail_address);
                addressTv2.setText(appendAuntEntity.getAddress());

            }

            if (!StringUtils.isEmpty(appendAuntEntity.getDescription())) {
                InputEditText descriptionTv = centerView.findViewById(R.id.et_more);
                descriptionTv.setText(appendAuntEntity.getDescription());

            }

            if (!StringUtils.isEmpty(appendAuntEntity.getStature())) {
                llBottom.setVisibility(View.VISIBLE);
                LinearLayout ll_height = footerView.findViewById(R.id.ll_height);
                ll_height.setVisibility(View.VISIBLE);
                TextView heightTv = footerView.findViewById(R.id.tv_height);
                heightTv.setText(appendAuntEntity.getStature());

                //移除
                if (curtomEntities != null && curtomEntities.size() > 0) {
                    // Iterating from the end lets matching tags be removed without skipping the
                    // element that shifts into the removed slot. Tags are matched by their label
                    // text, so prefilled rows are no longer offered as tags.
                    for (int i = curtomEntities.size() - 1; i >= 0; i--) {
                        if (curtomEntities.get(i).getText().equals("身高")) {
                            curtomEntities.remove(i);
                        }


                    }
                }

            }

            if (!StringUtils.isEmpty(appendAuntEntity.getWeight())) {
                llBottom.setVisibility(View.VISIBLE);
                LinearLayout ll_weight = footerView.findViewById(R.id.ll_weight);
                ll_weight.setVisibility(View.VISIBLE);
                TextView weightTv = footerView.findViewById(R.id.tv_weight);
                weightTv.setText(appendAuntEntity.getWeight());

                //移除
                if (curtomEntities != null && curtomEntities.size() > 0) {
                    for (int i = curtomEntities.size() - 1; i >= 0; i--) {
                        if (curtomEntities.get(i).getText().equals("体重")) {
                            curtomEntities.remove(i);
                        }


                    }
                }

            }

            if (!StringUtils.isEmpty(appendAuntEntity.getBloodType())) {
                llBottom.setVisibility(View.VISIBLE);
                LinearLayout ll_bloor = footerView.findViewById(R.id.ll_bloor);
                ll_bloor.setVisibility(View.VISIBLE);
                TextView bloorTv = footerView.findViewById(R.id.tv_bloor);
                bloorTv.setText(appendAuntEntity.getBloodType());

                //移除
                if (curtomEntities != null && curtomEntities.size() > 0) {
                    for (int i = curtomEntities.size() - 1; i >= 0; i--) {
                        if (curtomEntities.get(i).getText().equals("血型")) {
                            curtomEntities.remove(i);
                        }


                    }
                }

            }

            if (!StringUtils.isEmpty(appendAuntEntity.getEmergencyPhone())) {
                llBottom.setVisibility(View.VISIBLE);
                LinearLayout ll_phone = footerView.findViewById(R.id.ll_phone);
                ll_phone.setVisibility(View.VISIBLE);
                TextView phoneTv = footerView.findViewById(R.id.tv_phone);
                phoneTv.setText(appendAuntEntity.getEmergencyPhone());

                //移除
                if (curtomEntities != null && curtomEntities.size() > 0) {
                    for (int i = curtomEntities.size() - 1; i >= 0; i--) {
                        if (curtomEntities.get(i).getText().equals("紧急电话")) {
                            curtomEntities.remove(i);
                        }


                    }
                }

            }

        }


        // The adapter is only attached if some tags remain. With none left, the warning text is
        // hidden instead.
        if (curtomEntities != null && curtomEntities.size() > 0) {
            TagAdapter<CurtomEntity> curtomEntityTagAdapter = new TagAdapter<CurtomEntity>(curtomEntities) {
                @Override
                public View getView(FlowLayout parent, int position, CurtomEntity o) {
                    LinearLayout textView = (LinearLayout) mInflater.inflate(R.layout.adapter_aunt_normal_append, rvNormal, false);
                    TextView tv = textView.findViewById(R.id.tv_content);
                    tv.setText("+" + o.getText());
                    return textView;
                }
            };
            rvNormal.setAdapter(curtomEntityTagAdapter);
        } else if (curtomEntities.size() == 0) {
            footerView.findViewById(R.id.tv_warn).setVisibility(View.GONE);
        }

        // In type 2, commits come from elsewhere, so the local confirm button is hidden.
        if (viewModel.type == 2) {

            tvConfirm.setVisibility(View.GONE);
        }

        return footerView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate rather than with the view means events can arrive before the
        // views exist, which is why the address handler checks llAddress for null.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unregistering here balances the registration in onCreate.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    private RecordVoicePopWindow mRecordVoicePopWindow;

    /**
     * The current text of the blood type row is passed as the dialog's preselected value. The
     * returned index is mapped back through the same dictionary list.
     */
    private void chooseBloor() {
        TextView bloorTv = footerView.findViewById(R.id.tv_bloor);
        String tempString = bloorTv.getText().toString().trim();
        BottomSingleChooseDialogFragment.showDialog((AppCompatActivity) getActivity(), HomeActivity.getDict().getBloodType(), tempString).setResultHandler(new BottomSingleChooseDialogFragment.ResultHandler() {
            @Override
            public void handleUrl(int po) {
                TextView bloorTv = footerView.findViewById(R.id.tv_bloor);

                // For example, po 1 writes the dictionary entry at index 1. The list is read again
                // at this point, not captured earlier.
                bloorTv.setText(HomeActivity.getDict().getBloodType().get(po));
                if (viewModel.type == 2) {
                    viewModel.isEdit = true;
                }
            }
        });
    }

    @Subscribe
    public void OnAddressChangeEvent(AddressChangeEvent event) {
        // Ignored until the footer and center views have been built. After that, it updates both
        // address texts, the local fields and the shared auntVO, so the address is kept even
        // before a commit.
        if (event != null) {
            if (llAddress != null) {
                TextView addressTv1 = llAddress.findViewById(R.id.tv_address);
                addressTv1.setText(event.getAppendAddressListEntity().getServiceAddress());
                TextView addressTv2 = llAddressDetails.findViewById(R.id.tv_detail_address);
                addressTv2.setText(event.getAppendAddressListEntity().getServiceAddressDetail());
                addressValue = event.getAppendAddressListEntity().getServiceAddress();
                addressCode = event.getAppendAddressListEntity().getServiceAddressCode();
                addressAddress = event.getAppendAddressListEntity().getServiceAddressDetail();


                // Writing to auntVO here keeps the view model up to date even if the user leaves
                // without committing.
                viewModel.auntVO.setAddress(addressAddress);
                viewModel.auntVO.setAreaValue(addressValue);
                viewModel.auntVO.setAreaId(addressCode);


                if (viewModel.type == 2) {
                    viewModel.isEdit = true;
                }
            }


        }
    }

    @Subscribe
    public void OnAppendAuntAllEvent(CommitSelfInEvent event) {

        // Gathers every field from the widgets, saves it through the view model, then branches on
        // viewModel.type. This handler also needs the views to exist, since it reads llAddress,
        // centerView and footerView.
        if (event != null) {
            String eduCation = "", marryText = "", lanText = "";
            if (auntEduAdapter != null) {
                // Only the first selected item in each grid is used. If nothing is selected, the
                // value stays an empty string.
                for (int i = 0; i < auntEduAdapter.getDatas().size(); i++) {
                    if (auntEduAdapter.getDatas().get(i).isSelected()) {
                        eduCation = auntEduAdapter.getDatas().get(i).getText();
                        break;
                    }
                }
            }


            if (auntSelfMarryAdapter != null) {
                for (int i = 0; i < auntSelfMarryAdapter.getDatas().size(); i++) {
                    if (auntSelfMarryAdapter.getDatas().get(i).isSelected()) {
                        marryText = auntSelfMarryAdapter.getDatas().get(i).getText();
                        break;
                    }
                }
            }


            if (auntSelfLanAdapter != null) {
                for (int i = 0; i < auntSelfLanAdapter.getDatas().size(); i++) {
                    if (auntSelfLanAdapter.getDatas().get(i).isSelected()) {
                        lanText = auntSelfLanAdapter.getDatas().get(i).getText();
                        break;
                    }
                }
            }


            // Hidden footer rows still hold their text views, so unrevealed fields are read as
            // whatever text those views contain.
            TextView addressTv1 = llAddress.findViewById(R.id.tv_address);
            String address1 = addressTv1.getText().toString().trim();
            TextView addressTv2 = llAddressDetails.findViewById(R.id.tv_detail_address);
            String address2 = addressTv2.getText().toString().trim();
            InputEditText descriptionTv = centerView.findViewById(R.id.et_more);
            String description = descriptionTv.getText().toString().trim();
            TextView hTv = footerView.findViewById(R.id.tv_height);
            String h = hTv.getText().toString().trim();
            TextView wTv = footerView.findViewById(R.id.tv_weight);
            String w = wTv.getText().toString().trim();
            TextView bTv = footerView.findViewById(R.id.tv_bloor);
            String b = bTv.getText().toString().trim();

            TextView pTv = footerView.findViewById(R.id.tv_phone);
            String p = pTv.getText().toString().trim();


            // The shown address text replaces the stored value and detail, while addressCode keeps
            // the code from the record or from the last address event.
            addressValue = address1;
            addressAddress = address2;


            // The order of arguments must match saveSelfin's parameter order, including the
            // address code before the phone number.
            viewModel.saveSelfin(eduCation, marryText, lanText, description, h, w, b, addressValue, addressAddress, addressCode, p);
            // 隐藏键盘
            SoftKeyboardUtil.hideSoftKeyboard(getActivity());

            // Types 1 and 3 always store the draft as JSON under "append_aunt_dto" with page 2,
            // and move the activity's last page to 2.
            if (viewModel.type == 1 || viewModel.type == 3) {


                // Only a commit flagged ok goes on to post CommitWorkInfoEvent, passing the commit
                // on to the next step.
                if (event.isOk()) {
                    viewModel.auntVO.setPage(2);
                    SPUtils.put("append_aunt_dto", NormalJsonUtil.toJson(viewModel.auntVO));
                    ((AuntAppendActivity) getActivity()).setLastpage(2);
                    org.greenrobot.eventbus.EventBus.getDefault().post(new CommitWorkInfoEvent(event.isOk()));

                } else {
                    viewModel.auntVO.setPage(2);
                    SPUtils.put("append_aunt_dto", NormalJsonUtil.toJson(viewModel.auntVO));
                    ((AuntAppendActivity) getActivity()).setLastpage(2);
                }
            } else if (viewModel.type == 2) {
                // In type 2 no draft is stored; the ok flag is forwarded unchanged in
                // CommitWorkInfoEvent.
                org.greenrobot.eventbus.EventBus.getDefault().post(new CommitWorkInfoEvent(event.isOk()));
            }

        }
    }


}
