/*
 * Mutable holder for one group row: its id, its company id, the group amount and that group's
 * price. InnerMainGroupAdapter changes group and price through the setters after a database
 * update. The constructor takes id, company id, group and price in that order.
 */
package com.jalrozo.clickme;

public class GroupClass {

    private int id,f_company_id;
    private double group, price;
    public GroupClass(int id,int f_company_id, double group, double price) {
        super();
        this.id=id;
        this.group=group;
        this.price=price;
        this.f_company_id=f_company_id;
    }

    public int getF_company_id() {
        return f_company_id;
    }

    public double getGroup() {
        return group;
    }

    public int getId() {
        return id;
    }

    public double getPrice() {
        return price;
    }

    public void setF_company_id(int f_company_id) {
        this.f_company_id = f_company_id;
    }

    public void setGroup(double group) {
        this.group = group;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
