/*
 * Holds the five text fields of one video, all kept as strings exactly as read, with no setters
 * and no behavior beyond the constructor and getters.
 */
package com.brivodor.mrbeanvideo.Entities;

/** One video of the list, as a row shows it. */
public class Videos {

    private String thumbnails;
    private String title;
    private String duration;
    private String viewCount;
    private String publishedAt;

    /**
     * Arguments are stored as given, with no check, so a null passed here comes back unchanged
     * from its getter.
     */
    public Videos(String thumbnails, String title, String duration, String viewCount, String publishedAt) {
        this.thumbnails = thumbnails;
        this.title = title;
        this.duration = duration;
        this.viewCount = viewCount;
        this.publishedAt = publishedAt;
    }

    public String getThumbnails() {
        return thumbnails;
    }

    public String getTitle() {
        return title;
    }

    public String getDuration() {
        return duration;
    }

    public String getViewCount() {
        return viewCount;
    }

    public String getPublishedAt() {
        return publishedAt;
    }
}
