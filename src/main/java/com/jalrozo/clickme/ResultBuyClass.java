/*
 * Holds two strings and ten double amounts for one record and makes them Parcelable, so instances
 * can travel in an Intent or a Bundle. The Parcel constructor reads the fields in exactly the
 * order writeToParcel writes them, and CREATOR is the entry point Android uses to rebuild objects
 * from a parcel. Plain getters and setters give mutable access to every field.
 */
package com.jalrozo.clickme;

import android.os.Parcel;
import android.os.Parcelable;

public class ResultBuyClass implements Parcelable {
    private String f_company_name;
    private String f_logo_name;
    private double f_raseed_sa;
    private double f_rassed_la;
    private double f_raseed_cash;
    private double f_raseed_adsl;
    private double f_payment_sa;
    private double f_payment_la;
    private double f_payment_cash;
    private double f_payment_adsl;
    /**
     * Both totals are stored as given; nothing in this class derives them from the other amounts,
     * so callers must keep them consistent.
     */
    private double f_raseed_total;
    private double f_payment_total;

    /**
     * Argument order is easy to confuse: the four balance-style amounts come before the four
     * payment amounts, and the two totals come last.
     */
    public ResultBuyClass(String f_company_name, String f_logo_name, double f_raseed_sa, double f_rassed_la, double f_raseed_cash, double f_raseed_adsl, double f_payment_sa, double f_payment_la, double f_payment_cash, double f_payment_adsl, double f_raseed_total, double f_payment_total) {
        this.f_company_name = f_company_name;
        this.f_logo_name = f_logo_name;
        this.f_raseed_sa = f_raseed_sa;
        this.f_rassed_la = f_rassed_la;
        this.f_raseed_cash = f_raseed_cash;
        this.f_raseed_adsl = f_raseed_adsl;
        this.f_payment_sa = f_payment_sa;
        this.f_payment_la = f_payment_la;
        this.f_payment_cash = f_payment_cash;
        this.f_payment_adsl = f_payment_adsl;
        this.f_raseed_total = f_raseed_total;
        this.f_payment_total = f_payment_total;
    }

    /**
     * Reads must follow writeToParcel field for field. Adding, removing or reordering a field in
     * one but not the other shifts every later value. A name written as null reads back as null.
     */
    protected ResultBuyClass(Parcel in) {
        f_company_name = in.readString();
        f_logo_name = in.readString();
        f_raseed_sa = in.readDouble();
        f_rassed_la = in.readDouble();
        f_raseed_cash = in.readDouble();
        f_raseed_adsl = in.readDouble();
        f_payment_sa = in.readDouble();
        f_payment_la = in.readDouble();
        f_payment_cash = in.readDouble();
        f_payment_adsl = in.readDouble();
        f_raseed_total = in.readDouble();
        f_payment_total = in.readDouble();
    }
    /**
     * This write order defines the parcel layout that the Parcel constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(f_company_name);
        dest.writeString(f_logo_name);
        dest.writeDouble(f_raseed_sa);
        dest.writeDouble(f_rassed_la);
        dest.writeDouble(f_raseed_cash);
        dest.writeDouble(f_raseed_adsl);
        dest.writeDouble(f_payment_sa);
        dest.writeDouble(f_payment_la);
        dest.writeDouble(f_payment_cash);
        dest.writeDouble(f_payment_adsl);
        dest.writeDouble(f_raseed_total);
        dest.writeDouble(f_payment_total);
    }
    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Android looks up this static field by name when unparcelling, so it must stay public, static
     * and named CREATOR.
     */
    public static final Creator<ResultBuyClass> CREATOR = new Creator<ResultBuyClass>() {
        @Override
        public ResultBuyClass createFromParcel(Parcel in) {
            return new ResultBuyClass(in);
        }

        @Override
        public ResultBuyClass[] newArray(int size) {
            // Returns an array of nulls for the framework to fill with unparcelled objects.
            return new ResultBuyClass[size];
        }
    };

    public String getF_company_name() {
        return f_company_name;
    }

    public String getF_logo_name() {
        return f_logo_name;
    }

    public double getF_payment_adsl() {
        return f_payment_adsl;
    }

    public double getF_payment_cash() {
        return f_payment_cash;
    }

    public double getF_payment_la() {
        return f_payment_la;
    }

    public double getF_payment_sa() {
        return f_payment_sa;
    }

    public double getF_payment_total() {
        return f_payment_total;
    }

    public double getF_raseed_adsl() {
        return f_raseed_adsl;
    }

    public double getF_raseed_cash() {
        return f_raseed_cash;
    }

    public double getF_raseed_sa() {
        return f_raseed_sa;
    }

    public double getF_raseed_total() {
        return f_raseed_total;
    }

    public double getF_rassed_la() {
        return f_rassed_la;
    }

    public void setF_company_name(String f_company_name) {
        this.f_company_name = f_company_name;
    }

    public void setF_logo_name(String f_logo_name) {
        this.f_logo_name = f_logo_name;
    }

    public void setF_payment_adsl(double f_payment_adsl) {
        this.f_payment_adsl = f_payment_adsl;
    }

    public void setF_payment_cash(double f_payment_cash) {
        this.f_payment_cash = f_payment_cash;
    }

    public void setF_payment_la(double f_payment_la) {
        this.f_payment_la = f_payment_la;
    }

    public void setF_payment_sa(double f_payment_sa) {
        this.f_payment_sa = f_payment_sa;
    }

    public void setF_payment_total(double f_payment_total) {
        this.f_payment_total = f_payment_total;
    }

    public void setF_raseed_adsl(double f_raseed_adsl) {
        this.f_raseed_adsl = f_raseed_adsl;
    }

    public void setF_raseed_cash(double f_raseed_cash) {
        this.f_raseed_cash = f_raseed_cash;
    }

    public void setF_raseed_sa(double f_raseed_sa) {
        this.f_raseed_sa = f_raseed_sa;
    }

    public void setF_raseed_total(double f_raseed_total) {
        this.f_raseed_total = f_raseed_total;
    }

    public void setF_rassed_la(double f_rassed_la) {
        this.f_rassed_la = f_rassed_la;
    }
}
