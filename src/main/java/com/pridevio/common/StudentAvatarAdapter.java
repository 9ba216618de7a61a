/*
 * Shows student avatars in a RecyclerView, one circular image per key in the list given to the
 * constructor. onCreateViewHolder inflates the item layout through inflateViewHolder, and
 * onBindViewHolder passes the position to loadAvatar, which turns a non-empty key into an image
 * URL for the shared ImageLoader, with in-memory caching and a default avatar when loading fails.
 */
package com.pridevio.common;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cuotiben.leyixue.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.pridevio.utils.HashUtils;
import com.pridevio.view.CircleImageView;

import java.util.List;

public class StudentAvatarAdapter extends RecyclerView.Adapter<StudentAvatarAdapter.AvatarViewHolder> {
    private LayoutInflater inflater;
    private DisplayImageOptions displayOptions;
    /**
     * Held by reference, not copied, so if the caller changes this list the adapter must be told
     * through the usual RecyclerView notify calls.
     */
    private List<String> avatarKeys;

    public StudentAvatarAdapter(Context context, List<String> avatarKeys) {
        this.inflater = LayoutInflater.from(context);
        this.avatarKeys = avatarKeys;

        this.displayOptions = new DisplayImageOptions.Builder().cacheInMemory(true).showImageOnFail(R.drawable.avatar_def).build();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView asks loadAvatar for no positions and its
        // get call never meets a null list.
        return avatarKeys == null ? 0 : avatarKeys.size();
    }

    @Override
    public AvatarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(AvatarViewHolder holder, int position) {
        loadAvatar(holder, position);
    }

    public AvatarViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_charge_class_stu_list, parent, false);

        return new AvatarViewHolder(v);
    }

    public void loadAvatar(AvatarViewHolder holder, int position) {
        String avatarKey = avatarKeys.get(position);

        // A null or empty key skips loading; a recycled holder drops its pending load and shows
        // the default avatar instead of the image it last showed.
        if (!TextUtils.isEmpty(avatarKey)) {
            // The key passes through HashUtils.encode before it is appended to IMAGE_BASE_URL, so
            // the URL carries the encoded form, not the raw key.
            String imageUrl = ImageUrlConfig.IMAGE_BASE_URL + HashUtils.encode(avatarKey);
            ImageLoader.getInstance().displayImage(imageUrl, holder.headerIcon, displayOptions);
        } else {
            ImageLoader.getInstance().cancelDisplayTask(holder.headerIcon);
            holder.headerIcon.setImageResource(R.drawable.avatar_def);
        }
    }

    class AvatarViewHolder extends RecyclerView.ViewHolder {
        private CircleImageView headerIcon;

        public AvatarViewHolder(View view) {
            super(view);
            // The item layout must contain iv_stu_header_icon as a CircleImageView, or this
            // assignment or the next call throws.
            headerIcon = view.findViewById(R.id.iv_stu_header_icon);
            headerIcon.setCircle(true);
        }
    }
}
