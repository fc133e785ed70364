package com.solvavex.rkhomen.ui.fragment;

import androidx.fragment.app.Fragment;

/**
 * Common base of the support-library fragments (pages of a support FragmentManager).
 */
public class MyBaseV4Fragment extends Fragment {
}
