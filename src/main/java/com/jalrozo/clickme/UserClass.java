package com.jalrozo.clickme;

/**
 * One row of tbl_user. is_admin is a plain int flag, not a boolean.
 */
public class UserClass {

    /**
     * id has no setter, so equals and hashCode stay fixed for the life of the object.
     */
    private int id;
    private String username;
    private String password;
    private int is_admin;

    public UserClass(int id, String username, String password, int is_admin) {
        this.id = id;
        this.username = username;
        this.password = password;
        this.is_admin = is_admin;
    }

    /**
     * Equality looks at id only, so a user read again from the database equals the one already in
     * a list even after its name, password or flag were edited; remove and indexOf on the user list
     * rely on this.
     */
    @Override
    public boolean equals(Object o) {
        // Also false for null and for other types.
        if (o instanceof UserClass) {
            UserClass another = (UserClass) o;
            if (another.id == this.id) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * Built from id alone, to agree with equals.
     */
    @Override
    public int hashCode() {
        // A user with id 7 hashes to 7. Since no setter touches id, editing the other fields of a
        // user stored in a HashSet leaves its bucket valid.
        return id;
    }

    public int getId() {
        return id;
    }

    public int getIs_admin() {
        return is_admin;
    }

    public String getPassword() {
        return password;
    }

    public String getUsername() {
        return username;
    }

    /**
     * The value is stored as given; the setter does not limit it to particular values.
     */
    public void setIs_admin(int is_admin) {
        this.is_admin = is_admin;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
