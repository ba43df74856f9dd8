/*
 * Inflates every layout tag the data binding mappers know and checks the binding each one yields.
 * mappers walks the mapper graph from the app's DataBinderMapperImpl, and layoutTags reads each
 * mapper's private tag table by reflection. For each tag the test derives the expected BindingImpl
 * class name, inflates the layout under a Robolectric activity, runs its bindings and checks its
 * public view fields. Failures are collected rather than thrown, so one run reports every bad
 * layout together.
 */
package com.peltenia.jsfk

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import java.lang.reflect.Modifier

/**
 * Every layout the binding mappers name (their own tag tables, reached from the app's mapper through
 * collectDependencies) inflates through DataBindingUtil into the binding class of its name, with
 * every view field of that binding found in the layout.
 */
@RunWith(AndroidJUnit4::class)
class LayoutInflationTest {

    @Test
    fun everyMappedLayoutInflatesToItsBinding() {
        // A real activity gives the inflater a themed context. setup() drives it through create,
        // start and resume.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The parent lets root layout params resolve. Because attachToRoot is false, the view is
        // never added to it.
        val parent = FrameLayout(activity)
        val failures = mutableListOf<String>()
        // Counts tags so the first assertion fails when reflection found no tables at all, instead
        // of passing on zero checks.
        var checked = 0
        for (mapper in mappers(com.peltenia.jsfk.app.DataBinderMapperImpl())) {
            for (tag in layoutTags(mapper)) {
                // For example, "layout/activity_main_0" becomes "activity_main".
                val name = tag.removePrefix("layout/").removeSuffix("_0")
                // "activity_main" becomes "ActivityMain" + "BindingImpl", under the mapper's own
                // package plus ".databinding".
                val expected = mapper.javaClass.packageName + ".databinding." +
                    name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "BindingImpl"
                checked++
                try {
                    // getLayoutId maps the tag back to its resource id.
                    val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, mapper.getLayoutId(tag), parent, false)
                    // A null binding also lands here, because its null name never equals the
                    // expected name.
                    if (binding?.javaClass?.name != expected) {
                        failures += "$name: expected $expected, got ${binding?.javaClass?.name}"
                        continue
                    }
                    // Runs the binding expressions now, so an expression that throws is reported
                    // through the catch below.
                    binding.executePendingBindings()
                    // The superclass is the generated Binding class that declares the public view
                    // and included-binding fields. A null field means that id was not found in the
                    // inflated layout.
                    val missing = binding.javaClass.superclass.declaredFields.filter {
                        Modifier.isPublic(it.modifiers) && !Modifier.isStatic(it.modifiers) &&
                            (View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type)) &&
                            it.get(binding) == null
                    }
                    if (missing.isNotEmpty()) failures += "$name: no view for ${missing.joinToString { it.name }}"
                } catch (e: Throwable) {
                    // Throwable is caught so that one broken layout does not stop the others from
                    // being checked.
                    failures += "$name: $e"
                }
            }
        }
        assertTrue("the mappers name no layouts", checked > 0)
        // Comparing the joined failures with "" puts every failure into the assertion message,
        // along with the count checked.
        assertEquals("$checked layouts checked", "", failures.joinToString("\n"))
    }

    /** The mapper and all it depends on, once each, as MergedDataBinderMapper walks them. */
    private fun mappers(root: DataBinderMapper): List<DataBinderMapper> {
        // Keying by class means a mapper reached by two paths is kept once. LinkedHashMap keeps
        // the discovery order.
        val found = LinkedHashMap<Class<*>, DataBinderMapper>()
        val queue = ArrayDeque(listOf(root))
        while (queue.isNotEmpty()) {
            val mapper = queue.removeFirst()
            // putIfAbsent returns null only on the first sight of a class. Dependencies are queued
            // only then, which also ends cycles.
            if (found.putIfAbsent(mapper.javaClass, mapper) == null) queue += mapper.collectDependencies()
        }
        return found.values.toList()
    }

    /** The keys of the mapper's own tag table (InnerLayoutIdLookup.sKeys). */
    private fun layoutTags(mapper: DataBinderMapper): Set<String> {
        // A mapper without this nested class contributes no tags.
        val lookup = mapper.javaClass.declaredClasses.firstOrNull { it.simpleName == "InnerLayoutIdLookup" } ?: return emptySet()
        // sKeys is static and private, so it is read with a null receiver after isAccessible. The
        // tags are returned sorted to keep the order stable.
        val keys = lookup.getDeclaredField("sKeys").apply { isAccessible = true }.get(null) as Map<*, *>
        return keys.keys.map { it as String }.toSortedSet()
    }
}
