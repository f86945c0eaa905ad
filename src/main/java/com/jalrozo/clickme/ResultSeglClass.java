/*
 * Holds one row of per-company figures so that it can be written to and rebuilt from an Android
 * Parcel. Values enter only through the full constructor or the setters, and they leave only
 * through the getters. No field is computed from another, so each total holds exactly what the
 * caller stored. writeToParcel writes two strings and then twenty-one doubles, and the Parcel
 * constructor reads them back in the same sequence. That shared order is the only link between the
 * two.
 */
package com.jalrozo.clickme;

import android.os.Parcel;
import android.os.Parcelable;

public class ResultSeglClass implements Parcelable {

    /**
     * Company name and logo name are the only String fields. They go through writeString and
     * readString, so a null here comes back as null after a round trip.
     */
    private String f_company_name;
    private String f_logo_name;
    /**
     * f_raseed_sa, f_rassed_la, f_raseed_cash and f_raseed_adsl form one group of four, one value
     * per suffix. The second is spelled f_rassed_la in its field, getter, setter and constructor
     * parameter, so a search for f_raseed_ misses it.
     */
    private double f_raseed_sa;
    private double f_rassed_la;
    private double f_raseed_cash;
    private double f_raseed_adsl;
    /**
     * The f_win_ group uses the same four suffixes, sa, la, cash and adsl.
     */
    private double f_win_sa;
    private double f_win_la;
    private double f_win_cash;
    private double f_win_adsl;
    /**
     * The f_price_cash_ group is split by the same four suffixes as the groups above.
     */
    private double f_price_cash_sa;
    private double f_price_cash_la;
    private double f_price_cash_cash;
    private double f_price_cash_adsl;
    /**
     * The f_price_den_ group is split by the same four suffixes again.
     */
    private double f_price_den_sa;
    private double f_price_den_la;
    private double f_price_den_cash;
    private double f_price_den_adsl;
    /**
     * These five totals are stored as given, and the class never sums the per-suffix fields into
     * them. For example, f_price_total keeps whatever value was passed even when
     * f_price_cash_total plus f_price_den_total add up to something else.
     */
    private double f_price_cash_total;
    private double f_price_den_total;
    private double f_price_total;
    private double f_raseed_total;
    private double f_win_total;

    // All Constructors

    public ResultSeglClass(String f_company_name, String f_logo_name, double f_raseed_sa, double f_rassed_la, double f_raseed_cash, double f_raseed_adsl, double f_win_sa, double f_win_la, double f_win_cash, double f_win_adsl, double f_price_cash_sa, double f_price_cash_la, double f_price_cash_cash, double f_price_cash_adsl, double f_price_den_sa, double f_price_den_la, double f_price_den_cash, double f_price_den_adsl, double f_price_cash_total, double f_price_den_total, double f_price_total, double f_raseed_total, double f_win_total) {
        // The parameter order matches both the field order and the Parcel order, so positional
        // callers follow the same sequence as writeToParcel. All twenty-three values are required,
        // and each is assigned unchanged.
        this.f_company_name = f_company_name;
        this.f_logo_name = f_logo_name;
        this.f_raseed_sa = f_raseed_sa;
        this.f_rassed_la = f_rassed_la;
        this.f_raseed_cash = f_raseed_cash;
        this.f_raseed_adsl = f_raseed_adsl;
        this.f_win_sa = f_win_sa;
        this.f_win_la = f_win_la;
        this.f_win_cash = f_win_cash;
        this.f_win_adsl = f_win_adsl;
        this.f_price_cash_sa = f_price_cash_sa;
        this.f_price_cash_la = f_price_cash_la;
        this.f_price_cash_cash = f_price_cash_cash;
        this.f_price_cash_adsl = f_price_cash_adsl;
        this.f_price_den_sa = f_price_den_sa;
        this.f_price_den_la = f_price_den_la;
        this.f_price_den_cash = f_price_den_cash;
        this.f_price_den_adsl = f_price_den_adsl;
        this.f_price_cash_total = f_price_cash_total;
        this.f_price_den_total = f_price_den_total;
        this.f_price_total = f_price_total;
        this.f_raseed_total = f_raseed_total;
        this.f_win_total = f_win_total;
    }

    protected ResultSeglClass(Parcel in) {
        // Reads must follow writeToParcel exactly: two strings, then the doubles from f_raseed_sa
        // through f_win_total. Adding or moving a field on one side only shifts every later value.
        // For example, an extra double inserted before f_win_sa would receive f_win_sa's value and
        // push each following value one slot down.
        f_company_name = in.readString();
        f_logo_name = in.readString();
        f_raseed_sa = in.readDouble();
        f_rassed_la = in.readDouble();
        f_raseed_cash = in.readDouble();
        f_raseed_adsl = in.readDouble();
        f_win_sa = in.readDouble();
        f_win_la = in.readDouble();
        f_win_cash = in.readDouble();
        f_win_adsl = in.readDouble();
        f_price_cash_sa = in.readDouble();
        f_price_cash_la = in.readDouble();
        f_price_cash_cash = in.readDouble();
        f_price_cash_adsl = in.readDouble();
        f_price_den_sa = in.readDouble();
        f_price_den_la = in.readDouble();
        f_price_den_cash = in.readDouble();
        f_price_den_adsl = in.readDouble();
        f_price_cash_total = in.readDouble();
        f_price_den_total = in.readDouble();
        f_price_total = in.readDouble();
        f_raseed_total = in.readDouble();
        f_win_total = in.readDouble();
    }

    /**
     * CREATOR is the static field the Android Parcelable mechanism looks up by name to rebuild
     * instances. createFromParcel delegates to the Parcel constructor. newArray only allocates an
     * array of the given size with every slot null.
     */
    public static final Creator<ResultSeglClass> CREATOR = new Creator<ResultSeglClass>() {
        @Override
        public ResultSeglClass createFromParcel(Parcel in) {
            return new ResultSeglClass(in);
        }

        @Override
        public ResultSeglClass[] newArray(int size) {
            return new ResultSeglClass[size];
        }
    };



    // All Setter and Getter's

    public String getF_company_name() {
        // Getters return the stored values unchanged and recompute nothing, so a total reflects
        // only what was last stored in that total itself.
        return f_company_name;
    }

    public String getF_logo_name() {
        return f_logo_name;
    }

    public double getF_raseed_sa() {
        return f_raseed_sa;
    }

    public double getF_rassed_la() {
        return f_rassed_la;
    }

    public double getF_raseed_cash() {
        return f_raseed_cash;
    }

    public double getF_raseed_adsl() {
        return f_raseed_adsl;
    }

    public double getF_win_sa() {
        return f_win_sa;
    }

    public double getF_win_la() {
        return f_win_la;
    }

    public double getF_win_cash() {
        return f_win_cash;
    }

    public double getF_win_adsl() {
        return f_win_adsl;
    }

    public double getF_price_cash_sa() {
        return f_price_cash_sa;
    }

    public double getF_price_cash_la() {
        return f_price_cash_la;
    }

    public double getF_price_cash_cash() {
        return f_price_cash_cash;
    }

    public double getF_price_cash_adsl() {
        return f_price_cash_adsl;
    }

    public double getF_price_den_sa() {
        return f_price_den_sa;
    }

    public double getF_price_den_la() {
        return f_price_den_la;
    }

    public double getF_price_den_cash() {
        return f_price_den_cash;
    }

    public double getF_price_den_adsl() {
        return f_price_den_adsl;
    }

    public double getF_price_cash_total() {
        return f_price_cash_total;
    }

    public double getF_price_den_total() {
        return f_price_den_total;
    }

    public double getF_price_total() {
        return f_price_total;
    }

    public double getF_raseed_total() {
        return f_raseed_total;
    }

    public double getF_win_total() {
        return f_win_total;
    }

    /**
     * Each setter replaces one stored value and updates no related total. For example, changing
     * f_win_sa leaves f_win_total as it was until setF_win_total is called.
     */
    public void setF_company_name(String f_company_name) {
        this.f_company_name = f_company_name;
    }

    public void setF_logo_name(String f_logo_name) {
        this.f_logo_name = f_logo_name;
    }

    public void setF_raseed_sa(double f_raseed_sa) {
        this.f_raseed_sa = f_raseed_sa;
    }

    public void setF_rassed_la(double f_rassed_la) {
        this.f_rassed_la = f_rassed_la;
    }

    public void setF_raseed_cash(double f_raseed_cash) {
        this.f_raseed_cash = f_raseed_cash;
    }

    public void setF_raseed_adsl(double f_raseed_adsl) {
        this.f_raseed_adsl = f_raseed_adsl;
    }

    public void setF_win_sa(double f_win_sa) {
        this.f_win_sa = f_win_sa;
    }

    public void setF_win_la(double f_win_la) {
        this.f_win_la = f_win_la;
    }

    public void setF_win_cash(double f_win_cash) {
        this.f_win_cash = f_win_cash;
    }

    public void setF_win_adsl(double f_win_adsl) {
        this.f_win_adsl = f_win_adsl;
    }

    public void setF_price_cash_sa(double f_price_cash_sa) {
        this.f_price_cash_sa = f_price_cash_sa;
    }

    public void setF_price_cash_la(double f_price_cash_la) {
        this.f_price_cash_la = f_price_cash_la;
    }

    public void setF_price_cash_cash(double f_price_cash_cash) {
        this.f_price_cash_cash = f_price_cash_cash;
    }

    public void setF_price_cash_adsl(double f_price_cash_adsl) {
        this.f_price_cash_adsl = f_price_cash_adsl;
    }

    public void setF_price_den_sa(double f_price_den_sa) {
        this.f_price_den_sa = f_price_den_sa;
    }

    public void setF_price_den_la(double f_price_den_la) {
        this.f_price_den_la = f_price_den_la;
    }

    public void setF_price_den_cash(double f_price_den_cash) {
        this.f_price_den_cash = f_price_den_cash;
    }

    public void setF_price_den_adsl(double f_price_den_adsl) {
        this.f_price_den_adsl = f_price_den_adsl;
    }

    public void setF_price_cash_total(double f_price_cash_total) {
        this.f_price_cash_total = f_price_cash_total;
    }

    public void setF_price_den_total(double f_price_den_total) {
        this.f_price_den_total = f_price_den_total;
    }

    public void setF_price_total(double f_price_total) {
        this.f_price_total = f_price_total;
    }

    public void setF_raseed_total(double f_raseed_total) {
        this.f_raseed_total = f_raseed_total;
    }

    public void setF_win_total(double f_win_total) {
        this.f_win_total = f_win_total;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings and doubles are written, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        // The flags argument i is ignored. The write order below is the contract the Parcel
        // constructor relies on.
        dest.writeString(f_company_name);
        dest.writeString(f_logo_name);
        dest.writeDouble(f_raseed_sa);
        dest.writeDouble(f_rassed_la);
        dest.writeDouble(f_raseed_cash);
        dest.writeDouble(f_raseed_adsl);
        dest.writeDouble(f_win_sa);
        dest.writeDouble(f_win_la);
        dest.writeDouble(f_win_cash);
        dest.writeDouble(f_win_adsl);
        dest.writeDouble(f_price_cash_sa);
        dest.writeDouble(f_price_cash_la);
        dest.writeDouble(f_price_cash_cash);
        dest.writeDouble(f_price_cash_adsl);
        dest.writeDouble(f_price_den_sa);
        dest.writeDouble(f_price_den_la);
        dest.writeDouble(f_price_den_cash);
        dest.writeDouble(f_price_den_adsl);
        dest.writeDouble(f_price_cash_total);
        dest.writeDouble(f_price_den_total);
        dest.writeDouble(f_price_total);
        dest.writeDouble(f_raseed_total);
        dest.writeDouble(f_win_total);
    }


}
