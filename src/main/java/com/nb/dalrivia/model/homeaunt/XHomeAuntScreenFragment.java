/*
 * Builds the filter panel shown from the home screen. The panel sizes itself and its areas as
 * fractions of the screen width, and hosts a left and a right child fragment. It keeps one static
 * XSearchAuntListRequest that the children, the EventBus handlers and the buttons all share.
 * XAuntScreenEvent posts are merged into that request, and a one-line summary of the active
 * filters is rebuilt after each merge. The clear button resets the request and posts a refresh
 * event, the commit button posts the current request, and both then call the host HomeActivity's
 * openDrawer. EventBus registration spans onCreate to onDestroy, so events can arrive while no
 * view exists.
 */
package com.nb.dalrivia.model.homeaunt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.common.base.Joiner;
import com.google.common.base.Splitter;
import com.nb.dalrivia.R;
import com.nb.dalrivia.model.home.xaunt.XHomeAuntScreenLeftFragment;
import com.nb.dalrivia.model.home.xaunt.XHomeAuntScreenRightFragment;
import com.nb.dalrivia.view.activity.HomeActivity;
import com.dalrivia.wybaseutils.ScreenUtils;
import com.dalrivia.wybaseutils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class XHomeAuntScreenFragment extends Fragment {

    public static final String TAG = "XHomeAuntScreenFragment";
    private XHomeAuntScreenRightFragment xHomeAuntScreenRightFragment;
    private XHomeAuntScreenLeftFragment xHomeAuntScreenLeftFragment;
    /**
     * Root view saved by initView; refreshBottomView returns early while it is still null.
     */
    private View view;

    /**
     * Attaches an empty Bundle, so getArguments() is non-null but holds no keys.
     */
    public static XHomeAuntScreenFragment newInstance() {
        Bundle args = new Bundle();
        XHomeAuntScreenFragment fragment = new XHomeAuntScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.x_hone_aunt_screen_fragment, container, false);
        // Each new view replaces the shared static request with an empty one; this must run before
        // initView, which passes the object to any child fragment it has to create.
        searchAuntListRequest = new XSearchAuntListRequest();
        initData();
        initView(root, savedInstanceState);
        return root;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here rather than in onCreateView keeps the subscription alive across view
        // re-creation while the fragment itself lives.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate; without it EventBus would keep delivering
        // events to a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Static, so the current filter state is one object shared by every instance and readable from
     * outside this class; it is replaced, not cleared, on view creation and on clear.
     */
    public static XSearchAuntListRequest searchAuntListRequest;

    private void initData() {

    }

    private void initView(View root, Bundle savedInstanceState) {
        view = root;
        // Widths are integer fractions of this value, multiplied before dividing: for 1080 px the
        // list is 288, the content 576, the main column 864 and the strip 216.
        int width = XScreenUtils.getScreenWidth(getActivity());
        LinearLayout.LayoutParams rootParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rootParams.width = width;
        rootParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        root.setLayoutParams(rootParams);

        LinearLayout.LayoutParams auntListNavParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The list (4/15) and content (8/15) areas add up to the main column's 12/15, and the 3/15
        // strip makes up the rest of the screen width.
        auntListNavParams.width = width * 4 / 15;
        auntListNavParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        root.findViewById(R.id.fl_list_container).setLayoutParams(auntListNavParams);


        LinearLayout.LayoutParams auntContentNavParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        auntContentNavParams.width = width * 8 / 15;
        auntContentNavParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        root.findViewById(R.id.fl_content_container).setLayoutParams(auntContentNavParams);


        LinearLayout.LayoutParams auntMainlNavParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        auntMainlNavParams.width = width * 12 / 15;
        auntMainlNavParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        root.findViewById(R.id.ll_main_l).setLayoutParams(auntMainlNavParams);


        LinearLayout.LayoutParams traParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        traParams.width = width * 3 / 15;
        traParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        root.findViewById(R.id.v_tran).setLayoutParams(traParams);

        // Top padding equal to the status bar height keeps the main column's content below the
        // status bar.
        root.findViewById(R.id.ll_main_l).setPadding(0, ScreenUtils.getStatusBarHeight(getActivity()), 0, 0);

        // The summary row takes the main column's width and only the height its text needs.
        ViewGroup.LayoutParams lp = root.findViewById(R.id.ll_choose).getLayoutParams();
        lp.width = auntMainlNavParams.width;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        root.findViewById(R.id.ll_choose).setLayoutParams(lp);


        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // After re-creation the child manager has already restored the fragment in this container;
        // reusing it avoids stacking a second copy, and a reused child keeps the request it was
        // first given.
        Fragment existingLeft = fm.findFragmentById(R.id.fl_list_container);
        if (existingLeft instanceof XHomeAuntScreenLeftFragment) {
            xHomeAuntScreenLeftFragment = (XHomeAuntScreenLeftFragment) existingLeft;
        } else {
            xHomeAuntScreenLeftFragment = XHomeAuntScreenLeftFragment.Companion.newInstance(searchAuntListRequest);
        }
        if (!xHomeAuntScreenLeftFragment.isAdded()) {//判断目标碎片是否已经被添加
            transaction.replace(R.id.fl_list_container, xHomeAuntScreenLeftFragment);
        }

        Fragment existingRight = fm.findFragmentById(R.id.fl_content_container);
        if (existingRight instanceof XHomeAuntScreenRightFragment) {
            xHomeAuntScreenRightFragment = (XHomeAuntScreenRightFragment) existingRight;
        } else {
            // The right child is created with an empty string as its first argument alongside the
            // shared request.
            xHomeAuntScreenRightFragment = XHomeAuntScreenRightFragment.Companion.newInstance("", searchAuntListRequest);
        }
        if (!xHomeAuntScreenRightFragment.isAdded()) {//判断目标碎片是否已经被添加
            transaction.replace(R.id.fl_content_container, xHomeAuntScreenRightFragment);
        }
        // One commit covers both replacements; it may hold no operations when both children were
        // already added.
        transaction.commit();

        // Tapping the 3/15 strip calls the host's openDrawer; the cast fails if the host is not a
        // HomeActivity.
        root.findViewById(R.id.v_tran).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((HomeActivity) Objects.requireNonNull(getActivity())).openDrawer();
            }
        });
        root.findViewById(R.id.tv_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh request drops every filter; the refresh event is sent with true, and the
                // summary rebuilt from the empty request comes out empty, which hides the summary
                // row.
                searchAuntListRequest = new XSearchAuntListRequest();
                EventBus.getDefault().post(new XAuntListRefreshEvent(true));
                ((HomeActivity) Objects.requireNonNull(getActivity())).openDrawer();
                refreshBottomView(searchAuntListRequest);
            }
        });

        root.findViewById(com.alnorex.weight.R.id.tv_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the shared request as built so far, including any fields merged from
                // XAuntScreenEvent.
                EventBus.getDefault().post(new XAuntListRefreshEvent(searchAuntListRequest));
                ((HomeActivity) Objects.requireNonNull(getActivity())).openDrawer();
            }
        });
    }


    /**
     * Merges the event's request into the shared one: most fields are copied only when non-null or
     * non-empty, so an event that sets only workTime leaves earlier age and education values in
     * place.
     */
    @Subscribe
    public void OnXAuntScreenEvent(XAuntScreenEvent event) {
        if (event.getRequest().getAuntAgeEnd() != null) {
            searchAuntListRequest.setAuntAgeEnd(event.getRequest().getAuntAgeEnd());
        }
        if (event.getRequest().getAuntAgeStart() != null) {
            searchAuntListRequest.setAuntAgeStart(event.getRequest().getAuntAgeStart());
        }
        if (!StringUtils.isEmpty(event.getRequest().getWorkTime())) {
            searchAuntListRequest.setWorkTime(event.getRequest().getWorkTime());
        }
        if (event.getRequest().getWorkStatuses() != null) {
            searchAuntListRequest.setWorkStatuses(event.getRequest().getWorkStatuses());
        }

        // auntStatus is the one field always copied, so an event without it clears the stored
        // value.
        if (event.getRequest().getAuntStatus() != null) {
            searchAuntListRequest.setAuntStatus(event.getRequest().getAuntStatus());
        } else {
            searchAuntListRequest.setAuntStatus(null);
        }
        if (!StringUtils.isEmpty(event.getRequest().getBirthPlaces())) {
            searchAuntListRequest.setBirthPlaces(event.getRequest().getBirthPlaces());
        }
        if (event.getRequest().getWorkYearsStart() != null) {
            searchAuntListRequest.setWorkYearsStart(event.getRequest().getWorkYearsStart());
        }
        if (event.getRequest().getWorkYearsEnd() != null) {
            searchAuntListRequest.setWorkYearsEnd(event.getRequest().getWorkYearsEnd());
        }
        if (event.getRequest().getEducation() != null) {
            searchAuntListRequest.setEducation(event.getRequest().getEducation());
        }
        if (event.getRequest().getZodiacs() != null) {
            searchAuntListRequest.setZodiacs(event.getRequest().getZodiacs());
        }
        if (event.getRequest().getAuntSkillCategoryCodes() != null) {
            searchAuntListRequest.setAuntSkillCategoryCodes(event.getRequest().getAuntSkillCategoryCodes());
        }
        if (event.getRequest().getIsZodiacsReverse() != null) {
            searchAuntListRequest.setIsZodiacsReverse(event.getRequest().getIsZodiacsReverse());
        }
        if (event.getRequest().getIsBirthPlacesReverse() != null) {
            searchAuntListRequest.setIsBirthPlacesReverse(event.getRequest().getIsBirthPlacesReverse());
        }
        refreshBottomView(searchAuntListRequest);
    }

    /**
     * Builds the summary as parts separated by a full-width comma "，". Age comes first with no
     * separator, and a leading separator is stripped at the end.
     */
    private void refreshBottomView(XSearchAuntListRequest req) {
        if (view == null) return;
        String txt = "";
        // Both callers pass the shared request, so the static field read below holds the same
        // values as req.
        if (req.getAuntAgeEnd() != null && req.getAuntAgeStart() != null) {
            Integer auntAgeStart = searchAuntListRequest.getAuntAgeStart();
            Integer auntAgeEnd = searchAuntListRequest.getAuntAgeEnd();
            String ageStr = "";
            List<String> list = new ArrayList<String>();

            list.add("30岁以下");
            list.add("31-35岁");
            list.add("36-40岁");
            list.add("41-45岁");
            list.add("46-50岁");
            list.add("50岁以上");

            // Only the six exact start/end pairs get a label, e.g. 36 and 40 give the third; any
            // other pair adds an empty string.
            if (auntAgeStart != null && auntAgeEnd != null) {
                if (auntAgeStart == 0 && auntAgeEnd == 30) {
                    ageStr = list.get(0);
                } else if (auntAgeStart == 31 && auntAgeEnd == 35) {
                    ageStr = list.get(1);
                } else if (auntAgeStart == 36 && auntAgeEnd == 40) {
                    ageStr = list.get(2);
                } else if (auntAgeStart == 41 && auntAgeEnd == 45) {
                    ageStr = list.get(3);
                } else if (auntAgeStart == 46 && auntAgeEnd == 50) {
                    ageStr = list.get(4);
                } else if (auntAgeStart == 51 && auntAgeEnd == 1000) {
                    ageStr = list.get(5);
                }
            }
            txt += ageStr;
        }
        if (!StringUtils.isEmpty(req.getWorkTime())) {
            // The work time value is looked up in the reverse map first, and that result is then
            // looked up in the label map.
            txt = txt + "，" + XAuntDicEntityUtils.AUNT_HOME_STATUS_MAP_STR.get(XAuntDicEntityUtils.AUNT_HOME_STATUS_MAP_REV.get(req.getWorkTime()));
        }

        if (req.getWorkStatuses() != null) {
            // The dictionary is keyed by the string form of the status value.
            txt = txt + "，" + HomeActivity.getDict().getWorkStatusCodeMap().get(req.getWorkStatuses().toString());
        }

        // Shown only when both the comma list and its flag are set. The list's commas become "、",
        // and the flag picks a suffix ("无缘") or a prefix ("需要").
        if (!StringUtils.isEmpty(req.getBirthPlaces()) && req.getIsBirthPlacesReverse() != null) {
            if (req.getIsBirthPlacesReverse()) {
                txt = txt + "，" + req.getBirthPlaces().replace(",", "、") + "无缘";
            } else {
                txt = txt + "，" + "需要" + req.getBirthPlaces().replace(",", "、");
            }
        }
        if (req.getWorkYearsStart() != null && req.getWorkYearsEnd() != null) {
            String workYearsText = "";

            Integer workYearsStart = searchAuntListRequest.getWorkYearsStart();
            Integer workYearsEnd = searchAuntListRequest.getWorkYearsEnd();
            List<String> list = new ArrayList<String>();

            list.add("1年以下");
            list.add("1-3年");
            list.add("4-6年");
            list.add("7-10年");
            list.add("10年以上");
            // Exact pairs map to labels (1 and 3 give "1-3年"); an unmatched pair still appends a
            // separator followed by empty text.
            if (workYearsStart != null && workYearsEnd != null) {
                if (workYearsStart == 0 && workYearsEnd == 0) {
                    workYearsText = list.get(0);
                } else if (workYearsStart == 1 && workYearsEnd == 3) {
                    workYearsText = list.get(1);
                } else if (workYearsStart == 4 && workYearsEnd == 6) {
                    workYearsText = list.get(2);
                } else if (workYearsStart == 7 && workYearsEnd == 10) {
                    workYearsText = list.get(3);
                } else if (workYearsStart == 10 && workYearsEnd == 20) {
                    workYearsText = list.get(4);
                }
            }
            txt = txt + "，" + workYearsText;
        }
        // Skipped when the dictionary or its education map is not loaded yet.
        if (req.getEducation() != null && HomeActivity.getDict() != null && HomeActivity.getDict().getEducationRevRevMap() != null) {
            txt = txt + "，" + HomeActivity.getDict().getEducationRevRevMap().get(req.getEducation().toString());
        }

        if (!StringUtils.isEmpty(req.getZodiacs()) && req.getIsZodiacsReverse() != null) {
            if (req.getIsZodiacsReverse()) {
                txt = txt + "，" + req.getZodiacs().replace(",", "、") + "无缘";
            } else {
                txt = txt + "，" + "需要" + req.getZodiacs().replace(",", "、");
            }
        }

        if (req.getAuntSkillCategoryCodes() != null && HomeActivity.getDict() != null && HomeActivity.getDict().getAuntSkillCategory() != null) {
            // Entries are trimmed and empty ones dropped, so "a, ,b" becomes [a, b] before the
            // names are looked up.
            List<String> categoryLists = Splitter.on(',').trimResults().omitEmptyStrings().splitToList(req.getAuntSkillCategoryCodes());
            List<String> list = XAuntDicEntityUtils.getAuntSkillCategoryListName(HomeActivity.getDict().getAuntSkillCategory(), categoryLists);
            txt = txt + "，" + Joiner.on("、").join(list);
        }
        // Removes the separator left in front when no age label was added, e.g. "，X" becomes "X".
        if (!StringUtils.isEmpty(txt) && txt.startsWith("，")) {
            txt = txt.substring(1);
        }
        ((TextView) view.findViewById(R.id.tv_choose)).setText(txt);
        // The row is hidden whenever no filter produced text.
        if (!StringUtils.isEmpty(txt)) {
            view.findViewById(R.id.ll_choose).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.ll_choose).setVisibility(View.GONE);
        }
    }

    /**
     * Replaces whatever the content container holds; the transaction is still committed when the
     * target is null, with no operations in it.
     */
    public void switchContentFragment(XHomeAuntScreenRightFragment targetFragment) {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        if (targetFragment != null) {
            transaction.replace(R.id.fl_content_container, targetFragment);
        }
        transaction.commit();
    }
}
