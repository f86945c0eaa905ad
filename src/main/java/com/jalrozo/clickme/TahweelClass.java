/*
 * Declares an empty class; nothing is stored or computed.
 */
package com.jalrozo.clickme;

public class TahweelClass {
}
