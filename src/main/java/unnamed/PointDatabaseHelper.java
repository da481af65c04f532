/*
 * Stores text points in point_table of Points.db. insertPoint appends a row, and readLastPoint
 * returns the point column of the final row the query yields.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class PointDatabaseHelper extends SQLiteOpenHelper {

	public PointDatabaseHelper(Context context) {
		super(context, "Points.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(" Create Table point_table(id INTEGER PRIMARY KEY AUTOINCREMENT,point TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Any schema version change drops every stored point before the table is recreated.
		db.execSQL("DROP TABLE IF EXISTS point_table");
		onCreate(db);
	}

	public boolean insertPoint(String point){
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues contentValues = new ContentValues();
		contentValues.put("point",point);
		long res = db.insert("point_table",null,contentValues);
		if(res== -1)
			return false;
		else
			return true;
	}

	/**
	 * Overwrites point on each row, so only the final row survives. Without ORDER BY, the order is
	 * whatever SQLite returns, and an empty table gives an empty string.
	 */
	public String readLastPoint(){
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor c = db.rawQuery("SELECT * from point_table",new String[]{});
		String point = new String();
		if(c.moveToNext()){
			do {
				point = new String(c.getString(c.getColumnIndex("point")));
			}
			while (c.moveToNext());
		}
		c.close();
		return point;
	}
}
