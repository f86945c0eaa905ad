/*
 * Mutable holder pairing a city string, a code string and an int f_is_default. The constructor
 * sets all three fields, and each has a getter and setter. Nothing limits f_is_default to
 * particular values.
 */
package com.jalrozo.clickme;

public class CityClass {
    private String city, code;
    private int f_is_default;

    public CityClass(String city, String code, int f_is_default) {
        this.city = city;
        this.code = code;
        this.f_is_default = f_is_default;
    }

    public String getCity() {
        return city;
    }

    public String getCode() {
        return code;
    }

    public int getF_is_default() {
        return f_is_default;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setF_is_default(int f_is_default) {
        this.f_is_default = f_is_default;
    }
}
