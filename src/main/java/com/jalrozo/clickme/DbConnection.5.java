package com.jalrozo.clickme;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.ArrayList;

/**
 * SQLiteOpenHelper over the app tables. Each reader opens a cursor, walks it from first to
 * after-last and closes it, so an empty result leaves the list empty or the default value in
 * place.
 */
public class DbConnection extends SQLiteOpenHelper {
    /**
     * Returns one Company_class per row of tbl_company, in table order, with no ORDER BY.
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

        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        // The name lookup runs inside the transaction, so an insert racing through the same helper
        // cannot slip between the check and the insert.
        int id = getClientId(client_name);
        ArrayList<Ides> detf = new ArrayList<>();

        if(id <= 0) {

            ContentValues cv = new ContentValues();

            cv.put("f_client_name", client_name.trim());

            // insert returns -1 on failure; that -1 is then stored as the number's client id, and
            // both calls still reach setTransactionSuccessful.
            id = (int) db.insert("tbl_client", null, cv);

            ContentValues cv2 = new ContentValues();

            cv2.put("f_client_number", client_number.trim());

            cv2.put("f_client_id", id);

            // The second insert shares the transaction, so the client row and its first number
            // commit together.
            int id2 = (int) db.insert("tbl_client_number", null, cv2);

            db.setTransactionSuccessful();
            db.endTransaction();
            detf.add(new Ides(id, id2));

            return detf;
        }

        else {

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
    public int insert_tbl_moaz(String moaz_nmae, String moaz_number){

        SQLiteDatabase db = this.getWritableDatabase();

            ContentValues cv = new ContentValues();

            cv.put("f_moaz_name", moaz_nmae.trim());

            cv.put("f_moaz_number", moaz_number.trim());

            int id = (int) db.insert("tbl_moaz", null, cv);

            return id ;
    }

    /**
     * Counts the number rows that belong to one client; del_tbl_client relies on this count.
     */
    public int get_client_num(int id){

        SQLiteDatabase db = this.getReadableDatabase();

        String qu = "select * from tbl_client_number where f_client_id=" + id;

        Cursor c = db.rawQuery(qu, null);
        // getCount runs the query to the end; the rows themselves are never read.
        int i = c.getCount();
        c.close();
        return i;
    }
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
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();


            // The count is read before anything is deleted, so a value of 1 means the number being
            // removed is the client's last one.
            if(get_client_num(id) == 1){
                // Both deletes share one transaction, so the client row and its last number
                // disappear together or not at all.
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

    public void del_tbl_moaz(int id){
        SQLiteDatabase db = this.getWritableDatabase();

                String qu = "delete from tbl_moaz where id=" + id;
          db.execSQL(qu);

    }

    /**
     * Returns an empty string when no process type has this id; with several rows, the last one
     * read wins.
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
     * Only a stored value of exactly 1 counts as active; a missing row or any other value gives
     * false.
     */
    public boolean is_active(String prev_name ,int user_id ){
        int is_active = 0 ;
        SQLiteDatabase db1 = this.getReadableDatabase();

        // The user id is joined into the SQL text, while the name is bound as an argument.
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
     * The number is trimmed to match the trimmed value insert_tbl_client stores; with no match an
     * empty string comes back.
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
     * n is joined into the query as the LIMIT, so a negative n removes the limit in SQLite.
     */
    public ArrayList  <Object> get_best_client(int n){
        ArrayList<Object> bclient = new ArrayList<>();
        SQLiteDatabase db1 = this.getReadableDatabase();

        // Rows are grouped per client and ranked by the summed f_client_value, highest first.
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
     * The sum is read with getInt, so a fractional total is truncated before it is widened back to
     * double.
     */
    public double getsumdenef(int i){
        int sumdenef =0 ;
        SQLiteDatabase db1 = this.getReadableDatabase();

        // An empty table makes SUM return NULL, which getInt reads as 0.
        String qu = "select sum(f_value)as sumdenef from tbl_den_ef where f_is_moaz="+"'"+i+"'";

        Cursor c = db1.rawQuery(qu, null);
        c.moveToFirst();

        while (!c.isAfterLast()) {
            sumdenef= c.getInt(c.getColumnIndexOrThrow("sumdenef"));

            c.moveToNext();

        }

        c.close();
        return sumdenef;
    }
    public double getsumpaymentmoaz(){
        int sumpaymentmoaz =0 ;
        SQLiteDatabase db1 = this.getReadableDatabase();

        String qu = "select sum(f_payment)as sumpayment from tbl_payment_moaz";

        Cursor c = db1.rawQuery(qu, null);
        c.moveToFirst();

        while (!c.isAfterLast()) {
            // getInt truncates here as well; get_sum_payment_moaz reads the same sum with
            // getDouble.
            sumpaymentmoaz= c.getInt(c.getColumnIndexOrThrow("sumpayment"));

            c.moveToNext();

        }

        c.close();
        return sumpaymentmoaz;
    }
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

    public ArrayList<Object> getBookMoaz2(String s ){
        ArrayList<Object> clients2 = new ArrayList<>();
        SQLiteDatabase db1 = this.getReadableDatabase();


        String qu = "SELECT DISTINCT f_moaz_name from tbl_moaz where f_moaz_name like ? or f_moaz_number like ? order by f_moaz_name ASC" ;



        // The same search text matches anywhere in either the name or the number; % and _ inside s
        // still act as wildcards.
        Cursor c = db1.rawQuery(qu,new String[]{"%"+s+"%", "%"+s+"%"});

        c.moveToFirst();

        while (!c.isAfterLast()) {

            clients2.add(new ClientBook2(c.getString(c.getColumnIndexOrThrow("f_moaz_name"))));

            c.moveToNext();

        }

        c.close();

        return clients2;
    }

    public ArrayList<Object> getBookClient2(String s ){
        ArrayList<Object> clients2 = new ArrayList<>();
        SQLiteDatabase db1 = this.getReadableDatabase();


        // DISTINCT keeps one row per name, so a client with several numbers appears only once.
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
    public ArrayList <NewMoaz> get_new_moaz_by_id(int mid){
        ArrayList<NewMoaz> new_moaz = new ArrayList<>();

        SQLiteDatabase db1 = this.getReadableDatabase();


        String qu = "select * from tbl_moaz" +
                " where id="+mid ;


        Cursor c = db1.rawQuery(qu,null);

        c.moveToFirst();

        while (!c.isAfterLast()) {
            // The debt is looked up again by name through getMoaztId, so moaz that share a name
            // share one figure.
            double d=get_moaz_den(getMoaztId(c.getString(c.getColumnIndexOrThrow("f_moaz_name"))));
            new_moaz.add(new NewMoaz(c.getInt(c.getColumnIndexOrThrow("id")),c.getString(c.getColumnIndexOrThrow("f_moaz_name")),c.getString(c.getColumnIndexOrThrow("f_moaz_number")),d));

            c.moveToNext();

        }

        c.close();

        return new_moaz;
    }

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


    public ArrayList <NewClient> get_new_client_by_id(int id,int client_n_id  ){
        ArrayList<NewClient> new_client = new ArrayList<>();

        SQLiteDatabase db1 = this.getReadableDatabase();


        // Both ids must match, so this yields at most the rows for one client-number pair.
        String qu = "select * from tbl_client_view " +
                "where tbl_client_number_id="+client_n_id+" and "+
                " id="+id ;


        Cursor c = db1.rawQuery(qu,null);

        c.moveToFirst();

        while (!c.isAfterLast()) {
            // Debt is keyed by the id found from the name, not by the row id read on this cursor.
            double d=get_client_den(getClientId(c.getString(c.getColumnIndexOrThrow("f_client_name"))));
            new_client.add(new NewClient(c.getInt(c.getColumnIndexOrThrow("id")),c.getInt(c.getColumnIndexOrThrow("tbl_client_number_id")),c.getString(c.getColumnIndexOrThrow("f_client_name")),c.getString(c.getColumnIndexOrThrow("f_client_number")),d));

            c.moveToNext();

        }

        c.close();

        return new_client;
    }

    public ArrayList <Object> get_new_client(int n ){
        ArrayList<Object> new_client = new ArrayList<>();

        SQLiteDatabase db1 = this.getReadableDatabase();


        // The highest ids come first, which here means the most recently inserted rows.
        String qu = "select * from tbl_client_view ORDER BY id DESC limit " +n ;


        Cursor c = db1.rawQuery(qu,null);

        c.moveToFirst();
        double d=0;
        while (!c.isAfterLast()) {
           // Each row costs several extra queries, so the total grows with n.
           d =get_client_den( getClientId(c.getString(c.getColumnIndexOrThrow("f_client_name"))) )   ;
           new_client.add(new NewClient(c.getInt(c.getColumnIndexOrThrow("id")),c.getInt(c.getColumnIndexOrThrow("tbl_client_number_id")),c.getString(c.getColumnIndexOrThrow("f_client_name")),c.getString(c.getColumnIndexOrThrow("f_client_number")),d));

            c.moveToNext();

        }

        c.close();

        return new_client;
    }

    public ArrayList <Object> find_client(String key ){
        ArrayList<Object> new_client = new ArrayList<>();

        SQLiteDatabase db1 = this.getReadableDatabase();


        String qu = "select * from tbl_client_view where " +
                "f_client_name like ? "+
                "order by "+
                "f_client_name ASC" ;


        // key is trimmed and matched as a prefix only; with an empty key every client is returned.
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
        // Example: 500 in unpaid sales, 200 paid and 50 in manual debt gives 500 - 200 + 50 = 350.
        return (get_sum_sell_segl(client_id)-get_sum_payment(client_id))   + get_sum_den_ef(client_id,0)   ;
    }

    public double get_sum_payment(int client_id){
        double sumpayment =0 ;
        SQLiteDatabase db1 = this.getReadableDatabase();

        // A client id of 0 or below drops the WHERE clause and sums payments for every client.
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

    public double get_sum_sell_segl(int client_id){
        double sumsell =0 ;
        SQLiteDatabase db1 = this.getReadableDatabase();

        // Only rows with f_state=1 and f_is_payed=0 count as unpaid sales; the alias sumpayment is
        // reused for the price sum.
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
        // Example: 300 in unpaid purchases, 100 paid and 0 manual debt gives 200.
        return (get_sum_buy(moaz_id)-get_sum_payment_moaz(moaz_id))+get_sum_den_ef(moaz_id,1);
    }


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

    public double get_sum_den_ef(int moaz_client_id,int is_moaz){
        double sumdenef =0 ;
        SQLiteDatabase db1 = this.getReadableDatabase();

        // is_moaz picks the side: 0 for clients, 1 for moaz. An id of 0 or below sums the whole
        // side.
        String qu = (moaz_client_id>0)?  "select sum(f_value)as sumpayment from tbl_den_ef where f_is_moaz="+is_moaz+" and "+" f_client_moaz_id="+moaz_client_id: "select sum(f_value)as sumpayment from tbl_den_ef where f_is_moaz="+is_moaz  ;

        Cursor c = db1.rawQuery(qu, null);
        c.moveToFirst();

        while (!c.isAfterLast()) {
            // getDouble turns the NULL from an empty SUM into 0.
            sumdenef= c.getDouble(c.getColumnIndexOrThrow("sumpayment"));


            c.moveToNext();

        }

        c.close();
        return sumdenef;

    }

    public double get_sum_buy(int moaz_id){

        double sumbuy =0 ;

        SQLiteDatabase db1 = this.getReadableDatabase();

        // Only purchases with f_is_payed=0 count; unlike sales, there is no f_state filter.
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

    public double get_sum_value_segl(int client_id){
        double sum_segl_value =0 ;
        SQLiteDatabase db1 = this.getReadableDatabase();

        // With no id filter fallback, an unknown id or an empty table returns 0.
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
     * Returns an empty string for an unknown id.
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

}
