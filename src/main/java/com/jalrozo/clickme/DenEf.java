/*
 * Mutable record for one DenEf row: an amount, a date string, a linked client or moaz id, a
 * notice, an is_moaz flag and a user id, with a getter and setter for each. Equality depends on id
 * alone.
 */
package com.jalrozo.clickme;

public class DenEf {
    private int id;
    /**
     * Amount of the record. The fragment adds these values up to show the total of a search
     * result.
     */
    private double f_value;
    /**
     * Date as text. The fragment fills it from getCurrentDate, so it is in the yyyy-MM-dd pattern.
     */
    private String f_date;
    private int f_client_moaz_id;
    private String notice;
    /**
     * 0 when f_client_moaz_id was resolved through getClientId, and another value when it came
     * from getMoaztId.
     */
    private int f_is_moaz;
    private int f_user_id;

    public DenEf(int id, double f_value, String f_date, int f_client_moaz_id, String notice, int f_is_moaz, int f_user_id) {
        this.id = id;
        this.f_value = f_value;
        this.f_date = f_date;
        this.f_client_moaz_id = f_client_moaz_id;
        this.notice = notice;
        this.f_is_moaz = f_is_moaz;
        this.f_user_id = f_user_id;
    }
    @Override
    public boolean equals(Object obj) {
        // Two objects are equal when the other is a DenEf with the same id, whatever the other
        // fields hold. This lets a row freshly loaded by id match the one held in the fragment's
        // list in indexOf and remove.
        if(obj instanceof DenEf && ((DenEf)obj).id == this.id )  return true ;
        return false;
    }

    public int getF_client_moaz_id() {
        return f_client_moaz_id;
    }

    public String getF_date() {
        return f_date;
    }

    public int getF_is_moaz() {
        return f_is_moaz;
    }

    public int getF_user_id() {
        return f_user_id;
    }

    public double getF_value() {
        return f_value;
    }

    public int getId() {
        return id;
    }

    public String getNotice() {
        return notice;
    }

    public void setF_client_moaz_id(int f_client_moaz_id) {
        this.f_client_moaz_id = f_client_moaz_id;
    }

    public void setF_date(String f_date) {
        this.f_date = f_date;
    }

    public void setF_is_moaz(int f_is_moaz) {
        this.f_is_moaz = f_is_moaz;
    }

    public void setF_user_id(int f_user_id) {
        this.f_user_id = f_user_id;
    }

    public void setF_value(double f_value) {
        this.f_value = f_value;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }
}
