/*
 * Holds a numeric id paired with a checked flag. Both are set in the constructor and can be read
 * or replaced through getters and setters.
 */
package com.jalrozo.clickme;

public class ViewClass {
  private int   id;
  private boolean is_checked;
    public ViewClass(int id, boolean is_checked) {
        this.id=id;
        this.is_checked=is_checked;
    }

    public int getId() {
        return id;
    }

    public boolean isIs_checked() {
        return is_checked;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_checked(boolean is_checked) {
        this.is_checked = is_checked;
    }
}
