package com.nb.dalrivia.data.request;

/** Body of an order's operation record (OrderViewModel.postMessage). */
public class OrderMessageEntity {
}
