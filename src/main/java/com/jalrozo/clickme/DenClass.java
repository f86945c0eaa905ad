/*
 * Holds a name, a double total and a boolean flag, with plain getters and setters that do no
 * checks.
 */
package com.jalrozo.clickme;

public class DenClass{

    private String name;
    private double sumDen;
    private boolean is_moaz;

    public String getName() {
        return name;
    }

    public double getSumDen() {
        return sumDen;
    }

    public boolean isIs_moaz() { return is_moaz; }

    public void setIs_moaz(boolean is_moaz) { this.is_moaz = is_moaz; }

    public void setName(String name) {
        this.name = name;
    }

    public void setSumDen(double sumDen) {
        this.sumDen = sumDen;
    }

    /**
     * Sets all three fields directly; the total may be any double, including negative values.
     */
    public DenClass(String name, double sumDen, boolean is_moaz) {
        this.name = name;
        this.sumDen = sumDen;
        this.is_moaz = is_moaz;
    }

}
