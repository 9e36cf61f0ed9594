package com.nb.dalrivia.event;

import com.amap.api.services.core.PoiItem;

/**
 * A place picked from the address search.
 */
public class AddressCityPlaceFragmentEvent {
    private PoiItem poiItem;

    public AddressCityPlaceFragmentEvent(PoiItem poiItem) {
        this.poiItem = poiItem;
    }

    public PoiItem getPoiItem() {
        return poiItem;
    }
}
