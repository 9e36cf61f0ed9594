/*
 * Edits an expected salary range and its pay unit, prefilled from the CustomerIntentionVO passed
 * in the arguments under "data". Typed start and end values go into tvStart and tvEnd, and the
 * unit is picked from a three-column grid adapter. The fragment subscribes to the default EventBus
 * for its whole lifetime. A CustomPriceEvent with isSave true checks the inputs. If they pass, it
 * posts a new CustomPriceEvent carrying the unit and a "start-end" range, then closes the hosting
 * activity.
 */
package com.nb.dalrivia.view.fragment.main.customer;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.nb.dalrivia.R;
import com.nb.dalrivia.data.UnitEntity;
import com.nb.dalrivia.data.request.CustomerIntentionVO;
import com.nb.dalrivia.databinding.FragmentCustomAppendPriceBinding;
import com.nb.dalrivia.event.customer.CustomPriceEvent;
import com.nb.dalrivia.testdata.CurtomEntity;
import com.nb.dalrivia.view.adapter.main.aunt.AuntPriceAdapter;
import com.nb.dalrivia.vm.CustomerAppendModel;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.BaseFragment;
import com.alnorex.weight.utils.NormalToastHelper;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CustomAppendPriceFragment extends BaseFragment<FragmentCustomAppendPriceBinding, CustomerAppendModel> {
    private CustomerIntentionVO customerIntentionVO;
    /**
     * Holds the chosen pay unit. It is set from the arguments, or a default, then changed by grid
     * taps, and the save check reads it.
     */
    private String salaryUnit = "";//薪水单位

    @Override
    public int initContentView() {
        return R.layout.fragment_custom_append_price;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public CustomerAppendModel initViewModel() {
        return new CustomerAppendModel(getActivity());
    }

    @Override
    public void initToolBar() {

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with unregister in onDestroy, so save events reach the
        // fragment only while it exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initData() {
        super.initData();

        // When no "data" entry is present, the fields stay blank and salaryUnit stays empty before
        // the grid is built.
        customerIntentionVO = (CustomerIntentionVO) getArguments().getSerializable("data");
        if(customerIntentionVO!=null){

            // "#.#" keeps at most one decimal and drops a trailing zero, so 1200.0 shows as "1200"
            // and 1200.56 as "1200.6".
            NumberFormat instance = new DecimalFormat("#.#");
            // A null bound is replaced with 0 before the != 0 test unboxes it. A zero bound leaves
            // the field empty, so the user must type one.
            if (customerIntentionVO.getSalaryRangeStart() == null) {
                customerIntentionVO.setSalaryRangeStart(0.0000);
            }
            if(customerIntentionVO.getSalaryRangeStart() != 0){
                binding.tvStart.setText(""+instance.format(customerIntentionVO.getSalaryRangeStart()));
            }
            if (customerIntentionVO.getSalaryRangeEnd() == null) {
                customerIntentionVO.setSalaryRangeEnd(0.0000);
            }
            if(customerIntentionVO.getSalaryRangeEnd() != 0){
                binding.tvEnd.setText(""+instance.format(customerIntentionVO.getSalaryRangeEnd()));
            }

            // An empty saved unit falls back to the per-month unit.
            if(!StringUtils.isEmpty(customerIntentionVO.getSalaryUnit())){
                salaryUnit = customerIntentionVO.getSalaryUnit();
            }else{
                salaryUnit = "元/月";
            }
        }

        initViews();


    }

    private void initViews() {
        // The grid data is built around the current unit, so the adapter can reflect the prefilled
        // choice.
        List<CurtomEntity> data =  UnitEntity.getUintData(salaryUnit);
        AuntPriceAdapter adapter = new AuntPriceAdapter(data, getActivity());
        binding.unitList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        adapter.setOnItemListener(new AuntPriceAdapter.OnItemListener() {
            @Override
            public void onItem(int position, CurtomEntity type) {
                // Tapping a cell replaces the unit that the save check and the posted result use.
                salaryUnit = type.getText();


            }
        });
        binding.unitList.setAdapter(adapter);
    }


    /**
     * The same event type both asks for a save (isSave true) and carries the result (isSave
     * false). This handler acts only on the first, so its own posted result is ignored here.
     */
    @Subscribe
    public void onCustomPriceEvent(CustomPriceEvent event) {
        if (event.isSave()) {
            if(StringUtils.isEmpty(binding.tvStart.getText().toString().trim())){
                NormalToastHelper.showNormalWarnToast(getActivity(),"请输入最低期望");
                return;
            }

            // Both bounds are capped at 20000 inclusive. For example, 20000 passes and 20000.5 is
            // rejected.
            if(Double.valueOf(binding.tvStart.getText().toString().trim())>20000){
                NormalToastHelper.showNormalWarnToast(getActivity(),"最低期望不能超过20000");
                return;
            }

            if(StringUtils.isEmpty(binding.tvEnd.getText().toString().trim())){
                NormalToastHelper.showNormalWarnToast(getActivity(),"请输入最高期望");
                return;
            }

            if(Double.valueOf(binding.tvEnd.getText().toString().trim())>20000){
                NormalToastHelper.showNormalWarnToast(getActivity(),"最高期望不能超过20000");
                return;
            }

            if(StringUtils.isEmpty(salaryUnit)){
                NormalToastHelper.showNormalWarnToast(getActivity(),"请选择计薪单位");
                return;
            }

            // Equal bounds are accepted; only an end lower than the start is refused.
            if(Double.valueOf(binding.tvEnd.getText().toString().trim())< Double.valueOf(binding.tvStart.getText().toString().trim())){
                NormalToastHelper.showNormalWarnToast(getActivity(),"最低期望不能高于最高期望");
                return;
            }

            // The range is posted as the two trimmed texts joined by "-", for example "3000-5000",
            // and then the activity finishes.
            EventBus.getDefault().post(new CustomPriceEvent(false,salaryUnit,binding.tvStart.getText().toString().trim()+"-"+binding.tvEnd.getText().toString().trim()));
            getActivity().finish();


        }
    }


}
