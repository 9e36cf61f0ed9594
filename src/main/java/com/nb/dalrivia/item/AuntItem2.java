/*
 * Multi-type list row that carries no data and always reports item type 0.
 */
package com.nb.dalrivia.item;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AuntItem2 implements MultiItemEntity {


    public AuntItem2() {
    }


    @Override
    public int getItemType() {
        return 0;
    }
}
