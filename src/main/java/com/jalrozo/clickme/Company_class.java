/*
 * Holds a company record, an id, a name, a logo string and a sim_location number, with plain
 * getters and setters that do no checks.
 */
package com.jalrozo.clickme;

public class Company_class {
    private int f_company_id;
    private String f_company_name;
    private String f_company_logo;
    private int sim_location;

    public int getF_company_id() {
        return f_company_id;
    }

    public String getF_company_logo() {
        return f_company_logo;
    }

    public String getF_company_name() {
        return f_company_name;
    }

    public int getSim_location() {
        return sim_location;
    }

    public void setF_company_id(int f_company_id) {
        this.f_company_id = f_company_id;
    }

    public void setF_company_logo(String f_company_logo) {
        this.f_company_logo = f_company_logo;
    }

    public void setF_company_name(String f_company_name) {
        this.f_company_name = f_company_name;
    }

    public void setSim_location(int sim_location) {
        this.sim_location = sim_location;
    }

    /**
     * Assigns each argument to the field of the same name, with no validation or defaults.
     */
    public Company_class(int f_company_id, String f_company_name, String f_company_logo, int sim_location) {
        this.f_company_id =f_company_id;
        this.f_company_name = f_company_name;
        this.f_company_logo = f_company_logo;
        this.sim_location = sim_location;
    }
}
