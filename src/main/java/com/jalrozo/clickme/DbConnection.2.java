package com.jalrozo.clickme;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.widget.Toast;
import java.util.ArrayList;

public class DbConnection extends SQLiteOpenHelper {

    public Context context;

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // The whole chain runs once per upgrade. Each "oldVersion < N" block is not exclusive, so
        // a database several versions behind runs every later step in order. New steps must go at
        // the end with the next number, and must assume that every earlier block has already run.
        if (newVersion > oldVersion) {
            // One try wraps all the steps. An exception in any block skips every block after it,
            // and the failure is only reported as a short toast.
            try {
                if (oldVersion < 2) {
                    db.beginTransaction();
                    String den_ef = "CREATE TABLE IF NOT EXISTS tbl_den_ef ( id	INTEGER PRIMARY KEY AUTOINCREMENT," +
                            "f_value REAL," +
                            "f_date TEXT," +
                            "f_client_moaz_id INTEGER," +
                            "f_notice TEXT," +
                            "f_is_moaz INTEGER)";
                    db.execSQL(den_ef);

                    String moaz = "CREATE TABLE IF NOT EXISTS tbl_moaz ( id	INTEGER PRIMARY KEY AUTOINCREMENT," +
                            " f_moaz_name	TEXT," +
                            "f_moaz_number TEXT)";
                    db.execSQL(moaz);

                    String payment_moaz = "CREATE TABLE IF NOT EXISTS tbl_payment_moaz ( id	INTEGER PRIMARY KEY AUTOINCREMENT," +
                            " f_moaz_id INTEGER ,f_payment REAL,f_date TEXT,f_notice TEXT)";
                    db.execSQL(payment_moaz);

                    String buy = "CREATE TABLE IF NOT EXISTS tbl_buy ( id	INTEGER PRIMARY KEY AUTOINCREMENT," +
                            " f_moaz_id	INTEGER,f_moaz_value REAL,f_price REAL,f_company_id INTEGER,f_process_type_id INTEGER,f_notice TEXT,f_date TEXT,f_time TEXT,f_is_payed INTEGER ,ward_id INTEGER)";
                    db.execSQL(buy);

                    String auto_back_up = "ALTER TABLE tbl_setting ADD COLUMN f_is_auto_backup INTEGER DEFAULT 0";
                    db.execSQL(auto_back_up);


                    db.setTransactionSuccessful();
                    db.endTransaction();
                }


                if (oldVersion < 3) {

                    // This step rebuilds tbl_client in four moves: copy it to a temporary table,
                    // drop it, recreate it without the number column, and copy the rows back.
                    db.beginTransaction();

                    // split the client numbers out of tbl_client into tbl_client_number
                    db.execSQL("CREATE TEMPORARY TABLE t1_backup(id,f_client_name,f_client_number)");

                    db.execSQL("INSERT INTO t1_backup SELECT id,f_client_name,f_client_number FROM tbl_client");

                    db.execSQL("DROP TABLE tbl_client");

                    String client = "CREATE TABLE IF NOT EXISTS tbl_client ( id	INTEGER PRIMARY KEY AUTOINCREMENT," +
                            " f_client_name	TEXT)";
                    db.execSQL(client);

                    // The ids are copied explicitly so that tbl_client_number.f_client_id below
                    // still points at the same clients.
                    db.execSQL("INSERT INTO tbl_client(id,f_client_name) SELECT id,f_client_name FROM t1_backup");

                    db.execSQL("CREATE TABLE IF NOT EXISTS tbl_client_number ( id	INTEGER PRIMARY KEY AUTOINCREMENT," +
                            "f_client_id INTEGER," +
                            "f_client_number TEXT)");

                    // Every backed-up client gets exactly one number row, including clients whose
                    // number was null. After this step a client can have several numbers.
                    db.execSQL("INSERT INTO tbl_client_number(f_client_id,f_client_number) SELECT id,f_client_number FROM t1_backup");

                    db.execSQL(" DROP TABLE t1_backup");


                    // Because this is an inner join, the view lists only clients that have at
                    // least one row in tbl_client_number. A client with several numbers appears
                    // once per number.
                    db.execSQL("CREATE VIEW IF NOT EXISTS tbl_client_view AS SELECT tbl_client.id,tbl_client.f_client_name,tbl_client_number.id as tbl_client_number_id,tbl_client_number.f_client_number from tbl_client INNER JOIN tbl_client_number ON tbl_client.id=tbl_client_number.f_client_id");



                    db.setTransactionSuccessful();
                    db.endTransaction();
                }


                if (oldVersion < 4) {
                    // Rows with f_state 2 are folded into state 0. This leaves 0 and 1 as the
                    // states that the balance queries distinguish.
                    db.execSQL("update tbl_segl set f_state=0 where f_state=2");
                }


                // This step depends on tables created in steps 2 and 3. It rewrites their f_date
                // values, so it has to stay after them.
                if (oldVersion < 5) {

                    db.beginTransaction();

                    // convert dates from dd-MM-yyyy to yyyy-MM-dd
                    db.execSQL("UPDATE tbl_segl SET f_date = substr(f_date, 7, 4) || '-' || substr(f_date, 4,2) || '-' || substr(f_date, 1,2)");

                    db.execSQL("UPDATE tbl_payment SET f_date = substr(f_date, 7, 4) || '-' || substr(f_date, 4,2) || '-' || substr(f_date, 1,2)");

                    db.execSQL("UPDATE tbl_den_ef SET f_date = substr(f_date, 7, 4) || '-' || substr(f_date, 4,2) || '-' || substr(f_date, 1,2)");

                    db.execSQL("UPDATE tbl_buy SET f_date = substr(f_date, 7, 4) || '-' || substr(f_date, 4,2) || '-' || substr(f_date, 1,2)");

                    db.execSQL("UPDATE tbl_payment_moaz SET f_date = substr(f_date, 7, 4) || '-' || substr(f_date, 4,2) || '-' || substr(f_date, 1,2)");

                    // Existing company rows get sim_location 0 from the default. The two updates
                    // that follow then set it per company id.
                    db.execSQL("ALTER TABLE tbl_company ADD COLUMN  sim_location INTEGER DEFAULT 0");

                    db.execSQL("update tbl_company set sim_location=1 where id=1");

                    db.execSQL("update tbl_company set sim_location=0 where id=2");

                    db.setTransactionSuccessful();
                    db.endTransaction();

                }


                if (oldVersion < 6) {
                    db.beginTransaction();

                    db.execSQL("CREATE TABLE IF NOT EXISTS tbl_user ( id	INTEGER PRIMARY KEY AUTOINCREMENT," +
                            " username	TEXT," +
                            "password TEXT," +
                            "is_admin INTEGER)");

                    db.execSQL("CREATE TABLE IF NOT EXISTS tbl_prev ( id	INTEGER PRIMARY KEY AUTOINCREMENT," +
                            " arabic_name	TEXT," +
                            "prev_name TEXT)");

                    db.execSQL("CREATE TABLE IF NOT EXISTS tbl_prev_user ( id	INTEGER PRIMARY KEY AUTOINCREMENT," +
                            " id_prev	INTEGER," +
                            "id_user INTEGER," +
                            "is_prev_active INTEGER)");


                    db.execSQL("CREATE VIEW IF NOT EXISTS tbl_prev_view AS SELECT tbl_prev.id,tbl_prev.prev_name,tbl_prev_user.id_user ,tbl_prev_user.is_prev_active from tbl_prev INNER JOIN tbl_prev_user ON tbl_prev.id=tbl_prev_user.id_prev");

                    //in tbl_segl
                    db.execSQL("ALTER TABLE tbl_segl ADD COLUMN  f_user_id INTEGER DEFAULT 1");

                    //in tbl_buy
                    db.execSQL("ALTER TABLE tbl_buy ADD COLUMN  f_user_id INTEGER DEFAULT 1");

                    //in tbl_payment_moaz
                    db.execSQL("ALTER TABLE tbl_payment_moaz ADD COLUMN  f_user_id INTEGER DEFAULT 1");

                    //in tbl_payment
                    db.execSQL("ALTER TABLE tbl_payment ADD COLUMN  f_user_id INTEGER DEFAULT 1");

                    //in tbl_den_ef
                    db.execSQL("ALTER TABLE tbl_den_ef ADD COLUMN  f_user_id INTEGER DEFAULT 1");

                    //the default users

                    db.execSQL("insert into tbl_user(id,username,password,is_admin)values(1,'\u0627\u0644\u0645\u062f\u064a\u0631','0000',1)");

                    // The ids are fixed at 1 and 2 because the tbl_prev_user rows below refer to
                    // these users by id.
                    db.execSQL("insert into tbl_user(id,username,password,is_admin)values(2,'\u0645\u0633\u062a\u062e\u062f\u06451','1111',0)");


                    //privilages
                    db.execSQL("insert into tbl_prev(id,arabic_name,prev_name)values(1,'\u0627\u0644\u0645\u062c\u0627\u0645\u064a\u0639 \u0648\u0627\u0644\u0623\u0631\u0628\u0627\u062d \u0641\u064a \u0633\u062c\u0644 \u0627\u0644\u062a\u062d\u0648\u0628\u0644','segl_sum')");

                    // The privilege ids 1 to 5 are fixed because the tbl_prev_user rows refer to
                    // them by number.
                    db.execSQL("insert into tbl_prev(id,arabic_name,prev_name)values(2,'\u062a\u0639\u062f\u064a\u0644 \u0648\u062d\u0630\u0641 \u0633\u062c\u0644','segl_update_delete')");

                    db.execSQL("insert into tbl_prev(id,arabic_name,prev_name)values(3,'\u0627\u0644\u0645\u0628\u064a\u0639\u0627\u062a','sell')");

                    db.execSQL("insert into tbl_prev(id,arabic_name,prev_name)values(4,'\u0627\u0644\u0645\u0634\u062a\u0631\u064a\u0627\u062a','buy')");

                    db.execSQL("insert into tbl_prev(id,arabic_name,prev_name)values(5,'\u0627\u0644\u0627\u0639\u062f\u0627\u062f\u0627\u062a','setting')");


                    //user_prev / admin
                    db.execSQL("insert into tbl_prev_user(id_prev,id_user,is_prev_active)values(1,1,1)");
                    // User 1 gets all five privileges active.
                    db.execSQL("insert into tbl_prev_user(id_prev,id_user,is_prev_active)values(2,1,1)");
                    db.execSQL("insert into tbl_prev_user(id_prev,id_user,is_prev_active)values(3,1,1)");
                    db.execSQL("insert into tbl_prev_user(id_prev,id_user,is_prev_active)values(4,1,1)");
                    db.execSQL("insert into tbl_prev_user(id_prev,id_user,is_prev_active)values(5,1,1)");
                    //user_prev / user1
                    db.execSQL("insert into tbl_prev_user(id_prev,id_user,is_prev_active)values(1,2,0)");
                    // User 2 gets the same five privileges, all inactive.
                    db.execSQL("insert into tbl_prev_user(id_prev,id_user,is_prev_active)values(2,2,0)");
                    db.execSQL("insert into tbl_prev_user(id_prev,id_user,is_prev_active)values(3,2,0)");
                    db.execSQL("insert into tbl_prev_user(id_prev,id_user,is_prev_active)values(4,2,0)");
                    db.execSQL("insert into tbl_prev_user(id_prev,id_user,is_prev_active)values(5,2,0)");


                    db.setTransactionSuccessful();
                    db.endTransaction();
                }

                if (oldVersion < 7) {

                    db.beginTransaction();

                    db.execSQL("ALTER TABLE tbl_setting ADD COLUMN  f_is_use_login INTEGER DEFAULT 0");

                    db.setTransactionSuccessful();
                    db.endTransaction();
                }

                if (oldVersion < 8) {

                    db.beginTransaction();
                    db.execSQL("ALTER TABLE tbl_setting ADD COLUMN  f_is_show_result_by_ward INTEGER DEFAULT 1");

                    db.setTransactionSuccessful();
                    db.endTransaction();
                }


                if (oldVersion < 9) {

                    db.beginTransaction();

                    String codes = "CREATE TABLE IF NOT EXISTS tbl_codes (" +
                            "f_mosbak_tahweel TEXT," +
                            "f_mosbak_raseed TEXT," +
                            "f_lahek_tahweel TEXT," +
                            "f_lahek_raseed TEXT," +
                            "f_cash_tahweel TEXT," +
                            "f_cash_raseed TEXT," +
                            "f_tasreeh_jaoal TEXT," +
                            "f_change_secret TEXT," +
                            "f_last_tahweel TEXT," +
                            "f_company_id INTEGER )";
                    db.execSQL(codes);

                    // The code rows are keyed only by f_company_id, with 1 and 2 here.
                    // update_tbl_codes and get_codes rely on there being one row per company.
                    db.execSQL("insert into tbl_codes(f_mosbak_tahweel,f_mosbak_raseed,f_lahek_tahweel,f_lahek_raseed,f_cash_tahweel,f_cash_raseed,f_tasreeh_jaoal,f_change_secret,f_last_tahweel,f_company_id)values('150*s*n*r','155','154*s*n*r','155*1','151*1*s*n*r','151*3','134*1*2*p','151*4','155*3',1)");

                    db.execSQL("insert into tbl_codes(f_mosbak_tahweel,f_mosbak_raseed,f_lahek_tahweel,f_lahek_raseed,f_cash_tahweel,f_cash_raseed,f_tasreeh_jaoal,f_change_secret,f_last_tahweel,f_company_id)values('150*1*s*1*r*n*n','150*2*m*s*1','150*1*s*5*r*n*n','150*2*m*s*5','150*10*s*1*r*n*n','150*12*m*s*3','134*1*2*p','150*4*m*o_s*n_s*n_s','150*6*m*s*0',2)");


                    //cash secret
                    db.execSQL("ALTER TABLE tbl_setting ADD COLUMN  f_cash_secret TEXT ");

                    //choose read num by num in mosbak

                    db.execSQL("ALTER TABLE tbl_setting ADD COLUMN    read_num_by_num TEXT");

                    //choose read all nums in one Message in mosbak and lahek
                    db.execSQL("ALTER TABLE tbl_setting ADD COLUMN   read_all_num INTEGER");


                    // tbl_setting rows are matched by f_company_id. Rows for any other company
                    // keep null in the three new columns.
                    db.execSQL("update tbl_setting set f_cash_secret='0000',read_num_by_num=1,read_all_num=1 where f_company_id=1");


                    db.execSQL("update tbl_setting set f_cash_secret='',read_num_by_num=1,read_all_num=1 where f_company_id=2");

                    db.setTransactionSuccessful();
                    db.endTransaction();
                }

                if (oldVersion < 10) {

                    db.beginTransaction();

                    String raseed_move = "CREATE TABLE IF NOT EXISTS tbl_raseed_move ( id	INTEGER PRIMARY KEY AUTOINCREMENT," +
                            " f_company_id INTEGER ,f_date TEXT,f_ras_sa REAL,f_ras_la REAL,f_ras_adsl REAL,f_ras_cash REAL )";
                    db.execSQL(raseed_move);

                    //default engine text to speech
                    db.execSQL("ALTER TABLE tbl_setting ADD COLUMN  defaultengine TEXT ");

                    // Existing rows start with an empty engine name instead of null.
                    db.execSQL("update tbl_setting set defaultengine=''");

                    db.setTransactionSuccessful();
                    db.endTransaction();
                }


            } catch (Exception ex) {
                // The context field must be assigned before the database is first opened, because
                // this toast is the only report of a failed step.
                Toast.makeText(context, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

        }


    }

    /**
     * Returns "" when no company has this id. If several rows matched, the last one read would
     * win.
     */
    public String getCompanyname(int id_company) {
        Cursor cursor = getReadableDatabase().rawQuery("select * from tbl_company where id=" + id_company, null);
        String name_result = "";
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            name_result = cursor.getString(cursor.getColumnIndexOrThrow("f_company_name"));
            cursor.moveToNext();
        }
        cursor.close();
        return name_result;
    }

    /**
     * Sums f_moaz_value in tbl_buy for one process type and company over an inclusive date range.
     * The result is 0.0 when no rows match. Dates must be yyyy-MM-dd strings so that the text
     * comparison in BETWEEN orders them correctly.
     */
    public double get_raseed_in(int f_company_id, String date_from, String date_to, int f_process_type_id) {
        Cursor cursor = getReadableDatabase().rawQuery("select f_moaz_value from tbl_buy where f_process_type_id=" + f_process_type_id + " and f_company_id=" + f_company_id + " and f_date between ? and ?",
                new String[]{String.valueOf(date_from), String.valueOf(date_to)});
        double f_moaz_value_total = 0.0;
        double f_moaz_value = 0.0;
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            f_moaz_value = cursor.getDouble(cursor.getColumnIndexOrThrow("f_moaz_value"));
            f_moaz_value_total += f_moaz_value;
            cursor.moveToNext();
        }
        cursor.close();
        return f_moaz_value_total;
    }

    /**
     * Sums f_client_value in tbl_segl for the same filters as get_raseed_in, but counts only rows
     * with f_state=1. The result is 0.0 when no rows match.
     */
    public double get_raseed_out(int f_company_id, String date_from, String date_to, int f_process_type_id) {

        Cursor cursor = getReadableDatabase().rawQuery("select f_client_value from tbl_segl where f_state=1 and  f_process_type_id=" + f_process_type_id + " and f_company_id=" + f_company_id + " and f_date between ? and ?",
                new String[]{String.valueOf(date_from), String.valueOf(date_to)});
        double f_client_value_total = 0.0;
        double f_client_value = 0.0;
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            f_client_value = cursor.getDouble(cursor.getColumnIndexOrThrow("f_client_value"));
            f_client_value_total += f_client_value;
            cursor.moveToNext();
        }
        cursor.close();
        return f_client_value_total;
    }

    /**
     * Builds one RaseedMovClass holding three balances (sa, la, cash). Each balance has an opening
     * value plus the amounts in and out during the range. The returned list always has exactly one
     * element.
     */
    public ArrayList<Object> get_all_raseed_move_by_company(int f_company_id, String date_from, String date_to) {

        ArrayList<Object> ar = new ArrayList<>();
        String f_company_name = getCompanyname(f_company_id);
        String f_logo_name=get_company_logo_name(f_company_id);
        ArrayList<RaseedMoveTable> raseed_move_table_temp = new ArrayList<>();
        raseed_move_table_temp = get_raseed_last(f_company_id, date_from, date_to);
        double last_raseed_sa = 0.0;
        double raseed_sa_in = 0.0;
        double raseed_sa_out = 0.0;

        double last_raseed_la = 0.0;
        double raseed_la_in = 0.0;
        double raseed_la_out = 0.0;

        double last_raseed_cash = 0.0;
        double raseed_cash_in = 0.0;
        double raseed_cash_out = 0.0;

        // The opening balance comes from the latest record before date_from. It stays 0.0 when
        // there is none.
        if (raseed_move_table_temp.size() > 0) {
            last_raseed_sa = raseed_move_table_temp.get(0).getF_ras_sa();
        }
        // Process type 1 feeds the sa balance, 2 feeds the la balance, and 4 feeds the cash
        // balance. The adsl column of the stored record is not used here.
        raseed_sa_in = get_raseed_in(f_company_id, date_from, date_to, 1);
        raseed_sa_out = get_raseed_out(f_company_id, date_from, date_to, 1);

        if (raseed_move_table_temp.size() > 0) {
            last_raseed_la = raseed_move_table_temp.get(0).getF_ras_la();
        }
        raseed_la_in = get_raseed_in(f_company_id, date_from, date_to, 2);
        raseed_la_out = get_raseed_out(f_company_id, date_from, date_to, 2);

        if (raseed_move_table_temp.size() > 0) {
            last_raseed_cash = raseed_move_table_temp.get(0).getF_ras_cash();
        }
        raseed_cash_in = get_raseed_in(f_company_id, date_from, date_to, 4);
        raseed_cash_out = get_raseed_out(f_company_id, date_from, date_to, 4);

        ar.add(new RaseedMovClass(f_company_id, f_company_name, f_logo_name, last_raseed_sa, raseed_sa_in, raseed_sa_out, last_raseed_la, raseed_la_in, raseed_la_out, last_raseed_cash, raseed_cash_in, raseed_cash_out));
        return ar;
    }

    /**
     * Returns the new row id. SQLiteDatabase.insert returns -1 when the insert fails.
     */
    public int insert_tbl_raseed_move(int f_company_id, String f_date, double f_ras_sa, double f_ras_la, double f_ras_adsl, double f_ras_cash) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("f_company_id", f_company_id);
        values.put("f_date", f_date);
        values.put("f_ras_sa", f_ras_sa);
        values.put("f_ras_la", f_ras_la);
        values.put("f_ras_adsl", f_ras_adsl);
        values.put("f_ras_cash", f_ras_cash);
        int last_inserted_id = (int) db.insert("tbl_raseed_move", null, values);
        return last_inserted_id;
    }

    /**
     * Deletes every balance record for this company on exactly this date string. The date must be
     * in the same yyyy-MM-dd form it was stored with.
     */
    public void del_tbl_raseed_move(String date, int f_company_id) {

        getWritableDatabase().execSQL("delete from tbl_raseed_move where f_company_id=" + f_company_id + " and f_date=?",
                new Object[]{String.valueOf(date)});
    }

    /**
     * Returns at most one record: the one with the largest id whose date lies in the inclusive
     * range. The largest id is the last one inserted, which is not necessarily the one with the
     * latest date. The list is empty when the range has no records.
     */
    public ArrayList<RaseedMoveTable> get_raseed(int f_company_id, String date_from, String date_to) {

        // The date pair is bound twice because the range appears both in the outer query and in
        // the subquery.
        Cursor cursor = getReadableDatabase().rawQuery("select  * from tbl_raseed_move where f_company_id=" + f_company_id + " and f_date between ? and ?" + " and id=(select max(id)from tbl_raseed_move where f_company_id=" + f_company_id + " and f_date between ? and ?)",
                new String[]{String.valueOf(date_from), String.valueOf(date_to), String.valueOf(date_from), String.valueOf(date_to)});

        ArrayList<RaseedMoveTable> ar = new ArrayList<>();
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String f_date = cursor.getString(cursor.getColumnIndexOrThrow("f_date"));
            double f_ras_sa = cursor.getDouble(cursor.getColumnIndexOrThrow("f_ras_sa"));
            double f_ras_la = cursor.getDouble(cursor.getColumnIndexOrThrow("f_ras_la"));
            double f_ras_adsl = cursor.getDouble(cursor.getColumnIndexOrThrow("f_ras_adsl"));
            double f_ras_cash = cursor.getDouble(cursor.getColumnIndexOrThrow("f_ras_cash"));
            RaseedMoveTable raseed_move_class = new RaseedMoveTable(f_company_id, f_date, f_ras_sa, f_ras_la, f_ras_adsl, f_ras_cash);
            ar.add(raseed_move_class);
            cursor.moveToNext();
        }
        cursor.close();
        return ar;
    }

    /**
     * Like get_raseed, but looks strictly before date_from. date_to is not used. The result holds
     * zero or one record.
     */
    public ArrayList<RaseedMoveTable> get_raseed_last(int f_company_id, String date_from, String date_to) {

        // latest balance recorded before date_from
        Cursor cursor = getReadableDatabase().rawQuery("select * from tbl_raseed_move where f_company_id=" + f_company_id + "  and f_date < ? and id=(select max(id)from tbl_raseed_move where f_company_id=" + f_company_id + " and f_date< ?)",
                new String[]{String.valueOf(date_from), String.valueOf(date_from)});
        cursor.moveToFirst();
        ArrayList<RaseedMoveTable> raseed_move_class_ar = new ArrayList<>();
        while (!cursor.isAfterLast()) {
            String f_date = cursor.getString(cursor.getColumnIndexOrThrow("f_date"));
            double f_ras_sa = cursor.getDouble(cursor.getColumnIndexOrThrow("f_ras_sa"));
            double f_ras_la = cursor.getDouble(cursor.getColumnIndexOrThrow("f_ras_la"));
            double f_ras_adsl = cursor.getDouble(cursor.getColumnIndexOrThrow("f_ras_adsl"));
            double f_ras_cash = cursor.getDouble(cursor.getColumnIndexOrThrow("f_ras_cash"));

            RaseedMoveTable raseed_move_class = new RaseedMoveTable(f_company_id, f_date, f_ras_sa, f_ras_la, f_ras_adsl, f_ras_cash);
            raseed_move_class_ar.add(raseed_move_class);
            cursor.moveToNext();
        }
        cursor.close();
        return raseed_move_class_ar;
    }

    /**
     * Points every tbl_segl row with this number at the given client. The number is trimmed before
     * matching, so stored numbers must also be untrimmed-free for rows to match. A null number
     * throws here.
     */
    public void update_all_client(String f_client_number, int f_client_id) {

        getReadableDatabase().execSQL("UPDATE tbl_segl  SET f_client_id=" + f_client_id + " where f_client_number=?",
                new Object[]{f_client_number.trim()});
    }

    /**
     * The notice is trimmed, so a null notice throws. The row is stamped with the user held in
     * MainActivity.f_user_id at the time of the call. Returns the new id, or -1 if the insert
     * fails.
     */
    public int insert_tbl_den_ef(double f_value, String f_date, int f_client_moaz_id, String f_notice, int f_is_moaz) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("f_value", f_value);
        values.put("f_date", f_date);
        values.put("f_client_moaz_id", f_client_moaz_id);
        values.put("f_notice", f_notice.trim());
        values.put("f_is_moaz", f_is_moaz);
        values.put("f_user_id", MainActivity.f_user_id);
        int last_inserted_id = (int) db.insert("tbl_den_ef", null, values);
        return last_inserted_id;
    }

//update code
    public void update_tbl_codes(String f_mosbak_tahweel,String f_mosbak_raseed,String f_lahek_tahweel,String f_lahek_raseed,String f_cash_tahweel,
                                 String f_cash_raseed,String f_tasreeh_jaoal,String f_change_secret,String    f_last_tahweel,int f_company_id) {


        // This updates the single code row for the given company. String.valueOf turns a null
        // argument into the text "null" instead of storing SQL NULL.
        getReadableDatabase().execSQL("UPDATE tbl_codes  SET " +
                "f_mosbak_tahweel=?" +
                ",f_mosbak_raseed=?" +
                ",f_lahek_tahweel=?" +
                ",f_lahek_raseed=?" +
                ",f_cash_tahweel=?" +
                ",f_cash_raseed=?" +
                ",f_tasreeh_jaoal=?" +
                ",f_change_secret=?" +
                ",f_last_tahweel=?" +
                " where f_company_id=" + f_company_id,
                new Object[]{String.valueOf(f_mosbak_tahweel), String.valueOf(f_mosbak_raseed), String.valueOf(f_lahek_tahweel),
                        String.valueOf(f_lahek_raseed), String.valueOf(f_cash_tahweel), String.valueOf(f_cash_raseed),
                        String.valueOf(f_tasreeh_jaoal), String.valueOf(f_change_secret), String.valueOf(f_last_tahweel)});
    }

    /**
     * Returns one CodesClass per company, ordered by f_company_id. With the seeded rows, index 0
     * is company 1 and index 1 is company 2.
     */
    public ArrayList<CodesClass> get_codes() {
        ArrayList<CodesClass> ar = new ArrayList<>();
        String query = "select * from tbl_codes order by f_company_id asc";
        Cursor cursor = getReadableDatabase().rawQuery(query, null);
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            CodesClass cc_class = new CodesClass(
                    cursor.getString(cursor.getColumnIndexOrThrow("f_mosbak_tahweel")),
                    cursor.getString(cursor.getColumnIndexOrThrow("f_mosbak_raseed")),
                    cursor.getString(cursor.getColumnIndexOrThrow("f_lahek_tahweel")),
                    cursor.getString(cursor.getColumnIndexOrThrow("f_lahek_raseed")),
                    cursor.getString(cursor.getColumnIndexOrThrow("f_cash_tahweel")),
                    cursor.getString(cursor.getColumnIndexOrThrow("f_cash_raseed")),
                    cursor.getString(cursor.getColumnIndexOrThrow("f_tasreeh_jaoal")),
                    cursor.getString(cursor.getColumnIndexOrThrow("f_change_secret")),
                    cursor.getString(cursor.getColumnIndexOrThrow("f_last_tahweel")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("f_company_id")));


            ar.add(cc_class);


            cursor.moveToNext();
        }
        cursor.close();
        return ar;
    }


}
