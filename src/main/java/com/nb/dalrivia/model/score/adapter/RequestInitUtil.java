/*
 * Keeps one static, process-wide list of request entries that is filled on first read and whose
 * flag can be changed by index. It also offers helpers that pick entries out of a QuestBean list
 * by id or status. getList fills the shared list through getInitData only when it is empty, and
 * changeData edits that same list, so every caller sees one shared state. Ids 1 and 2 get special
 * handling: resetList drops them, while getScore and getInviteData read from them.
 */
package com.nb.dalrivia.model.score.adapter;

import android.net.Uri;
import android.util.Log;

import com.nb.dalrivia.model.score.bean.QuestBean;
import com.nb.dalrivia.model.score.bean.SimpleRequestBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RequestInitUtil {
    /**
     * Shared by all callers and changed in place; nothing here ever clears it.
     */
    public static List<SimpleRequestBean> list = new ArrayList<>();

    /**
     * Appends nine fixed entries, all with the flag false and the last argument 0 for the first
     * entry and 1 for the rest, then returns the shared list itself.
     */
    public static List<SimpleRequestBean> getInitData() {
        list.add(new SimpleRequestBean("签到领积分", "今日签到可领取2积分", false, 0));
        list.add(new SimpleRequestBean("消费积分", "每消费10元可获得1积分奖励", false, 1));
        list.add(new SimpleRequestBean("添加一个新阿姨", "每新录入一个阿姨可获得5积分奖励", false, 1));
        list.add(new SimpleRequestBean("添加一个新客户", "每新录入一个客户可获得5积分奖励", false, 1));
        list.add(new SimpleRequestBean("签署一份电子合同", "签署完成后奖励10积分", false, 1));
        list.add(new SimpleRequestBean("分享海报给微信好友", "可获得5积分奖励，每日限奖励1次", false, 1));
        list.add(new SimpleRequestBean("分享海报到朋友圈", "可获得5积分奖励，每日限奖励1次", false, 1));
        list.add(new SimpleRequestBean("转发文章给微信好友", "可获得5积分奖励，每日限奖励1次", false, 1));
        list.add(new SimpleRequestBean("转发文章到朋友圈", "可获得5积分奖励，每日限奖励1次", false, 1));
        return list;
    }


    /**
     * 返回数据
     */
    public static List<SimpleRequestBean> getList() {
        // The empty check makes the fill lazy: the first call adds the nine entries and later
        // calls return them as they are.
        if (list.size() == 0) {
            getInitData();
        }
        return list;
    }

    /**
     * 改变状态
     */
    public static void changeData(int i, boolean isFish) {
        // An empty list is left alone; otherwise i must be a valid index, or get throws
        // IndexOutOfBoundsException.
        if (list == null || list.size() == 0) {

        } else {
            list.get(i).setUsed(isFish);
        }
    }


    /**
     * 筛选其中的数据
     *
     * @param mData
     * @return
     */
    public static List<QuestBean> resetList(List<QuestBean> mData) {

        //筛选需要的数据
        for (Iterator<QuestBean> it = mData.iterator(); it.hasNext(); ) {
            QuestBean value = it.next();
            // Removing through the iterator edits the caller's list in place; for ids 1, 2, 3
            // (status 1) and 4 (status 0), only 3 is left.
            if (value.getId() == 2 || value.getStatus() == 0 || value.getId() == 1) {
                it.remove();
            }
        }
        return mData;
    }

    /**
     * 拿取邀请好友的积分数据和描述
     *
     * @param mData
     * @return
     */
    public static QuestBean getInviteData(List<QuestBean> mData) {
        QuestBean bean = new QuestBean();
        //筛选需要的数据
        for (QuestBean questBean : mData) {
            // Only the first entry with id 2 is copied; if none matches, the new bean comes back
            // with none of these setters called.
            if (questBean.getId() == 2) {
                bean.setTaskName(questBean.getTaskName());
                bean.setDescription(questBean.getDescription());
                bean.setPoints(questBean.getPoints());
                bean.setStatus(questBean.getStatus());
                break;
            }
        }
        return bean;
    }

    /**
     * 拿取积分
     *
     * @param mData
     * @return
     */

    public static int getScore(List<QuestBean> mData) {
        int score = 0;
        //筛选需要的数据
        for (QuestBean questBean : mData) {
            // The first entry with id 1 gives the points; if there is no such entry, the result
            // stays 0.
            if (questBean.getId() == 1) {
                score = questBean.getPoints();
                break;
            }
        }
        return score;
    }

    /**
     * 转换链接
     */
    public static String code(String s) {
        // Uri.encode percent-escapes reserved characters, so a space becomes %20, and the result
        // is logged before it is returned.
        String code = Uri.encode(s);
        Log.e("Tag", "s---->" + code);
        return code;
    }

}
