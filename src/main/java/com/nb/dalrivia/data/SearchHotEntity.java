package com.nb.dalrivia.data;

/**
 * The hot search words of a search screen (the screens only hold a field of this type).
 */
public class SearchHotEntity {
}
