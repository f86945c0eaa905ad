/*
 * A plain holder for a section's name, an image string, a sell flag and an id. All four are set by
 * the constructor and can each be replaced through its setter, so an instance can be updated in
 * place after it is built.
 */
package com.jalrozo.clickme;

public class section_class {
    private String section_name;
    private String section_image;
    private boolean is_sell;
    private int id;
    /**
     * The arguments come in the order name, image, sell flag, id. The id comes last even though it
     * is the last field declared.
     */
    public section_class(String section_name, String section_image, boolean is_sell, int id) {
        this.section_name = section_name;
        this.section_image = section_image;
        this.is_sell = is_sell;
        this.id=id;
    }


    public int getId() {
        return id;
    }

    public String getSection_image() {
        return section_image;
    }

    public String getSection_name() {
        return section_name;
    }

    public boolean isIs_sell() {
        return is_sell;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_sell(boolean is_sell) {
        this.is_sell = is_sell;
    }

    public void setSection_image(String section_image) {
        this.section_image = section_image;
    }

    public void setSection_name(String section_name) {
        this.section_name = section_name;
    }
}
