package com.nb.dalrivia.model.alliancegroup.event;

/**
 * 加盟商数量group
 */
public class AliancGroupSumEvent {
}
