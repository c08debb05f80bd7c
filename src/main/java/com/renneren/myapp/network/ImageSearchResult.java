package com.renneren.myapp.network;

/**
 * One web image search hit. Java, so Kotlin callers can use both link and getLink().
 */
public final class ImageSearchResult {
    private final String link;

    public ImageSearchResult(String link) {
        this.link = link;
    }

    /** URL of the full image. */
    public String getLink() {
        return link;
    }
}
