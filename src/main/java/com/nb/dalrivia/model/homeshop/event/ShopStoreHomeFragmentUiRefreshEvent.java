package com.nb.dalrivia.model.homeshop.event;

/**
 * 刷新UI事件类
 */
public class ShopStoreHomeFragmentUiRefreshEvent {
}
