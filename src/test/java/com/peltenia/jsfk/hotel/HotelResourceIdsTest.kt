package com.peltenia.jsfk.hotel

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** The committed hotel R names ids by number; the app's resources must answer those numbers with those names. */
@RunWith(AndroidJUnit4::class)
class HotelResourceIdsTest {
    @Test
    fun everyCommittedIdNamesItsResource() {
        val resources = ApplicationProvider.getApplicationContext<Context>().resources
        for (type in listOf(R.color::class.java, R.drawable::class.java, R.id::class.java, R.layout::class.java, R.mipmap::class.java)) {
            for (field in type.fields) {
                val id = field.getInt(null)
                assertEquals(type.simpleName + "/" + field.name, resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id))
            }
        }
    }
}
