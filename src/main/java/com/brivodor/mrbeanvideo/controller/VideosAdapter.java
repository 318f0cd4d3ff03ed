/*
 * Feeds list rows for video entries, one row per Videos item. Each row shows the item's thumbnail,
 * loaded through Volley's ImageLoader, and its title, duration, view count and publish date in
 * fonts from the assets. Tapping a thumbnail starts ReadingYoutube with the string at the same
 * index of a separate content-id list, so the two lists must stay aligned by index. The thumbnail
 * size is derived from the width and height given to the constructor.
 */
package com.brivodor.mrbeanvideo.controller;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.brivodor.mrbeanvideo.Entities.Videos;
import com.brivodor.mrbeanvideo.R;
import com.brivodor.mrbeanvideo.ReadingYoutube;

import java.util.List;

public class VideosAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;
    private List<Videos> _videosList;
    private List<String> _content_id;
    /**
     * Taken from AppController when the adapter is built; getView fetches it again if it is still
     * null.
     */
    ImageLoader imageLoader = AppController.getInstance().getImageLoader();


    /**
     * Used only to size the thumbnail: width 1080 and height 600 give 1080/2.1 = 514.28, cut to
     * 514, and 600/1.8 = 333.33, cut to 333 pixels.
     */
    public int _height;
    public int _width;



    /**
     * contentId needs an entry at every position of videosList, or a tap on a row without one
     * throws IndexOutOfBoundsException.
     */
    public VideosAdapter(Context context, List<Videos> videosList, List<String> contentId, int width, int height) {
        this.context = context;
        this._videosList = videosList;
        this._content_id = contentId;

        this._height = height;
        this._width = width;

    }

    @Override
    public int getCount() {
        // The row count comes from the video list alone, not from the content-id list.
        return _videosList.size();
    }

    @Override
    public Object getItem(int location) {
        return _videosList.get(location);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The inflater is created on the first call and kept for later rows.
        if (inflater == null)
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A recycled row is reused as is; only a new row is inflated, with no parent.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.item_videos, null);
        if (imageLoader == null)
            imageLoader = AppController.getInstance().getImageLoader();

        NetworkImageView thumbNail = convertView
                .findViewById(R.id.thumbnailVideo);

        // All four typefaces are loaded from the assets again on every call, for new and recycled
        // rows alike.
        Typeface typeFaceOfDate = Typeface.createFromAsset(context.getAssets(), "amatic_bold.ttf");
        Typeface typeFace = Typeface.createFromAsset(context.getAssets(), "lato-bold.ttf");
        Typeface typeFaceOfDuration = Typeface.createFromAsset(context.getAssets(), "lato_regular.ttf");
        Typeface typeFaceOfVue = Typeface.createFromAsset(context.getAssets(), "myriad_pro_regular.ttf");

        TextView title = convertView.findViewById(R.id.title);
        TextView duration = convertView.findViewById(R.id.duration);
        TextView vue = convertView.findViewById(R.id.vue);
        TextView date = convertView.findViewById(R.id.date);

        date.setTypeface(typeFaceOfDate);
        title.setTypeface(typeFace);
        duration.setTypeface(typeFaceOfDuration);
        vue.setTypeface(typeFaceOfVue);

        final Videos v = _videosList.get(position);

        thumbNail.setImageUrl(v.getThumbnails(), imageLoader);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                (int) (_width / 2.1), (int) (_height/1.8));

        thumbNail.setLayoutParams(params);

        // The listener keeps the final position and reads _content_id only when the tap happens.
        thumbNail.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent readVideo = new Intent(context, ReadingYoutube.class);
                readVideo.putExtra("videoId", _content_id.get(position));
                context.startActivity(readVideo);
            }
        });

        title.setText(v.getTitle());
        duration.setText(v.getDuration());
        vue.setText(v.getViewCount());
        date.setText(v.getPublishedAt());



        return convertView;
    }




}
