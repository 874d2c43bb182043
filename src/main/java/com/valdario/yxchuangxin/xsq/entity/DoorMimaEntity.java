/*
 * Holds a list of entries, each pairing a tempPassword string with a RecordBean of invitation
 * details such as door, project name, inviter, invitees, status and expiry time. Every class here
 * is a plain holder with getters and setters and no checks. A field stays null or 0 until its
 * setter is called.
 */
package com.valdario.yxchuangxin.xsq.entity;

import java.util.List;

public class DoorMimaEntity  extends BaseEntity {

    /**
     * Each ListBean wraps one RecordBean plus a password, and either part may be null
     * independently of the other.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private RecordBean record;
        /**
         * Separate from RecordBean.tempPassword. The two fields are not linked, so setting one
         * leaves the other unchanged and a reader must choose which one to use.
         */
        private String tempPassword;

        public RecordBean getRecord() {
            return record;
        }

        public void setRecord(RecordBean record) {
            this.record = record;
        }

        public String getTempPassword() {
            return tempPassword;
        }

        public void setTempPassword(String tempPassword) {
            this.tempPassword = tempPassword;
        }

        /**
         * Times such as inviteTime and expireTime are kept as raw Strings, so any comparison or
         * expiry check must parse them first; nothing in this class does.
         */
        public static class RecordBean {

            private int id;
            private String expireTime;
            private String inviteUser;
            /**
             * inviteStatus and shareXdoortype are bare int codes. This class defines no constants
             * or checks for them, so it accepts any value, including 0 when unset.
             */
            private int inviteStatus;
            private String inviteHouse;
            private String xiangmuName;
            /**
             * yezhuId is an int, so an unset value reads as 0 rather than null and cannot be told
             * apart from a real id of 0.
             */
            private int yezhuId;
            private String inviteTime;
            private String doorName;
            private int shareXdoortype;
            /**
             * invitePhone is typed Object while inviteesPhone is a String, so the inviter's phone
             * must be type-checked or converted before it is used as text.
             */
            private Object invitePhone;
            private String inviteesName;
            private String inviteesPhone;
            private String inviteesCar;
            private String tempPassword;
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getInviteTime() {
                return inviteTime;
            }

            public void setInviteTime(String inviteTime) {
                this.inviteTime = inviteTime;
            }

            public String getXiangmuName() {
                return xiangmuName;
            }

            public void setXiangmuName(String xiangmuName) {
                this.xiangmuName = xiangmuName;
            }

            public String getDoorName() {
                return doorName;
            }

            public void setDoorName(String doorName) {
                this.doorName = doorName;
            }

            public String getInviteUser() {
                return inviteUser;
            }

            public void setInviteUser(String inviteUser) {
                this.inviteUser = inviteUser;
            }

            public Object getInvitePhone() {
                return invitePhone;
            }

            public void setInvitePhone(Object invitePhone) {
                this.invitePhone = invitePhone;
            }

            public String getInviteHouse() {
                return inviteHouse;
            }

            public void setInviteHouse(String inviteHouse) {
                this.inviteHouse = inviteHouse;
            }

            public String getTempPassword() {
                return tempPassword;
            }

            public void setTempPassword(String tempPassword) {
                this.tempPassword = tempPassword;
            }

            public String getInviteesName() {
                return inviteesName;
            }

            public void setInviteesName(String inviteesName) {
                this.inviteesName = inviteesName;
            }

            public String getInviteesPhone() {
                return inviteesPhone;
            }

            public void setInviteesPhone(String inviteesPhone) {
                this.inviteesPhone = inviteesPhone;
            }

            public String getInviteesCar() {
                return inviteesCar;
            }

            public void setInviteesCar(String inviteesCar) {
                this.inviteesCar = inviteesCar;
            }

            public int getInviteStatus() {
                return inviteStatus;
            }

            public void setInviteStatus(int inviteStatus) {
                this.inviteStatus = inviteStatus;
            }

            public int getShareXdoortype() {
                return shareXdoortype;
            }

            public void setShareXdoortype(int shareXdoortype) {
                this.shareXdoortype = shareXdoortype;
            }

            public int getYezhuId() {
                return yezhuId;
            }

            public void setYezhuId(int yezhuId) {
                this.yezhuId = yezhuId;
            }

            public String getExpireTime() {
                return expireTime;
            }

            public void setExpireTime(String expireTime) {
                this.expireTime = expireTime;
            }


        }
    }
}
