/*
 * Carries nine string values and a company id and implements Parcelable, so instances can travel
 * inside a Bundle or Intent. writeToParcel writes the fields in a fixed sequence, and the Parcel
 * constructor reads them back in that same sequence. CREATOR is the hook Android uses to rebuild
 * instances, and the getters and setters only read and replace single fields.
 */
package com.jalrozo.clickme;

import android.os.Parcel;
import android.os.Parcelable;

public class CodesClass implements Parcelable {

    private String f_mosbak_tahweel;
    private String f_mosbak_raseed;
    private String f_lahek_tahweel;
    private String f_lahek_raseed;
    private String f_cash_tahweel;
    private String f_cash_raseed;
    private String f_tasreeh_jaoal;
    private String f_change_secret;
    private String f_last_tahweel;
    private int f_company_id;

    /**
     * Takes the values in the same order in which they are parcelled.
     */
    public CodesClass(String f_mosbak_tahweel, String f_mosbak_raseed, String f_lahek_tahweel, String f_lahek_raseed, String f_cash_tahweel, String f_cash_raseed, String f_tasreeh_jaoal, String f_change_secret, String f_last_tahweel, int f_company_id) {
        this.f_mosbak_tahweel = f_mosbak_tahweel;
        this.f_mosbak_raseed = f_mosbak_raseed;
        this.f_lahek_tahweel = f_lahek_tahweel;
        this.f_lahek_raseed = f_lahek_raseed;
        this.f_cash_tahweel = f_cash_tahweel;
        this.f_cash_raseed = f_cash_raseed;
        this.f_tasreeh_jaoal = f_tasreeh_jaoal;
        this.f_change_secret = f_change_secret;
        this.f_last_tahweel = f_last_tahweel;
        this.f_company_id = f_company_id;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; any field added to or moved
     * in one of the two methods must change the other identically, or every later value is read
     * into the wrong field.
     */
    protected CodesClass(Parcel in) {
        f_mosbak_tahweel = in.readString();
        f_mosbak_raseed = in.readString();
        f_lahek_tahweel = in.readString();
        f_lahek_raseed = in.readString();
        f_cash_tahweel = in.readString();
        f_cash_raseed = in.readString();
        f_tasreeh_jaoal = in.readString();
        f_change_secret = in.readString();
        f_last_tahweel = in.readString();
        f_company_id = in.readInt();
    }

    /**
     * Android locates this public static final field by the name CREATOR to rebuild a CodesClass
     * from a Parcel; newArray supplies typed arrays for lists and arrays of this class.
     */
    public static final Creator<CodesClass> CREATOR = new Creator<CodesClass>() {
        @Override
        public CodesClass createFromParcel(Parcel in) {
            return new CodesClass(in);
        }

        @Override
        public CodesClass[] newArray(int size) {
            return new CodesClass[size];
        }
    };

    public String getF_cash_raseed() {
        return f_cash_raseed;
    }

    public String getF_cash_tahweel() {
        return f_cash_tahweel;
    }

    public String getF_change_secret() {
        return f_change_secret;
    }

    public int getF_company_id() {
        return f_company_id;
    }

    public String getF_lahek_raseed() {
        return f_lahek_raseed;
    }

    public String getF_lahek_tahweel() {
        return f_lahek_tahweel;
    }

    public String getF_last_tahweel() {
        return f_last_tahweel;
    }

    public String getF_mosbak_raseed() {
        return f_mosbak_raseed;
    }

    public String getF_mosbak_tahweel() {
        return f_mosbak_tahweel;
    }

    public String getF_tasreeh_jaoal() {
        return f_tasreeh_jaoal;
    }

    public void setF_cash_raseed(String f_cash_raseed) {
        this.f_cash_raseed = f_cash_raseed;
    }

    public void setF_cash_tahweel(String f_cash_tahweel) {
        this.f_cash_tahweel = f_cash_tahweel;
    }

    public void setF_change_secret(String f_change_secret) {
        this.f_change_secret = f_change_secret;
    }

    public void setF_company_id(int f_company_id) {
        this.f_company_id = f_company_id;
    }

    public void setF_lahek_raseed(String f_lahek_raseed) {
        this.f_lahek_raseed = f_lahek_raseed;
    }

    public void setF_lahek_tahweel(String f_lahek_tahweel) {
        this.f_lahek_tahweel = f_lahek_tahweel;
    }

    public void setF_last_tahweel(String f_last_tahweel) {
        this.f_last_tahweel = f_last_tahweel;
    }

    public void setF_mosbak_raseed(String f_mosbak_raseed) {
        this.f_mosbak_raseed = f_mosbak_raseed;
    }

    public void setF_mosbak_tahweel(String f_mosbak_tahweel) {
        this.f_mosbak_tahweel = f_mosbak_tahweel;
    }

    public void setF_tasreeh_jaoal(String f_tasreeh_jaoal) {
        this.f_tasreeh_jaoal = f_tasreeh_jaoal;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // readString and writeString both handle null, so any string field may be null and still
        // round-trip.
        dest.writeString(f_mosbak_tahweel);
        dest.writeString(f_mosbak_raseed);
        dest.writeString(f_lahek_tahweel);
        dest.writeString(f_lahek_raseed);
        dest.writeString(f_cash_tahweel);
        dest.writeString(f_cash_raseed);
        dest.writeString(f_tasreeh_jaoal);
        dest.writeString(f_change_secret);
        dest.writeString(f_last_tahweel);
        // The int is written last and read last, matching the order in the Parcel constructor.
        dest.writeInt(f_company_id);
    }

    /**
     * Returns 0 because no file descriptors or other special objects are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
