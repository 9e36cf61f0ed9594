/*
 * Shows the shops returned by CommonModel.getShopList and lets the user enter one. initData reads
 * goIntype, the phone number and the invite code from the arguments, creates a LoginViewModel,
 * builds the list in initViews and only then starts the load. That order matters because the
 * result handler adds into shopListEnitiys, the same list the adapter was given, and notifies that
 * adapter. Choosing a shop stores its user, role, shop id, shop type and settled flag in BaseApp.
 * Then, depending on goIntype, it either restarts at a home screen or asks loginViewModel for a
 * token for that shop type.
 */
package com.nb.dalrivia.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.ShopListResEnitiyNew;
import com.nb.dalrivia.databinding.FragmentShopListByPhoneBinding;
import com.nb.dalrivia.utils.AppManager;
import com.nb.dalrivia.utils.NormalViewUtils;
import com.nb.dalrivia.view.activity.HomeActivity;
import com.nb.dalrivia.view.activity.HomeNormalActivity;
import com.nb.dalrivia.view.activity.login.RegisterShopActivity;
import com.nb.dalrivia.view.adapter.main.login.BranchListAdapterNew;
import com.nb.dalrivia.vm.CommonModel;
import com.nb.dalrivia.vm.LoginViewModel;
import com.dalrivia.wybaseweight.BaseFragment;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.weight.utils.ClickUtil;
import com.alnorex.weight.utils.NormalToastHelper;

import java.util.ArrayList;
import java.util.List;

public class ShopListByPhoneFragment extends BaseFragment<FragmentShopListByPhoneBinding, CommonModel> {
    private BranchListAdapterNew chooseSingleListAdapter;
    /**
     * Read from the arguments with -1 as default; 1 and 3 hide the register prompt, and 2 changes
     * what selecting a shop does.
     */
    private int goIntype;

    private String accountMobile="";
    private String inviteCode="";

    LoginViewModel loginViewModel = null;

    @Override
    public int initContentView() {
        return R.layout.fragment_shop_list_by_phone;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public CommonModel initViewModel() {
        return new CommonModel(getActivity());
    }

    @Override
    public void initToolBar() {

    }



    /**
     * Shared with the adapter, so adding to it and notifying is how loaded shops appear.
     */
    private List<ShopListResEnitiyNew> shopListEnitiys = new ArrayList<>();


    @Override
    public void initData() {
        super.initData();
        goIntype = getArguments().getInt("goIntype",-1);
        accountMobile  = getArguments().getString("register_phone");
        inviteCode  = getArguments().getString("invite_code");


        loginViewModel = new LoginViewModel(getActivity());
        initViews();
        getData();
    }

    private void getData() {
        viewModel.getShopList(
                new BaseSubscriber<List<ShopListResEnitiyNew>>() {
                    @Override
                    public void onResult(List<ShopListResEnitiyNew> o) {
                        // A null result adds nothing; shops are appended, not replaced, so a
                        // second call would add after the first.
                        if (o != null) {
                            shopListEnitiys.addAll(o);
                            chooseSingleListAdapter.notifyDataSetChanged();
                        }
                    }

                    // A failed load changes nothing on screen.
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

                    }
                }
        );
    }

    private void initViews() {
        if (goIntype == 1 ||goIntype == 3){
            binding.tvTip.setVisibility(View.GONE);
            binding.tvContinueRegister.setVisibility(View.GONE);
        }

        chooseSingleListAdapter = new BranchListAdapterNew(R.layout.adapter_shop_list_item, shopListEnitiys);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        chooseSingleListAdapter.setHeaderAndEmpty(true);
        chooseSingleListAdapter.setOnItemMoreListener(new BranchListAdapterNew.OnItemMoreListener() {
            @Override
            public void onItemMore(int position, ShopListResEnitiyNew entity) {

                // A status of 0 blocks entry: a warning toast shows and nothing is saved.
                if (entity.getEnableLoginStatus() == 0){
                    NormalToastHelper.showNormalWarnToast(getActivity(),"不允许登陆!请联系管理员");
                    return;
                }


                // Saved before any navigation so that every branch below starts from the chosen
                // shop's data.
                BaseApp.getInstance().saveUShopId(entity.getUserId());
                BaseApp.getInstance().saveUserRole(entity.getRole());
                BaseApp.getInstance().saveLoginShopId(entity.getShopId());
                BaseApp.getInstance().saveShopType(entity.getShopType());
                BaseApp.getInstance().saveShopIsSupplierSettled(entity.getIsSettled());


                // Types 1 and 3, and any type other than 2, take the same path: finish all
                // activities, then open HomeNormalActivity for shop type 0 or HomeActivity
                // otherwise.
                if (goIntype == 1 || goIntype == 3){
                    AppManager.getAppManager().finishAllActivity();
                    if (entity.getShopType() == 0) {
                        HomeNormalActivity.startActivity(getActivity());
                    } else {
                        HomeActivity.startActivity(getActivity());
                    }
                } else if (goIntype == 2) {
                    // Type 2 stays on this screen and passes the shop type to loginViewModel to
                    // request a token.
                    loginViewModel.getSelectShopBackToken(entity.getShopType());
                } else {
                    AppManager.getAppManager().finishAllActivity();
                    if (entity.getShopType() == 0) {
                        HomeNormalActivity.startActivity(getActivity());
                    } else {
                        HomeActivity.startActivity(getActivity());
                    }
                }
            }
        });
        binding.rv.setAdapter(chooseSingleListAdapter);
        // The list is still empty here because loading starts after initViews, so the empty view
        // is set now and shows until shops arrive.
        if (chooseSingleListAdapter != null && chooseSingleListAdapter.getData().size() == 0) {
            chooseSingleListAdapter.setEmptyView(NormalViewUtils.getListDataEmptyView(getActivity(),binding.rv));
        }

        binding.tvContinueRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores the tap when ClickUtil.canClick() returns false.
                if (!ClickUtil.canClick()){
                    return;
                }

                // Passes on the phone number and invite code read from the arguments.
                RegisterShopActivity.Companion.startActivity(getActivity(),accountMobile,inviteCode);
            }
        });
    }



}
