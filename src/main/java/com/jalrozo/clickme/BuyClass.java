/*
 * Holds one record of twelve fields (ids, amounts, text notes, and date and time strings) in
 * mutable fields with getters and setters, and lets it pass between Android components as a
 * Parcelable. writeToParcel writes the fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in exactly that order. Equality depends on id alone.
 */
package com.jalrozo.clickme;

import android.os.Parcel;
import android.os.Parcelable;

public class BuyClass implements Parcelable {

    private int id;
    private  int f_moaz_id;
    private double f_moaz_value;
    private double f_price;
    private int f_company_id;
    private int f_process_type_id;
    private String f_notice;
    private String f_date;
    private String f_time;
    private int f_is_payed;
    private  int ward_id;
    private  int f_user_id;

    /**
     * Assigns every field as given without checks, so null strings and zero or negative amounts
     * are stored unchanged.
     */
    public BuyClass(int id, int f_moaz_id, double f_moaz_value, double f_price, int f_company_id, int f_process_type_id, String f_notice, String f_date, String f_time, int f_is_payed,int ward_id,int f_user_id) {
        this.id = id;
        this.f_moaz_id = f_moaz_id;
        this.f_moaz_value = f_moaz_value;
        this.f_price = f_price;
        this.f_company_id = f_company_id;
        this.f_process_type_id = f_process_type_id;
        this.f_notice = f_notice;
        this.f_date = f_date;
        this.f_time = f_time;
        this.f_is_payed = f_is_payed;
        this.ward_id = ward_id;
        this.f_user_id = f_user_id;
    }

    /**
     * Reads the fields in the same order and with the same types that writeToParcel uses. A Parcel
     * carries no field names, so reordering or adding a field in only one of the two methods would
     * shift every later value into the wrong field.
     */
    protected BuyClass(Parcel in) {
        id = in.readInt();
        f_moaz_id = in.readInt();
        f_moaz_value = in.readDouble();
        f_price = in.readDouble();
        f_company_id = in.readInt();
        f_process_type_id = in.readInt();
        f_notice = in.readString();
        f_date = in.readString();
        f_time = in.readString();
        f_is_payed = in.readInt();
        ward_id = in.readInt();
        f_user_id = in.readInt();
    }

    /**
     * Android needs this public static field named CREATOR to rebuild instances from a Parcel.
     * newArray returns a typed array of the requested size with null entries.
     */
    public static final Creator<BuyClass> CREATOR = new Creator<BuyClass>() {
        @Override
        public BuyClass createFromParcel(Parcel in) {
            return new BuyClass(in);
        }

        @Override
        public BuyClass[] newArray(int size) {
            return new BuyClass[size];
        }
    };

    /**
     * Compares only id. For example, two objects with id 5 but prices 10.0 and 20.0 are equal, and
     * a null or non-BuyClass argument gives false because instanceof fails.
     */
    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        if (obj instanceof BuyClass) {
            BuyClass buy = (BuyClass) obj;
            result = (buy.id == this.id);
        }
        return result;
    }
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getF_moaz_id() {
        return f_moaz_id;
    }

    public void setF_moaz_id(int f_moaz_id) {
        this.f_moaz_id = f_moaz_id;
    }

    public double getF_moaz_value() {
        return f_moaz_value;
    }

    public void setF_moaz_value(double f_moaz_value) {
        this.f_moaz_value = f_moaz_value;
    }

    public double getF_price() {
        return f_price;
    }

    public void setF_price(double f_price) {
        this.f_price = f_price;
    }

    public int getF_company_id() {
        return f_company_id;
    }

    public void setF_company_id(int f_company_id) {
        this.f_company_id = f_company_id;
    }

    public int getF_process_type_id() {
        return f_process_type_id;
    }

    public void setF_process_type_id(int f_process_type_id) {
        this.f_process_type_id = f_process_type_id;
    }

    public String getF_notice() {
        return f_notice;
    }

    public void setF_notice(String f_notice) {
        this.f_notice = f_notice;
    }

    public String getF_date() {
        return f_date;
    }

    public void setF_date(String f_date) {
        this.f_date = f_date;
    }

    public String getF_time() {
        return f_time;
    }

    public void setF_time(String f_time) {
        this.f_time = f_time;
    }

    public int getF_is_payed() {
        return f_is_payed;
    }

    public void setF_is_payed(int f_is_payed) {
        this.f_is_payed = f_is_payed;
    }

    public int getWard_id() {
        return ward_id;
    }

    public void setWard_id(int ward_id) {
        this.ward_id = ward_id;
    }

    public int getF_user_id() {
        return f_user_id;
    }

    public void setF_user_id(int f_user_id) {
        this.f_user_id = f_user_id;
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored. The three strings may be null, and writeString and readString carry null
     * through unchanged.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(f_moaz_id);
        dest.writeDouble(f_moaz_value);
        dest.writeDouble(f_price);
        dest.writeInt(f_company_id);
        dest.writeInt(f_process_type_id);
        dest.writeString(f_notice);
        dest.writeString(f_date);
        dest.writeString(f_time);
        dest.writeInt(f_is_payed);
        dest.writeInt(ward_id);
        dest.writeInt(f_user_id);
    }
}
