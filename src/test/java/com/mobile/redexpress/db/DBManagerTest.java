/*
 * Runs DBManager against the SQLite database that Robolectric provides for the application
 * context. setUp gives each test a freshly opened manager, and tearDown closes it. Each test
 * writes through DBManager's insert, update and delete methods, then reads back through its fetch
 * methods, checking row counts, column counts and values. One test calls DatabaseHelper directly
 * to confirm the tables exist and that onUpgrade empties them.
 */
package com.mobile.redexpress.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBManagerTest {

	private Context context;
	private DBManager manager;

	@Before
	public void setUp() {
		context = RuntimeEnvironment.getApplication();
		// The value returned by open() is stored, so the test code relies on open handing back the
		// opened manager itself.
		manager = new DBManager(context).open();
	}

	@After
	public void tearDown() {
		manager.close();
	}

	private void insertShipment(String awb, String consignee) {
		// Of the 17 values only the AWB and consignee change between calls, so tests can tell rows
		// apart by those two alone.
		manager.insert("2026-12-17", awb, "APP1", "10:00", "2", "1.5", "DRS1", "North", "Acme", "555", "1 Main St", consignee, "Floor 2", "Town", "red", "Open", "110001");
	}

	/**
	 * Closes the cursor after counting, so callers can pass a fetch result inline without leaving
	 * it open.
	 */
	private static int count(Cursor cursor) {
		int n = cursor.getCount();
		cursor.close();
		return n;
	}

	/**
	 * Moves to the first row before reading, so it expects at least one row, and
	 * getColumnIndexOrThrow fails if the column is absent.
	 */
	private static String first(Cursor cursor, String column) {
		cursor.moveToFirst();
		String value = cursor.getString(cursor.getColumnIndexOrThrow(column));
		cursor.close();
		return value;
	}

	@Test
	public void openCreatesTheTablesKeepsRowsAndUpgradeRecreatesThem() {
		assertEquals("com.mobile.redexpress", context.getPackageName());
		SQLiteDatabase db = new DatabaseHelper(context).getWritableDatabase();
		// The nine table names are bound as parameters, so a count of 9 means every one of them
		// exists in sqlite_master.
		assertEquals(9, count(db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name IN (?,?,?,?,?,?,?,?,?)",
				new String[] { DatabaseHelper.TABLE_NAME, DatabaseHelper.TABLE_NAME_Pickup, DatabaseHelper.TABLE_NAME_RTO,
						DatabaseHelper.TABLE_NAME_DELIVERY, DatabaseHelper.TABLE_NAME_SAVEDELIVERY_SYNC, DatabaseHelper.TABLE_NAME_IN,
						DatabaseHelper.TABLE_NAME_OUT, DatabaseHelper.TABLE_NAME_TAKEN, DatabaseHelper.TABLE_NAME_PICKUP_TAKEN })));

		insertShipment("AWB1", "Bob");
		// Closing and reopening shows the row was written to the database, not just held by the
		// open manager.
		manager.close();
		manager.open();
		assertEquals(1, count(manager.fetchAllValues()));

		// Upgrading version 1 to 2 on the same database leaves both tables empty afterwards, so
		// the upgrade recreates them.
		new DatabaseHelper(context).onUpgrade(db, 1, 2);
		assertEquals(0, count(manager.fetchAllValues()));
		assertEquals(0, count(manager.fetchAllValuesPickup()));
	}

	@Test
	public void insertStoresShipmentsAndRejectsOneLackingARequiredField() {
		insertShipment("AWB1", "Bob");
		insertShipment("AWB2", "Ann");
		// The null consignee makes this insert store nothing, so three calls leave two rows.
		insertShipment("AWB3", null);

		Cursor cursor = manager.fetch();
		assertEquals(2, cursor.getCount());
		// fetch returns 14 columns, while fetchAllValues below returns 18.
		assertEquals(14, cursor.getColumnCount());
		assertEquals("AWB1", cursor.getString(cursor.getColumnIndexOrThrow(DatabaseHelper.AWB)));
		cursor.close();

		cursor = manager.fetchAllValues();
		assertEquals(18, cursor.getColumnCount());
		assertEquals(2, count(cursor));
	}

	@Test
	public void updateChangesThatRowAloneAndMissesAnAbsentId() {
		insertShipment("AWB1", "Bob");
		insertShipment("AWB2", "Ann");
		// Reads column 0 with no move call, so the test expects fetch to return its cursor already
		// on the first row, AWB1's.
		long id = manager.fetch().getLong(0);

		assertEquals(1, manager.update(id, "2026-12-18", "AWB9", "APP1", "11:00", "3", "2.0", "DRS1", "South", "Acme", "555", "2 Main St", "Carl", "110002"));
		// No row has id 999, so no rows are affected and the result is 0.
		assertEquals(0, manager.update(999, "2026-12-18", "AWB8", "APP1", "11:00", "3", "2.0", "DRS1", "South", "Acme", "555", "2 Main St", "Carl", "110002"));

		Cursor cursor = manager.fetch();
		assertEquals("AWB9", cursor.getString(cursor.getColumnIndexOrThrow(DatabaseHelper.AWB)));
		assertEquals("Carl", cursor.getString(cursor.getColumnIndexOrThrow(DatabaseHelper.CONSIGNEE)));
		// The second row still reads AWB2, showing the update touched only the row with the given
		// id.
		assertTrue(cursor.moveToNext());
		assertEquals("AWB2", cursor.getString(cursor.getColumnIndexOrThrow(DatabaseHelper.AWB)));
		cursor.close();
	}

	@Test
	public void deleteRemovesThatRowAloneAndDeleteAllEmptiesTheTable() {
		insertShipment("AWB1", "Bob");
		insertShipment("AWB2", "Ann");

		// Deletes the first row, AWB1, leaving AWB2 as the only row.
		manager.delete(manager.fetch().getLong(0));
		assertEquals("AWB2", first(manager.fetchAllValues(), DatabaseHelper.AWB));
		assertEquals(1, count(manager.fetchAllValues()));

		manager.deleteAll();
		assertEquals(0, count(manager.fetchAllValues()));
	}

	@Test
	public void insertPickupStoresPickupsWithTheirRunSheet() {
		manager.insertPickup("2026-12-17", "AWB1", "APP1", "10:00", "2", "1.5", "PKR1", "North", "Acme", "555", "1 Main St", "Bob", "Floor 2", "Town", "red", "Open", "110001");
		manager.insertPickup("2026-12-17", "AWB2", "APP1", "10:00", "1", "0.5", "PKR2", "North", "Acme", "555", "1 Main St", "Ann", "Floor 2", "Town", "red", "Open", "110001");

		Cursor cursor = manager.fetchAllValuesPickup();
		assertEquals(2, cursor.getCount());
		cursor.moveToFirst();
		// Rows come back in insertion order, and PKRNO tells the two pickups apart.
		assertEquals("PKR1", cursor.getString(cursor.getColumnIndexOrThrow(DatabaseHelper.PKRNO)));
		cursor.moveToNext();
		assertEquals("PKR2", cursor.getString(cursor.getColumnIndexOrThrow(DatabaseHelper.PKRNO)));
		cursor.close();
	}

	@Test
	public void insertRTOReasonIsReadBack() {
		manager.insertRTOReason("1", "Door locked", "DL");
		manager.insertRTOReason("2", "Refused", "RF");

		// The first row read is the first reason inserted.
		assertEquals("Door locked", first(manager.fetchAllValuesRTO(), DatabaseHelper.REASONNAME));
		assertEquals(2, count(manager.fetchAllValuesRTO()));
	}

	@Test
	public void insertDeliveryIsReadBack() {
		manager.insertDelivery("1", "Cash");
		manager.insertDelivery("2", "Prepaid");

		assertEquals("Cash", first(manager.fetchAllValuesDelivery(), DatabaseHelper.DELIVERYNAME));
		assertEquals(2, count(manager.fetchAllValuesDelivery()));
	}
}
