/*
 * Callback that receives the clicked item as a String.
 */
package com.jalrozo.clickme;

public interface IOnItemClickListener {

    void onItemClick(String item);
}
