/*
 * Stores records in one SQLite table, imagetable, where each row holds image bytes and a PDF path
 * string. The records are read back as ImageRecord objects.
 */
package app.pdf.list;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;

/**
 * Opens talvaria.db at schema version 1; raising the version runs onUpgrade, which drops every
 * stored row.
 */
public class DbHelper extends SQLiteOpenHelper {
    /**
     * Writable handle opened once by the constructor and used by insertImage. The other methods
     * call getWritableDatabase again, which returns the helper's open database.
     */
    public SQLiteDatabase database;

    public DbHelper(Context context) {
        super(context, "talvaria.db", null, 1);
        context.getContentResolver();
        // Opening the database here runs onCreate on first use, so the table exists before any
        // query.
        this.database = getWritableDatabase();
    }

    public ArrayList<ImageRecord> getAllImages() {
        ArrayList<ImageRecord> images = new ArrayList<>();
        Cursor cursor = getWritableDatabase().rawQuery("SELECT * FROM imagetable", null);
        while (cursor.moveToNext()) {
            // Columns are read by index in CREATE TABLE order: 0 is _id, 1 the image blob, 2 the
            // pdfname text.
            images.add(new ImageRecord(cursor.getInt(0), cursor.getBlob(1), cursor.getString(2)));
        }
        cursor.close();
        return images;
    }

    public void deleteImage(int id) {
        getWritableDatabase().delete("imagetable", "_id = ?", new String[]{String.valueOf(id)});
    }

    public void insertImage(byte[] image, String pdfName) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("imagename", image);
        contentValues.put("pdfname", pdfName);
        this.database.insert("imagetable", null, contentValues);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE imagetable (_id INTEGER PRIMARY KEY AUTOINCREMENT,imagename BLOB NOT NULL, pdfname TEXT  );");
        Log.d("check", "Database Created Successfully");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS imagetable");
        onCreate(db);
    }
}
