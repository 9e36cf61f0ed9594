/*
 * Lets the user edit an aunt's professional skills and save them. initData builds one group per
 * category in the dictionary held by HomeActivity and marks the skills that match the labels on
 * the passed-in AuntEntity. The "QTTC" category also gets an add entry and one custom entry for
 * each comma-separated speciality. AppendFreeEvent messages from EventBus delete, rename or append
 * entries in place. save sends the selected dictionary labels and the comma-joined custom entries
 * through the view model, and closes the page on success. The EventBus registration made in
 * initData is removed in onDestroy.
 */
package com.nb.dalrivia.model.aunt.auntdetails;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nb.dalrivia.R;
import com.nb.dalrivia.data.response.AuntEntity;
import com.nb.dalrivia.data.response.DictEntity;
import com.nb.dalrivia.databinding.ActivityProfessionalSkills2Binding;
import com.nb.dalrivia.event.TagManager;
import com.nb.dalrivia.event.aunt.AppendFreeEvent;
import com.nb.dalrivia.model.aunt.auntdetails.adapter.AuntSkillAdapter;
import com.nb.dalrivia.model.aunt.auntdetails.bean.AuntCategoryWithSkillBean;
import com.nb.dalrivia.model.aunt.auntdetails.bean.request.AuntSkillAndSpecialResuest;
import com.nb.dalrivia.model.aunt.auntdetails.vm.AuntViewModel;
import com.nb.dalrivia.utils.AppUtil;
import com.nb.dalrivia.view.activity.HomeActivity;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.XMBaseBindActivity;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.weight.utils.NormalToastHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * page   : 专业技能
 */
public class ProfessionalSkillsActivity extends XMBaseBindActivity<ActivityProfessionalSkills2Binding, AuntViewModel> implements View.OnClickListener {

    /**
     * initViews hands this list to the adapter before it is filled; save and the event handler
     * read the groups back through the adapter's getData.
     */
    List<AuntCategoryWithSkillBean> auntCategoryWithSkillBeans = new ArrayList<>();
    private AuntSkillAdapter auntSkillAdapter;
    /**
     * Taken from the "auntId" extra and passed to updateAuntSkill on save.
     */
    private String auntId = "";
    /**
     * Reused across saves; each save overwrites both the label list and the speciality string
     * before sending.
     */
    private AuntSkillAndSpecialResuest request = new AuntSkillAndSpecialResuest();
    /**
     * Source of the preselected label ids and of the comma-separated speciality string; read only
     * in initData.
     */
    private AuntEntity appendAuntEntity;

    @Override
    public AuntViewModel initViewModel() {
        return new AuntViewModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Registered before the adapter exists; OnAppendFreeEvent ignores events until initViews
        // has created it.
        EventBus.getDefault().register(this);
        auntId = getIntent().getStringExtra("auntId");
        appendAuntEntity = (AuntEntity) getIntent().getSerializableExtra("auntEntity");
        // Runs before the groups are built, so the adapter starts out holding the list while it is
        // still empty.
        initViews();

        List<DictEntity.AuntSkillCategoryBean> auntSkillCategoryBeans = HomeActivity.getDict().getAuntSkillCategory();
        // With no categories the list stays empty, and save shows the "数据异常" error toast instead
        // of sending.
        if (auntSkillCategoryBeans != null && auntSkillCategoryBeans.size() > 0) {
            Map<String, List<DictEntity.AuntSkillBean>> auntSkillBeanList = HomeActivity.getDict().getAuntSkill();
            for (DictEntity.AuntSkillCategoryBean auntSkillCategoryBean : auntSkillCategoryBeans) {
                if (auntSkillBeanList != null) {
                    List<DictEntity.AuntSkillBean> auntSkillBeans = new ArrayList<>();
                    // Skills are looked up by category code; if the code has no entry the list
                    // stays empty and that category gets no group.
                    List<DictEntity.AuntSkillBean> tempAuntSkillBeans = auntSkillBeanList.get(auntSkillCategoryBean.getAuntSkillCategoryCode());
                    if (tempAuntSkillBeans != null) {
                        // Selection flags are later set on the list returned by AppUtil.depCopy,
                        // not on the list held in the dictionary map.
                        auntSkillBeans = AppUtil.depCopy(tempAuntSkillBeans);
                    }

                    if (auntSkillBeans.size() > 0) {
                        AuntCategoryWithSkillBean auntCategoryWithSkillBean = new AuntCategoryWithSkillBean();
                        // The group name comes from the first skill's category name, which the
                        // event handler later matches against.
                        auntCategoryWithSkillBean.setCategoryName(auntSkillBeans.get(0).getAuntSkillCategoryName());
                        // Every label id on the entity is compared with every skill in this
                        // category. Ids that belong to other categories match nothing here.
                        for (AuntEntity.AuntSkillLabelDOListBean temp : appendAuntEntity.getAuntSkillLabelDOList()) {
                            for (DictEntity.AuntSkillBean auntSkillBean : auntSkillBeans) {
                                if (temp.getAuntSkillLabelId().equals(auntSkillBean.getAuntSkillLabelId())) {
                                    auntSkillBean.setSelect(true);
                                }
                            }
                        }

                        // The add entry is marked selected but is skipped by save. A speciality
                        // string "a,b" adds two "QTTCZDY" entries, "a" and "b".
                        if (auntSkillBeans.get(0).getAuntSkillCategoryCode().equals("QTTC")) {
                            DictEntity.AuntSkillBean auntSkillBean = new DictEntity.AuntSkillBean("QTTCTJ", "其他特长", "+添加");
                            auntSkillBean.setSelect(true);
                            auntSkillBeans.add(auntSkillBean);
                            if (!StringUtils.isEmpty(appendAuntEntity.getSpecialitySkill())){
                                String[] strings = appendAuntEntity.getSpecialitySkill().split(",");
                                for (String string : strings) {
                                    DictEntity.AuntSkillBean auntSkillBeanOthers = new DictEntity.AuntSkillBean("QTTCZDY", "其他特长", string);
                                    auntSkillBeanOthers.setSelect(true);
                                    auntSkillBeans.add(auntSkillBeanOthers);
                                }
                            }
                        }
                        auntCategoryWithSkillBean.setDetailSkillBean(auntSkillBeans);
                        auntCategoryWithSkillBeans.add(auntCategoryWithSkillBean);
                    }
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initViews() {
        binding.llTitle.tvTitle.setText("专业技能");
        binding.llTitle.tvRight.setText("保存");
        binding.llTitle.rlRight.setOnClickListener(this);
        binding.llTitle.llLeft.setOnClickListener(this);
        auntSkillAdapter = new AuntSkillAdapter(R.layout.adapter_aunt_self_info_fragment, auntCategoryWithSkillBeans);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(auntSkillAdapter);
    }

    @Subscribe
    public void OnAppendFreeEvent(AppendFreeEvent appendFreeEvent) {
        // Events that arrive before initViews has created the adapter are dropped.
        if (appendFreeEvent == null || auntSkillAdapter == null) {
            return;
        }
        for (int i = 0; i < auntSkillAdapter.getData().size(); i++) {
            // Only the first group whose name matches the event bean's category name is changed,
            // because of the break below.
            if (auntSkillAdapter.getData().get(i).getCategoryName().equals(appendFreeEvent.getAuntSkillBean().getAuntSkillCategoryName())) {
                List<DictEntity.AuntSkillBean> auntSkillBeans = auntSkillAdapter.getData().get(i).getDetailSkillBean();
                if (appendFreeEvent.getTag() == TagManager.AUNT_FREE_SKILL_DELETE) {
                    //删除
                    if (auntSkillBeans.size() > appendFreeEvent.getPosition()) {
                        auntSkillBeans.remove(appendFreeEvent.getPosition());
                    }
                } else if (appendFreeEvent.getTag() == TagManager.AUNT_FREE_SKILL_UDPATE) { //修改
                    if (auntSkillBeans.size() > appendFreeEvent.getPosition()) {
                        // Only entries with an empty label id are renamed, so dictionary labels
                        // keep their names.
                        if (StringUtils.isEmpty(auntSkillBeans.get(appendFreeEvent.getPosition()).getAuntSkillLabelId())) {
                            auntSkillBeans.get(appendFreeEvent.getPosition()).setAuntSkillLabelName(appendFreeEvent.getAuntSkillBean().getAuntSkillLabelName());
                        }
                    }
                } else if (appendFreeEvent.getTag() == TagManager.AUNT_FREE_SKILL_APPEND) { //新增
                    // Appends always go to the end of the matched group and are marked selected;
                    // no position is checked.
                    DictEntity.AuntSkillBean auntSkillBean = new DictEntity.AuntSkillBean("QTTCZDY", "其他特长", appendFreeEvent.getAuntSkillBean().getAuntSkillLabelName());
                    auntSkillBean.setSelect(true);
                    auntSkillBeans.add(auntSkillBean);
                }
                // Redraws only the changed group's row.
                auntSkillAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * 保存
     */
    private void save() {
        List<AuntCategoryWithSkillBean> data = auntSkillAdapter.getData();
        if (data != null && data.size() > 0) {
            List<AuntSkillAndSpecialResuest.AuntSkillLabelListDTO> list = new ArrayList<>();
            String specialitySkill = "";
            for (AuntCategoryWithSkillBean item : data) {
                List<DictEntity.AuntSkillBean> auntSkillBeanList = item.getDetailSkillBean();
                if (auntSkillBeanList != null && auntSkillBeanList.size() > 0) {
                    for (DictEntity.AuntSkillBean auntSkillBean : auntSkillBeanList) {
                        // Custom entries are sent whatever their selection state. They are joined
                        // with commas, and no comma comes before the first one: "a" then "b" gives
                        // "a,b".
                        if (auntSkillBean.getAuntSkillCategoryCode().equals("QTTCZDY")) {
                            if (specialitySkill.equals("")) {
                                specialitySkill = auntSkillBean.getAuntSkillLabelName();
                            } else {
                                specialitySkill = specialitySkill + "," + auntSkillBean.getAuntSkillLabelName();
                            }
                        } else if (!auntSkillBean.getAuntSkillCategoryCode().equals("QTTCTJ") && auntSkillBean.isSelect()) {
                            AuntSkillAndSpecialResuest.AuntSkillLabelListDTO auntSkillLabelListDTO = new AuntSkillAndSpecialResuest.AuntSkillLabelListDTO();
                            auntSkillLabelListDTO.setAuntSkillCategoryCode(auntSkillBean.getAuntSkillCategoryCode());
                            auntSkillLabelListDTO.setAuntSkillCategoryName(auntSkillBean.getAuntSkillCategoryName());
                            auntSkillLabelListDTO.setAuntSkillLabelId(auntSkillBean.getAuntSkillLabelId());
                            auntSkillLabelListDTO.setAuntSkillLabelName(auntSkillBean.getAuntSkillLabelName());
                            list.add(auntSkillLabelListDTO);
                        }
                    }
                }
            }

            request.setAuntSkillLabelList(list);
            request.setSpecialitySkill(specialitySkill);

            // On success a toast is shown and the page closes; on failure the page stays open with
            // the user's edits, so the save can be tried again.
            viewModel.updateAuntSkill(auntId, request, new BaseSubscriber<String>() {
                @Override
                public void onResult(String s) {
                    NormalToastHelper.showNormalSuccessToast(ProfessionalSkillsActivity.this,"更新成功");
                    finish();
                }

                @Override
                public void onError(ExceptionHandle.ResponeThrowable e) {
                    NormalToastHelper.showNormalErrorToast(ProfessionalSkillsActivity.this,"更新失败");
                }
            });
        } else {
            NormalToastHelper.showNormalErrorToast(ProfessionalSkillsActivity.this,"数据异常");
        }
    }

    @Override
    public void onClick(View v) {
        // The back area closes the page without saving; the right title area, labelled "保存",
        // saves.
        switch (v.getId()) {
            case R.id.ll_left:
                finish();
                break;
            case R.id.rl_right:
                save();
                break;
            default:
                break;
        }
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView() {
        return R.layout.activity_professional_skills2;
    }

    /**
     * The extra keys must match the ones initData reads; the entity is read back with
     * getSerializableExtra.
     */
    public static void toStartActivity(Activity activity, String auntId, AuntEntity auntEntity) {
        Intent intent = new Intent(activity, ProfessionalSkillsActivity.class);
        intent.putExtra("auntId", auntId);
        intent.putExtra("auntEntity", auntEntity);
        activity.startActivity(intent);
    }
}
