/*
 * Plain mutable record of one company's kl figures: an int id, name and logo strings, four
 * kl_value doubles and four kl_price doubles, both groups under the suffixes sa, la, adsl and
 * cash. These are the same eight figures RaseedClass holds, with name and logo added and the ras
 * and min groups left out. The constructor sets all eleven fields, and each field then has a plain
 * getter and setter. No method combines a value with a price.
 */
package com.jalrozo.clickme;

public class RaseedPriceClass {



//    id , company, logo, kl_value_sa, kl_value_la, kl_value_adsl, kl_value_cash, kl_price_sa, kl_price_la, kl_price_adsl, kl_price_cash

    private int f_company_id ;
    private String f_company_name ;
    private String f_company_logo ;
    /**
     * The value group and the price group use the same suffix order. Nothing in the class
     * multiplies, divides or otherwise combines the two groups.
     */
    private double f_kl_value_sa ;
    private double f_kl_value_la ;
    private double f_kl_value_adsl ;
    private double f_kl_value_cash ;
    private double f_kl_price_sa ;
    private double f_kl_price_la ;
    private double f_kl_price_adsl ;
    private double f_kl_price_cash ;



    /**
     * After id, name and logo, the eight doubles go values first, then prices, each as sa, la,
     * adsl, cash. So the eighth argument becomes f_kl_price_sa. A price passed in a value slot
     * still compiles without any warning.
     */
    public RaseedPriceClass(int f_company_id, String f_company_name, String f_company_logo, double f_kl_value_sa, double f_kl_value_la, double f_kl_value_adsl, double f_kl_value_cash, double f_kl_price_sa, double f_kl_price_la, double f_kl_price_adsl, double f_kl_price_cash) {
        this.f_company_id = f_company_id;
        this.f_company_name = f_company_name;
        this.f_company_logo = f_company_logo;
        this.f_kl_value_sa = f_kl_value_sa;
        this.f_kl_value_la = f_kl_value_la;
        this.f_kl_value_adsl = f_kl_value_adsl;
        this.f_kl_value_cash = f_kl_value_cash;
        this.f_kl_price_sa = f_kl_price_sa;
        this.f_kl_price_la = f_kl_price_la;
        this.f_kl_price_adsl = f_kl_price_adsl;
        this.f_kl_price_cash = f_kl_price_cash;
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

    public double getF_kl_price_adsl() {
        return f_kl_price_adsl;
    }

    public double getF_kl_price_cash() {
        return f_kl_price_cash;
    }

    public double getF_kl_price_la() {
        return f_kl_price_la;
    }

    public double getF_kl_price_sa() {
        return f_kl_price_sa;
    }

    public double getF_kl_value_adsl() {
        return f_kl_value_adsl;
    }

    public double getF_kl_value_cash() {
        return f_kl_value_cash;
    }

    public double getF_kl_value_la() {
        return f_kl_value_la;
    }

    public double getF_kl_value_sa() {
        return f_kl_value_sa;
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

    /**
     * Each setter replaces a single field with no range check, so zero, negative or NaN prices are
     * stored as given.
     */
    public void setF_kl_price_adsl(double f_kl_price_adsl) {
        this.f_kl_price_adsl = f_kl_price_adsl;
    }

    public void setF_kl_price_cash(double f_kl_price_cash) {
        this.f_kl_price_cash = f_kl_price_cash;
    }

    public void setF_kl_price_la(double f_kl_price_la) {
        this.f_kl_price_la = f_kl_price_la;
    }

    public void setF_kl_price_sa(double f_kl_price_sa) {
        this.f_kl_price_sa = f_kl_price_sa;
    }

    public void setF_kl_value_adsl(double f_kl_value_adsl) {
        this.f_kl_value_adsl = f_kl_value_adsl;
    }

    public void setF_kl_value_cash(double f_kl_value_cash) {
        this.f_kl_value_cash = f_kl_value_cash;
    }

    public void setF_kl_value_la(double f_kl_value_la) {
        this.f_kl_value_la = f_kl_value_la;
    }

    public void setF_kl_value_sa(double f_kl_value_sa) {
        this.f_kl_value_sa = f_kl_value_sa;
    }
}
