package com.jalrozo.clickme;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.ArrayList;
import java.util.Collections;

public class DbConnection extends SQLiteOpenHelper {

    /**
     * Returns every buy for the company, newest id first, as BuyClass objects. An empty result
     * gives an empty list, never null.
     */
    public ArrayList<Object> find_my_buy_by_company(int company_id) {
        ArrayList<Object> data = new ArrayList<>();

        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor;

        cursor = db.rawQuery("SELECT * from tbl_buy  where f_company_id=" + company_id + " ORDER BY id DESC  ", null);

        cursor.moveToFirst();


        // moveToFirst returns false on an empty cursor, which leaves isAfterLast true, so the loop
        // body never runs.
        while (cursor.isAfterLast() == false) {

            BuyClass buyClass = new BuyClass(

                    cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("f_moaz_id")),
                    cursor.getDouble(cursor.getColumnIndexOrThrow("f_moaz_value")),
                    cursor.getDouble(cursor.getColumnIndexOrThrow("f_price")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("f_company_id")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("f_process_type_id")),
                    cursor.getString(cursor.getColumnIndexOrThrow("f_notice")),
                    cursor.getString(cursor.getColumnIndexOrThrow("f_date")),
                    cursor.getString(cursor.getColumnIndexOrThrow("f_time")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("f_is_payed")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("ward_id")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("f_user_id"))
            );
            data.add(buyClass);

            cursor.moveToNext();
        }

        cursor.close();
        return data;
    }

    public ArrayList<Object> find_my_buy_by_company_today(int company_id) {
        ArrayList<Object> data = new ArrayList<>();

        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor;

        // Keeps rows whose f_date sorts at or after the current date string, so it depends on
        // getCurrentDate matching the stored text format.
        cursor = db.rawQuery("SELECT * from tbl_buy  where f_date>='" + Function.getCurrentDate() + "' and  f_company_id=" + company_id + " ORDER BY id DESC  ", null);

        cursor.moveToFirst();


        while (cursor.isAfterLast() == false) {

            BuyClass buyClass = new BuyClass(

                    cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("f_moaz_id")),
                    cursor.getDouble(cursor.getColumnIndexOrThrow("f_moaz_value")),
                    cursor.getDouble(cursor.getColumnIndexOrThrow("f_price")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("f_company_id")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("f_process_type_id")),
                    cursor.getString(cursor.getColumnIndexOrThrow("f_notice")),
                    cursor.getString(cursor.getColumnIndexOrThrow("f_date")),
                    cursor.getString(cursor.getColumnIndexOrThrow("f_time")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("f_is_payed")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("ward_id")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("f_user_id"))
            );
            data.add(buyClass);

            cursor.moveToNext();
        }

        cursor.close();
        return data;
    }

    /**
     * Returns true when any buy, moaz payment or den_ef row with f_is_moaz=1 references moaz_id.
     * The row objects are built only so the list size can be counted.
     */
    public boolean is_moaz_used(int moaz_id) {
        ArrayList<Object> all_info = new ArrayList<>();

        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor;

        cursor = db.rawQuery("SELECT * from tbl_buy  where f_moaz_id=" + moaz_id, null);

        cursor.moveToFirst();


        while (cursor.isAfterLast() == false) {
            MoazInfo moazInfo = new MoazInfo(

                    cursor.getDouble(cursor.getColumnIndexOrThrow("f_price")),
                    cursor.getString(cursor.getColumnIndexOrThrow("f_date")),
                    0,0,0

            );
            all_info.add(moazInfo);

            cursor.moveToNext();
        }

        cursor.close();


        // Returns early on the first table with rows. The later queries then run only when tbl_buy
        // had none.
        if (all_info.size() > 0) {
            return true;
        }

        cursor = db.rawQuery("SELECT * from tbl_payment_moaz  where  f_moaz_id=" + moaz_id, null);

        cursor.moveToFirst();


        while (cursor.isAfterLast() == false) {
            MoazInfo moazInfo = new MoazInfo(
                    cursor.getDouble(cursor.getColumnIndexOrThrow("f_payment")),
                    cursor.getString(cursor.getColumnIndexOrThrow("f_date")),
                    1,0,0
            );
            all_info.add(moazInfo);

            cursor.moveToNext();
        }

        cursor.close();

        //den_ef
        cursor = db.rawQuery("SELECT * from tbl_den_ef  where f_is_moaz=1 and   f_client_moaz_id=" + moaz_id, null);

        cursor.moveToFirst();


        while (cursor.isAfterLast() == false) {
            MoazInfo moazInfo = new MoazInfo(
                    cursor.getDouble(cursor.getColumnIndexOrThrow("f_value")),
                    cursor.getString(cursor.getColumnIndexOrThrow("f_date")),
                    2,0,0
            );
            all_info.add(moazInfo);

            cursor.moveToNext();
        }

        cursor.close();


        return all_info.size() > 0;
    }

    /**
     * Returns true when user_id appears in any of five tables. Only the first table
     * short-circuits; the rest are all queried before the final count.
     */
    public boolean is_user_used(int user_id) {
        ArrayList<Object> all_info = new ArrayList<>();

        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor;

        cursor = db.rawQuery("SELECT * from tbl_segl  where f_user_id=" + user_id, null);

        cursor.moveToFirst();


        while (cursor.isAfterLast() == false) {
            Empty_Class ph = new Empty_Class("","");

            all_info.add(ph);

            cursor.moveToNext();
        }

        cursor.close();


        if (all_info.size() > 0) {
            return true;
        }


        cursor = db.rawQuery("SELECT * from tbl_payment  where  f_user_id=" + user_id, null);

        cursor.moveToFirst();


        while (cursor.isAfterLast() == false) {
            Empty_Class ph = new Empty_Class("","");

            all_info.add(ph);

            cursor.moveToNext();
        }

        cursor.close();


        //den_ef
        cursor = db.rawQuery("SELECT * from tbl_den_ef  where f_user_id=" + user_id, null);

        cursor.moveToFirst();


        while (cursor.isAfterLast() == false) {
            Empty_Class ph = new Empty_Class("","");

            all_info.add(ph);

            cursor.moveToNext();
        }

        cursor.close();

        cursor = db.rawQuery("SELECT * from tbl_buy  where f_user_id=" + user_id, null);

        cursor.moveToFirst();


        while (cursor.isAfterLast() == false) {
            Empty_Class ph = new Empty_Class("","");

            all_info.add(ph);

            cursor.moveToNext();
        }

        cursor.close();

        cursor = db.rawQuery("SELECT * from tbl_payment_moaz  where f_user_id=" + user_id, null);

        cursor.moveToFirst();


        while (cursor.isAfterLast() == false) {
            Empty_Class ph = new Empty_Class("","");

            all_info.add(ph);

            cursor.moveToNext();
        }

        cursor.close();

        return all_info.size() > 0;
    }

    /**
     * Returns true when the client is referenced by segl, payment, or den_ef with f_is_moaz=0.
     * Unlike get_all_info, this check does not filter segl by f_state or f_is_payed.
     */
    public boolean is_client_used(int client_id) {
        ArrayList<Object> all_info = new ArrayList<>();

        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor;

        cursor = db.rawQuery("SELECT * from tbl_segl  where f_client_id=" + client_id, null);

        cursor.moveToFirst();


        while (cursor.isAfterLast() == false) {
            ClientInfo clientInfo = new ClientInfo(

                    cursor.getDouble(cursor.getColumnIndexOrThrow("f_price")),
                    cursor.getString(cursor.getColumnIndexOrThrow("f_date")),
                    0,
                    cursor.getInt(cursor.getColumnIndexOrThrow("f_process_type_id")),
                    cursor.getString(cursor.getColumnIndexOrThrow("f_client_number")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("f_company_id"))
            );
            all_info.add(clientInfo);

            cursor.moveToNext();
        }

        cursor.close();


        if (all_info.size() > 0) {
            return true;
        }


        cursor = db.rawQuery("SELECT * from tbl_payment  where  f_client_id=" + client_id, null);

        cursor.moveToFirst();


        while (cursor.isAfterLast() == false) {
            ClientInfo clientInfo = new ClientInfo(
                    cursor.getDouble(cursor.getColumnIndexOrThrow("f_payment")),
                    cursor.getString(cursor.getColumnIndexOrThrow("f_date")),
                    1,
                    0,
                    "",
                    0
            );
            all_info.add(clientInfo);

            cursor.moveToNext();
        }

        cursor.close();


        //den_ef
        cursor = db.rawQuery("SELECT * from tbl_den_ef  where f_is_moaz=0 and   f_client_moaz_id=" + client_id, null);

        cursor.moveToFirst();


        while (cursor.isAfterLast() == false) {
            ClientInfo clientInfo = new ClientInfo(
                    cursor.getDouble(cursor.getColumnIndexOrThrow("f_value")),
                    cursor.getString(cursor.getColumnIndexOrThrow("f_date")),
                    2,
                    0,
                    "",
                    0
            );
            all_info.add(clientInfo);

            cursor.moveToNext();
        }

        cursor.close();


        return all_info.size() > 0;
    }

    /**
     * Returns the carried-forward balance before last_date_endc: unpaid buys plus den_ef rows with
     * f_is_moaz=1, minus moaz payments, all strictly before that date. Example: buys 500, den_ef
     * 50, payments 200 gives 350. A negative result means more was paid than owed.
     */
    public double get_all_info_moaz_last(int moaz_id, String last_date_endc) {


        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor;
        double sum_buy = 0;

        cursor = db.rawQuery("SELECT sum(f_price) as sumbuy from tbl_buy  where f_is_payed=0 and f_moaz_id=" + moaz_id + " and f_date < ? ", new String[]{String.valueOf(last_date_endc)});

        cursor.moveToFirst();


        while (cursor.isAfterLast() == false) {

            // SUM over zero rows yields one row holding NULL, and getDouble reads NULL as 0, so an
            // empty table contributes 0 rather than failing. The loop runs once because an
            // aggregate without GROUP BY returns exactly one row.
            sum_buy = cursor.getDouble(cursor.getColumnIndexOrThrow("sumbuy"));
            cursor.moveToNext();
        }

        cursor.close();

        double sum_payment = 0;

        cursor = db.rawQuery("SELECT sum(f_payment) as sumpayment from tbl_payment_moaz  where  f_moaz_id=" + moaz_id + " and f_date < ?", new String[]{String.valueOf(last_date_endc)});

        cursor.moveToFirst();


        while (cursor.isAfterLast() == false) {

            sum_payment = cursor.getDouble(cursor.getColumnIndexOrThrow("sumpayment"));
            cursor.moveToNext();
        }

        cursor.close();

        //den_ef
        double sum_den_ef = 0;

        cursor = db.rawQuery("SELECT sum(f_value)as sumdenef from tbl_den_ef  where f_is_moaz=1 and  f_client_moaz_id=" + moaz_id + " and f_date < ?", new String[]{String.valueOf(last_date_endc)});

        cursor.moveToFirst();


        while (cursor.isAfterLast() == false) {

            sum_den_ef = cursor.getDouble(cursor.getColumnIndexOrThrow("sumdenef"));
            cursor.moveToNext();
        }

        cursor.close();


        // The sign order matters: buys and den_ef raise the balance and payments lower it,
        // matching the per-row type codes 0, 2 and 1 used in the listings.
        return sum_buy + sum_den_ef - sum_payment;
    }

    /**
     * Same as get_all_info for a moaz: an optional opening balance row at index 0, then dated rows
     * sorted with comparedatemoaz. Type codes are 0 for buy, 1 for payment, 2 for den_ef and 3 for
     * balance.
     */
    public ArrayList<Object> get_all_info_moaz(int moaz_id, String datefrom, String dateto) {


        ArrayList<Object> all_info = new ArrayList<>();
        // The balance is computed with datefrom as its cutoff, so it covers exactly the period
        // before the listed range.
        double last = get_all_info_moaz_last(moaz_id, datefrom);

        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor;

        cursor = db.rawQuery("SELECT * from tbl_buy  where f_is_payed=0 and f_moaz_id=" + moaz_id + " and f_date between ? and ?", new String[]{String.valueOf(datefrom), String.valueOf(dateto)});

        cursor.moveToFirst();


        while (cursor.isAfterLast() == false) {
            MoazInfo clientInfo = new MoazInfo(

                    cursor.getDouble(cursor.getColumnIndexOrThrow("f_price")),
                    cursor.getString(cursor.getColumnIndexOrThrow("f_date")),
                    0,
                    cursor.getInt(cursor.getColumnIndexOrThrow("f_process_type_id")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("f_company_id"))
            );
            all_info.add(clientInfo);

            cursor.moveToNext();
        }

        cursor.close();

        cursor = db.rawQuery("SELECT * from tbl_payment_moaz  where  f_moaz_id=" + moaz_id + " and f_date between ? and ?", new String[]{String.valueOf(datefrom), String.valueOf(dateto)});

        cursor.moveToFirst();


        while (cursor.isAfterLast() == false) {
            MoazInfo clientInfo = new MoazInfo(
                    cursor.getDouble(cursor.getColumnIndexOrThrow("f_payment")),
                    cursor.getString(cursor.getColumnIndexOrThrow("f_date")),
                    1,0,0
            );
            all_info.add(clientInfo);

            cursor.moveToNext();
        }

        cursor.close();

        //den_ef

        cursor = db.rawQuery("SELECT * from tbl_den_ef  where f_is_moaz=1 and  f_client_moaz_id=" + moaz_id + " and f_date between ? and ?", new String[]{String.valueOf(datefrom), String.valueOf(dateto)});

        cursor.moveToFirst();


        while (cursor.isAfterLast() == false) {
            MoazInfo clientInfo = new MoazInfo(
                    cursor.getDouble(cursor.getColumnIndexOrThrow("f_value")),
                    cursor.getString(cursor.getColumnIndexOrThrow("f_date")),
                    2,0,0
            );
            all_info.add(clientInfo);

            cursor.moveToNext();
        }

        cursor.close();


        Collections.sort(all_info, comparedatemoaz);
        if (last != 0) {
            // Inserted after the sort so the balance row keeps index 0, with an empty date string.
            all_info.add(0,new MoazInfo(last,"",3,-1,-1));
        }
        return all_info;
    }

    /**
     * Unbounded listing over all dates without an opening balance row. The filters match the dated
     * overload so totals agree.
     */
    public ArrayList<Object> get_all_info_moaz(int moaz_id) {


        ArrayList<Object> all_info = new ArrayList<>();

        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor;

        cursor = db.rawQuery("SELECT * from tbl_buy  where f_is_payed=0 and f_moaz_id=" + moaz_id, null);

        cursor.moveToFirst();


        while (cursor.isAfterLast() == false) {
            MoazInfo clientInfo = new MoazInfo(

                    cursor.getDouble(cursor.getColumnIndexOrThrow("f_price")),
                    cursor.getString(cursor.getColumnIndexOrThrow("f_date")),
                    0,
                    cursor.getInt(cursor.getColumnIndexOrThrow("f_process_type_id")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("f_company_id"))
            );
            all_info.add(clientInfo);

            cursor.moveToNext();
        }

        cursor.close();


        cursor = db.rawQuery("SELECT * from tbl_payment_moaz  where  f_moaz_id=" + moaz_id, null);

        cursor.moveToFirst();


        while (cursor.isAfterLast() == false) {
            MoazInfo clientInfo = new MoazInfo(
                    cursor.getDouble(cursor.getColumnIndexOrThrow("f_payment")),
                    cursor.getString(cursor.getColumnIndexOrThrow("f_date")),
                    1,0,0
            );
            all_info.add(clientInfo);

            cursor.moveToNext();
        }

        cursor.close();


        //den_ef

        cursor = db.rawQuery("SELECT * from tbl_den_ef  where f_is_moaz=1 and  f_client_moaz_id=" + moaz_id, null);

        cursor.moveToFirst();


        while (cursor.isAfterLast() == false) {
            MoazInfo clientInfo = new MoazInfo(
                    cursor.getDouble(cursor.getColumnIndexOrThrow("f_value")),
                    cursor.getString(cursor.getColumnIndexOrThrow("f_date")),
                    2,0,0
            );
            all_info.add(clientInfo);

            cursor.moveToNext();
        }

        cursor.close();


        Collections.sort(all_info, comparedatemoaz);

        return all_info;

    }



    /**
     * Overwrites f_date on every tbl_segl row because the statement has no WHERE clause.
     */
    public void updatedate(String date) {
        SQLiteDatabase db = getReadableDatabase();

        String updateQuery = "UPDATE tbl_segl set f_date=?";

        db.execSQL(updateQuery, new Object[]{String.valueOf(date)});
    }

    /**
     * Client counterpart of get_all_info_moaz_last: sums unpaid tbl_segl rows with f_state=1,
     * den_ef rows with f_is_moaz=0, and tbl_payment, all strictly before last_date_endc. Example:
     * segl 300, den_ef 20, payments 100 gives 220.
     */
    public double get_all_info_last(int client_id,String last_date_endc) {


        ArrayList<Object> all_info = new ArrayList<>();

        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor;
        double sum_segl = 0;

        // f_date is compared as text, so the < and BETWEEN filters only order correctly while
        // stored dates and the passed date share one fixed-width, most-significant-first format.
        cursor = db.rawQuery("SELECT sum(f_price)  as sumsegl from tbl_segl  where f_is_payed=0 and f_state=1 and f_client_id=" + client_id +  " and f_date < ?" , new String[]{String.valueOf(last_date_endc)});

        cursor.moveToFirst();


        while (cursor.isAfterLast() == false) {

            sum_segl = cursor.getDouble(cursor.getColumnIndexOrThrow("sumsegl"));
            cursor.moveToNext();
        }

        cursor.close();

        double sum_payment = 0;

        cursor = db.rawQuery("SELECT sum(f_payment) as sumpayment from tbl_payment  where  f_client_id=" + client_id + " and f_date < ?", new String[]{String.valueOf(last_date_endc)});

        cursor.moveToFirst();


        while (cursor.isAfterLast() == false) {

            sum_payment = cursor.getDouble(cursor.getColumnIndexOrThrow("sumpayment"));
            cursor.moveToNext();
        }

        cursor.close();

        //den_ef
        double sum_den_ef = 0;

        cursor = db.rawQuery("SELECT sum(f_value) as sumdenef from tbl_den_ef  where f_is_moaz=0 and  f_client_moaz_id=" + client_id + " and f_date < ?", new String[]{String.valueOf(last_date_endc)});

        cursor.moveToFirst();


        while (cursor.isAfterLast() == false) {

            sum_den_ef =cursor.getDouble(cursor.getColumnIndexOrThrow("sumdenef"));
            cursor.moveToNext();
        }

        cursor.close();
        double x = sum_segl + sum_den_ef - sum_payment;
        return x;
    }


    /**
     * The opening balance is taken with "< datefrom" and the rows with "BETWEEN datefrom AND
     * dateto", so a row dated exactly datefrom lands in the listing and is never counted twice.
     */
    public ArrayList<Object> get_all_info(int client_id,String datefrom,String dateto) {

        ArrayList<Object> all_info = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor;
        double last = get_all_info_last(client_id,datefrom);

        // The filters here must stay identical to those in get_all_info_last, or the opening
        // balance and the listed rows would describe different sets of records.
        cursor = db.rawQuery("SELECT * from tbl_segl  where f_is_payed=0 and f_state=1 and f_client_id=" + client_id +
                " and f_date between ? and ?", new String[]{String.valueOf(datefrom), String.valueOf(dateto)});

        cursor.moveToFirst();


        while (cursor.isAfterLast() == false) {
            ClientInfo clientInfo = new ClientInfo(

                    cursor.getDouble(cursor.getColumnIndexOrThrow("f_price")),
                    cursor.getString(cursor.getColumnIndexOrThrow("f_date")),
                    0,
                    cursor.getInt(cursor.getColumnIndexOrThrow("f_process_type_id")),
                    cursor.getString(cursor.getColumnIndexOrThrow("f_client_number")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("f_company_id"))
            );
            all_info.add(clientInfo);

            cursor.moveToNext();
        }

        cursor.close();

           cursor = db.rawQuery("SELECT * from tbl_payment  where  f_client_id=" + client_id+" and f_date between ? and ?", new String[]{String.valueOf(datefrom), String.valueOf(dateto)});

        cursor.moveToFirst();


        while (cursor.isAfterLast() == false) {
            ClientInfo clientInfo = new ClientInfo(
                    cursor.getDouble(cursor.getColumnIndexOrThrow("f_payment")),
                    cursor.getString(cursor.getColumnIndexOrThrow("f_date")),
                    1,0,"",0
            );
            all_info.add(clientInfo);

            cursor.moveToNext();
        }

        cursor.close();

        //den_ef


            cursor = db.rawQuery("SELECT * from tbl_den_ef  where f_is_moaz=0 and  f_client_moaz_id=" + client_id +" and f_date between ? and ?", new String[]{String.valueOf(datefrom), String.valueOf(dateto)});

        cursor.moveToFirst();


        while (cursor.isAfterLast() == false) {
            ClientInfo clientInfo = new ClientInfo(
                    cursor.getDouble(cursor.getColumnIndexOrThrow("f_value")),
                    cursor.getString(cursor.getColumnIndexOrThrow("f_date")),
                    2,0,"",0
            );
            all_info.add(clientInfo);

            cursor.moveToNext();
        }

        cursor.close();


        // Sorting happens before the balance row is inserted, so the type 3 row always stays first
        // whatever its date string.
        Collections.sort(all_info, comparedate);
        if (last != 0) {
            // A zero balance adds no row, so callers cannot tell "no history" from "history that
            // nets to zero". The row uses type 3 and -1 markers for process type and company.
            all_info.add(0,new ClientInfo(last, " ",3,-1,"",-1));
        }
        return all_info;
    }


    public ArrayList<Object> get_all_info(int client_id) {


        ArrayList<Object> all_info = new ArrayList<>();

        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor;

         cursor = db.rawQuery("SELECT * from tbl_segl  where f_state=1 and f_is_payed=0 and f_client_id=" + client_id , null);

        cursor.moveToFirst();


        while (cursor.isAfterLast() == false) {
            ClientInfo clientInfo = new ClientInfo(

                    cursor.getDouble(cursor.getColumnIndexOrThrow("f_price")),
                    cursor.getString(cursor.getColumnIndexOrThrow("f_date")),
                    0,
                    cursor.getInt(cursor.getColumnIndexOrThrow("f_process_type_id")),
                    cursor.getString(cursor.getColumnIndexOrThrow("f_client_number")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("f_company_id"))
            );
            all_info.add(clientInfo);

            cursor.moveToNext();
        }

        cursor.close();


        cursor = db.rawQuery("SELECT * from tbl_payment  where  f_client_id=" + client_id, null);

        cursor.moveToFirst();


        while (cursor.isAfterLast() == false) {
            ClientInfo clientInfo = new ClientInfo(
                    cursor.getDouble(cursor.getColumnIndexOrThrow("f_payment")),
                    cursor.getString(cursor.getColumnIndexOrThrow("f_date")),
                    1,0,"",0
            );
            all_info.add(clientInfo);

            cursor.moveToNext();
        }

        cursor.close();

//den_ef

        cursor = db.rawQuery("SELECT * from tbl_den_ef  where f_is_moaz=0 and  f_client_moaz_id=" + client_id , null);

        cursor.moveToFirst();


        while (cursor.isAfterLast() == false) {
            ClientInfo clientInfo = new ClientInfo(
                    cursor.getDouble(cursor.getColumnIndexOrThrow("f_value")),
                    cursor.getString(cursor.getColumnIndexOrThrow("f_date")),
                    2,0,"",0
            );
            all_info.add(clientInfo);

            cursor.moveToNext();
        }

        cursor.close();


        Collections.sort(all_info, comparedate);

        return all_info;

    }


}
