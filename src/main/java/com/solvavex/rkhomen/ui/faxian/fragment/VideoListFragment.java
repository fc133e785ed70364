/*
 * Shows a vertical list of picture-book lesson videos and plays one row at a time in the shared
 * ListPlayer. onCreateView sets up the RecyclerView and starts the list request, and onSuccess
 * fills mList and refreshes the adapter. play, enterComment, attachList and onBindViewHolder all
 * read mPlayPosition, which marks the one row that holds the player and has its cover hidden. A
 * tap on the comment icon passes that row's player container, its bean, the play state and the
 * container's on-screen rectangle to the registered OnEnterCommentListener.
 */
package com.solvavex.rkhomen.ui.faxian.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.kk.taurus.playerbase.entity.DataSource;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Config;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.ui.faxian.bean.VideoBean;
import com.solvavex.rkhomen.ui.faxian.bean.ViewAttr;
import com.solvavex.rkhomen.ui.faxian.play.ListPlayer;
import com.solvavex.rkhomen.ui.faxian.utils.PUtil;
import com.solvavex.rkhomen.ui.fragment.MyBaseFragment;
import com.solvavex.rkhomen.ui.huiben.bean.HuibentongBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The video list page (layout fragment_list, rows item_video): the play icon plays in the row, the comment
 * icon opens the detail page with its comments.
 * The videos come from the picture-book lesson video list (HomeAPI.getHuibentongVideoList).
 */
public class VideoListFragment extends MyBaseFragment implements ApiAsyncTask.ApiRequestListener {

    public interface OnEnterCommentListener {
        /**
         * Gets the row's player container, its bean, whether that row is playing right now, and
         * the container's screen position and size in attr.
         */
        void onEnterComment(View playContainer, VideoBean data, boolean isPlayState, ViewAttr attr);
    }

    private static final String KEY_TYPE = "type";

    private RecyclerView mRecycler;
    private List<VideoBean> mList = new ArrayList<>();
    private ListAdapter mAdapter;
    /**
     * Adapter position of the row that holds the player; -1 means no row has been played yet.
     */
    private int mPlayPosition = -1;
    private OnEnterCommentListener onEnterCommentListener;

    /**
     * Stores type in the arguments under KEY_TYPE, so it is kept when the system re-creates the
     * fragment.
     */
    public static VideoListFragment create(int type) {
        VideoListFragment f = new VideoListFragment();
        Bundle b = new Bundle();
        b.putInt(KEY_TYPE, type);
        f.setArguments(b);
        return f;
    }

    public void setOnEnterCommentListener(OnEnterCommentListener listener) {
        this.onEnterCommentListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        mRecycler = (RecyclerView) view.findViewById(R.id.fragment_recycler);
        mRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new ListAdapter();
        mRecycler.setAdapter(mAdapter);
        // Asks for page "1" with Config.pageSizeAll items; the answer arrives in this fragment's
        // onSuccess, so the list stays empty until then.
        HomeAPI.getHuibentongVideoList(getActivity(), this, "1", Config.pageSizeAll);
        return view;
    }

    /** Puts the player back into the row that is playing. */
    public void attachList() {
        // Nothing has been played yet, so there is no row to return to.
        if (mPlayPosition < 0)
            return;
        // Null when that row is not laid out right now, for example when it is scrolled away; the
        // player then stays where it is.
        RecyclerView.ViewHolder holder = mRecycler.findViewHolderForLayoutPosition(mPlayPosition);
        if (holder != null) {
            ListPlayer.get().setReceiverConfigState(getActivity(), 2);
            ListPlayer.get().attachContainer(((ItemHolder) holder).layoutContainer, false);
        }
    }

    @Override
    public void onSuccess(int requestAction, Object data) {
        // Other actions and a null result are ignored, and onError does nothing, so a failed
        // request leaves the list as it was.
        if (requestAction != HomeAPI.ACTION_GET_HUIBENTONG_VIDEO_LIST || data == null)
            return;
        HuibentongBean bean = (HuibentongBean) data;
        // Only status 200 with rows replaces the list; any other answer keeps the old rows.
        if (bean.getOperateStatus() == 200 && bean.getDataTable() != null) {
            mList.clear();
            for (HuibentongBean.DataTable item : bean.getDataTable()) {
                mList.add(new VideoBean(item.getMediaTitle(), item.getMediaImage(), item.getMediaUrl()));
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(int requestAction, int errorCode) {
    }

    private void play(ItemHolder holder, int position) {
        // Example: row 2 is playing and row 5 is tapped; old is 2, mPlayPosition becomes 5, and
        // row 2 is rebound so that onBindViewHolder shows its cover again.
        int old = mPlayPosition;
        mPlayPosition = position;
        if (old >= 0 && old != position) {
            mAdapter.notifyItemChanged(old);
        }
        // Hides this row's cover so the player container underneath shows; onBindViewHolder keeps
        // it hidden on rebinds while mPlayPosition matches.
        holder.albumLayout.setVisibility(View.GONE);
        VideoBean bean = mList.get(position);
        ListPlayer.get().setReceiverConfigState(getActivity(), 2);
        // Moves the single shared player view out of the previous row into this one before the new
        // source starts.
        ListPlayer.get().attachContainer(holder.layoutContainer);
        DataSource dataSource = new DataSource(bean.getPath());
        dataSource.setTitle(bean.getDisplayName());
        ListPlayer.get().play(dataSource);
    }

    private void enterComment(ItemHolder holder, int position) {
        if (onEnterCommentListener == null)
            return;
        // Counts as playing only for the row that holds the player while the player is prepared,
        // started or paused.
        boolean playing = position == mPlayPosition && ListPlayer.get().isInPlaybackState();
        int[] location = new int[2];
        // Fills location with the container's x and y in screen coordinates; together with its
        // width and height these form the rectangle passed in attr.
        holder.layoutContainer.getLocationOnScreen(location);
        ViewAttr attr = new ViewAttr();
        attr.setX(location[0]);
        attr.setY(location[1]);
        attr.setWidth(holder.layoutContainer.getWidth());
        attr.setHeight(holder.layoutContainer.getHeight());
        if (playing) {
            // Stores the position one second back, so the next attachContainer seeks there and
            // goes on playing.
            ListPlayer.get().set1sBefore();
        }
        onEnterCommentListener.onEnterComment(holder.layoutContainer, mList.get(position), playing, attr);
    }

    private class ListAdapter extends RecyclerView.Adapter<ItemHolder> {
        @Override
        public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemHolder(LayoutInflater.from(getActivity()).inflate(R.layout.item_video, parent, false));
        }

        @Override
        public void onBindViewHolder(final ItemHolder holder, int position) {
            Context context = getActivity();
            VideoBean bean = mList.get(position);
            PUtil.updateViewWH(context, holder.layBox, 16, 9);
            Glide.with(context).load(bean.getCover()).into(holder.albumImage);
            holder.tvTitle.setText(bean.getDisplayName());
            boolean playing = position == mPlayPosition;
            // Every bind resets the cover, so a recycled holder never keeps a hidden cover from
            // another row.
            holder.albumLayout.setVisibility(playing ? View.GONE : View.VISIBLE);
            holder.playIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the position at click time instead of the bound one, which can be
                    // stale; -1 means the row was removed or the layout is pending.
                    if (holder.getAdapterPosition() >= 0)
                        play(holder, holder.getAdapterPosition());
                }
            });
            holder.comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (holder.getAdapterPosition() >= 0)
                        enterComment(holder, holder.getAdapterPosition());
                }
            });
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }
    }

    /**
     * Views of one item_video row; layoutContainer receives the shared player and albumLayout is
     * the cover shown over it when the row is not playing.
     */
    static class ItemHolder extends RecyclerView.ViewHolder {
        RelativeLayout layBox;
        RelativeLayout albumLayout;
        ImageView albumImage;
        ImageView playIcon;
        TextView tvTitle;
        FrameLayout layoutContainer;
        View comment;

        ItemHolder(View itemView) {
            super(itemView);
            layBox = (RelativeLayout) itemView.findViewById(R.id.layBox);
            albumLayout = (RelativeLayout) itemView.findViewById(R.id.album_layout);
            albumImage = (ImageView) itemView.findViewById(R.id.albumImage);
            playIcon = (ImageView) itemView.findViewById(R.id.playIcon);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            layoutContainer = (FrameLayout) itemView.findViewById(R.id.layoutContainer);
            comment = itemView.findViewById(R.id.video_comment_ll);
        }
    }
}
