/*
 * Holds a status, account, paging, role and message header with a single DataTable object instead
 * of a list. That DataTable groups five per-star counts, a list of ItemList comment entries and
 * the caller's own comment state. ItemList and DataTable are both non-static inner classes, so
 * each needs an enclosing QuestionsAnswerInfoBean, for example bean.new DataTable(). No member
 * computes or checks anything; values go in and out of the setters and getters unchanged.
 */
package com.solvavex.rkhomen.json.bean;

public class QuestionsAnswerInfoBean {
 
	
	
	private int operateStatus;
	private String userAuthCode;  //用户 Guid
	private String dataAccount;   //用户账号,通常为用户输入的手机号码
	private int dataCurrentPate;  //数据当前页数
	private int dataRecordCount;  //数据记录总数
	private int dataPageCount;  //数据页总数
	private int userRole;   //用户角色
	private String otherInfo; //其它数据
	private String operateMsg;  //操作结果显示信息

	/**
	 * One object, not a list, so an unset table reads null and the star counts cannot be read
	 * until one is set.
	 */
	private DataTable dataTable;  //数据表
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
	public void setUserRole(int userRole){this.userRole = userRole;}
	public int getUserRole(){return this.userRole;}
	public void setOtherInfo(String otherInfo){this.otherInfo = otherInfo;}
	public String getOtherInfo(){return this.otherInfo;}
	public void setOperateMsg(String operateMsg){this.operateMsg = operateMsg;}
	public String getOperateMsg(){return this.operateMsg;}
	public void setDataTable(DataTable dataTable){this.dataTable = dataTable;}
	public DataTable getDataTable(){return this.dataTable;}
	
	/**
	 * Entries are plain value holders; AddDate stays an unparsed String and Appraise is an int
	 * with no range check.
	 */
	public class ItemList{
		  
		private String AddDate; //添加日期
		private String HeadImage; //用户头像
		private String NickName; //用户名称
		private int Appraise; //评价
		private String Comment;
		public void setNickName(String NickName){this.NickName = NickName;}
		public String getNickName(){return this.NickName;}
		public void setHeadImage(String HeadImage){this.HeadImage = HeadImage;}
		public String getHeadImage(){return this.HeadImage;}
		public void setComment(String Comment){this.Comment = Comment;}
		public String getComment(){return this.Comment;}
		public void setAppraise(int Appraise){this.Appraise = Appraise;}
		public int getAppraise(){return this.Appraise;}
		public void setAddDate(String AddDate){this.AddDate = AddDate;}
		public String getAddDate(){return this.AddDate;}
		  
	}
	
	public class DataTable{
	  /**
	   * Nothing sums Level1 through Level5 or compares them with ItemList; for counts 2, 0, 1, 0,
	   * 5 the total of 8 must be worked out by the caller, and the list may hold a different
	   * number of entries.
	   */
	  private int Level1; //一星
	  private int Level2; //二星
	  private int Level3; //三星
	  private int Level4; //四星
	  private int Level5; //五星
	  public void setLevel1(int Level1){this.Level1 = Level1;}
	  public int getLevel1(){return this.Level1;}
	  public void setLevel2(int Level2){this.Level2 = Level2;}
	  public int getLevel2(){return this.Level2;}
	  public void setLevel3(int Level3){this.Level3 = Level3;}
	  public int getLevel3(){return this.Level3;}
	  public void setLevel4(int Level4){this.Level4 = Level4;}
	  public int getLevel4(){return this.Level4;}
	  public void setLevel5(int Level5){this.Level5 = Level5;}
	  public int getLevel5(){return this.Level5;}
	  
	 
	  /**
	   * The field and its element type share the name ItemList; Java keeps field and type names
	   * apart, so List<ItemList> still means the inner class.
	   */
	  private java.util.List<ItemList> ItemList;
	  public void setItemList(java.util.List<ItemList> ItemList){this.ItemList = ItemList;}
	  public java.util.List<ItemList> getItemList(){return this.ItemList;}
	  private boolean AlreadyComment; 		// 是否已评价
	  /**
	   * Lower-case myAppraise, unlike the other capitalised fields here; it reads 0 until set, the
	   * same as an explicit 0.
	   */
	  private int myAppraise;       //我的评价
	  
	  public void setAlreadyComment(boolean AlreadyComment){this.AlreadyComment = AlreadyComment;}
	  public boolean getAlreadyComment(){return this.AlreadyComment;}
	  public void setMyAppraise(int myAppraise){this.myAppraise = myAppraise;}
	  public int getMyAppraise(){return this.myAppraise;}
	  
	}
}
