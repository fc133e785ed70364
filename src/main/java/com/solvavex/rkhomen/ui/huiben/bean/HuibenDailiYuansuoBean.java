/*
 * Holds a paged list response whose dataTable rows each describe one kindergarten. A row has the
 * kindergarten's id, name and mobile, a RealName, and province, city and district names with their
 * numeric codes. It also has an address, a Sequence value, user and book counts, a UserTotal and a
 * BigDecimal remaining balance. Unlike the other beans here, the envelope has no otherData field,
 * and the row type is declared Serializable. All members are bare fields with getters and setters
 * and no checks.
 */
package com.solvavex.rkhomen.ui.huiben.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class HuibenDailiYuansuoBean  {

    private int userRole;
    private String operateMsg;
    private String dataAccount;
    private int dataRecordCount;
    private int operateStatus;
    private String userAuthCode;
    private int dataCurrentPate;
    private String otherInfo;
    private int dataPageCount;
    /**
     * Null until setDataTable is called; the getter returns this same list, so changes to it are
     * visible through the bean.
     */
    private List<DataTable> dataTable;

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public void setOperateMsg(String operateMsg) {
        this.operateMsg = operateMsg;
    }

    public void setDataAccount(String dataAccount) {
        this.dataAccount = dataAccount;
    }

    public void setDataRecordCount(int dataRecordCount) {
        this.dataRecordCount = dataRecordCount;
    }

    public void setOperateStatus(int operateStatus) {
        this.operateStatus = operateStatus;
    }

    public void setUserAuthCode(String userAuthCode) {
        this.userAuthCode = userAuthCode;
    }

    public void setDataCurrentPate(int dataCurrentPate) {
        this.dataCurrentPate = dataCurrentPate;
    }

    public void setOtherInfo(String otherInfo) {
        this.otherInfo = otherInfo;
    }

    public void setDataPageCount(int dataPageCount) {
        this.dataPageCount = dataPageCount;
    }

    public void setDataTable(List<DataTable> dataTable) {
        this.dataTable = dataTable;
    }

    public int getUserRole() {
        return userRole;
    }

    public String getOperateMsg() {
        return operateMsg;
    }

    public String getDataAccount() {
        return dataAccount;
    }

    public int getDataRecordCount() {
        return dataRecordCount;
    }

    public int getOperateStatus() {
        return operateStatus;
    }

    public String getUserAuthCode() {
        return userAuthCode;
    }

    public int getDataCurrentPate() {
        return dataCurrentPate;
    }

    public String getOtherInfo() {
        return otherInfo;
    }

    public int getDataPageCount() {
        return dataPageCount;
    }

    public List<DataTable> getDataTable() {
        return dataTable;
    }

    /**
     * Inner, non-static class, so each row is created through an enclosing HuibenDailiYuansuoBean.
     */
    public class DataTable  implements Serializable{
        /**
         * Fields start with capital letters. The earlier setters therefore use this., while
         * setSequence and the accessors after it take lower-case parameters and assign the field
         * directly.
         */
        private int KinderGartenId;
        private String RealName;
        private int Sequence;
        private String KinderGartenMobile;
        private String ProvinceName;
        /**
         * BookCount defaults to 0 when never set, the same as a real count of zero.
         */
        private int BookCount;
        private String CityName;
        /**
         * Each place name comes with a separate int code (ProvinceNum, CityNum, DistrictNum);
         * nothing here keeps a name and its code in step.
         */
        private int ProvinceNum;
        private String Address;
        private String DistrictName;
        /**
         * UserCount and UserTotal are independent ints; neither is derived from the other in this
         * class.
         */
        private int UserCount;
        private int DistrictNum;
        private String KinderGartenName;
        private int CityNum;
        private int UserTotal;
        /**
         * Exact decimal balance, null when never set; compare with compareTo, since equals also
         * weighs scale.
         */
        private BigDecimal RemainingMoeny;


        public void setKinderGartenId(int KinderGartenId) {
            this.KinderGartenId = KinderGartenId;
        }

        public void setRealName(String RealName) {
            this.RealName = RealName;
        }

        public void setKinderGartenMobile(String KinderGartenMobile) {
            this.KinderGartenMobile = KinderGartenMobile;
        }

        public void setProvinceName(String ProvinceName) {
            this.ProvinceName = ProvinceName;
        }

        public void setCityName(String CityName) {
            this.CityName = CityName;
        }

        public void setProvinceNum(int ProvinceNum) {
            this.ProvinceNum = ProvinceNum;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public void setDistrictName(String DistrictName) {
            this.DistrictName = DistrictName;
        }

        public void setDistrictNum(int DistrictNum) {
            this.DistrictNum = DistrictNum;
        }

        public void setKinderGartenName(String KinderGartenName) {
            this.KinderGartenName = KinderGartenName;
        }

        public void setCityNum(int CityNum) {
            this.CityNum = CityNum;
        }

        public int getKinderGartenId() {
            return KinderGartenId;
        }

        public String getRealName() {
            return RealName;
        }

        public String getKinderGartenMobile() {
            return KinderGartenMobile;
        }

        public String getProvinceName() {
            return ProvinceName;
        }

        public String getCityName() {
            return CityName;
        }

        public int getProvinceNum() {
            return ProvinceNum;
        }

        public String getAddress() {
            return Address;
        }

        public String getDistrictName() {
            return DistrictName;
        }

        public int getDistrictNum() {
            return DistrictNum;
        }

        public String getKinderGartenName() {
            return KinderGartenName;
        }

        public int getCityNum() {
            return CityNum;
        }


        /**
         * Sequence is stored as given; no ordering of the dataTable list is done here.
         */
        public void setSequence(int sequence) {
            Sequence = sequence;
        }

        public int getSequence() {
            return Sequence;
        }

        public void setUserCount(int userCount) {
            UserCount = userCount;
        }

        public int getUserCount() {
            return UserCount;
        }

        public int getUserTotal() {
            return UserTotal;
        }

        public void setUserTotal(int userTotal) {
            UserTotal = userTotal;
        }

        public void setBookCount(int bookCount) {
            BookCount = bookCount;
        }

        public int getBookCount() {
            return BookCount;
        }

        /**
         * The accessors for RemainingMoeny keep the spelling Moeny, matching
         * HuibenDailiYaunsuoSYDetailBean.DataTable.
         */
        public BigDecimal getRemainingMoeny() {
            return RemainingMoeny;
        }

        public void setRemainingMoeny(BigDecimal remainingMoeny) {
            RemainingMoeny = remainingMoeny;
        }
    }
}
