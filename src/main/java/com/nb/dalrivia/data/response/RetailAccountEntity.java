package com.nb.dalrivia.data.response;

/** The retail account's totals (RetailViewModel.getRetailTotal). */
public class RetailAccountEntity {
}
