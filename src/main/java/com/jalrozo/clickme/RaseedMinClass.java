/*
 * Plain mutable record of one company's min figures: an int id, the company name and logo as
 * strings, and four doubles under the suffixes sa, la, adsl and cash. The constructor sets all
 * seven fields, and each field then has its own getter and setter with no checks.
 */
package com.jalrozo.clickme;

public class RaseedMinClass {


    //id, company, logo, min_sa, min_la, min_adsl, min_cash
    private int f_company_id ;
    /**
     * Name and logo are stored exactly as given, null included. Nothing in this class reads,
     * parses or formats them.
     */
    private String f_company_name ;
    private String f_company_logo ;
    private double f_min_sa ;
    private double f_min_la ;
    private double f_min_adsl ;
    private double f_min_cash ;

    /**
     * Argument order is id, name, logo, then sa, la, adsl, cash. The two Strings are
     * interchangeable by type, and so are the four doubles, so swapped arguments compile without
     * any warning.
     */
    public RaseedMinClass(int f_company_id, String f_company_name, String f_company_logo, double f_min_sa, double f_min_la, double f_min_adsl, double f_min_cash) {
        this.f_company_id = f_company_id;
        this.f_company_name = f_company_name;
        this.f_company_logo = f_company_logo;
        this.f_min_sa = f_min_sa;
        this.f_min_la = f_min_la;
        this.f_min_adsl = f_min_adsl;
        this.f_min_cash = f_min_cash;
    }

    public int getF_company_id() {
        return f_company_id;
    }

    public String getF_company_logo() {
        return f_company_logo;
    }

    public String getF_company_name() {
        return f_company_name;
    }

    public double getF_min_adsl() {
        return f_min_adsl;
    }

    public double getF_min_cash() {
        return f_min_cash;
    }

    public double getF_min_la() {
        return f_min_la;
    }

    public double getF_min_sa() {
        return f_min_sa;
    }

    public void setF_company_id(int f_company_id) {
        this.f_company_id = f_company_id;
    }

    public void setF_company_logo(String f_company_logo) {
        this.f_company_logo = f_company_logo;
    }

    public void setF_company_name(String f_company_name) {
        this.f_company_name = f_company_name;
    }

    public void setF_min_adsl(double f_min_adsl) {
        this.f_min_adsl = f_min_adsl;
    }

    public void setF_min_cash(double f_min_cash) {
        this.f_min_cash = f_min_cash;
    }

    public void setF_min_la(double f_min_la) {
        this.f_min_la = f_min_la;
    }

    public void setF_min_sa(double f_min_sa) {
        this.f_min_sa = f_min_sa;
    }
}
