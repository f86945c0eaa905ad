package com.jalrozo.clickme;

/**
 * The current shift (ward) shown on the home screen, identified by its id.
 */
public class Ward_class {
    /**
     * The only state. Any int is accepted, including zero and negatives.
     */
    private int id;

    public Ward_class(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
