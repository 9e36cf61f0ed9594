package com.nb.dalrivia.event.home;

/**
 * @Description: 客户信息变更的通知
 */

public class ChangeCustomerEvent {
}
