/*
 * Holds a licence, a serial and a type string, set together in the constructor and each
 * replaceable through its setter. No check is made on any value.
 */
package com.jalrozo.clickme;

public class Licence_Data {
    private String Licence, Serial,Type;

    public Licence_Data(String licence, String serial,String type) {
        Licence = licence;
        Serial=serial;
        Type=type;
    }

    public String getLicence() {
        return Licence;
    }

    public String getSerial() {
        return Serial;
    }

    public String getType() {
        return Type;
    }

    public void setLicence(String licence) {
        Licence = licence;
    }

    public void setSerial(String serial) {
        Serial = serial;
    }

    public void setType(String type) {
        Type = type;
    }
}
