/*
 * Both tests run under Robolectric, with layouts inflated in a created FragmentActivity wrapped in
 * a MaterialComponents theme. The first inflates every layout the merged mapper resolves and
 * checks each binding's class, collecting the failures so that one assertion reports all of them.
 * The second checks that text typed into an inventory form is written back into its IeInventory.
 */
package org.talbenix.urvi.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.talbenix.urvi.R
import org.talbenix.urvi.datasource.database.entity.IeInventory

/**
 * Every layout that the data-binding mappers know inflates through DataBindingUtil into its own
 * binding class, with its views found and its bindings run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingLayoutsTest {

    @Test
    fun everyMappedLayoutInflatesToItsBinding() {
        val appMapper: DataBinderMapper = org.talbenix.urvi.DataBinderMapperImpl()
        val mapper = MergedDataBinderMapper().apply { addMapper(appMapper) }
        // A name counts as mapped only when getLayoutId returns non-zero for its "layout/<name>_0"
        // tag. The assessment module's layouts are reached through the app mapper's dependencies.
        val names = R.layout::class.java.fields.map { it.name }
            .filter { mapper.getLayoutId("layout/${it}_0") != 0 }
        // 131 layouts of the app's mapper and 14 of the assessment module's
        assertEquals(145, names.size)

        // A created FragmentActivity hosts the layouts that hold a fragment (the assessment nav host)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
        // Material widgets fail to inflate without a MaterialComponents theme, so the activity's
        // context is wrapped in one.
        val context = ContextThemeWrapper(
            activity,
            com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar
        )
        val inflater = LayoutInflater.from(context)
        val failures = mutableListOf<String>()
        for (name in names) {
            val tag = "layout/${name}_0"
            // A tag that the app mapper resolves by itself belongs to the app. Any other mapped
            // tag is taken to be the assessment module's.
            val pkg = if (appMapper.getLayoutId(tag) != 0) "org.talbenix.urvi" else "com.talbenix.android.lib.assessment"
            // Snake case becomes Pascal case plus "Binding": fragment_add_ie_inventory gives
            // FragmentAddIeInventoryBinding.
            val className = pkg + ".databinding." +
                name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "Binding"
            try {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    inflater, mapper.getLayoutId(tag), FrameLayout(context), false
                )
                binding.executePendingBindings()
                // isInstance is used rather than class equality, because a layout with variants
                // inflates to a generated subclass of the named binding.
                if (!Class.forName(className).isInstance(binding)) failures += "$name: ${binding.javaClass.name}"
            } catch (e: Throwable) {
                failures += "$name: $e"
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    @Test
    fun quantitiesTypedForAnInventoryWithoutThemAreKept() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
        val binding = FragmentAddIeInventoryBinding.inflate(LayoutInflater.from(
            ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)))
        val inventory = IeInventory(quantity = null, usableQuantity = null)
        binding.obj = inventory
        // Running the bindings before typing puts the null quantities in the fields and attaches
        // their two-way listeners, so "12" and "5" reach the object as 12.0 and 5.0.
        binding.executePendingBindings()
        binding.quantity.setText("12")
        binding.usableQuantity.setText("5")
        assertEquals(12.0 to 5.0, inventory.quantity to inventory.usableQuantity)
    }
}
