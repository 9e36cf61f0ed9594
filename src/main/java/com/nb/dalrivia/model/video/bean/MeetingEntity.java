/*
 * Holds a list of entries, each with a creation time, id, room number, an int status and a list of
 * people (avatar URL and name), all as plain get/set state with no logic. The outer class and both
 * nested beans implement Serializable, so the whole tree can be written as one object.
 */
package com.nb.dalrivia.model.video.bean;

import java.io.Serializable;
import java.util.List;

public class MeetingEntity implements Serializable {
    /**
     * Null until setList is called; getList returns this same list, so a caller that changes it
     * changes the entity.
     */
    private List<ListBean> list;

    public static class ListBean implements Serializable {
        private String gmtCreate;
        private String id;
        private List<InterviewsInfoVOListBean> interviewsInfoVOList;
        private String roomNo;
        /**
         * A primitive, so it reads 0 when never set, while the String and List fields read null.
         */
        private int status;

        public String getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public List<InterviewsInfoVOListBean> getInterviewsInfoVOList() {
            return interviewsInfoVOList;
        }

        public void setInterviewsInfoVOList(List<InterviewsInfoVOListBean> interviewsInfoVOList) {
            this.interviewsInfoVOList = interviewsInfoVOList;
        }

        public String getRoomNo() {
            return roomNo;
        }

        public void setRoomNo(String roomNo) {
            this.roomNo = roomNo;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Also Serializable, because Java serialization of the outer object fails with
         * NotSerializableException on any element that is not.
         */
        public static class InterviewsInfoVOListBean implements Serializable {
            private String avatarUrl;
            private String name;

            public String getAvatarUrl() {
                return avatarUrl;
            }

            public void setAvatarUrl(String avatarUrl) {
                this.avatarUrl = avatarUrl;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }
}
