/*
 * Mutable holder for one record: an amount, a date string, two integer type codes and a company
 * id, each with a getter and setter; no value is checked or converted.
 */
package com.jalrozo.clickme;

public class MoazInfo {
    private double f_value;
    private String date;
    private int type;
    private int tahweel_type;
    private int f_company_id;

    /**
     * Stores the five values as given in parameter order; the date stays a plain string, so no
     * format is parsed or enforced.
     */
    public MoazInfo(double f_value, String date, int type, int tahweel_type, int f_company_id) {
        this.f_value = f_value;
        this.date = date;
        this.type = type;
        this.tahweel_type = tahweel_type;
        this.f_company_id = f_company_id;
    }

    public String getDate() {
        return date;
    }

    public int getF_company_id() {
        return f_company_id;
    }

    public double getF_value() {
        return f_value;
    }

    public int getTahweel_type() {
        return tahweel_type;
    }

    public int getType() {
        return type;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setF_company_id(int f_company_id) {
        this.f_company_id = f_company_id;
    }

    public void setF_value(double f_value) {
        this.f_value = f_value;
    }

    public void setTahweel_type(int tahweel_type) {
        this.tahweel_type = tahweel_type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
