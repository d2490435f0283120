/*
 * Holds one card's content, four strings and a boxed drawable id. The constructor sets them once,
 * and afterwards they are only read through the getters.
 */
package com.elrimex.santo_terco;

/**
 * One card of a Terco screen, in the order loadCard passes it: title, text1, date, text2 and the
 * drawable id of its image.
 */
public class RosModel {
    private String title;
    private String text1;
    private String date;
    private String text2;
    private Integer image;

    /**
     * The arguments go in the order title, text1, date, text2, image; four strings passed in the
     * wrong order still compile.
     */
    public RosModel(String title, String text1, String date, String text2, Integer image) {
        this.title = title;
        this.text1 = text1;
        this.date = date;
        this.text2 = text2;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public String getText1() {
        return text1;
    }

    public String getDate() {
        return date;
    }

    public String getText2() {
        return text2;
    }

    public Integer getImage() {
        return image;
    }
}
