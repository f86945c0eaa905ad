/*
 * Mutable holder for a moaz name and number, both strings. The constructor sets both and each
 * setter replaces one with no checks, so either may be null or empty.
 */
package com.jalrozo.clickme;

public class Moaz_Class {

    private String f_moaz_name;
    private String f_moaz_number;

    public Moaz_Class(String f_moaz_name, String f_moaz_number) {
        this.f_moaz_name = f_moaz_name;
        this.f_moaz_number = f_moaz_number;
    }

    public String getF_moaz_name() {
        return f_moaz_name;
    }

    public String getF_moaz_number() {
        return f_moaz_number;
    }

    public void setF_moaz_name(String f_moaz_name) {
        this.f_moaz_name = f_moaz_name;
    }

    public void setF_moaz_number(String f_moaz_number) {
        this.f_moaz_number = f_moaz_number;
    }
}
