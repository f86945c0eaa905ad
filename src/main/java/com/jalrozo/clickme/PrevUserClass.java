/*
 * A mutable record that links id_user to id_prev under its own id, with an is_prev_active flag.
 * All four fields are ints, set through the constructor or setters without validation.
 */
package com.jalrozo.clickme;

public class PrevUserClass {

    private int id;
    private int id_prev;
    private int id_user;
    /**
     * The flag is kept as an int rather than a boolean, and the class puts no limit on its range,
     * so any value is accepted.
     */
    private int is_prev_active;

    public PrevUserClass(int id, int id_prev, int id_user, int is_prev_active) {
        this.id = id;
        this.id_prev = id_prev;
        this.id_user = id_user;
        this.is_prev_active = is_prev_active;
    }

    public int getId() {
        return id;
    }

    public int getId_prev() {
        return id_prev;
    }

    public int getId_user() {
        return id_user;
    }

    public int getIs_prev_active() {
        return is_prev_active;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setId_prev(int id_prev) {
        this.id_prev = id_prev;
    }

    public void setId_user(int id_user) {
        this.id_user = id_user;
    }

    public void setIs_prev_active(int is_prev_active) {
        this.is_prev_active = is_prev_active;
    }
}
