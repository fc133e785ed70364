/*
 * Screen for listing, adding and deleting a school's teachers by phone number, plus a yes/no
 * setting. On view creation it requests the member list, and onSuccess rebuilds the count label
 * and a fresh adapter from the response. Adding sends an 11-digit phone with an empty action
 * string, and deleting sends "del" after a confirmation dialog. Every add or delete reply, whether
 * it succeeds or fails, triggers a reload of the list. The yes/no choice is restored from local
 * preferences and, when the user changes it, sent to the server and saved again.
 */
package com.solvavex.rkhomen.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.adapter.MyParkAdapter;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.Login;
import com.solvavex.rkhomen.json.bean.MemberListBean;
import com.solvavex.rkhomen.widget.MyBaseDialog;

import java.util.ArrayList;
import java.util.List;

/*
 * 添加/删除教师
 * */
public class AddDelTeacherFragment extends MyBaseFragment implements OnClickListener, ApiAsyncTask.ApiRequestListener {
	private Context mContext;
	private RecyclerView rl_my_park_list;
	private TextView tv_teacher_list_show;
	private Button btn_add_teacher;
	private EditText edt_my_park_input;
	private MyParkAdapter adapter;
	/**
	 * HTML label for the count, which starts at 0 and is rebuilt in onSuccess; for example, 3
	 * teachers shows a red "3".
	 */
	private String teacherListShow = "教师列表（共<font color='red'>0</font>位）";

	/**
	 * Replaced by the server's data table on each successful load; the delete dialog removes
	 * entries from it by adapter position.
	 */
	private List<MemberListBean.MemberInfo>list = new ArrayList<MemberListBean.MemberInfo>();//所有老师信息

	private RadioButton rb_anyone_yes,rb_anyone_no;
	private RadioGroup rg_yes_or_no;
	private SharePreferenceUtil sharePreferenceUtil;//意见保存在本地
	/**
	 * Holds the choice last read from preferences in getgradeLevel.
	 */
	private boolean isYesNo;

	@Override
	public void onAttach(Activity activity) {
		mContext = activity;
		super.onAttach(activity);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_add_del_teacher, container, false);
		initView(v);
		// Fetched as soon as the view exists; the reply arrives as ACTION_GET_MEMBER_LIST in
		// onSuccess or onError.
		HomeAPI.getMemberList(getActivity(),this,"1","100","200");
		return v;
	}

	private void initView(View v){
		// The preference file "saveUserParent" keeps the yes/no choice between sessions.
		sharePreferenceUtil = new SharePreferenceUtil(getActivity(), "saveUserParent");
		rl_my_park_list = (RecyclerView)v.findViewById(R.id.rl_my_park_list);
		tv_teacher_list_show = (TextView)v.findViewById(R.id.tv_teacher_list_show);
		// Shows the zero count until the first list response arrives.
		tv_teacher_list_show.setText(Html.fromHtml(teacherListShow));
		edt_my_park_input = (EditText)v.findViewById(R.id.edt_my_park_input);
		btn_add_teacher = (Button)v.findViewById(R.id.btn_add_teacher);
		btn_add_teacher.setOnClickListener(this);

		rb_anyone_yes = (RadioButton) v.findViewById(R.id.rb_anyone_yes);
		rb_anyone_no = (RadioButton) v.findViewById(R.id.rb_anyone_no);
		rg_yes_or_no = (RadioGroup) v.findViewById(R.id.rg_yes_or_no);
		getgradeLevel();
		// This listener is attached after getgradeLevel restores the saved choice, so only a
		// change made by the user is sent to the server and stored.
		rg_yes_or_no.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				if(checkedId==rb_anyone_yes.getId()){
					HomeAPI.geIsKinderGarten(getActivity(),AddDelTeacherFragment.this,"true");
					sharePreferenceUtil.setIsYesNo(true);
				}else if(checkedId==rb_anyone_no.getId()){
					HomeAPI.geIsKinderGarten(getActivity(),AddDelTeacherFragment.this,"false");
					sharePreferenceUtil.setIsYesNo(false);
				}
			}
		});
	}

	/*
	 * RecyclerView列表
	 * */
	private void getgradeLevel(){
		LinearLayoutManager manager = new LinearLayoutManager(getActivity());
		rl_my_park_list.setLayoutManager(manager);
		rl_my_park_list.setItemAnimator(new DefaultItemAnimator());

		isYesNo = sharePreferenceUtil.getIsYesNo();
		// Exactly one button is checked here, so the group always opens with a selection.
		if(isYesNo){
			rb_anyone_yes.setChecked(true);
		}else{
			rb_anyone_no.setChecked(true);
		}

	}

	/**
	 * Confirms before deleting: on confirm the row is removed locally so it vanishes at once, then
	 * the delete request is sent and its reply reloads the whole list.
	 */
	private void showDelOneDialog(String mdnumber, final int position){
		new MyBaseDialog(getActivity()).setTitle("提示")
				.setMessage("确定要删除“"+mdnumber+"”吗？").setPositive("确定").setNegtive("取消")
				.setOnClickBottomListener(new MyBaseDialog.OnClickBottomListener() {
					@Override
					public void onPositiveClick() {
						// position is the index the adapter reported when the row was clicked.
						list.remove(position);
						adapter.notifyDataSetChanged();
						HomeAPI.add_del_MemberList(getActivity(),AddDelTeacherFragment.this,mdnumber,"del");
					}

					@Override
					public void onNegtiveClick() {

					}
				}).show();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_add_teacher: {
			// Input is trimmed, so surrounding spaces don't count; a 10-character number is
			// rejected by the length check below.
			String mytel = edt_my_park_input.getText().toString().trim();
			if(TextUtils.isEmpty(mytel)){
				ToastUtils.showToast(getActivity(), "请输入手机号", Toast.LENGTH_SHORT).show();
			}else{
				if(mytel.length()!=11){
					ToastUtils.showToast(getActivity(), "手机号为11位", Toast.LENGTH_SHORT).show();
				}else{
					// The new teacher appears only after the reload that the add reply triggers.
					HomeAPI.add_del_MemberList(getActivity(),this,mytel,"");//空串为添加教师,del为删除教师
					edt_my_park_input.setText("");
				}
			}
			break;
		}
		default:
			break;
		}
	}

	@Override
	public void onSuccess(int requestAction, Object info) {
		switch (requestAction) {
			case HomeAPI.ACTION_GET_MEMBER_LIST: {
				MemberListBean memberInfo = (MemberListBean)info;
				// A null payload ends handling with no toast and no reload.
				if(memberInfo==null){
					return;
				}
				String msg = memberInfo.getOperateMsg();
				// Status 200 means success; any other status shows the server's message instead.
				if(memberInfo.getOperateStatus()==200) {
					// An empty table still goes on to set the count to 0 and install an empty
					// adapter.
					if(memberInfo.getDataTable().size()<=0){
						ToastUtils.showToast(getActivity(), "暂无教师，赶紧添加本园所教师吧！", Toast.LENGTH_SHORT).show();
					}
					list = memberInfo.getDataTable();
					int count = list.size();
					teacherListShow = "教师列表（共<font color='red'>" + count + "</font>位）";
					tv_teacher_list_show.setText(Html.fromHtml(teacherListShow));

					// A new adapter and click handler are built on every successful load,
					// replacing the previous ones.
					adapter = new MyParkAdapter(getActivity(),memberInfo.getDataTable());
					rl_my_park_list.setAdapter(adapter);
					adapter.setonClick(new MyParkAdapter.onMyparkClick() {
						@Override
						public void onclick(int position, String mytel) {
							// The adapter passes the row's phone and index; the dialog shows the
							// phone and deletes by it.
							showDelOneDialog(mytel,position);
						}
					});

				}else{
					ToastUtils.showToast(getActivity(), msg, Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case HomeAPI.ACTION_ADD_DEL_MEMBER_LIST: {
				Login memberInfo = (Login)info;
				if(memberInfo==null){
					return;
				}
				String msg = memberInfo.getOperateMsg();
				// Both branches reload, so the list always returns to the server's state; a
				// failure also shows the message.
				if(memberInfo.getOperateStatus()==200){
					HomeAPI.getMemberList(getActivity(),this,"1","100","200");
				}else{
					ToastUtils.showToast(getActivity(), msg, Toast.LENGTH_SHORT).show();
					HomeAPI.getMemberList(getActivity(),this,"1","100","200");
				}
				break;
			}
			case HomeAPI.ACTION_GET_IS_KINDER_GARTEN: {
				Login memberInfo = (Login)info;
				if(memberInfo==null){
					return;
				}
				String msg = memberInfo.getOperateMsg();
				// Only failures are reported; the choice was already saved locally before this
				// reply.
				if(memberInfo.getOperateStatus()!=200){
					ToastUtils.showToast(getActivity(), msg, Toast.LENGTH_SHORT).show();
				}
				break;
			}
		}
	}

	@Override
	public void onError(int requestAction, int errorCode) {
		// Once the fragment is detached there is no activity, so nothing is requested or shown.
		if (getActivity() == null) {
			return;
		}
		// A failed add or delete still reloads, so a row removed locally is replaced by the
		// server's list.
		if (requestAction == HomeAPI.ACTION_ADD_DEL_MEMBER_LIST) {
			HomeAPI.getMemberList(getActivity(),this,"1","100","200");
		}
		// Tells a server failure apart from no network; the server message includes the request
		// action and error code.
		if (Utils.isNetworkAvailable(getActivity().getApplicationContext())) {
			ToastUtils.showToast(getActivity(), requestAction+"服务器断开，请稍后重试"+errorCode, Toast.LENGTH_SHORT).show();
		} else {
			ToastUtils.showToast(getActivity(), "网络连接失败", Toast.LENGTH_SHORT).show();
		}
	}

}
