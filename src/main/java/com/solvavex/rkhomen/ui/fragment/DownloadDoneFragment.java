/*
 * Hosts four child fragments in one content area and switches between them with four buttons,
 * keeping the chosen button highlighted. onCreateView puts the XYX child in first and clears the
 * other three references. Each click handler then hides every existing child and resets all four
 * buttons through hideAllFragment. It then creates its own child on first use or shows the one it
 * kept, and marks its button selected. The four child references are the shared state that decides
 * between add and show, and two static helpers delete a single file or a whole directory tree.
 */
package com.solvavex.rkhomen.ui.fragment;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvavex.rkhomen.R;

import java.io.File;

public class DownloadDoneFragment extends Fragment {

    public Context mContext;
    @BindView(R.id.download_xyx)
    Button btn_xyx;
    @BindView(R.id.download_dyd)
    Button btn_dyd;
    @BindView(R.id.download_tyt)
    Button btn_tyt;
    @BindView(R.id.download_kyk)
    Button btn_kyk;

    /**
     * Child references, where null means that child has not been added since the last view
     * creation, so its click handler adds a new one instead of showing it.
     */
    DownloadXYXFragment downloadXYXFragment;
    DownloadTYTFragment downloadTYTFragment;
    DownloadDYDFragment downloadDYDFragment;
    DownloadKYKFragment downloadKYKFragment;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_downloaddone, container,
                false);
        // Binding must happen before any click handler runs, since the handlers and
        // hideAllFragment write to the four button fields that ButterKnife fills in here.
        ButterKnife.bind(this, v);
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        downloadXYXFragment = new DownloadXYXFragment();
        // Clearing the other three on every view creation makes the next click on each add a fresh
        // child rather than show an instance kept from before.
        downloadDYDFragment = null;
        downloadTYTFragment = null;
        downloadKYKFragment = null;
        // replace empties the container of any earlier child before the XYX child goes in, so it
        // starts as the only visible page.
        ft.replace(R.id.download_done_content, downloadXYXFragment);
        ft.commit();
        return v;
    }

    @OnClick(R.id.download_xyx)
    public void clickXYX() {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Hiding comes first in the same transaction, so only the child shown or added below is
        // visible once commit runs; hideAllFragment also resets every button, so the colours set
        // after commit leave just this one selected.
        hideAllFragment(ft);
        if (downloadXYXFragment == null) {
            downloadXYXFragment = new DownloadXYXFragment();
            ft.add(R.id.download_done_content, downloadXYXFragment,
                    DownloadDoneFragment.class.getName());
        } else {
            ft.show(downloadXYXFragment);
        }
        ft.commit();
        btn_xyx.setTextColor(getResources().getColor(R.color.white));
        btn_xyx.setBackgroundResource(R.drawable.download_finish_select);
    }

    @OnClick(R.id.download_dyd)
    public void clickDYD() {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        hideAllFragment(ft);
        // Example: right after onCreateView only downloadXYXFragment is non-null, so the first DYD
        // click hides XYX and adds a new DYD child, and later DYD clicks just show it again.
        if (downloadDYDFragment == null) {
            downloadDYDFragment = new DownloadDYDFragment();
            ft.add(R.id.download_done_content, downloadDYDFragment,
                    DownloadDoneFragment.class.getName());
        } else {
            ft.show(downloadDYDFragment);
        }
        ft.commit();
        btn_dyd.setTextColor(getResources().getColor(R.color.white));
        btn_dyd.setBackgroundResource(R.drawable.download_finish_select);
    }

    @OnClick(R.id.download_tyt)
    public void clickTYT() {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        hideAllFragment(ft);
        if (downloadTYTFragment == null) {
            downloadTYTFragment = new DownloadTYTFragment();
            ft.add(R.id.download_done_content, downloadTYTFragment,
                    DownloadDoneFragment.class.getName());
        } else {
            ft.show(downloadTYTFragment);
        }
        ft.commit();
        btn_tyt.setTextColor(getResources().getColor(R.color.white));
        btn_tyt.setBackgroundResource(R.drawable.download_finish_select);
    }

    @OnClick(R.id.download_kyk)
    public void clickKYK() {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        hideAllFragment(ft);
        if (downloadKYKFragment == null) {
            downloadKYKFragment = new DownloadKYKFragment();
            ft.add(R.id.download_done_content, downloadKYKFragment,
                    DownloadDoneFragment.class.getName());
        } else {
            ft.show(downloadKYKFragment);
        }
        ft.commit();
        btn_kyk.setTextColor(getResources().getColor(R.color.white));
        btn_kyk.setBackgroundResource(R.drawable.download_finish_select);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Deletes the path only when it names a plain file; a directory or a missing path is left
     * alone, and the result of delete is not reported.
     */
    public static void delFile(String path) {
        File f = new File(path);
        if (f.isFile()) {
            f.delete();
        }
    }

    /**
     * 1.递归删除文件 2.删除指定文件夹下所有文件
     *
     * @param f 文件和文件夹路径
     */
    public static void delete(File f) {
        // A path that is neither a file nor a directory, such as one that does not exist, passes
        // both checks and nothing is deleted.
        if (f.isFile()) {
            f.delete();
            return;
        }
        if (f.isDirectory()) { // 判断是否是一个目录
            // listFiles returns null when the directory cannot be listed, and that case is handled
            // like an empty directory.
            File[] childFiles = f.listFiles();
            if (childFiles == null || childFiles.length == 0) { // 如果文件夹为空，直接删除
                f.delete();
                return;
            }
            // Children have to go first because File.delete does not remove a directory that still
            // has entries; each subdirectory is emptied by the same recursion before its own
            // delete.
            for (int i = 0; i < childFiles.length; i++) { // 递规的方式删除文件夹
                delete(childFiles[i]);
            }
            f.delete();// 删除完了文件夹下的所有文件(包括文件夹)和文件之后，就可以删除其本身了。
        }
    }

    /**
     * Queues a hide for every child created so far onto the caller's transaction without
     * committing it, and sets all four buttons to the unselected colour and background; callers
     * commit afterwards and re-select one button.
     */
    public void hideAllFragment(FragmentTransaction ft) {
        if (downloadXYXFragment != null) {
            ft.hide(downloadXYXFragment);
        }
        if (downloadDYDFragment != null) {
            ft.hide(downloadDYDFragment);
        }
        if (downloadTYTFragment != null) {
            ft.hide(downloadTYTFragment);
        }
        if (downloadKYKFragment != null) {
            ft.hide(downloadKYKFragment);
        }
        btn_xyx.setTextColor(getResources().getColor(
                R.color.download_done_title));
        btn_dyd.setTextColor(getResources().getColor(
                R.color.download_done_title));
        btn_tyt.setTextColor(getResources().getColor(
                R.color.download_done_title));
        btn_kyk.setTextColor(getResources().getColor(
                R.color.download_done_title));
        btn_xyx.setBackgroundResource(R.drawable.download_finish_unselect);
        btn_dyd.setBackgroundResource(R.drawable.download_finish_unselect);
        btn_tyt.setBackgroundResource(R.drawable.download_finish_unselect);
        btn_kyk.setBackgroundResource(R.drawable.download_finish_unselect);
    }

}
