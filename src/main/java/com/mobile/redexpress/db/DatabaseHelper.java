/*
 * Defines the schema of the app's local SQLite file: nine tables, the column-name constants that
 * DBManager also uses, and the statements that build and rebuild them. SQLiteOpenHelper calls
 * onCreate when the file is first opened with no tables yet, and calls onUpgrade when the stored
 * version is lower than Config.DB_VERSION. Every data column is TEXT, so counts, weights and dates
 * are stored and compared as strings.
 */
package com.mobile.redexpress.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.mobile.redexpress.config.Config;

public class DatabaseHelper extends SQLiteOpenHelper{

	// Table Name
	public static final String TABLE_NAME = "GetDRSByDate";
	/**
	 * Table names appear both in the create and drop statements here and in DBManager's queries.
	 * onCreate does not rerun on an installed app, so a renamed table or a changed schema string
	 * takes effect only after Config.DB_VERSION is raised and onUpgrade rebuilds everything.
	 */
	public static final String TABLE_NAME_Pickup = "GetPickupByDate";
	public static final String TABLE_NAME_RTO = "GetRTOReason";
	public static final String TABLE_NAME_DELIVERY = "GetDelivery";
	public static final String TABLE_NAME_SAVEDELIVERY_SYNC = "SaveDelivery";
	public static final String TABLE_NAME_IN = "InScanBulk";
	public static final String TABLE_NAME_OUT = "OutScanBulk";
	public static final String TABLE_NAME_TAKEN = "TakenScanBulk";
	public static final String TABLE_NAME_PICKUP_TAKEN = "PickupTakenScanBulk";

	// Table columns
	public static final String _ID = "_id";
	public static final String DATE = "Date";
	public static final String AWB = "AWB";
	public static final String APPLICATIONID = "ApplicationId";
	public static final String LASTUPDATETIMESTAMP = "LastUpdateTimeStamp";

	public static final String PCSCOUNT = "PcsCount";
	public static final String WEIGHT = "Weight";
	public static final String DRSNO = "DRSNo";
	public static final String AREA = "Area";

	public static final String CUSTOMERNAME = "CustomerName";
	public static final String TOMOBILE = "ToMobile";
	public static final String ADDRESS1 = "Address1";
	public static final String CONSIGNEE = "Consignee";
	public static final String ADDRESS2 = "Address2";

	public static final String ADDRESS3 = "Address3";
	/**
	 * The constant STATUSCOLOR maps to a column named Color.
	 */
	public static final String STATUSCOLOR = "Color";
	public static final String STATUS = "Status";
	public static final String PIN = "Pin";
	
	/**
	 * Takes the place of DRSNO in the pickup and pickup-taken tables.
	 */
	public static final String PKRNO = "PkrNO";
	
	
	public static final String REASONID = "ReasonId";
	public static final String REASONNAME = "ReasonName";
	public static final String CODE = "Code";
	
	public static final String DELIVERYID = "DeliveryId";
	public static final String DELIVERYNAME = "DeliveryName";
	
	/**
	 * Columns from here to POD appear in the SaveDelivery table. SystemInfo and UserId are also
	 * reused by the scan tables. IDPROOF, DRSSIGN and POD share names with Config's folder
	 * constants, but here they are column names.
	 */
	public static final String DELIVERYDATE = "DeliveryDate";
	public static final String RECEIVEDBY = "ReceivedBy";
	public static final String TIME = "Time";
	public static final String SMS = "SMS";
	
	public static final String RTOREASONID = "RTOReasonId";
	
	public static final String DELTYPEID = "DelTypeId";
	public static final String SYSTEMINFO = "SystemInfo";
	public static final String USERID = "UserId";
	public static final String IDPROOF = "IdProof";
	public static final String DRSSIGN = "DRSSign";
	public static final String POD = "POD";
	
	public static final String TYPE = "Type";
	
	/**
	 * Used by the in-scan and out-scan tables, whose rows need a MANIFEST value; the taken tables
	 * use DRSNO or PKRNO in its place.
	 */
	public static final String MANIFEST = "Manifest";
	public static final String BOOKINGDATE = "BookingDate";
	

	// Creating table query
	private static final String CREATE_TABLE =
			"create table "+TABLE_NAME+"("+_ID
			+" INTEGER PRIMARY KEY AUTOINCREMENT, "
			+DATE+" TEXT , "
			+AWB+" TEXT, "
			+APPLICATIONID+" TEXT NOT NULL, "
			+LASTUPDATETIMESTAMP+" TEXT, "
			+PCSCOUNT+" TEXT , "
			+WEIGHT+" TEXT, "
			+DRSNO+" TEXT NOT NULL, "
			+AREA+" TEXT, "
			+CUSTOMERNAME+" TEXT NOT NULL, "
			+TOMOBILE+" TEXT, "
			+ADDRESS1+" TEXT , "
			+CONSIGNEE+" TEXT NOT NULL, "
			+ADDRESS2+" TEXT NOT NULL,"
			+ADDRESS3+" TEXT NOT NULL, "
			+STATUSCOLOR+" TEXT NOT NULL, "
			+STATUS+" TEXT NOT NULL, "
			+PIN+" TEXT NOT NULL);";
	
	/**
	 * Matches the delivery table column for column, except that PKRNO replaces DRSNO. This is why
	 * DBManager.insert and insertPickup take their arguments in the same order.
	 */
	private static final String CREATE_TABLE_PICKUP =
			"create table "+TABLE_NAME_Pickup+"("+_ID
			+" INTEGER PRIMARY KEY AUTOINCREMENT, "
			+DATE+" TEXT , "
			+AWB+" TEXT, "
			+APPLICATIONID+" TEXT NOT NULL, "
			+LASTUPDATETIMESTAMP+" TEXT, "
			+PCSCOUNT+" TEXT , "
			+WEIGHT+" TEXT, "
			+PKRNO+" TEXT NOT NULL, "
			+AREA+" TEXT, "
			+CUSTOMERNAME+" TEXT NOT NULL, "
			+TOMOBILE+" TEXT, "
			+ADDRESS1+" TEXT , "
			+CONSIGNEE+" TEXT NOT NULL, "
			+ADDRESS2+" TEXT NOT NULL,"
			+ADDRESS3+" TEXT NOT NULL, "
			+STATUSCOLOR+" TEXT NOT NULL, "
			+STATUS+" TEXT NOT NULL, "
			+PIN+" TEXT NOT NULL);";
	
	/**
	 * These two lookup tables have no primary key and no constraints, so they accept nulls and
	 * repeated rows.
	 */
	private static final String CREATE_TABLE_RTO =
			"create table "+TABLE_NAME_RTO+"("+REASONID
			+" TEXT , "
			+REASONNAME+" TEXT, "
			+CODE+" TEXT );";
	
	private static final String CREATE_TABLE_DELIVERY =
			"create table "+TABLE_NAME_DELIVERY+"("+DELIVERYID
			+" TEXT , "
			+DELIVERYNAME+" TEXT );";
	
	/**
	 * No column here is NOT NULL, so a row can be saved with any subset of values.
	 */
	private static final String CREATE_TABLE_SYNC =
			"create table "+TABLE_NAME_SAVEDELIVERY_SYNC+"("+_ID
			+" INTEGER PRIMARY KEY AUTOINCREMENT, "
			+DELIVERYDATE+" TEXT , "
			+RECEIVEDBY+" TEXT, "
			+TIME+" TEXT , "
			+SMS+" TEXT, "
			+DRSNO+" TEXT, "
			+RTOREASONID+" TEXT , "
			+DELTYPEID+" TEXT, "
			+AWB+" TEXT, "
			+TYPE+" TEXT, "
			+SYSTEMINFO+" TEXT , "
			+USERID+" TEXT, "
			+IDPROOF+" TEXT , "
			+DRSSIGN+" TEXT , "
			+POD+" TEXT );";
	
	/**
	 * The in-scan and out-scan tables share this exact layout; only MANIFEST is required.
	 */
	private static final String CREATE_TABLE_IN =
			"create table "+TABLE_NAME_IN+"("+_ID
			+" INTEGER PRIMARY KEY AUTOINCREMENT, "
			+BOOKINGDATE+" TEXT , "
			+AWB+" TEXT, "
			+MANIFEST+" TEXT NOT NULL, "
			+SYSTEMINFO+" TEXT, "
			+USERID+" TEXT );";
	
	private static final String CREATE_TABLE_OUT =
			"create table "+TABLE_NAME_OUT+"("+_ID
			+" INTEGER PRIMARY KEY AUTOINCREMENT, "
			+BOOKINGDATE+" TEXT , "
			+AWB+" TEXT, "
			+MANIFEST+" TEXT NOT NULL, "
			+SYSTEMINFO+" TEXT, "
			+USERID+" TEXT );";
	/**
	 * Same shape as the scan tables, with a required DRSNO in place of MANIFEST; the pickup
	 * variant below uses PKRNO instead.
	 */
	private static final String CREATE_TABLE_TAKEN =
			"create table "+TABLE_NAME_TAKEN+"("+_ID
			+" INTEGER PRIMARY KEY AUTOINCREMENT, "
			+BOOKINGDATE+" TEXT , "
			+AWB+" TEXT, "
			+DRSNO+" TEXT NOT NULL, "
			+SYSTEMINFO+" TEXT, "
			+USERID+" TEXT );";
	
	private static final String CREATE_TABLE_PICKUP_TAKEN =
			"create table "+TABLE_NAME_PICKUP_TAKEN+"("+_ID
			+" INTEGER PRIMARY KEY AUTOINCREMENT, "
			+BOOKINGDATE+" TEXT , "
			+AWB+" TEXT, "
			+PKRNO+" TEXT NOT NULL, "
			+SYSTEMINFO+" TEXT, "
			+USERID+" TEXT );";

	/**
	 * Only records the name and version. The file is opened, and created if absent, on the first
	 * getWritableDatabase or getReadableDatabase call.
	 */
	public DatabaseHelper(Context context) {
		super(context, Config.DATABASE_NAME, null, Config.DB_VERSION);
	}

	/**
	 * The statements use plain create table without IF NOT EXISTS, so they depend on running
	 * against an empty database. SQLiteOpenHelper runs this inside a transaction, so if any
	 * statement fails, none of the tables are kept.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(CREATE_TABLE);
		db.execSQL(CREATE_TABLE_PICKUP);
		db.execSQL(CREATE_TABLE_RTO);
		db.execSQL(CREATE_TABLE_DELIVERY);
		db.execSQL(CREATE_TABLE_SYNC);
		db.execSQL(CREATE_TABLE_IN);
		db.execSQL(CREATE_TABLE_OUT);
		db.execSQL(CREATE_TABLE_TAKEN);
		db.execSQL(CREATE_TABLE_PICKUP_TAKEN);
	}

	/**
	 * Any upgrade discards all nine tables and their rows, including every saved sync and scan
	 * row, then rebuilds the current schema. The drops must come first because onCreate's
	 * statements fail on a table that already exists.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_Pickup);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_RTO);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_DELIVERY);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_SAVEDELIVERY_SYNC);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_IN);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_OUT);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_TAKEN);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_PICKUP_TAKEN);
		onCreate(db);
	}

}
