/*
 * Binds each adjustment record in a list to a row showing its number, creation time and old and
 * new names, and opens AdJustDetailsActivity for that record when its detail text is tapped. The
 * record's insureNo and adjustNum travel to that screen as string extras. Binding row 0 also
 * builds a SubStitutionBody from that row and sends the getUpdateInsurant request, so the request
 * goes out each time the first row is bound, not once per list.
 */
package com.nb.dalrivia.view.activity.insurance;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.nb.dalrivia.R;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;
import com.alnorex.weight.adapter.BaseRecycleAdapter;

import java.util.List;

public class AdjustInfoAdapter extends BaseRecycleAdapter<UpdateListBean> {

    private Context context;

    /**
     * The context is used to build the detail Intent and to start the activity, so it must be one
     * that can start activities.
     */
    public AdjustInfoAdapter(List<UpdateListBean> datas, Context context) {
        super(datas);
        this.context = context;
    }

    @Override
    protected void bindData(BaseViewHolder holder, final int position) {
        TextView tv_adjust_num = (TextView) holder.getView(R.id.tv_adjust_num);
        TextView tv_just_info = (TextView) holder.getView(R.id.tv_just_info);
        TextView tv_creat_time = (TextView) holder.getView(R.id.tv_creat_time);
        TextView tv_old_name = (TextView) holder.getView(R.id.tv_old_name);
        TextView tv_new_name = (TextView) holder.getView(R.id.tv_new_name);
        // Concatenating with an empty string makes the argument a String whatever type the getter
        // returns, so the CharSequence overload of setText is used.
        tv_adjust_num.setText("" + datas.get(position).getAdjustNum());
        tv_creat_time.setText(datas.get(position).getCreatTime());
        tv_old_name.setText(datas.get(position).getOldName());
        tv_new_name.setText(datas.get(position).getNewName());
        Log.e("lkq","datas:"+datas.size());
        tv_just_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("lkq","datas:"+datas.size());
                Intent intent = new Intent(context,AdJustDetailsActivity.class);
                // The extra named insureNum carries the record's insureNo value; concatenation
                // turns a null into the text "null".
                intent.putExtra("insureNum",""+datas.get(position).getInsureNo());
                intent.putExtra("adjustNum",""+datas.get(position).getAdjustNum());
                context.startActivity(intent);
            }
        });

        //请求批改详情的数据
        if (position == 0){
            // The body is kept in a field and replaced on every bind of row 0.
            subStitutionBody = new SubStitutionBody();
            subStitutionBody.setInsureNo(""+datas.get(position).getInsureNo());
            subStitutionBody.setAdjustNum(""+datas.get(position).getAdjustNum());
            RetrofitHelper.getApiService().getUpdateInsurant(subStitutionBody)
                    .compose(ObserableUtils.schedulersTransformer())
                    .subscribe(new BaseSubscriber<AdJustDetailsBean>() {
                        @Override
                        public void onResult(AdJustDetailsBean adJustDetailsBean) {

                        }
                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

                        }
                    });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_justinfo_item;
    }

    private SubStitutionBody subStitutionBody;
}
