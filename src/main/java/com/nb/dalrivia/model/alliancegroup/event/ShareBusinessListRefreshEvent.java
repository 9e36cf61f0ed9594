package com.nb.dalrivia.model.alliancegroup.event;

/**
 * The shops an aunt or intention is shared to changed; the list of them reloads.
 */
public class ShareBusinessListRefreshEvent {
}
