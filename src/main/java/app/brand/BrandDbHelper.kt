package app.brand

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * Opens cn_brand_devices.db, the copy of the asset of that name in the app's database folder; its
 * table brand_devices(name, model, brand) comes with the file, so nothing is created here.
 */
class BrandDbHelper(context: Context) : SQLiteOpenHelper(context, "cn_brand_devices.db", null, 1) {
    /**
     * Empty because the table arrives inside the copied asset file.
     */
    override fun onCreate(db: SQLiteDatabase) {}

    /**
     * Nothing migrates here; the helper's version is fixed at 1.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}
