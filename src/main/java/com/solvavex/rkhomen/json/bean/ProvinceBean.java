/*
 * Holds a status, account, paging and message header with a list of Province entries, each a
 * number-and-name pair, and has no userRole or otherInfo field, unlike several sibling beans. All
 * members are bare setters and getters with no checks, so an unset list reads null and unset ints
 * read 0.
 */
package com.solvavex.rkhomen.json.bean;

public class ProvinceBean {
  private int operateStatus;
  private String userAuthCode;  //用户 Guid
  private String dataAccount;   //用户账号,通常为用户输入的手机号码
  private int dataCurrentPate;  //数据当前页数
  private int dataRecordCount;  //数据记录总数
  private int dataPageCount;  //数据页总数
  private String operateMsg;  //操作结果显示信息

  /**
   * The setter keeps the given list instance rather than a copy, so callers share it with the
   * bean.
   */
  private java.util.List<Province> dataTable;  //数据表
  public void setOperateStatus(int operateStatus){this.operateStatus = operateStatus;}
  public int getOperateStatus(){return this.operateStatus;}
  public void setUserAuthCode(String userAuthCode){this.userAuthCode = userAuthCode;}
  public String getUserAuthCode(){return this.userAuthCode;}
  public void setDataAccount(String dataAccount){this.dataAccount = dataAccount;}
  public String getDataAccount(){return this.dataAccount;}
  public void setDataCurrentPate(int dataCurrentPate){this.dataCurrentPate = dataCurrentPate;}
  public int getDataCurrentPate(){return this.dataCurrentPate;}
  public void setDataRecordCount(int dataRecordCount){this.dataRecordCount = dataRecordCount;}
  public int getDataRecordCount(){return this.dataRecordCount;}
  public void setDataPageCount(int dataPageCount){this.dataPageCount = dataPageCount;}
  public int getDataPageCount(){return this.dataPageCount;}
  public void setOperateMsg(String operateMsg){this.operateMsg = operateMsg;}
  public String getOperateMsg(){return this.operateMsg;}
  public void setDataTable(java.util.List<Province> dataTable){this.dataTable = dataTable;}
  public java.util.List<Province> getDataTable(){return this.dataTable;}
  
  /**
   * Non-static inner class, so a Province can only be built through an enclosing ProvinceBean, as
   * in bean.new Province().
   */
  public class Province{
	  
	  /**
	   * Nothing checks that ProvinceNum and ProvinceName belong together; each is set
	   * independently and either may be left at its default.
	   */
	  private int ProvinceNum; //省代号
	  private String ProvinceName;//省名称
	  public void setProvinceName(String ProvinceName){this.ProvinceName = ProvinceName;}
	  public String getProvinceName(){return this.ProvinceName;}
	  public void setProvinceNum(int ProvinceNum){this.ProvinceNum = ProvinceNum;}
	  public int getProvinceNum(){return this.ProvinceNum;}
	  
  }
}
