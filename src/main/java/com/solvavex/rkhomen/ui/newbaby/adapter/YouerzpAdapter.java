/*
 * Shows posts in a RecyclerView, each with the author's head image, nickname, title, formatted
 * time, comment count and a NineGridImageView of media. bind stores the post in itemData, and the
 * comment-count click and the grid's image callbacks read it later, so taps act on the post last
 * bound to that holder. For a post without videos, the grid gets the images string split on ';'.
 * For a post with videos, it gets one entry built from images, which onDisplayImage trims before
 * loading, and a tap opens the fullscreen video player instead of the picture preview.
 */
package com.solvavex.rkhomen.ui.newbaby.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jaeger.ninegridimageview.NineGridImageView;
import com.jaeger.ninegridimageview.NineGridImageViewAdapter;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.MyDate;
import com.solvavex.rkhomen.ui.faxian.bean.VideoBean;
import com.solvavex.rkhomen.ui.newbaby.activity.YezpCommentsActivity;
import com.solvavex.rkhomen.ui.newbaby.activity.YezpPicturePreviewActivity;
import com.solvavex.rkhomen.ui.newbaby.bean.YezpBean;
import com.solvavex.rkhomen.ui.videoplay.SimpleFullscreenVideoPlayActivity;
import com.solvavex.rkhomen.view.xlist.GlideCircleTransform;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class YouerzpAdapter extends RecyclerView.Adapter<YouerzpAdapter.YouerzpViewHolder> {
    private Context ctx;
    private List<YezpBean.DataTable> mPostList;

    public YouerzpAdapter(Context context, List<YezpBean.DataTable> list, int showStyle) {
        mPostList = list;
        ctx = context;
        mShowStyle = showStyle;
    }

    private int mShowStyle;//显示的样式

    @Override
    public void onBindViewHolder(YouerzpViewHolder holder, int position) {
        YezpBean.DataTable postEntity = mPostList.get(position);
        holder.bind(postEntity);
    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor must not be null, since its size is read without a
        // check.
        return mPostList.size();
    }

    @Override
    public YouerzpViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        YouerzpViewHolder holder = new YouerzpViewHolder(ctx, parent);
        return holder;
    }

    public class YouerzpViewHolder extends RecyclerView.ViewHolder {
        private Context holderCtx;
        private ImageView yezp_item_tx;
        private TextView yezp_item_nickname;
        private TextView yezp_item_content;
        private TextView yezp_item_time;
        private TextView yezp_item_comment_num;
        private NineGridImageView<String> yezp_item_ninegrid;
        private YezpBean.DataTable itemData;

        public YouerzpViewHolder(Context ctx, ViewGroup parent) {
            // Inflates youerzp_recycler_item against parent without attaching it, as RecyclerView
            // expects for item views.
            super(LayoutInflater.from(ctx).inflate(R.layout.youerzp_recycler_item, parent, false));
            holderCtx = ctx;
            yezp_item_tx = itemView.findViewById(R.id.yezp_item_tx);
            yezp_item_nickname = itemView.findViewById(R.id.yezp_item_nickname);
            yezp_item_content = itemView.findViewById(R.id.yezp_item_content);
            yezp_item_time = itemView.findViewById(R.id.yezp_item_time);
            yezp_item_comment_num = itemView.findViewById(R.id.yezp_item_comment_num);
            yezp_item_ninegrid = itemView.findViewById(R.id.yezp_item_ninegrid);
            // mAdapter is declared further down but is already set here. Java runs field
            // initializers right after super() returns, before the rest of this constructor body.
            yezp_item_ninegrid.setAdapter(mAdapter);

            // The handler reads itemData only when tapped. It opens comments for the post this
            // holder was last bound to, passing that post's works id as the string extra worksid.
            yezp_item_comment_num.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(holderCtx, YezpCommentsActivity.class);
                    intent.putExtra("worksid", String.valueOf(itemData.getWorksId()));
                    holderCtx.startActivity(intent);
                }
            });
        }

        public void bind(YezpBean.DataTable postModel) {
            itemData = postModel;

            RequestOptions transformer = new RequestOptions().transform(new GlideCircleTransform(holderCtx));
            Glide.with(holderCtx).load(postModel.getHeadImage())
                    .apply(transformer)
                    .into(yezp_item_tx);
            yezp_item_nickname.setText(postModel.getNickName());
            yezp_item_content.setText(postModel.getTitle());
            yezp_item_time.setText(MyDate.formatDate_HHMM(postModel.getAddDate()));
            yezp_item_comment_num.setText(String.valueOf(postModel.getCommentTimes()));

            String images = postModel.getImages();
            String videos = postModel.getVideos();
            List<String> list = new ArrayList<>();
            // With no videos, images "a.jpg;b.jpg" gives the entries a.jpg and b.jpg, and an empty
            // images string leaves the grid empty. With videos set and images "c.jpg", the single
            // entry is "c.jpg;".
            if (StringUtils.isEmpty(videos)) {
                if (!StringUtils.isEmpty(images)) {
                    String[] imgs = images.split(";");
                    if (imgs.length > 0) {
                        list.addAll(Arrays.asList(imgs));
                    }
                }
            } else {
                list.add(images + ";");
            }
            yezp_item_ninegrid.setImagesData(list, 0);

            Log.d("jaeger", "九宫格高度: " + yezp_item_ninegrid.getMeasuredHeight());
            Log.d("jaeger", "item 高度: " + itemView.getMeasuredHeight());
        }

        private NineGridImageViewAdapter<String> mAdapter = new NineGridImageViewAdapter<String>() {
            @Override
            protected void onDisplayImage(Context context, ImageView imageView, final String url) {
                String _url;
                // Each entry is cut at its last ';', so "c.jpg;" from bind loads "c.jpg". Entries
                // produced by the split contain no ';' and load unchanged.
                if (url.contains(";")) {
                    _url = url.substring(0, url.lastIndexOf(";"));
                } else {
                    _url = url;
                }
                // centerCrop fills the cell and crops any excess. image_placeholder is shown until
                // the bitmap arrives.
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(com.solvavex.rkhomen.R.drawable.image_placeholder)
                        .override(480, 480)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);

                // Loaded as a 480×480 bitmap straight into the view, so a reused view replaces its
                // earlier load. DiskCacheStrategy.ALL keeps both the source and the resized copy on disk.
                Glide.with(context).asBitmap()
                        .load(_url)
                        .apply(options)
                        .into(imageView);
            }

            @Override
            protected ImageView generateImageView(Context context) {
                return super.generateImageView(context);
            }

            @Override
            protected void onItemImageClick(Context context, ImageView imageView, int index, List<String> list) {
                // The choice depends on the bound post's videos string. Without videos, the grid's
                // list and the tapped index go to YezpPicturePreviewActivity as photos and
                // position. With videos, the whole videos string is wrapped in a VideoBean and
                // passed to SimpleFullscreenVideoPlayActivity.launch.
                String videos = itemData.getVideos();
                if (StringUtils.isEmpty(videos)) {
                    Intent intent = new Intent(context, YezpPicturePreviewActivity.class);
                    intent.putStringArrayListExtra("photos", (ArrayList<String>) list);
                    intent.putExtra("position", index);
                    context.startActivity(intent);
                } else {
                    SimpleFullscreenVideoPlayActivity.launch(context, new VideoBean("", null, videos));
                }
            }

            @Override
            protected boolean onItemImageLongClick(Context context, ImageView imageView, int index, List<String> list) {
                // Returns true for every long press without taking any other action.
                return true;
            }
        };
    }
}
