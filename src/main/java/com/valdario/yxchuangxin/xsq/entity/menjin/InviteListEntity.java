/*
 * Carries a list of invitation records, each a ListBean, on top of BaseEntity. ListBean puts two
 * kinds of data in one flat object: invitation and door-share details (inviter, invitee, door
 * identifiers, temporary password, status, expiry) and parking details for the invitee's car (park
 * number, admission and leave times, hours and money). No method computes anything: each getter
 * returns its stored field and each setter overwrites it, so unset fields stay null for objects
 * and 0 for ints.
 */
package com.valdario.yxchuangxin.xsq.entity.menjin;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;

import java.math.BigDecimal;
import java.util.List;

public class InviteListEntity  extends BaseEntity{


    /**
     * Null until set. getList returns this same List instance, so changes made through it are seen
     * by every holder of this entity.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One invitation entry, declared as a static nested class so it can be created without an
     * outer InviteListEntity instance.
     */
    public static class ListBean {
        /**
         * The only numeric amount here is a BigDecimal, which keeps exact decimal digits, while
         * parking hours and all times are strings that callers must parse.
         */
        private BigDecimal carMoney;
        private String carParkBh;
        private String carParkingHours;
        private String carAdmissionTime;
        private String carLeaveTime;
        /**
         * Primitive int, so an entry built without an id reports 0.
         */
        private int id;

        /**
         * openTime and leaveTime are separate from carAdmissionTime and carLeaveTime, so setting
         * one pair leaves the other untouched.
         */
        private String openTime;
        private String leaveTime;

        public String getOpenTime() {
            return openTime;
        }

        public void setOpenTime(String openTime) {
            this.openTime = openTime;
        }

        public String getLeaveTime() {
            return leaveTime;
        }

        public void setLeaveTime(String leaveTime) {
            this.leaveTime = leaveTime;
        }

        private String inviteTime;
        private String xiangmuBh;
        private String xiangmuName;
        private String doorName;
        private String inviteUser;
        private String invitePhone;
        private String inviteHouse;
        private String tempPassword;
        private String inviteesName;
        private String inviteesPhone;
        private String inviteesCar;
        /**
         * inviteStatus, shareXdoortype and yezhuId are ints that read 0 when never set, so 0
         * cannot be told apart from an explicit zero value.
         */
        private int inviteStatus;
        /**
         * shareXdoorBh and shareXdoorMac are independent strings; nothing here keeps them
         * consistent with each other or with shareXdoortype.
         */
        private String shareXdoorBh;
        private String shareXdoorMac;
        private int shareXdoortype;
        private int yezhuId;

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

        public String getXiangmuBh() {
            return xiangmuBh;
        }

        public void setXiangmuBh(String xiangmuBh) {
            this.xiangmuBh = xiangmuBh;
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

        public String getInvitePhone() {
            return invitePhone;
        }

        public void setInvitePhone(String invitePhone) {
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

        public String getShareXdoorBh() {
            return shareXdoorBh;
        }

        public void setShareXdoorBh(String shareXdoorBh) {
            this.shareXdoorBh = shareXdoorBh;
        }

        public String getShareXdoorMac() {
            return shareXdoorMac;
        }

        public void setShareXdoorMac(String shareXdoorMac) {
            this.shareXdoorMac = shareXdoorMac;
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

        /**
         * Kept as a String, so the caller must parse it before comparing it with the current time.
         */
        private String   expireTime;//门禁过期时间

        public String getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public String getCarAdmissionTime() {
            return carAdmissionTime;
        }

        public void setCarAdmissionTime(String carAdmissionTime) {
            this.carAdmissionTime = carAdmissionTime;
        }

        public String getCarLeaveTime() {
            return carLeaveTime;
        }

        public void setCarLeaveTime(String carLeaveTime) {
            this.carLeaveTime = carLeaveTime;
        }

        public BigDecimal getCarMoney() {
            return carMoney;
        }

        public void setCarMoney(BigDecimal carMoney) {
            this.carMoney = carMoney;
        }

        public String getCarParkingHours() {
            return carParkingHours;
        }

        public void setCarParkingHours(String carParkingHours) {
            this.carParkingHours = carParkingHours;
        }

        public String getCarParkBh() {
            return carParkBh;
        }

        public void setCarParkBh(String carParkBh) {
            this.carParkBh = carParkBh;
        }
    }
}
