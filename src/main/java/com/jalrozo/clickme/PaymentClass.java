/*
 * A mutable record of one payment: id, client id, amount, date and notice strings, and user id.
 * The constructor fills every field, and setters change them individually. Because equality and
 * the hash depend on id alone, an instance must not have its id changed while it sits in a
 * hash-based set or map, or its hash will no longer match where it was stored.
 */
package com.jalrozo.clickme;

public class PaymentClass {

    private int id;
    private int f_client_id;
    private double f_payment;
    private String f_date;
    private String f_notice;
    private int f_user_id;

    /**
     * Stores every argument as given. f_date stays a String with no parsing or format check, and
     * no field is validated.
     */
    public PaymentClass(int id, int f_client_id, double f_payment, String f_date, String f_notice, int f_user_id) {
        this.id = id;
        this.f_client_id = f_client_id;
        this.f_payment = f_payment;
        this.f_date = f_date;
        this.f_notice = f_notice;
        this.f_user_id = f_user_id;
    }

    /**
     * Equality looks at id only, so two records with the same id are equal whatever their other
     * fields, and hashCode follows it.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof PaymentClass) {
            PaymentClass another = (PaymentClass) o;
            if (another.id == this.id) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return id;
    }

    public int getF_client_id() {
        return f_client_id;
    }

    public String getF_date() {
        return f_date;
    }

    public String getF_notice() {
        return f_notice;
    }

    public double getF_payment() {
        return f_payment;
    }

    public int getF_user_id() {
        return f_user_id;
    }

    public int getId() {
        return id;
    }

    public void setF_client_id(int f_client_id) {
        this.f_client_id = f_client_id;
    }

    public void setF_date(String f_date) {
        this.f_date = f_date;
    }

    public void setF_notice(String f_notice) {
        this.f_notice = f_notice;
    }

    public void setF_payment(double f_payment) {
        this.f_payment = f_payment;
    }

    public void setF_user_id(int f_user_id) {
        this.f_user_id = f_user_id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
