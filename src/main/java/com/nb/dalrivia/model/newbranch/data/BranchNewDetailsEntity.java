/*
 * Empty serializable subclass of ShopDetailsEntity that adds no fields or behavior.
 */
package com.nb.dalrivia.model.newbranch.data;

import com.nb.dalrivia.data.response.ShopDetailsEntity;

import java.io.Serializable;

public class BranchNewDetailsEntity extends ShopDetailsEntity implements Serializable {

}
