/*
 * Shows a full-width sheet pinned to the bottom of the screen that offers three external map apps
 * for driving directions to one destination. showDialog reuses the fragment registered under TAG
 * or builds one through newInstance, whose arguments carry the name and coordinates. onCreate
 * copies those arguments into fields before onCreateDialog inflates the layout and wires the
 * buttons. Each map button checks through the package manager that its app is installed, builds a
 * deep-link URI from lat, lng and the name, starts it and then closes the sheet. Two static
 * helpers transform a LatLng with mirrored polar-coordinate formulas.
 */
package com.nb.dalrivia.view.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.amap.api.maps.model.LatLng;
import com.nb.dalrivia.R;
import com.nb.dalrivia.utils.GoToScoreUtils;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.BaseDialogFragment;
import com.alnorex.httputils.http.utils.toast.ToastUtils;

import java.util.List;

public class BottomAddressFragment extends BaseDialogFragment {

    /**
     * Tag under which showDialog registers this fragment and later looks it up again.
     */
    private static final String TAG = "BottomDialogFragment";

    /**
     * Holds the AlertDialog built in onCreateDialog.
     */
    protected Dialog dialog;

    /**
     * 创建Fragment实例
     */
    public static BottomAddressFragment newInstance(String address, double lat,double lng) {
        // The keys "name", "lat" and "lng" must match the keys read back in initData.
        Bundle bundle = new Bundle();
        BottomAddressFragment fragment = new BottomAddressFragment();
        bundle.putString("name", address);
        bundle.putDouble("lat", lat);
        bundle.putDouble("lng", lng);
        fragment.setArguments(bundle);
        return fragment;
    }

    private String name;
    /**
     * Keeps 0.00 when the arguments lack a coordinate key, so the URIs are then built with 0.0.
     */
    private double lat = 0.00;
    private double lng = 0.00;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are restored with the fragment, so reading them here also refills the fields
        // after the fragment is recreated.
        initData();
    }

    private void initData(){
        name = getArguments().getString("name");
        lat = getArguments().getDouble("lat",0.00);
        lng = getArguments().getDouble("lng",0.00);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.BottomDialog);
        View contentView = View.inflate(getActivity(), R.layout.dialog_address_bottom_layout, null);
        initView(contentView);
        builder.setView(contentView);
        dialog = builder.create();
        // Tapping outside closes the dialog; the window is then anchored to the bottom and
        // stretched to the full screen width.
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.gravity = Gravity.BOTTOM;
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(windowParams);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        //设置dialog 宽高属性
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Once the dialog is shown, its window is forced again to full width and content
            // height; this is skipped when getDialog returns null.
            dialog.getWindow().setLayout(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            );
        }
    }

    private void initView(View contentView){
        // pkName becomes the first installed market package, or stays empty when the query finds
        // none.
        String pkName = "";
        if (GoToScoreUtils.queryInstalledMarketPkgs(getActivity()).size() != 0){
            pkName = GoToScoreUtils.queryInstalledMarketPkgs(getActivity()).get(0);
        }
        // A local copy that is never reassigned, so the click lambdas below can capture it.
        String pk = pkName;

        TextView baiduMap = contentView.findViewById(R.id.tv_baidu);
        // The sheet is dismissed after every tap, including when the app is missing and only the
        // toast appears.
        baiduMap.setOnClickListener(v -> {
            goTobaiduMap(pk);
            dismiss();
        });

        TextView gaodeMap = contentView.findViewById(R.id.tv_gaode);
        gaodeMap.setOnClickListener(v -> {
            goToGaodeMap(pk);
            dismiss();
        });

        TextView tencentMap = contentView.findViewById(R.id.tv_tencent);
        tencentMap.setOnClickListener(v -> {
            goToTencentMap(pk);
            dismiss();
        });

        // This id comes from another module's R class, so the layout must contain a view with it.
        TextView cancel = contentView.findViewById(com.dalrivia.sgayidcardcheck.R.id.tv_cancel);
        cancel.setOnClickListener(v -> dismiss());
    }

    /**
     * 跳转到百度地图客户端
     */
    private void goTobaiduMap(String pk) {
        //检查地图软件
        if (!isInstalled("com.baidu.BaiduMap")) {
            ToastUtils.showShort("请先安装百度地图客户端");
            return;
        }
        Intent map = new Intent();
        map.setData(Uri.parse("baidumap://map/direction?destination=latlng:"
                + lat + "," + lng + "|name:"
                + Uri.encode(name) + "&mode=driving&src=" + pk));
        startActivity(map);
    }

    /**
     * 跳转到高德地图客户端
     */
    private void goToGaodeMap(String pk) {
        //检查地图软件
        if (!isInstalled("com.autonavi.minimap")) {
            ToastUtils.showShort("请先安装高德地图客户端");
            StringUtils.isEmpty(pk);
            return;
        }
        new LatLng(40.057406655722, 116.2964407172);
        StringBuffer stringBuffer = new StringBuffer("androidamap://navi?sourceApplication=")
                .append("amap")
                .append("&lat=")
                .append(lat)
                .append("&lon=")
                .append(lng)
                .append("&keywords=")
                .append("&dev=")
                .append(0)
                .append("&style=")
                .append(2);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(stringBuffer.toString()));
        // Only activities in the checked package can resolve this intent.
        intent.setPackage("com.autonavi.minimap");
        startActivity(intent);
    }

    /**
     *  跳转到腾讯地图客户端
     */
    private void goToTencentMap(String pk) {
        if (!isInstalled("com.tencent.map")) {
            ToastUtils.showShort("请先安装腾讯地图客户端");
            StringUtils.isEmpty(pk);
            return;
        }
        StringBuffer stringBuffer = new StringBuffer("qqmap://map/routeplan?type=drive")
                .append("&tocoord=")
                .append(lat)
                .append(",")
                .append(lng)
                .append("&to=")
                .append(Uri.encode(name));
        // No package is set, so any app that handles the qqmap scheme can take this intent.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(stringBuffer.toString()));
        startActivity(intent);
    }

    /**
     * 显示BottomFragment
     */
    public static BottomAddressFragment showDialog(AppCompatActivity activity, String address, double lat,double lng) {
        // When a fragment already exists under TAG, it is returned with its original arguments,
        // and the address and coordinates passed here are used only for a new instance.
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        BottomAddressFragment bottomFragment = (BottomAddressFragment) fragmentManager.findFragmentByTag(TAG);
        if (bottomFragment == null) {
            bottomFragment = BottomAddressFragment.newInstance(address,lat,lng);
        }

        if (!activity.isFinishing() && bottomFragment != null) {
            if (!bottomFragment.isAdded()) {
                // commitAllowingStateLoss does not throw when the activity has already saved its
                // state, but this transaction may then be lost on restore.
                fragmentManager.beginTransaction().add(bottomFragment, TAG).commitAllowingStateLoss();
            } else {
                fragmentManager.beginTransaction().show(bottomFragment).commitAllowingStateLoss();
            }
        }
        return bottomFragment;
    }


    /**
     * Scans every installed package for an exact name match and returns false when the list is
     * null or holds no match.
     */
    private boolean isInstalled(String packageName) {
        PackageManager manager = getActivity().getPackageManager();
        List<PackageInfo> pkgList = manager.getInstalledPackages(0);
        boolean result = false;
        if (null == pkgList) {
            return result;
        }
        for (int i = 0; i < pkgList.size(); i++) {
            PackageInfo pI = pkgList.get(i);
            if (pI.packageName.equals(packageName)) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * 百度转高德
     */
    public static LatLng BD2GCJ(LatLng p) {
        // Subtracts fixed offsets from the longitude and latitude, converts the result to radius z
        // and angle theta, adjusts each with a small sine or cosine term of the other axis, and
        // converts back.
        double x = p.longitude - 0.0065,
                y = p.latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0);
        double lon = z * Math.cos(theta),
                lat = z * Math.sin(theta);
        return new LatLng(lat, lon);
    }

    /**
     * 高德转百度
     */
    public static LatLng GCJ2BD(LatLng p) {
        // Mirrors BD2GCJ: it adds the polar adjustments to the raw point first and adds the fixed
        // offsets only after converting back.
        double x = p.longitude,
                y = p.latitude;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0);
        double lon = z * Math.cos(theta) + 0.0065,
                lat = z * Math.sin(theta) + 0.006;
        return new LatLng(lat, lon);
    }

    @Override
    public View initFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns null because the content view is inflated in onCreateDialog and set on the
        // AlertDialog.
        return null;
    }
}
