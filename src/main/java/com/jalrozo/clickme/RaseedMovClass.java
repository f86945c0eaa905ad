/*
 * Plain mutable record of one company's move figures: an int id, name and logo strings, and nine
 * doubles. The doubles form three groups (sa, la and cash), each split into ef, in and out. Unlike
 * RaseedClass, there is no adsl group here. The constructor takes all twelve values at once, and
 * afterwards each field has a plain getter and setter. No method computes one figure from another,
 * so no relation between ef, in and out is enforced.
 */
package com.jalrozo.clickme;

public class RaseedMovClass {



//    id, company, logo, move_sa_ef, move_sa_in, move_sa_out, move_la_ef, move_la_in, move_la_out, move_cash_ef, move_cash_in, move_cash_out
    private int f_company_id ;
    private String  f_company_name ;
    private String f_company_logo ;
    /**
     * Fields run group by group, sa then la then cash, each in the order ef, in, out.
     */
    private double f_move_sa_ef ;
    private double f_move_sa_in ;
    private double f_move_sa_out ;
    private double f_move_la_ef ;
    private double f_move_la_in ;
    private double f_move_la_out ;
    private double f_move_cash_ef ;
    private double f_move_cash_in ;
    private double f_move_cash_out ;

    /**
     * Position matters: after id, name and logo come the nine doubles group by group. So the
     * fourth argument lands in f_move_sa_ef and the twelfth in f_move_cash_out. A swap between any
     * two doubles compiles without warning.
     */
    public RaseedMovClass(int f_company_id, String f_company_name, String f_company_logo, double f_move_sa_ef, double f_move_sa_in, double f_move_sa_out, double f_move_la_ef, double f_move_la_in, double f_move_la_out, double f_move_cash_ef, double f_move_cash_in, double f_move_cash_out) {
        this.f_company_id = f_company_id;
        this.f_company_name = f_company_name;
        this.f_company_logo = f_company_logo;
        this.f_move_sa_ef = f_move_sa_ef;
        this.f_move_sa_in = f_move_sa_in;
        this.f_move_sa_out = f_move_sa_out;
        this.f_move_la_ef = f_move_la_ef;
        this.f_move_la_in = f_move_la_in;
        this.f_move_la_out = f_move_la_out;
        this.f_move_cash_ef = f_move_cash_ef;
        this.f_move_cash_in = f_move_cash_in;
        this.f_move_cash_out = f_move_cash_out;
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

    /**
     * Getters are ordered alphabetically by field name (cash, la, sa), not in constructor order.
     */
    public double getF_move_cash_ef() {
        return f_move_cash_ef;
    }

    public double getF_move_cash_in() {
        return f_move_cash_in;
    }

    public double getF_move_cash_out() {
        return f_move_cash_out;
    }

    public double getF_move_la_ef() {
        return f_move_la_ef;
    }

    public double getF_move_la_in() {
        return f_move_la_in;
    }

    public double getF_move_la_out() {
        return f_move_la_out;
    }

    public double getF_move_sa_ef() {
        return f_move_sa_ef;
    }

    public double getF_move_sa_in() {
        return f_move_sa_in;
    }

    public double getF_move_sa_out() {
        return f_move_sa_out;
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

    public void setF_move_cash_ef(double f_move_cash_ef) {
        this.f_move_cash_ef = f_move_cash_ef;
    }

    public void setF_move_cash_in(double f_move_cash_in) {
        this.f_move_cash_in = f_move_cash_in;
    }

    public void setF_move_cash_out(double f_move_cash_out) {
        this.f_move_cash_out = f_move_cash_out;
    }

    public void setF_move_la_ef(double f_move_la_ef) {
        this.f_move_la_ef = f_move_la_ef;
    }

    public void setF_move_la_in(double f_move_la_in) {
        this.f_move_la_in = f_move_la_in;
    }

    public void setF_move_la_out(double f_move_la_out) {
        this.f_move_la_out = f_move_la_out;
    }

    public void setF_move_sa_ef(double f_move_sa_ef) {
        this.f_move_sa_ef = f_move_sa_ef;
    }

    public void setF_move_sa_in(double f_move_sa_in) {
        this.f_move_sa_in = f_move_sa_in;
    }

    /**
     * Replaces only this one value. The matching ef and in fields of the sa group keep whatever
     * they held before.
     */
    public void setF_move_sa_out(double f_move_sa_out) {
        this.f_move_sa_out = f_move_sa_out;
    }
}
