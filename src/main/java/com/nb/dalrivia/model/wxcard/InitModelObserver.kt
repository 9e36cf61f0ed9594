/*
 * Reacts to an emission of a string list by loading the card data that `WxCardDetailsEditActivity`
 * displays. When `activity.type` is anything but -1, it requests the existing card details. It
 * then stores the id, the entity and the coordinates, and calls `initViews`. When the type is -1,
 * it requests the shop details and builds a fresh `WxCardDetailsEntity` from the shop fields. It
 * then requests the user info, adds a contact and only then calls `initViews`. Each branch issues
 * the model request first, then observes the matching `LiveData` with the activity as lifecycle
 * owner.
 */
package com.nb.dalrivia.model.wxcard

import androidx.lifecycle.Observer
import com.nb.dalrivia.data.response.AppUserInfoEntity
import com.nb.dalrivia.data.response.ShopDetailsEntity
import com.nb.dalrivia.model.wxcard.data.WxCardDetailsEntity
import com.nb.dalrivia.model.wxcard.data.WxTeacherEntity

class InitModelObserver(private val activity: WxCardDetailsEditActivity) : Observer<List<String>> {
    override fun onChanged(t: List<String>?) {
        // A null type counts as an existing card; only -1 chooses the prefill-from-shop path.
        if(activity.type==null || activity.type!=-1){
        var detailsObserver : Observer<WxCardDetailsEntity> = object : Observer<WxCardDetailsEntity>{
            override fun onChanged(wxCardDetailsEntity: WxCardDetailsEntity?) {
                // The id and `initViews` are handled before `entityDetails` and `lat`/`lng` are
                // set, so `initViews` cannot read those activity fields from this emission.
                activity.cardId = wxCardDetailsEntity!!.id

                activity.initViews(wxCardDetailsEntity!!)

                activity.entityDetails = wxCardDetailsEntity
                activity.lat  = wxCardDetailsEntity.lat
                activity.lng  = wxCardDetailsEntity.lng
            }

        }

        activity.model!!.getWxCardDetails()
        activity.model!!.wxCardDetails.observe(activity,
            detailsObserver
        )
        }else{
            // Shop prefill: the model fields for name, area, address, phone and description are
            // mapped onto the new card entity.
            activity.model!!.getShopDetails()
            activity.model!!.shopDetetailsEntity.observe(activity,
                object : Observer<ShopDetailsEntity> {
                    override fun onChanged(shopDetailsEntity: ShopDetailsEntity?) {

                        var wxCardDetailsEntity = WxCardDetailsEntity()

                        wxCardDetailsEntity!!.shopName = shopDetailsEntity!!.simpleName
                        wxCardDetailsEntity.address = shopDetailsEntity!!.areaValue
                        wxCardDetailsEntity!!.additionalAddress = shopDetailsEntity!!.address

                        // The first image with `imageType` 1 supplies the logo, the background and
                        // `activity.imageHeader`. If there is no such image, all three stay unset.
                        if(shopDetailsEntity!!.shopImages!=null && shopDetailsEntity!!.shopImages.size>0){
                            for (i in 0 until shopDetailsEntity!!.shopImages.size){
                                if (shopDetailsEntity!!.shopImages.get(i).imageType==1){
                                    wxCardDetailsEntity!!.logoUrl = shopDetailsEntity!!.shopImages.get(i).imageUrl
                                    activity.imageHeader = shopDetailsEntity!!.shopImages.get(i).imageUrl
                                    wxCardDetailsEntity.backgroundUrl  = shopDetailsEntity!!.shopImages.get(i).imageUrl
                                    break
                                }
                            }
                        }
                        wxCardDetailsEntity!!.phone = shopDetailsEntity!!.phone
                        wxCardDetailsEntity!!!!.introduction = shopDetailsEntity!!.description

                        // Here `initViews` waits for user info. The contacts list is replaced with
                        // one entry built from the shop's contact and the user's portrait.
                        activity.model!!.getInfo()
                        activity.model!!.appUserInfoEntity.observe(activity,object : Observer<AppUserInfoEntity>{
                            override fun onChanged(appUserInfoEntity: AppUserInfoEntity?) {
                                wxCardDetailsEntity.contacts = ArrayList()
                                wxCardDetailsEntity.contacts.add(WxTeacherEntity(0,shopDetailsEntity!!.contact,appUserInfoEntity!!.portrait,"",""))
                                activity.initViews(wxCardDetailsEntity!!)
                            }

                        })





                        // `entityDetails` holds the same instance that the user-info observer
                        // later fills in, so the added contact is also visible through
                        // `entityDetails`.
                        activity.entityDetails = wxCardDetailsEntity
                        // The coordinates are written both to the entity and to the activity's own
                        // `lat`/`lng` fields.
                        activity.entityDetails!!.lat =  shopDetailsEntity.lat
                        activity.entityDetails!!.lng =  shopDetailsEntity.lng
                        activity.lat = shopDetailsEntity.lat
                        activity.lng = shopDetailsEntity.lng
                    }

                })
        }
    }
}
