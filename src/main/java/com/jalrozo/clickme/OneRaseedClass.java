/*
 * A mutable holder for one company's id, name and logo string, plus four double amounts. The
 * constructor sets all of them together, and each can then be read or replaced individually. The
 * class does no validation or computation, so callers get back exactly the values they stored. It
 * does not override equals or hashCode, so two instances with identical fields still compare as
 * distinct objects.
 */
package com.jalrozo.clickme;

public class OneRaseedClass {
    private int f_company_id;
    private String f_company_name;
    private String f_company_logo;
    private double f_ras_sa;
    private double f_ras_la;
    private double f_ras_adsl;
    private double f_ras_cash;

    /**
     * The four doubles share one type, so the compiler cannot catch them being swapped. Callers
     * must pass them in the order sa, la, adsl, cash.
     */
    public OneRaseedClass(int f_company_id, String f_company_name, String f_company_logo, double f_ras_sa, double f_ras_la, double f_ras_adsl, double f_ras_cash) {
        this.f_company_id = f_company_id;
        this.f_company_name = f_company_name;
        this.f_company_logo = f_company_logo;
        this.f_ras_sa = f_ras_sa;
        this.f_ras_la = f_ras_la;
        this.f_ras_adsl = f_ras_adsl;
        this.f_ras_cash = f_ras_cash;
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

    public void setF_company_logo(String f_company_logo) {
        this.f_company_logo = f_company_logo;
    }

    public void setF_company_name(String f_company_name) {
        this.f_company_name = f_company_name;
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
