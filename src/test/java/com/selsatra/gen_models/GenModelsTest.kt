/*
 * Robolectric tests of the generated models' storage. Before each test the main and migration
 * databases are opened on fixed test files. The models are then saved with createOrUpdate and read
 * back through their companion queries. One test checks that a second config save replaces the
 * first, menu items and their params included; the other checks that members are stored per type
 * with their chapters.
 */
package com.selsatra.gen_models

import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberChapter
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCore
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCoreMenuItem
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCoreMenuParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GenModelsTest {
    @Before
    fun openDatabases() {
        val app = RuntimeEnvironment.getApplication()
        SelsatraModelsRoom.initDb(app, "test.db")
        SelsatraModelsRoom.initDbMigration(app, "test-migration.db")
    }

    /**
     * A menu item whose params carry the given externalNative string.
     */
    private fun menuItem(name: String, external: String) =
        ModelConfigAppCoreMenuItem(name = name, url = "app://$name").apply { paramsAppCore = ModelConfigAppCoreMenuParams(externalNative = external) }

    @Test
    fun configIsReadBackWithItsChildrenAndReplacedOnTheNextSave() {
        ModelConfigAppCore(startupUrl = "app://news", enableWhatsNew = "1").apply {
            menuItems = mutableListOf(menuItem("news", "0"), menuItem("users", "1"))
        }.createOrUpdate()
        // The second save omits enableWhatsNew and keeps only "users". The asserts show the whole
        // first config replaced, and that "true" is read as external native.
        ModelConfigAppCore(startupUrl = "app://users").apply { menuItems = mutableListOf(menuItem("users", "true")) }.createOrUpdate()

        assertEquals("app://users", ModelConfigAppCore.getStartupUrl())
        assertFalse(ModelConfigAppCore.isEnableWhatsNew)
        val items = ModelConfigAppCore.getConfigMenuItems()
        assertEquals(listOf("users"), items.map { it.name })
        assertTrue(items[0].paramsAppCore.isExternalNative())

        // After clearTable no menu items remain.
        ModelConfigAppCore.clearTable()
        assertTrue(ModelConfigAppCore.getConfigMenuItems().isEmpty())
    }

    @Test
    fun membersAreKeptPerTypeAndDeleteByTypeRemovesOnlyThatType() {
        fun member(id: String, type: String) = ModelMember().apply {
            userId = id
            this.type = type
            chapters = mutableListOf(ModelMemberChapter(id = "c$id"))
        }
        // Member "1" is saved under both TYPE_LIST and TYPE_ME; the later asserts show the two
        // kept apart.
        listOf(member("1", "TYPE_LIST"), member("2", "TYPE_LIST")).createOrUpdate()
        member("1", "TYPE_ME").createOrUpdate()
        // A second TYPE_ME save of the same id replaces the first, so me reads back with "Ann" and
        // its chapter.
        member("1", "TYPE_ME").apply { fname = "Ann" }.createOrUpdate()

        assertEquals("Ann", ModelMember.me?.fname)
        assertEquals(listOf("c1"), ModelMember.getMe()?.chapters?.map { it.id })
        // Deleting TYPE_LIST members leaves the single TYPE_ME row.
        ModelMember.deleteByType("TYPE_LIST")
        assertTrue(ModelMember.findByType("TYPE_LIST").isEmpty())
        assertEquals(1, ModelMember.findByType("TYPE_ME").size)
    }
}
