/*
 * Holds a company id, name and logo name, and can be passed between components as a Parcelable.
 * writeToParcel and the Parcel constructor use the same order: int id, then name, then logo. All
 * three fields survive the round trip.
 */
package com.jalrozo.clickme;

import android.os.Parcel;
import android.os.Parcelable;

public class ManyService implements Parcelable {
    private int f_company_id;
    private String f_company_name, f_company_logo;


    /**
     * The static Parcelable.Creator that rebuilds ManyService objects and arrays from a Parcel.
     */
    public static final Parcelable.Creator<ManyService> CREATOR = new Parcelable.Creator<ManyService>() {
        @Override
        public ManyService createFromParcel(Parcel in) {
            return new ManyService(in);
        }

        @Override
        public ManyService[] newArray(int size) {
            return new ManyService[size];
        }
    };

    public ManyService(int f_company_id, String f_company_name, String f_company_logo) {
        this.f_company_id = f_company_id;
        this.f_company_name = f_company_name;
        this.f_company_logo = f_company_logo;


    }

    /**
     * The read order must mirror writeToParcel. The two strings are not told apart, so swapping
     * either side would silently swap name and logo.
     */
    protected ManyService(Parcel in) {
        f_company_id = in.readInt();
        f_company_name = in.readString();
        f_company_logo = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(f_company_id);
        dest.writeString(f_company_name);
        dest.writeString(f_company_logo);

    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    public int getF_company_id() {
        return f_company_id;
    }

    public String getF_company_name() {
        return f_company_name;
    }

   

    public String getF_company_logo() {
        return f_company_logo;
    }

    public void setF_company_id(int f_company_id) {
        this.f_company_id = f_company_id;
    }

    public void setF_company_name(String f_company_name) {
        this.f_company_name = f_company_name;
    }

   

    public void setF_company_logo(String f_company_logo) {
        this.f_company_logo = f_company_logo;
    }

 

}
