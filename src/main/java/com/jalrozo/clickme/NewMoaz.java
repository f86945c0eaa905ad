/*
 * Value holder for a moaz row: an id, a name, a number and a balance, all replaceable through
 * setters.
 */
package com.jalrozo.clickme;

public class NewMoaz {
    private int id;
    private String moaz_name, moaz_number;
    private double moaz_raseed;

    public NewMoaz(int id,String moaz_name, String moaz_number, double moaz_raseed) {
        this.id = id;
        this.moaz_name = moaz_name;
        this.moaz_number = moaz_number;
        this.moaz_raseed = moaz_raseed;
    }
    /**
     * Equality uses id alone, so two NewMoaz with the same id but different names or balances
     * count as equal, for example in list contains or remove.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof NewMoaz && ((NewMoaz)obj).id == id ;
    }

    public int getId() {
        return id;
    }

    public String getMoaz_name() {
        return moaz_name;
    }

    public String getMoaz_number() {
        return moaz_number;
    }

    public double getMoaz_raseed() {
        return moaz_raseed;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMoaz_name(String moaz_name) {
        this.moaz_name = moaz_name;
    }

    public void setMoaz_number(String moaz_number) {
        this.moaz_number = moaz_number;
    }

    public void setMoaz_raseed(double moaz_raseed) {
        this.moaz_raseed = moaz_raseed;
    }
}
