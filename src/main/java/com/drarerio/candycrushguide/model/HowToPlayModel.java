package com.drarerio.candycrushguide.model;

/**
 * One row of the how-to-play and tips screens: a drawable id and the text shown with it.
 */
public class HowToPlayModel {

    private int image;
    private String text;

    public HowToPlayModel(int image, String text) {
        this.image = image;
        this.text = text;
    }

    public int getImage() {
        return image;
    }

    public String getText() {
        return text;
    }
}
