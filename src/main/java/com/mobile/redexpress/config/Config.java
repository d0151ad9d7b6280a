/*
 * Holds app-wide constants: the folders on external storage where files are kept, the server
 * endpoints the app calls, and the database name and version read by DatabaseHelper. Every field
 * is static, and all but the two database values are non-final, so any code can reassign them at
 * run time; raising the version makes DatabaseHelper rebuild every local table.
 */
package com.mobile.redexpress.config;

import android.os.Environment;

public class Config {
	/**
	 * These folder paths are built once, when the class is first loaded, from the external storage
	 * root. Each ends with a slash so a caller can append a file name directly.
	 */
	public static String IDPROOF = Environment.getExternalStorageDirectory() + "/Redxpress/Idproof/";
	public static String POD = Environment.getExternalStorageDirectory() + "/Redxpress/pod/";
	public static String DRSSIGN = Environment.getExternalStorageDirectory() + "/Redxpress/drssign/";
	
	/**
	 * Pickup counterparts of the three folders above, kept in separate directories so that
	 * delivery and pickup files never share a folder.
	 */
	public static String IDPROOFPICKUP = Environment.getExternalStorageDirectory() + "/Redxpress/IdproofPickup/";
	public static String PODPICKUP = Environment.getExternalStorageDirectory() + "/Redxpress/podPickup/";
	public static String DRSSIGNPICKUP = Environment.getExternalStorageDirectory() + "/Redxpress/drssignPickup/";
	
	/**
	 * Endpoint strings that end in '?' are ready for a caller to append a query string to; those
	 * without one end at the path.
	 */
	public static String LOGIN_URL ="https://api.courier.example/Validate?";
	public static String DELIVARY_URL ="https://api.courier.example/DeliveryTypes";
	public static String REASON_URL ="https://api.courier.example/Reason";
	public static String CUSTOMER_URL ="https://api.courier.example/Customer?";
	public static String GETDRS_URL ="https://api.courier.example/GetDRS?";
	
	public static String GETPKR_URL ="https://api.courier.example/GetPKR?";
	public static String DELIVERYSTATUS_URL ="https://api.courier.example/DeliveryStatus";
	public static String PICKUPDETAILS_URL ="https://api.courier.example/PickupDetails";
	
	public static String BULKDELIVERYSTATUS_URL ="https://api.courier.example/BulkDeliveryStatus";
	public static String USERLOCATIONTRACKING_URL ="https://api.courier.example/UserLocationTracking";
	public static String BOOKING_URL ="https://api.courier.example/Booking";
	public static String BOOKINGDETAILED ="https://api.courier.example/BookingDetailed";
	public static String AWBSTATUS_URL ="https://api.courier.example/AWBStatus";
	public static String INSCAN_URL ="https://api.courier.example/InScan";
	public static String INSCAN_BULK_URL ="https://api.courier.example/InScanBulk";
	public static String InSCAN_BYMANIFEST_URL ="https://api.courier.example/InScanByManifeast";
	public static String OUTSCAN_URL ="https://api.courier.example/OutScan";
	public static String OUTSCAN_BULK_URL ="https://api.courier.example/OutScanBulk";
	public static String OUTSCAN_BULKDETAILED_URL ="https://api.courier.example/OutScanBulkDetailed";
	public static String CREATEDRS_URL ="https://api.courier.example/CreateDRS?";
	
	public static String CREATEPKR_URL ="https://api.courier.example/CreatePKR?";
	public static String TAKEN_URL ="https://api.courier.example/Taken";
	public static String TAKENPICK_URL ="https://api.courier.example/PuckUp";
	
	
	public static String CREATEMANIFEST_URL ="https://api.courier.example/CreateManifeast";
	
	
	public static String STATE_URL ="https://api.courier.example/State";
	
	public static String HUB_URL ="https://api.courier.example/Hub?";
	
	public static String GETBOOKINGLIST ="https://api.courier.example/GetBookingList?";
	public static String GETBOOKINGSTKR ="https://api.courier.example/GetBookingStkr?";
	
	public static String CONSIGNEE ="https://api.courier.example/Consignee?";
	public static String LOADTYPE ="https://api.courier.example/LoadType";

	/** Database Version */
	public static final int DB_VERSION = 1;
	/** Database Name */
	public static final String DATABASE_NAME = "Redxpress.DB";
	
	
}
