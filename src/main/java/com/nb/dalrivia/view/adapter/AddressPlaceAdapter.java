/*
 * Binds map search results (PoiItem) to rows, showing title and snippet with the first occurrence
 * of the search keyword wrapped in a green font tag. Row taps hand the tapped PoiItem to an
 * OnCallBack listener, if one is set.
 */
package com.nb.dalrivia.view.adapter;

import android.text.Html;
import android.view.View;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.R;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 城市搜索地址适配器
 */
public class AddressPlaceAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {

    /**
     * Null means row taps are ignored.
     */
    private OnCallBack onCallBack;
    public OnCallBack getOnCallBack() {
        return onCallBack;
    }
    public void setOnCallBack(OnCallBack onCallBack) {
        this.onCallBack = onCallBack;
    }
    /**
     * Set once at construction; convert needs it non-null, because indexOf and Pattern.quote throw
     * on null.
     */
    private String keyWords;

    public AddressPlaceAdapter(int layoutResId, List<PoiItem> data, String keyWords) {
        super(layoutResId, data);
        this.keyWords = keyWords;
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiItem item) {
        String name = item.getTitle();
        String address = item.getSnippet();
        // The highlight goes in the title when the title contains the keyword; otherwise
        // replaceFirst runs on the snippet, which stays unchanged if the keyword is missing there
        // too. Quoting treats characters such as . or $ literally. Example: keyword "Park" and
        // title "Central Park" give "Central <font color='#70B24B'>Park</font>".
        if (name.indexOf(keyWords) != -1) {
            name = name.replaceFirst(Pattern.quote(keyWords), Matcher.quoteReplacement("<font color='#70B24B'>" + keyWords + "</font>"));
        } else {
            address = address.replaceFirst(Pattern.quote(keyWords), Matcher.quoteReplacement("<font color='#70B24B'>" + keyWords + "</font>"));
        }
        // Both strings pass through Html.fromHtml, so any markup already inside a title or snippet
        // is interpreted as well.
        helper.setText(R.id.tv_address_name, Html.fromHtml(name));
        helper.setText(R.id.tv_address, Html.fromHtml(address));
        //点击item回调选中的地址
        helper.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (onCallBack != null) {
                                    onCallBack.onItem(item);
                                }
                            }
                        }
        );
    }

    public interface OnCallBack {
        void onItem(PoiItem item);
    }
}
