/*
 * Creates, seeds and migrates the app's SQLite schema, then serves the reads and writes that the
 * rest of the program makes against it through this one helper. Sales rows go to tbl_segl and
 * purchase rows to tbl_buy. Both are tagged with the highest tbl_ward id and the static
 * MainActivity.f_user_id. Payments and manual debt entries each have their own table, and every
 * debt figure is derived by summing those tables at read time rather than being stored. Balance
 * edits land in tbl_raseed, and update_tbl_raseed also rewrites today's row in tbl_raseed_move,
 * which the period report later reads back as an opening balance. Statement lists merge rows from
 * three tables, sort them with the static date comparators and may put a carried-over balance row
 * first.
 */
package com.jalrozo.clickme;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.widget.Toast;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

/**
 * SQLiteOpenHelper over the app's local SQLite tables (client, moaz, buy, segl, codes, raseed and
 * the rest). Every read walks its whole cursor from first to after-last into a new list and closes
 * it before returning, so no Cursor ever leaves this class and an empty result leaves the list
 * empty or the default value in place. Several writes and inserts also stamp the current
 * MainActivity.f_user_id onto the row.
 */
public class DbConnection extends SQLiteOpenHelper {

    /**
     * Orders ClientInfo entries by their date text parsed as yyyy-MM-dd, oldest first. It casts
     * both arguments, so a list handed to it must hold only ClientInfo objects, or a
     * ClassCastException follows.
     */
    static Comparator<Object> comparedate=new Comparator<Object>() {
        @Override
        public int compare(Object o1, Object o2) {
            // A fresh formatter is built on every compare call, so no formatter state is shared
            // between calls or between the two comparators.
            DateFormat formatter = new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH);
      String p1=((ClientInfo)o1).getDate();
   String p2=((ClientInfo)o2).getDate();
            // Both dates start as the moment of this call. Whichever one is still unparsed when a
            // ParseException is thrown keeps that value.
            Date firstDate = new Date(),secondDate=new Date();
            try {
               // If p1 fails to parse, the exception is thrown before p2 is read, so both values
               // stay at the construction-time Date from the line above. If only p2 fails,
               // firstDate holds the parsed day while secondDate holds "now", so the bad entry
               // sorts after every real past date.
               firstDate= formatter.parse(p1);
               secondDate= formatter.parse(p2);
            } catch (ParseException e) {
                // The failure is only printed. Sorting carries on with the fallback dates instead
                // of stopping the caller.
                e.printStackTrace();
            }
            // Gives a negative, zero or positive result for earlier, same or later.
            // Collections.sort is stable, so entries with equal dates keep the order in which they
            // were added to the list.
            return firstDate.compareTo(secondDate);
        }
   };
    /**
     * Same date ordering as comparedate, but it casts to MoazInfo. It is used for supplier
     * statements, which hold only MoazInfo entries.
     */
    static Comparator<Object> comparedatemoaz=new Comparator<Object>() {
        @Override
        public int compare(Object o1, Object o2) {
            DateFormat formatter = new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH);
            // The date text is read from each MoazInfo. An empty string would not parse and would
            // take the fallback path described for comparedate.
            String p1=((MoazInfo)o1).getDate();
            String p2=((MoazInfo)o2).getDate();
            // Construction-time fallback values, used exactly as in comparedate when parsing
            // fails.
            Date firstDate = new Date(),secondDate=new Date();
            try {
                firstDate= formatter.parse(p1);
                secondDate= formatter.parse(p2);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return firstDate.compareTo(secondDate);
        }
    };
    // db version
    public static final int version = 10;
    // db name
    private static final String Dbname = "joud_db.db";
    /**
     * The one pattern that both comparators parse with. It has to match the text stored in every
     * f_date column, which is the layout the version-5 upgrade converts old rows into.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd";
    /**
     * Kept so onUpgrade can show a Toast when a migration step throws.
     */
    public Context context;
    /**
     * The database file name and the version constant go to SQLiteOpenHelper. Opening a file with
     * a lower stored version triggers onUpgrade, and a missing file triggers onCreate.
     */
    public DbConnection(Context context) {
        // Passing null as the factory gives the platform's default cursors.
        super(context, Dbname, null, version);
        this.context = context;
    }

    /**
     * Closes the shared connection that this helper hands out. Later calls to getReadableDatabase
     * or getWritableDatabase reopen it.
     */
    public void closeDB() {
        // getReadableDatabase opens the database first if it is closed. Calling closeDB on a
        // closed helper therefore opens it and then closes it again.
        SQLiteDatabase db = this.getReadableDatabase();
        if (db != null && db.isOpen())
            db.close();
    }

    /**
     * Runs once, when no database file exists. It builds every table and both views at their
     * latest layout, then inserts the seed rows that onUpgrade would otherwise add step by step.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Login accounts. is_admin is 1 or 0, and it also sets the starting privilege flags that
        // insert_tbl_user writes for a new user.
        String tbl_user = "CREATE TABLE IF NOT EXISTS tbl_user ( id    INTEGER PRIMARY KEY AUTOINCREMENT, username    TEXT,password TEXT,is_admin INTEGER)";
        String tbl_prev = "CREATE TABLE IF NOT EXISTS tbl_prev ( id    INTEGER PRIMARY KEY AUTOINCREMENT, arabic_name    TEXT,prev_name TEXT)";
        // Join table between users and privileges. One row per pair, and is_prev_active holds 1 or
        // 0.
        String tbl_prev_user = "CREATE TABLE IF NOT EXISTS tbl_prev_user ( id    INTEGER PRIMARY KEY AUTOINCREMENT, id_prev    INTEGER,id_user INTEGER,is_prev_active INTEGER)";
        // A client's name only. Phone numbers live in tbl_client_number, so one client can have
        // several numbers.
        String tbl_client = "CREATE TABLE IF NOT EXISTS tbl_client ( id    INTEGER PRIMARY KEY AUTOINCREMENT, f_client_name    TEXT)";
        String tbl_client_number = "CREATE TABLE IF NOT EXISTS tbl_client_number ( id    INTEGER PRIMARY KEY AUTOINCREMENT,f_client_id INTEGER,f_client_number TEXT)";
        // Supplier (moaz) records. Their id is what tbl_buy, tbl_payment_moaz and tbl_den_ef rows
        // with f_is_moaz=1 point to.
        String tbl_moaz = "CREATE TABLE IF NOT EXISTS tbl_moaz ( id    INTEGER PRIMARY KEY AUTOINCREMENT, f_moaz_name    TEXT,f_moaz_number TEXT)";
        String tbl_company = "CREATE TABLE IF NOT EXISTS tbl_company ( id    INTEGER PRIMARY KEY AUTOINCREMENT, f_company_name    TEXT, f_logo_name TEXT,sim_location INTEGER )";
        String tbl_process_type = "CREATE TABLE IF NOT EXISTS tbl_process_type ( id    INTEGER PRIMARY KEY AUTOINCREMENT, f_process_name    text)";
        // One row per sale. f_state=1 marks rows that count toward balances and debts,
        // f_is_payed=0 marks unpaid ones, and ward_id and f_user_id record the ward and the user
        // that were current at insert time.
        String tbl_segl = "CREATE TABLE IF NOT EXISTS tbl_segl ( id    INTEGER PRIMARY KEY AUTOINCREMENT, f_client_id    INTEGER, f_client_number TEXT,f_client_value REAL,f_price REAL,f_company_id INTEGER,f_process_type_id INTEGER,f_state INTEGER,f_response TEXT,f_notice TEXT,f_date TEXT,f_time TEXT,f_is_payed INTEGER,f_win REAL,ward_id INTEGER,f_user_id INTEGER )";
        // One row per purchase. It has the same ward and user tagging as tbl_segl but no f_state
        // column, so every unpaid row counts toward supplier debt.
        String tbl_buy = "CREATE TABLE IF NOT EXISTS tbl_buy ( id    INTEGER PRIMARY KEY AUTOINCREMENT, f_moaz_id    INTEGER,f_moaz_value REAL,f_price REAL,f_company_id INTEGER,f_process_type_id INTEGER,f_notice TEXT,f_date TEXT,f_time TEXT,f_is_payed INTEGER ,ward_id INTEGER,f_user_id INTEGER)";
        // One row per company. The setters that have no WHERE clause change all rows at once, and
        // the getters that have none return the last row read.
        String tbl_setting = "CREATE TABLE IF NOT EXISTS tbl_setting ( id    INTEGER PRIMARY KEY AUTOINCREMENT, f_company_id    INTEGER, f_secret_number TEXT ,f_moaz_number TEXT,f_is_auto_backup INTEGER,f_is_use_login INTERGER,f_is_show_result_by_ward INTEGER,f_cash_secret TEXT,read_num_by_num INTEGER,read_all_num INTEGER,defaultengine TEXT )";
        String tbl_city = "CREATE TABLE IF NOT EXISTS tbl_city ( id    INTEGER PRIMARY KEY AUTOINCREMENT, f_city_name TEXT ,f_city_code TEXT,f_is_default INTEGER )";
        // One row per company holding current balances (f_ras_*), alert thresholds (f_min_*) and
        // further per-kind values for the sa, la, adsl and cash kinds.
        String tbl_raseed = "CREATE TABLE IF NOT EXISTS tbl_raseed ( id    INTEGER PRIMARY KEY AUTOINCREMENT, f_company_id INTEGER ,f_ras_sa REAL,f_ras_la REAL,"+
"f_ras_adsl REAL,f_ras_cash REAL,f_min_sa REAL,f_min_la REAL,f_min_adsl REAL,f_min_cash REAL,f_kl_value_sa REAL,f_kl_value_la REAL, f_kl_value_adsl REAL,f_kl_value_cash REAL,"+
"f_kl_price_sa REAL,f_kl_price_la REAL,f_kl_price_adsl REAL,f_kl_price_cash REAL )";
        String tbl_password = "CREATE TABLE IF NOT EXISTS tbl_password ( id    INTEGER PRIMARY KEY AUTOINCREMENT,password TEXT)";
        String tbl_group = "CREATE TABLE IF NOT EXISTS tbl_group ( id    INTEGER PRIMARY KEY AUTOINCREMENT, f_company_id INTEGER ,f_group REAL,f_price REAL)";
        String tbl_payment = "CREATE TABLE IF NOT EXISTS tbl_payment ( id    INTEGER PRIMARY KEY AUTOINCREMENT, f_client_id INTEGER ,f_payment REAL,f_date TEXT,f_notice TEXT,f_user_id INTEGER)";
        String tbl_payment_moaz = "CREATE TABLE IF NOT EXISTS tbl_payment_moaz ( id INTEGER PRIMARY KEY AUTOINCREMENT, f_moaz_id INTEGER ,f_payment REAL,f_date TEXT,f_notice TEXT,f_user_id INTEGER)";
        // Plain INTEGER PRIMARY KEY without AUTOINCREMENT. Callers supply ids, and the highest id
        // is treated as the current ward.
        String tbl_ward = "CREATE TABLE IF NOT EXISTS tbl_ward ( id    INTEGER PRIMARY KEY )";
        // A manual debt entry for either side. f_is_moaz=0 means f_client_moaz_id is a client id,
        // and 1 means it is a supplier id.
        String tbl_den_ef = "CREATE TABLE IF NOT EXISTS tbl_den_ef ( id    INTEGER PRIMARY KEY AUTOINCREMENT,f_value REAL,f_date TEXT,f_client_moaz_id INTEGER,f_notice TEXT,f_is_moaz INTEGER,f_user_id INTEGER)";
        db.execSQL(tbl_user);
        db.execSQL(tbl_prev);
        db.execSQL(tbl_prev_user);
        db.execSQL(tbl_client);
        db.execSQL(tbl_client_number);
        db.execSQL(tbl_moaz);
        db.execSQL(tbl_company);
        db.execSQL(tbl_process_type);
        db.execSQL(tbl_segl);
        db.execSQL(tbl_buy);
        db.execSQL(tbl_setting);
        db.execSQL(tbl_city);
        db.execSQL(tbl_raseed);
        db.execSQL(tbl_password);
        db.execSQL(tbl_group);
        db.execSQL(tbl_payment);
        db.execSQL(tbl_payment_moaz);
        db.execSQL(tbl_ward);
        db.execSQL(tbl_den_ef);

        // The inner join drops clients that have no number row. A client with two numbers appears
        // twice, once per number, with the same id.
        String tbl_client_view = "CREATE VIEW IF NOT EXISTS tbl_client_view AS SELECT tbl_client.id,tbl_client.f_client_name,tbl_client_number.id as tbl_client_number_id,tbl_client_number.f_client_number from tbl_client INNER JOIN tbl_client_number ON tbl_client.id=tbl_client_number.f_client_id";
        db.execSQL(tbl_client_view);

        // Lets is_active look up a privilege by its text name and a user id in one query.
        String tbl_prev_view = "CREATE VIEW IF NOT EXISTS tbl_prev_view AS SELECT tbl_prev.id,tbl_prev.prev_name,tbl_prev_user.id_user ,tbl_prev_user.is_prev_active from tbl_prev INNER JOIN tbl_prev_user ON tbl_prev.id=tbl_prev_user.id_prev";
        db.execSQL(tbl_prev_view);

        // No id column. Rows are found and updated by f_company_id, and the seed gives one row per
        // company.
        String tbl_codes = "CREATE TABLE IF NOT EXISTS tbl_codes ( f_mosbak_tahweel TEXT,f_mosbak_raseed TEXT,f_lahek_tahweel TEXT,f_lahek_raseed TEXT,"+
"f_cash_tahweel TEXT,f_cash_raseed TEXT,f_tasreeh_jaoal TEXT,f_change_secret TEXT,f_last_tahweel TEXT,f_company_id INTEGER )";
        db.execSQL(tbl_codes);

        // Dated balance snapshots per company. The report methods read the row with the highest id
        // inside or before a date range.
        String tbl_raseed_move = "CREATE TABLE IF NOT EXISTS tbl_raseed_move ( id    INTEGER PRIMARY KEY AUTOINCREMENT, f_company_id INTEGER ,f_date TEXT,f_ras_sa REAL,f_ras_la REAL,"+
                "f_ras_adsl REAL,f_ras_cash REAL )";
        db.execSQL(tbl_raseed_move);

        // Seed code row for company 1. The strings are stored as given and are read back through
        // get_codes.
        String default_insert="insert into tbl_codes(f_mosbak_tahweel,f_mosbak_raseed," +
                "f_lahek_tahweel,f_lahek_raseed,"+
                "f_cash_tahweel,f_cash_raseed,f_tasreeh_jaoal,f_change_secret,f_last_tahweel,f_company_id)values(" +
                "'150*s*n*r','155*1',"+
                "'154*s*n*r','155*1',"+
                "'151*1*s*n*r','151*3','134*1*2*p','151*4','155*3',1)";
        db.execSQL(default_insert);
        // Seed code row for company 2, in the same column order.
        String default_insert1="insert into tbl_codes(f_mosbak_tahweel,f_mosbak_raseed," +
                "f_lahek_tahweel,f_lahek_raseed,"+
                "f_cash_tahweel,f_cash_raseed,f_tasreeh_jaoal,f_change_secret,f_last_tahweel,f_company_id)values(" +
                "'150*1*s*1*r*n*n','150*2*m*s*1',"+
                "'150*1*s*5*r*n*n','150*2*m*s*5',"+
                "'150*10*s*1*r*n*n','150*12*m*s*3','134*1*2*p','150*4*m*o_s*n_s*n_s','150*6*m*s*0',2)";
        db.execSQL(default_insert1);

        // Users are inserted with explicit ids because the tbl_prev_user seed rows below refer to
        // ids 1 and 2 directly.
        String us_insert1="insert into tbl_user(id,username,password,is_admin)"
                +"values(1,'المدير','0000',1)";
        String us_insert2="insert into tbl_user(id,username,password,is_admin)"
                +"values(2,'مستخدم1','1111',0)";
        db.execSQL(us_insert1);
        db.execSQL(us_insert2);
        // Five privileges with fixed ids 1 to 5. prev_name is the key that is_active searches for.
        String p_insert1="insert into tbl_prev(id,arabic_name,prev_name)"
                +"values(1,'المجاميع والأرباح في سجل التحوبل','segl_sum')";
        String p_insert2="insert into tbl_prev(id,arabic_name,prev_name)"
                +"values(2,'تعديل وحذف سجل','segl_update_delete')";
        String p_insert3="insert into tbl_prev(id,arabic_name,prev_name)"
                +"values(3,'المبيعات','sell')";
        String p_insert4="insert into tbl_prev(id,arabic_name,prev_name)"
                +"values(4,'المشتريات','buy')";
        String p_insert5="insert into tbl_prev(id,arabic_name,prev_name)"
                +"values(5,'الاعدادات','setting')";
        db.execSQL(p_insert1);
        db.execSQL(p_insert2);
        db.execSQL(p_insert3);
        db.execSQL(p_insert4);
        db.execSQL(p_insert5);

        // The ten rows that follow give user 1 all five privileges switched on (is_prev_active 1)
        // and user 2 the same five switched off (0).
        String p_u_insert1="insert into tbl_prev_user(id_prev,id_user,is_prev_active)"
                +"values(1,1,1)";
        String p_u_insert2="insert into tbl_prev_user(id_prev,id_user,is_prev_active)"
                +"values(2,1,1)";
        String p_u_insert3="insert into tbl_prev_user(id_prev,id_user,is_prev_active)"
                +"values(3,1,1)";
        String p_u_insert4="insert into tbl_prev_user(id_prev,id_user,is_prev_active)"
                +"values(4,1,1)";
        String p_u_insert5="insert into tbl_prev_user(id_prev,id_user,is_prev_active)"
                +"values(5,1,1)";
        String p_u_insert1_1="insert into tbl_prev_user(id_prev,id_user,is_prev_active)"
                +"values(1,2,0)";
        String p_u_insert2_1="insert into tbl_prev_user(id_prev,id_user,is_prev_active)"
                +"values(2,2,0)";
        String p_u_insert3_1="insert into tbl_prev_user(id_prev,id_user,is_prev_active)"
                +"values(3,2,0)";
        String p_u_insert4_1="insert into tbl_prev_user(id_prev,id_user,is_prev_active)"
                +"values(4,2,0)";
        String p_u_insert5_1="insert into tbl_prev_user(id_prev,id_user,is_prev_active)"
                +"values(5,2,0)";
        db.execSQL(p_u_insert1);
        db.execSQL(p_u_insert2);
        db.execSQL(p_u_insert3);
        db.execSQL(p_u_insert4);
        db.execSQL(p_u_insert5);
        db.execSQL(p_u_insert1_1);
        db.execSQL(p_u_insert2_1);
        db.execSQL(p_u_insert3_1);
        db.execSQL(p_u_insert4_1);
        db.execSQL(p_u_insert5_1);

        // Company ids 1 and 2 are fixed here. get_now_raseed and get_min_raseed choose slide names
        // by exactly these ids, and only one company starts with sim_location 1.
        String c_p_insert1="insert into tbl_company(id,f_company_name,f_logo_name,sim_location)"
                +"values(1,'MTN','mtn_logo',1)";
        String c_p_insert2="insert into tbl_company(id,f_company_name,f_logo_name,sim_location)"
                +"values(2,'SyriaTel','syriatel_logo',0)";
        db.execSQL(c_p_insert1);
        db.execSQL(c_p_insert2);

        // Process type ids 1 to 4. The balance reports use 1, 2 and 4, which they pair with the
        // sa, la and cash balance columns.
        String na_p_insert1="insert into tbl_process_type(id,f_process_name)"
                +"values(1,'مسبق الدفع')";
        String na_p_insert2="insert into tbl_process_type(id,f_process_name)"
                +"values(2,'لاحق الدفع')";
        String na_p_insert3="insert into tbl_process_type(id,f_process_name)"
                +"values(3,'ADSL')";
        String na_p_insert4="insert into tbl_process_type(id,f_process_name)"
                +"values(4,'كاش')";
        db.execSQL(na_p_insert1);
        db.execSQL(na_p_insert2);
        db.execSQL(na_p_insert3);
        db.execSQL(na_p_insert4);

        // One setting row per company. Company 1 starts with a non-empty f_cash_secret and company
        // 2 with an empty one.
        String st_insert1="insert into tbl_setting(f_company_id,f_secret_number,f_moaz_number,f_is_auto_backup,f_is_use_login,f_is_show_result_by_ward,f_cash_secret,read_num_by_num,read_all_num,defaultengine )"
                +"values(1,'','',0,0,1,'0000',1,1,'')";
        String st_insert2="insert into tbl_setting(f_company_id,f_secret_number,f_moaz_number,f_is_auto_backup,f_is_use_login,f_is_show_result_by_ward,f_cash_secret,read_num_by_num,read_all_num,defaultengine )"
                +"values(2,'','',0,0,1,'',1,1,'')";
        db.execSQL(st_insert1);
        db.execSQL(st_insert2);

        // Thirteen city rows with exactly one f_is_default=1. update_tbl_city keeps that rule when
        // the default changes.
        String c_insert1="insert into tbl_city(f_city_name,f_city_code,f_is_default)"
                +"values( 'دمشق','011',1)";
        String c_insert2="insert into tbl_city(f_city_name,f_city_code,f_is_default)"
                +"values( 'حلب','021',0)";
        String c_insert3="insert into tbl_city(f_city_name,f_city_code,f_is_default)"
                +"values( 'حمص','031',0)";
        String c_insert4="insert into tbl_city(f_city_name,f_city_code,f_is_default)"
                +"values( 'اللاذقية','041',0)";
        String c_insert5="insert into tbl_city(f_city_name,f_city_code,f_is_default)"
                +"values( 'طرطوس','043',0)";
        String c_insert6="insert into tbl_city(f_city_name,f_city_code,f_is_default)"
                +"values( 'حماه','033',0)";
        String c_insert7="insert into tbl_city(f_city_name,f_city_code,f_is_default)"
                +"values( 'ادلب','023',0)";
        String c_insert8="insert into tbl_city(f_city_name,f_city_code,f_is_default)"
                +"values( 'درعا','015',0)";
        String c_insert9="insert into tbl_city(f_city_name,f_city_code,f_is_default)"
                +"values( 'السويداء','016',0)";
        String c_insert10="insert into tbl_city(f_city_name,f_city_code,f_is_default)"
                +"values( 'القنيطرة','014',0)";
        String c_insert11="insert into tbl_city(f_city_name,f_city_code,f_is_default)"
                +"values( 'الحسكة','052',0)";
        String c_insert12="insert into tbl_city(f_city_name,f_city_code,f_is_default)"
                +"values( 'الرقة','022',0)";
        String c_insert13="insert into tbl_city(f_city_name,f_city_code,f_is_default)"
                +"values( 'دير الزور','051',0)";

        db.execSQL(c_insert1);
        db.execSQL(c_insert2);
        db.execSQL(c_insert3);
        db.execSQL(c_insert4);
        db.execSQL(c_insert5);
        db.execSQL(c_insert6);
        db.execSQL(c_insert7);
        db.execSQL(c_insert8);
        db.execSQL(c_insert9);
        db.execSQL(c_insert10);
        db.execSQL(c_insert11);
        db.execSQL(c_insert12);
        db.execSQL(c_insert13);

        // A single password row. update_tbl_password has no WHERE clause, so it relies on there
        // being just this one row.
        db.execSQL("insert into tbl_password(password)values('0000')");
        // Seeds ward 1, so get_max_ward returns at least 1 on a fresh install.
        db.execSQL("insert into tbl_ward(id)values(1)");
        // Price list for company 1: each row pairs an amount (f_group) with its selling price
        // (f_price). get_price_by_group and get_group_by_price look rows up by exact match.
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(1,150,200)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(1,300,400)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(1,400,450)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(1,500,600)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(1,600,800)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(1,750,900)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(1,910,1000)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(1,1000,1200)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(1,1200,1500)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(1,1500,1800)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(1,2000,2500)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(1,2500,3000)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(1,3000,4000)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(1,4000,4800)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(1,5000,6000)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(1,6000,7200)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(1,7000,8500)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(1,8500,10500)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(1,10000,12000)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(1,11000,13200)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(1,15000,18000)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(1,17000,20400)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(1,19000,22800)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(1,20000,24000)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(1,23000,27500)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(1,26000,31200)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(1,28000,33500)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(1,30000,36000)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(1,32000,38500)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(1,34000,40800)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(1,36000,43200)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(1,38000,45600)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(1,40000,48000)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(1,42000,50400)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(1,44000,52800)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(1,46000,51000)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(1,48000,57600)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(1,50000,60000)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(1,55000,66000)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(1,57000,68400)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(1,60000,72000)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(1,65000,78000)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(1,67000,80400)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(1,70000,84000)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(1,75000,90000)");
        //syrtel
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,40,50)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,65,75)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,95,110)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,100,115)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,110,125)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,150,200)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,191,210)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,200,225)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,225,250)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,250,300)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,287,325)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,300,400)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,383,425)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,400,500)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,450,550)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,500,600)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,575,650)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,600,800)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,630,750)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,750,900)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,800,1000)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,900,1100)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,958,1150)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,1000,1200)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,1200,1500)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,1500,1800)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,1950,2350)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,2013,2500)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,2301,2800)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,2396,2900)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,2588,3100)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,3068,3700)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,4026,5000)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,4506,5500)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,4793,5800)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,5273,6400)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,6232,7500)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,6807,8200)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,7190,8600)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,7766,9300)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,8149,10000)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,8628,10500)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,9587,11600)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,10067,12000)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,10546,12600)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,11505,13800)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,12464,15000)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,13039,15700)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,14381,17300)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,16011,19200)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,16299,19600)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,17257,20700)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,18312,22000)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,19175,23000)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,21093,25200)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,23969,28800)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,28763,34500)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,31639,38000)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,36912,44500)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,43144,51800)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,47938,57500)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,57526,69000)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,62320,74800)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,71907,86500)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,76701,92000)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,94918,114000)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,105465,126600)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,124640,149500)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,191754,230000)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,210930,253000)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,239693,287500)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,383509,426900)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,479386,532500)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,958772,1065000)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,1438159,1597000)");
        db.execSQL("insert into tbl_group(f_company_id,f_group,f_price)values(2,1917545,213000)");


        // Balance rows for both companies, starting with zero balances and zero minimums. With a
        // zero minimum, get_min_raseed reports no alert for that kind.
        db.execSQL("insert into tbl_raseed(f_company_id,f_ras_sa,f_ras_la,f_ras_adsl,f_ras_cash,  f_min_sa,f_min_la ,f_min_adsl ,f_min_cash ,f_kl_value_sa ,f_kl_value_la , f_kl_value_adsl ,f_kl_value_cash ,f_kl_price_sa ,f_kl_price_la ,f_kl_price_adsl ,f_kl_price_cash )values(1,0,0,0,0,0,0,0,0,10000,10000,10000,10000,10000,10000,10000,10000)");
        db.execSQL("insert into tbl_raseed(f_company_id,f_ras_sa,f_ras_la,f_ras_adsl,f_ras_cash,  f_min_sa,f_min_la ,f_min_adsl ,f_min_cash ,f_kl_value_sa ,f_kl_value_la , f_kl_value_adsl ,f_kl_value_cash ,f_kl_price_sa ,f_kl_price_la ,f_kl_price_adsl ,f_kl_price_cash )values(2,0,0,0,0,0,0,0,0,10000,10000,10000,10000,10000,10000,10000,10000)");
    }



    /**
     * Adds nothing to the superclass behaviour.
     */
    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
    }

    /**
     * Migrates a database older than the version constant one step at a time. Each "if (oldVersion
     * < N)" block adds what version N introduced, so a version-7 file runs the blocks for 8, 9 and
     * 10, in that order.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Guards against being called for a downgrade, though SQLiteOpenHelper routes downgrades
        // to onDowngrade anyway.
        if (newVersion > oldVersion) {
            // One try covers all steps. A throw in any step skips every later step and ends in the
            // catch block.
            try {
                if (oldVersion < 2) {
                    // Each step has its own transaction, so the steps that finished before a
                    // failure stay committed.
                    db.beginTransaction();
                    // Creates tables that did not exist before version 2, without the f_user_id
                    // column. Step 6 adds that column later.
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

                    // ALTER TABLE fails if the column already exists. That is why this runs only
                    // for files below version 2.
                    String auto_back_up = "ALTER TABLE tbl_setting ADD COLUMN f_is_auto_backup INTEGER DEFAULT 0";
                    db.execSQL(auto_back_up);


                    // Marking success before endTransaction is what commits this step. Without it,
                    // the step's statements would be rolled back.
                    db.setTransactionSuccessful();
                    db.endTransaction();
                }


                // Moves each client's single number out of tbl_client into tbl_client_number.
                // SQLite here cannot drop a column directly, so the table is copied, dropped and
                // rebuilt.
                if (oldVersion < 3) {

                    db.beginTransaction();

                    // split the client numbers out of tbl_client into tbl_client_number
                    db.execSQL("CREATE TEMPORARY TABLE t1_backup(id,f_client_name,f_client_number)");

                    db.execSQL("INSERT INTO t1_backup SELECT id,f_client_name,f_client_number FROM tbl_client");

                    // tbl_client is dropped only after its rows are safely in t1_backup.
                    db.execSQL("DROP TABLE tbl_client");

                    String client = "CREATE TABLE IF NOT EXISTS tbl_client ( id	INTEGER PRIMARY KEY AUTOINCREMENT," +
                            " f_client_name	TEXT)";
                    db.execSQL(client);

                    // Client ids are copied explicitly, so sales and payments that point at a
                    // client id still match after the rebuild.
                    db.execSQL("INSERT INTO tbl_client(id,f_client_name) SELECT id,f_client_name FROM t1_backup");

                    db.execSQL("CREATE TABLE IF NOT EXISTS tbl_client_number ( id	INTEGER PRIMARY KEY AUTOINCREMENT," +
                            "f_client_id INTEGER," +
                            "f_client_number TEXT)");

                    // Each old client becomes exactly one number row with a new id, linked by
                    // f_client_id to the kept client id.
                    db.execSQL("INSERT INTO tbl_client_number(f_client_id,f_client_number) SELECT id,f_client_number FROM t1_backup");

                    db.execSQL(" DROP TABLE t1_backup");


                    // The view is created here because it depends on the rebuilt tables. onCreate
                    // builds it too, for new installs.
                    db.execSQL("CREATE VIEW IF NOT EXISTS tbl_client_view AS SELECT tbl_client.id,tbl_client.f_client_name,tbl_client_number.id as tbl_client_number_id,tbl_client_number.f_client_number from tbl_client INNER JOIN tbl_client_number ON tbl_client.id=tbl_client_number.f_client_id");



                    db.setTransactionSuccessful();
                    db.endTransaction();
                }


                if (oldVersion < 4) {
                    // Old sale rows with f_state 2 are folded into state 0, so afterwards only
                    // states 0 and 1 remain from old data.
                    db.execSQL("update tbl_segl set f_state=0 where f_state=2");
                }


                // Rewrites stored dates from day-month-year order to year-month-day, so text
                // comparison and "between" give chronological results.
                if (oldVersion < 5) {

                    db.beginTransaction();

                    // convert dates from dd-MM-yyyy to yyyy-MM-dd
                    db.execSQL("UPDATE tbl_segl SET f_date = substr(f_date, 7, 4) || '-' || substr(f_date, 4,2) || '-' || substr(f_date, 1,2)");

                    db.execSQL("UPDATE tbl_payment SET f_date = substr(f_date, 7, 4) || '-' || substr(f_date, 4,2) || '-' || substr(f_date, 1,2)");

                    db.execSQL("UPDATE tbl_den_ef SET f_date = substr(f_date, 7, 4) || '-' || substr(f_date, 4,2) || '-' || substr(f_date, 1,2)");

                    db.execSQL("UPDATE tbl_buy SET f_date = substr(f_date, 7, 4) || '-' || substr(f_date, 4,2) || '-' || substr(f_date, 1,2)");

                    db.execSQL("UPDATE tbl_payment_moaz SET f_date = substr(f_date, 7, 4) || '-' || substr(f_date, 4,2) || '-' || substr(f_date, 1,2)");

                    // Adds the SIM slot per company. The default 0 applies to every existing
                    // company before the next two updates set companies 1 and 2.
                    db.execSQL("ALTER TABLE tbl_company ADD COLUMN  sim_location INTEGER DEFAULT 0");

                    db.execSQL("update tbl_company set sim_location=1 where id=1");

                    db.execSQL("update tbl_company set sim_location=0 where id=2");

                    db.setTransactionSuccessful();
                    db.endTransaction();

                }


                // Adds users and privileges, and starts tagging every money row with a user id.
                if (oldVersion < 6) {
                    db.beginTransaction();

                    // The three statements below create the same user, privilege and
                    // user-privilege tables that onCreate builds.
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


                    // The privilege view needs both tables above, so it is created only after
                    // them.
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

                    // Users, privileges and user-privilege links are then inserted with explicit
                    // ids matching onCreate's seed, so is_active behaves the same on upgraded
                    // files.
                    db.execSQL("insert into tbl_user(id,username,password,is_admin)values(2,'\u0645\u0633\u062a\u062e\u062f\u06451','1111',0)");


                    //privilages
                    db.execSQL("insert into tbl_prev(id,arabic_name,prev_name)values(1,'\u0627\u0644\u0645\u062c\u0627\u0645\u064a\u0639 \u0648\u0627\u0644\u0623\u0631\u0628\u0627\u062d \u0641\u064a \u0633\u062c\u0644 \u0627\u0644\u062a\u062d\u0648\u0628\u0644','segl_sum')");

                    db.execSQL("insert into tbl_prev(id,arabic_name,prev_name)values(2,'\u062a\u0639\u062f\u064a\u0644 \u0648\u062d\u0630\u0641 \u0633\u062c\u0644','segl_update_delete')");

                    db.execSQL("insert into tbl_prev(id,arabic_name,prev_name)values(3,'\u0627\u0644\u0645\u0628\u064a\u0639\u0627\u062a','sell')");

                    db.execSQL("insert into tbl_prev(id,arabic_name,prev_name)values(4,'\u0627\u0644\u0645\u0634\u062a\u0631\u064a\u0627\u062a','buy')");

                    db.execSQL("insert into tbl_prev(id,arabic_name,prev_name)values(5,'\u0627\u0644\u0627\u0639\u062f\u0627\u062f\u0627\u062a','setting')");


                    //user_prev / admin
                    db.execSQL("insert into tbl_prev_user(id_prev,id_user,is_prev_active)values(1,1,1)");
                    // Admin rows for privileges 2 to 5, and user 2's rows below, complete the same
                    // ten links that onCreate writes.
                    db.execSQL("insert into tbl_prev_user(id_prev,id_user,is_prev_active)values(2,1,1)");
                    db.execSQL("insert into tbl_prev_user(id_prev,id_user,is_prev_active)values(3,1,1)");
                    db.execSQL("insert into tbl_prev_user(id_prev,id_user,is_prev_active)values(4,1,1)");
                    db.execSQL("insert into tbl_prev_user(id_prev,id_user,is_prev_active)values(5,1,1)");
                    //user_prev / user1
                    db.execSQL("insert into tbl_prev_user(id_prev,id_user,is_prev_active)values(1,2,0)");
                    db.execSQL("insert into tbl_prev_user(id_prev,id_user,is_prev_active)values(2,2,0)");
                    db.execSQL("insert into tbl_prev_user(id_prev,id_user,is_prev_active)values(3,2,0)");
                    db.execSQL("insert into tbl_prev_user(id_prev,id_user,is_prev_active)values(4,2,0)");
                    db.execSQL("insert into tbl_prev_user(id_prev,id_user,is_prev_active)values(5,2,0)");


                    db.setTransactionSuccessful();
                    db.endTransaction();
                }

                // Adds the login-required switch. The default 0 turns it off for existing setting
                // rows.
                if (oldVersion < 7) {

                    db.beginTransaction();

                    // Existing setting rows take the default value from the ALTER, so no separate
                    // UPDATE is needed.
                    db.execSQL("ALTER TABLE tbl_setting ADD COLUMN  f_is_use_login INTEGER DEFAULT 0");

                    db.setTransactionSuccessful();
                    db.endTransaction();
                }

                // Adds the show-results-by-ward switch, which defaults to 1 (on).
                if (oldVersion < 8) {

                    db.beginTransaction();
                    db.execSQL("ALTER TABLE tbl_setting ADD COLUMN  f_is_show_result_by_ward INTEGER DEFAULT 1");

                    db.setTransactionSuccessful();
                    db.endTransaction();
                }


                // Adds the per-company code table with one seed row for each company, plus three
                // more setting columns.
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

                    // Rows are keyed only by f_company_id. update_tbl_codes later overwrites them
                    // in place, keyed the same way.
                    db.execSQL("insert into tbl_codes(f_mosbak_tahweel,f_mosbak_raseed,f_lahek_tahweel,f_lahek_raseed,f_cash_tahweel,f_cash_raseed,f_tasreeh_jaoal,f_change_secret,f_last_tahweel,f_company_id)values('150*s*n*r','155','154*s*n*r','155*1','151*1*s*n*r','151*3','134*1*2*p','151*4','155*3',1)");

                    db.execSQL("insert into tbl_codes(f_mosbak_tahweel,f_mosbak_raseed,f_lahek_tahweel,f_lahek_raseed,f_cash_tahweel,f_cash_raseed,f_tasreeh_jaoal,f_change_secret,f_last_tahweel,f_company_id)values('150*1*s*1*r*n*n','150*2*m*s*1','150*1*s*5*r*n*n','150*2*m*s*5','150*10*s*1*r*n*n','150*12*m*s*3','134*1*2*p','150*4*m*o_s*n_s*n_s','150*6*m*s*0',2)");


                    //cash secret
                    db.execSQL("ALTER TABLE tbl_setting ADD COLUMN  f_cash_secret TEXT ");

                    //choose read num by num in mosbak

                    db.execSQL("ALTER TABLE tbl_setting ADD COLUMN    read_num_by_num TEXT");

                    //choose read all nums in one Message in mosbak and lahek
                    db.execSQL("ALTER TABLE tbl_setting ADD COLUMN   read_all_num INTEGER");


                    // Gives company 1 its starting cash secret and turns both read options on.
                    db.execSQL("update tbl_setting set f_cash_secret='0000',read_num_by_num=1,read_all_num=1 where f_company_id=1");


                    // Company 2 gets an empty cash secret but the same two read options.
                    db.execSQL("update tbl_setting set f_cash_secret='',read_num_by_num=1,read_all_num=1 where f_company_id=2");

                    db.setTransactionSuccessful();
                    db.endTransaction();
                }

                // Adds the balance snapshot table and the stored text-to-speech engine name.
                if (oldVersion < 10) {

                    db.beginTransaction();

                    String raseed_move = "CREATE TABLE IF NOT EXISTS tbl_raseed_move ( id	INTEGER PRIMARY KEY AUTOINCREMENT," +
                            " f_company_id INTEGER ,f_date TEXT,f_ras_sa REAL,f_ras_la REAL,f_ras_adsl REAL,f_ras_cash REAL )";
                    db.execSQL(raseed_move);

                    //default engine text to speech
                    db.execSQL("ALTER TABLE tbl_setting ADD COLUMN  defaultengine TEXT ");

                    // Replaces NULL with an empty string in every setting row, matching what
                    // onCreate seeds.
                    db.execSQL("update tbl_setting set defaultengine=''");

                    db.setTransactionSuccessful();
                    db.endTransaction();
                }


            } catch (Exception ex) {
                // Shows the exception message and stops migrating. Steps that committed before the
                // failure are kept, and the version still moves forward.
                Toast.makeText(context, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

        }


    }

    /**
     * Returns the name of the company with that id, or "" when no row matches.
     */
    public String getCompanyname(int id_company) {
        // The id is joined into the SQL text as an int, so only a number can reach the statement.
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
     * Sums f_moaz_value over purchases of one company and process type with f_date in the
     * inclusive range. Example: buys of 500 and 250 give 750.0, and no buys give 0.0.
     */
    public double get_raseed_in(int f_company_id, String date_from, String date_to, int f_process_type_id) {
        // The two dates are bound as text. "between" compares them as strings, which follows the
        // calendar only for the yyyy-MM-dd layout.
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
     * Like get_raseed_in, but sums f_client_value over sales with f_state=1 only. Rows in any
     * other state are left out of the outgoing total.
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
     * Builds the period balance report for one company. For the sa (type 1), la (type 2) and cash
     * (type 4) kinds it gathers an opening balance, purchases in the range and counted sales in
     * the range.
     */
    public ArrayList<Object> get_all_raseed_move_by_company(int f_company_id, String date_from, String date_to) {

        ArrayList<Object> ar = new ArrayList<>();
        // Name and logo are read first, because RaseedMovClass takes them along with the figures.
        String f_company_name = getCompanyname(f_company_id);
        String f_logo_name=get_company_logo_name(f_company_id);
        ArrayList<RaseedMoveTable> raseed_move_table_temp = new ArrayList<>();
        // At most one snapshot comes back: the newest-id row dated strictly before date_from. Its
        // balances are the opening figures.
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

        // With no earlier snapshot the opening balance stays 0.0. Example: a snapshot with
        // f_ras_sa 1000, buys of type 1 totalling 500 and counted sales of type 1 totalling 300
        // give 1000, 500 and 300 for the sa kind.
        if (raseed_move_table_temp.size() > 0) {
            last_raseed_sa = raseed_move_table_temp.get(0).getF_ras_sa();
        }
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

        // The result is always a one-element list, so a caller can feed it to the same list-based
        // display as other reports.
        ar.add(new RaseedMovClass(f_company_id, f_company_name, f_logo_name, last_raseed_sa, raseed_sa_in, raseed_sa_out, last_raseed_la, raseed_la_in, raseed_la_out, last_raseed_cash, raseed_cash_in, raseed_cash_out));
        return ar;
    }

    /**
     * Adds one balance snapshot and returns its row id. SQLiteDatabase.insert returns -1 when the
     * insert fails.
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
     * Removes this company's snapshots for one exact date string. update_tbl_raseed calls it so
     * that a day ends with a single row.
     */
    public void del_tbl_raseed_move(String date, int f_company_id) {

        getWritableDatabase().execSQL("delete from tbl_raseed_move where f_company_id=" + f_company_id + " and f_date=?",
                new Object[]{String.valueOf(date)});
    }

    /**
     * Returns the newest-id snapshot whose date falls in the inclusive range. The list is empty
     * when none does.
     */
    public ArrayList<RaseedMoveTable> get_raseed(int f_company_id, String date_from, String date_to) {

        // The subquery picks max(id) and not the latest date, so the most recently inserted row
        // wins. Its filter has to repeat the outer filter, hence four bound dates.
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
            // f_company_id comes from the argument and not from the cursor. The WHERE clause
            // guarantees they are equal.
            RaseedMoveTable raseed_move_class = new RaseedMoveTable(f_company_id, f_date, f_ras_sa, f_ras_la, f_ras_adsl, f_ras_cash);
            ar.add(raseed_move_class);
            cursor.moveToNext();
        }
        cursor.close();
        return ar;
    }

    /**
     * Returns the newest-id snapshot dated strictly before date_from. A snapshot dated on
     * date_from itself is left out, so it is not counted as opening balance.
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
     * Points every sale that has this exact number, after trimming, at the given client id. It
     * changes all matching rows, past ones included.
     */
    public void update_all_client(String f_client_number, int f_client_id) {

        getReadableDatabase().execSQL("UPDATE tbl_segl  SET f_client_id=" + f_client_id + " where f_client_number=?",
                new Object[]{f_client_number.trim()});
    }

    /**
     * Adds a manual debt entry for a client (f_is_moaz 0) or a supplier (1) and returns the new
     * id, or -1 on failure. f_notice must not be null, because it is trimmed.
     */
    public int insert_tbl_den_ef(double f_value, String f_date, int f_client_moaz_id, String f_notice, int f_is_moaz) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("f_value", f_value);
        values.put("f_date", f_date);
        values.put("f_client_moaz_id", f_client_moaz_id);
        values.put("f_notice", f_notice.trim());
        values.put("f_is_moaz", f_is_moaz);
        // Tags the entry with whichever user MainActivity has set at the time of the call.
        values.put("f_user_id", MainActivity.f_user_id);
        int last_inserted_id = (int) db.insert("tbl_den_ef", null, values);
        return last_inserted_id;
    }

//update code
    public void update_tbl_codes(String f_mosbak_tahweel,String f_mosbak_raseed,String f_lahek_tahweel,String f_lahek_raseed,String f_cash_tahweel,
                                 String f_cash_raseed,String f_tasreeh_jaoal,String f_change_secret,String    f_last_tahweel,int f_company_id) {


        // Replaces all nine code strings of one company's row. String.valueOf turns a null
        // argument into the text "null" instead of storing NULL.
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
     * Every company's code row, ordered by company id, so company 1 comes before company 2.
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


    // -----------------------------------------------------------------
    //                      tbl_codes Functions
    // -----------------------------------------------------------------

    public ArrayList<CodesClass> get_codes(int f_company_id)
    {
        // Code rows for one company. The seed creates a single row, so callers usually read
        // element 0 after checking that the list is not empty.
        ArrayList<CodesClass> mList = new ArrayList<CodesClass>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("select * from tbl_codes where f_company_id="+f_company_id, null);
        cursor.moveToFirst();
        while(!cursor.isAfterLast())
        {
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
        // Edits a sale's client, paid flag, notice and state. The response and user id are changed
        // only when a non-empty response is passed.
        SQLiteDatabase db = this.getReadableDatabase();
        // response must not be null. Passing "" keeps the stored f_response and f_user_id
        // unchanged.
        if(!response.isEmpty())
            db.execSQL("UPDATE tbl_segl  SET f_client_id="+f_client_id+",f_is_payed="+f_is_payed+",f_notice=?,f_state="+f_state+",f_response=?,f_user_id="+MainActivity.f_user_id+" where id="+id, new Object[]{notice, response});
        else
            db.execSQL("UPDATE tbl_segl  SET f_client_id="+f_client_id+",f_is_payed="+f_is_payed+",f_notice=?,f_state="+f_state+" where id="+id, new Object[]{notice});
    }
    /**
     * Records the outcome after a transfer attempt: the new state and the reply text, with nothing
     * else touched.
     */
    public void update_tbl_segl_after_tahweel(int id,String response,int f_state)
    {
        SQLiteDatabase db = this.getReadableDatabase();
        db.execSQL("UPDATE tbl_segl  SET f_state="+f_state+",f_response=? where id="+id, new Object[]{response});
    }

    /**
     * Takes the tbl_prev_user row id, not a user id or a privilege id, and switches that single
     * link on (1) or off (0).
     */
    public void update_tbl_perv_user(int id,int is_prev_active)
    {
        SQLiteDatabase db = this.getReadableDatabase();
        db.execSQL("UPDATE tbl_prev_user  SET is_prev_active="+is_prev_active+" where id="+id);
    }
    /**
     * Returns the f_date of the sale with the smallest id. That is the first inserted row, which
     * is not always the earliest date. An empty table gives "".
     */
    public String get_min_date()
    {
        String min_date="";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("select f_date from tbl_segl where id= (select min(id) from tbl_segl)", null);
        cursor.moveToFirst();
        while(!cursor.isAfterLast()) {
            min_date=cursor.getString(cursor.getColumnIndexOrThrow("f_date"));
            cursor.moveToNext();
        }
        cursor.close();
        return min_date;
    }

    /**
     * Returns the highest sale id. max over an empty table yields one NULL row, so the loop still
     * runs once.
     */
    public int get_max_tbl_segl()
    {
        int max_id=0;
        SQLiteDatabase db = this.getReadableDatabase();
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
        // Edits a purchase's supplier, paid flag and notice, and re-tags it with the current user.
        SQLiteDatabase db = this.getReadableDatabase();
        db.execSQL("UPDATE tbl_buy  SET f_moaz_id="+f_moaz_id+",f_is_payed="+f_is_payed+",f_notice=?,f_user_id="+MainActivity.f_user_id+" where id="+id, new Object[]{notice});
    }

    //endregion

    // -----------------------------------------------------------------
    //                      Users Functions
    // -----------------------------------------------------------------
    //region

    public void update_tbl_user( int id, String username,String password,int is_admin)
    {
        // Overwrites a user's name, password and admin flag. This user's privilege rows are left
        // as they are.
        SQLiteDatabase db = this.getReadableDatabase();
        db.execSQL("UPDATE tbl_user  SET username=?,password=?,is_admin="+is_admin+" where id="+id, new Object[]{username, password});
    }

    //endregion

    // -----------------------------------------------------------------
    //                      Update Payed State
    // -----------------------------------------------------------------

    public void update_payed_state_buy(int id,int f_is_payed)
    {
        // Sets only the paid flag. A purchase with f_is_payed 0 counts in get_sum_buy, and one
        // with any other value does not.
        SQLiteDatabase db = this.getReadableDatabase();
        db.execSQL("UPDATE tbl_buy  SET f_is_payed="+f_is_payed+" where id="+id);
    }

    // -----------------------------------------------------------------
    //                      Remaining Functions
    // -----------------------------------------------------------------

    public void insert_tbl_ward(int id)
    {
        // id is the table's primary key. Inserting an id that already exists fails, and insert
        // reports that as -1 rather than throwing.
        SQLiteDatabase dbc = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("id",id);
        dbc.insert("tbl_ward", null, contentValues);
    }

    /**
     * The current ward is the highest id. Both insert_tbl_segl and insert_tbl_buy stamp new rows
     * with it.
     */
    public int get_max_ward()
    {
        int max_id=0;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("select max(id)as maxid from tbl_ward", null);
        cursor.moveToFirst();
        while(!cursor.isAfterLast()) {
            max_id=cursor.getInt(cursor.getColumnIndexOrThrow("maxid"));
            cursor.moveToNext();
        }
        cursor.close();
        return max_id;
    }

    /**
     * Records a payment to a supplier and returns its id, or -1 on failure. get_moaz_den subtracts
     * these payments from the supplier's debt.
     */
    public int  insert_tbl_payment_moaz(int f_moaz_id, double f_payment, String date, String f_notice)
    {
        SQLiteDatabase dbc = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("f_moaz_id",f_moaz_id);
        contentValues.put("f_payment",f_payment);
        contentValues.put("f_date",date);
        contentValues.put("f_notice",f_notice.trim());
        contentValues.put("f_user_id",MainActivity.f_user_id);
        return   (int)dbc.insert("tbl_payment_moaz", null, contentValues);
    }


    /**
     * Records a payment from a client and returns its id, or -1 on failure. get_client_den
     * subtracts these payments from the client's debt.
     */
    public int  insert_tbl_payment(int f_client_id, double f_payment, String date, String f_notice)
    {
        SQLiteDatabase dbc = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("f_client_id",f_client_id);
        contentValues.put("f_payment",f_payment);
        contentValues.put("f_date",date);
        contentValues.put("f_notice",f_notice.trim());
        contentValues.put("f_user_id",MainActivity.f_user_id);
        return   (int)dbc.insert("tbl_payment", null, contentValues);
    }

    /**
     * Deletes every row of table_name when wher_contions is empty. Otherwise the text is pasted
     * after WHERE as written. Neither argument may be null.
     */
    public void del_all(String table_name,String wher_contions)
    {
        SQLiteDatabase dbc = this.getWritableDatabase();
        if(wher_contions.isEmpty())
            dbc.execSQL("delete from "+table_name);
        else
            dbc.execSQL("delete from "+table_name+" where "+wher_contions);
    }

    /**
     * Removes one client payment. The client's debt rises by that amount the next time it is
     * summed.
     */
    public void del_tbl_payment(int id)
    {
        SQLiteDatabase dbc = this.getWritableDatabase();
        dbc.execSQL("delete from tbl_payment where id="+id);
    }
    /**
     * Deletes only the user row. Its tbl_prev_user rows stay behind, and callers can check
     * is_user_used first.
     */
    public void del_tbl_user(int id)
    {
        SQLiteDatabase dbc = this.getWritableDatabase();
        dbc.execSQL("delete from tbl_user where id="+id);
    }

    /**
     * Despite the parameter name, the argument is a complete SQL statement and is executed as it
     * is.
     */
    public void del_tbl_segl(String where_condition)
    {
        SQLiteDatabase dbc = this.getWritableDatabase();
        dbc.execSQL(where_condition);
    }
    /**
     * Runs the whole caller-supplied statement as it is, exactly like del_tbl_segl(String).
     */
    public void del_tbl_by_sql(String where_condition)
    {
        SQLiteDatabase dbc = this.getWritableDatabase();
        dbc.execSQL(where_condition);
    }
    /**
     * Removes one manual debt entry by id, for either a client or a supplier.
     */
    public void del_tbl_den_ef(int id)
    {
        SQLiteDatabase dbc = this.getWritableDatabase();
        dbc.execSQL("delete from tbl_den_ef where id="+id);
    }

    /**
     * Removes one supplier payment. The supplier's debt rises by that amount on the next sum.
     */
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
        // Loads a company's balance row in column order. The result is empty for an unknown
        // company and holds one element for the seeded ones.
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
        // Renames the client and edits one of its numbers in one transaction, so both changes
        // commit together.
        SQLiteDatabase db = this.getReadableDatabase();
        db.beginTransaction();
        // The name is trimmed before saving, which keeps exact-match lookups such as getClientId
        // working.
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
        // Trims and saves a supplier's name and number together.
        SQLiteDatabase db = this.getReadableDatabase();
        db.execSQL("UPDATE tbl_moaz  SET f_moaz_name=?,"+"f_moaz_number=? where id="+id, new Object[]{moaz_name.trim(), moaz_number.trim()});

    }
    //endregion

    // -----------------------------------------------------------------
    //                      Payment Moaz and Den_ef Functions
    // -----------------------------------------------------------------

    //region

    public ArrayList<Object> get_all_payment_like_moaz(String moaz_name)
    {
        // Supplier payments whose supplier name starts with the trimmed text. A "%" appended after
        // the text makes this a prefix match.
        ArrayList<Object> mlist = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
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
        // Every supplier payment in stored order, with no filter.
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
        // Manual debt entries whose owner name starts with the given text. f_is_moaz chooses which
        // name table is searched.
        ArrayList<Object> mlist = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor ;
        // 0 searches client names through the view, and any other value searches supplier names
        // with f_is_moaz=1.
        if(f_is_moaz==0)
        {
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




    /**
     * Every manual debt entry on one side: 0 for clients, 1 for suppliers.
     */
    public ArrayList<Object> get_all_den_ef(int is_moaz)
    {
        ArrayList<Object> mlist = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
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
        // Client payments whose client name starts with the trimmed text. IN handles the view's
        // repeated ids for clients with several numbers.
        ArrayList<Object> mlist = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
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
        // Every client payment in stored order.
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
        // Turns each company's balance row into three rows: type 1 with f_ras_sa, type 2 with
        // f_ras_la and type 4 with f_ras_cash. The constant type tells the branches apart, so
        // UNION keeps them all.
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
            // Only company ids 1 and 2 get a slide name. Any other company gets "".
            if(id==1)
                slid_name="mtn_slide";
            else if(id==2)
                slid_name="syriatel_slide";
            // Turns the type constant into its stored process name with one extra query per row.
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
        // Lists only kinds whose balance is below a positive minimum. Example: f_ras_sa 300 with
        // f_min_sa 500 gives a card, while f_min_sa 0 never does.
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
            if(id==1)
                slid_name="mtn_slide";
            else if(id==2)
                slid_name="syriatel_slide";
            String T_name=get_process_name(cursor.getInt(cursor.getColumnIndexOrThrow("typeprocess")));
            // The card carries both the balance and the minimum, so the shortfall can be shown.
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
        // Looks up a client payment by id. The list is empty or has one element.
        ArrayList<Object> mlist = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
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
        // Looks up a manual debt entry by id. The list is empty or has one element.
        ArrayList<Object> mlist = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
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
        // Looks up a supplier payment by id. The list is empty or has one element.
        ArrayList<Object> mlist = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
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



    /**
     * Distinct supplier names that start with the text, trimmed, for auto-complete.
     */
    public ArrayList<String> get_all_moaz_like(String f_moaz_name) {
        ArrayList<String> array_list = new ArrayList<String>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("select DISTINCT f_moaz_name from tbl_moaz where f_moaz_name like ?", new String[]{f_moaz_name.trim() + "%"});
        res.moveToFirst();

        while (!res.isAfterLast()) {
            // getString returns null for a NULL name, and trim would then throw. Rows are expected
            // to have a name.
            array_list.add(res.getString(res.getColumnIndexOrThrow("f_moaz_name")).trim());
            res.moveToNext();
        }

        res.close();

        return array_list;
    }

    /**
     * Distinct client names starting with the text, read from tbl_client, so clients without
     * numbers appear too.
     */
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

    /**
     * Suggests numbers from past sales, not from tbl_client_number, so a saved number that has
     * never been used in a sale is not offered.
     */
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

    /**
     * A company's price list sorted by amount, smallest first.
     */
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

    /**
     * Returns the stored password text for the user id, or "" when there is no such user.
     */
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

    /**
     * Returns 1 or 0 from is_admin, and 0 when the user does not exist.
     */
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

    /**
     * Exact match on the trimmed name. It returns 0 when no client matches, and the id of the last
     * row read when names repeat.
     */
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

    /**
     * Exact match on the trimmed username. It returns 0 when no user matches.
     */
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


    /**
     * Exact match on the trimmed supplier name. It returns 0 when nothing matches.
     */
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


    /**
     * True when at least one price-list row has this exact amount for the company. The double is
     * written into the SQL as text such as 150.0.
     */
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


    /**
     * Adds a password row. update_tbl_password later changes every row of the table.
     */
    public void insert_tbl_password(String password) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("password", password);
        db.insert("tbl_password", null, contentValues);

    }

    /**
     * Sets the trimmed password on every row of tbl_password. Nothing limits it to one row.
     */
    public void update_tbl_password(String password) {

        SQLiteDatabase db = this.getReadableDatabase();

        String qry = "UPDATE tbl_password  SET password=?";

        db.execSQL(qry, new Object[]{password.trim()});
    }

    /**
     * Removes one price-list row by id.
     */
    public void del_tbl_group(int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from tbl_group where id=" + id);
    }

    /**
     * Both numbers are written into the SQL text, so a value of 150 appears as 150.0 and is stored
     * as REAL.
     */
    public void update_tbl_group(int id, double f_group, double f_price) {

        SQLiteDatabase db = this.getReadableDatabase();

        String qry = "UPDATE tbl_group  SET f_group=" + f_group + ",f_price=" + f_price + " where id=" + id;

        db.execSQL(qry);
    }

    /**
     * Adds a price-list row and returns its id, or -1 on failure. It does not check for a repeated
     * amount. is_group_found does that.
     */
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

    /**
     * Returns the price for an exact amount, or 0 when there is none. Example: company 1 with
     * amount 150 returns 200.0 from the seed.
     */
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

    /**
     * The reverse lookup. Company 1 with price 200 returns 150.0, and a price that appears twice
     * returns the amount from the last row read.
     */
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


    /**
     * Sets one balance column of a company. For the sa, la and cash columns it also replaces
     * today's snapshot with all four current balances.
     */
    public void update_tbl_raseed(int f_company_id, String f_field_name, double f_raseed) {

        SQLiteDatabase db = this.getReadableDatabase();

        // f_field_name is pasted in as the column name, so it must be an existing tbl_raseed
        // column, or execSQL throws.
        String qry = "UPDATE tbl_raseed  SET  " + f_field_name + "=" + f_raseed + " where f_company_id=" + f_company_id;

        db.execSQL(qry);

        // The snapshot date comes from Function.getCurrentDate and must be in the same text format
        // as the report ranges.
        String f_move_date = Function.getCurrentDate();

        // replace today's balance snapshot with the current balances
        switch (f_field_name) {
            // Reads the other three balances again after the update, so the snapshot holds the
            // current values of all four.
            case "f_ras_sa": {
                double ras_la = get_raseed(f_company_id, "f_ras_la");
                double ras_adsl = get_raseed(f_company_id, "f_ras_adsl");
                double ras_cash = get_raseed(f_company_id, "f_ras_cash");
                // The old snapshot for today is deleted before the new one is inserted. Repeated
                // edits on one day therefore leave a single row for that date.
                del_tbl_raseed_move(f_move_date, f_company_id);

                // Example: setting f_ras_sa to 5000 when la is 200, adsl 0 and cash 50 stores the
                // snapshot 5000, 200, 0, 50.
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
            // The cash case mirrors the others. The f_ras_adsl column and any other column name
            // get no snapshot, because no case matches them.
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

    /**
     * Reads one named column of a company's balance row, and returns 0 when the company has no
     * row.
     */
    public double get_raseed(int f_company_id, String f_field_name) {
        double rslt = 0;

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("select * from tbl_raseed where f_company_id=" + f_company_id, null);
        res.moveToFirst();
        while (!res.isAfterLast()) {
            // getColumnIndexOrThrow throws IllegalArgumentException when f_field_name is not a
            // column of tbl_raseed.
            rslt = res.getDouble(res.getColumnIndexOrThrow(f_field_name));
            res.moveToNext();
        }
        res.close();

        return rslt;
    }


    /**
     * All cities in stored order, with their codes and default flags.
     */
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

    /**
     * Adds a city without clearing other defaults. Passing f_is_default 1 can leave two default
     * cities.
     */
    public void insert_tbl_city(String f_city_name, String f_city_code, int f_is_default) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("f_city_name", f_city_name);
        contentValues.put("f_city_code", f_city_code);
        contentValues.put("f_is_default", f_is_default);

        db.insert("tbl_city", null, contentValues);

    }

    /**
     * Flags every city with this exact name as default, then clears the flag on all others.
     * Afterwards only rows with that name keep f_is_default 1.
     */
    public void update_tbl_city(String f_city_name) {
        SQLiteDatabase db = this.getReadableDatabase();
        String qry = "UPDATE tbl_city  SET f_is_default=1 where f_city_name=?";
        db.execSQL(qry, new Object[]{f_city_name});

        qry = "UPDATE tbl_city  SET f_is_default=0 where f_is_default=1 and f_city_name<>?";

        db.execSQL(qry, new Object[]{f_city_name});
    }

    /**
     * Adds a process type. New ids follow 4, and the balance reports never read them.
     */
    public void insert_tbl_process_type(String f_process_name) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("f_process_name", f_process_name);
        db.insert("tbl_process_type", null, contentValues);

    }

    /**
     * Deletes a company's setting rows. The setting getters then read only the other company's
     * row.
     */
    public void del_tbl_setting(int f_company_id) {

        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from tbl_setting where f_company_id=" + f_company_id);
    }



    /**
     * The update has no WHERE clause, so the flag changes for every company row at once.
     */
    public void update_is_auto_backup(int f_is_auto_backup) {

        SQLiteDatabase db = this.getReadableDatabase();

        String qry = "UPDATE tbl_setting  SET f_is_auto_backup=" + f_is_auto_backup;

        db.execSQL(qry);
    }

    /**
     * Like update_is_auto_backup, this writes all setting rows.
     */
    public void update_is_show_result_by_ward(int f_is_show_result_by_ward) {

        SQLiteDatabase db = this.getReadableDatabase();

        String qry = "UPDATE tbl_setting  SET f_is_show_result_by_ward=" + f_is_show_result_by_ward;

        db.execSQL(qry);
    }

    /**
     * Writes the login switch on all setting rows. get_is_use_login then reads the value from the
     * last row.
     */
    public void update_is_use_login(int f_is_use_login) {

        SQLiteDatabase db = this.getReadableDatabase();

        String qry = "UPDATE tbl_setting  SET f_is_use_login=" + f_is_use_login;

        db.execSQL(qry);
    }


    /**
     * Writes the flag on all setting rows, even though read_num_by_num was created as TEXT on
     * upgraded databases.
     */
    public void update_read_num_by_num(int fcheck) {

        SQLiteDatabase db = this.getReadableDatabase();

        String qry = "UPDATE tbl_setting  SET read_num_by_num=" + fcheck;

        db.execSQL(qry);
    }

    /**
     * The engine name is bound as a parameter and written to every setting row.
     */
    public void setdefaultengine(String fengine) {

        SQLiteDatabase db = this.getReadableDatabase();

        String qry = "UPDATE tbl_setting  SET defaultengine=?";

        db.execSQL(qry, new Object[]{fengine});
    }

    /**
     * Reads the engine name from company 1's row only. It returns "" when that row is missing, and
     * null when the column is NULL.
     */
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

    /**
     * Writes read_all_num on every setting row.
     */
    public void update_read_all_num(int fcheck) {

        SQLiteDatabase db = this.getReadableDatabase();

        String qry = "UPDATE tbl_setting  SET read_all_num=" + fcheck;

        db.execSQL(qry);
    }

    /**
     * Reads the switch with no filter. With two rows, the last one read wins, which is why the
     * setters keep all rows equal.
     */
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

    /**
     * Same last-row-wins read, for the show-results-by-ward flag.
     */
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

    /**
     * Same last-row-wins read, for the auto-backup flag.
     */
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



    /**
     * Same last-row-wins read, for read_all_num.
     */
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

    /**
     * Same last-row-wins read. getInt is used on a column that upgraded databases created as TEXT.
     */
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


    /**
     * Changes the three text secrets of one company only, unlike the flag setters, which change
     * every row.
     */
    public void update_tbl_setting(int f_company_id, String f_secret_number, String f_moaz_number, String f_cash_secret) {

        SQLiteDatabase db = this.getReadableDatabase();

        String qry = "UPDATE tbl_setting  SET f_secret_number=?,f_moaz_number=?,f_cash_secret=? where f_company_id=" + f_company_id;

        db.execSQL(qry, new Object[]{f_secret_number, f_moaz_number, f_cash_secret});
    }

    /**
     * Setting rows for one company, mapped in column order. defaultengine is not included.
     */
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

    /**
     * Adds a company and lets SQLite choose the id. Only ids 1 and 2 get slide names elsewhere.
     */
    public void insert_tbl_company(String f_company_name, String f_logo_name, int f_sim_location) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("f_company_name", f_company_name.trim());
        contentValues.put("f_logo_name", f_logo_name);
        contentValues.put("sim_location", f_sim_location);
        db.insert("tbl_company", null, contentValues);

    }

    /**
     * Adds a user and returns its id. Then it links the user to every existing privilege, so
     * is_active can find a row for each one.
     */
    public int insert_tbl_user(String f_username, String f_password, int f_is_admin) {
        int MsgId = 0;
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("username", f_username.trim());
        contentValues.put("password", f_password.trim());
        contentValues.put("is_admin", f_is_admin);

        // Any later privilege rows use this returned id as id_user.
        MsgId = (int) db.insert("tbl_user", null, contentValues);


        // give the new user every privilege, active only for admins
        ArrayList<Object> Prev_List = get_all_prev();
        for (int i = 0; i < Prev_List.size(); i++) {


            ContentValues contentValues_Prev = new ContentValues();
            contentValues_Prev.put("id_prev", ((PrevClass) Prev_List.get(i)).getId());
            contentValues_Prev.put("id_user", MsgId);
            // is_prev_active copies f_is_admin, so an admin starts with every privilege on and
            // anyone else with all of them off.
            contentValues_Prev.put("is_prev_active", f_is_admin);

            db.insert("tbl_prev_user", null, contentValues_Prev);
        }

        return MsgId;

    }

    /**
     * Overload that sets the company id explicitly. Inserting an id that already exists fails, and
     * insert reports that as -1.
     */
    public void insert_tbl_company(int id, String f_company_name, String f_logo_name, int f_sim_location) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", id);
        contentValues.put("f_company_name", f_company_name.trim());
        contentValues.put("f_logo_name", f_logo_name);
        contentValues.put("sim_location", f_sim_location);
        db.insert("tbl_company", null, contentValues);

    }

    /**
     * Returns the logo resource name stored for the company, or "" when there is none.
     */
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

    /**
     * Returns the company's SIM slot value, or 0 when the company is missing.
     */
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

    /**
     * Gives the chosen company one slot value and every other company the other. Example: (1, 1,
     * 0) sets company 1 to 1 and company 2 to 0.
     */
    public void update_company_sim_location(int id, int f_sim_location, int f_sim_location_other) {
        SQLiteDatabase db = this.getReadableDatabase();
        String qry = "UPDATE tbl_company  SET sim_location=" + f_sim_location + " where id=" + id;
        db.execSQL(qry);

        qry = "UPDATE tbl_company  SET sim_location=" + f_sim_location_other + " where id<>" + id;
        db.execSQL(qry);
    }

    /**
     * The single company row for an id, wrapped in a list that is empty when the id is unknown.
     */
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

    /**
     * Ward ids returned as strings, in stored order.
     */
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

    /**
     * Every user, passwords included, in stored order.
     */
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

    /**
     * Every privilege, in stored order. insert_tbl_user reads this list to create the new user's
     * links.
     */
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

    /**
     * A user's privilege links. Each element's first field is the link row id that
     * update_tbl_perv_user expects.
     */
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
    /**
     * All companies in stored order.
     */
    public ArrayList  <Object> get_all_company(){
        ArrayList<Object> list = new ArrayList<>();

        SQLiteDatabase db1 = this.getReadableDatabase();

        String qu = "select * from tbl_company" ;

        Cursor c = db1.rawQuery(qu,null);

        c.moveToFirst();

        while (!c.isAfterLast()) {

            list.add(new Company_class(c.getInt(c.getColumnIndexOrThrow("id")),c.getString(c.getColumnIndexOrThrow("f_company_name")),c.getString(c.getColumnIndexOrThrow("f_logo_name")),c.getInt(c.getColumnIndexOrThrow("sim_location"))));

            c.moveToNext();

        }

        c.close();

        return list;
    }

    // Adds the client if the name is new, then adds the number; returns the client id and the number id
    public ArrayList<Ides> insert_tbl_client(String client_name, String client_number){

        // The transaction wraps both inserts, so a new client and its first number commit
        // together.
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        // This lookup runs inside the open transaction. A positive result means a client with this
        // trimmed name already exists.
        int id = getClientId(client_name);
        ArrayList<Ides> detf = new ArrayList<>();

        // A name that getClientId finds returns that id, a positive value. For an unknown name it
        // returns 0, and a new client row is created.
        if(id <= 0) {

            ContentValues cv = new ContentValues();

            cv.put("f_client_name", client_name.trim());

            id = (int) db.insert("tbl_client", null, cv);

            ContentValues cv2 = new ContentValues();

            cv2.put("f_client_number", client_number.trim());

            cv2.put("f_client_id", id);

            // The number always becomes a new row, even when the same number already exists for
            // this client.
            int id2 = (int) db.insert("tbl_client_number", null, cv2);

            db.setTransactionSuccessful();
            db.endTransaction();
            // The returned list holds one Ides pairing the client id with the new number id.
            detf.add(new Ides(id, id2));

            return detf;
        }

        else {

            // Existing client: only a number row is added, under the id found by name.
            ContentValues cv2 = new ContentValues();

            cv2.put("f_client_number", client_number.trim());

            cv2.put("f_client_id", id);

            int id2 = (int) db.insert("tbl_client_number", null, cv2);



            db.setTransactionSuccessful();
            db.endTransaction();
            detf.add(new Ides(id, id2));

            return detf;
        }
    }
    /**
     * Adds a supplier and returns its id, or -1 on failure. Unlike insert_tbl_client, it does not
     * check for a name that already exists.
     */
    public int insert_tbl_moaz(String moaz_nmae, String moaz_number){

        SQLiteDatabase db = this.getWritableDatabase();

            ContentValues cv = new ContentValues();

            cv.put("f_moaz_name", moaz_nmae.trim());

            cv.put("f_moaz_number", moaz_number.trim());

            int id = (int) db.insert("tbl_moaz", null, cv);

            return id ;
    }

    /**
     * Counts how many number rows the client has. del_tbl_client uses the count to decide whether
     * the client row goes too.
     */
    public int get_client_num(int id){

        SQLiteDatabase db = this.getReadableDatabase();

        String qu = "select * from tbl_client_number where f_client_id=" + id;

        Cursor c = db.rawQuery(qu, null);
        int i = c.getCount();
        c.close();
        return i;
    }
    /**
     * Counts every sale row by running an unfiltered SELECT * and reading the cursor's count.
     */
    public int get_segl_num(){

        SQLiteDatabase db = this.getReadableDatabase();

        String qu = "select * from tbl_segl";

        Cursor c = db.rawQuery(qu, null);
        int i = c.getCount();
        c.close();
        return i;
    }
    // Removes the number; the client itself goes too when this was its only number
    public void del_tbl_client(int id, int id2){
        // Deletes one number. When it is the client's last number, the client row is deleted as
        // well, in the same transaction.
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();


            // The count is taken before any delete, so 1 means the number being removed is the
            // only one.
            if(get_client_num(id) == 1){
                String qu = "delete from tbl_client where id=" + id;
                String qu2 = "delete from tbl_client_number where id=" + id2;
                db.execSQL(qu);
                db.execSQL(qu2);
            }
       else {
                String qu2 = "delete from tbl_client_number where id=" + id2;
                db.execSQL(qu2);
            }


        db.setTransactionSuccessful();
        db.endTransaction();
    }

    /**
     * Deletes the supplier row only. Its purchases, payments and debt entries are untouched, and
     * is_moaz_used can check for them first.
     */
    public void del_tbl_moaz(int id){
        SQLiteDatabase db = this.getWritableDatabase();

                String qu = "delete from tbl_moaz where id=" + id;
          db.execSQL(qu);

    }

    /**
     * Returns a process type's name by id, or "" for an unknown id.
     */
    public String get_process_name(int p){
        String proce="";
        SQLiteDatabase db1 = this.getReadableDatabase();

        String qu = "select * from tbl_process_type where id="+p;

        Cursor c = db1.rawQuery(qu, null);
        c.moveToFirst();

        while (!c.isAfterLast()) {
            proce= c.getString(c.getColumnIndexOrThrow("f_process_name"));

            c.moveToNext();

        }

        c.close();
        return proce;
    }

    /**
     * Looks a privilege up by its text name for one user. It returns true only when the value read
     * is 1. With no row at all, is_active stays 0 and the result is false.
     */
    public boolean is_active(String prev_name ,int user_id ){
        int is_active = 0 ;
        SQLiteDatabase db1 = this.getReadableDatabase();

        String qu = "select is_prev_active from tbl_prev_view where id_user="+user_id+" and "+" prev_name=?" ;

        Cursor c = db1.rawQuery(qu,new String[]{String.valueOf(prev_name)});

        c.moveToFirst();

        while (!c.isAfterLast()) {

           is_active = c.getInt(c.getColumnIndexOrThrow("is_prev_active"));

            c.moveToNext();

        }

        c.close();

        if(is_active==1){return true;}
        else
            return false;
    }

    /**
     * Returns the username for an id, or "" when the user does not exist.
     */
    public String get_username(int id){
        String username="";
        SQLiteDatabase db1 = this.getReadableDatabase();

        String qu = "select username from tbl_user where id="+id;

        Cursor c = db1.rawQuery(qu, null);
        c.moveToFirst();

        while (!c.isAfterLast()) {
            username= c.getString(c.getColumnIndexOrThrow("username"));

            c.moveToNext();

        }

        c.close();
        return username;
    }

    /**
     * Finds the client that owns an exact trimmed number through the view. It returns "" when no
     * client matches, or the last name read when several do.
     */
    public String get_client_by_number(String num){
        String client_name="";
        SQLiteDatabase db1 = this.getReadableDatabase();

        String qu = "select * from tbl_client_view where f_client_number=?";

        Cursor c = db1.rawQuery(qu, new String[]{num.trim()});
        c.moveToFirst();

        while (!c.isAfterLast()) {
            client_name= c.getString(c.getColumnIndexOrThrow("f_client_name"));

            c.moveToNext();

        }

        c.close();
        return client_name;
    }
    /**
     * Returns a privilege's display name by id, or "" when there is none.
     */
    public String getArabicName(int id){
        String nameArabic="";
        SQLiteDatabase db1 = this.getReadableDatabase();

        String qu = "select * from tbl_prev where id="+id;

        Cursor c = db1.rawQuery(qu, null);
        c.moveToFirst();

        while (!c.isAfterLast()) {
            nameArabic = c.getString(c.getColumnIndexOrThrow("arabic_name"));

            c.moveToNext();

        }

        c.close();
        return nameArabic;
    }

    /**
     * Top n clients by the total f_client_value over all their sales, whatever the state or paid
     * flag. Clients without sales are not listed.
     */
    public ArrayList  <Object> get_best_client(int n){
        ArrayList<Object> bclient = new ArrayList<>();
        SQLiteDatabase db1 = this.getReadableDatabase();

        // The bare f_client_number column in a grouped query takes its value from one row of each
        // group. For a client with several numbers, any one of them may appear.
        String qu = "SELECT f_client_name,tbl_segl.f_client_number,sum(f_client_value)as total_mohawal FROM tbl_segl INNER JOIN tbl_client where tbl_client.id=tbl_segl.f_client_id  GROUP By f_client_id ORDER By total_mohawal DESC limit "+n;

        Cursor c = db1.rawQuery(qu,null);

        c.moveToFirst();

        while (!c.isAfterLast()) {

            bclient.add(new BestClient_Class(c.getString(c.getColumnIndexOrThrow("f_client_name")),c.getString(c.getColumnIndexOrThrow("f_client_number")),c.getDouble(c.getColumnIndexOrThrow("total_mohawal"))));

            c.moveToNext();

        }

        c.close();

        return bclient;
    }
    /**
     * Every client-and-number pair from the view, sorted by name, so a client with two numbers
     * appears twice.
     */
    public ArrayList<Object> getBookClient(){
        ArrayList<Object> clients = new ArrayList<>();
        SQLiteDatabase db1 = this.getReadableDatabase();


        String qu = "SELECT * from tbl_client_view order by f_client_name ASC" ;



        Cursor c = db1.rawQuery(qu,null);

        c.moveToFirst();

        while (!c.isAfterLast()) {

            clients.add(new ClientBook(c.getString(c.getColumnIndexOrThrow("f_client_name")),c.getString(c.getColumnIndexOrThrow("f_client_number"))));

            c.moveToNext();

        }

        c.close();

        return clients;
    }

    /**
     * Sums debt entries for one side. The number is quoted, but SQLite's integer column affinity
     * still compares it as a number.
     */
    public double getsumdenef(int i){
        int sumdenef =0 ;
        SQLiteDatabase db1 = this.getReadableDatabase();

        String qu = "select sum(f_value)as sumdenef from tbl_den_ef where f_is_moaz="+"'"+i+"'";

        Cursor c = db1.rawQuery(qu, null);
        c.moveToFirst();

        while (!c.isAfterLast()) {
            // The sum is read with getInt and held in an int, so a total of 150.75 comes back as
            // 150.0.
            sumdenef= c.getInt(c.getColumnIndexOrThrow("sumdenef"));

            c.moveToNext();

        }

        c.close();
        return sumdenef;
    }
    /**
     * Totals all supplier payments. As in getsumdenef, the value passes through getInt, so any
     * fraction is dropped.
     */
    public double getsumpaymentmoaz(){
        int sumpaymentmoaz =0 ;
        SQLiteDatabase db1 = this.getReadableDatabase();

        String qu = "select sum(f_payment)as sumpayment from tbl_payment_moaz";

        Cursor c = db1.rawQuery(qu, null);
        c.moveToFirst();

        while (!c.isAfterLast()) {
            sumpaymentmoaz= c.getInt(c.getColumnIndexOrThrow("sumpayment"));

            c.moveToNext();

        }

        c.close();
        return sumpaymentmoaz;
    }
    /**
     * Totals all client payments through getInt. get_sum_payment(0) gives the same total with
     * fractions kept.
     */
    public double getsumpayment(){
        int sumpaymentclient =0 ;
        SQLiteDatabase db1 = this.getReadableDatabase();

        String qu = "select sum(f_payment)as sumpayment from tbl_payment";

        Cursor c = db1.rawQuery(qu, null);
        c.moveToFirst();

        while (!c.isAfterLast()) {
            sumpaymentclient= c.getInt(c.getColumnIndexOrThrow("sumpayment"));

            c.moveToNext();

        }

        c.close();
        return sumpaymentclient;
    }

    /**
     * Distinct supplier names where either the name or the number contains s anywhere. s is not
     * trimmed, unlike in the prefix searches.
     */
    public ArrayList<Object> getBookMoaz2(String s ){
        ArrayList<Object> clients2 = new ArrayList<>();
        SQLiteDatabase db1 = this.getReadableDatabase();


        String qu = "SELECT DISTINCT f_moaz_name from tbl_moaz where f_moaz_name like ? or f_moaz_number like ? order by f_moaz_name ASC" ;



        Cursor c = db1.rawQuery(qu,new String[]{"%"+s+"%", "%"+s+"%"});

        c.moveToFirst();

        while (!c.isAfterLast()) {

            clients2.add(new ClientBook2(c.getString(c.getColumnIndexOrThrow("f_moaz_name"))));

            c.moveToNext();

        }

        c.close();

        return clients2;
    }

    /**
     * Distinct client names where the name or any of the client's numbers contains s.
     */
    public ArrayList<Object> getBookClient2(String s ){
        ArrayList<Object> clients2 = new ArrayList<>();
        SQLiteDatabase db1 = this.getReadableDatabase();


        String qu = "SELECT DISTINCT f_client_name from tbl_client_view where f_client_name like ? or f_client_number like ? order by f_client_name ASC" ;



        Cursor c = db1.rawQuery(qu,new String[]{"%"+s+"%", "%"+s+"%"});

        c.moveToFirst();

        while (!c.isAfterLast()) {

            clients2.add(new ClientBook2(c.getString(c.getColumnIndexOrThrow("f_client_name"))));

            c.moveToNext();

        }

        c.close();

        return clients2;
    }



    /**
     * Overload without a filter: every distinct supplier name, A to Z.
     */
    public ArrayList<Object> getBookMoaz2(  ){
        ArrayList<Object> clients2 = new ArrayList<>();
        SQLiteDatabase db1 = this.getReadableDatabase();


        String qu = "SELECT DISTINCT f_moaz_name from tbl_moaz order by f_moaz_name ASC" ;



        Cursor c = db1.rawQuery(qu,null);

        c.moveToFirst();

        while (!c.isAfterLast()) {

            clients2.add(new ClientBook2(c.getString(c.getColumnIndexOrThrow("f_moaz_name"))));

            c.moveToNext();

        }

        c.close();

        return clients2;
    }

    /**
     * Overload without a filter: every distinct client name that has at least one number, because
     * the view drops clients without numbers.
     */
    public ArrayList<Object> getBookClient2(  ){
        ArrayList<Object> clients2 = new ArrayList<>();
        SQLiteDatabase db1 = this.getReadableDatabase();


        String qu = "SELECT DISTINCT f_client_name from tbl_client_view order by f_client_name ASC" ;



        Cursor c = db1.rawQuery(qu,null);

        c.moveToFirst();

        while (!c.isAfterLast()) {

            clients2.add(new ClientBook2(c.getString(c.getColumnIndexOrThrow("f_client_name"))));

            c.moveToNext();

        }

        c.close();

        return clients2;
    }
    /**
     * Client-and-number pairs where the name or the number contains s, sorted by name.
     */
    public ArrayList<Object> getBookClient(String s ){
        ArrayList<Object> clients = new ArrayList<>();
        SQLiteDatabase db1 = this.getReadableDatabase();


        String qu = "SELECT * from tbl_client_view where f_client_name like ? or f_client_number like ? order by f_client_name ASC" ;



        Cursor c = db1.rawQuery(qu,new String[]{"%"+s+"%", "%"+s+"%"});

        c.moveToFirst();

        while (!c.isAfterLast()) {

            clients.add(new ClientBook(c.getString(c.getColumnIndexOrThrow("f_client_name")),c.getString(c.getColumnIndexOrThrow("f_client_number"))));

            c.moveToNext();

        }

        c.close();

        return clients;
    }


    /**
     * Distinct names of clients that have at least one number, sorted by name.
     */
    public ArrayList <String> find_my_client_all(  ){
        ArrayList<String> clients = new ArrayList<>();

        SQLiteDatabase db1 = this.getReadableDatabase();


        String qu = "select DISTINCT f_client_name from tbl_client_view ORDER BY " +
                " f_client_name ASC";

        Cursor c = db1.rawQuery(qu,null);

        c.moveToFirst();

        while (!c.isAfterLast()) {

            clients.add(c.getString(c.getColumnIndexOrThrow("f_client_name")));

            c.moveToNext();

        }

        c.close();

        return clients;

    }
    /**
     * All suppliers with name and number, sorted by name, including repeated names.
     */
    public ArrayList <Object> find_my_moazt_all(  ){
        ArrayList<Object> moazt = new ArrayList<>();

        SQLiteDatabase db1 = this.getReadableDatabase();


        String qu = "select * from tbl_moaz" +
                " ORDER BY" +
                " f_moaz_name ASC" ;

      Cursor c = db1.rawQuery(qu,null);

        c.moveToFirst();

        while (!c.isAfterLast()) {

            moazt.add(new Moaz_Class(c.getString(c.getColumnIndexOrThrow("f_moaz_name")),c.getString(c.getColumnIndexOrThrow("f_moaz_number"))));

            c.moveToNext();

        }

        c.close();

        return moazt;
    }
    /**
     * The supplier with this id together with its current debt. The list is empty when the id is
     * unknown.
     */
    public ArrayList <NewMoaz> get_new_moaz_by_id(int mid){
        ArrayList<NewMoaz> new_moaz = new ArrayList<>();

        SQLiteDatabase db1 = this.getReadableDatabase();


        String qu = "select * from tbl_moaz" +
                " where id="+mid ;


        Cursor c = db1.rawQuery(qu,null);

        c.moveToFirst();

        while (!c.isAfterLast()) {
            // The debt is found by going back through the name. With repeated names, getMoaztId
            // may return another supplier's id than the row's own.
            double d=get_moaz_den(getMoaztId(c.getString(c.getColumnIndexOrThrow("f_moaz_name"))));
            new_moaz.add(new NewMoaz(c.getInt(c.getColumnIndexOrThrow("id")),c.getString(c.getColumnIndexOrThrow("f_moaz_name")),c.getString(c.getColumnIndexOrThrow("f_moaz_number")),d));

            c.moveToNext();

        }

        c.close();

        return new_moaz;
    }

    /**
     * The user with this id in a list that is empty or has one element, password included.
     */
    public ArrayList <UserClass> get_user_by_id(int id){
        ArrayList<UserClass> new_user = new ArrayList<>();

        SQLiteDatabase db1 = this.getReadableDatabase();


        String qu = "select * from tbl_user where " +
                " id="+id;


        Cursor c = db1.rawQuery(qu,null);

        c.moveToFirst();

        while (!c.isAfterLast()) {

            new_user.add(new UserClass(c.getInt(c.getColumnIndexOrThrow("id")),c.getString(c.getColumnIndexOrThrow("username")),c.getString(c.getColumnIndexOrThrow("password")),c.getInt(c.getColumnIndexOrThrow("is_admin"))));

            c.moveToNext();

        }

        c.close();

        return new_user;
    }


    /**
     * A single client-and-number pair from the view, with the client's current debt.
     */
    public ArrayList <NewClient> get_new_client_by_id(int id,int client_n_id  ){
        ArrayList<NewClient> new_client = new ArrayList<>();

        SQLiteDatabase db1 = this.getReadableDatabase();


        String qu = "select * from tbl_client_view " +
                "where tbl_client_number_id="+client_n_id+" and "+
                " id="+id ;


        Cursor c = db1.rawQuery(qu,null);

        c.moveToFirst();

        while (!c.isAfterLast()) {
            // Debt is looked up by name, not by the row's id. With repeated client names, it is
            // computed for the last matching client.
            double d=get_client_den(getClientId(c.getString(c.getColumnIndexOrThrow("f_client_name"))));
            new_client.add(new NewClient(c.getInt(c.getColumnIndexOrThrow("id")),c.getInt(c.getColumnIndexOrThrow("tbl_client_number_id")),c.getString(c.getColumnIndexOrThrow("f_client_name")),c.getString(c.getColumnIndexOrThrow("f_client_number")),d));

            c.moveToNext();

        }

        c.close();

        return new_client;
    }

    /**
     * The newest n client-and-number pairs by client id, each with a debt figure.
     */
    public ArrayList <Object> get_new_client(int n ){
        ArrayList<Object> new_client = new ArrayList<>();

        SQLiteDatabase db1 = this.getReadableDatabase();


        String qu = "select * from tbl_client_view ORDER BY id DESC limit " +n ;


        Cursor c = db1.rawQuery(qu,null);

        c.moveToFirst();
        double d=0;
        while (!c.isAfterLast()) {
           // One debt calculation per row, and each runs three sum queries. A client with two
           // numbers has its debt computed twice.
           d =get_client_den( getClientId(c.getString(c.getColumnIndexOrThrow("f_client_name"))) )   ;
           new_client.add(new NewClient(c.getInt(c.getColumnIndexOrThrow("id")),c.getInt(c.getColumnIndexOrThrow("tbl_client_number_id")),c.getString(c.getColumnIndexOrThrow("f_client_name")),c.getString(c.getColumnIndexOrThrow("f_client_number")),d));

            c.moveToNext();

        }

        c.close();

        return new_client;
    }

    /**
     * Client-and-number pairs whose name starts with the trimmed key, sorted by name, each with
     * its debt.
     */
    public ArrayList <Object> find_client(String key ){
        ArrayList<Object> new_client = new ArrayList<>();

        SQLiteDatabase db1 = this.getReadableDatabase();


        String qu = "select * from tbl_client_view where " +
                "f_client_name like ? "+
                "order by "+
                "f_client_name ASC" ;


        Cursor c = db1.rawQuery(qu,new String[]{key.trim()+"%"});

        c.moveToFirst();


        while (!c.isAfterLast()) {
            double d=get_client_den(getClientId(c.getString(c.getColumnIndexOrThrow("f_client_name"))));
            new_client.add(new NewClient(c.getInt(c.getColumnIndexOrThrow("id")),c.getInt(c.getColumnIndexOrThrow("tbl_client_number_id")),c.getString(c.getColumnIndexOrThrow("f_client_name")),c.getString(c.getColumnIndexOrThrow("f_client_number")),d));

            c.moveToNext();

        }

        c.close();

        return new_client;
    }
    /**
     * The newest n suppliers by id, each with a debt figure worked out through its name.
     */
    public ArrayList <Object> get_new_moaz(int n ){
        ArrayList<Object> new_moaz = new ArrayList<>();

        SQLiteDatabase db1 = this.getReadableDatabase();


        String qu = "select * from tbl_moaz ORDER BY id DESC limit " +n ;


        Cursor c = db1.rawQuery(qu,null);

        c.moveToFirst();

        while (!c.isAfterLast()) {

            double d=get_moaz_den(getMoaztId(c.getString(c.getColumnIndexOrThrow("f_moaz_name"))));
            new_moaz.add(new NewMoaz(c.getInt(c.getColumnIndexOrThrow("id")),c.getString(c.getColumnIndexOrThrow("f_moaz_name")),c.getString(c.getColumnIndexOrThrow("f_moaz_number")),d));

            c.moveToNext();

        }

        c.close();

        return new_moaz;
    }


    // Unpaid sales minus payments plus manual debt entries; an id <= 0 covers all clients
    public double get_client_den(int client_id){
        // Example: unpaid counted sales 500, payments 200 and debt entries 50 give (500 - 200) +
        // 50 = 350.
        return (get_sum_sell_segl(client_id)-get_sum_payment(client_id))   + get_sum_den_ef(client_id,0)   ;
    }

    /**
     * Total payments for one client, or for all clients when client_id is 0 or negative. With no
     * rows, sum yields NULL and the result stays 0.
     */
    public double get_sum_payment(int client_id){
        double sumpayment =0 ;
        SQLiteDatabase db1 = this.getReadableDatabase();

        String qu = (client_id>0)? "select sum(f_payment)as sumpayment from tbl_payment where f_client_id="+client_id : "select sum(f_payment)as sumpayment from tbl_payment" ;

        Cursor c = db1.rawQuery(qu, null);
        c.moveToFirst();

        while (!c.isAfterLast()) {
            sumpayment= c.getDouble(c.getColumnIndexOrThrow("sumpayment"));

            c.moveToNext();

        }

        c.close();
        return sumpayment;
    }

    /**
     * Counts f_price only for sales with f_state=1 and f_is_payed=0. Paid sales and sales in other
     * states add nothing to a client's debt.
     */
    public double get_sum_sell_segl(int client_id){
        double sumsell =0 ;
        SQLiteDatabase db1 = this.getReadableDatabase();

        String qu = (client_id>0)?  "select sum(f_price)as sumpayment from tbl_segl where f_state=1 and  f_is_payed=0 and f_client_id="+client_id:"select sum(f_price)as sumpayment from tbl_segl where f_state=1 and  f_is_payed=0 " ;


        Cursor c = db1.rawQuery(qu, null);
        c.moveToFirst();

        while (!c.isAfterLast()) {
            sumsell= c.getDouble(c.getColumnIndexOrThrow("sumpayment"));

            c.moveToNext();

        }

        c.close();
        return sumsell;
    }

    // Unpaid purchases minus payments plus manual debt entries; an id <= 0 covers all moaz
    public double get_moaz_den(int moaz_id){
        // Example: unpaid purchases 1000, supplier payments 400 and debt entries 100 give (1000 -
        // 400) + 100 = 700.
        return (get_sum_buy(moaz_id)-get_sum_payment_moaz(moaz_id))+get_sum_den_ef(moaz_id,1);
    }


    /**
     * Total payments to one supplier, or to all suppliers when the id is 0 or negative.
     */
    public double get_sum_payment_moaz(int moaz_id){

        double sumpayment =0 ;
        SQLiteDatabase db1 = this.getReadableDatabase();

        String qu = (moaz_id>0)?  "select sum(f_payment)as sumpayment from tbl_payment_moaz where f_moaz_id="+moaz_id: "select sum(f_payment)as sumpayment from tbl_payment_moaz"  ;

        Cursor c = db1.rawQuery(qu, null);
        c.moveToFirst();

        while (!c.isAfterLast()) {
            sumpayment= c.getDouble(c.getColumnIndexOrThrow("sumpayment"));

            c.moveToNext();

        }

        c.close();
        return sumpayment;

    }

    /**
     * Sums debt entries for one owner on one side. With an id of 0 or less, it sums that whole
     * side.
     */
    public double get_sum_den_ef(int moaz_client_id,int is_moaz){
        double sumdenef =0 ;
        SQLiteDatabase db1 = this.getReadableDatabase();

        String qu = (moaz_client_id>0)?  "select sum(f_value)as sumpayment from tbl_den_ef where f_is_moaz="+is_moaz+" and "+" f_client_moaz_id="+moaz_client_id: "select sum(f_value)as sumpayment from tbl_den_ef where f_is_moaz="+is_moaz  ;

        Cursor c = db1.rawQuery(qu, null);
        c.moveToFirst();

        while (!c.isAfterLast()) {
            sumdenef= c.getDouble(c.getColumnIndexOrThrow("sumpayment"));


            c.moveToNext();

        }

        c.close();
        return sumdenef;

    }

    /**
     * Counts f_price of unpaid purchases. There is no state filter, because tbl_buy has no f_state
     * column.
     */
    public double get_sum_buy(int moaz_id){

        double sumbuy =0 ;

        SQLiteDatabase db1 = this.getReadableDatabase();

        String qu = (moaz_id>0)? "select sum(f_price)as sumpayment from tbl_buy where  f_is_payed=0 and f_moaz_id="+moaz_id: "select sum(f_price)as sumpayment from tbl_buy where  f_is_payed=0 ";

        Cursor c = db1.rawQuery(qu, null);
        c.moveToFirst();

        while (!c.isAfterLast()) {
            sumbuy= c.getDouble(c.getColumnIndexOrThrow("sumpayment"));


            c.moveToNext();

        }

        c.close();
        return sumbuy;
    }

    /**
     * Sums f_client_value over every sale of the client, whatever the state or paid flag.
     */
    public double get_sum_value_segl(int client_id){
        double sum_segl_value =0 ;
        SQLiteDatabase db1 = this.getReadableDatabase();

        String qu =  "select sum(f_client_value)as sumpayment from tbl_segl where f_client_id="+client_id  ;

        Cursor c = db1.rawQuery(qu, null);
        c.moveToFirst();

        while (!c.isAfterLast()) {
            sum_segl_value= c.getDouble(c.getColumnIndexOrThrow("sumpayment"));


            c.moveToNext();

        }

        c.close();
        return sum_segl_value;
    }

    /**
     * Returns a supplier's name by id, or "" when the id is unknown.
     */
    public String get_moaz_name(int id ){
        String n="";

        SQLiteDatabase db1 = this.getReadableDatabase();

        String qu = "select * from tbl_moaz where id="+id ;

        Cursor c = db1.rawQuery(qu, null);
        c.moveToFirst();

        while (!c.isAfterLast()) {
          n= c.getString(c.getColumnIndexOrThrow("f_moaz_name"));

            c.moveToNext();

        }

        c.close();
        return n;
    }


	/**
	 * Returns a client's name by id, or "" when the id is unknown. It reads tbl_client, so clients
	 * without numbers are found.
	 */
	public String get_client_name(int id)
	{
		String ret = "";
//get data from database
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery("select * from tbl_client where id=" + id, null);
		cursor.moveToFirst();
		while (cursor.isAfterLast() == false)
		{

			ret = cursor.getString(cursor.getColumnIndexOrThrow("f_client_name"));
			cursor.moveToNext();
		}
		cursor.close();


		//return ret
		return ret;
	}

	/**
	 * Stores a purchase stamped with the current ward and user. Nothing is returned, so a failed
	 * insert goes unnoticed by the caller.
	 */
	public void insert_tbl_buy(int f_moaz_id, double f_moaz_value, double f_price, int f_company_id, int f_process_type_id, String f_notice, String f_date, String f_time, int f_is_payed)
	{
		//insert data into database
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("f_moaz_id", f_moaz_id);
		values.put("f_moaz_value", f_moaz_value);
		values.put("f_price", f_price);
		values.put("f_company_id", f_company_id);
		values.put("f_process_type_id", f_process_type_id);
		values.put("f_notice", f_notice);
		values.put("f_date", f_date);
		values.put("f_time", f_time);
		values.put("f_is_payed", f_is_payed);
		// With no ward rows, max(id) is NULL and is read as 0, so the row falls back to ward 1.
		int ward_id = get_max_ward();
		if (ward_id <= 0)
			ward_id = 1;
		values.put("ward_id", ward_id);
		values.put("f_user_id", MainActivity.f_user_id);
		db.insert("tbl_buy", null, values);

	}

	/**
	 * Stores a sale stamped with the current ward and user. f_client_number is trimmed, which
	 * keeps update_all_client's exact match working.
	 */
	public void insert_tbl_segl(int f_client_id, String f_client_number, double f_client_value, double f_price, int f_company_id, int f_process_type_id, int f_state, String f_response, String f_notice, String f_date, String f_time, boolean f_is_payed, double f_win)
	{
		//insert data into database
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("f_client_id", f_client_id);
		values.put("f_client_number", f_client_number.trim());
		values.put("f_client_value", f_client_value);
		values.put("f_price", f_price);
		values.put("f_company_id", f_company_id);
		values.put("f_process_type_id", f_process_type_id);
		values.put("f_state", f_state);
		values.put("f_response", f_response);
		values.put("f_notice", f_notice);
		values.put("f_date", f_date);
		values.put("f_time", f_time);
		// f_is_payed arrives as a boolean and is bound as 1 or 0, which is what
		// get_sum_sell_segl's f_is_payed=0 filter expects.
		values.put("f_is_payed", f_is_payed);
		values.put("f_win", f_win);


		// Read before the insert, so the row joins the highest ward that exists at this moment.
		int ward_id = get_max_ward();
		//fall back to ward 1 when no ward is found
		if (ward_id <= 0)
			ward_id = 1;
		values.put("ward_id", ward_id);
		values.put("f_user_id", MainActivity.f_user_id);

		db.insert("tbl_segl", null, values);
	}

	/**
	 * Removes one sale. Its price leaves the client's debt the next time it is summed.
	 */
	public void del_tbl_segl(int f_id)
	{
		//delete data from database
		SQLiteDatabase db = this.getWritableDatabase();
		db.execSQL("delete from tbl_segl where id=" + f_id);
	}

	/**
	 * Removes one purchase. Its price leaves the supplier's debt the next time it is summed.
	 */
	public void del_tbl_buy(int f_id)
	{
		//delete data from database
		SQLiteDatabase db = this.getWritableDatabase();
		db.execSQL("delete from tbl_buy where id=" + f_id);
	}

	/**
	 * Despite the parameter name, nl is matched against the sale id, so the result has at most one
	 * row.
	 */
	public ArrayList<SeglClass> find_my_segl_rows(int nl)
	{
		ArrayList<SeglClass> ret = new ArrayList<>();
		//get data from database
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery("select * from tbl_segl where id=" + nl, null);
		cursor.moveToFirst();
		while (cursor.isAfterLast() == false)
		{
			ret.add(new SeglClass(
					cursor.getInt(cursor.getColumnIndexOrThrow("id")),
					cursor.getInt(cursor.getColumnIndexOrThrow("f_client_id")),
					cursor.getString(cursor.getColumnIndexOrThrow("f_client_number")),
					cursor.getDouble(cursor.getColumnIndexOrThrow("f_client_value")),
					cursor.getDouble(cursor.getColumnIndexOrThrow("f_price")),
					cursor.getInt(cursor.getColumnIndexOrThrow("f_company_id")),
					cursor.getInt(cursor.getColumnIndexOrThrow("f_process_type_id")),
					cursor.getInt(cursor.getColumnIndexOrThrow("f_state")),
					cursor.getString(cursor.getColumnIndexOrThrow("f_response")),
					cursor.getString(cursor.getColumnIndexOrThrow("f_notice")),
					cursor.getString(cursor.getColumnIndexOrThrow("f_date")),
					cursor.getString(cursor.getColumnIndexOrThrow("f_time")),
					cursor.getInt(cursor.getColumnIndexOrThrow("f_is_payed")),
					cursor.getDouble(cursor.getColumnIndexOrThrow("f_win")),
					cursor.getInt(cursor.getColumnIndexOrThrow("ward_id")),
					cursor.getInt(cursor.getColumnIndexOrThrow("f_user_id"))
			));
			cursor.moveToNext();
		}
		cursor.close();


		//return ret
		return ret;
	}

	/**
	 * Same single-row lookup by sale id as find_my_segl_rows.
	 */
	public ArrayList<SeglClass> find_my_segl_by_id(int f_id)
	{
		ArrayList<SeglClass> ret = new ArrayList<>();
		//get data from database
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery("SELECT * from tbl_segl where id=" + f_id, null);
		cursor.moveToFirst();
		while (cursor.isAfterLast() == false)
		{
			ret.add(new SeglClass(
					cursor.getInt(cursor.getColumnIndexOrThrow("id")),
					cursor.getInt(cursor.getColumnIndexOrThrow("f_client_id")),
					cursor.getString(cursor.getColumnIndexOrThrow("f_client_number")),
					cursor.getDouble(cursor.getColumnIndexOrThrow("f_client_value")),
					cursor.getDouble(cursor.getColumnIndexOrThrow("f_price")),
					cursor.getInt(cursor.getColumnIndexOrThrow("f_company_id")),
					cursor.getInt(cursor.getColumnIndexOrThrow("f_process_type_id")),
					cursor.getInt(cursor.getColumnIndexOrThrow("f_state")),
					cursor.getString(cursor.getColumnIndexOrThrow("f_response")),
					cursor.getString(cursor.getColumnIndexOrThrow("f_notice")),
					cursor.getString(cursor.getColumnIndexOrThrow("f_date")),
					cursor.getString(cursor.getColumnIndexOrThrow("f_time")),
					cursor.getInt(cursor.getColumnIndexOrThrow("f_is_payed")),
					cursor.getDouble(cursor.getColumnIndexOrThrow("f_win")),
					cursor.getInt(cursor.getColumnIndexOrThrow("ward_id")),
					cursor.getInt(cursor.getColumnIndexOrThrow("f_user_id"))
			));
			cursor.moveToNext();
		}
		cursor.close();
		return ret;
	}

	/**
	 * Runs caller-built SQL. The result must include every tbl_segl column read below, or
	 * getColumnIndexOrThrow throws.
	 */
	public ArrayList find_my_segl(String f_sql)
	{
		// The list is raw-typed, but every element added is a SeglClass.
		ArrayList ret = new ArrayList<>();
		//get data from database
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(f_sql, null);
		cursor.moveToFirst();
		while (cursor.isAfterLast() == false)
		{
			ret.add(new SeglClass(
					cursor.getInt(cursor.getColumnIndexOrThrow("id")),
					cursor.getInt(cursor.getColumnIndexOrThrow("f_client_id")),
					cursor.getString(cursor.getColumnIndexOrThrow("f_client_number")),
					cursor.getDouble(cursor.getColumnIndexOrThrow("f_client_value")),
					cursor.getDouble(cursor.getColumnIndexOrThrow("f_price")),
					cursor.getInt(cursor.getColumnIndexOrThrow("f_company_id")),
					cursor.getInt(cursor.getColumnIndexOrThrow("f_process_type_id")),
					cursor.getInt(cursor.getColumnIndexOrThrow("f_state")),
					cursor.getString(cursor.getColumnIndexOrThrow("f_response")),
					cursor.getString(cursor.getColumnIndexOrThrow("f_notice")),
					cursor.getString(cursor.getColumnIndexOrThrow("f_date")),
					cursor.getString(cursor.getColumnIndexOrThrow("f_time")),
					cursor.getInt(cursor.getColumnIndexOrThrow("f_is_payed")),
					cursor.getDouble(cursor.getColumnIndexOrThrow("f_win")),
					cursor.getInt(cursor.getColumnIndexOrThrow("ward_id")),
					cursor.getInt(cursor.getColumnIndexOrThrow("f_user_id"))
			));
			cursor.moveToNext();
		}
		cursor.close();
		return ret;
	}

	/**
	 * Runs caller-built SQL and maps the rows to BuyClass. The query must return every tbl_buy
	 * column read here.
	 */
	public ArrayList<Object> find_my_segl_buy(String f_sql)
	{
		ArrayList<Object> ret = new ArrayList<>();
		//get data from database
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(f_sql, null);
		cursor.moveToFirst();
		while (cursor.isAfterLast() == false)
		{
			ret.add(new BuyClass(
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
			));
			cursor.moveToNext();
		}
		cursor.close();
		return ret;
	}

	/**
	 * The latest f_count purchases dated today or later. The date is compared as text, so stored
	 * dates must share the format of Function.getCurrentDate.
	 */
	public ArrayList<Object> find_my_buy_by_today(int f_count)
	{
		ArrayList<Object> ret = new ArrayList<>();
		//get data from database
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery("SELECT * from tbl_buy where f_date>='" + Function.getCurrentDate() + "' ORDER BY id DESC limit " + f_count, null);
		cursor.moveToFirst();
		while (cursor.isAfterLast() == false)
		{
			ret.add(new BuyClass(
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
			));
			cursor.moveToNext();
		}
		cursor.close();
		return ret;
	}

	/**
	 * The sale with the highest id, in a list that is empty on an empty table.
	 */
	public ArrayList<SeglClass> find_last_segl()
	{
		ArrayList<SeglClass> ret = new ArrayList<>();
		//get data from database
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery("SELECT * from tbl_segl where id=(select max(id) from tbl_segl)", null);
		cursor.moveToFirst();
		while (cursor.isAfterLast() == false)
		{
			ret.add(new SeglClass(
					cursor.getInt(cursor.getColumnIndexOrThrow("id")),
					cursor.getInt(cursor.getColumnIndexOrThrow("f_client_id")),
					cursor.getString(cursor.getColumnIndexOrThrow("f_client_number")),
					cursor.getDouble(cursor.getColumnIndexOrThrow("f_client_value")),
					cursor.getDouble(cursor.getColumnIndexOrThrow("f_price")),
					cursor.getInt(cursor.getColumnIndexOrThrow("f_company_id")),
					cursor.getInt(cursor.getColumnIndexOrThrow("f_process_type_id")),
					cursor.getInt(cursor.getColumnIndexOrThrow("f_state")),
					cursor.getString(cursor.getColumnIndexOrThrow("f_response")),
					cursor.getString(cursor.getColumnIndexOrThrow("f_notice")),
					cursor.getString(cursor.getColumnIndexOrThrow("f_date")),
					cursor.getString(cursor.getColumnIndexOrThrow("f_time")),
					cursor.getInt(cursor.getColumnIndexOrThrow("f_is_payed")),
					cursor.getDouble(cursor.getColumnIndexOrThrow("f_win")),
					cursor.getInt(cursor.getColumnIndexOrThrow("ward_id")),
					cursor.getInt(cursor.getColumnIndexOrThrow("f_user_id"))
			));
			cursor.moveToNext();
		}
		cursor.close();
		return ret;
	}

	/**
	 * The newest nl purchases of one ward, highest id first.
	 */
	public ArrayList<Object> find_my_buy_by_ward(int nl, int ward_id)
	{
		ArrayList<Object> ret = new ArrayList<>();
		//get data from database
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery("SELECT * from tbl_buy where ward_id=" + ward_id + " ORDER BY id DESC limit " + nl, null);
		cursor.moveToFirst();
		while (cursor.isAfterLast() == false)
		{
			ret.add(new BuyClass(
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
			));
			cursor.moveToNext();
		}
		cursor.close();
		return ret;
	}

	/**
	 * The newest nl sales of one ward, highest id first.
	 */
	public ArrayList<Object> find_my_segl_by_ward(int nl, int ward_id)
	{
		ArrayList<Object> ret = new ArrayList<>();
		//get data from database
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery("SELECT * from tbl_segl where ward_id=" + ward_id + " ORDER BY id DESC limit " + nl, null);
		cursor.moveToFirst();
		while (cursor.isAfterLast() == false)
		{
			ret.add(new SeglClass(
					cursor.getInt(cursor.getColumnIndexOrThrow("id")),
					cursor.getInt(cursor.getColumnIndexOrThrow("f_client_id")),
					cursor.getString(cursor.getColumnIndexOrThrow("f_client_number")),
					cursor.getDouble(cursor.getColumnIndexOrThrow("f_client_value")),
					cursor.getDouble(cursor.getColumnIndexOrThrow("f_price")),
					cursor.getInt(cursor.getColumnIndexOrThrow("f_company_id")),
					cursor.getInt(cursor.getColumnIndexOrThrow("f_process_type_id")),
					cursor.getInt(cursor.getColumnIndexOrThrow("f_state")),
					cursor.getString(cursor.getColumnIndexOrThrow("f_response")),
					cursor.getString(cursor.getColumnIndexOrThrow("f_notice")),
					cursor.getString(cursor.getColumnIndexOrThrow("f_date")),
					cursor.getString(cursor.getColumnIndexOrThrow("f_time")),
					cursor.getInt(cursor.getColumnIndexOrThrow("f_is_payed")),
					cursor.getDouble(cursor.getColumnIndexOrThrow("f_win")),
					cursor.getInt(cursor.getColumnIndexOrThrow("ward_id")),
					cursor.getInt(cursor.getColumnIndexOrThrow("f_user_id"))
			));
			cursor.moveToNext();
		}
		cursor.close();
		return ret;
	}

	/**
	 * Returns a row only when the newest sale in the whole table belongs to this ward. Otherwise
	 * the list is empty, even if the ward has older sales.
	 */
	public ArrayList<SeglClass> find_last_segl_by_ward(int ward_id)
	{
		ArrayList<SeglClass> ret = new ArrayList<>();
		//get data from database
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery("SELECT * from tbl_segl where ward_id=" + ward_id + " and id=(select max(id) from tbl_segl)", null);
		cursor.moveToFirst();
		while (cursor.isAfterLast() == false)
		{
			ret.add(new SeglClass(
					cursor.getInt(cursor.getColumnIndexOrThrow("id")),
					cursor.getInt(cursor.getColumnIndexOrThrow("f_client_id")),
					cursor.getString(cursor.getColumnIndexOrThrow("f_client_number")),
					cursor.getDouble(cursor.getColumnIndexOrThrow("f_client_value")),
					cursor.getDouble(cursor.getColumnIndexOrThrow("f_price")),
					cursor.getInt(cursor.getColumnIndexOrThrow("f_company_id")),
					cursor.getInt(cursor.getColumnIndexOrThrow("f_process_type_id")),
					cursor.getInt(cursor.getColumnIndexOrThrow("f_state")),
					cursor.getString(cursor.getColumnIndexOrThrow("f_response")),
					cursor.getString(cursor.getColumnIndexOrThrow("f_notice")),
					cursor.getString(cursor.getColumnIndexOrThrow("f_date")),
					cursor.getString(cursor.getColumnIndexOrThrow("f_time")),
					cursor.getInt(cursor.getColumnIndexOrThrow("f_is_payed")),
					cursor.getDouble(cursor.getColumnIndexOrThrow("f_win")),
					cursor.getInt(cursor.getColumnIndexOrThrow("ward_id")),
					cursor.getInt(cursor.getColumnIndexOrThrow("f_user_id"))
			));
			cursor.moveToNext();
		}
		cursor.close();
		return ret;
	}

	/**
	 * The latest f_count sales dated today or later, compared as text against
	 * Function.getCurrentDate.
	 */
	public ArrayList<Object> find_my_segl_by_today(int f_count)
	{
		ArrayList<Object> ret = new ArrayList<>();
		//get data from database
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery("SELECT * from tbl_segl where f_date>='" + Function.getCurrentDate() + "' ORDER BY id DESC limit " + f_count, null);
		cursor.moveToFirst();
		while (cursor.isAfterLast() == false)
		{
			ret.add(new SeglClass(
					cursor.getInt(cursor.getColumnIndexOrThrow("id")),
					cursor.getInt(cursor.getColumnIndexOrThrow("f_client_id")),
					cursor.getString(cursor.getColumnIndexOrThrow("f_client_number")),
					cursor.getDouble(cursor.getColumnIndexOrThrow("f_client_value")),
					cursor.getDouble(cursor.getColumnIndexOrThrow("f_price")),
					cursor.getInt(cursor.getColumnIndexOrThrow("f_company_id")),
					cursor.getInt(cursor.getColumnIndexOrThrow("f_process_type_id")),
					cursor.getInt(cursor.getColumnIndexOrThrow("f_state")),
					cursor.getString(cursor.getColumnIndexOrThrow("f_response")),
					cursor.getString(cursor.getColumnIndexOrThrow("f_notice")),
					cursor.getString(cursor.getColumnIndexOrThrow("f_date")),
					cursor.getString(cursor.getColumnIndexOrThrow("f_time")),
					cursor.getInt(cursor.getColumnIndexOrThrow("f_is_payed")),
					cursor.getDouble(cursor.getColumnIndexOrThrow("f_win")),
					cursor.getInt(cursor.getColumnIndexOrThrow("ward_id")),
					cursor.getInt(cursor.getColumnIndexOrThrow("f_user_id"))
			));
			cursor.moveToNext();
		}
		cursor.close();
		return ret;
	}

	/**
	 * Every sale of one company, newest id first, with no limit.
	 */
	public ArrayList<Object> find_my_segl_by_company(int f_company_id)
	{
		ArrayList<Object> ret = new ArrayList<>();
		//get data from database
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery("SELECT * from tbl_segl " + " where f_company_id=" + f_company_id + " ORDER BY id DESC  ", null);
		cursor.moveToFirst();
		while (cursor.isAfterLast() == false)
		{
			ret.add(new SeglClass(
					cursor.getInt(cursor.getColumnIndexOrThrow("id")),
					cursor.getInt(cursor.getColumnIndexOrThrow("f_client_id")),
					cursor.getString(cursor.getColumnIndexOrThrow("f_client_number")),
					cursor.getDouble(cursor.getColumnIndexOrThrow("f_client_value")),
					cursor.getDouble(cursor.getColumnIndexOrThrow("f_price")),
					cursor.getInt(cursor.getColumnIndexOrThrow("f_company_id")),
					cursor.getInt(cursor.getColumnIndexOrThrow("f_process_type_id")),
					cursor.getInt(cursor.getColumnIndexOrThrow("f_state")),
					cursor.getString(cursor.getColumnIndexOrThrow("f_response")),
					cursor.getString(cursor.getColumnIndexOrThrow("f_notice")),
					cursor.getString(cursor.getColumnIndexOrThrow("f_date")),
					cursor.getString(cursor.getColumnIndexOrThrow("f_time")),
					cursor.getInt(cursor.getColumnIndexOrThrow("f_is_payed")),
					cursor.getDouble(cursor.getColumnIndexOrThrow("f_win")),
					cursor.getInt(cursor.getColumnIndexOrThrow("ward_id")),
					cursor.getInt(cursor.getColumnIndexOrThrow("f_user_id"))
			));
			cursor.moveToNext();
		}
		cursor.close();
		return ret;
	}


    /**
     * Every purchase of one company, newest id first, with no limit.
     */
    public ArrayList<Object> find_my_buy_by_company(int company_id) {
        ArrayList<Object> data = new ArrayList<>();

        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor;

        cursor = db.rawQuery("SELECT * from tbl_buy  where f_company_id=" + company_id + " ORDER BY id DESC  ", null);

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
     * A company's purchases dated today or later, newest first, with the same text date comparison
     * as find_my_buy_by_today.
     */
    public ArrayList<Object> find_my_buy_by_company_today(int company_id) {
        ArrayList<Object> data = new ArrayList<>();

        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor;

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
     * True when the supplier has any purchase, payment or supplier-side debt entry. The objects
     * built here exist only to be counted.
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


        // Any purchase settles the answer, so the payment and debt-entry queries are skipped.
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


        // With no purchases, the answer depends only on whether payments or debt entries were
        // added to the list.
        return all_info.size() > 0;
    }

    /**
     * True when the user id appears on any sale, client payment, debt entry, purchase or supplier
     * payment. Unlike the other checks, all five tables are read when there are no sales.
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


        // A sale by this user ends the check early. Otherwise the four remaining tables are
        // counted together.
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
     * True when the client has any sale in any state, any payment or any client-side debt entry.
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


        // One sale is enough, so the payment and debt queries are skipped.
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
     * Supplier balance carried into a period: unpaid purchases plus debt entries minus payments,
     * all dated strictly before last_date_endc. Example: 1000 + 100 - 400 = 700.
     */
    public double get_all_info_moaz_last(int moaz_id, String last_date_endc) {


        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor;
        double sum_buy = 0;

        // The cut-off is bound as text, and "<" leaves out the cut-off day itself, which the
        // period query includes.
        cursor = db.rawQuery("SELECT sum(f_price) as sumbuy from tbl_buy  where f_is_payed=0 and f_moaz_id=" + moaz_id + " and f_date < ? ", new String[]{String.valueOf(last_date_endc)});

        cursor.moveToFirst();


        while (cursor.isAfterLast() == false) {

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


        return sum_buy + sum_den_ef - sum_payment;
    }

    /**
     * A supplier statement for an inclusive date range: purchases as kind 0, payments as kind 1
     * and debt entries as kind 2, sorted by date.
     */
    public ArrayList<Object> get_all_info_moaz(int moaz_id, String datefrom, String dateto) {


        ArrayList<Object> all_info = new ArrayList<>();
        // The opening balance is computed first, using everything dated before datefrom.
        double last = get_all_info_moaz_last(moaz_id, datefrom);

        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor;

        // Only unpaid purchases are listed, so the rows shown match what the opening balance and
        // get_moaz_den count.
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


        // Sorting happens before the opening row is added. That row has an empty date, which would
        // never parse, and it must stay first.
        Collections.sort(all_info, comparedatemoaz);
        if (last != 0) {
            // Kind 3 marks the carried-over balance. It is added only when non-zero, so a zero
            // opening balance shows no row.
            all_info.add(0,new MoazInfo(last,"",3,-1,-1));
        }
        return all_info;
    }

    /**
     * A full supplier statement with no date range and no opening row: every unpaid purchase,
     * payment and debt entry, sorted by date.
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


        // Sorting is stable, so entries on the same date stay grouped as purchases, then payments,
        // then debt entries.
        Collections.sort(all_info, comparedatemoaz);

        return all_info;

    }



    /**
     * Writes the given date into f_date on every sale row, because the statement has no WHERE
     * clause.
     */
    public void updatedate(String date) {
        SQLiteDatabase db = getReadableDatabase();

        String updateQuery = "UPDATE tbl_segl set f_date=?";

        db.execSQL(updateQuery, new Object[]{String.valueOf(date)});
    }

    /**
     * Client balance carried into a period: unpaid counted sales plus client-side debt entries
     * minus payments, all dated before last_date_endc.
     */
    public double get_all_info_last(int client_id,String last_date_endc) {


        // all_info is built but never filled here. Only the three sums decide the result.
        ArrayList<Object> all_info = new ArrayList<>();

        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor;
        double sum_segl = 0;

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
        // Example: unpaid sales 800, debt entries 50 and payments 300 before the cut-off give 800
        // + 50 - 300 = 550.
        double x = sum_segl + sum_den_ef - sum_payment;
        return x;
    }


    /**
     * A client statement for an inclusive date range: sales as kind 0, payments as kind 1 and debt
     * entries as kind 2, sorted by date.
     */
    public ArrayList<Object> get_all_info(int client_id,String datefrom,String dateto) {

        ArrayList<Object> all_info = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor;
        // The opening balance uses the same f_state and f_is_payed filters as the sale rows listed
        // below, so the two parts line up.
        double last = get_all_info_last(client_id,datefrom);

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


        // The opening row is added after sorting, because its single-space date would not parse.
        Collections.sort(all_info, comparedate);
        if (last != 0) {
            // The kind 3 row is the carried-over balance. Its -1 fields mark that it comes from no
            // process type or company.
            all_info.add(0,new ClientInfo(last, " ",3,-1,"",-1));
        }
        return all_info;
    }


    /**
     * A full client statement without range or opening row: unpaid counted sales, payments and
     * debt entries, sorted by date.
     */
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


        // The stable sort keeps same-day entries in the order sales, then payments, then debt
        // entries.
        Collections.sort(all_info, comparedate);

        return all_info;

    }


}
