/*
 * Loads the bundled video list at launch and shows it in a single ListView. Each JSON entry yields
 * a Videos object and, at the same index, its videoId, and both lists go to VideosAdapter along
 * with the screen size in pixels.
 */
package com.brivodor.mrbeanvideo;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.ListView;

import com.brivodor.mrbeanvideo.Entities.Videos;
import com.brivodor.mrbeanvideo.controller.VideosAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/** The launcher: one row for each video of assets/videos.json. */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<Videos> videos = new ArrayList<>();
        List<String> contentIds = new ArrayList<>();
        try (InputStream in = getAssets().open("videos.json")) {
            // The \A delimiter makes next() return the whole stream as one token, so an empty
            // asset throws here.
            JSONArray entries = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            for (int i = 0; i < entries.length(); i++) {
                JSONObject entry = entries.getJSONObject(i);
                videos.add(new Videos(entry.getString("thumbnails"), entry.getString("title"),
                        entry.getString("duration"), entry.getString("viewCount"), entry.getString("publishedAt")));
                // This is added in the same iteration as the Videos object, so index i of both
                // lists describes one entry.
                contentIds.add(entry.getString("videoId"));
            }
        } catch (Exception e) {
            // A missing key, bad JSON or a read error ends startup with an unchecked exception
            // rather than showing an empty list.
            throw new RuntimeException(e);
        }
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        ListView list = new ListView(this);
        list.setAdapter(new VideosAdapter(this, videos, contentIds, metrics.widthPixels, metrics.heightPixels));
        setContentView(list);
    }
}
