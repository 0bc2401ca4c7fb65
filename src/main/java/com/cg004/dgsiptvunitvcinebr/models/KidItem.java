/*
 * Holder for one children's entry: display name, image URL and stream URL, set in the constructor
 * and exposed through getters only, with no setters.
 */
package com.cg004.dgsiptvunitvcinebr.models;

public class KidItem {
    private String name;
    private String imageUrl;
    private String streamUrl;

    public KidItem(String name, String imageUrl, String streamUrl) {
        this.name = name;
        this.imageUrl = imageUrl;
        this.streamUrl = streamUrl;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getStreamUrl() {
        return streamUrl;
    }

}
