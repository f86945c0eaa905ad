/*
 * Pairs an id with a tbl_client_tbl_id. Two instances are equal only when both ints match, so (3,
 * 7) equals (3, 7) but not (3, 8). Setters can change either value after construction.
 */
package com.jalrozo.clickme;

public class Ides {
    private int id, tbl_client_tbl_id;

    public Ides(int id, int tbl_client_tbl_id) {
        this.id = id;
        this.tbl_client_tbl_id = tbl_client_tbl_id;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Ides) {
            Ides wrapper = (Ides) obj;
            return ((wrapper.id == this.id) && (wrapper.tbl_client_tbl_id == this.tbl_client_tbl_id));
        } else return false;
    }

    public int getId() {
        return id;
    }

    public int getTbl_client_tbl_id() {
        return tbl_client_tbl_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTbl_client_tbl_id(int tbl_client_tbl_id) {
        this.tbl_client_tbl_id = tbl_client_tbl_id;
    }
}
