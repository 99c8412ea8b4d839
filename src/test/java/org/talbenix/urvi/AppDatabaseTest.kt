/*
 * Starts the app's ApplicationClass under Robolectric. Checks that the database from Injection
 * stores a farmer and finds it by alias id, and that GenericAttributeCreator.getUOM gives null for
 * a null unit code.
 */
package org.talbenix.urvi

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.talbenix.urvi.bridge.mapper.GenericAttributeCreator
import org.talbenix.urvi.core.ApplicationClass
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.datasource.database.entity.Ie

@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class)
class AppDatabaseTest {

    @Test
    fun startsTheAppAndKeepsAFarmer() {
        assertTrue(RuntimeEnvironment.getApplication() is ApplicationClass)
        // Injection hands out the database set up by the started application, not an in-memory one
        // built by the test.
        val ieDao = Injection.provideDatabase().ieDao
        ieDao.insert(Ie(ieName = "Lakshmi Devi", aliasId = "farmer-1", mobileNumber = "9000000001"))
        // The farmer is looked up by aliasId, so both the name and the mobile number must be
        // stored with that key.
        val farmer = ieDao.getIeFromAliasId("farmer-1")
        assertEquals("Lakshmi Devi", farmer.ieName)
        assertEquals("9000000001", farmer.mobileNumber)
    }

    /** An inventory crop whose unit the server left out (IEInventoryMapper) maps to no unit rather than crashing. */
    @Test
    fun aMissingUnitCodeMapsToNoUnit() {
        assertNull(GenericAttributeCreator.getUOM(null))
    }
}
