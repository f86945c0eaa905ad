/*
 * Mutable pair of a client name and a client number, both kept as strings so the number keeps
 * leading zeros or symbols. The constructor sets both, and setters can replace either one later.
 */
package com.jalrozo.clickme;

public class ClientBook {

    private String client_name;
    private String client_number;

    public ClientBook(String client_name, String client_number) {
        this.client_name = client_name;
        this.client_number = client_number;
    }

    public String getClient_name() {
        return client_name;
    }

    public String getClient_number() {
        return client_number;
    }

    public void setClient_name(String client_name) {
        this.client_name = client_name;
    }

    public void setClient_number(String client_number) {
        this.client_number = client_number;
    }
}
