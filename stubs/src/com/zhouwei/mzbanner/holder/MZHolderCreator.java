// Stand-in for com.zhouwei.mzbanner MZHolderCreator (not served by any registry here):
// a small working replacement.
package com.zhouwei.mzbanner.holder;

/** Gives a new holder for each banner page. */
public interface MZHolderCreator<VH extends MZViewHolder> {
    VH createViewHolder();
}
