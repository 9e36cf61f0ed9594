/*
 * Lets the user pick an aunt's professional certificates from a server-provided list and save the
 * choice. startActivity passes the aunt id and the current certificates as one comma-joined
 * string. initData sets up the title bar and calls setData, which reads those extras, prepares a
 * three-column grid and loads the options, preselecting those already named. Saving joins the
 * selected names with commas and sends them through updateCredenitials. On success it shows a
 * toast, posts AuntCertificateEvent with the names and closes; on failure it shows an error toast
 * and stays open.
 */
package com.nb.dalrivia.model.aunt.auntdetails

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.nb.dalrivia.R
import com.nb.dalrivia.databinding.ActivityNewAuntCertificateBinding
import com.nb.dalrivia.model.aunt.auntdetails.adapter.Certificateadapter
import com.nb.dalrivia.model.aunt.auntdetails.bean.request.UpdateCertificateRequest
import com.nb.dalrivia.model.aunt.auntdetails.event.AuntCertificateEvent
import com.nb.dalrivia.model.aunt.auntdetails.vm.AuntViewModel
import com.nb.dalrivia.model.invite.data.InviteCreEntity
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.XMBaseBindActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.weight.utils.NormalToastHelper
import com.alnorex.weight.weight.ItemDecoration

import org.greenrobot.eventbus.EventBus

// 保姆 专业证书
class AuntCertificateActivity : XMBaseBindActivity<ActivityNewAuntCertificateBinding, AuntViewModel>(),
    View.OnClickListener {

    private var auntId: String = ""
    private var credentials: String? = null
    private var adapter: Certificateadapter? = null
    private var request: UpdateCertificateRequest? = null
    private var listCertificate: List<InviteCreEntity>? = null

    companion object {
        /**
         * The extra keys "auntId" and "credentials" must match the ones setData reads back.
         */
        fun startActivity(context: Context, auntId: String, credentials: String?) {
            context.startActivity(Intent(context, AuntCertificateActivity::class.java).apply {
                putExtra("auntId", auntId)
                putExtra("credentials", credentials)
            })
        }
    }

    override fun initViewModel(): AuntViewModel {
        return AuntViewModel(this)
    }

    override fun initContentView(): Int {
        return R.layout.activity_new_aunt_certificate
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initData() {
        // setData runs after the title listeners are attached, so the save button is live before
        // the options finish loading.
        super.initData()
        binding.llTitle.tvTitle.text = "专业证书"
        binding.llTitle.tvRight.text = "保存"
        binding.llTitle.llLeft.setOnClickListener(this)
        binding.llTitle.rlRight.setOnClickListener(this)
        setData()
    }


    private fun getCredentials() {
        viewModel.getInviteAuntCreCallBack(object : BaseSubscriber<List<InviteCreEntity>>() {
            override fun onResult(t: List<InviteCreEntity>?) {
                // If the list is null or empty, or no credentials were passed, nothing is
                // preselected, but the adapter is still created with t.
                if (t != null && t.isNotEmpty() && !StringUtils.isEmpty(credentials)) {
                    for (temp in t) {
                        // The stored string is split on commas, so only an option whose name
                        // equals a stored name is preselected.
                        if (credentials!!.split(",").contains(temp.name)) {
                            temp.isSelected = true
                        }
                    }
                }
                // Each successful load replaces the adapter, and with it any selection the user
                // had already made.
                adapter = Certificateadapter(R.layout.adapter_screen_item, t)
                findViewById<RecyclerView>(R.id.rv_certificate).adapter = adapter
            }

            // A failed load is silent: no adapter is set and the grid stays empty.
            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
            }
        })
    }

    private fun setData() {
        request = UpdateCertificateRequest()
        // toString turns a missing extra into the text "null", so auntId is never null.
        auntId = intent.getStringExtra("auntId").toString()
        credentials = intent.getStringExtra("credentials")
        // The layout manager and decoration are attached before getCredentials, so the grid is
        // ready when the adapter arrives asynchronously.
        findViewById<RecyclerView>(R.id.rv_certificate).layoutManager = GridLayoutManager(this, 3)
        val itemDecoration = ItemDecoration(
            this,
            0,
            10f,
            0f
        );
        // The decoration only adds item offsets and draws nothing.
        itemDecoration.isOnlySetItemOffsetsButNoDraw = true
        findViewById<RecyclerView>(R.id.rv_certificate).addItemDecoration(itemDecoration)
        getCredentials()

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_left -> {
                finish()
            }
            R.id.rl_right -> {
                var names = arrayListOf<String>()
                // Before the option list has loaded the adapter, and so listCertificate, is
                // still null; saving is skipped then.
                listCertificate = adapter?.getSelectItem() ?: return
                for (i in 0 until listCertificate!!.size) {
                    names.add(listCertificate!![i].name)
                }
                // The names are joined with commas, for example ["A", "B"] becomes "A,B". This is
                // the same format getCredentials splits on, so a saved value preselects the same
                // options next time.
                request?.credentials = names.joinToString(",")
                viewModel.updateCredenitials(
                    auntId.toString(),
                    request,
                    object : BaseSubscriber<String>() {
                        override fun onResult(t: String?) {
                            NormalToastHelper.showNormalSuccessToast(
                                this@AuntCertificateActivity,
                                "更新成功"
                            )
                            // The event carries the same names list that was sent to the server,
                            // so subscribers receive exactly what was saved.
                            EventBus.getDefault().post(
                                AuntCertificateEvent(
                                    names as ArrayList<String>?
                                )
                            )
                            // The screen closes only after a successful update.
                            finish()
                        }

                        // On failure the screen stays open with the selection intact, so the user
                        // can press save again.
                        override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                            NormalToastHelper.showNormalErrorToast(
                                this@AuntCertificateActivity,
                                "更新失败"
                            )
                        }

                    })
            }
        }
    }


}
