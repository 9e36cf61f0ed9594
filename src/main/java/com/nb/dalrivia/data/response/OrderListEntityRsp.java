package com.nb.dalrivia.data.response;

import java.util.List;

/**
 * One page of service orders; the pending-order query also answers the platform's package orders
 * waiting for the shop in platformOrders.
 */
public class OrderListEntityRsp {
    private List<OrderInfoEntity> list;
    private List<PackageOrderInfoEntity> platformOrders;

    public List<OrderInfoEntity> getList() {
        return list;
    }

    public void setList(List<OrderInfoEntity> list) {
        this.list = list;
    }

    public List<PackageOrderInfoEntity> getPlatformOrders() {
        return platformOrders;
    }

    public void setPlatformOrders(List<PackageOrderInfoEntity> platformOrders) {
        this.platformOrders = platformOrders;
    }
}
