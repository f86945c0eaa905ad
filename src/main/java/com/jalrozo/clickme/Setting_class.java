/*
 * Holds one row of settings as a plain mutable value: a company id, three string fields and five
 * int fields. Each field has a getter and a setter, and none of them checks its input.
 */
package com.jalrozo.clickme;

public class Setting_class {
    private int f_company_id;
    private String f_secret_number,f_moaz_number,f_cash_secret;
    /**
     * These are kept as int rather than boolean. The class puts no range on them, so what their
     * values mean is set by the callers that read and write them.
     */
    private int f_is_auto_backup,f_is_use_login,f_is_show_result_by_ward,read_all_num,read_num_by_num;

    /**
     * Parameter order differs from field order: read_num_by_num comes before read_all_num here.
     * Swapping these two arguments at a call site would quietly exchange the values, since both
     * are int.
     */
    public Setting_class(int f_company_id, String f_secret_number, String f_moaz_number, String f_cash_secret, int f_is_auto_backup, int f_is_use_login, int f_is_show_result_by_ward, int read_num_by_num, int read_all_num) {
        this.f_company_id = f_company_id;
        this.f_secret_number = f_secret_number;
        this.f_moaz_number = f_moaz_number;
        this.f_cash_secret = f_cash_secret;
        this.f_is_auto_backup = f_is_auto_backup;
        this.f_is_use_login = f_is_use_login;
        this.f_is_show_result_by_ward = f_is_show_result_by_ward;
        this.read_all_num = read_all_num;
        this.read_num_by_num = read_num_by_num;
    }

    public String getF_cash_secret() {
        return f_cash_secret;
    }

    public int getF_company_id() {
        return f_company_id;
    }

    public int getF_is_auto_backup() {
        return f_is_auto_backup;
    }

    public int getF_is_show_result_by_ward() {
        return f_is_show_result_by_ward;
    }

    public int getF_is_use_login() {
        return f_is_use_login;
    }

    public String getF_moaz_number() {
        return f_moaz_number;
    }

    public String getF_secret_number() {
        return f_secret_number;
    }

    public int getRead_all_num() {
        return read_all_num;
    }

    public int getRead_num_by_num() {
        return read_num_by_num;
    }

    /**
     * Like every setter here, it stores the value as given, null included.
     */
    public void setF_cash_secret(String f_cash_secret) {
        this.f_cash_secret = f_cash_secret;
    }

    public void setF_company_id(int f_company_id) {
        this.f_company_id = f_company_id;
    }

    public void setF_is_auto_backup(int f_is_auto_backup) {
        this.f_is_auto_backup = f_is_auto_backup;
    }

    public void setF_is_show_result_by_ward(int f_is_show_result_by_ward) {
        this.f_is_show_result_by_ward = f_is_show_result_by_ward;
    }

    public void setF_is_use_login(int f_is_use_login) {
        this.f_is_use_login = f_is_use_login;
    }

    public void setF_moaz_number(String f_moaz_number) {
        this.f_moaz_number = f_moaz_number;
    }

    public void setF_secret_number(String f_secret_number) {
        this.f_secret_number = f_secret_number;
    }

    public void setRead_all_num(int read_all_num) {
        this.read_all_num = read_all_num;
    }

    public void setRead_num_by_num(int read_num_by_num) {
        this.read_num_by_num = read_num_by_num;
    }
}
