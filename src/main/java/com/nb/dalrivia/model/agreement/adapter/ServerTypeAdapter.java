/*
 * Shows a list of CurtomEntity items as tiles, each a third of the screen width less spacing, and
 * flips an item's selected flag when it is tapped. The selection is stored on the entities in
 * datas, not in the adapter. bindData draws that flag, getSelectCount counts it, getIntString
 * turns it into a 1-based list of positions, and setSelectPositions reads such a list back and
 * sets the flags.
 */
package com.nb.dalrivia.model.agreement.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nb.dalrivia.testdata.CurtomEntity;
import com.dalrivia.sgaypaymodel.R;
import com.dalrivia.wybaseutils.ScreenUtils;
import com.dalrivia.wybaseutils.StringUtils;
import com.alnorex.weight.adapter.BaseRecycleAdapter;

import java.util.ArrayList;
import java.util.List;

public class ServerTypeAdapter extends BaseRecycleAdapter<CurtomEntity> {

    private OnItemListener onItemListener;
    private Context context;
    public ServerTypeAdapter(List<CurtomEntity> datas, Context context) {
        super(datas);
        this.context = context;
    }


    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }
    private int selectPosition=-1;
    @Override
    protected void bindData(BaseViewHolder holder, int position) {
        TextView textView = holder.getView(R.id.tv_name);
        textView.setText(datas.get(position).getText());
        LinearLayout linearLayout = holder.getView(com.alnorex.weight.R.id.ll_main);
        // The listener captures the position passed to this bind, so a tap acts on the row that
        // was bound here.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selected flag flips only when a listener is set, so without
                // setOnItemListener taps change nothing. The listener is called before the flip
                // and therefore sees the item's old state.
                if (onItemListener != null) {
                    onItemListener.onItem(position, datas.get(position));
                    datas.get(position).setSelected(!datas.get(position).isSelected());
                    notifyItemChanged(position);
                }

            }
        });
        // three items per row, with 15dp spacing each
        int itemWidth = (ScreenUtils.getScreenWidth(context) - 3 * ScreenUtils.dp2PxInt(context, 15))/3;
        // Example: on a 1080px screen where 15dp is 45px, the width is (1080 - 135) / 3 = 315px.
        ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
        layoutParams.width = itemWidth;
        linearLayout.setLayoutParams(layoutParams);
        ImageView imageView = holder.getView(R.id.iv_seclet);
        // Both branches set the checkmark and the selected state because rows are reused, and a
        // reused row could otherwise keep the previous item's checkmark.
        if (datas.get(position).isSelected()) {
            imageView.setVisibility(View.VISIBLE);
            linearLayout.setSelected(true);
        } else {
            imageView.setVisibility(View.GONE);
            linearLayout.setSelected(false);
        }


    }

    public interface OnItemListener {
        public void onItem(int position, CurtomEntity item);
    }

    @Override
    public int getLayoutId() {
        return com.nb.dalrivia.R.layout.adapter_screen_item;
    }

    public int getSelectCount() {
        int cunt = 0;
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).isSelected()) {
                cunt++;
            }
        }

        return cunt;
    }

    /**
     * Returns an empty string when nothing is selected. Example: with items 0 and 2 selected, the
     * list prints as "[1, 3]", which becomes "1， 3". The space after the comma from List.toString
     * is kept.
     */
    public String getIntString() {
        List<String> list = new ArrayList<>();
        if (getSelectCount() == 0) {
            return "";
        }
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).isSelected()) {
                list.add(1 + i + "");
            }
        }
        String s = list.toString();
        s = s.replace("[", "").replace("]", "").replace(",","，");
        return s;
    }

    public void setSelectPositions(String items) {
        // Full-width commas become ASCII commas, then every ",9", every remaining '9' and every
        // space is removed. Example: "1， 3" becomes "1,3".
        String itemsString = items.replace("，",",").replace(",9","").replace("9","").replace(" ","");
        if (!StringUtils.isEmpty(itemsString)) {
            if (itemsString.contains(",")) {
                String[] split = itemsString.split(",");
                for (int i = 0; i < split.length; i++) {
                    // Each entry is a 1-based position. A non-numeric entry throws
                    // NumberFormatException, and one outside 1..size throws
                    // IndexOutOfBoundsException.
                    datas.get(Integer.valueOf(split[i])-1).setSelected(true);
                }

            } else {
                int position = Integer.valueOf(itemsString);
                datas.get(position-1).setSelected(true);
            }
        }
        // Flags are only ever set to true here and never cleared, so earlier selections stay. The
        // redraw runs even when the string was empty.
        notifyDataSetChanged();
    }
}
