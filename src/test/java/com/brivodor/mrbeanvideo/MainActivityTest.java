/*
 * Robolectric tests that start MainActivity with the shipped videos.json. They check the rows the
 * adapter builds, that tapping a thumbnail starts ReadingYoutube with that row's videoId, and that
 * a reused row view shows its new position. Each test gets a fresh activity from the @Before
 * method.
 */
package com.brivodor.mrbeanvideo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app at its launcher, with the shipped videos.json. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private ListView list;

    @Before
    public void start() {
        activity = Robolectric.setupActivity(MainActivity.class);
        // The ListView is the first child of the content frame because MainActivity passes it
        // straight to setContentView.
        list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private Intent open(View row) {
        row.findViewById(R.id.thumbnailVideo).performClick();
        // Robolectric records the Intent the click passed to startActivity instead of launching
        // anything.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReadingYoutube.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void showsOneRowPerVideo() {
        assertEquals(3, list.getCount());
        // Passing null as convertView makes a new row for position 1, the second entry.
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("A girl and her dragon", text(row, R.id.title));
        assertEquals("14:48", text(row, R.id.duration));
        assertEquals("873 120", text(row, R.id.vue));
        assertEquals("2010-09-30", text(row, R.id.date));
        ViewGroup.LayoutParams size = row.findViewById(R.id.thumbnailVideo).getLayoutParams();
        assertEquals(152, size.width); // of the 320 x 470 display
        assertEquals(261, size.height);
    }

    @Test
    public void thumbnailOpensItsVideo() {
        Intent intent = open(list.getAdapter().getView(1, null, list));
        assertEquals("eRsGyueVLvQ", intent.getStringExtra("videoId"));
        ReadingYoutube player = Robolectric.buildActivity(ReadingYoutube.class, intent).setup().get();
        WebView web = (WebView) ((ViewGroup) player.findViewById(android.R.id.content)).getChildAt(0);
        // The expected URL is the embed prefix joined to the id carried by the intent.
        assertEquals("https://www.youtube.com/embed/eRsGyueVLvQ", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void recycledRowShowsAndOpensItsNewPosition() {
        View row = list.getAdapter().getView(0, null, list);
        // The view made for position 0 must be returned as is for position 2, with its text and
        // click target rebound, or the first entry's title or id would leak through.
        assertSame(row, list.getAdapter().getView(2, row, list));
        assertEquals("Robots in the old town", text(row, R.id.title));
        assertEquals("R6MlUcmOul8", open(row).getStringExtra("videoId"));
    }
}
