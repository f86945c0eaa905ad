/*
 * Holds one company's figures as a plain mutable record: an int id plus sixteen doubles in four
 * groups (ras, min, kl_value, kl_price), each split into the same four suffixes sa, la, adsl and
 * cash. The constructor fills every field at once, and after that each field has its own getter
 * and setter. No method reads one field to derive another. Nothing checks ranges or relations
 * between groups, so any double, including negatives or NaN, is stored as given.
 */
package com.jalrozo.clickme;

public class RaseedClass {


    // id , ras_sa, ras_la , ras_adsl, ras_cash, min_sa, min_la, min_adsl, min_cash,
    private int f_company_id ;

    /**
     * First of the ras group. All four groups below repeat the suffix order sa, la, adsl, cash,
     * and the constructor takes its arguments in that same order.
     */
    private double f_ras_sa ;
    private double f_ras_la ;
    private double f_ras_adsl ;
    private double f_ras_cash ;


    private double f_min_sa ;
    private double f_min_la ;
    private double f_min_adsl ;
    private double f_min_cash ;


    private double f_kl_value_sa ;
    private double f_kl_value_la ;
    private double f_kl_value_adsl ;
    private double f_kl_value_cash ;


    private double f_kl_price_sa ;
    private double f_kl_price_la ;
    private double f_kl_price_adsl ;
    private double f_kl_price_cash ;



    /**
     * Takes all seventeen values by position in field order: id, then ras, min, kl_value and
     * kl_price, each as sa, la, adsl, cash. The sixteen doubles share one type, so swapping two
     * arguments still compiles and quietly stores values in the wrong fields. For example, a
     * min_sa figure passed as the second argument ends up in f_ras_sa.
     */
    public RaseedClass( int f_company_id, double f_ras_sa, double f_ras_la, double f_ras_adsl, double f_ras_cash, double f_min_sa, double f_min_la, double f_min_adsl, double f_min_cash, double f_kl_value_sa, double f_kl_value_la, double f_kl_value_adsl, double f_kl_value_cash, double f_kl_price_sa, double f_kl_price_la, double f_kl_price_adsl, double f_kl_price_cash) {
        this.f_company_id = f_company_id;
        this.f_ras_sa = f_ras_sa;
        this.f_ras_la = f_ras_la;
        this.f_ras_adsl = f_ras_adsl;
        this.f_ras_cash = f_ras_cash;
        this.f_min_sa = f_min_sa;
        this.f_min_la = f_min_la;
        this.f_min_adsl = f_min_adsl;
        this.f_min_cash = f_min_cash;
        this.f_kl_value_sa = f_kl_value_sa;
        this.f_kl_value_la = f_kl_value_la;
        this.f_kl_value_adsl = f_kl_value_adsl;
        this.f_kl_value_cash = f_kl_value_cash;
        this.f_kl_price_sa = f_kl_price_sa;
        this.f_kl_price_la = f_kl_price_la;
        this.f_kl_price_adsl = f_kl_price_adsl;
        this.f_kl_price_cash = f_kl_price_cash;
    }

    /**
     * The getters below run alphabetically by group and suffix (adsl, cash, la, sa), not in
     * constructor order. Pair them with fields by name, not by position.
     */
    public int getF_company_id() {
        return f_company_id;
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

    /**
     * Each setter changes exactly one field. Nothing else in the object is updated alongside it,
     * so the other groups keep their old values.
     */
    public void setF_company_id(int f_company_id) {
        this.f_company_id = f_company_id;
    }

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

    public void setF_ras_adsl(double f_ras_adsl) {
        this.f_ras_adsl = f_ras_adsl;
    }

    public void setF_ras_cash(double f_ras_cash) {
        this.f_ras_cash = f_ras_cash;
    }

    public void setF_ras_la(double f_ras_la) {
        this.f_ras_la = f_ras_la;
    }

    /**
     * Last of the sixteen double setters. None of them reject zero, negatives, NaN or infinity.
     */
    public void setF_ras_sa(double f_ras_sa) {
        this.f_ras_sa = f_ras_sa;
    }
}
