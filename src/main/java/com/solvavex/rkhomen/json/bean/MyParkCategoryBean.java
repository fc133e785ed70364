/*
 * Carries a category-list response: status, auth code, account, paging counters, role, other info
 * and message in plain fields, plus a list of DataTable category entries, each with an id, a title
 * and a sort order. The outer accessors only store and return fields. The entry class is static
 * and Parcelable, so a single entry can be flattened into an Android Parcel and rebuilt through
 * CREATOR. The outer bean itself is not Parcelable.
 */
package com.solvavex.rkhomen.json.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 我的乐园栏目
 */
public class MyParkCategoryBean {
	/*
	 * DataTable: [{ TimerClassId: 2, //栏目id ClassTitle: "", //栏目名称 OrderBy: 0
	 * //排序 }], DataAccount: "", DataCurrentPate: 0, DataRecordCount: 0,
	 * DataPageCount: 0, OperateMsg: "提交修改成功！", UserRole:
	 * 0，//用户种类（1:家长2:老师3:学校4:后台）
	 */
	private int operateStatus;
	private String userAuthCode;
	private String dataAccount;
	private int dataCurrentPate;
	private int dataRecordCount;
	private int dataPageCount;
	private int userRole;
	private String otherInfo;
	private String operateMsg;
	/**
	 * Holds the entries by reference, in the order supplied; nothing here sorts them by OrderBy.
	 */
	private List<DataTable> dataTable;

	/**
	 * 赋值操作值状态（0:失败-999:用户未进行登录-888:用户登录验证失败-777:参数有误）
	 * 
	 * @param operateStatus
	 */
	public void setOperateStatus(int operateStatus) {
		this.operateStatus = operateStatus;
	}

	/**
	 * 获取操作值状态（0:失败-999:用户未进行登录-888:用户登录验证失败-777:参数有误）
	 * 
	 * @return
	 */
	public int getOperateStatus() {
		return operateStatus;
	}

	/**
	 * 设置加密验证用户登录操作Code
	 * 
	 * @param userAuthCode
	 */
	public void setUserAuthCode(String userAuthCode) {
		this.userAuthCode = userAuthCode;
	}

	/**
	 * 获取加密验证用户登录操作Code
	 * 
	 * @return
	 */
	public String getUserAuthCode() {
		return userAuthCode;
	}

	/**
	 * 赋值操作的数据account
	 * 
	 * @param dataAccount
	 */
	public void setDataAccount(String dataAccount) {
		this.dataAccount = dataAccount;
	}

	/**
	 * 获取操作的数据account
	 * 
	 * @return
	 */
	public String getDataAccount() {
		return dataAccount;
	}

	/**
	 * 赋值当前查询页数（为0即不分页）
	 * 
	 * @param dataCurrentPate
	 */
	public void setDataCurrentPate(int dataCurrentPate) {
		this.dataCurrentPate = dataCurrentPate;
	}

	/**
	 * 获取当前查询页数（为0即不分页）
	 * 
	 * @return
	 */
	public int getDataCurrentPate() {
		return dataCurrentPate;
	}

	/**
	 * 赋值查询结果总条目数
	 * 
	 * @param dataRecordCount
	 */
	public void setDataRecordCount(int dataRecordCount) {
		this.dataRecordCount = dataRecordCount;
	}

	/**
	 * 获取查询结果总条目数
	 * 
	 * @return
	 */
	public int getDataRecordCount() {
		return dataRecordCount;
	}

	/**
	 * 赋值查询数据总页数
	 * 
	 * @param dataPageCount
	 */
	public void setDataPageCount(int dataPageCount) {
		this.dataPageCount = dataPageCount;
	}

	/**
	 * 获取查询数据总页数
	 * 
	 * @return
	 */
	public int getDataPageCount() {
		return dataPageCount;
	}

	/**
	 * 设置当前用户身份（1:家长2:老师3:学校4:后台）
	 * 
	 * @param userRole
	 */
	public void setUserRole(int userRole) {
		this.userRole = userRole;
	}

	/**
	 * 获取当前用户身份（1:家长2:老师3:学校4:后台）
	 * 
	 * @return
	 */
	public int getUserRole() {
		return userRole;
	}

	/**
	 * 设置其他参数
	 * 
	 * @param otherInfo
	 */
	public void setOtherInfo(String otherInfo) {
		this.otherInfo = otherInfo;
	}

	/**
	 * 获取其他参数
	 * 
	 * @return
	 */
	public String getOtherInfo() {
		return otherInfo;
	}

	/**
	 * 赋值 服务器返回的消息
	 * 
	 * @param operateMsg
	 */
	public void setOperateMsg(String operateMsg) {
		this.operateMsg = operateMsg;
	}

	/**
	 * 获取服务器返回的消息
	 * 
	 * @return
	 */
	public String getOperateMsg() {
		return operateMsg;
	}

	/**
	 * 赋值数据
	 * 
	 * @param dataTable
	 */
	public void setDataTable(List<DataTable> dataTable) {
		this.dataTable = dataTable;
	}

	/**
	 * 获取数据
	 * 
	 * @return
	 */
	public List<DataTable> getDataTable() {
		return dataTable;
	}

	/**
	 * 子类
	 */
	public static class DataTable implements Parcelable {
		/*
		 * TimerClassId: 2, //栏目id ClassTitle: "", //栏目名称 OrderBy: 0 //排序
		 */
		private int TimerClassId;
		private String ClassTitle;
		/**
		 * Written to and read from the parcel as an int, so every int value survives a round trip
		 * unchanged.
		 */
		private int OrderBy;

		public void setTimerClassId(int timerClassId) {
			TimerClassId = timerClassId;
		}

		public int getTimerClassId() {
			return TimerClassId;
		}

		public void setClassTitle(String classTitle) {
			ClassTitle = classTitle;
		}

		public String getClassTitle() {
			return ClassTitle;
		}

		public void setOrderBy(int orderBy) {
			OrderBy = orderBy;
		}

		public int getOrderBy() {
			return OrderBy;
		}

		/**
		 * Returns 0 because an entry writes only ints and a string, with no file descriptors.
		 */
		@Override
		public int describeContents() {
			return 0;
		}

		/**
		 * Writes TimerClassId, ClassTitle and OrderBy in that order, and the Parcel constructor
		 * reads them back in the same order. If a field is added or the order changes, both
		 * methods must change together, or values land in the wrong fields.
		 */
		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeInt(this.TimerClassId);
			dest.writeString(this.ClassTitle);
			dest.writeInt(this.OrderBy);
		}

		/**
		 * This is the only declared constructor, so the class has no no-arg constructor and
		 * entries come from this path. It expects a parcel positioned at data that writeToParcel
		 * wrote. A null ClassTitle written by writeString comes back as null from readString.
		 */
		protected DataTable(Parcel in) {
			this.TimerClassId = in.readInt();
			this.ClassTitle = in.readString();
			this.OrderBy = in.readInt();
		}

		/**
		 * Android looks up this static field by name to recreate entries. newArray returns an
		 * array of nulls of the requested size; for example, size 3 gives three null slots.
		 */
		public static final Parcelable.Creator<DataTable> CREATOR = new Parcelable.Creator<DataTable>() {
			public DataTable createFromParcel(Parcel source) {
				return new DataTable(source);
			}

			public DataTable[] newArray(int size) {
				return new DataTable[size];
			}
		};
	}

}
