package com.jalrozo.clickme;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.ArrayList;

public class DbConnection extends SQLiteOpenHelper {

    public ArrayList<String> get_all_moaz_like(String f_moaz_name) {
        ArrayList<String> array_list = new ArrayList<String>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("select DISTINCT f_moaz_name from tbl_moaz where f_moaz_name like ?", new String[]{f_moaz_name.trim() + "%"});
        res.moveToFirst();

        while (!res.isAfterLast()) {
            array_list.add(res.getString(res.getColumnIndexOrThrow("f_moaz_name")).trim());
            res.moveToNext();
        }

        res.close();

        return array_list;
    }

    public ArrayList<String> get_all_client_like(String f_client_name) {
        ArrayList<String> array_list = new ArrayList<String>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("select DISTINCT f_client_name from tbl_client where f_client_name like ?", new String[]{f_client_name.trim() + "%"});
        res.moveToFirst();

        while (!res.isAfterLast()) {
            array_list.add(res.getString(res.getColumnIndexOrThrow("f_client_name")).trim());
            res.moveToNext();
        }

        res.close();

        return array_list;
    }

    public ArrayList<String> get_all_phone(String f_client_number) {
        ArrayList<String> array_list = new ArrayList<String>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("select DISTINCT f_client_number from tbl_segl where f_client_number like ?", new String[]{f_client_number.trim() + "%"});
        res.moveToFirst();

        while (!res.isAfterLast()) {
            array_list.add(res.getString(res.getColumnIndexOrThrow("f_client_number")).trim());
            res.moveToNext();
        }

        res.close();

        return array_list;
    }

    public ArrayList<Object> get_all_group_by_company(int f_company_id) {
        ArrayList<Object> array_list = new ArrayList<Object>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("select * from tbl_group where f_company_id=" + f_company_id + " order by f_group ASC", null);
        res.moveToFirst();

        while (!res.isAfterLast()) {
            array_list.add(
                    new GroupClass(res.getInt(res.getColumnIndexOrThrow("id"))
                            , res.getInt(res.getColumnIndexOrThrow("f_company_id"))
                            , res.getDouble(res.getColumnIndexOrThrow("f_group"))
                            , res.getDouble(res.getColumnIndexOrThrow("f_price")))
            );
            res.moveToNext();
        }

        res.close();

        return array_list;
    }

    public String get_userpassword(int id) {

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("select password from tbl_user where id= " + id, null);
        res.moveToFirst();

        String password = "";
        while (!res.isAfterLast()) {

            password = res.getString(res.getColumnIndexOrThrow("password"));
            res.moveToNext();
        }

        res.close();

        return password;
    }

    public int getIsAdmin(int id) {

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("select is_admin from tbl_user where id=" + id, null);
        res.moveToFirst();

        int MsgId = 0;
        while (!res.isAfterLast()) {

            MsgId = res.getInt(res.getColumnIndexOrThrow("is_admin"));
            res.moveToNext();
        }

        res.close();

        return MsgId;
    }

    public int getClientId(String f_client_name) {

        int MsgId = 0;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("select * from tbl_client where f_client_name=?", new String[]{f_client_name.trim()});
        res.moveToFirst();

        while (!res.isAfterLast()) {

            MsgId = res.getInt(res.getColumnIndexOrThrow("id"));
            res.moveToNext();
        }

        res.close();

        return MsgId;
    }

    public int getUSerId(String username) {

        int UserId = 0;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("select * from tbl_user where username=?", new String[]{username.trim()});
        res.moveToFirst();

        while (!res.isAfterLast()) {

            UserId = res.getInt(res.getColumnIndexOrThrow("id"));
            res.moveToNext();
        }

        res.close();

        return UserId;
    }


    public int getMoaztId(String f_moaz_name) {

        int Moazt_id = 0;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("select * from tbl_moaz where f_moaz_name=?", new String[]{f_moaz_name.trim()});
        res.moveToFirst();

        while (!res.isAfterLast()) {

            Moazt_id = res.getInt(res.getColumnIndexOrThrow("id"));
            res.moveToNext();
        }

        res.close();

        return Moazt_id;
    }


    public boolean is_group_found(double f_group, int f_company_id) {

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("select * from tbl_group where f_group=" + f_group + " and f_company_id=" + f_company_id, null);
        boolean Is_Found = false;

        if (res.getCount() > 0) {
            Is_Found = true;
        }

        res.close();

        return Is_Found;
    }


    public void insert_tbl_password(String password) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("pssword", password);
        db.insert("tbl_password", null, contentValues);

    }

    public void update_tbl_password(String password) {

        SQLiteDatabase db = this.getReadableDatabase();

        String qry = "UPDATE tbl_password  SET password=?";

        db.execSQL(qry, new Object[]{password.trim()});
    }

    public void del_tbl_group(int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from tbl_group where id=" + id);
    }

    public void update_tbl_group(int id, double f_group, double f_price) {

        SQLiteDatabase db = this.getReadableDatabase();

        String qry = "UPDATE tbl_group  SET f_group=" + f_group + ",f_price=" + f_price + " where id=" + id;

        db.execSQL(qry);
    }

    public int insert_tbl_group(int f_company_id, double f_group, double f_price) {

        int MsgId = 0;
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("f_company_id", f_company_id);
        contentValues.put("f_group", f_group);
        contentValues.put("f_price", f_price);
        MsgId = (int) db.insert("tbl_group", null, contentValues);

        return MsgId;
    }

    public double get_price_by_group(int f_company_id, double f_group) {
        double rslt = 0;

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("select * from tbl_group where f_company_id=" + f_company_id + " and f_group=" + f_group, null);
        res.moveToFirst();
        while (!res.isAfterLast()) {
            rslt = res.getDouble(res.getColumnIndexOrThrow("f_price"));
            res.moveToNext();
        }
        res.close();

        return rslt;
    }

    public double get_group_by_price(int f_company_id, double f_price) {
        double rslt = 0;

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("select * from tbl_group where f_company_id=" + f_company_id + " and f_price=" + f_price, null);
        res.moveToFirst();
        while (!res.isAfterLast()) {
            rslt = res.getDouble(res.getColumnIndexOrThrow("f_group"));
            res.moveToNext();
        }
        res.close();

        return rslt;
    }


    public void update_tbl_raseed(int f_company_id, String f_field_name, double f_raseed) {

        SQLiteDatabase db = this.getReadableDatabase();

        String qry = "UPDATE tbl_raseed  SET  " + f_field_name + "=" + f_raseed + " where f_company_id=" + f_company_id;

        db.execSQL(qry);

        String f_move_date = Function.getCurrentDate();

        // replace today's balance snapshot with the current balances
        switch (f_field_name) {
            case "f_ras_sa": {
                double ras_la = get_raseed(f_company_id, "f_ras_la");
                double ras_adsl = get_raseed(f_company_id, "f_ras_adsl");
                double ras_cash = get_raseed(f_company_id, "f_ras_cash");
                del_tbl_raseed_move(f_move_date, f_company_id);

                insert_tbl_raseed_move(f_company_id, f_move_date, f_raseed, ras_la, ras_adsl, ras_cash);
                break;
            }
            case "f_ras_la": {
                double ras_sa = get_raseed(f_company_id, "f_ras_sa");
                double ras_adsl = get_raseed(f_company_id, "f_ras_adsl");
                double ras_cash = get_raseed(f_company_id, "f_ras_cash");
                del_tbl_raseed_move(f_move_date, f_company_id);

                insert_tbl_raseed_move(f_company_id, f_move_date, ras_sa, f_raseed, ras_adsl, ras_cash);
                break;
            }
            case "f_ras_cash": {
                double ras_sa = get_raseed(f_company_id, "f_ras_sa");
                double ras_adsl = get_raseed(f_company_id, "f_ras_adsl");
                double ras_la = get_raseed(f_company_id, "f_ras_la");
                del_tbl_raseed_move(f_move_date, f_company_id);

                insert_tbl_raseed_move(f_company_id, f_move_date, ras_sa, ras_la, ras_adsl, f_raseed);
                break;
            }
        }
    }

    public double get_raseed(int f_company_id, String f_field_name) {
        double rslt = 0;

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("select * from tbl_raseed where f_company_id=" + f_company_id, null);
        res.moveToFirst();
        while (!res.isAfterLast()) {
            rslt = res.getDouble(res.getColumnIndexOrThrow(f_field_name));
            res.moveToNext();
        }
        res.close();

        return rslt;
    }


    public ArrayList<CityClass> get_all_city() {
        ArrayList<CityClass> array_list = new ArrayList<CityClass>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("select * from tbl_city", null);
        res.moveToFirst();

        while (!res.isAfterLast()) {
            array_list.add(
                    new CityClass(res.getString(res.getColumnIndexOrThrow("f_city_name"))
                            , res.getString(res.getColumnIndexOrThrow("f_city_code"))
                            , res.getInt(res.getColumnIndexOrThrow("f_is_default")))
            );
            res.moveToNext();
        }

        res.close();

        return array_list;
    }

    public void insert_tbl_city(String f_city_name, String f_city_code, int f_is_default) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("f_city_name", f_city_name);
        contentValues.put("f_city_code", f_city_code);
        contentValues.put("f_is_default", f_is_default);

        db.insert("tbl_city", null, contentValues);

    }

    public void update_tbl_city(String f_city_name) {
        SQLiteDatabase db = this.getReadableDatabase();
        String qry = "UPDATE tbl_city  SET f_is_default=1 where f_city_name=?";
        db.execSQL(qry, new Object[]{f_city_name});

        qry = "UPDATE tbl_city  SET f_is_default=0 where f_is_default=1 and f_city_name<>?";

        db.execSQL(qry, new Object[]{f_city_name});
    }

    public void insert_tbl_process_type(String f_process_name) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("f_process_name", f_process_name);
        db.insert("tbl_process_type", null, contentValues);

    }

    public void del_tbl_setting(int f_company_id) {

        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from tbl_setting where f_company_id=" + f_company_id);
    }



    public void update_is_auto_backup(int f_is_auto_backup) {

        SQLiteDatabase db = this.getReadableDatabase();

        String qry = "UPDATE tbl_setting  SET f_is_auto_backup=" + f_is_auto_backup;

        db.execSQL(qry);
    }

    public void update_is_show_result_by_ward(int f_is_show_result_by_ward) {

        SQLiteDatabase db = this.getReadableDatabase();

        String qry = "UPDATE tbl_setting  SET f_is_show_result_by_ward=" + f_is_show_result_by_ward;

        db.execSQL(qry);
    }

    public void update_is_use_login(int f_is_use_login) {

        SQLiteDatabase db = this.getReadableDatabase();

        String qry = "UPDATE tbl_setting  SET f_is_use_login=" + f_is_use_login;

        db.execSQL(qry);
    }


    public void update_read_num_by_num(int fcheck) {

        SQLiteDatabase db = this.getReadableDatabase();

        String qry = "UPDATE tbl_setting  SET read_num_by_num=" + fcheck;

        db.execSQL(qry);
    }

    public void setdefaultengine(String fengine) {

        SQLiteDatabase db = this.getReadableDatabase();

        String qry = "UPDATE tbl_setting  SET defaultengine=?";

        db.execSQL(qry, new Object[]{fengine});
    }

    public String getdefaultengine() {
        String rslt = "";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("select defaultengine from tbl_setting where f_company_id=1 ", null);
        res.moveToFirst();
        while (!res.isAfterLast()) {
            rslt = res.getString(res.getColumnIndexOrThrow("defaultengine"));
            res.moveToNext();
        }
        res.close();
        return rslt;
    }

    public void update_read_all_num(int fcheck) {

        SQLiteDatabase db = this.getReadableDatabase();

        String qry = "UPDATE tbl_setting  SET read_all_num=" + fcheck;

        db.execSQL(qry);
    }

    public int get_is_use_login() {
        int rslt = 0;

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("select f_is_use_login from tbl_setting", null);
        res.moveToFirst();
        while (!res.isAfterLast()) {
            rslt = res.getInt(res.getColumnIndexOrThrow("f_is_use_login"));
            res.moveToNext();
        }
        res.close();

        return rslt;
    }

    public int get_is_show_result_by_ward() {
        int rslt = 0;

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("select  f_is_show_result_by_ward from tbl_setting", null);
        res.moveToFirst();
        while (!res.isAfterLast()) {
            rslt = res.getInt(res.getColumnIndexOrThrow("f_is_show_result_by_ward"));
            res.moveToNext();
        }
        res.close();

        return rslt;
    }

    public int get_is_auto_backup() {
        int rslt = 0;

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("select f_is_auto_backup from tbl_setting", null);
        res.moveToFirst();
        while (!res.isAfterLast()) {
            rslt = res.getInt(res.getColumnIndexOrThrow("f_is_auto_backup"));
            res.moveToNext();
        }
        res.close();

        return rslt;
    }



    public int get_is_read_all_num() {
        int rslt = 0;

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("select read_all_num from tbl_setting", null);
        res.moveToFirst();
        while (!res.isAfterLast()) {
            rslt = res.getInt(res.getColumnIndexOrThrow("read_all_num"));
            res.moveToNext();
        }
        res.close();

        return rslt;
    }

    public int get_is_read_num_by_num() {
        int rslt = 0;

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("select read_num_by_num from tbl_setting", null);
        res.moveToFirst();
        while (!res.isAfterLast()) {
            rslt = res.getInt(res.getColumnIndexOrThrow("read_num_by_num"));
            res.moveToNext();
        }
        res.close();

        return rslt;
    }


    public void update_tbl_setting(int f_company_id, String f_secret_number, String f_moaz_number, String f_cash_secret) {

        SQLiteDatabase db = this.getReadableDatabase();

        String qry = "UPDATE tbl_setting  SET f_secret_number=?,f_moaz_number=?,f_cash_secret=? where f_company_id=" + f_company_id;

        db.execSQL(qry, new Object[]{f_secret_number, f_moaz_number, f_cash_secret});
    }

    public ArrayList<Setting_class> find_my_setting_rows(int f_company_id) {
        ArrayList<Setting_class> array_list = new ArrayList<Setting_class>();

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("select * from tbl_setting where f_company_id=" + f_company_id, null);
        res.moveToFirst();

        while (!res.isAfterLast()) {
            array_list.add(
                    new Setting_class(
                            res.getInt(res.getColumnIndexOrThrow("f_company_id"))
                            , res.getString(res.getColumnIndexOrThrow("f_secret_number"))
                            , res.getString(res.getColumnIndexOrThrow("f_moaz_number"))
                            , res.getString(res.getColumnIndexOrThrow("f_cash_secret"))
                            , res.getInt(res.getColumnIndexOrThrow("f_is_auto_backup"))
                            , res.getInt(res.getColumnIndexOrThrow("f_is_use_login"))
                            , res.getInt(res.getColumnIndexOrThrow("f_is_show_result_by_ward"))
                            , res.getInt(res.getColumnIndexOrThrow("read_num_by_num"))
                            , res.getInt(res.getColumnIndexOrThrow("read_all_num"))
                    )
            );
            res.moveToNext();
        }

        res.close();

        return array_list;
    }

    public void insert_tbl_company(String f_company_name, String f_logo_name, int f_sim_location) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("f_company_name", f_company_name.trim());
        contentValues.put("f_logo_name", f_logo_name);
        contentValues.put("sim_location", f_sim_location);
        db.insert("tbl_company", null, contentValues);

    }

    public int insert_tbl_user(String f_username, String f_password, int f_is_admin) {
        int MsgId = 0;
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("username", f_username.trim());
        contentValues.put("password", f_password.trim());
        contentValues.put("is_admin", f_is_admin);

        MsgId = (int) db.insert("tbl_user", null, contentValues);


        // give the new user every privilege, active only for admins
        ArrayList<Object> Prev_List = get_all_prev();
        for (int i = 0; i < Prev_List.size(); i++) {


            ContentValues contentValues_Prev = new ContentValues();
            contentValues_Prev.put("id_prev", ((PrevClass) Prev_List.get(i)).getId());
            contentValues_Prev.put("id_user", MsgId);
            contentValues_Prev.put("is_prev_active", f_is_admin);

            db.insert("tbl_prev_user", null, contentValues_Prev);
        }

        return MsgId;

    }

    public void insert_tbl_company(int id, String f_company_name, String f_logo_name, int f_sim_location) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", id);
        contentValues.put("f_company_name", f_company_name.trim());
        contentValues.put("f_logo_name", f_logo_name);
        contentValues.put("sim_location", f_sim_location);
        db.insert("tbl_company", null, contentValues);

    }

    public String get_company_logo_name(int id) {
        String rslt = "";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("select * from tbl_company where id=" + id, null);
        res.moveToFirst();
        while (!res.isAfterLast()) {
            rslt = res.getString(res.getColumnIndexOrThrow("f_logo_name"));
            res.moveToNext();
        }
        res.close();

        return rslt;
    }

    public int get_company_sim_location(int id) {
        int rslt = 0;

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("select * from tbl_company where id=" + id, null);
        res.moveToFirst();
        while (!res.isAfterLast()) {
            rslt = res.getInt(res.getColumnIndexOrThrow("sim_location"));
            res.moveToNext();
        }
        res.close();

        return rslt;
    }

    public void update_company_sim_location(int id, int f_sim_location, int f_sim_location_other) {
        SQLiteDatabase db = this.getReadableDatabase();
        String qry = "UPDATE tbl_company  SET sim_location=" + f_sim_location + " where id=" + id;
        db.execSQL(qry);

        qry = "UPDATE tbl_company  SET sim_location=" + f_sim_location_other + " where id<>" + id;
        db.execSQL(qry);
    }

    public ArrayList<Object> find_my_company_rows(int id) {
        ArrayList<Object> array_list = new ArrayList<Object>();

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("select * from tbl_company where id=" + id, null);
        res.moveToFirst();

        while (!res.isAfterLast()) {
            array_list.add(
                    new Company_class(res.getInt(res.getColumnIndexOrThrow("id"))
                            , res.getString(res.getColumnIndexOrThrow("f_company_name"))
                            , res.getString(res.getColumnIndexOrThrow("f_logo_name"))
                            , res.getInt(res.getColumnIndexOrThrow("sim_location")))
            );
            res.moveToNext();
        }

        res.close();

        return array_list;
    }

    public ArrayList<String> get_all_ward() {
        ArrayList<String> array_list = new ArrayList<String>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("select * from tbl_ward", null);
        res.moveToFirst();

        while (!res.isAfterLast()) {
            array_list.add(String.valueOf(res.getInt(res.getColumnIndexOrThrow("id"))));
            res.moveToNext();
        }

        res.close();

        return array_list;

    }

    public ArrayList<Object> get_all_user() {
        ArrayList<Object> array_list = new ArrayList<Object>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("select * from tbl_user", null);
        res.moveToFirst();

        while (!res.isAfterLast()) {
            array_list.add(
                    new UserClass(res.getInt(res.getColumnIndexOrThrow("id"))
                            , res.getString(res.getColumnIndexOrThrow("username"))
                            , res.getString(res.getColumnIndexOrThrow("password"))
                            , res.getInt(res.getColumnIndexOrThrow("is_admin")))
            );
            res.moveToNext();
        }

        res.close();

        return array_list;
    }

    public ArrayList<Object> get_all_prev() {
        ArrayList<Object> array_list = new ArrayList<Object>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("select * from tbl_prev", null);
        res.moveToFirst();

        while (!res.isAfterLast()) {
            array_list.add(
                    new PrevClass(res.getInt(res.getColumnIndexOrThrow("id"))
                            , res.getString(res.getColumnIndexOrThrow("arabic_name"))
                            , res.getString(res.getColumnIndexOrThrow("prev_name")))
            );
            res.moveToNext();
        }

        res.close();

        return array_list;
    }

    public ArrayList<Object> get_all_prev_user_by_id_user(int id_user) {
        ArrayList<Object> array_list = new ArrayList<Object>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("select * from tbl_prev_user where id_user=" + id_user, null);
        res.moveToFirst();

        while (!res.isAfterLast()) {
            array_list.add(
                    new PrevUserClass(res.getInt(res.getColumnIndexOrThrow("id"))
                            , res.getInt(res.getColumnIndexOrThrow("id_prev"))
                            , res.getInt(res.getColumnIndexOrThrow("id_user"))
                            , res.getInt(res.getColumnIndexOrThrow("is_prev_active")))
            );
            res.moveToNext();
        }

        res.close();

        return array_list;
    }
}
