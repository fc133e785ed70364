package com.solvavex.rkhomen.ui.fragment;

import android.app.Fragment;

/**
 * Common base of the app's framework fragments (home tabs and the screens' inner pages).
 */
public class MyBaseFragment extends Fragment {
}
