/*
 * Plain mutable holder for four values: a logo string, an integer company id, a type string and a
 * double amount named f_raseed. The constructor fills every field, and each field has a matching
 * getter and setter. No checks are made, so null strings and any numeric value are stored exactly
 * as given.
 */
package com.jalrozo.clickme;

public class CardMainRaseed {

    private String f_company_logo;
    private int f_company_id;
    private String f_raseed_type;
    /**
     * Stored as a double, so decimal fractions may not be represented exactly.
     */
    private double f_raseed;

    public CardMainRaseed(String f_company_logo, int f_company_id, String f_raseed_type, double f_raseed) {
        this.f_company_logo = f_company_logo;
        this.f_company_id = f_company_id;
        this.f_raseed_type = f_raseed_type;
        this.f_raseed = f_raseed;
    }

    public int getF_company_id() {
        return f_company_id;
    }

    public String getF_company_logo() {
        return f_company_logo;
    }

    public double getF_raseed() {
        return f_raseed;
    }

    public String getF_raseed_type() {
        return f_raseed_type;
    }

    public void setF_company_id(int f_company_id) {
        this.f_company_id = f_company_id;
    }

    public void setF_company_logo(String f_company_logo) {
        this.f_company_logo = f_company_logo;
    }

    public void setF_raseed(double f_raseed) {
        this.f_raseed = f_raseed;
    }

    public void setF_raseed_type(String f_raseed_type) {
        this.f_raseed_type = f_raseed_type;
    }
}
