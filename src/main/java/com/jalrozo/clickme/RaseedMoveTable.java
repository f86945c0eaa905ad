/*
 * Plain mutable record pairing one company id and a date string with four ras doubles (sa, la,
 * adsl, cash). The constructor sets all six fields, and each field has its own getter and setter.
 */
package com.jalrozo.clickme;

public class RaseedMoveTable {


    //id, date, ras_sa, ras_la, ras_adsl, ras_cash
    private int f_company_id ;
    /**
     * The date is kept as an unparsed String, so sorting or comparing records by it depends
     * entirely on the text format supplied.
     */
    private String f_date ;
    private double f_ras_sa ;
    private double f_ras_la ;
    private double f_ras_adsl ;
    private double f_ras_cash ;



    /**
     * Argument order is id, date, then sa, la, adsl, cash.
     */
    public RaseedMoveTable(int f_company_id, String f_date, double f_ras_sa, double f_ras_la, double f_ras_adsl, double f_ras_cash) {
        this.f_company_id = f_company_id;
        this.f_date = f_date;
        this.f_ras_sa = f_ras_sa;
        this.f_ras_la = f_ras_la;
        this.f_ras_adsl = f_ras_adsl;
        this.f_ras_cash = f_ras_cash;
    }

    public int getF_company_id() {
        return f_company_id;
    }

    public String getF_date() {
        return f_date;
    }

    public double getF_ras_adsl() {
        return f_ras_adsl;
    }

    public double getF_ras_cash() {
        return f_ras_cash;
    }

    public double getF_ras_la() {
        return f_ras_la;
    }

    public double getF_ras_sa() {
        return f_ras_sa;
    }

    public void setF_company_id(int f_company_id) {
        this.f_company_id = f_company_id;
    }

    /**
     * Accepts any string, null included. Nothing checks its format.
     */
    public void setF_date(String f_date) {
        this.f_date = f_date;
    }

    public void setF_ras_adsl(double f_ras_adsl) {
        this.f_ras_adsl = f_ras_adsl;
    }

    public void setF_ras_cash(double f_ras_cash) {
        this.f_ras_cash = f_ras_cash;
    }

    public void setF_ras_la(double f_ras_la) {
        this.f_ras_la = f_ras_la;
    }

    public void setF_ras_sa(double f_ras_sa) {
        this.f_ras_sa = f_ras_sa;
    }
}
