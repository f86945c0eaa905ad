package com.jalrozo.clickme;

/**
 * Name-only entry of the client and moaz picker dialogs (getBookClient2/getBookMoaz2). It does not
 * extend ClientBook, so the adapter's instanceof checks keep the two row types apart.
 */
public class ClientBook2 {

    private String client_name;

    public ClientBook2(String client_name) {
        this.client_name = client_name;
    }

    /**
     * The name passed to the constructor; there is no setter, so it never changes afterwards.
     */
    public String getClient_name() {
        return client_name;
    }
}
