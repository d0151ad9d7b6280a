/*
 * Wraps one writable SQLite connection obtained through DatabaseHelper and offers insert, read,
 * update and delete calls for four of its tables: the delivery run table, the pickup table, the
 * RTO reason table and the delivery-type table. A caller constructs it with a Context, must call
 * open() before any other method, and calls close() when done. Every read hands back a live Cursor
 * that the caller must close.
 */
package com.mobile.redexpress.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

public class DBManager {
	private DatabaseHelper dbHelper;

    private Context context;

    /**
     * Set only by open(); every query and write method dereferences it, so calling any of them
     * first throws NullPointerException.
     */
    private SQLiteDatabase database;

    public DBManager(Context c) {
        context = c;
    }

    /**
     * Creates the helper and asks it for a writable database, which runs DatabaseHelper.onCreate
     * the first time. Returns this so construction and opening can be chained.
     */
    public DBManager open() throws SQLException {
        dbHelper = new DatabaseHelper(context);
        database = dbHelper.getWritableDatabase();
        return this;
    }

    public void close() {
        dbHelper.close();
    }

    /**
     * Arguments follow the delivery table's column order minus _id, which SQLite assigns.
     * SQLiteDatabase.insert returns -1 instead of throwing when a row is rejected, and that result
     * is dropped here. So a null for appID, DrsNo, CName, Consignee, Add2, Add3, StatusColor,
     * Status or Pin, all NOT NULL columns, means no row is added.
     */
    public void insert(String date,String awb,String appID,String TimeStamp,String Pcs,String Weight,String DrsNo, String Area,String CName,String TOMobile, String Add1,String Consignee,String Add2,String Add3,String StatusColor,String Status,String Pin) {
    	ContentValues contentValue = new ContentValues();
    	contentValue.put(DatabaseHelper.DATE, date);
    	contentValue.put(DatabaseHelper.AWB, awb);
    	contentValue.put(DatabaseHelper.APPLICATIONID, appID);
    	contentValue.put(DatabaseHelper.LASTUPDATETIMESTAMP, TimeStamp);
    	contentValue.put(DatabaseHelper.PCSCOUNT, Pcs);
    	contentValue.put(DatabaseHelper.WEIGHT, Weight);
        contentValue.put(DatabaseHelper.DRSNO, DrsNo);
    	contentValue.put(DatabaseHelper.AREA, Area);
    	contentValue.put(DatabaseHelper.CUSTOMERNAME, CName);
    	contentValue.put(DatabaseHelper.TOMOBILE, TOMobile);
    	contentValue.put(DatabaseHelper.ADDRESS1, Add1);
    	contentValue.put(DatabaseHelper.CONSIGNEE, Consignee);
    	contentValue.put(DatabaseHelper.ADDRESS2, Add2);
    	contentValue.put(DatabaseHelper.ADDRESS3, Add3);
    	contentValue.put(DatabaseHelper.STATUSCOLOR, StatusColor);
    	contentValue.put(DatabaseHelper.STATUS, Status);
    	contentValue.put(DatabaseHelper.PIN, Pin);
        database.insert(DatabaseHelper.TABLE_NAME, null, contentValue);
    }
    
    /**
     * Same mapping as insert, except that the seventh argument goes to PKRNO and the row goes into
     * the pickup table, which has no DRSNO column.
     */
    public void insertPickup(String date,String awb,String appID,String TimeStamp,String Pcs,String Weight,String PkrNo, String Area,String CName,String TOMobile, String Add1,String Consignee,String Add2,String Add3,String StatusColor,String Status,String Pin) {
    	ContentValues contentValue = new ContentValues();
    	contentValue.put(DatabaseHelper.DATE, date);
    	contentValue.put(DatabaseHelper.AWB, awb);
    	contentValue.put(DatabaseHelper.APPLICATIONID, appID);
    	contentValue.put(DatabaseHelper.LASTUPDATETIMESTAMP, TimeStamp);
    	contentValue.put(DatabaseHelper.PCSCOUNT, Pcs);
    	contentValue.put(DatabaseHelper.WEIGHT, Weight);
        contentValue.put(DatabaseHelper.PKRNO, PkrNo);
    	contentValue.put(DatabaseHelper.AREA, Area);
    	contentValue.put(DatabaseHelper.CUSTOMERNAME, CName);
    	contentValue.put(DatabaseHelper.TOMOBILE, TOMobile);
    	contentValue.put(DatabaseHelper.ADDRESS1, Add1);
    	contentValue.put(DatabaseHelper.CONSIGNEE, Consignee);
    	contentValue.put(DatabaseHelper.ADDRESS2, Add2);
    	contentValue.put(DatabaseHelper.ADDRESS3, Add3);
    	contentValue.put(DatabaseHelper.STATUSCOLOR, StatusColor);
    	contentValue.put(DatabaseHelper.STATUS, Status);
    	contentValue.put(DatabaseHelper.PIN, Pin);
        database.insert(DatabaseHelper.TABLE_NAME_Pickup, null, contentValue);
    }
    
    /**
     * The reason and delivery-type tables have no key or uniqueness rule, so calling this or
     * insertDelivery twice with the same values stores duplicate rows.
     */
    public void insertRTOReason(String reasonId,String ReasonName,String Code) {
    	ContentValues contentValue = new ContentValues();
    	contentValue.put(DatabaseHelper.REASONID, reasonId);
    	contentValue.put(DatabaseHelper.REASONNAME, ReasonName);
    	contentValue.put(DatabaseHelper.CODE, Code);
        database.insert(DatabaseHelper.TABLE_NAME_RTO, null, contentValue);
    }
    
    public void insertDelivery(String DeliveryId,String DeliveryName) {
    	ContentValues contentValue = new ContentValues();
    	contentValue.put(DatabaseHelper.DELIVERYID, DeliveryId);
    	contentValue.put(DatabaseHelper.DELIVERYNAME, DeliveryName);
        database.insert(DatabaseHelper.TABLE_NAME_DELIVERY, null, contentValue);
    }
    

    /**
     * Selects fourteen columns; Address2, Address3, Color and Status are left out, so they are
     * absent from this cursor. moveToFirst puts the cursor on the first row, but on an empty table
     * it returns false and there is no row to read, so callers still need to check.
     */
    public Cursor fetch() {
        String[] columns = new String[] { DatabaseHelper._ID, DatabaseHelper.DATE, DatabaseHelper.AWB,
        		DatabaseHelper.APPLICATIONID, DatabaseHelper.LASTUPDATETIMESTAMP, DatabaseHelper.PCSCOUNT,DatabaseHelper.WEIGHT,
        		DatabaseHelper.DRSNO, DatabaseHelper.AREA,DatabaseHelper.CUSTOMERNAME, DatabaseHelper.TOMOBILE,
        		DatabaseHelper.ADDRESS1, DatabaseHelper.CONSIGNEE,DatabaseHelper.PIN
        };
        Cursor cursor = database.query(DatabaseHelper.TABLE_NAME, columns, null, null, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }
    
    /**
     * Unlike fetch, this returns every column and leaves the cursor before the first row, so
     * callers loop with moveToNext. The three methods below do the same for their own tables.
     */
    public Cursor fetchAllValues() {
    	
    	String sql ="SELECT * FROM " + DatabaseHelper.TABLE_NAME + ""; 

        Cursor cursor = database.rawQuery(sql, null);
                 
        return cursor;
    }
    
    public Cursor fetchAllValuesPickup() {
    	
    	String sql ="SELECT * FROM " + DatabaseHelper.TABLE_NAME_Pickup + ""; 

        Cursor cursor = database.rawQuery(sql, null);
                 
        return cursor;
    }
    
    public Cursor fetchAllValuesRTO() {
    	
    	String sql ="SELECT * FROM " + DatabaseHelper.TABLE_NAME_RTO + ""; 

        Cursor cursor = database.rawQuery(sql, null);
                 
        return cursor;
    }
    
    public Cursor fetchAllValuesDelivery() {
    	
    	String sql ="SELECT * FROM " + DatabaseHelper.TABLE_NAME_DELIVERY + ""; 

        Cursor cursor = database.rawQuery(sql, null);
                 
        return cursor;
    }

    /**
     * Rewrites thirteen data columns of the row whose _id matches; Address2, Address3, Color and
     * Status keep their stored values. It returns the number of rows changed: 1 when the id
     * exists, 0 otherwise. For example, update(42, ...) on a table holding ids 1 to 10 returns 0.
     */
    public int update(long _id, String date,String awb,String appID,String TimeStamp,String Pcs,String Weight,String DrsNo, String Area,String CName,String TOMobile, String Add1,String Consignee,String Pin) {
        ContentValues contentValue = new ContentValues();
        contentValue.put(DatabaseHelper._ID, _id);
        contentValue.put(DatabaseHelper.DATE, date);
    	contentValue.put(DatabaseHelper.AWB, awb);
    	contentValue.put(DatabaseHelper.APPLICATIONID, appID);
    	contentValue.put(DatabaseHelper.LASTUPDATETIMESTAMP, TimeStamp);
    	contentValue.put(DatabaseHelper.PCSCOUNT, Pcs);
    	contentValue.put(DatabaseHelper.WEIGHT, Weight);
        contentValue.put(DatabaseHelper.DRSNO, DrsNo);
    	contentValue.put(DatabaseHelper.AREA, Area);
    	contentValue.put(DatabaseHelper.CUSTOMERNAME, CName);
    	contentValue.put(DatabaseHelper.TOMOBILE, TOMobile);
    	contentValue.put(DatabaseHelper.ADDRESS1, Add1);
    	contentValue.put(DatabaseHelper.CONSIGNEE, Consignee);
    	contentValue.put(DatabaseHelper.PIN, Pin);
        int i = database.update(DatabaseHelper.TABLE_NAME, contentValue, DatabaseHelper._ID + " = " + _id, null);
        return i;
    }

    /**
     * Acts only on the delivery table; an id with no matching row removes nothing.
     */
    public void delete(long _id) {
        database.delete(DatabaseHelper.TABLE_NAME, DatabaseHelper._ID + "=" + _id, null);
    }
    
    /**
     * Empties the delivery table only. Because its _id is AUTOINCREMENT, SQLite keeps the highest
     * number it has used, so new rows continue from there instead of restarting at 1.
     */
    public void deleteAll() {
    	database.execSQL("delete from "+ DatabaseHelper.TABLE_NAME);
    }

}
