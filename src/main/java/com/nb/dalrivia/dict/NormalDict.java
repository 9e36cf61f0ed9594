/*
 * Holds fixed label lists for pickers, a share image address, and helpers that open an external
 * map app at a HisLocationBean's coordinates through ACTION_VIEW intents with app-specific URI
 * schemes. getMapAppList reports which of three map app packages are installed, tagging each with
 * the id 1, 2 or 3 in a fixed order. Each list method builds a new list on every call.
 */
package com.nb.dalrivia.dict;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.nb.dalrivia.model.gather.data.HisLocationBean;
import com.nb.dalrivia.model.gather.data.HisLocationBeanType;

import java.util.ArrayList;
import java.util.List;

public class NormalDict {
    /**
     * Returns a new list of five labels on each call, so callers can change it without affecting
     * later calls.
     */
    public final static ArrayList<String> getJbType() {
        ArrayList<String> types = new ArrayList<>();
        types.add("疑似欺诈");
        types.add("人身攻击");
        types.add("泄露隐私");
        types.add("垃圾广告");
        types.add("涉嫌黄赌毒或反动");
        return types;
    }
    public final static ArrayList<String> getCheckType() {
        ArrayList<String> types = new ArrayList<>();
        types.add("扫描身份证原件");
        types.add("从已有阿姨中选择");
        return types;
    }

    public final static ArrayList<String> getGather() {
        ArrayList<String> types = new ArrayList<>();
        types.add("合单池");
        types.add("我的合单");
        return types;
    }

    /**
     * Returns a constant string; nothing in it is built from runtime data.
     */
    public static final String getOrderShareStringUrl() {
        return "http://static.shareapp.example/share/images/wechat.gif";
    }

    /**
     * Latitude and longitude are joined as their string forms without encoding; if no installed
     * app handles the scheme, startActivity throws ActivityNotFoundException.
     */
    public static void toBaidu(Context context, HisLocationBean item) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("baidumap://map/geocoder?location="+ item.getLat()+","+item.getLng()));
        context.startActivity(intent);
    }

    /**
     * Only the destination is filled in: the source coordinates stay empty, and the address goes
     * through Uri.encode so that spaces and non-ASCII text survive in the query string.
     */
    public static void toGaodeNavi(Context context, HisLocationBean item) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("androidamap://route?sourceApplication=appName&slat=&slon=&sname=我的位置&dlat="+item.getLat()+"&dlon="+item.getLng()+"&dname="+Uri.encode(item.getAddress())+"&dev=0&t=2"));
        context.startActivity(intent);
    }

    public static void toTencent(Context context, HisLocationBean item) {
        Intent intent = new Intent();
        intent.setData(Uri.parse("qqmap://map/routeplan?type=drive&from=&fromcoord=&"
                +"to="+Uri.encode(item.getAddress())+"&tocoord="+
                item.getLat()+","+item.getLng()
                +"&policy=0&referer=appName"));
        // Setting the action after the data is equivalent here, because both are set before
        // startActivity.
        intent.setAction(Intent.ACTION_VIEW);
        context.startActivity(intent);
    }

    /**
     * Each isAvilible call fetches the whole installed-package list again, so building this list
     * scans it three times; an empty result means none of the three packages was found.
     */
    public static final ArrayList<HisLocationBeanType> getMapAppList(Context context) {
        ArrayList<HisLocationBeanType> list = new ArrayList<>();
        if (isAvilible(context,"com.baidu.BaiduMap")) {
            list.add(new HisLocationBeanType(1,"百度地图"));
        }
        if (isAvilible(context,"com.autonavi.minimap")){
            list.add(new HisLocationBeanType(2,"高德地图"));
        }
        if (isAvilible(context,"com.tencent.map")) {
            list.add(new HisLocationBeanType(3,"腾讯地图"));
        }
        return list;
    }

    /**
     * Matches the exact package name string; a null pinfo counts as no packages installed and
     * gives false.
     */
    public static boolean isAvilible(Context context, String packageName){
        final PackageManager packageManager = context.getPackageManager();//获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);//获取所有已安装程序的包信息
        List<String> pName = new ArrayList<String>();//用于存储所有已安装程序的包名
        //从pinfo中将包名字逐一取出，压入pName list中
        if(pinfo != null){
            for(int i = 0; i < pinfo.size(); i++){
                pName.add(pinfo.get(i).packageName);
            }
        }
        return pName.contains(packageName);//判断pName中是否有目标程序的包名，有TRUE，没有FALSE
    }
}
