/*
 * Value holder for a client row: two ids, a name, a number and a balance.
 */
package com.jalrozo.clickme;

public class NewClient {
    private int id;
    private int tbl_client_number_id;
    private String client_name, client_number;
    private double client_raseed;

    /**
     * Takes the values as given, with no checks; the setters later change any field one by one.
     */
    public NewClient(int id,int tbl_client_number_id, String client_name, String client_number, double client_raseed) {
        this.id = id;
        this.tbl_client_number_id = tbl_client_number_id;
        this.client_name = client_name;
        this.client_number = client_number;
        this.client_raseed = client_raseed;
    }
    /**
     * Two clients are equal only when both id and tbl_client_number_id match; name, number and
     * balance are ignored. For example, (3, 7, "a") equals (3, 7, "b"), but (3, 8, "a") does not.
     * List lookups such as contains or remove rely on this rule.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof NewClient && ((NewClient)obj).id == id && ((NewClient)obj).tbl_client_number_id == tbl_client_number_id;
    }

    public String getClient_name() {
        return client_name;
    }

    public String getClient_number() {
        return client_number;
    }

    public double getClient_raseed() {
        return client_raseed;
    }

    public int getId() {
        return id;
    }

    public int getTbl_client_number_id() {
        return tbl_client_number_id;
    }

    public void setClient_name(String client_name) {
        this.client_name = client_name;
    }

    public void setClient_number(String client_number) {
        this.client_number = client_number;
    }

    public void setClient_raseed(double client_raseed) {
        this.client_raseed = client_raseed;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTbl_client_number_id(int tbl_client_number_id) {
        this.tbl_client_number_id = tbl_client_number_id;
    }
}
