package com.nb.dalrivia.item;

/**
 * Row item of the alliance group lists (the item variable of their row layouts); the rows show
 * fixed texts and read nothing from it.
 */
public class AllianceGroupListItem {
}
