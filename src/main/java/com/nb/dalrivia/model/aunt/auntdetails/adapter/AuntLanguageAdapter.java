/*
 * Fills one row per language skill. The skill name goes into one text view, and the stored level
 * code becomes a Chinese label in the second.
 */
package com.nb.dalrivia.model.aunt.auntdetails.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.response.AuntEntity;
import com.dalrivia.wybaseutils.StringUtils;

import java.util.List;

public class AuntLanguageAdapter extends BaseQuickAdapter<AuntEntity.AuntLangSkillList, BaseViewHolder> {
    public AuntLanguageAdapter(int layoutResId, List<AuntEntity.AuntLangSkillList> data) {
        super( layoutResId, data );
    }

    @Override
    protected void convert(final BaseViewHolder helper, final AuntEntity.AuntLangSkillList item) {
        // The name is set as given for every row, whatever its level.
        helper.setText( R.id.tv_aunt_language, item.getLangSkillName() );
        // Only GOOD and ORDINARY set the level text. An empty or any other level leaves that
        // view's text empty.
        helper.setText( R.id.tv_aunt_language_level, "" );
        // String.equals is case-sensitive, so a level of "good" matches neither branch and the
        // label stays empty.
        if (!StringUtils.isEmpty( item.getLevel() )) {
            if (item.getLevel().equals("GOOD")) {
                helper.setText( R.id.tv_aunt_language_level,"良好" );
            } else if (item.getLevel().equals("ORDINARY")) {
                helper.setText( R.id.tv_aunt_language_level,"一般" );
            }
        }
    }
}
