/*
 * Mutable holder for a logo string, a company id, a type string and two doubles, f_raseed and
 * f_min_raseed, that Android can pass between components as a Parcelable. writeToParcel writes the
 * five fields in a fixed order. The protected Parcel constructor, reached through CREATOR, reads
 * them back in that same order, so the two methods must always change together.
 */
package com.jalrozo.clickme;

import android.os.Parcel;
import android.os.Parcelable;

public class CardRaseedLessMin_Class implements Parcelable {
    private String f_company_logo;
    private int f_company_id;
    private String f_raseed_type;
    private double f_raseed;
    private double f_min_raseed;

    public CardRaseedLessMin_Class(String f_company_logo, int f_company_id, String f_raseed_type, double f_raseed, double f_min_raseed) {
        this.f_company_logo = f_company_logo;
        this.f_company_id = f_company_id;
        this.f_raseed_type = f_raseed_type;
        this.f_raseed = f_raseed;
        this.f_min_raseed = f_min_raseed;
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; changing the order in only
     * one of the two methods assigns values to the wrong fields, for example swapping f_raseed and
     * f_min_raseed.
     */
    protected CardRaseedLessMin_Class(Parcel in) {
        f_company_logo = in.readString();
        f_company_id = in.readInt();
        f_raseed_type = in.readString();
        f_raseed = in.readDouble();
        f_min_raseed = in.readDouble();
    }

    /**
     * Android finds this factory by its exact public static name CREATOR and uses it to rebuild
     * instances and to allocate typed arrays when unparceling a list.
     */
    public static final Creator<CardRaseedLessMin_Class> CREATOR = new Creator<CardRaseedLessMin_Class>() {
        @Override
        public CardRaseedLessMin_Class createFromParcel(Parcel in) {
            return new CardRaseedLessMin_Class(in);
        }

        @Override
        public CardRaseedLessMin_Class[] newArray(int size) {
            return new CardRaseedLessMin_Class[size];
        }
    };

    public int getF_company_id() {
        return f_company_id;
    }

    public String getF_company_logo() {
        return f_company_logo;
    }

    public double getF_min_raseed() {
        return f_min_raseed;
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

    public void setF_min_raseed(double f_min_raseed) {
        this.f_min_raseed = f_min_raseed;
    }

    public void setF_raseed(double f_raseed) {
        this.f_raseed = f_raseed;
    }

    public void setF_raseed_type(String f_raseed_type) {
        this.f_raseed_type = f_raseed_type;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(f_company_logo);
        parcel.writeInt(f_company_id);
        parcel.writeString(f_raseed_type);
        parcel.writeDouble(f_raseed);
        parcel.writeDouble(f_min_raseed);

    }
}
