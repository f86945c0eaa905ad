/*
 * Describes one company as shown in a MainAdapter2 row: its id, name, logo name and list of
 * GroupClass items. It can be carried in a Bundle as a Parcelable. The id, name and logo go
 * through the Parcel in that order. The group list is not written, so a copy rebuilt from a Parcel
 * starts with a null list.
 */
package com.jalrozo.clickme;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class MainClassGroup implements Parcelable {
    private String company, logo;
    private ArrayList<GroupClass> arrayList;
    private int f_company_id;

    /**
     * Used to rebuild instances from a Parcel. createFromParcel delegates to the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<MainClassGroup> CREATOR = new Parcelable.Creator<MainClassGroup>() {
        @Override
        public MainClassGroup createFromParcel(Parcel in) {
            return new MainClassGroup(in);
        }

        @Override
        public MainClassGroup[] newArray(int size) {
            return new MainClassGroup[size];
        }
    };

    public MainClassGroup(int f_company_id, String company, String logo, ArrayList<GroupClass> arrayList) {
        this.company = company;
        this.logo = logo;
        this.arrayList = arrayList;
        this.f_company_id = f_company_id;
    }

    /**
     * Must read an int, then two strings, matching writeToParcel exactly. Reordering either side
     * would silently swap company and logo.
     */
    protected MainClassGroup(Parcel in) {
        f_company_id = in.readInt();
        company = in.readString();
        logo = in.readString();

    }

    /**
     * The logo is a drawable resource name, which MainAdapter2.getImage resolves to an id.
     */
    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getF_company_id() {
        return f_company_id;
    }

    public void setF_company_id(int f_company_id) {
        this.f_company_id = f_company_id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(f_company_id);
        dest.writeString(company);
        dest.writeString(logo);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public String getCompany() {
        return company;
    }

    public ArrayList<GroupClass> getArrayList() {
        return arrayList;
    }


    public void setCompany(String company) {
        this.company = company;
    }

    public void setArrayList(ArrayList<GroupClass> arrayList) {
        this.arrayList = arrayList;
    }


}
