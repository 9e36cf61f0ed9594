package com.nb.dalrivia.data.request;

/** Body of a wallet cash-out (RetailViewModel.postWalletCash). */
public class WalletCashRequest {
}
