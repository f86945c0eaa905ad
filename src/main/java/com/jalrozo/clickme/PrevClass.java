/*
 * A plain mutable holder that pairs an int id with two strings, arabic_name and prev_name. Values
 * are set through the constructor or setters, with no checks or other logic.
 */
package com.jalrozo.clickme;

public class PrevClass {
    private int id;
    private String arabic_name;
    private String prev_name;

    /**
     * Stores the arguments as given, so null strings are kept.
     */
    public PrevClass(int id, String arabic_name, String prev_name) {
        this.id = id;
        this.arabic_name = arabic_name;
        this.prev_name = prev_name;
    }

    public String getArabic_name() {
        return arabic_name;
    }

    public int getId() {
        return id;
    }

    public String getPrev_name() {
        return prev_name;
    }

    public void setArabic_name(String arabic_name) {
        this.arabic_name = arabic_name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPrev_name(String prev_name) {
        this.prev_name = prev_name;
    }
}
