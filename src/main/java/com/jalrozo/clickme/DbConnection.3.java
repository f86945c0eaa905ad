package com.jalrozo.clickme;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.ArrayList;

/**
 * Data access for the app's local SQLite tables. Every read walks its whole cursor into a list and
 * closes it before returning, so no Cursor ever leaves this class. Several writes and inserts also
 * stamp the current MainActivity.f_user_id onto the row.
 */
public class DbConnection extends SQLiteOpenHelper
{
    // -----------------------------------------------------------------
    //                      tbl_codes Functions
    // -----------------------------------------------------------------

    public ArrayList<CodesClass> get_codes(int f_company_id)
    {
        // Returns an empty list when the company has no rows. The column names must exist in
        // tbl_codes, or getColumnIndexOrThrow throws.
        ArrayList<CodesClass> mList = new ArrayList<CodesClass>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("select * from tbl_codes where f_company_id="+f_company_id, null);
        cursor.moveToFirst();
        while(!cursor.isAfterLast())
        {
            // The argument order must match the CodesClass constructor, which takes nine strings
            // followed by the company id.
            mList.add(new CodesClass(
                    cursor.getString(cursor.getColumnIndexOrThrow("f_mosbak_tahweel")),
                    cursor.getString(cursor.getColumnIndexOrThrow("f_mosbak_raseed")),
                    cursor.getString(cursor.getColumnIndexOrThrow("f_lahek_tahweel")),
                    cursor.getString(cursor.getColumnIndexOrThrow("f_lahek_raseed")),
                    cursor.getString(cursor.getColumnIndexOrThrow("f_cash_tahweel")),
                    cursor.getString(cursor.getColumnIndexOrThrow("f_cash_raseed")),
                    cursor.getString(cursor.getColumnIndexOrThrow("f_tasreeh_jaoal")),
                    cursor.getString(cursor.getColumnIndexOrThrow("f_change_secret")),
                    cursor.getString(cursor.getColumnIndexOrThrow("f_last_tahweel")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("f_company_id"))
                    ));
            cursor.moveToNext();
        }
        cursor.close();
        return mList;
    }

    // -----------------------------------------------------------------
    //                      tbl_segl Functions
    // -----------------------------------------------------------------
    //region

    public void update_tbl_segl(int id, int f_client_id,int f_is_payed,String notice,int f_state,String response)
    {
        SQLiteDatabase db = this.getReadableDatabase();
        // A non-empty response also overwrites f_response and stamps f_user_id. An empty response
        // leaves both columns as they were. A null response throws on isEmpty.
        if(!response.isEmpty())
            db.execSQL("UPDATE tbl_segl  SET f_client_id="+f_client_id+",f_is_payed="+f_is_payed+",f_notice=?,f_state="+f_state+",f_response=?,f_user_id="+MainActivity.f_user_id+" where id="+id, new Object[]{notice, response});
        else
            db.execSQL("UPDATE tbl_segl  SET f_client_id="+f_client_id+",f_is_payed="+f_is_payed+",f_notice=?,f_state="+f_state+" where id="+id, new Object[]{notice});
    }
    public void update_tbl_segl_after_tahweel(int id,String response,int f_state)
    {
        SQLiteDatabase db = this.getReadableDatabase();
        // Sets f_state and f_response only. The user stamp and payment fields are left unchanged.
        db.execSQL("UPDATE tbl_segl  SET f_state="+f_state+",f_response=? where id="+id, new Object[]{response});
    }

    public void update_tbl_perv_user(int id,int is_prev_active)
    {
        SQLiteDatabase db = this.getReadableDatabase();
        db.execSQL("UPDATE tbl_prev_user  SET is_prev_active="+is_prev_active+" where id="+id);
    }
    public String get_min_date()
    {
        String min_date="";
        SQLiteDatabase db = this.getReadableDatabase();
        // When tbl_segl is empty the subquery yields NULL, no row matches and the method returns
        // "". If the row exists but f_date is NULL, getString gives null.
        Cursor cursor = db.rawQuery("select f_date from tbl_segl where id= (select min(id) from tbl_segl)", null);
        cursor.moveToFirst();
        while(!cursor.isAfterLast()) {
            min_date=cursor.getString(cursor.getColumnIndexOrThrow("f_date"));
            cursor.moveToNext();
        }
        cursor.close();
        return min_date;
    }

    public int get_max_tbl_segl()
    {
        int max_id=0;
        SQLiteDatabase db = this.getReadableDatabase();
        // An aggregate always returns exactly one row, so the loop runs once. On an empty table
        // max(id) is NULL, which getInt reads as 0, so callers get 0 rather than an exception.
        Cursor cursor = db.rawQuery("select max(id)as maxid from tbl_segl", null);
        cursor.moveToFirst();
        while(!cursor.isAfterLast()) {
            max_id=cursor.getInt(cursor.getColumnIndexOrThrow("maxid"));
            cursor.moveToNext();
        }
        cursor.close();
        return max_id;
    }




    //endregion

    // -----------------------------------------------------------------
    //                      tbl_buy Functions
    // -----------------------------------------------------------------

    //region
    public void update_tbl_buy(int id, int f_moaz_id, int f_is_payed, String notice)
    {
        SQLiteDatabase db = this.getReadableDatabase();
        // The notice is bound as a parameter. The other values are put into the SQL text, and
        // f_user_id is stamped from MainActivity.
        db.execSQL("UPDATE tbl_buy  SET f_moaz_id="+f_moaz_id+",f_is_payed="+f_is_payed+",f_notice=?,f_user_id="+MainActivity.f_user_id+" where id="+id, new Object[]{notice});
    }

    //endregion

    // -----------------------------------------------------------------
    //                      Users Functions
    // -----------------------------------------------------------------
    //region

    public void update_tbl_user( int id, String username,String password,int is_admin)
    {
        SQLiteDatabase db = this.getReadableDatabase();
        // The password is stored exactly as passed.
        db.execSQL("UPDATE tbl_user  SET username=?,password=?,is_admin="+is_admin+" where id="+id, new Object[]{username, password});
    }

    //endregion

    // -----------------------------------------------------------------
    //                      Update Payed State
    // -----------------------------------------------------------------

    public void update_payed_state_buy(int id,int f_is_payed)
    {
        SQLiteDatabase db = this.getReadableDatabase();
        db.execSQL("UPDATE tbl_buy  SET f_is_payed="+f_is_payed+" where id="+id);
    }

    // -----------------------------------------------------------------
    //                      Remaining Functions
    // -----------------------------------------------------------------

    public void insert_tbl_ward(int id)
    {
        SQLiteDatabase dbc = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("id",id);
        // Only the id column is set. Any other column in tbl_ward takes its default value. insert
        // returns -1 on a conflict, and that result is not checked here.
        dbc.insert("tbl_ward", null, contentValues);
    }

    public int get_max_ward()
    {
        int max_id=0;
        SQLiteDatabase db = this.getReadableDatabase();
        // As in get_max_tbl_segl, this returns 0 when tbl_ward has no rows.
        Cursor cursor = db.rawQuery("select max(id)as maxid from tbl_ward", null);
        cursor.moveToFirst();
        while(!cursor.isAfterLast()) {
            max_id=cursor.getInt(cursor.getColumnIndexOrThrow("maxid"));
            cursor.moveToNext();
        }
        cursor.close();
        return max_id;
    }

    public int  insert_tbl_payment_moaz(int f_moaz_id, double f_payment, String date, String f_notice)
    {
        SQLiteDatabase dbc = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("f_moaz_id",f_moaz_id);
        contentValues.put("f_payment",f_payment);
        contentValues.put("f_date",date);
        // The notice is trimmed before storing, so a null notice throws before any insert is
        // attempted.
        contentValues.put("f_notice",f_notice.trim());
        contentValues.put("f_user_id",MainActivity.f_user_id);
        // SQLiteDatabase.insert returns the new row id, or -1 when the insert fails. The cast to
        // int keeps -1 as -1, but ids above Integer.MAX_VALUE would wrap.
        return   (int)dbc.insert("tbl_payment_moaz", null, contentValues);
    }


    public int  insert_tbl_payment(int f_client_id, double f_payment, String date, String f_notice)
    {
        SQLiteDatabase dbc = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("f_client_id",f_client_id);
        contentValues.put("f_payment",f_payment);
        contentValues.put("f_date",date);
        contentValues.put("f_notice",f_notice.trim());
        contentValues.put("f_user_id",MainActivity.f_user_id);
        // Returns -1 on failure, as insert_tbl_payment_moaz does. The notice is trimmed the same
        // way.
        return   (int)dbc.insert("tbl_payment", null, contentValues);
    }

    public void del_all(String table_name,String wher_contions)
    {
        SQLiteDatabase dbc = this.getWritableDatabase();
        // An empty condition deletes every row of table_name. Otherwise the text is used as the
        // body of the WHERE clause exactly as passed.
        if(wher_contions.isEmpty())
            dbc.execSQL("delete from "+table_name);
        else
            dbc.execSQL("delete from "+table_name+" where "+wher_contions);
    }

    public void del_tbl_payment(int id)
    {
        SQLiteDatabase dbc = this.getWritableDatabase();
        dbc.execSQL("delete from tbl_payment where id="+id);
    }
    public void del_tbl_user(int id)
    {
        SQLiteDatabase dbc = this.getWritableDatabase();
        dbc.execSQL("delete from tbl_user where id="+id);
    }

    /**
     * Despite its name, the argument is a complete SQL statement and is executed unchanged.
     */
    public void del_tbl_segl(String where_condition)
    {
        SQLiteDatabase dbc = this.getWritableDatabase();
        dbc.execSQL(where_condition);
    }
    /**
     * The argument is a complete SQL statement and is executed unchanged, just as in del_tbl_segl.
     */
    public void del_tbl_by_sql(String where_condition)
    {
        SQLiteDatabase dbc = this.getWritableDatabase();
        dbc.execSQL(where_condition);
    }
    public void del_tbl_den_ef(int id)
    {
        SQLiteDatabase dbc = this.getWritableDatabase();
        dbc.execSQL("delete from tbl_den_ef where id="+id);
    }

    public void del_tbl_payment_moaz(int id)
    {
        SQLiteDatabase dbc = this.getWritableDatabase();
        dbc.execSQL("delete from tbl_payment_moaz where id="+id);
    }



    // -----------------------------------------------------------------
    //                      Raseed Functions
    // -----------------------------------------------------------------

    //region
    public ArrayList<RaseedClass> get_all_raseed_by_company(int company_id)
    {
        // The values are passed in a fixed order: company id, then four balances, four minimums,
        // four kl values and four kl prices. That order must match the RaseedClass constructor.
        ArrayList<RaseedClass> mList = new ArrayList<RaseedClass>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("select * from tbl_raseed where f_company_id="+company_id, null);
        cursor.moveToFirst();
        while(!cursor.isAfterLast())
        {
            mList.add(new RaseedClass(
                    cursor.getInt(cursor.getColumnIndexOrThrow("f_company_id")),
                    cursor.getDouble(cursor.getColumnIndexOrThrow("f_ras_sa")),
                    cursor.getDouble(cursor.getColumnIndexOrThrow("f_ras_la")),
                    cursor.getDouble(cursor.getColumnIndexOrThrow("f_ras_adsl")),
                    cursor.getDouble(cursor.getColumnIndexOrThrow("f_ras_cash")),
                    cursor.getDouble(cursor.getColumnIndexOrThrow("f_min_sa")),
                    cursor.getDouble(cursor.getColumnIndexOrThrow("f_min_la")),
                    cursor.getDouble(cursor.getColumnIndexOrThrow("f_min_adsl")),
                    cursor.getDouble(cursor.getColumnIndexOrThrow("f_min_cash")),
                    cursor.getDouble(cursor.getColumnIndexOrThrow("f_kl_value_sa")),
                    cursor.getDouble(cursor.getColumnIndexOrThrow("f_kl_value_la")),
                    cursor.getDouble(cursor.getColumnIndexOrThrow("f_kl_value_adsl")),
                    cursor.getDouble(cursor.getColumnIndexOrThrow("f_kl_value_cash")),
                    cursor.getDouble(cursor.getColumnIndexOrThrow("f_kl_price_sa")),
                    cursor.getDouble(cursor.getColumnIndexOrThrow("f_kl_price_la")),
                    cursor.getDouble(cursor.getColumnIndexOrThrow("f_kl_price_adsl")),
                    cursor.getDouble(cursor.getColumnIndexOrThrow("f_kl_price_cash"))
                    ));


            cursor.moveToNext();
        }
        cursor.close();
        return mList;
    }
    //endregion

    // -----------------------------------------------------------------
    //                      Clients Functions
    // -----------------------------------------------------------------

    //region

    public void  update_tbl_client(String client_name,String client_number,int client_id,int client_number_id)
    {
        SQLiteDatabase db = this.getReadableDatabase();
        db.beginTransaction();
        // Both updates run in one transaction, so the name and the number are committed together.
        // Both strings are trimmed, and a null value throws before the transaction commits.
        db.execSQL("UPDATE tbl_client  SET f_client_name=? where id="+client_id, new Object[]{client_name.trim()});
        db.execSQL("UPDATE tbl_client_number  SET f_client_number=? where id="+client_number_id, new Object[]{client_number.trim()});
        db.setTransactionSuccessful();
        db.endTransaction();
    }


    //endregion

    // -----------------------------------------------------------------
    //                      Moaz Functions
    // -----------------------------------------------------------------

    //region

    public void  update_tbl_moaz(String moaz_name,String moaz_number,int id)
    {
        SQLiteDatabase db = this.getReadableDatabase();
        // Both fields are trimmed before they are stored. The row id is built into the SQL text,
        // and the two values are bound.
        db.execSQL("UPDATE tbl_moaz  SET f_moaz_name=?,"+"f_moaz_number=? where id="+id, new Object[]{moaz_name.trim(), moaz_number.trim()});

    }
    //endregion

    // -----------------------------------------------------------------
    //                      Payment Moaz and Den_ef Functions
    // -----------------------------------------------------------------

    //region

    public ArrayList<Object> get_all_payment_like_moaz(String moaz_name)
    {
        ArrayList<Object> mlist = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        // The trailing % makes this a prefix match on the trimmed name. An empty name matches
        // every moaz. Payments whose moaz id has no row in tbl_moaz are never returned.
        Cursor cursor = db.rawQuery("select * from tbl_payment_moaz where f_moaz_id in (select id from tbl_moaz where  f_moaz_name like ? ) ", new String[]{moaz_name.trim()+"%"});
        cursor.moveToFirst();
        while(!cursor.isAfterLast())
        {
            mlist.add(new PaymentMoazClass(
                    cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("f_moaz_id")),
                    cursor.getDouble(cursor.getColumnIndexOrThrow("f_payment")),
                    cursor.getString(cursor.getColumnIndexOrThrow("f_date")),
                    cursor.getString(cursor.getColumnIndexOrThrow("f_notice")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("f_user_id"))
            ));

            cursor.moveToNext();
        }
        cursor.close();
        return mlist;
    }


    public ArrayList<Object> get_all_payment_moaz()
    {
        ArrayList<Object> mlist = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("select * from tbl_payment_moaz", null);
        cursor.moveToFirst();
        while(!cursor.isAfterLast())
        {
            mlist.add(new PaymentMoazClass(
                    cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("f_moaz_id")),
                    cursor.getDouble(cursor.getColumnIndexOrThrow("f_payment")),
                    cursor.getString(cursor.getColumnIndexOrThrow("f_date")),
                    cursor.getString(cursor.getColumnIndexOrThrow("f_notice")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("f_user_id"))
                    ));

            cursor.moveToNext();
        }
        cursor.close();
        return mlist;
    }
    public ArrayList<Object> get_all_den_ef_like(String moaz_name,int f_is_moaz)
    {
        ArrayList<Object> mlist = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor ;
        // Zero selects client entries matched through tbl_client_view. Any other value selects
        // moaz entries, and the query always uses f_is_moaz=1 in that case, so a value such as 2
        // behaves like 1.
        if(f_is_moaz==0)
        {
             // Prefix match on the trimmed name, as in the payment searches. An empty name matches
             // all names in the view.
             cursor = db.rawQuery("select * from tbl_den_ef where f_is_moaz=0 and f_client_moaz_id in (select id from tbl_client_view where f_client_name like ?)", new String[]{moaz_name.trim()+"%"});
        }
        else
        {
            cursor = db.rawQuery("select * from tbl_den_ef where f_is_moaz=1 and f_client_moaz_id in (select id from tbl_moaz where f_moaz_name like ?)", new String[]{moaz_name.trim()+"%"});
        }
        cursor.moveToFirst();
        while(!cursor.isAfterLast())
        {
            mlist.add(new DenEf(
                    cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                    cursor.getDouble(cursor.getColumnIndexOrThrow("f_value")),
                    cursor.getString(cursor.getColumnIndexOrThrow("f_date")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("f_client_moaz_id")),
                    cursor.getString(cursor.getColumnIndexOrThrow("f_notice")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("f_is_moaz")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("f_user_id"))

            ));

            cursor.moveToNext();
        }
        cursor.close();
        return mlist;
    }




    public ArrayList<Object> get_all_den_ef(int is_moaz)
    {
        ArrayList<Object> mlist = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        // Only rows whose f_is_moaz equals is_moaz exactly are returned.
        Cursor cursor = db.rawQuery("select * from tbl_den_ef where f_is_moaz="+is_moaz, null);
        cursor.moveToFirst();
        while(!cursor.isAfterLast())
        {
            mlist.add(new DenEf(
                    cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                    cursor.getDouble(cursor.getColumnIndexOrThrow("f_value")),
                    cursor.getString(cursor.getColumnIndexOrThrow("f_date")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("f_client_moaz_id")),
                    cursor.getString(cursor.getColumnIndexOrThrow("f_notice")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("f_is_moaz")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("f_user_id"))
                    ));

            cursor.moveToNext();
        }
        cursor.close();
        return mlist;
    }
    //endregion

    // -----------------------------------------------------------------
    //                      Payment Functions
    // -----------------------------------------------------------------

    //region
    public ArrayList<Object> get_all_payment_like_client(String client_name)
    {
        ArrayList<Object> mlist = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        // Client names are searched in tbl_client_view, not a base table. Payments whose client is
        // absent from that view are left out.
        Cursor cursor = db.rawQuery("select * from tbl_payment where f_client_id in (select id from tbl_client_view where  f_client_name like ? ) ", new String[]{client_name.trim()+"%"});
        cursor.moveToFirst();
        while(!cursor.isAfterLast())
        {
            mlist.add(new PaymentClass(
                    cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("f_client_id")),
                    cursor.getDouble(cursor.getColumnIndexOrThrow("f_payment")),
                    cursor.getString(cursor.getColumnIndexOrThrow("f_date")),
                    cursor.getString(cursor.getColumnIndexOrThrow("f_notice")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("f_user_id"))
                    ));

            cursor.moveToNext();
        }
        cursor.close();
        return mlist;
    }

    public ArrayList<Object> get_all_payment()
    {
        ArrayList<Object> mlist = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("select * from tbl_payment", null);
        cursor.moveToFirst();
        while(!cursor.isAfterLast())
        {
            mlist.add(new PaymentClass(
                    cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("f_client_id")),
                    cursor.getDouble(cursor.getColumnIndexOrThrow("f_payment")),
                    cursor.getString(cursor.getColumnIndexOrThrow("f_date")),
                    cursor.getString(cursor.getColumnIndexOrThrow("f_notice")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("f_user_id"))
                    ));

            cursor.moveToNext();
        }
        cursor.close();
        return mlist;
    }
    //endregion

    // -----------------------------------------------------------------
    //                      Main Slider Card
    // -----------------------------------------------------------------

    //region

    public ArrayList<Object> get_now_raseed()
    {
        ArrayList<Object> mlist = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        // One card row per company for each of three balance kinds, tagged 1, 2 and 4 in
        // typeprocess. GROUP BY f_company_id keeps one row per company in each branch, and UNION
        // drops rows that are identical in all three columns. Example: company 1 with f_ras_sa 500
        // and f_ras_la 300 gives (1,1,500) and (2,1,300).
        String sql="select 1 as typeprocess ,f_company_id,f_ras_sa as f_ras  from tbl_raseed GROUP by f_company_id \n" +
                "UNION\n" +
                "select 2 as typeprocess ,f_company_id,f_ras_la as f_ras from tbl_raseed  GROUP by f_company_id\n" +
                "UNION\n" +
                "select 4 as typeprocess ,f_company_id,f_ras_cash as f_ras from tbl_raseed   GROUP by f_company_id\n";
        Cursor cursor = db.rawQuery(sql, null);
        cursor.moveToFirst();
        while(!cursor.isAfterLast())
        {
            String slid_name="";
            int id=cursor.getInt(cursor.getColumnIndexOrThrow("f_company_id"));
            // Only company ids 1 and 2 get a slide name. Any other id keeps the empty string, so
            // the card is built with "" as its slide.
            if(id==1)
                slid_name="mtn_slide";
            else if(id==2)
                slid_name="syriatel_slide";
            // The typeprocess value, which is 1, 2 or 4 here, is turned into a display name by
            // get_process_name. A new branch in the SQL needs a matching case there.
            String T_name=get_process_name(cursor.getInt(cursor.getColumnIndexOrThrow("typeprocess")));
            mlist.add(new CardMainRaseed(slid_name,id,
                    T_name,
                    cursor.getDouble(cursor.getColumnIndexOrThrow("f_ras"))
                    ));
            cursor.moveToNext();
        }
        cursor.close();
        return mlist;
    }
    //endregion

    public ArrayList<Object> get_min_raseed()
    {
        ArrayList<Object> mlist = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        // A balance is listed only when it is below its minimum and that minimum is above zero. A
        // minimum of 0 therefore turns the alert off for that balance kind. Example: f_ras_cash 40
        // with f_min_cash 100 yields a row with typeprocess 4, f_ras 40 and f_min 100. With
        // f_min_cash 0 no row is produced.
        String sql="select 1 as typeprocess ,f_company_id,f_ras_sa as f_ras ,f_min_sa as f_min from tbl_raseed  where f_ras_sa<f_min_sa and f_min_sa>0 GROUP by f_company_id\n" +
                "UNION\n" +
                "select 2 as typeprocess ,f_company_id,f_ras_la as f_ras,f_min_la as f_min from tbl_raseed  where f_ras_la<f_min_la and f_min_la>0 GROUP by f_company_id\n" +
                "UNION\n" +
                "select 4 as typeprocess ,f_company_id,f_ras_cash as f_ras,f_min_cash as f_min from tbl_raseed  where f_ras_cash<f_min_cash and f_min_cash>0  GROUP by f_company_id";

        Cursor cursor = db.rawQuery(sql, null);
        cursor.moveToFirst();
        while(!cursor.isAfterLast())
        {
            String slid_name="";
            int id=cursor.getInt(cursor.getColumnIndexOrThrow("f_company_id"));
            // Same slide-name mapping as get_now_raseed. Keep the two in step if company ids
            // change.
            if(id==1)
                slid_name="mtn_slide";
            else if(id==2)
                slid_name="syriatel_slide";
            String T_name=get_process_name(cursor.getInt(cursor.getColumnIndexOrThrow("typeprocess")));
            mlist.add(new CardRaseedLessMin_Class(slid_name,id,
                    T_name,
                    cursor.getDouble(cursor.getColumnIndexOrThrow("f_ras")),
                    cursor.getDouble(cursor.getColumnIndexOrThrow("f_min"))
                    ));
            cursor.moveToNext();
        }
        cursor.close();
        return mlist;
    }


    public ArrayList<Object> get_all_payment_by_id(int id)
    {
        ArrayList<Object> mlist = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        // Returns a list with at most one element because id is matched exactly. The list is empty
        // when the id does not exist.
        Cursor cursor = db.rawQuery("select * from tbl_payment where id="+id, null);
        cursor.moveToFirst();
        while(!cursor.isAfterLast())
        {
            mlist.add(new PaymentClass(
                    cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("f_client_id")),
                    cursor.getDouble(cursor.getColumnIndexOrThrow("f_payment")),
                    cursor.getString(cursor.getColumnIndexOrThrow("f_date")),
                    cursor.getString(cursor.getColumnIndexOrThrow("f_notice")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("f_user_id"))
                    ));

            cursor.moveToNext();
        }
        cursor.close();
        return mlist;
    }
    //---------------------------------------------------------------------------------
    public ArrayList<Object> get_all_denef_by_id(int id)
    {
        ArrayList<Object> mlist = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        // Returns a list with at most one element, or an empty list when the id is absent.
        Cursor cursor = db.rawQuery("select * from tbl_den_ef where id="+id, null);
        cursor.moveToFirst();
        while(!cursor.isAfterLast())
        {
            mlist.add(new DenEf(
                    cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                    cursor.getDouble(cursor.getColumnIndexOrThrow("f_value")),
                    cursor.getString(cursor.getColumnIndexOrThrow("f_date")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("f_client_moaz_id")),
                    cursor.getString(cursor.getColumnIndexOrThrow("f_notice")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("f_is_moaz")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("f_user_id"))
            ));

            cursor.moveToNext();
        }
        cursor.close();
        return mlist;
    }
    //--------------------------------------------------------------------------------

    public ArrayList<Object> get_all_payment_moaz_by_id(int id)
    {
        ArrayList<Object> mlist = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        // Returns a list with at most one element, or an empty list when the id is absent.
        Cursor cursor = db.rawQuery("select * from tbl_payment_moaz where id="+id, null);
        cursor.moveToFirst();
        while(!cursor.isAfterLast())
        {
            mlist.add(new PaymentMoazClass(
                    cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("f_moaz_id")),
                    cursor.getDouble(cursor.getColumnIndexOrThrow("f_payment")),
                    cursor.getString(cursor.getColumnIndexOrThrow("f_date")),
                    cursor.getString(cursor.getColumnIndexOrThrow("f_notice")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("f_user_id"))
            ));

            cursor.moveToNext();
        }
        cursor.close();
        return mlist;
    }


}
