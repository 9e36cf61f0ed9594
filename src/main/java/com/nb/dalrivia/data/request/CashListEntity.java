package com.nb.dalrivia.data.request;

/** A cash-out row of RetailViewModel.listData. */
public class CashListEntity {
}
