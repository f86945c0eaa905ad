/*
 * Placeholder row holding a title and an image name. equals compares only f_img, so two instances
 * with different titles but the same image are equal.
 */
package com.jalrozo.clickme;

public class Empty_Class {
    private String f_titel;
    private String f_img;

    public Empty_Class(String f_titel,String f_img) {
        this.f_titel=f_titel;
        this.f_img=f_img;
    }




    @Override
    public boolean equals(Object obj)
    {
        if(obj instanceof Empty_Class)
            return ((Empty_Class)obj).f_img.equals(f_img);
        else return false;
    }

    public String getF_img() {
        return f_img;
    }

    public String getF_titel() {
        return f_titel;
    }

    public void setF_img(String f_img) {
        this.f_img = f_img;
    }

    public void setF_titel(String f_titel) {
        this.f_titel = f_titel;
    }
}
