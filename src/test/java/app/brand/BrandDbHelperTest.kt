/*
 * Copies the bundled device database asset to the app's database path, opens it through
 * BrandDbHelper and runs a case-insensitive query on model and brand together, checking that a
 * model matches only under its own brand.
 */
package app.brand

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The device-name lookup of FotoApplication.loadDeviceName on the copied cn_brand_devices.db asset. */
@RunWith(RobolectricTestRunner::class)
class BrandDbHelperTest {
    /**
     * Each call overwrites the database file with a fresh copy of the asset before opening it, so
     * every lookup starts from the asset's contents.
     */
    private fun lookup(model: String, brand: String): String? {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val file = app.getDatabasePath("cn_brand_devices.db")
        file.parentFile?.mkdirs()
        app.assets.open("cn_brand_devices.db").use { input -> file.outputStream().use { input.copyTo(it) } }
        // LOWER on both sides lets 23127pn0cc match whatever its letter case, but the brand must
        // match too.
        val query = "SELECT name FROM brand_devices WHERE LOWER(model) = LOWER(?) AND LOWER(brand) = LOWER(?)"
        // Only the first row is read; no row gives null.
        return BrandDbHelper(app).readableDatabase.rawQuery(query, arrayOf(model, brand))
            .use { if (it.moveToFirst()) it.getString(0) else null }
    }

    @Test
    fun modelOfItsBrandIsFound() = assertEquals("Xiaomi 14", lookup("23127pn0cc", "XIAOMI"))

    @Test
    fun modelUnderAnotherBrandIsNotFound() = assertNull(lookup("23127PN0CC", "OPPO"))
}
