/*
 * Holds a client record, two integer ids plus a name string and a number string, with plain
 * getters and setters that do no checks.
 */
package com.jalrozo.clickme;

public class Client_Class {
    private int id;
    private int tbl_client_number_id;
    private String f_client_name;
    private String f_client_number;

    public String getF_client_name() {
        return f_client_name;
    }

    public String getF_client_number() {
        return f_client_number;
    }

    public int getId() {
        return id;
    }

    public int getTbl_client_number_id() {
        return tbl_client_number_id;
    }

    public void setF_client_name(String f_client_name) {
        this.f_client_name = f_client_name;
    }

    public void setF_client_number(String f_client_number) {
        this.f_client_number = f_client_number;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTbl_client_number_id(int tbl_client_number_id) {
        this.tbl_client_number_id = tbl_client_number_id;
    }

    /**
     * The parameters come in the order id, tbl_client_number_id, name, number; the assignments run
     * in a different order, but each value still goes to its own field.
     */
    public Client_Class(int id, int tbl_client_number_id, String f_client_name, String f_client_number) {
        this.f_client_name = f_client_name;
        this.f_client_number = f_client_number;
        this.tbl_client_number_id = tbl_client_number_id;
        this.id = id;
    }
}
