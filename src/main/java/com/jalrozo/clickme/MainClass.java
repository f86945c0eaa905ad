/*
 * Holds a title, a subtitle and a list of arbitrary objects, and can be carried in a Bundle or
 * Intent as a Parcelable. Only the title and subtitle are written to and read from the Parcel. An
 * instance rebuilt from a Parcel therefore has a null list until setArrayList is called.
 */
package com.jalrozo.clickme;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class MainClass implements Parcelable {
    private String title, subtitle;
    private ArrayList<Object> arrayList;


    public static final Creator<MainClass> CREATOR = new Creator<MainClass>() {
        @Override
        public MainClass createFromParcel(Parcel in) {
            return new MainClass(in);
        }

        @Override
        public MainClass[] newArray(int size) {
            return new MainClass[size];
        }
    };

    @Override
    public boolean equals(Object obj) {
        // Equality depends only on the title; subtitle and list are ignored. The comparison calls
        // equals on the other object's title, so that title must not be null.
        if (obj instanceof MainClass)
            return ((MainClass) obj).title.equals(this.title)
                   ;
        else
            return false;
    }


    public MainClass(String title, String subtitle, ArrayList<Object> arrayList) {
        this.title = title;
        this.subtitle = subtitle;
        this.arrayList = arrayList;


    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: title, then subtitle.
     */
    protected MainClass(Parcel in) {
        title = in.readString();
        subtitle = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(title);
        dest.writeString(subtitle);
    }


    public ArrayList<Object> getArrayList() {
        return arrayList;
    }


    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

 

    public void setArrayList(ArrayList<Object> arrayList) {
        this.arrayList = arrayList;
    }


    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

  
}
