/*
 * Parcelable holder for a client's name, number and a total amount, so that lists of clients can
 * travel in a Bundle. The Parcel constructor reads the fields in the exact order writeToParcel
 * writes them: name, number, then the double total. Changing one order without the other misreads
 * every field after the change.
 */
package com.jalrozo.clickme;

import android.os.Parcel;
import android.os.Parcelable;

public class BestClient_Class implements Parcelable {
    private String client_name;
    private String client_number;
    private double total_mohawal;

    public BestClient_Class(String client_name, String client_number, double total_mohawal) {
        this.client_name = client_name;
        this.client_number = client_number;
        this.total_mohawal = total_mohawal;
    }

    protected BestClient_Class(Parcel in) {
        client_name = in.readString();
        client_number = in.readString();
        total_mohawal = in.readDouble();
    }

    /**
     * Parcel uses this to rebuild single instances and typed arrays when unpacking.
     */
    public static final Creator<BestClient_Class> CREATOR = new Creator<BestClient_Class>() {
        @Override
        public BestClient_Class createFromParcel(Parcel in) {
            return new BestClient_Class(in);
        }

        @Override
        public BestClient_Class[] newArray(int size) {
            return new BestClient_Class[size];
        }
    };

    public double getTotal_mohawal() {
        return total_mohawal;
    }

    public String getClient_name() {
        return client_name;
    }

    public String getClient_number() {
        return client_number;
    }

    public void setClient_name(String client_name) {
        this.client_name = client_name;
    }

    public void setClient_number(String client_number) {
        this.client_number = client_number;
    }

    public void setTotal_mohawal(double total_mohawal) {
        this.total_mohawal = total_mohawal;
    }

    @Override
    public int describeContents() {
        // 0, since no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(client_name);
        parcel.writeString(client_number);
        parcel.writeDouble(total_mohawal);
    }
}
