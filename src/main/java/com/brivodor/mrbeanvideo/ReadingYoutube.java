package com.brivodor.mrbeanvideo;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/** Plays the YouTube video of the extra "videoId" in the embedded player. */
public class ReadingYoutube extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView player = new WebView(this);
        player.getSettings().setJavaScriptEnabled(true);
        setContentView(player);
        player.loadUrl("https://www.youtube.com/embed/" + getIntent().getStringExtra("videoId"));
    }
}
