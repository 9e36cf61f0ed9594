package com.nb.dalrivia.data.response;

/** A retail order row of RetailViewModel.retailList. */
public class RetailListEntity {
}
