package com.nb.dalrivia.event.check;

/**
 * @Description: 刷新审核页面数据的通知
 */

public class RefreshCheckDataEvent {
}
