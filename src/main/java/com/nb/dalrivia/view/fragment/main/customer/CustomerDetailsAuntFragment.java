/*
 * Shows, for one customer intention, the aunts already booked for interview and a list of
 * recommended aunts, and lets the user open an aunt, call her, or book, edit or delete an
 * interview. Loading is one chain: getData fetches the intention, getMeetingList then fetches the
 * interviews into list_all, and refreshView finally asks for recommended aunts and drops those
 * already in list_all. The chain restarts from initData, from onResume while the page is visible,
 * after a deletion, and on a CustomerRefreshAuntEvent with the expected tag. Long-pressing a
 * recommended aunt and the adapter's re-edit callback both apply the same blacklist and
 * recycle-bin checks before a new interview is opened.
 */
package com.nb.dalrivia.view.fragment.main.customer;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nb.dalrivia.R;
import com.nb.dalrivia.data.InterviewInfoEntity;
import com.nb.dalrivia.data.request.AuntQARequest;
import com.nb.dalrivia.data.request.CustomerIntentionVO;
import com.nb.dalrivia.data.response.AuntEntity2;
import com.nb.dalrivia.databinding.FragmentCustomerDetailAuntBinding;
import com.nb.dalrivia.event.SimpleEvent;
import com.nb.dalrivia.event.customer.CustomerRefreshAuntEvent;
import com.nb.dalrivia.model.aunt.auntdetails.AuntDetailActivity;
import com.nb.dalrivia.model.aunt.auntdetails.AuntNewSimpleDetailsViewActivity;
import com.nb.dalrivia.model.homeaunt.XAuntDicEntityUtils;
import com.nb.dalrivia.view.activity.common.SearchAuntActivity;
import com.nb.dalrivia.view.activity.meeting.AddNewMeetingActivity;
import com.nb.dalrivia.view.activity.myself.MySelfRecycleActivity;
import com.nb.dalrivia.view.adapter.main.MeetingAdapter;
import com.nb.dalrivia.view.adapter.main.customer.CustomerDetailsAuntAdapter2;
import com.nb.dalrivia.view.adapter.main.customer.RecycleNeedAdapter;
import com.nb.dalrivia.vm.AuntListModel;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.BaseFragment;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.utils.toast.ToastUtils;
import com.alnorex.weight.dialog.NormalDoubleDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 顾客详情 - 推荐阿姨
 * Package:com.nb.dalrivia.view.fragment.main.customer
 */
public class CustomerDetailsAuntFragment extends BaseFragment<FragmentCustomerDetailAuntBinding, AuntListModel> {

    /**
     * 适配器
     */
    private CustomerDetailsAuntAdapter2 adapter;
    /**
     * Backs the interview list in rvAunt; its rows are replaced by each successful getMeetingList
     * result.
     */
    private MeetingAdapter meetingAdapter;

    /**
     * serviceInfoId is used to fetch the intention and is passed to the interview screens, while
     * serviceInfoId2 goes only into the recommendation request.
     */
    private String serviceInfoId, serviceInfoId2;
    private String intentId;    //顾客意向id
    /**
     * Set by getData's result and read by refreshView and when booking an interview (for the
     * customer name), so it stays null until the first successful intention lookup.
     */
    private CustomerIntentionVO customerIntentionVOLocal;
    private PopupWindow popupWindow;
    /**
     * The action label inside the long-press popup; showDialog replaces its click listener every
     * time so it acts on the aunt just pressed.
     */
    private TextView tvDelete;
    private boolean isRecycle = false;    //是否是回收站
    /**
     * Latest interview list, swapped by reference in getMeetingList; getTrueList uses it to hide
     * aunts who already have an interview.
     */
    private List<InterviewInfoEntity> list_all = new ArrayList<>();


    /**
     * Stores the three ids under the same keys that initData reads back: id becomes serviceInfoId,
     * id2 becomes serviceInfoId2 and id3 becomes intentId.
     */
    public static CustomerDetailsAuntFragment newInstance(String id, String id2,String id3) {
        Bundle args = new Bundle();
        CustomerDetailsAuntFragment fragment = new CustomerDetailsAuntFragment();
        args.putString("serviceInfoId", id);
        args.putString("serviceInfoId2", id2);
        args.putString("intentId", id3);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_customer_detail_aunt;
    }

    @Override
    public void initToolBar() {

    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public AuntListModel initViewModel() {
        return new AuntListModel(getActivity());
    }

    @Override
    public void initData() {
        super.initData();
        // Arguments must be read first because every request and launch below uses these ids.
        serviceInfoId2 = getArguments().getString("serviceInfoId2");
        serviceInfoId = getArguments().getString("serviceInfoId");
        isRecycle = getArguments().getBoolean("isRecycle");
        intentId = getArguments().getString("intentId");
        // Views and the popup are built before getData, since its callbacks write into both
        // adapters and the popup is needed on the first long press.
        initViews();
        initPopView();
        getData();
    }

    private void getData() {
        // First step of the load chain; onError does nothing, so a failed lookup leaves both lists
        // showing whatever they held before.
        viewModel.getinfo2(serviceInfoId, new BaseSubscriber<CustomerIntentionVO>() {
            @Override
            public void onResult(CustomerIntentionVO customerIntentionVO) {
                customerIntentionVOLocal = customerIntentionVO;
                // Interviews are loaded only after the intention arrives, because refreshView at
                // the end of that call needs both the intention and a current list_all.
                getMeetingList();
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

            }
        });
    }
    private void refreshView(CustomerIntentionVO customerIntentionVO) {

        // A code with a comma uses its second part as the category, and one without is used whole:
        // for example "x,y" gives "y" and "x" gives "x"; an empty code sets no category.
        String categoryCode = customerIntentionVO.getCategoryCode();    //th123233,233455
        AuntQARequest request = new AuntQARequest();
        //居住
        if (customerIntentionVO.getLiveHomeLimit() != null) {
            request.setWorkTimeTypeCode(customerIntentionVO.getLiveHomeLimit());
        }
        String birthPlaceLimit = customerIntentionVO.getBirthPlaceLimit();
        request.setServiceInfoId(serviceInfoId2);    //服务单id
        request.setBirthPlace(birthPlaceLimit);  //籍贯
        if (!StringUtils.isEmpty(categoryCode)) {
            if(categoryCode.contains(",")) {
                request.setCategoryId(categoryCode.split(",")[1]);   //工作类型
            }else{
                request.setCategoryId(categoryCode.toString());
            }
        }

        viewModel.getQDAuntList2(request, new BaseSubscriber<List<AuntEntity2>>() {
            @Override
            public void onResult(List<AuntEntity2> auntEntity2s) {
                // Aunts already in the interview list are removed before display, so each aunt
                // appears in at most one of the two lists.
                auntEntity2s = getTrueList(auntEntity2s);
                adapter.replaceData(auntEntity2s);
                adapter.notifyDataSetChanged();
                // With nothing left after filtering, the empty view offers a button that opens the
                // aunt search screen.
                if (adapter.getData().size() == 0) {
                    adapter.setEmptyView(getNormalAuntEmptyView(getActivity(), binding.rv));
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

            }
        });
    }

    private void initViews() {
        // Pull-to-refresh is off and load-more finishes at once, so the list is never paged; all
        // rows come from one request.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnLoadmoreListener((refreshlayout) -> {
            binding.refreshLayout.finishLoadmore();
        });
        List<AuntEntity2> list = new ArrayList<>();
        adapter = new CustomerDetailsAuntAdapter2(list);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rv.setAdapter(adapter);
        binding.rv.setNestedScrollingEnabled(false);
        adapter.setOnItemMoreListener(new CustomerDetailsAuntAdapter2.OnItemMoreListener() {
            @Override
            public void onItemMore(int pos, AuntEntity2 auntEntity) {
                // The aunt's status code is mapped through AUNT_STATUS_MAP; blacklisted aunts open
                // the simple view screen and all others open the full detail screen with the extra
                // flag set to true.
                if (!XAuntDicEntityUtils.AUNT_STATUS_MAP.get(auntEntity.getAuntStatus()).equals("BLACK")) {
                    AuntDetailActivity.Companion.startActivity(getActivity(), auntEntity.getAuntId(), true);
                } else {
                    AuntNewSimpleDetailsViewActivity.Companion.startActivityAuntDetail(getActivity(),auntEntity.getAuntId());
                }
            }

            @Override
            public void onItemPhone(int pos, AuntEntity2 auntEntity) {
                // Dialling only happens with a non-empty mobile number; otherwise a toast reports
                // that the number is empty.
                if (!StringUtils.isEmpty(auntEntity.getMobile())) {
                    call(auntEntity.getMobile());
                } else {
                    ToastUtils.showShort("手机号码为空");
                }
            }

            @Override
            public void onLongClick(View view, AuntEntity2 auntEntity2) {
                showDialog(view, auntEntity2);
            }

            @Override
            public void onReEdit(AuntEntity2 auntEntity2) {
                // Checks run in order: a blacklisted aunt only gets a toast, a recycled aunt gets
                // a dialog that leads to the recycle bin, and only an aunt with any other status
                // opens the new-interview screen with her details and the customer's name.
                if (XAuntDicEntityUtils.AUNT_STATUS_MAP.get(auntEntity2.getAuntStatus()).equals("BLACK")) {
                    ToastUtils.showShort("该阿姨在黑名单内，请先移出黑名单");
                    return;
                }
                if (XAuntDicEntityUtils.AUNT_STATUS_MAP.get(auntEntity2.getAuntStatus()).equals("RECYCLE")) {
                    NormalDoubleDialog normalDoubleDialog = new NormalDoubleDialog(getActivity(),
                            "", "该阿姨在回收站内，是否去还原", "去还原");
                    normalDoubleDialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
                        @Override
                        public void onConfirm() {
                            //点击确定
                            MySelfRecycleActivity.startActivity(getActivity());
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    normalDoubleDialog.show();
                    return;
                }
                AddNewMeetingActivity.startActivityPop(getActivity(), serviceInfoId, intentId, auntEntity2.getAuntId(), auntEntity2.getAuntName(),
                        auntEntity2.getAuntImage(), customerIntentionVOLocal.getName());
            }

        });
        List<InterviewInfoEntity> list2 = new ArrayList<>();
        meetingAdapter = new MeetingAdapter(R.layout.adapter_meeting, list2);
        binding.rvAunt.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvAunt.setAdapter(meetingAdapter);
        binding.rvAunt.setNestedScrollingEnabled(false);
        // Edit and delete callbacks for the interview rows; pos indexes the meeting adapter's
        // current data.
        meetingAdapter.setOnItemMoreListener(new RecycleNeedAdapter.OnItemMoreListener() {

            @Override
            public void onItemRe(int pos) {
                // Opens the interview screen on the existing record by its id rather than creating
                // a new one.
                AddNewMeetingActivity.startActivity2(getActivity(), serviceInfoId, intentId, meetingAdapter.getData().get(pos).getId());
                meetingAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemDelete(int pos) {

                String dialogString = "";
                // The confirmation text depends on scheduleId: an interview without one gets the
                // plain delete question, and one with a schedule warns that its schedule reminder
                // is deleted as well.
                if(StringUtils.isEmpty(meetingAdapter.getData().get(pos).getScheduleId())){
                    dialogString = "确定要删除面试阿姨吗？";
                }else{
                    dialogString = "删除面试会同步删除日程提醒，确定要删除吗？";
                }
                NormalDoubleDialog normalDoubleDialog = new NormalDoubleDialog(getActivity(),
                        "",dialogString, "确认");
                // The record id is read again from the adapter at confirm time, so it refers to
                // whatever row sits at pos when the user confirms.
                normalDoubleDialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
                    @Override
                    public void onConfirm() {
                        //点击确定
                        deleteMeeting(meetingAdapter.getData().get(pos).getId());
                    }
                    @Override
                    public void onCancel() {

                    }
                });
                normalDoubleDialog.show();
            }
        });

    }

    private void deleteMeeting(String id) {
        // The interview is removed through updateMeetingData; on success a SimpleEvent is posted
        // for other listeners and the interview list reloads, which in turn reruns refreshView so
        // the freed aunt can show up among the recommendations again.
        viewModel.updateMeetingData(id, new BaseSubscriber<String>() {
            @Override
            public void onResult(String s) {
                ToastUtils.showShort("删除面试记录成功");
                SimpleEvent refreshAunt = new SimpleEvent(9922131);
                EventBus.getDefault().post(refreshAunt);
                getMeetingList();
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

            }

        });
    }

    public View getNormalAuntEmptyView(Activity activity, View view) {
        // Inflated against the list for layout parameters but not attached, so the adapter can
        // install it as its empty view.
        View convertView = activity.getLayoutInflater().inflate(R.layout.util_no_data_aunt_layout_gray, (ViewGroup) view, false);

        TextView tvAddMore = convertView.findViewById(R.id.tv_add_more);
        tvAddMore.setOnClickListener(v -> {
            SearchAuntActivity.startActivity(getActivity());
        });
        return convertView;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration in onCreate is paired with unregistering in onDestroy so the bus drops its
        // reference once the fragment is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void OnCustomerRefreshAuntEvent(CustomerRefreshAuntEvent customerInfoEvent) {
        // Only events with this tag restart the load chain; any other tag is ignored.
        if (customerInfoEvent != null && customerInfoEvent.getTag() == 594181) {
            getData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Forwards visibility changes to onResume and onPause, so swiping to this page while it is
        // already resumed reloads the data.
        super.setUserVisibleHint(isVisibleToUser);//isVisibleToUser这个boolean值表示:该Fragment的UI 用户是否可见
        if (isVisibleToUser && isResumed()) {
            onResume();
        } else if (!isVisibleToUser) {
            onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The visibility check keeps a hidden page from reloading when the host resumes; together
        // with setUserVisibleHint this means a visible page reloads each time it resumes or
        // becomes visible.
        if (getUserVisibleHint()) {
            getData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    //获取全部面试的接口
    private void getMeetingList() {
        viewModel.getMeetingList(intentId, new BaseSubscriber<List<InterviewInfoEntity>>() {
            @Override
            public void onResult(List<InterviewInfoEntity> interviewInfoEntities) {
                // Replaced even when empty, so the filter in getTrueList always matches the latest
                // interview list.
                list_all = interviewInfoEntities;
                // An empty result hides the interview section but leaves the adapter's old rows in
                // place, since only a non-empty result replaces them.
                if (interviewInfoEntities.size() == 0) {
                    binding.llMeetingAunt.setVisibility(View.GONE);
                } else {
                    binding.llMeetingAunt.setVisibility(View.VISIBLE);
                    meetingAdapter.replaceData(interviewInfoEntities);
                    meetingAdapter.notifyDataSetChanged();
                }
                // Recommendations are reloaded after every successful interview fetch, so
                // filtering always uses the list just received.
                refreshView(customerIntentionVOLocal);

            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

            }

        });
    }

    private void initPopView() {
        // Built only once; later long presses reuse the same window and label.
        if (popupWindow == null) {
            View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_long_click_dialog, null);
            tvDelete = (TextView) contentView.findViewById(R.id.tv_delete);
            // Wraps the content and closes on an outside touch; the background drawable is set
            // alongside so those outside touches reach the window.
            popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            //设置进入退出动画
            popupWindow.setAnimationStyle(R.style.PopupAnimation);
            //设置点击外部区域可关闭弹框
            popupWindow.setOutsideTouchable(true);
            //设置背景
            popupWindow.setBackgroundDrawable(new BitmapDrawable());

        }
    }

    private void showDialog(View view, AuntEntity2 auntEntity2) {
        // Performs the same three-way status check as onReEdit, then closes the popup whichever
        // branch ran.
        tvDelete.setOnClickListener(v -> {
            if (XAuntDicEntityUtils.AUNT_STATUS_MAP.get(auntEntity2.getAuntStatus()).equals("BLACK")) {
                ToastUtils.showShort("该阿姨在黑名单内，请先移出黑名单");
            } else if (XAuntDicEntityUtils.AUNT_STATUS_MAP.get(auntEntity2.getAuntStatus()).equals("RECYCLE")) {
                NormalDoubleDialog normalDoubleDialog = new NormalDoubleDialog(getActivity(),
                        "", "该阿姨在回收站内，是否去还原", "去还原");
                normalDoubleDialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
                    @Override
                    public void onConfirm() {
                        //点击确定
                        MySelfRecycleActivity.startActivity(getActivity());
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                normalDoubleDialog.show();
            } else {
                AddNewMeetingActivity.startActivityPop(getActivity(), serviceInfoId, intentId, auntEntity2.getAuntId(), auntEntity2.getAuntName(),
                        auntEntity2.getAuntImage(), customerIntentionVOLocal.getName());
            }
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        });

        // A popup still open from an earlier press is closed before it is shown again for the new
        // anchor.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        // Before the popup has been laid out, the label reports zero size, so the fixed fallbacks
        // 65 and 212 pixels are used for the first placement.
        int pHeight = tvDelete.getHeight();
        if(pHeight == 0){
            pHeight = 65;
        }
        int pWidth = tvDelete.getWidth();
        if(pWidth == 0){
            pWidth = 212;
        }
        // The x offset centres the popup over the anchor and the y offset lifts it above the row:
        // an anchor 600 wide and 150 high with a 212 by 65 label gives x = (600 - 212) / 2 = 194
        // and y = -(150 + 65) = -215.
        popupWindow.showAsDropDown(view,
                (view.getWidth() - pWidth) / 2,
                -(view.getHeight() + pHeight));


    }

    /**
     * 过滤掉面试中的数据
     */
    private List<AuntEntity2> getTrueList(List<AuntEntity2> list){
        // Removes entries in place from the given list and returns that same list: any aunt whose
        // non-empty id matches a non-empty id in list_all is dropped, so with recommendations A,
        // B, C and an interview for B, the list comes back as A, C.
        try {
            Iterator<AuntEntity2> iterator = list.iterator();
            while (iterator.hasNext()){
                AuntEntity2 auntEntity2 = iterator.next();
                for (int i = 0; i < list_all.size(); i++) {
                    if(StringUtils.isEmpty(list_all.get(i).getAuntId()))
                        continue;
                    if(StringUtils.isEmpty(auntEntity2.getAuntId()))
                        continue;
                    if(list_all.get(i).getAuntId().equals(auntEntity2.getAuntId())){
                        iterator.remove();
                        // Stops scanning after one removal, so the iterator never removes the same
                        // element twice when list_all holds duplicate ids.
                        break;
                    }
                }
            }
        }catch (IllegalStateException e){

        }
        return list;
    }
}
