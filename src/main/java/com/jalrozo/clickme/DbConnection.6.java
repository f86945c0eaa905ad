package com.jalrozo.clickme;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.ArrayList;

/**
 * SQLite access for the client, buy and segl tables. Every reader walks its cursor into a new list
 * and closes the cursor before returning.
 */
public class DbConnection extends SQLiteOpenHelper
{

	public String get_client_name(int id)
	{
		String ret = "";
//get data from database
		SQLiteDatabase db = this.getReadableDatabase();
		// If no row matches, the loop never runs and "" is returned. If several rows match, the
		// last one read wins.
		Cursor cursor = db.rawQuery("select * from tbl_client where id=" + id, null);
		cursor.moveToFirst();
		// On an empty result moveToFirst leaves the cursor after the last row, so the loop body is
		// skipped.
		while (cursor.isAfterLast() == false)
		{

			ret = cursor.getString(cursor.getColumnIndexOrThrow("f_client_name"));
			cursor.moveToNext();
		}
		cursor.close();


		//return ret
		return ret;
	}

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
		// Rows are stamped with the ward from get_max_ward(). A result of zero or below, such as
		// when no ward exists yet, falls back to ward 1, so ward_id is always at least 1.
		int ward_id = get_max_ward();
		if (ward_id <= 0)
			ward_id = 1;
		values.put("ward_id", ward_id);
		// The user id is taken from the static MainActivity.f_user_id at insert time. If it has
		// not been set yet, the row keeps whatever value it holds then.
		values.put("f_user_id", MainActivity.f_user_id);
		// The return value of insert is not checked, so a failed insert goes unnoticed by the
		// caller.
		db.insert("tbl_buy", null, values);

	}

	public void insert_tbl_segl(int f_client_id, String f_client_number, double f_client_value, double f_price, int f_company_id, int f_process_type_id, int f_state, String f_response, String f_notice, String f_date, String f_time, boolean f_is_payed, double f_win)
	{
		//insert data into database
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("f_client_id", f_client_id);
		// trim() drops surrounding spaces so stored numbers compare equal. A null f_client_number
		// throws NullPointerException here, before anything is written.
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
		// The boolean is stored by SQLite as 1 or 0, which is why the readers fetch f_is_payed
		// with getInt.
		values.put("f_is_payed", f_is_payed);
		values.put("f_win", f_win);


		// Same ward rule as insert_tbl_buy, so both tables tag rows the same way and the by-ward
		// queries see them together.
		int ward_id = get_max_ward();
		//fall back to ward 1 when no ward is found
		if (ward_id <= 0)
			ward_id = 1;
		values.put("ward_id", ward_id);
		values.put("f_user_id", MainActivity.f_user_id);

		// The insert result is ignored here as well.
		db.insert("tbl_segl", null, values);
	}

	public void del_tbl_segl(int f_id)
	{
		//delete data from database
		SQLiteDatabase db = this.getWritableDatabase();
		// Deleting an id that does not exist changes nothing and raises no error.
		db.execSQL("delete from tbl_segl where id=" + f_id);
	}

	public void del_tbl_buy(int f_id)
	{
		//delete data from database
		SQLiteDatabase db = this.getWritableDatabase();
		// Same as del_tbl_segl. A missing id is silently ignored.
		db.execSQL("delete from tbl_buy where id=" + f_id);
	}

	public ArrayList<SeglClass> find_my_segl_rows(int nl)
	{
		ArrayList<SeglClass> ret = new ArrayList<>();
		//get data from database
		SQLiteDatabase db = this.getReadableDatabase();
		// This filters on id, just like find_my_segl_by_id, despite the parameter name. The list
		// holds one entry per matching row and is empty when none match.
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

	public ArrayList<SeglClass> find_my_segl_by_id(int f_id)
	{
		ArrayList<SeglClass> ret = new ArrayList<>();
		//get data from database
		SQLiteDatabase db = this.getReadableDatabase();
		// The list is empty when no row has this id. Callers should check its size before taking
		// element 0.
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

	public ArrayList find_my_segl(String f_sql)
	{
		ArrayList ret = new ArrayList<>();
		//get data from database
		SQLiteDatabase db = this.getReadableDatabase();
		// The caller's query must return every column read below, under these exact names. A
		// missing column makes getColumnIndexOrThrow throw IllegalArgumentException. A list with
		// no element type is returned, so callers cast each element to SeglClass.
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

	public ArrayList<Object> find_my_segl_buy(String f_sql)
	{
		ArrayList<Object> ret = new ArrayList<>();
		//get data from database
		SQLiteDatabase db = this.getReadableDatabase();
		// The caller's query must return all twelve tbl_buy columns read below, or
		// getColumnIndexOrThrow throws. Each element is a BuyClass stored as Object.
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

	public ArrayList<Object> find_my_buy_by_today(int f_count)
	{
		ArrayList<Object> ret = new ArrayList<>();
		//get data from database
		SQLiteDatabase db = this.getReadableDatabase();
		// Dates are compared as text, so the filter only works while f_date is stored in a format
		// whose string order matches date order, the same format Function.getCurrentDate()
		// produces. Rows are newest first by id, and a negative f_count lifts the limit in SQLite.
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

	public ArrayList<SeglClass> find_last_segl()
	{
		ArrayList<SeglClass> ret = new ArrayList<>();
		//get data from database
		SQLiteDatabase db = this.getReadableDatabase();
		// The subquery picks the highest id, so the result holds at most the newest row and is
		// empty when the table is empty.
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

	public ArrayList<Object> find_my_buy_by_ward(int nl, int ward_id)
	{
		ArrayList<Object> ret = new ArrayList<>();
		//get data from database
		SQLiteDatabase db = this.getReadableDatabase();
		// Newest rows of the ward come first. At most nl rows are returned.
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

	public ArrayList<Object> find_my_segl_by_ward(int nl, int ward_id)
	{
		ArrayList<Object> ret = new ArrayList<>();
		//get data from database
		SQLiteDatabase db = this.getReadableDatabase();
		// Same ordering and limit as the buy version, but read from tbl_segl.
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

	public ArrayList<SeglClass> find_last_segl_by_ward(int ward_id)
	{
		ArrayList<SeglClass> ret = new ArrayList<>();
		//get data from database
		SQLiteDatabase db = this.getReadableDatabase();
		// The id test compares against the highest id in the whole table, not within the ward, so
		// this returns an empty list whenever the newest row belongs to another ward. Otherwise it
		// returns exactly that one row.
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

	public ArrayList<Object> find_my_segl_by_today(int f_count)
	{
		ArrayList<Object> ret = new ArrayList<>();
		//get data from database
		SQLiteDatabase db = this.getReadableDatabase();
		// Same text comparison of dates as the buy query. Both sides must share one fixed-width
		// format, or rows from today can be dropped or older rows let through.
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

	public ArrayList<Object> find_my_segl_by_company(int f_company_id)
	{
		ArrayList<Object> ret = new ArrayList<>();
		//get data from database
		SQLiteDatabase db = this.getReadableDatabase();
		// There is no limit here, so every row for the company is loaded, newest first.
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

}
