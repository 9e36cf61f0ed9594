/*
 * Builds the work-info step of the AuntAppendActivity form: a header with a work-type grid and a
 * work-time row, one skill section per category, a free-form skill section, and a footer of "+"
 * category tags with a confirm button. initData copies the dictionary from HomeActivity.getDict()
 * and then calls initViews. initViews fills the fields from the AuntVO argument through
 * initNorDate, then builds the header, the free section and the footer, in that order. The
 * builders share mapSkill, skillCategoryBeanList, workTimes, startHour and endHour. EventBus
 * handlers update the work times and free skills, and on CommitWorkInfoEvent they validate, call
 * viewModel.saveWorkInfo and post CommitSeniorEvent depending on viewModel.type.
 */
package com.nb.dalrivia.view.fragment.main.aunt;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;
import com.nb.dalrivia.data.common.AuntAppendWorkEntity;
import com.nb.dalrivia.data.common.AuntAppendWorkTypeListEntity;
import com.nb.dalrivia.data.common.AuntAppendWorkTypeOtherListEntity;
import com.nb.dalrivia.data.request.AuntVO;
import com.nb.dalrivia.data.response.DictEntity;
import com.nb.dalrivia.databinding.FragmentAuntAppendWorkInfoBinding;
import com.nb.dalrivia.event.aunt.AppendFreeEvent;
import com.nb.dalrivia.event.commit.CommitSeniorEvent;
import com.nb.dalrivia.event.commit.CommitWorkInfoEvent;
import com.nb.dalrivia.model.aunt.auntedit.AuntNewWorkTimeViewActivity;
import com.nb.dalrivia.model.aunt.auntedit.data.AuntNewWorkFlagEntity;
import com.nb.dalrivia.model.aunt.auntedit.event.AuntNewWorkFlagEvent;
import com.nb.dalrivia.view.activity.HomeActivity;
import com.nb.dalrivia.view.activity.main.AuntAppendActivity;
import com.nb.dalrivia.view.adapter.main.aunt.AuntWorkAdapter;
import com.nb.dalrivia.view.adapter.main.aunt.AuntWorkInfoOtherTypeFreeAdapter;
import com.nb.dalrivia.view.adapter.main.aunt.item.AuntWorkInfoTypeAdapter;
import com.nb.dalrivia.vm.AuntAppendModel;
import com.dalrivia.wybaseutils.SoftKeyboardUtil;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.BaseFragment;
import com.alnorex.httputils.http.normalutils.NormalJsonUtil;
import com.alnorex.httputils.http.utils.SPUtils;
import com.alnorex.weight.utils.NormalToastHelper;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AuntAppendWorkInfoFragment extends BaseFragment<FragmentAuntAppendWorkInfoBinding, AuntAppendModel> {
    private View headerView;
    private View bottomView;
    private View bottomViewFree;
    /**
     * Skill sections shown by auntWorkAdapter, one per category. initNorDate seeds them from the
     * prefilled selection, and footer tag clicks append more through the adapter.
     */
    private List<AuntAppendWorkTypeOtherListEntity> listEntities = new ArrayList<>();
    /**
     * Read from the arguments in initData and null-checked at every use, so the form also builds
     * with nothing prefilled.
     */
    private AuntVO appendAuntEntity;
    private AuntWorkAdapter auntWorkAdapter;
    private AuntWorkInfoTypeAdapter auntWorkInfoTypeAdapter;
    private AuntWorkInfoOtherTypeFreeAdapter workInfoOtherTypeFreeAdapter;
    /**
     * startHour and endHour are set only when the "钟点" entry is present with both times;
     * OnAuntNewWorkFlagEvent clears them otherwise.
     */
    private String startHour;
    private String endHour;
    /**
     * Dictionary skills grouped by category code. Its "QTTC" entry feeds the free section rather
     * than a normal section.
     */
    private Map<String, List<DictEntity.AuntSkillBean>> baseSkillMap = new LinkedHashMap<>();
    private List<DictEntity.AuntSkillBean> baseSkillList = new ArrayList<>();
    private List<DictEntity.AuntSkillBean> baseSkillListWithOutFree = new ArrayList<>();
    /**
     * The free section's backing list, in this order: the "QTTC" dictionary skills, a "+添加"
     * placeholder, then one entry per free-text skill whose name carries a "-|-" suffix.
     */
    private List<DictEntity.AuntSkillBean> baseSkillListWithFree = new ArrayList<>();
    /**
     * The prefilled skill label IDs, minus those that belong to the "QTTC" category.
     */
    private List<String> localSkillListId = new ArrayList<>();
    /**
     * Skill label ID to selected flag, handed to AuntWorkAdapter. At commit, every key mapped to
     * true is submitted.
     */
    private LinkedHashMap<String, Boolean> mapSkill = new LinkedHashMap<>();
    private LinkedHashMap<String, Boolean> mapSkillSelf = new LinkedHashMap<>();
    /**
     * Categories not yet shown, rendered as "+" tags in the footer. It shrinks as initNorDate,
     * getAuntFreeView and tag clicks remove entries.
     */
    private ArrayList<AuntAppendWorkEntity> skillCategoryBeanList = new ArrayList<>();
    /**
     * Categories already given a section by the prefill, kept unique by code.
     */
    private ArrayList<AuntAppendWorkEntity> localSkillParents = new ArrayList<>();
    /**
     * Holds work-time codes, the keys of getHomFlagRevRevMap, not display labels. Labels are
     * converted to and from codes at the edges.
     */
    private List<String> workTimes = new ArrayList<>();
    /**
     * Stores the entity under the key that initData reads back. A fragment created any other way
     * has no arguments, and getArguments() then returns null.
     */
    public static AuntAppendWorkInfoFragment newInstance(AuntVO appendAuntEntity) {
        Bundle args = new Bundle();
        AuntAppendWorkInfoFragment fragment = new AuntAppendWorkInfoFragment();
        args.putSerializable("appendAuntEntity", appendAuntEntity);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initToolBar() {

    }


    @Override
    public AuntAppendModel initViewModel() {
        // Shares the host activity's view model, so the type and isEdit flags are common to every
        // step. The cast requires the host to be an AuntAppendActivity.
        return ((AuntAppendActivity) getActivity()).getViewModel();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void initData() {
        super.initData();
        appendAuntEntity = (AuntVO) getArguments().getSerializable("appendAuntEntity");
        if (HomeActivity.getDict().getAuntSkillCategory() != null) {
            for (int i = 0; i < HomeActivity.getDict().getAuntSkillCategory().size(); i++) {
                // One category entity per dictionary category, keeping dictionary order. These
                // become the footer tags unless later removed.
                skillCategoryBeanList.add(new AuntAppendWorkEntity(HomeActivity.getDict().getAuntSkillCategory().get(i).getAuntSkillCategoryName(), HomeActivity.getDict().getAuntSkillCategory().get(i).getAuntSkillCategoryCode()));
            }
        }
        baseSkillMap.putAll(HomeActivity.getDict().getAuntSkill());
        baseSkillList.addAll(HomeActivity.getDict().getAuntSkillList());
        // Must come after the copies above, because initNorDate and the view builders read
        // baseSkillList, baseSkillMap and skillCategoryBeanList.
        initViews();
    }

    private void initViews() {
        // Runs before the adapter is built, so listEntities and mapSkill already hold the prefill,
        // and shown categories are already removed from skillCategoryBeanList before the footer
        // tags are drawn.
        initNorDate();
        auntWorkAdapter = new AuntWorkAdapter(R.layout.adapter_aunt_self_info_fragment, listEntities, mapSkill);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        auntWorkAdapter.setOnItemListener(new AuntWorkAdapter.OnItemListener() {
            @Override
            public void onItem(int position, DictEntity.AuntSkillBean auntSkillBean) {
                // Only in type 2 does any skill change mark the view model as edited. The same
                // rule is repeated for work types and footer tags.
                if (viewModel.type == 2) {
                    viewModel.isEdit = true;
                }
            }
        });
        binding.rv.setAdapter(auntWorkAdapter);
        // Inflated against the list's parent but not attached, so the three views can be added as
        // header and footers.
        bottomView = getLayoutInflater().inflate(R.layout.layout_aunt_work_info_fragment_bottom, (ViewGroup) binding.rv.getParent(), false);
        headerView = getLayoutInflater().inflate(R.layout.layout_aunt_work_info_fragment_type, (ViewGroup) binding.rv.getParent(), false);
        bottomViewFree = getLayoutInflater().inflate(R.layout.adapter_aunt_work_info_free_fragment, (ViewGroup) binding.rv.getParent(), false);
        auntWorkAdapter.addHeaderView(getAuntTypeView());
        // getAuntFreeView runs before getAuntBottomView, and this order matters: it may remove
        // "QTTC" from skillCategoryBeanList before the footer tags are built from that list.
        auntWorkAdapter.addFooterView(getAuntFreeView());
        auntWorkAdapter.addFooterView(getAuntBottomView());
        // A tap on the page background hides the soft keyboard.
        binding.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        });
    }

    private void initNorDate() {
        if (appendAuntEntity != null && appendAuntEntity.getAuntSkillLabelIdList() != null && appendAuntEntity.getAuntSkillLabelIdList().size() > 0) {
            localSkillListId.addAll(appendAuntEntity.getAuntSkillLabelIdList());
            // Walks backwards so that remove(i) never shifts an index not yet visited. For
            // example, with IDs [a, b] where b's category code is "QTTC", the list becomes [a].
            // Those IDs are handled by the free section instead.
            for (int i = localSkillListId.size() - 1; i >= 0; i--) {
                int self = 1;
                for (int j = 0, size = baseSkillList.size(); j < size; j++) {
                    if (localSkillListId.get(i).equals(baseSkillList.get(j).getAuntSkillLabelId()) && baseSkillList.get(j).getAuntSkillCategoryCode().equals("QTTC")) {
                        self = 0;
                    }
                }
                if (self == 0) {
                    localSkillListId.remove(i);
                }
            }
            // Each kept ID is marked selected. Because the loop walks backwards, the map's
            // insertion order is the reverse of the list.
            for (int i = localSkillListId.size() - 1; i >= 0; i--) {
                mapSkill.put(localSkillListId.get(i), true);
            }
            // For each kept ID, finds its dictionary entry. The first time a category code
            // appears, it is recorded and a section listing all of that category's skills is
            // added. For example, IDs a and c in category X and d in category Y give sections X
            // then Y. A category with no skills in baseSkillMap is still recorded but gets no
            // section.
            for (int i = 0; i < localSkillListId.size(); i++) {
                for (int j = 0; j < baseSkillList.size(); j++) {
                    if (localSkillListId.get(i).equals(baseSkillList.get(j).getAuntSkillLabelId())) {
                        boolean isNewCategory = true;
                        if (localSkillParents != null && localSkillParents.size() > 0) {
                            for (int z = 0; z < localSkillParents.size(); z++) {
                                if (localSkillParents.get(z).getCode().equals(this.baseSkillList.get(j).getAuntSkillCategoryCode())) {
                                    isNewCategory = false;
                                    break;
                                }
                            }
                        }
                        if (isNewCategory) {
                            localSkillParents.add(new AuntAppendWorkEntity(baseSkillList.get(j).getAuntSkillCategoryName(), baseSkillList.get(j).getAuntSkillCategoryCode()));
                            List<DictEntity.AuntSkillBean> auntSkillBeans = baseSkillMap.get(baseSkillList.get(j).getAuntSkillCategoryCode());
                            if (auntSkillBeans != null && auntSkillBeans.size() > 0) {
                                listEntities.add(new AuntAppendWorkTypeOtherListEntity(baseSkillList.get(j).getAuntSkillCategoryName(), auntSkillBeans));
                            }
                        }
                    }
                }
            }
            // Drops the categories that now have a section from the footer candidates. The inner
            // loop runs backwards, so every entry with a matching code is removed safely.
            if (localSkillParents != null && localSkillParents.size() > 0 && skillCategoryBeanList != null && skillCategoryBeanList.size() > 0) {
                for (int i = localSkillParents.size() - 1; i >= 0; i--) {
                    for (int j = skillCategoryBeanList.size() - 1; j >= 0; j--) {
                        if (skillCategoryBeanList.get(j).getCode().equals(localSkillParents.get(i).getCode())) {
                            skillCategoryBeanList.remove(j);
                        }
                    }
                }
            }
        }
    }

    //头部
    private View getAuntTypeView() {
        // Builds the work-type grid. Each dictionary work type starts unselected and is marked
        // true only if its non-empty ID appears in the entity's work-type ID list. With no entity,
        // or an empty list, all types stay false.
        LinkedHashMap<String, Boolean> map = new LinkedHashMap<>();
        List<AuntAppendWorkTypeListEntity> list = new ArrayList<>();
        for (int i = 0; i < HomeActivity.getDict().getAuntWorkType().size(); i++) {
            list.add(new AuntAppendWorkTypeListEntity(HomeActivity.getDict().getAuntWorkType().get(i).getWorkTypeName(), HomeActivity.getDict().getAuntWorkType().get(i).getWorkTypeId()));
        }
        if (appendAuntEntity != null) {
            if (appendAuntEntity.getAuntWorkTypeIdList() != null && appendAuntEntity.getAuntWorkTypeIdList().size() > 0) {
                for (int j = 0; j < list.size(); j++) {
                    boolean isHave = false;
                    for (int i = 0; i < appendAuntEntity.getAuntWorkTypeIdList().size(); i++) {
                        if (!StringUtils.isEmpty(appendAuntEntity.getAuntWorkTypeIdList().get(i)) && !StringUtils.isEmpty(list.get(j).getWorkTypeId()) && list.get(j).getWorkTypeId().equals(appendAuntEntity.getAuntWorkTypeIdList().get(i))) {
                            isHave = true;
                        }
                    }
                    if (isHave) {
                        map.put(list.get(j).getWorkTypeId(), true);
                    } else {
                        map.put(list.get(j).getWorkTypeId(), false);
                    }
                }
            } else {
                if (list.size() > 0) {
                    for (int j = 0; j < list.size(); j++) {
                        map.put(list.get(j).getWorkTypeId(), false);
                    }
                }
            }
        } else {
            if (list.size() > 0) {
                for (int j = 0; j < list.size(); j++) {
                    map.put(list.get(j).getWorkTypeId(), false);
                }
            }
        }

        RecyclerView rv = headerView.findViewById(com.alnorex.weight.R.id.rv);
        // The adapter shares this map. At commit, OnAppendAuntAllEvent reads the selected work
        // types back through getMap().
        auntWorkInfoTypeAdapter = new AuntWorkInfoTypeAdapter(R.layout.adapter_screen_item, list, map, rv);
        auntWorkInfoTypeAdapter.setOnItemMoreListener(new AuntWorkInfoTypeAdapter.OnItemMoreImageListener() {
            @Override
            public void onItemMore(int position, AuntAppendWorkTypeListEntity entity) {
                if (viewModel.type == 2) {
                    viewModel.isEdit = true;
                }
            }
        });
        rv.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rv.setAdapter(auntWorkInfoTypeAdapter);
        LinearLayout ll_home = headerView.findViewById(R.id.ll_home);
        TextView tv_home = headerView.findViewById(R.id.tv_home);
        // Builds the work-time text from the entity's codes, each turned into a label through
        // getHomFlagRevRevMap. Codes without a label are skipped. Only the "钟点" label gets
        // "(start-end)", and only when both hours exist. For example, labels "A" and "钟点" with
        // hours "08:00" and "12:00" give "A，钟点(08:00-12:00)".
        if (appendAuntEntity != null && appendAuntEntity.getWorkTimes() != null && appendAuntEntity.getWorkTimes().size() > 0) {
            workTimes = appendAuntEntity.getWorkTimes();
            String s = "";
            for (int i = 0; i < appendAuntEntity.getWorkTimes().size(); i++) {
                if (!StringUtils.isEmpty(HomeActivity.getDict().getHomFlagRevRevMap().get(appendAuntEntity.getWorkTimes().get(i))) && HomeActivity.getDict().getHomFlagRevRevMap().get(appendAuntEntity.getWorkTimes().get(i)).equals("钟点")) {
                    if (!StringUtils.isEmpty(appendAuntEntity.getStartHour()) && !StringUtils.isEmpty(appendAuntEntity.getEndHour())) {
                        startHour = appendAuntEntity.getStartHour();
                        endHour = appendAuntEntity.getEndHour();
                        s = s + "，" + HomeActivity.getDict().getHomFlagRevRevMap().get(appendAuntEntity.getWorkTimes().get(i)) + "(" + appendAuntEntity.getStartHour() + "-" + appendAuntEntity.getEndHour() + ")";
                    } else {
                        s = s + "，" + HomeActivity.getDict().getHomFlagRevRevMap().get(appendAuntEntity.getWorkTimes().get(i));
                    }
                } else {
                    if (!StringUtils.isEmpty(HomeActivity.getDict().getHomFlagRevRevMap().get(appendAuntEntity.getWorkTimes().get(i)))) {
                        s = s + "，" + HomeActivity.getDict().getHomFlagRevRevMap().get(appendAuntEntity.getWorkTimes().get(i));
                    }

                }
            }
            // Each label is prefixed with "，", so the leading one is stripped.
            tv_home.setText(s.startsWith("，")?s.substring(1):s);
        }

        // Opens the work-time editor with the current labels and hours. OnAuntNewWorkFlagEvent
        // below accepts an AuntNewWorkFlagEntity of the same shape.
        ll_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AuntNewWorkFlagEntity entity = new AuntNewWorkFlagEntity();
                if (workTimes != null) {
                    List<String> strings = new ArrayList<>();
                    for (int i = 0; i < workTimes.size(); i++) {
                        if (!StringUtils.isEmpty(HomeActivity.getDict().getHomFlagRevRevMap().get(workTimes.get(i)))) {
                            strings.add(HomeActivity.getDict().getHomFlagRevRevMap().get(workTimes.get(i)));
                        }
                    }
                    entity.setStrings(strings);
                }
                if (!StringUtils.isEmpty(endHour)) {
                    entity.setTimeEnd(endHour);
                }
                if (!StringUtils.isEmpty(startHour)) {
                    entity.setTimeStart(startHour);
                }
                AuntNewWorkTimeViewActivity.Companion.startActivityAuntDetail(getActivity(), entity);
            }
        });
        return headerView;
    }

    /**
     * Takes back selected labels and hours, converting labels to codes through getHomFlagRevMap.
     * Labels with no code are left out of workTimes but still shown in the text. With a null or
     * empty selection, workTimes and both hours are cleared, and the header text is left as it
     * was.
     */
    @Subscribe
    public void OnAuntNewWorkFlagEvent(AuntNewWorkFlagEvent event) {
        if (event.getAuntNewWorkFlagEntity() != null && event.getAuntNewWorkFlagEntity().getStrings() != null && event.getAuntNewWorkFlagEntity().getStrings().size() > 0) {
            List<String> strings = new ArrayList<>();
            if (event.getAuntNewWorkFlagEntity().getStrings() != null) {
                for (int i = 0; i < event.getAuntNewWorkFlagEntity().getStrings().size(); i++) {
                    if (!StringUtils.isEmpty(HomeActivity.getDict().getHomFlagRevMap().get(event.getAuntNewWorkFlagEntity().getStrings().get(i)))) {
                        strings.add(HomeActivity.getDict().getHomFlagRevMap().get(event.getAuntNewWorkFlagEntity().getStrings().get(i)));
                    }
                }
                // Replaced only from the event's labels, so earlier codes are not kept.
                workTimes = strings;
            }
            String s = "";
            boolean isHour = false;
            for (int i = 0; i < event.getAuntNewWorkFlagEntity().getStrings().size(); i++) {
                if (event.getAuntNewWorkFlagEntity().getStrings().get(i).equals("钟点")) {
                    if (!StringUtils.isEmpty(event.getAuntNewWorkFlagEntity().getTimeEnd()) && !StringUtils.isEmpty(event.getAuntNewWorkFlagEntity().getTimeStart())) {
                        startHour = event.getAuntNewWorkFlagEntity().getTimeStart();
                        endHour = event.getAuntNewWorkFlagEntity().getTimeEnd();
                        s = s + "，" + event.getAuntNewWorkFlagEntity().getStrings().get(i) + "(" + event.getAuntNewWorkFlagEntity().getTimeStart() + "-" + event.getAuntNewWorkFlagEntity().getTimeEnd() + ")";
                        isHour = true;
                    } else {
                        s = s + "，" + event.getAuntNewWorkFlagEntity().getStrings().get(i);
                    }
                } else {
                    s = s + "，" + event.getAuntNewWorkFlagEntity().getStrings().get(i);
                }
            }
            // The hours survive only if "钟点" came with both times. Any other selection clears
            // them, so stale hours are never submitted.
            if (!isHour) {
                startHour = "";
                endHour = "";
            }
            if (s.startsWith("，")) {
                s = s.substring(1);
            }
            if (!StringUtils.isEmpty(s)){
                ((TextView) headerView.findViewById(R.id.tv_home)).setText(s);
            }
        } else {
            workTimes = new ArrayList<>();
            startHour = "";
            endHour = "";
        }
    }


    //最后的自由发挥
    private View getAuntFreeView() {
        RecyclerView rv = bottomViewFree.findViewById(com.alnorex.weight.R.id.rv);
        if (baseSkillMap != null && baseSkillMap.size() > 0) {
            // Fills the free list: dictionary "QTTC" skills, then the "+添加" placeholder, then the
            // saved free text. The saved text is split on commas and each part gets the "-|-"
            // marker. For example, "x,y" becomes entries named "x-|-" and "y-|-".
            baseSkillListWithFree.addAll(baseSkillMap.get("QTTC"));
            baseSkillListWithFree.add(new DictEntity.AuntSkillBean("+添加", "+添加", "+添加"));
            if (appendAuntEntity != null && !StringUtils.isEmpty(appendAuntEntity.getSpecialitySkill())) {
                String[] split = appendAuntEntity.getSpecialitySkill().split(",");
                for (int i = 0; i < split.length; i++) {
                    baseSkillListWithFree.add(new DictEntity.AuntSkillBean("QTTC", "其他技能", split[i] + "-|-"));
                }
            }
        }
        // Entries with a label ID start unselected and are keyed by ID. Entries without one are
        // keyed by name and start selected. Duplicate names share one key.
        LinkedHashMap<String, Boolean> mapFreeSkill = new LinkedHashMap<>();
        if (baseSkillListWithFree != null && baseSkillListWithFree.size() > 0) {
            for (int i = 0, size = baseSkillListWithFree.size(); i < size; i++) {
                if (!StringUtils.isEmpty(baseSkillListWithFree.get(i).getAuntSkillLabelId())) {
                    mapFreeSkill.put(baseSkillListWithFree.get(i).getAuntSkillLabelId(), false);
                } else {
                    mapFreeSkill.put(baseSkillListWithFree.get(i).getAuntSkillLabelName(), true);
                }
            }
        }

        // Marks as selected each free-list entry whose ID appears in the prefilled ID list.
        if (baseSkillListWithFree != null && baseSkillListWithFree.size() > 0 && appendAuntEntity != null && appendAuntEntity.getAuntSkillLabelIdList() != null && appendAuntEntity.getAuntSkillLabelIdList().size() > 0) {
            for (int j = 0, size1 = baseSkillListWithFree.size(); j < size1; j++) {
                for (int i = 0; i < appendAuntEntity.getAuntSkillLabelIdList().size(); i++) {
                    if (appendAuntEntity.getAuntSkillLabelIdList().get(i).equals(baseSkillListWithFree.get(j).getAuntSkillLabelId())) {
                        mapFreeSkill.put(appendAuntEntity.getAuntSkillLabelIdList().get(i), true);
                    }
                }
            }
        }

        // The free section stays visible only if a prefilled ID belongs to "QTTC", or if some
        // ID-less entry carries "-|-". When visible, the "QTTC" footer tag is removed so it cannot
        // be added twice. With no entity, the section starts hidden until that tag is clicked.
        if (appendAuntEntity != null) {
            if (baseSkillListWithFree != null && baseSkillListWithFree.size() > 0) {
                boolean isHaveQttc = false;
                List<DictEntity.AuntSkillBean> qttcList = new ArrayList<>();
                qttcList.addAll(baseSkillMap.get("QTTC"));
                if (appendAuntEntity.getAuntSkillLabelIdList() != null) {
                    for (int j = 0, size2 = appendAuntEntity.getAuntSkillLabelIdList().size(); j < size2; j++) {
                        for (int i = 0; i < qttcList.size(); i++) {
                            if (qttcList.get(i).getAuntSkillLabelId().equals(appendAuntEntity.getAuntSkillLabelIdList().get(j))) {
                                isHaveQttc = true;
                            }
                        }
                    }
                }
                if (!isHaveQttc) {
                    for (int j = 0, size2 = baseSkillListWithFree.size(); j < size2; j++) {
                        if (StringUtils.isEmpty(baseSkillListWithFree.get(j).getAuntSkillLabelId()) && !StringUtils.isEmpty(baseSkillListWithFree.get(j).getAuntSkillLabelName()) && baseSkillListWithFree.get(j).getAuntSkillLabelName().contains("-|-")) {
                            isHaveQttc = true;
                            break;
                        }
                    }
                }
                if (!isHaveQttc) {
                    bottomViewFree.findViewById(R.id.root).setVisibility(View.GONE);
                }

                if (isHaveQttc && skillCategoryBeanList != null) {
                    for (int i = 0; i < skillCategoryBeanList.size(); i++) {
                        if (skillCategoryBeanList.get(i).getCode().equals("QTTC")) {
                            skillCategoryBeanList.remove(i);
                        }
                    }
                }
            }
        } else {
            bottomViewFree.findViewById(R.id.root).setVisibility(View.GONE);
        }
        // The adapter shares the list and map. OnAppendFreeEvent edits them through getData() and
        // getMap(), and commit reads the map.
        workInfoOtherTypeFreeAdapter = new AuntWorkInfoOtherTypeFreeAdapter(R.layout.adapter_screen_item, baseSkillListWithFree, mapFreeSkill);
        workInfoOtherTypeFreeAdapter.setOnItemMoreListener(new AuntWorkInfoOtherTypeFreeAdapter.OnItemMoreImageListener() {
            @Override
            public void onItemMore(int position, DictEntity.AuntSkillBean entity) {

            }
        });
        rv.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rv.setAdapter(workInfoOtherTypeFreeAdapter);
        return bottomViewFree;
    }


    //最后选择的技能分类
    private View getAuntBottomView() {
        // Shows one "+name" tag per category still in skillCategoryBeanList.
        LayoutInflater mInflater = LayoutInflater.from(getActivity());
        if (skillCategoryBeanList != null && skillCategoryBeanList.size() > 0) {
            ((TagFlowLayout) bottomView.findViewById(R.id.rv_footer)).setAdapter(new TagAdapter<AuntAppendWorkEntity>(skillCategoryBeanList) {
                @Override
                public View getView(FlowLayout parent, int position, AuntAppendWorkEntity s) {
                    LinearLayout tv = (LinearLayout) mInflater.inflate(R.layout.adapter_aunt_normal_append,
                            (TagFlowLayout) bottomView.findViewById(R.id.rv_footer), false);
                    ((TextView) tv.findViewById(R.id.tv_calendar_colectiion_f)).setText("+" + s.getName());
                    return tv;
                }
            });
            ((TagFlowLayout) bottomView.findViewById(R.id.rv_footer)).setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    // Clicking "QTTC" only reveals the free section, which already holds its
                    // skills. Any other category appends a section listing all of its dictionary
                    // skills.
                    List<DictEntity.AuntSkillBean> auntSkillBeans = baseSkillMap.get(skillCategoryBeanList.get(position).getCode());
                    if (auntSkillBeans != null && auntSkillBeans.size() > 0) {
                        if (skillCategoryBeanList.get(position).getCode().equals("QTTC")) {
                            bottomViewFree.findViewById(R.id.root).setVisibility(View.VISIBLE);
                        } else {
                            auntWorkAdapter.addData(new AuntAppendWorkTypeOtherListEntity(skillCategoryBeanList.get(position).getName(), auntSkillBeans));
                        }
                    }
                    // The category is removed even when it has no skills, so its tag disappears
                    // without adding a section. When none are left, the warning text is hidden.
                    skillCategoryBeanList.remove(position);
                    if (skillCategoryBeanList.size() == 0) {
                        bottomView.findViewById(R.id.tv_warn).setVisibility(View.GONE);
                    }
                    if (viewModel.type == 2) {
                        viewModel.isEdit = true;
                    }
                    ((TagFlowLayout) bottomView.findViewById(R.id.rv_footer)).setAdapter(new TagAdapter<AuntAppendWorkEntity>(skillCategoryBeanList) {
                        @Override
                        public View getView(FlowLayout parent, int position, AuntAppendWorkEntity s) {
                            LinearLayout tv = (LinearLayout) mInflater.inflate(R.layout.adapter_aunt_normal_append,
                                    (TagFlowLayout) bottomView.findViewById(R.id.rv_footer), false);
                            ((TextView) tv.findViewById(R.id.tv_calendar_colectiion_f)).setText("+" + s.getName());
                            return tv;
                        }
                    });
                    return true;
                }
            });
        } else {
            // With no categories left to offer from the start, the warning text is hidden
            // immediately.
            if (skillCategoryBeanList != null && skillCategoryBeanList.size() == 0) {
                bottomView.findViewById(R.id.tv_warn).setVisibility(View.GONE);
            }
        }
        TextView tv_confirm = bottomView.findViewById(R.id.tv_confirm);

        // Posts a commit with false. This fragment receives the event itself, so types 1 and 3
        // save a draft without posting CommitSeniorEvent.
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new CommitWorkInfoEvent(false));
            }
        });
        // In type 2 the confirm button is hidden, so commits come only from events posted by other
        // senders.
        if (viewModel.type == 2) {
            tv_confirm.setVisibility(View.GONE);
        }
        return bottomView;
    }


    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_aunt_append_work_info;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the fragment's whole lifetime and released in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * @param event event，参数
     * @description 自由发挥刷新
     */
    @Subscribe
    public void OnAppendFreeEvent(AppendFreeEvent event) {
        // Applies free-skill edits by tag. 0x70001 unselects the entry's name and removes the
        // entry at the given position. 0x70002 renames an ID-less entry, unselecting the old name
        // and selecting the new one. 0x70000 appends the bean selected by name. Delete and rename
        // are ignored when the position is past the end.
        if (event != null) {
            if (workInfoOtherTypeFreeAdapter != null) {
                if (event.getTag() == 0x70001) {//删除
                    if (workInfoOtherTypeFreeAdapter.getData().size() > event.getPosition()) {
                        // Keys are unselected rather than removed, so stale names remain in the
                        // map as false, and commit skips them.
                        workInfoOtherTypeFreeAdapter.getMap().put(event.getAuntSkillBean().getAuntSkillLabelName(), false);
                        workInfoOtherTypeFreeAdapter.remove(event.getPosition());
                    }
                } else if (event.getTag() == 0x70002) {
                    if (workInfoOtherTypeFreeAdapter.getData().size() > event.getPosition()) {
                        // Only entries without a label ID, meaning the placeholder and free text,
                        // can be renamed. Dictionary skills are left unchanged.
                        if (StringUtils.isEmpty(workInfoOtherTypeFreeAdapter.getData().get(event.getPosition()).getAuntSkillLabelId())) {
                            workInfoOtherTypeFreeAdapter.getMap().put(workInfoOtherTypeFreeAdapter.getData().get(event.getPosition()).getAuntSkillLabelName(), false);
                            workInfoOtherTypeFreeAdapter.getData().get(event.getPosition()).setAuntSkillLabelName(event.getAuntSkillBean().getAuntSkillLabelName());
                            workInfoOtherTypeFreeAdapter.getMap().put(event.getAuntSkillBean().getAuntSkillLabelName(), true);
                            workInfoOtherTypeFreeAdapter.notifyDataSetChanged();
                        }
                    }
                } else if (event.getTag() == 0x70000) {
                    workInfoOtherTypeFreeAdapter.addData(event.getAuntSkillBean());
                    workInfoOtherTypeFreeAdapter.getMap().put(event.getAuntSkillBean().getAuntSkillLabelName(), true);
                    workInfoOtherTypeFreeAdapter.notifyDataSetChanged();
                }
            }
        }
    }


    /**
     * @param event event，参数
     * @description 是否全部提交
     */
    @Subscribe
    public void OnAppendAuntAllEvent(CommitWorkInfoEvent event) {
        // Stops with a toast, without saving, when no work type is selected or workTimes is empty.
        // The work-type check runs only if its adapter exists.
        if (event != null) {
            List<String> types = new ArrayList<>();
            if (auntWorkInfoTypeAdapter != null) {
                if (auntWorkInfoTypeAdapter.getMap() != null) {
                    for (String key : auntWorkInfoTypeAdapter.getMap().keySet()) {
                        if (auntWorkInfoTypeAdapter.getMap().get(key)) {
                            types.add(key);
                        }
                    }
                }
                if (types.size() == 0) {
                    NormalToastHelper.showNormalWarnToast(getActivity(), "请选择工作类型");
                    return;
                }
            }
            if (workTimes == null || workTimes.size() == 0) {
                NormalToastHelper.showNormalWarnToast(getActivity(), "请选择工作时间");
                return;
            }
            // Collects every skill ID marked true in mapSkill, then adds the true keys from the
            // free map.
            List<String> strings = new ArrayList<>();
            if (auntWorkAdapter != null && mapSkill != null) {
                for (String key : mapSkill.keySet()) {
                    if (mapSkill.get(key)) {
                        strings.add(key);
                    }
                }
            }

            // For example, the free map {"q1": true, "+添加": true, "x-|-": true, "y-|-": false}
            // adds q1 to strings and gives specialitySkill "x". The placeholder is always skipped.
            List<String> freeSkill = new ArrayList<>();
            if (workInfoOtherTypeFreeAdapter != null && workInfoOtherTypeFreeAdapter.getMap() != null) {
                for (String key : workInfoOtherTypeFreeAdapter.getMap().keySet()) {
                    boolean aBoolean = workInfoOtherTypeFreeAdapter.getMap().get(key);
                    if (!key.equals("+添加") && aBoolean) {
                        if (key.contains("-|-")) {
                            freeSkill.add(key.replace("-|-", ""));
                        } else {
                            strings.add(key);
                        }
                    }
                }
            }
            // Free-text names are joined with commas, with no separator before the first, matching
            // the split done in getAuntFreeView.
            StringBuilder specialitySkill = new StringBuilder();
            if (freeSkill.size() > 0) {
                for (int i = 0; i < freeSkill.size(); i++) {
                    if (i == 0) {
                        specialitySkill.append(freeSkill.get(i));
                    } else {
                        specialitySkill.append(",").append(freeSkill.get(i));
                    }
                }
            }
            // The home flag is passed through unchanged from the entity, or as an empty string
            // when it has none.
            String homeFlag = "";
            if (appendAuntEntity != null && !StringUtils.isEmpty(appendAuntEntity.getHomeFlag())) {
                homeFlag = appendAuntEntity.getHomeFlag();
            }
            SoftKeyboardUtil.hideSoftKeyboard(getActivity());
            // Runs for every type before branching. The steps below only persist or forward.
            viewModel.saveWorkInfo(types, homeFlag, strings, specialitySkill.toString(), startHour, endHour, workTimes);
            // Types 1 and 3 mark the draft as page 3, store it as JSON under "append_aunt_dto",
            // and tell the activity the last page is 3. Only an event carrying true posts
            // CommitSeniorEvent onward.
            if (viewModel.type == 1) {
                if (event.isOk()) {
                    viewModel.auntVO.setPage(3);
                    SPUtils.put("append_aunt_dto", NormalJsonUtil.toJson(viewModel.auntVO));
                    ((AuntAppendActivity) getActivity()).setLastpage(3);
                    EventBus.getDefault().post(new CommitSeniorEvent(event.isOk()));
                } else {
                    viewModel.auntVO.setPage(3);
                    SPUtils.put("append_aunt_dto", NormalJsonUtil.toJson(viewModel.auntVO));
                    ((AuntAppendActivity) getActivity()).setLastpage(3);
                }
            } else if (viewModel.type == 2) {
                // Type 2 writes the joined free text back into the entity. It always forwards the
                // event's flag in CommitSeniorEvent and saves no draft.
                if (appendAuntEntity != null) {
                    appendAuntEntity.setSpecialitySkill(specialitySkill.toString());
                }
                EventBus.getDefault().post(new CommitSeniorEvent(event.isOk()));
            } else if (viewModel.type == 3) {
                if (event.isOk()) {
                    viewModel.auntVO.setPage(3);
                    SPUtils.put("append_aunt_dto", NormalJsonUtil.toJson(viewModel.auntVO));
                    ((AuntAppendActivity) getActivity()).setLastpage(3);
                    EventBus.getDefault().post(new CommitSeniorEvent(event.isOk()));
                } else {
                    viewModel.auntVO.setPage(3);
                    SPUtils.put("append_aunt_dto", NormalJsonUtil.toJson(viewModel.auntVO));
                    ((AuntAppendActivity) getActivity()).setLastpage(3);
                }
            }
        }
    }
}
