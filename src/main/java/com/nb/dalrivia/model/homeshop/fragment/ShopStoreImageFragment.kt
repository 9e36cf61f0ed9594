/*
 * Shows one store image from the "url" argument and, when it is tapped, opens
 * ShowImagesViewPagerDialog over that url and the whole "urls" list. newInstance packs both values
 * into the fragment arguments, onCreate reads them back into fields, and onCreateView inflates the
 * layout, loads the image and wires the tap. The arguments must therefore be set before onCreate
 * runs.
 */
package com.nb.dalrivia.model.homeshop.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.nb.dalrivia.GlideUtils
import com.nb.dalrivia.R
import com.nb.dalrivia.model.homeshop.dialog.ShowImagesViewPagerDialog
import com.nb.dalrivia.utils.ButtonUtils
import com.dalrivia.wybaseweight.xm.XMBaseFragment

class ShopStoreImageFragment:XMBaseFragment() {
    private var url:String? = null
    private var urls:ArrayList<String> = ArrayList()
    private var ivImg:ImageView? = null
    private var mainView:View? =null
    /**
     * Builds and returns a fresh fragment rather than configuring this one; the keys "url" and
     * "urls" must match the ones onCreate reads.
     */
    fun newInstance(url:String?,urls:ArrayList<String>): ShopStoreImageFragment {
        val args = Bundle()
        val fragment: ShopStoreImageFragment = ShopStoreImageFragment()
        args.putString("url",url)
        args.putStringArrayList("urls",urls)
        fragment.setArguments(args)
        return fragment
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        url = requireArguments().getString("url")
        // The !! throws if the arguments carry no "urls" list, so the fragment has to be built
        // through newInstance or be given that key some other way.
        urls = requireArguments().getStringArrayList("urls")!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View ?{
        mainView = inflater.inflate(R.layout.fragment_shop_store_image, container, false)
        ivImg = mainView?.findViewById(R.id.iv_img)
        GlideUtils.getInstance().displayNetImageNoCenterCrop(activity,url,ivImg,R.mipmap.icon_main_product_default)
        ivImg!!.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View ?) {
               // A tap that ButtonUtils.isFastDoubleClick flags returns here, before any dialog is
               // built.
               if (ButtonUtils.isFastDoubleClick()){
                   return
               }
                ShowImagesViewPagerDialog(activity as Context,url,urls).show()
            }
        })
        return mainView
    }

    override fun onPause() {
        super.onPause()
    }
    override fun onResume() {
        super.onResume()
    }
    override fun onDestroy() {
        super.onDestroy()
    }
}
