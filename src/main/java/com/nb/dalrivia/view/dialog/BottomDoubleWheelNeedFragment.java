/*
 * Shows a bottom dialog with two linked wheel pickers: the first lists parent categories from a
 * serialized list, and the second lists the children of the chosen parent. onCreateDialog reads
 * the arguments, and then initView fills both wheels, picks a starting selection from the code
 * argument and records the chosen parent and child in shared fields. Both wheel listeners keep
 * those fields in step as the user scrolls, and the second wheel is refilled whenever the parent
 * changes. Confirm passes the current names, codes and image URL to the result handler and then
 * dismisses; cancel only dismisses.
 */
package com.nb.dalrivia.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.nb.dalrivia.R;
import com.nb.dalrivia.data.response.ClassLficationEntity;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.BaseDialogFragment;
import com.alnorex.weight.data.NormalCategoryEntity;
import com.alnorex.weight.utils.NormalToastHelper;
import com.alnorex.weight.weight.wheel2.WheelPicker;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class BottomDoubleWheelNeedFragment extends BaseDialogFragment {


    private static final String TAG = "BottomDoubleWheelNeedFragment";
    /**
     * Current selection that confirm reports, written by the setup in initView and by both wheel
     * listeners; codes are numeric ids turned into strings.
     */
    private String backCode1;
    private String backName1;
    private String backCode2;
    private String backName2;
    private ArrayList<ClassLficationEntity> list1;
    /**
     * Child that matches the second wheel's position; it stays null at setup when the selected
     * parent has no children.
     */
    private NormalCategoryEntity.ChildrenBean childrenBean;
    /**
     * Parent currently selected on the first wheel; the second wheel's listener indexes into its
     * children.
     */
    private ClassLficationEntity classLficationEntity;
    private ResultHandler resultHandler;
    private WheelPicker wheelPicker1;
    private WheelPicker wheelPicker2;
    private String title;
    /**
     * Image URL of the deepest chosen item: the child's when a child is selected, otherwise the
     * parent's.
     */
    private String frontImgUrl;
    private String name;
    private String code;

    protected Dialog dialog;

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    public interface ResultHandler {
        void handle(String backName1, String backCode1,String backName2, String backCode2, String imgUrl);
    }

    /**
     * The list is stored as a Serializable, so its elements must be serializable whenever the
     * arguments are parceled.
     */
    public static BottomDoubleWheelNeedFragment newInstance(ArrayList<ClassLficationEntity> list,String name,String code,String title) {
        Bundle bundle = new Bundle();
        BottomDoubleWheelNeedFragment fragment = new BottomDoubleWheelNeedFragment();
        bundle.putSerializable("list1",list);
        bundle.putString("title",title);
        bundle.putString("name",name);
        bundle.putString("code",code);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void initData() {
        // The unchecked cast relies on "list1" holding the list that newInstance stored.
        list1 = (ArrayList<ClassLficationEntity>) getArguments().getSerializable("list1");
        title = getArguments().getString("title");
        name = getArguments().getString("name");
        code = getArguments().getString("code");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.BottomDialog);
        View view = View.inflate(getActivity(), R.layout.dialog_bottom_double_layout, null);
        // Must come before initView, which reads list1, title and code.
        initData();
        initView(view);
        builder.setView(view);
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        return dialog;
    }

    private void initView(View view) {
        wheelPicker1 = view.findViewById(R.id.wheel1);
        // Neither wheel is cyclic or curved, so positions run from first to last with no
        // wrap-around.
        wheelPicker1.setCyclic(false);
        wheelPicker1.setCurved(false);
        wheelPicker2 = view.findViewById(R.id.wheel2);
        wheelPicker2.setCyclic(false);
        wheelPicker2.setCurved(false);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_title = view.findViewById(R.id.tv_title);

        tv_title.setText(title);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView tv_commit = view.findViewById(R.id.tv_commit);
        tv_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The handler can receive nulls; with an empty parent list, for example, none of
                // the selection fields is ever set.
                if (resultHandler != null) {
                    resultHandler.handle(backName1,backCode1,backName2,backCode2,frontImgUrl);
                }
                dismiss();
            }
        });

        // Holds the parent names in list1 order, so position i on wheel 1 always refers to
        // list1.get(i).
        List<String> list = new ArrayList<>();
        if(list1!=null && list1.size()>0){

            for (int i=0;i<list1.size();i++){
                list.add(list1.get(i).getName());
            }
        }else{
            // A missing or empty list shows an error toast and dismisses; the setup block below is
            // then skipped, and both wheels stay without data.
            NormalToastHelper.showNormalErrorToast(getActivity(),"数据异常");
            dismiss();
        }

        if(list1!=null && list1.size()>0){

            wheelPicker1.setData(list);

            if(!StringUtils.isEmpty(code)){
                // code is either "parentId,childId" or just "parentId"
                if(code.contains(",")){
                    // Both parts must be present and parse as integers, or split indexing or
                    // Integer.valueOf throws.
                    String[] split = code.split(",");
                    int codefrist = Integer.valueOf(split[0]);
                    int codeTwo = Integer.valueOf(split[1]);
                    // Falls back to 0 when no parent id matches. Example: ids [3, 7, 9] with code
                    // "7,12" give index 1, and the child loop then looks for id 12 among parent
                    // 7's children.
                    int index=0;
                    for (int i=0;i<list1.size();i++){
                        if(list1.get(i).getId()==codefrist){
                            index=i;
                            break;
                        }
                    }
                    wheelPicker1.setSelectedItemPosition(index);
                    classLficationEntity = list1.get(index);
                    List<String>  listSecond = new ArrayList<>();
                    if(classLficationEntity!=null && classLficationEntity.getChildren()!=null && classLficationEntity.getChildren().size()>0){
                        for (int s=0;s<classLficationEntity.getChildren().size();s++){
                            listSecond.add(classLficationEntity.getChildren().get(s).getName());
                        }
                        wheelPicker2.setData(listSecond);

                        // Same fallback as for the parent: an unknown child id selects the first
                        // child.
                        int index1=0;
                        for (int s=0;s<classLficationEntity.getChildren().size();s++){
                            if(classLficationEntity.getChildren().get(s).getId()==codeTwo){
                                index1=s;
                                break;
                            }
                        }
                        wheelPicker2.setSelectedItemPosition(index1);
                        childrenBean = classLficationEntity.getChildren().get(index1);

                    }else{
                        // One blank entry keeps the second wheel from being empty when the parent
                        // has no children; childrenBean stays null on this path.
                        listSecond.add(" ");
                        wheelPicker2.setData(listSecond);
                        wheelPicker2.setSelectedItemPosition(0);
                    }

                }else{
                    // A code holding only a parent id selects that parent and its first child; it
                    // must parse as an integer.
                    int codefrist = Integer.valueOf(code);
                    int index=0;
                    for (int i=0;i<list1.size();i++){
                        if(list1.get(i).getId()==codefrist){
                            index=i;
                            break;
                        }
                    }
                    wheelPicker1.setSelectedItemPosition(index);
                    classLficationEntity = list1.get(index);
                    List<String>  listSecond = new ArrayList<>();
                    if(classLficationEntity!=null && classLficationEntity.getChildren()!=null && classLficationEntity.getChildren().size()>0){
                        for (int s=0;s<classLficationEntity.getChildren().size();s++){
                            listSecond.add(classLficationEntity.getChildren().get(s).getName());
                        }
                        childrenBean = classLficationEntity.getChildren().get(0);

                    }else{
                        listSecond.add(" ");
                    }
                    wheelPicker2.setData(listSecond);
                    wheelPicker2.setSelectedItemPosition(0);
                }

            }else{
                // With no code, the first parent and its first child are selected.
                wheelPicker1.setSelectedItemPosition(0);
                classLficationEntity = list1.get(0);
                List<String>  listSecond = new ArrayList<>();
                if(classLficationEntity!=null && classLficationEntity.getChildren()!=null && classLficationEntity.getChildren().size()>0){
                    for (int i=0;i<classLficationEntity.getChildren().size();i++){
                        listSecond.add(classLficationEntity.getChildren().get(i).getName());
                    }
                    childrenBean = classLficationEntity.getChildren().get(0);
                }else{
                    listSecond.add(" ");
                }
                wheelPicker2.setData(listSecond);
                wheelPicker2.setSelectedItemPosition(0);
            }

            if(classLficationEntity!=null){
                // The parent's values are written first so that a selected child below can replace
                // frontImgUrl with its own image.
                backCode1 = classLficationEntity.getId()+"";
                backName1 = classLficationEntity.getName();
                frontImgUrl = classLficationEntity.getFrontImgUrl();
            }

            // childrenBean is set whenever the selected parent has children. With no children it
            // stays null, so the second-level code is "9999" with an empty name.
            if(childrenBean!=null){
                backCode2 = childrenBean.getId()+"";
                backName2 = childrenBean.getName();
                frontImgUrl = childrenBean.getFrontImgUrl();
            }else{
                backCode2 = "9999";
                backName2 = "";
            }
        }

        wheelPicker1.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                // position indexes list1 directly because wheel 1 was filled from list1 in the
                // same order. The parent code, name and image change at once, and the child values
                // are set to the new parent's first child before the delayed refill below runs.
                classLficationEntity = list1.get(position);
                backCode1 = classLficationEntity.getId()+"";
                backName1 = classLficationEntity.getName();
                frontImgUrl  = classLficationEntity.getFrontImgUrl();
                if(classLficationEntity.getChildren()!=null && classLficationEntity.getChildren().size()>0){
                    childrenBean = classLficationEntity.getChildren().get(0);
                    backCode2 = childrenBean.getId()+"";
                    backName2 = childrenBean.getName();
                    frontImgUrl = childrenBean.getFrontImgUrl();

                    // refill the second wheel shortly after, on the main thread
                    Observable.just(classLficationEntity.getChildren())
                            .delay(50, TimeUnit.MILLISECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<List<NormalCategoryEntity.ChildrenBean>>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(List<NormalCategoryEntity.ChildrenBean> list) {
                                    // Only a non-empty children list gets here; a null or empty
                                    // list takes the placeholder branch below.
                                    if(list!=null && list.size()>0){
                                        List<String> list2 = new ArrayList<>();
                                        for (int i=0;i<list.size();i++){
                                            list2.add(list.get(i).getName());
                                        }
                                        wheelPicker2.setData(list2);
                                        wheelPicker2.setSelectedItemPosition(0);
                                        // Takes its values from the list captured when the parent
                                        // was chosen, so they match the entries just loaded into
                                        // the wheel.
                                        childrenBean = list.get(0);
                                        backCode2 = childrenBean.getId()+"";
                                        backName2 = childrenBean.getName();
                                        frontImgUrl = childrenBean.getFrontImgUrl();
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {

                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                }else{
                    // With no children, the second wheel gets one blank entry and the child code
                    // becomes "9999"; childrenBean is not cleared here.
                    List<String> list2 = new ArrayList<>();
                    list2.add(" ");
                    wheelPicker2.setData(list2);
                    wheelPicker2.setSelectedItemPosition(0);
                    backCode2 = "9999";
                    backName2 = " ";
                }




            }
        });
        wheelPicker2.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {

                // For a parent with no children, or a position past the end of the children list,
                // the check fails and the selection fields keep their last values. This covers the
                // blank placeholder and a position left over from the old list before the delayed
                // refill.
                if(classLficationEntity.getChildren()!=null && position < classLficationEntity.getChildren().size() && classLficationEntity.getChildren().get(position)!=null ){
                    childrenBean = classLficationEntity.getChildren().get(position);
                    backCode2 = childrenBean.getId()+"";
                    backName2 = childrenBean.getName();
                    frontImgUrl = childrenBean.getFrontImgUrl();
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Once the dialog is being shown, its window is set to the display width in pixels,
            // with the height wrapping the content.
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            dialog.getWindow().setLayout(dm.widthPixels,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public static BottomDoubleWheelNeedFragment showDialog(AppCompatActivity activity,ArrayList<ClassLficationEntity> list,String name,String code,String title) {
        FragmentManager manager = activity.getSupportFragmentManager();
        // An instance already registered under TAG is reused with its original arguments, so the
        // list, name, code and title passed here are ignored.
        BottomDoubleWheelNeedFragment bottomPickDateFragment = (BottomDoubleWheelNeedFragment) manager.findFragmentByTag(TAG);
        if (bottomPickDateFragment == null) {
            bottomPickDateFragment = BottomDoubleWheelNeedFragment.newInstance(list,name,code,title);
        }
        // 防止重复添加
        if (!activity.isFinishing() && bottomPickDateFragment != null && !bottomPickDateFragment.isAdded()) {
            // commitAllowingStateLoss lets the add run after the state has been saved, but the add
            // may be lost if that state is later restored.
            manager.beginTransaction().add(bottomPickDateFragment, TAG).commitAllowingStateLoss();
        }
        return bottomPickDateFragment;
    }

    @Nullable
    @Override
    public View initFragmentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returns no view; the dialog content is built in onCreateDialog.
        return null;
    }
}
