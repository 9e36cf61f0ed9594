/*
 * Binds GatherListEntity items into list rows, where two adapter-level settings decide what is
 * shown: type (-1 for unknown, or 1 or 2) and an optional cityCode. type controls whether and how
 * the status badge and red dot appear; cityCode matters only when type is -1, where it drops the
 * city name from the address line. A row tap clears the item's red tip, redraws that row and then
 * passes position and item to an optional OnItemMoreListener. The current user id is read from
 * SPUtils when the adapter is created and is used for type 2 to find that user's own status.
 */
package com.nb.dalrivia.model.gather.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.common.base.Joiner;
import com.nb.dalrivia.R;
import com.nb.dalrivia.model.gather.data.GatherListEntity;
import com.dalrivia.wybaseutils.StringUtils;
import com.alnorex.httputils.http.utils.SPUtils;

import java.util.List;

/**
 * 首页聚合信息
 */
public class XGatherListAdapter extends BaseQuickAdapter<GatherListEntity, BaseViewHolder> {
    /**
     * Read once when the adapter is created; an empty value skips the per-user status lookup for
     * type 2.
     */
    String userId = SPUtils.get("gather_user_id", "");
    //-1表示未知
    private int type = -1;
    private String cityCode;

    /**
     * Only affects the address line, and only while type is -1. The setter does not refresh rows,
     * so callers must notify the adapter before visible rows change.
     */
    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public int getType() {
        return type;
    }

    /**
     * Like setCityCode, this does not redraw rows; rows pick up the new type on their next bind.
     */
    public void setType(int type) {
        this.type = type;
    }

    private OnItemMoreListener onItemMoreListener;

    public OnItemMoreListener getOnItemMoreListener() {
        return onItemMoreListener;
    }

    public void setOnItemMoreListener(OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    public XGatherListAdapter(int layoutResId, @Nullable List<GatherListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GatherListEntity item) {
        ImageView imgStatus = helper.itemView.findViewById(R.id.img_status);
        // type -1 always hides the badge. Type 1 maps status straight to an icon: 0 hides it, 2 or
        // 3 shows the success icon, 1 the cancel icon, 4 the overdue icon, and anything else hides
        // it.
        if (type != -1) {
            if (type == 1) {
                if (item.getStatus() == 0) {
                    imgStatus.setVisibility(View.GONE);
                } else if (item.getStatus() == 2 || item.getStatus() == 3) {
                    imgStatus.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(R.mipmap.icon_gather_details_success).into(imgStatus);
                } else if (item.getStatus() == 1) {
                    imgStatus.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(R.mipmap.icon_gather_dateils_cancel).into(imgStatus);
                }else if (item.getStatus() == 4){
                    imgStatus.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(R.mipmap.icon_gather_details_overdue).into(imgStatus);
                }else {
                    imgStatus.setVisibility(View.GONE);
                }
            } else if (type == 2) {
                // For type 2, statuses 1 and 4 are taken from the item before any per-user lookup,
                // so they win over the user's own intention status.
                if (item.getStatus() == 4 || item.getStatus() == 1) {
                    imgStatus.setVisibility(View.VISIBLE);
                    if (item.getStatus() == 1) {
                        Glide.with(mContext).load(R.mipmap.icon_gather_dateils_cancel).into(imgStatus);
                    } else {
                        Glide.with(mContext).load(R.mipmap.icon_gather_details_overdue).into(imgStatus);
                    }
                }else {
                    // take the status of the current user's own intention entry
                    if (!StringUtils.isEmpty(userId)) {
                        if (item.getIntentionUser() != null) {
                            if (item.getIntentionUser().size() > 0) {
                                // Scans every intention entry and copies into the item the status
                                // of each entry whose userId equals the stored id, so if several
                                // match, the last one wins. This changes the item itself, so the
                                // replaced status stays for later binds and for any other reader
                                // of the list data. Example: an item with status 0 whose entry for
                                // this user has status 3 becomes 3 and shows the success icon.
                                for (int i = 0; i < item.getIntentionUser().size(); i++) {
                                    if (item.getIntentionUser().get(i).getUserId().equals(userId)) {
                                        item.setStatus(item.getIntentionUser().get(i).getStatus());
                                    }
                                }
                            }
                        }
                    }
                    // Same status-to-icon mapping as type 1, applied to the status that may have
                    // just been replaced.
                    if (item.getStatus() == 0) {
                        imgStatus.setVisibility(View.GONE);
                    } else if (item.getStatus() == 2 || item.getStatus() == 3) {
                        imgStatus.setVisibility(View.VISIBLE);
                        Glide.with(mContext).load(R.mipmap.icon_gather_details_success).into(imgStatus);
                    } else if (item.getStatus() == 1) {
                        imgStatus.setVisibility(View.VISIBLE);
                        Glide.with(mContext).load(R.mipmap.icon_gather_dateils_cancel).into(imgStatus);
                    }else if (item.getStatus() == 4){
                        imgStatus.setVisibility(View.VISIBLE);
                        Glide.with(mContext).load(R.mipmap.icon_gather_details_overdue).into(imgStatus);
                    }else {
                        imgStatus.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            imgStatus.setVisibility(View.GONE);
        }

        // Joins the work types with a full-width comma; Guava's Joiner throws NullPointerException
        // if the list or any element is null.
        helper.setText(R.id.tv_work_type, Joiner.on("，").join(item.getWorkTypeList()));
        // A value of -1 in either salary bound means no price, so only the unit is shown and the
        // price view is hidden.
        if (item.getSalaryEnd() == -1 || item.getSalaryStart() == -1) {
            helper.setText(R.id.tv_dw, item.getSalaryUnit());
            helper.itemView.findViewById(R.id.tv_price).setVisibility(View.GONE);
        }else {
            helper.setText(R.id.tv_dw, item.getSalaryUnit());
            helper.itemView.findViewById(R.id.tv_price).setVisibility(View.VISIBLE);
            // Bounds are rounded with Math.round. Equal bounds show one number, e.g. 4999.6 and
            // 4999.6 give "5000", while 3000 and 4500.4 give "3000-4500".
            if (item.getSalaryStart() == item.getSalaryEnd()) {
                helper.setText(R.id.tv_price, (Math.round(item.getSalaryStart()) + ""));
            } else {
                helper.setText(R.id.tv_price, Math.round(item.getSalaryStart()) + "-" + Math.round(item.getSalaryEnd()));
            }
        }
        // the city name is left out only when a city filter is set and no type is given
        if (type != -1) {
            helper.setText(R.id.workPlaceHome, item.getCityName() + "  " + item.getWorkAddress());
        } else {
            if (!StringUtils.isEmpty(cityCode)) {
                helper.setText(R.id.workPlaceHome, item.getWorkAddress() );
            } else {
                helper.setText(R.id.workPlaceHome, item.getCityName() + "  " + item.getWorkAddress());
            }
        }
        // The distance is shown in its plain string form with "km" appended and no rounding.
        helper.setText(R.id.tv_dis, item.getDistance() + "km");
        helper.setText(R.id.tv_content, item.getWorkRequire());
        helper.setText(R.id.tv_des, item.getShopName() + "." + item.getUserName());
        helper.setText(R.id.tv_time, item.getPassTimeShow());
        helper.setText(R.id.tv_number_eye, item.getBrowseRecordTotal() + "");
        helper.setText(R.id.tv_local_number, item.getIntentionAmount() + "");
        // Only shop auth status 2 shows the iv_att icon; every other value hides it.
        if (item.getShopAuthStatus() == 2) {
            helper.itemView.findViewById(R.id.iv_att).setVisibility(View.VISIBLE);
        } else {
            helper.itemView.findViewById(R.id.iv_att).setVisibility(View.GONE);
        }

        // The listener is rebuilt on each bind and reads the adapter position at click time, so a
        // row that moved since binding reports its current position. With no listener set, a tap
        // neither clears the red tip nor redraws the row.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemMoreListener != null) {
                    // The red tip is cleared before notifyItemChanged so the rebind hides the red
                    // dot; the listener then receives the already-cleared item.
                    item.setRedTip(0);
                    notifyItemChanged(helper.getAdapterPosition());
                    onItemMoreListener.onItemMore(helper.getAdapterPosition(), item);
                }
            }
        });
        if (type != -1) {
            // getRedTip returns an object, so the null check protects the comparison. Only the
            // exact value 1 shows the dot, and type -1 never shows it.
            if (item.getRedTip() != null && item.getRedTip() == 1) {
                helper.itemView.findViewById(R.id.img_red).setVisibility(View.VISIBLE);
            } else {
                helper.itemView.findViewById(R.id.img_red).setVisibility(View.GONE);
            }
        } else {
            helper.itemView.findViewById(R.id.img_red).setVisibility(View.GONE);
        }
    }

    /**
     * convert calls onItemMore from the row click, after the item's red tip is cleared.
     */
    public static interface OnItemMoreListener {
        void onItemMore(int position, GatherListEntity gatherListEntity);
    }
}
