/*
 * Collects a minimum and maximum expected salary and a pay unit, then checks them when a save
 * event arrives on the default EventBus. initData prefills the two text fields from the fragment
 * arguments and calls initViews, which builds a three-column unit grid whose taps overwrite
 * salaryUnit. The fragment registers with EventBus in onCreate and unregisters in onDestroy, so
 * onAuntPriceEvent only runs between the two. On valid input it posts a new AuntPriceEvent with
 * the unit and a "start-end" range string, then finishes the host activity.
 */
package com.nb.dalrivia.view.fragment.main;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.nb.dalrivia.R;
import com.nb.dalrivia.data.UnitEntity;
import com.nb.dalrivia.databinding.FragmentAuntAppendPriceBinding;
import com.nb.dalrivia.event.aunt.AuntPriceEvent;
import com.nb.dalrivia.testdata.CurtomEntity;
import com.nb.dalrivia.view.adapter.main.aunt.AuntPriceAdapter;
import com.nb.dalrivia.vm.AuntAppendModel;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.BaseFragment;
import com.alnorex.weight.utils.NormalToastHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 阿姨信息填写-期望薪资
 */
public class AuntAppendPriceFragment extends BaseFragment<FragmentAuntAppendPriceBinding, AuntAppendModel> {

    /**
     * Selected pay unit. It starts from the "unit" argument, falls back to 元/月 in initViews when
     * empty, and is replaced by each grid tap.
     */
    private String salaryUnit;

    /**
     * Zero means no preset value, so the matching text field is left blank in initData.
     */
    private int salaryStart=0;
    private int salaryEnd=0;

    @Override
    public AuntAppendModel initViewModel() {
        return new AuntAppendModel(getActivity());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_aunt_append_price;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initToolBar() {

    }

    @Override
    public void initData() {
        super.initData();
        // getInt returns 0 for a missing key, and the checks below treat 0 as no value.
        salaryStart=getArguments().getInt("start");
        salaryEnd=getArguments().getInt("end");
        salaryUnit=getArguments().getString("unit");
        if(salaryStart!=0){
            binding.tvStart.setText(""+salaryStart);
        }
        if(salaryEnd!=0){
            binding.tvEnd.setText(""+salaryEnd);
        }
        initViews();
    }

    private void initViews(){
        if(StringUtils.isEmpty(salaryUnit)){
            salaryUnit="元/月";
        }
        // Runs after the default above, so getUintData never receives an empty unit.
        List<CurtomEntity> list= UnitEntity.getUintData(salaryUnit);
        AuntPriceAdapter adapter=new AuntPriceAdapter(list, getActivity());
        binding.unitList.setLayoutManager(new GridLayoutManager(getActivity(),3));
        adapter.setOnItemListener(new AuntPriceAdapter.OnItemListener() {
            @Override
            public void onItem(int position, CurtomEntity entity) {
                salaryUnit=entity.getText();
            }
        });
        binding.unitList.setAdapter(adapter);
    }

    /**
     * Only events whose isSave() is true are handled. Checks run in order and stop at the first
     * failure with a warning toast, leaving the screen open.
     */
    @Subscribe
    public void onAuntPriceEvent(AuntPriceEvent event){
        if(event.isSave()){
            if(StringUtils.isEmpty(binding.tvStart.getText().toString().trim())){
                NormalToastHelper.showNormalWarnToast(getActivity(),"请输入最低期望");
                return;
            }
            int start=Integer.valueOf(binding.tvStart.getText().toString().trim());
            if(start>20000){
                NormalToastHelper.showNormalWarnToast(getActivity(),"最低期望不能超过20000");
                return;
            }

            if(StringUtils.isEmpty(binding.tvEnd.getText().toString().trim())){
                NormalToastHelper.showNormalWarnToast(getActivity(),"请输入最高期望");
                return;
            }

            int end=Integer.valueOf(binding.tvEnd.getText().toString().trim());
            if(end>20000){
                NormalToastHelper.showNormalWarnToast(getActivity(),"最高期望不能超过20000");
                return;
            }
            if(StringUtils.isEmpty(salaryUnit)){
                NormalToastHelper.showNormalWarnToast(getActivity(),"请选择计薪单位");
                return;
            }

            // The range check runs last. For example, start 5000 and end 3000 fails here, while
            // equal values pass.
            if(end<start){
                NormalToastHelper.showNormalWarnToast(getActivity(),"最低期望不能高于最高期望");
                return;
            }
            // The range is the two trimmed texts joined by a hyphen, so 3000 and 5000 give
            // "3000-5000".
            EventBus.getDefault().post(new AuntPriceEvent(false,salaryUnit,binding.tvStart.getText().toString().trim()+"-"+binding.tvEnd.getText().toString().trim()));
            getActivity().finish();
        }
    }
}
