package com.nb.dalrivia.event.home;

/**
 * @Description: 修改订金，押金的通知
 */

public class ChangePayEvent {
}
