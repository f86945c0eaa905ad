package com.jalrozo.clickme;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

public class DbConnection extends SQLiteOpenHelper {

    /**
     * Orders ClientInfo objects by their getDate() string read as yyyy-MM-dd, earliest first;
     * passing any other type throws ClassCastException, since the Comparator is declared over
     * Object.
     */
    static Comparator<Object> comparedate=new Comparator<Object>() {
        @Override
        public int compare(Object o1, Object o2) {
            // A new SimpleDateFormat is built on every comparison because the class is not
            // thread-safe, so one shared instance could not be used safely by sorts on different
            // threads.
            DateFormat formatter = new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH);
      String p1=((ClientInfo)o1).getDate();
   String p2=((ClientInfo)o2).getDate();
            Date firstDate = new Date(),secondDate=new Date();
            try {
               // If p1 parses but p2 fails, firstDate holds the parsed value while secondDate
               // stays at the current time; the two sides are assigned separately for this reason.
               firstDate= formatter.parse(p1);
               secondDate= formatter.parse(p2);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // If either date string fails to parse, the catch only prints the trace and the
            // unparsed side keeps new Date(), the current time, so a malformed date sorts as "now"
            // instead of throwing; a null date reaches parse and is not caught by this handler.
            return firstDate.compareTo(secondDate);
        }
   };
    /**
     * Same ordering as comparedate but for MoazInfo; the two comparators must keep the same
     * parsing rules so client and moaz lists sort alike.
     */
    static Comparator<Object> comparedatemoaz=new Comparator<Object>() {
        @Override
        public int compare(Object o1, Object o2) {
            DateFormat formatter = new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH);
            String p1=((MoazInfo)o1).getDate();
            String p2=((MoazInfo)o2).getDate();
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
     * Both comparators parse with this pattern, so dates stored in f_date columns must use it; for
     * example "2022-03-05" parses, while "05/03/2022" does not and sorts as the current time.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd";
    public Context context;
    public DbConnection(Context context) {
        // Changing version makes SQLiteOpenHelper call onUpgrade on existing installs; onCreate
        // runs only when the database file does not exist yet, so none of the seed rows below
        // reach devices that already have a database.
        super(context, Dbname, null, version);
        this.context = context;
    }

    public void closeDB() {
        // getReadableDatabase opens the database if it is not already open, so calling closeDB on
        // a closed helper opens it and then closes it again.
        SQLiteDatabase db = this.getReadableDatabase();
        if (db != null && db.isOpen())
            db.close();
    }

    /**
     * Builds the whole schema and seed data in one call; SQLiteOpenHelper runs onCreate inside a
     * transaction, so if any statement throws, the database is left without these tables and
     * onCreate runs again on the next open.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        String tbl_user = "CREATE TABLE IF NOT EXISTS tbl_user ( id    INTEGER PRIMARY KEY AUTOINCREMENT, username    TEXT,password TEXT,is_admin INTEGER)";
        String tbl_prev = "CREATE TABLE IF NOT EXISTS tbl_prev ( id    INTEGER PRIMARY KEY AUTOINCREMENT, arabic_name    TEXT,prev_name TEXT)";
        String tbl_prev_user = "CREATE TABLE IF NOT EXISTS tbl_prev_user ( id    INTEGER PRIMARY KEY AUTOINCREMENT, id_prev    INTEGER,id_user INTEGER,is_prev_active INTEGER)";
        String tbl_client = "CREATE TABLE IF NOT EXISTS tbl_client ( id    INTEGER PRIMARY KEY AUTOINCREMENT, f_client_name    TEXT)";
        String tbl_client_number = "CREATE TABLE IF NOT EXISTS tbl_client_number ( id    INTEGER PRIMARY KEY AUTOINCREMENT,f_client_id INTEGER,f_client_number TEXT)";
        String tbl_moaz = "CREATE TABLE IF NOT EXISTS tbl_moaz ( id    INTEGER PRIMARY KEY AUTOINCREMENT, f_moaz_name    TEXT,f_moaz_number TEXT)";
        String tbl_company = "CREATE TABLE IF NOT EXISTS tbl_company ( id    INTEGER PRIMARY KEY AUTOINCREMENT, f_company_name    TEXT, f_logo_name TEXT,sim_location INTEGER )";
        String tbl_process_type = "CREATE TABLE IF NOT EXISTS tbl_process_type ( id    INTEGER PRIMARY KEY AUTOINCREMENT, f_process_name    text)";
        String tbl_segl = "CREATE TABLE IF NOT EXISTS tbl_segl ( id    INTEGER PRIMARY KEY AUTOINCREMENT, f_client_id    INTEGER, f_client_number TEXT,f_client_value REAL,f_price REAL,f_company_id INTEGER,f_process_type_id INTEGER,f_state INTEGER,f_response TEXT,f_notice TEXT,f_date TEXT,f_time TEXT,f_is_payed INTEGER,f_win REAL,ward_id INTEGER,f_user_id INTEGER )";
        String tbl_buy = "CREATE TABLE IF NOT EXISTS tbl_buy ( id    INTEGER PRIMARY KEY AUTOINCREMENT, f_moaz_id    INTEGER,f_moaz_value REAL,f_price REAL,f_company_id INTEGER,f_process_type_id INTEGER,f_notice TEXT,f_date TEXT,f_time TEXT,f_is_payed INTEGER ,ward_id INTEGER,f_user_id INTEGER)";
        String tbl_setting = "CREATE TABLE IF NOT EXISTS tbl_setting ( id    INTEGER PRIMARY KEY AUTOINCREMENT, f_company_id    INTEGER, f_secret_number TEXT ,f_moaz_number TEXT,f_is_auto_backup INTEGER,f_is_use_login INTERGER,f_is_show_result_by_ward INTEGER,f_cash_secret TEXT,read_num_by_num INTEGER,read_all_num INTEGER,defaultengine TEXT )";
        String tbl_city = "CREATE TABLE IF NOT EXISTS tbl_city ( id    INTEGER PRIMARY KEY AUTOINCREMENT, f_city_name TEXT ,f_city_code TEXT,f_is_default INTEGER )";
        String tbl_raseed = "CREATE TABLE IF NOT EXISTS tbl_raseed ( id    INTEGER PRIMARY KEY AUTOINCREMENT, f_company_id INTEGER ,f_ras_sa REAL,f_ras_la REAL,"+
"f_ras_adsl REAL,f_ras_cash REAL,f_min_sa REAL,f_min_la REAL,f_min_adsl REAL,f_min_cash REAL,f_kl_value_sa REAL,f_kl_value_la REAL, f_kl_value_adsl REAL,f_kl_value_cash REAL,"+
"f_kl_price_sa REAL,f_kl_price_la REAL,f_kl_price_adsl REAL,f_kl_price_cash REAL )";
        String tbl_password = "CREATE TABLE IF NOT EXISTS tbl_password ( id    INTEGER PRIMARY KEY AUTOINCREMENT,password TEXT)";
        String tbl_group = "CREATE TABLE IF NOT EXISTS tbl_group ( id    INTEGER PRIMARY KEY AUTOINCREMENT, f_company_id INTEGER ,f_group REAL,f_price REAL)";
        String tbl_payment = "CREATE TABLE IF NOT EXISTS tbl_payment ( id    INTEGER PRIMARY KEY AUTOINCREMENT, f_client_id INTEGER ,f_payment REAL,f_date TEXT,f_notice TEXT,f_user_id INTEGER)";
        String tbl_payment_moaz = "CREATE TABLE IF NOT EXISTS tbl_payment_moaz ( id INTEGER PRIMARY KEY AUTOINCREMENT, f_moaz_id INTEGER ,f_payment REAL,f_date TEXT,f_notice TEXT,f_user_id INTEGER)";
        // tbl_ward has no AUTOINCREMENT, so ids are given explicitly; the seed row uses id 1.
        String tbl_ward = "CREATE TABLE IF NOT EXISTS tbl_ward ( id    INTEGER PRIMARY KEY )";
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

        // The inner join lists a client once per phone number in tbl_client_number, and a client
        // with no numbers does not appear in the view at all.
        String tbl_client_view = "CREATE VIEW IF NOT EXISTS tbl_client_view AS SELECT tbl_client.id,tbl_client.f_client_name,tbl_client_number.id as tbl_client_number_id,tbl_client_number.f_client_number from tbl_client INNER JOIN tbl_client_number ON tbl_client.id=tbl_client_number.f_client_id";
        db.execSQL(tbl_client_view);

        // Pairs each privilege name with its per-user on/off flag; a privilege that has no
        // tbl_prev_user row for a user does not appear for that user.
        String tbl_prev_view = "CREATE VIEW IF NOT EXISTS tbl_prev_view AS SELECT tbl_prev.id,tbl_prev.prev_name,tbl_prev_user.id_user ,tbl_prev_user.is_prev_active from tbl_prev INNER JOIN tbl_prev_user ON tbl_prev.id=tbl_prev_user.id_prev";
        db.execSQL(tbl_prev_view);

        // tbl_codes has no id column, so rows are found by f_company_id; the two default rows use
        // company ids 1 and 2 to match the tbl_company rows inserted further down.
        String tbl_codes = "CREATE TABLE IF NOT EXISTS tbl_codes ( f_mosbak_tahweel TEXT,f_mosbak_raseed TEXT,f_lahek_tahweel TEXT,f_lahek_raseed TEXT,"+
"f_cash_tahweel TEXT,f_cash_raseed TEXT,f_tasreeh_jaoal TEXT,f_change_secret TEXT,f_last_tahweel TEXT,f_company_id INTEGER )";
        db.execSQL(tbl_codes);

        String tbl_raseed_move = "CREATE TABLE IF NOT EXISTS tbl_raseed_move ( id    INTEGER PRIMARY KEY AUTOINCREMENT, f_company_id INTEGER ,f_date TEXT,f_ras_sa REAL,f_ras_la REAL,"+
                "f_ras_adsl REAL,f_ras_cash REAL )";
        db.execSQL(tbl_raseed_move);

        // The code strings hold letters such as s, n, r, m and p where values are placed; those
        // letters must stay as they are, because the code that fills them in is found elsewhere.
        String default_insert="insert into tbl_codes(f_mosbak_tahweel,f_mosbak_raseed," +
                "f_lahek_tahweel,f_lahek_raseed,"+
                "f_cash_tahweel,f_cash_raseed,f_tasreeh_jaoal,f_change_secret,f_last_tahweel,f_company_id)values(" +
                "'150*s*n*r','155*1',"+
                "'154*s*n*r','155*1',"+
                "'151*1*s*n*r','151*3','134*1*2*p','151*4','155*3',1)";
        db.execSQL(default_insert);
        String default_insert1="insert into tbl_codes(f_mosbak_tahweel,f_mosbak_raseed," +
                "f_lahek_tahweel,f_lahek_raseed,"+
                "f_cash_tahweel,f_cash_raseed,f_tasreeh_jaoal,f_change_secret,f_last_tahweel,f_company_id)values(" +
                "'150*1*s*1*r*n*n','150*2*m*s*1',"+
                "'150*1*s*5*r*n*n','150*2*m*s*5',"+
                "'150*10*s*1*r*n*n','150*12*m*s*3','134*1*2*p','150*4*m*o_s*n_s*n_s','150*6*m*s*0',2)";
        db.execSQL(default_insert1);

        // The fixed ids 1 and 2 are the id_user values used by the tbl_prev_user rows, so these
        // ids must not change without changing those rows too.
        String us_insert1="insert into tbl_user(id,username,password,is_admin)"
                +"values(1,'المدير','0000',1)";
        String us_insert2="insert into tbl_user(id,username,password,is_admin)"
                +"values(2,'مستخدم1','1111',0)";
        db.execSQL(us_insert1);
        db.execSQL(us_insert2);
        // Privilege ids 1 to 5 are fixed because tbl_prev_user refers to them by number; the
        // prev_name values such as 'segl_sum' are the keys used to look privileges up.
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

        // Every privilege gets one row for each user: user 1 (is_admin 1) has all five active, and
        // user 2 has all five inactive, so the view returns five rows per user.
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

        // Company ids 1 and 2 are the f_company_id values used by the tbl_codes, tbl_setting,
        // tbl_group and tbl_raseed seed rows, so all of them must change together.
        String c_p_insert1="insert into tbl_company(id,f_company_name,f_logo_name,sim_location)"
                +"values(1,'MTN','mtn_logo',1)";
        String c_p_insert2="insert into tbl_company(id,f_company_name,f_logo_name,sim_location)"
                +"values(2,'SyriaTel','syriatel_logo',0)";
        db.execSQL(c_p_insert1);
        db.execSQL(c_p_insert2);

        // Process type ids 1 to 4 are fixed because f_process_type_id in tbl_segl and tbl_buy
        // stores these numbers.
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

        // One settings row per company; f_is_use_login starts at 0 and f_is_show_result_by_ward at
        // 1 for both.
        String st_insert1="insert into tbl_setting(f_company_id,f_secret_number,f_moaz_number,f_is_auto_backup,f_is_use_login,f_is_show_result_by_ward,f_cash_secret,read_num_by_num,read_all_num,defaultengine )"
                +"values(1,'','',0,0,1,'0000',1,1,'')";
        String st_insert2="insert into tbl_setting(f_company_id,f_secret_number,f_moaz_number,f_is_auto_backup,f_is_use_login,f_is_show_result_by_ward,f_cash_secret,read_num_by_num,read_all_num,defaultengine )"
                +"values(2,'','',0,0,1,'',1,1,'')";
        db.execSQL(st_insert1);
        db.execSQL(st_insert2);

        // Exactly one city has f_is_default 1; adding a default city without clearing this flag
        // would leave two defaults.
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

        // tbl_password is seeded with a single row; code that reads it expects that one row to
        // exist.
        db.execSQL("insert into tbl_password(password)values('0000')");
        // Seeds ward 1, the value ward_id in tbl_segl and tbl_buy can point at.
        db.execSQL("insert into tbl_ward(id)values(1)");
        // Each tbl_group row maps an f_group amount to an f_price for one company; for example 150
        // has a price of 200 for company 1. The rows are inserted in ascending f_group order, but
        // nothing in the table enforces that order.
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


        // Starts both companies with zero balances and zero minimums, with every f_kl_value and
        // f_kl_price set to 10000; there must be one row per company, matching ids 1 and 2.
        db.execSQL("insert into tbl_raseed(f_company_id,f_ras_sa,f_ras_la,f_ras_adsl,f_ras_cash,  f_min_sa,f_min_la ,f_min_adsl ,f_min_cash ,f_kl_value_sa ,f_kl_value_la , f_kl_value_adsl ,f_kl_value_cash ,f_kl_price_sa ,f_kl_price_la ,f_kl_price_adsl ,f_kl_price_cash )values(1,0,0,0,0,0,0,0,0,10000,10000,10000,10000,10000,10000,10000,10000)");
        db.execSQL("insert into tbl_raseed(f_company_id,f_ras_sa,f_ras_la,f_ras_adsl,f_ras_cash,  f_min_sa,f_min_la ,f_min_adsl ,f_min_cash ,f_kl_value_sa ,f_kl_value_la , f_kl_value_adsl ,f_kl_value_cash ,f_kl_price_sa ,f_kl_price_la ,f_kl_price_adsl ,f_kl_price_cash )values(2,0,0,0,0,0,0,0,0,10000,10000,10000,10000,10000,10000,10000,10000)");
    }


}
