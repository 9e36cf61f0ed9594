package com.nb.dalrivia.model.interviewandwork.item;

/**
 * 面试记录 item
 */
public class MeetingRecordItem {
}
