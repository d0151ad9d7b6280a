package com.mobile.redexpress.config;

import android.os.Environment;

public class Config {
	public static String IDPROOF = Environment.getExternalStorageDirectory() + "/Redxpress/Idproof/";
	public static String POD = Environment.getExternalStorageDirectory() + "/Redxpress/pod/";
	public static String DRSSIGN = Environment.getExternalStorageDirectory() + "/Redxpress/drssign/";
	
	public static String IDPROOFPICKUP = Environment.getExternalStorageDirectory() + "/Redxpress/IdproofPickup/";
	public static String PODPICKUP = Environment.getExternalStorageDirectory() + "/Redxpress/podPickup/";
	public static String DRSSIGNPICKUP = Environment.getExternalStorageDirectory() + "/Redxpress/drssignPickup/";
	
	public static String LOGIN_URL ="http://api.courier.example/Validate?";
	public static String DELIVARY_URL ="http://api.courier.example/DeliveryTypes";
	public static String REASON_URL ="http://api.courier.example/Reason";
	public static String CUSTOMER_URL ="http://api.courier.example/Customer?";
	public static String GETDRS_URL ="http://api.courier.example/GetDRS?";
	
	public static String GETPKR_URL ="http://api.courier.example/GetPKR?";
	public static String DELIVERYSTATUS_URL ="http://api.courier.example/DeliveryStatus";
	public static String PICKUPDETAILS_URL ="http://api.courier.example/PickupDetails";
	
	public static String BULKDELIVERYSTATUS_URL ="http://api.courier.example/BulkDeliveryStatus";
	public static String USERLOCATIONTRACKING_URL ="http://api.courier.example/UserLocationTracking";
	public static String BOOKING_URL ="http://api.courier.example/Booking";
	public static String BOOKINGDETAILED ="http://api.courier.example/BookingDetailed";
	public static String AWBSTATUS_URL ="http://api.courier.example/AWBStatus";
	public static String INSCAN_URL ="http://api.courier.example/InScan";
	public static String INSCAN_BULK_URL ="http://api.courier.example/InScanBulk";
	public static String InSCAN_BYMANIFEST_URL ="http://api.courier.example/InScanByManifeast";
	public static String OUTSCAN_URL ="http://api.courier.example/OutScan";
	public static String OUTSCAN_BULK_URL ="http://api.courier.example/OutScanBulk";
	public static String OUTSCAN_BULKDETAILED_URL ="http://api.courier.example/OutScanBulkDetailed";
	public static String CREATEDRS_URL ="http://api.courier.example/CreateDRS?";
	
	public static String CREATEPKR_URL ="http://api.courier.example/CreatePKR?";
	public static String TAKEN_URL ="http://api.courier.example/Taken";
	public static String TAKENPICK_URL ="http://api.courier.example/PuckUp";
	
	
	public static String CREATEMANIFEST_URL ="http://api.courier.example/CreateManifeast";
	
	
	public static String STATE_URL ="http://api.courier.example/State";
	
	public static String HUB_URL ="http://api.courier.example/Hub?";
	
	public static String GETBOOKINGLIST ="http://api.courier.example/GetBookingList?";
	public static String GETBOOKINGSTKR ="http://api.courier.example/GetBookingStkr?";
	
	public static String CONSIGNEE ="http://api.courier.example/Consignee?";
	public static String LOADTYPE ="http://api.courier.example/LoadType";

	/** Database Version */
	public static final int DB_VERSION = 1;
	/** Database Name */
	public static final String DATABASE_NAME = "Redxpress.DB";
	
	
}
