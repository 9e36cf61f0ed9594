/*
 * Binds a list of filter rows, each a CurtomEntity that bindData handles according to its text.
 * Rows titled "工作年限", "年龄" and "期望薪资" show a from/to pair held in this adapter's six range
 * strings. setData, setData2 and setData3 write those strings and rebind, and taps on these rows
 * go to an OnShowDialog, which picks or clears the range. Every other row shows a collapsible
 * three-column grid of options drawn from four cached lists, and taps on its items go out through
 * OnItemListener with the row's text. refreshData empties all ranges and makes the next grid bind
 * reload the option lists.
 */
package com.nb.dalrivia.view.adapter.main.screen;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;
import com.nb.dalrivia.dict.DataUtil;
import com.nb.dalrivia.dict.RrueDataUtil;
import com.nb.dalrivia.testdata.CurtomEntity;
import com.nb.dalrivia.testdata.TestData;
import com.nb.dalrivia.view.activity.HomeActivity;
import com.nb.dalrivia.view.fragment.HomeAuntScreenFragment;
import com.alnorex.weight.adapter.BaseRecycleAdapter2;

import java.util.ArrayList;
import java.util.List;

public class ScreenMainAdapter extends BaseRecycleAdapter2<CurtomEntity> {
    private Context mContext;
    private OnItemListener onItemListener;
    /**
     * Inner adapters from the latest bind of the "技能" and "属相" rows. They are null until those
     * rows are first bound and are replaced on every rebind, so callers only ever get the current
     * one.
     */
    private ScreenItemAdapter2 skillAdapter;
    private ScreenItemAdapter2 zodiacAdapter;

    /**
     * Returns the adapter built at the last bind of the "技能" row, or null if that row has not been
     * bound yet.
     */
    public ScreenItemAdapter2 getSkillAdapter() {
        return skillAdapter;
    }

    public ScreenItemAdapter2 getZodiacAdapter() {
        return zodiacAdapter;
    }

    /**
     * Receives taps on grid option items. While it is null, those taps are dropped.
     */
    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    /**
     * View type for every position that getItemViewType does not single out; it inflates
     * adapter_screen_main.
     */
    private int SELECT_TYPE = 1;

    /**
     * View type for positions 2, 3 and 6; it inflates adapter_screen_main_other.
     */
    private int OTHER_TYPE = 2;

    private boolean is_first = true;
    /**
     * While true, the next grid-row bind loads the four option lists once. refreshData sets it
     * back to true.
     */
    private boolean list_is_first = true;


    /**
     * Option lists for the grid rows, replaced only by initListData. Until the next reload, each
     * bind hands these same list references to a new inner adapter.
     */
    List<CurtomEntity> homeFlagList = new ArrayList<>();
    List<CurtomEntity> skillTypeList = new ArrayList<>();
    List<CurtomEntity> educationList = new ArrayList<>();
    List<CurtomEntity> zodiacList = new ArrayList<>();


    public ScreenMainAdapter(List<CurtomEntity> datas, Context context) {
        super(datas);
        this.mContext = context;
    }

    /**
     * Range texts, in pairs. yearFrom/yearTo fill the tag-1 row, ageFrom/ageTo the tag-2 row and
     * moneyFrom/moneyTo the tag-3 row (see setTextData).
     */
    public String yearFrom = "";
    public String yearTo = "";
    public String ageFrom = "";
    public String ageTo = "";
    public String moneyFrom = "";
    public String moneyTo = "";

    /**
     * Stores the "工作年限" range and rebinds every row. Grid rows therefore also rebuild their inner
     * adapters. For example, setData("1", "3") makes the tag-1 row show 1 on the left and 3 on the
     * right.
     */
    public void setData(String from, String to) {
        yearFrom = from;
        yearTo = to;
        notifyDataSetChanged();
    }

    /**
     * Stores the "年龄" range for the tag-2 row and rebinds every row.
     */
    public void setData2(String from, String to) {
        ageFrom = from;
        ageTo = to;
        notifyDataSetChanged();
    }

    /**
     * Stores the "期望薪资" range for the tag-3 row and rebinds every row.
     */
    public void setData3(String from, String to) {
        moneyFrom = from;
        moneyTo = to;
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = null;
        if (viewType == SELECT_TYPE) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_screen_main,
                    parent, false);
        } else {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_screen_main_other,
                    parent, false);
        }

        return new BaseViewHolder(itemView);
    }

    /**
     * All three arguments are ignored. The method clears every range, marks the option lists for
     * reload and rebinds all rows, so the first grid row bound afterwards calls initListData.
     */
    public void refreshData(int change_id, String left_data, String right_data) {
        yearFrom = "";
        yearTo = "";
        ageFrom = "";
        ageTo = "";
        moneyFrom = "";
        moneyTo = "";
        list_is_first = true;
        notifyDataSetChanged();
    }

    /**
     * Clears both texts only when change_id is 2, 3 or 6; any other value leaves them unchanged.
     * The delete handlers pass the row position, so a range row at position 4 keeps its text here.
     */
    private void initData(int change_id, TextView left_tv, TextView right_tv) {
        switch (change_id) {
            case 2:
                left_tv.setText("");
                right_tv.setText("");
                break;
            case 3:
                left_tv.setText("");
                right_tv.setText("");
                break;
            case 6:
                left_tv.setText("");
                right_tv.setText("");

                break;
        }
    }

    /**
     * If the home flag dictionary chain throws NullPointerException, homeFlagList becomes empty
     * instead of crashing the bind. The other three lookups have no such guard.
     */
    private void initListData() {
        try {
            homeFlagList = RrueDataUtil.getHomeTypeTrue(DataUtil.getValueName(HomeAuntScreenFragment.dictEntity.getHomeFlagEnum(), 1));
        } catch (NullPointerException e) {
            homeFlagList = new ArrayList<>();
        }
        skillTypeList = TestData.getSkillTypeTrue();
        educationList = RrueDataUtil.getHomeTypeTrue(HomeActivity.getDict().getEducation());
        zodiacList = RrueDataUtil.getHomeTypeTrue(HomeAuntScreenFragment.getLocalData().getZodiac());
    }

    /**
     * Picks the range pair by the Integer tag set just before each call. The cast unboxes the tag,
     * so the tag must be set first. A tag other than 1, 2 or 3 leaves both texts untouched.
     */
    private void setTextData(TextView left_tv, TextView right_tv) {
        if ((int) left_tv.getTag() == 1) {
            left_tv.setText(yearFrom);
            right_tv.setText(yearTo);
        } else if ((int) left_tv.getTag() == 2) {
            left_tv.setText(ageFrom);
            right_tv.setText(ageTo);
        } else if ((int) left_tv.getTag() == 3) {
            left_tv.setText(moneyFrom);
            right_tv.setText(moneyTo);
        }
    }

    @Override
    protected void bindData(BaseViewHolder holder, final int position) {
        // The branches below tell rows apart by this text, so they depend on the exact strings
        // held in datas.
        TextView name = (TextView) holder.getView(com.dalrivia.sgaypaymodel.R.id.tv_name);
        name.setText(datas.get(position).getText());
        if (datas.get(position).getText().equals("工作年限")) {
            RelativeLayout re_select = (RelativeLayout) holder.getView(R.id.re_select);
            TextView left_tv = (TextView) holder.getView(R.id.tv_left_data);
            TextView right_tv = (TextView) holder.getView(R.id.tv_right_data);
            TextView delete_tv = (TextView) holder.getView(R.id.tv_delete);
            // Tag 1 links this row to yearFrom/yearTo, which setData writes.
            left_tv.setTag(1);
            setTextData(left_tv, right_tv);
            // At click time the dialog gets the row's two TextViews, looked up again from the
            // holder, so it can write the chosen range straight into them.
            re_select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onShowDialog != null) {
                        onShowDialog.showDialog(position, (TextView) holder.getView(R.id.tv_left_data), (TextView) holder.getView(R.id.tv_right_data));
                    }
                }
            });
            // Clears the texts through initData, then tells onShowDialog which position was
            // cleared. That position is the one captured when the row was bound.
            delete_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    initData(position, left_tv, right_tv);
                    if (onShowDialog != null) {
                        onShowDialog.freshData(position);
                    }
                }
            });
        } else if (datas.get(position).getText().equals("年龄")) {
            RelativeLayout re_select = (RelativeLayout) holder.getView(R.id.re_select);
            TextView left_tv = (TextView) holder.getView(R.id.tv_left_data);
            TextView right_tv = (TextView) holder.getView(R.id.tv_right_data);
            TextView delete_tv = (TextView) holder.getView(R.id.tv_delete);
            // Tag 2 links this row to ageFrom/ageTo (setData2).
            left_tv.setTag(2);
            setTextData(left_tv, right_tv);
            re_select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onShowDialog != null) {
                        onShowDialog.showDialog(position, (TextView) holder.getView(R.id.tv_left_data), (TextView) holder.getView(R.id.tv_right_data));
                    }
                }
            });
            delete_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    initData(position, left_tv, right_tv);
                    if (onShowDialog != null) {
                        onShowDialog.freshData(position);
                    }
                }
            });
        } else if (datas.get(position).getText().equals("期望薪资")) {
            RelativeLayout re_select = (RelativeLayout) holder.getView(R.id.re_select);
            TextView left_tv = (TextView) holder.getView(R.id.tv_left_data);
            TextView right_tv = (TextView) holder.getView(R.id.tv_right_data);
            TextView delete_tv = (TextView) holder.getView(R.id.tv_delete);
            // Tag 3 links this row to moneyFrom/moneyTo (setData3).
            left_tv.setTag(3);
            setTextData(left_tv, right_tv);
            re_select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onShowDialog != null) {
                        onShowDialog.showDialog(position, (TextView) holder.getView(R.id.tv_left_data), (TextView) holder.getView(R.id.tv_right_data));
                    }
                }
            });
            delete_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    initData(position, left_tv, right_tv);
                    if (onShowDialog != null) {
                        onShowDialog.freshData(position);
                    }
                }
            });

        } else {
            // Loads the option lists on the first grid-row bind after construction or refreshData.
            // Later binds reuse the cached lists.
            if (list_is_first) {
                initListData();
                list_is_first = false;
            }

            RecyclerView recyclerView = (RecyclerView) holder.itemView.findViewById(com.alnorex.weight.R.id.rv);
            // Every branch below reassigns list. A row text outside the four names falls back to
            // TestData.getAuntType().
            List<CurtomEntity> list = new ArrayList<>();
            if (datas.get(position).getText().equals("工作时间")) {
                list = homeFlagList;
            } else if (datas.get(position).getText().equals("技能")) {
                list = skillTypeList;
            } else if (datas.get(position).getText().equals("学历")) {
                list = educationList;
            } else if (datas.get(position).getText().equals("属相")) {
                list = zodiacList;
            } else {
                list = TestData.getAuntType();
            }
            // Only these two rows use ScreenItemAdapter2 and keep it reachable through the
            // getters. A fresh inner adapter is built on every bind, including after each expand
            // toggle.
            if (datas.get(position).getText().equals("技能") || datas.get(position).getText().equals("属相")) {
                ScreenItemAdapter2 adapter = new ScreenItemAdapter2(list, mContext);
                recyclerView.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 3));
                adapter.setOnItemListener(new ScreenItemAdapter2.OnItemListener() {
                    @Override
                    public void onItem(int posi, CurtomEntity curtomEntity) {
                        if (onItemListener != null) {
                            // Forwards the tapped entity together with this row's text and the
                            // item's index in the inner grid.
                            onItemListener.onItem(curtomEntity, datas.get(position).getText(), posi);
                        }
                    }
                });
                recyclerView.setAdapter(adapter);
                if (datas.get(position).getText().equals("技能")) {
                    skillAdapter = adapter;
                } else {
                    zodiacAdapter = adapter;
                }
            } else {
                ScreenItemAdapter adapter = new ScreenItemAdapter(list, mContext);
                recyclerView.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 3));
                adapter.setOnItemListener(new ScreenItemAdapter.OnItemListener() {
                    @Override
                    public void onItem(int posi, CurtomEntity curtomEntity) {
                        if (onItemListener != null) {
                            onItemListener.onItem(curtomEntity, datas.get(position).getText(), posi);
                        }
                    }
                });
                recyclerView.setAdapter(adapter);
            }

            // Flips the row's expand flag in datas and rebinds only this row. That bind runs the
            // code below again and rebuilds the inner adapter.
            holder.getView(R.id.ll_expend).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击之前状态
                    boolean checked = datas.get(position).isExpend();
                    datas.get(position).setExpend(!checked);

                    notifyItemChanged(position);
                }
            });
            holder.getView(R.id.iv_expend).setSelected(datas.get(position).isExpend());
            // When expanded, the grid is shown, the divider is hidden and the label reads "收起".
            // When collapsed it is the reverse, and the label reads "展开".
            if (datas.get(position).isExpend()) {
                ((TextView) holder.getView(R.id.tv_expend)).setText("收起");
                holder.getView(com.alnorex.weight.R.id.rv).setVisibility(View.VISIBLE);
                holder.getView(R.id.v_line).setVisibility(View.GONE);
            } else {
                ((TextView) holder.getView(R.id.tv_expend)).setText("展开");
                holder.getView(R.id.v_line).setVisibility(View.VISIBLE);
                holder.getView(com.alnorex.weight.R.id.rv).setVisibility(View.GONE);
            }
        }


    }

    /**
     * Callback for the range rows: showDialog runs when the row is tapped and receives its two
     * TextViews; freshData runs after the clear button.
     */
    public interface OnShowDialog {
        void showDialog(int position, TextView left_data, TextView right_data);

        void freshData(int position);
    }

    /**
     * Public and may be null; every use in bindData checks it first.
     */
    public OnShowDialog onShowDialog;

    public void setOnShowDialog(OnShowDialog onShowDialog) {
        this.onShowDialog = onShowDialog;
    }

    @Override
    public long getItemId(int position) {
        // Item ids equal adapter positions, so an id follows the slot rather than the row once
        // rows are inserted or moved.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 2, 3 and 6 get the other layout. Every other position, including any past the
        // end of the list, gets the select layout.
        if (position == 2 || position == 3 || position == 6) {
            return OTHER_TYPE;
        } else {
            return SELECT_TYPE;
        }
    }

    /**
     * Receives the tapped entity, the owning row's text as name, and the item's index within that
     * row's grid.
     */
    public interface OnItemListener {
        void onItem(CurtomEntity text, String name, int item_id);
    }
}
