/*
 * Declares a class with no fields or methods, so it holds no state and has no behavior.
 */
package com.jalrozo.clickme;

public class Loader_class {
}
