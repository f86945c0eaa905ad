/*
 * Represents one record with client, company, process, state, payment, ward and user fields, and
 * implements Parcelable so that it can be written to and rebuilt from an Android Parcel. equals
 * treats two records as the same on id alone. writeToParcel and the Parcel constructor must agree
 * on a fixed sequence of sixteen values. Apart from equals, every member only stores or returns a
 * value.
 */
package com.jalrozo.clickme;

import android.os.Parcel;
import android.os.Parcelable;

public class SeglClass implements Parcelable {
    /**
     * id is the only field that equals compares.
     */
    private int id;
    private int f_client_id;
    private String f_client_number;
    private double f_price;
    private double f_client_value;
    private int f_company_id;
    private int f_process_type_id;
    private int f_state;
    private String f_response;
    private String f_notice;
    private String f_date;
    private String f_time;
    private int f_is_payed;
    private double f_win;
    private int ward_id;
    private int f_user_id;

/// All Cons

    public SeglClass(int id, int f_client_id, String f_client_number, double f_client_value, double f_price, int f_company_id, int f_process_type_id, int f_state, String f_response, String f_notice, String f_date, String f_time, int f_is_payed, double f_win, int ward_id, int f_user_id) {
        // The constructor takes f_client_value as its fourth argument and f_price as its fifth,
        // the reverse of the field and Parcel order, so positional callers must follow the
        // parameter list. For example, new SeglClass(7, 3, "n", 100.0, 95.0, ...) stores
        // f_client_value 100.0 and f_price 95.0.
        this.id = id;
        this.f_client_id = f_client_id;
        this.f_client_number = f_client_number;
        this.f_price = f_price;
        this.f_client_value = f_client_value;
        this.f_company_id = f_company_id;
        this.f_process_type_id = f_process_type_id;
        this.f_state = f_state;
        this.f_response = f_response;
        this.f_notice = f_notice;
        this.f_date = f_date;
        this.f_time = f_time;
        this.f_is_payed = f_is_payed;
        this.f_win = f_win;
        this.ward_id = ward_id;
        this.f_user_id=f_user_id;
    }

    protected SeglClass(Parcel in) {
        // Reads follow the write order exactly: int, int, String, then f_price before
        // f_client_value, then three ints, four Strings, int, double, int, int. A mismatch on
        // either side shifts every later value.
        id = in.readInt();
        f_client_id = in.readInt();
        f_client_number = in.readString();
        f_price = in.readDouble();
        f_client_value = in.readDouble();
        f_company_id = in.readInt();
        f_process_type_id = in.readInt();
        f_state = in.readInt();
        f_response = in.readString();
        f_notice = in.readString();
        f_date = in.readString();
        f_time = in.readString();
        f_is_payed = in.readInt();
        f_win = in.readDouble();
        ward_id = in.readInt();
        f_user_id = in.readInt();
    }

    @Override
    public boolean equals(Object obj) {
        // Two objects are equal when the argument is a SeglClass with the same id, whatever their
        // other fields hold. For example, two records with id 5 but different prices compare
        // equal. A null argument fails instanceof and gives false. List methods such as contains,
        // indexOf and remove therefore match records by id alone.
        if(obj instanceof SeglClass)
            return  ((SeglClass) obj).id == this.id;
        return false;
    }

    /**
     * createFromParcel delegates to the Parcel constructor. newArray only allocates an array of
     * the given size with every slot null.
     */
    public static final Creator<SeglClass> CREATOR = new Creator<SeglClass>() {
        @Override
        public SeglClass createFromParcel(Parcel in) {
            return new SeglClass(in);
        }

        @Override
        public SeglClass[] newArray(int size) {
            return new SeglClass[size];
        }
    };

    /// All Setter and Gettres
    public int getId() {
        // The getters and setters read and write single fields with no validation. setId changes
        // the value that equals compares, so a record matched by id before the call may no longer
        // match afterwards.
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getF_client_id() {
        return f_client_id;
    }

    public void setF_client_id(int f_client_id) {
        this.f_client_id = f_client_id;
    }

    public String getF_client_number() {
        return f_client_number;
    }

    public void setF_client_number(String f_client_number) {
        this.f_client_number = f_client_number;
    }

    public double getF_price() {
        return f_price;
    }

    public void setF_price(double f_price) {
        this.f_price = f_price;
    }

    public double getF_client_value() {
        return f_client_value;
    }

    public void setF_client_value(double f_client_value) {
        this.f_client_value = f_client_value;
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

    public int getF_state() {
        return f_state;
    }

    public void setF_state(int f_state) {
        this.f_state = f_state;
    }

    public String getF_response() {
        return f_response;
    }

    public void setF_response(String f_response) {
        this.f_response = f_response;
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

    public double getF_win() {
        return f_win;
    }

    public void setF_win(double f_win) {
        this.f_win = f_win;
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

    @Override
    public int describeContents() {
        // Returns 0 because only ints, doubles and Strings are written, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        // The flags argument i is unused. The Parcel constructor reads back exactly this order,
        // including f_price written before f_client_value.
        dest.writeInt(id);
        dest.writeInt(f_client_id);
        dest.writeString(f_client_number);
        dest.writeDouble(f_price);
        dest.writeDouble(f_client_value);
        dest.writeInt(f_company_id);
        dest.writeInt(f_process_type_id);
        dest.writeInt(f_state);
        dest.writeString(f_response);
        dest.writeString(f_notice);
        dest.writeString(f_date);
        dest.writeString(f_time);
        dest.writeInt(f_is_payed);
        dest.writeDouble(f_win);
        dest.writeInt(ward_id);
        dest.writeInt(f_user_id);
    }


}
