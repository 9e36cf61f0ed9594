/*
 * Builds the poster screen. onCreate sets up the title bar, the horizontal list of background
 * thumbnails and the QR code, then loadData sends two independent requests. The background list
 * fills the adapter and selects its first item. The promoter info fills the name and the head
 * image. choose marks one thumbnail as chosen and loads its image as the poster background.
 * saveImage turns the poster layout into a bitmap and stores it in the album.
 */
package com.nb.dalrivia.model.homeshop.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.GlideUtils
import com.nb.dalrivia.R
import com.nb.dalrivia.databinding.ActivityShopPosterBinding
import com.alnorex.httputils.manager.NormalContants
import com.nb.dalrivia.model.homeshop.adapter.RvPosterAdapter
import com.nb.dalrivia.model.homeshop.bean.PromoteShareBackgroundImage
import com.nb.dalrivia.model.homeshop.bean.PromoteUserInfoVO
import com.nb.dalrivia.model.homeshop.vm.ShopViewModel
import com.nb.dalrivia.model.weight.normlview.ScreenCorpUtils
import com.dalrivia.wybaseutils.file.ImageManagerUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.weight.utils.NormalToastHelper
import com.alnorex.weight.utils.QRCodeUtil

/**
 * The promoter's poster of the mall's home page: a background picked from the backend's list,
 * the promoter's head and name, and a QR code of the mall home carrying the promoter's id; the
 * poster can be saved to the album.
 */
class ShopPosterActivity : XMBaseActivity() {

    private lateinit var binding: ActivityShopPosterBinding
    /**
     * Created in onCreate. The later !! uses depend on onCreate having run first.
     */
    private var viewModel: ShopViewModel? = null
    private var adapter: RvPosterAdapter? = null

    companion object {
        fun startActivity(context: Context?) {
            // Does nothing when context is null.
            context?.startActivity(Intent(context, ShopPosterActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShopPosterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ShopViewModel(this)
        binding.llTitle.tvTitle.text = "推广海报"
        binding.llTitle.llLeft.setOnClickListener { finish() }
        binding.llSaveImg.setOnClickListener { saveImage() }
        // Starts with no data. setNewData in loadData fills it.
        adapter = RvPosterAdapter(R.layout.adapter_poster_thumbnail_item, null)
        binding.rvPoster.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvPoster.adapter = adapter
        adapter!!.setOnItemMoreListener(object : RvPosterAdapter.OnItemMoreListener {
            override fun onItem(position: Int, item: PromoteShareBackgroundImage?) {
                choose(position)
            }
        })
        // The share base URL plus the home page path, with the current user's id as auntUserId. It
        // is encoded into a QR bitmap 600 px in size.
        val url = NormalContants.getSHOP_STORE_BASE_URL_SHARE() + "?path=/pages/index/index&auntUserId=" +
                BaseApp.getInstance().ayejUserId
        binding.imgQrcode.setImageBitmap(QRCodeUtil.createQRCode(url, 600))
        loadData()
    }

    private fun loadData() {
        viewModel!!.queryList(object : BaseSubscriber<List<PromoteShareBackgroundImage>>() {
            override fun onResult(t: List<PromoteShareBackgroundImage>?) {
                // The data is set before choose runs, because choose reads adapter.data. A null or
                // empty result leaves the list empty and selects nothing.
                adapter!!.setNewData(t)
                if (!t.isNullOrEmpty()) {
                    choose(0)
                }
            }

            // Errors are ignored, so the poster stays without a background.
            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
            }
        })
        viewModel!!.queryPromoteUserInfo(BaseApp.getInstance().ayejUserId, object : BaseSubscriber<PromoteUserInfoVO>() {
            override fun onResult(t: PromoteUserInfoVO?) {
                t?.let {
                    binding.tvName.text = it.promoterName
                    GlideUtils.getInstance().displayNetHeadImage(this@ShopPosterActivity, it.avatarUrl, binding.imgPromoterHead)
                }
            }

            // On failure, the name and head image stay empty.
            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
            }
        })
    }

    /** Marks the background at position as the chosen one and shows it behind the poster. */
    private fun choose(position: Int) {
        val data = adapter!!.data
        for (i in data.indices) {
            // Exactly one item is flagged. Position 2 of four items gives false, false, true,
            // false.
            data[i].isChoosed = i == position
        }
        // Redraws every thumbnail, so the previous choice loses its mark.
        adapter!!.notifyDataSetChanged()
        // Shows the chosen item's miniImageUrl behind the poster.
        GlideUtils.getInstance().displayNetImageNoDefaultImage(this, data[position].miniImageUrl, binding.bgPoster)
    }

    private fun saveImage() {
        // Captures llPosterBg, including the background, name, head and QR code, as a bitmap, then
        // shrinks it with imageZoomByMaxSize and a limit of 600.
        val bitmap = ImageManagerUtils.imageZoomByMaxSize(ScreenCorpUtils.getLinearLayoutBitmap(binding.llPosterBg), 600.0)
        // The timestamp in the file name gives each save a new file name.
        if (ImageManagerUtils.saveImgToAlbum(this, "JMXT_TG_" + System.currentTimeMillis(), bitmap)) {
            NormalToastHelper.showNormalSuccessToast(this, "图片保存成功")
        } else {
            NormalToastHelper.showNormalErrorToast(this, "保存图片失败")
        }
    }
}
