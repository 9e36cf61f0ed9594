/*
 * Builds a filter panel for domestic-worker listings and collects the chosen criteria. initData
 * calls initViews, which fills a ScreenMainAdapter from TestData.getAuntMoreFilter() and wires its
 * callbacks. Item taps set work time or education, wheel dialogs set the year, age and salary
 * ranges, and freshData clears one range. The choices live in fields of the fragment. The reset
 * button clears them, and the confirm button sends backData() plus skill and zodiac codes read
 * from the adapter's sub-adapters to the DataBack given through setDataBack. Codes are looked up
 * in the static dictEntity, which onCreate fills.
 */
package com.nb.dalrivia.view.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.annimon.stream.Stream;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.response.DictEntity;
import com.nb.dalrivia.databinding.FragmentHomeCustomerScreenBinding;
import com.nb.dalrivia.dict.DataUtil;
import com.nb.dalrivia.testdata.CurtomEntity;
import com.nb.dalrivia.testdata.TestData;
import com.nb.dalrivia.view.activity.HomeActivity;
import com.nb.dalrivia.view.adapter.main.screen.ScreenMainAdapter;
import com.nb.dalrivia.view.dialog.BottomDoubleWheelClassFragment2;
import com.nb.dalrivia.vm.CommonModel;
import com.dalrivia.wybaseweight.BaseFragment;
import com.alnorex.httputils.http.utils.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeAuntScreenFragment extends BaseFragment<FragmentHomeCustomerScreenBinding, CommonModel> {

    /**
     * Cleared by the reset button; the confirm handler declares its own local list of skill codes,
     * which hides this field inside that handler.
     */
    private List<CurtomEntity> list = new ArrayList<>();

    // 家政服务人员筛选
    public static DictEntity dictEntity;
    /**
     * Null means no work-time filter; otherwise it holds the key found at the tapped position of
     * the work-time enum.
     */
    private String homeFlag;//工作时间
    private Integer education;//学历

    /**
     * Each range pair is written together by its dialog handler, only after checking that start is
     * not above end; freshData or resetData null both halves at once.
     */
    private Integer year1;//工作年限（起始年限）
    private Integer year2;//工作年限（最大年限）

    private Integer age1;//年龄（最小）
    private Integer age2;//年龄（最大）

    private Integer money1;//期望薪资（最低）
    private Integer money2;//期望薪资（最高）



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // dictEntity is static, so every instance shares it; it is filled from
        // HomeActivity.getDict() only while still null, and later instances reuse that first
        // value.
        if (dictEntity == null) {
            dictEntity = HomeActivity.getDict();
        }


    }

    /**
     * Returns the shared static dictionary, which stays null until some instance has run onCreate.
     */
    public static DictEntity getLocalData() {
        return dictEntity;
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_home_customer_screen;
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

    @Override
    public void initData() {
        super.initData();
        initViews();
    }



    private void initViews() {
        final ScreenMainAdapter adapter = new ScreenMainAdapter(TestData.getAuntMoreFilter(), getActivity());
        // Must be set before the adapter is attached further down, since RecyclerView.Adapter
        // refuses to change stable-id mode once it has observers.
        adapter.setHasStableIds(true);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.setOnItemListener(new ScreenMainAdapter.OnItemListener() {
            @Override
            public void onItem(CurtomEntity entity, String name, int position) {
                // The category label decides which field a tap writes: selecting stores a value
                // and deselecting clears it. Skill taps store nothing here; the confirm button
                // reads skills from the skill sub-adapter's selection.
                if (name.equals("工作时间")) {
                    try {
                        if(entity.isSelected()){
                            // position indexes the key list built by DataUtil.getKeyName from the
                            // work-time enum, so the adapter's item order must match that list;
                            // position 1 picks the second key. A position past the end lands in
                            // the catch and clears the filter.
                            homeFlag = DataUtil.getKeyName(dictEntity.getHomeFlagEnum()).get(position);
                        }else {
                            homeFlag = null;
                        }


                    } catch (IndexOutOfBoundsException e) {
                        homeFlag = null;
                    }


                } else if (name.equals("技能")) {

                } else if (name.equals("学历")) {
                    // Education is only touched when the dictionary has an education list; the
                    // displayed text is mapped back to its code through getEducationRevMap and
                    // parsed to an Integer.
                    if (dictEntity.getEducation() != null) {
                        try {
                            if(entity.isSelected()){
                                education = Integer.valueOf(dictEntity.getEducationRevMap().get(entity.getText()));
                            }else {
                                education = null;
                            }

                        } catch (IndexOutOfBoundsException e) {
                            education = null;
                        }

                    }


                }
            }
        });
        adapter.setOnShowDialog(new ScreenMainAdapter.OnShowDialog() {
            @Override
            public void showDialog(int type, TextView t1, TextView t2) {
                // type picks the range: 2 for work years, 3 for age, any other value for expected
                // salary. Both wheels of each dialog get the same list.
                if(type==2){
                    //工作年限
                    BottomDoubleWheelClassFragment2.showDialog(((AppCompatActivity) getActivity() ), TestData.gtetWorkList2(), TestData.gtetWorkList2(),
                            "工作年限")
                            .setResultHandler(new BottomDoubleWheelClassFragment2.ResultHandler() {
                                @Override
                                public void handle(String s1, String s2,String s,String k) {
                                    // Both wheel values are parsed as integers. With 5 and 3 the
                                    // start exceeds the end, so a toast shows and the earlier
                                    // range stays; with 3 and 5, year1=3, year2=5 and the adapter
                                    // shows 3年 and 5年.
                                    if(Integer.valueOf(s1)>Integer.valueOf(s2)){
                                        ToastUtils.showShort("起始工作年限不能大于最大工作年限");
                                        return;
                                    }
                                    year1=Integer.valueOf(s1);
                                    year2=Integer.valueOf(s2);
                                    adapter.setData(String.valueOf(year1)+"年",String.valueOf(year2)+"年");

                                }
                            });
                }else if(type==3){
                    //年龄
                    BottomDoubleWheelClassFragment2.showDialog(((AppCompatActivity) getActivity() ), TestData.getAgeData(), TestData.getAgeData(),
                            "年龄")
                            .setResultHandler(new BottomDoubleWheelClassFragment2.ResultHandler() {
                                @Override
                                public void handle(String s1, String s2,String s,String k) {
                                    // Same start-not-above-end check as for work years; the
                                    // adapter gets the plain numbers through setData2.
                                    if(Integer.valueOf(s1)>Integer.valueOf(s2)){
                                        ToastUtils.showShort("最小年龄不能大于最大年龄");
                                        return;
                                    }
                                    age1=Integer.valueOf(s1);
                                    age2=Integer.valueOf(s2);
                                    adapter.setData2(""+String.valueOf(age1),""+String.valueOf(age2));

                                }
                            });

                }else {
                    //期望薪资
                    BottomDoubleWheelClassFragment2.showDialog(((AppCompatActivity) getActivity() ), TestData.gtetPriceListTrue(), TestData.gtetPriceListTrue(),
                            "期望薪资")
                            .setResultHandler(new BottomDoubleWheelClassFragment2.ResultHandler() {
                                @Override
                                public void handle(String s1, String s2,String s,String k) {
                                    // Same check again for salary; valid bounds are stored and
                                    // shown through setData3.
                                    if(Integer.valueOf(s1)>Integer.valueOf(s2)){
                                        ToastUtils.showShort("最低期望薪资不能大于最高期望薪资");
                                        return;
                                    }
                                    money1=Integer.valueOf(s1);
                                    money2=Integer.valueOf(s2);
                                    adapter.setData3(""+String.valueOf(money1),""+String.valueOf(money2));
                                }
                            });
                }
            }

            @Override
            public void freshData(int index) {
                // 清空对应条件
                switch (index){
                    // Indexes 2 and 3 match the dialog types for years and age, while salary is
                    // cleared under index 6; any other index leaves the fields as they are.
                    case 2:
                        year1 = null;
                        year2 = null;
                        break;
                    case 3:
                        age1= null;
                        age2 = null;
                        break;
                    case 6:
                        money1 = null;
                        money2 = null;
                        break;
                }
            }
        });

        binding.rv.setAdapter(adapter);

        binding.tvRet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the criteria fields and the list field, then asks the adapter to refresh
                // with index 4 and empty labels.
                resetData();
                list.clear();
                adapter.refreshData(4, "", "");
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //技能集合
                List<String> list = adapter.getSkillAdapter() == null ? new ArrayList<>() :
                        Stream.of(adapter.getSkillAdapter().getSelection()).map(x -> dictEntity.getAuntSkillCategory().get(x).getAuntSkillCategoryCode()).toList();

                //生肖数组
                List<String> zodiacList = adapter.getZodiacAdapter() == null ? new ArrayList<>() :
                        Stream.of(adapter.getZodiacAdapter().getSelection()).map(x -> dictEntity.getZodiac().get(x)).toList();
                // The skill list maps each selected index through getAuntSkillCategory to its
                // category code, and the zodiac list maps each index straight into getZodiac; a
                // missing sub-adapter gives an empty list. Nothing is sent when no DataBack has
                // been set.
                if (dataBack != null) {
                    dataBack.lastData(backData(), list, zodiacList);
                }
            }
        });
    }

    /**
     * Turns an unset value into null and any other into its decimal string, so 3000 becomes
     * "3000".
     */
    private String nullToNull(Integer integer) {
        if (integer == null) {
            return null;
        } else {
            return integer.toString();
        }
    }

    /**
     * Receives the confirmed criteria: the map from backData plus the skill codes and zodiac
     * values.
     */
    public interface DataBack {
        void lastData(Map<String, Object> params, List<String> skills, List<String> zodiacs);
    }

    /**
     * Builds a new map on each call with all eight keys present; an unset filter is stored as a
     * null value, which HashMap accepts. Work time is a String, education, years and age are
     * Integers, and salary goes in as strings through nullToNull.
     */
    public Map<String, Object> backData() {
        Map<String, Object> data = new HashMap<>();
        data.put("ZJ", homeFlag);
        data.put("XL", education);
        data.put("GZNX", year1);
        data.put("GZNX2", year2);
        data.put("NL", age1);
        data.put("NL2", age2);
        data.put("QWXZ", nullToNull(money1));
        data.put("QWXZ2", nullToNull(money2));
        return data;
    }

    /**
     * Public and also settable through setDataBack; stays null until set, which makes confirm send
     * nothing.
     */
    public DataBack dataBack;

    public void setDataBack(DataBack dataBack) {
        this.dataBack = dataBack;
    }

    /**
     * Logs every key of the dictionary's aunt-skill map; dictEntity must be non-null here.
     */
    private void testData() {
        for (String key : dictEntity.getAuntSkill().keySet()) {
            Log.e("Tag", "key--->" + key);
        }
    }

    /**
     * Nulls all eight criteria, which is the state backData reports as no filter at all.
     */
    private void resetData() {
        homeFlag = null;
        education = null;
        year1 = null;
        year2 = null;
        age1= null;
        age2 = null;
        money1 = null;
        money2 = null;
    }
}
