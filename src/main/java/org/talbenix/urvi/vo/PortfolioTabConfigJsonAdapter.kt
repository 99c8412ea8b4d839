/*
 * Reads and writes PortfolioTabConfig as a JSON object with seven named properties, using Moshi
 * adapters for the String, Boolean and PortfolioBinder list values. fromJson collects each
 * property into a nullable local and tracks in a bit mask which of the defaultable properties
 * (isExpanded, portfolioBinderList) appeared. It then builds the object through the plain
 * constructor, or through the reflective default-argument constructor cached in constructorRef
 * when either is missing. toJson writes every property back in a fixed order. Explicit JSON nulls
 * and missing required properties throw through the Util helpers.
 */
package org.talbenix.urvi.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.talbenix.urvi.view.portfolio.PortfolioBinder
import java.lang.reflect.Constructor

class PortfolioTabConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PortfolioTabConfig>() {
    /**
     * Order matters: selectName returns the index of the matched name in this list, and the when
     * branches in fromJson key on these indexes 0 to 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("label",
            "title", "startDate", "language", "isExpanded", "endDate", "portfolioBinderList")

    /**
     * One String adapter is shared by label, title, startDate, language and endDate.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "label")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isExpanded")

    /**
     * Built as a parameterized MutableList type so each element goes through whatever adapter
     * Moshi resolves for PortfolioBinder.
     */
    private val mutableListOfPortfolioBinderAdapter: JsonAdapter<MutableList<PortfolioBinder>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java,
            PortfolioBinder::class.java), emptySet(), "portfolioBinderList")

    @Volatile
    private var constructorRef: Constructor<PortfolioTabConfig>? = null

    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("PortfolioTabConfig").append(')') }

    /**
     * Properties may arrive in any order; a repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): PortfolioTabConfig {
        var label: String? = null
        var title: String? = null
        var startDate: String? = null
        var language: String? = null
        // Starts as false rather than null so a primitive boolean can be passed to the defaults
        // constructor when the key is absent; that constructor then ignores it.
        var isExpanded: Boolean? = false
        var endDate: String? = null
        var portfolioBinderList: MutableList<PortfolioBinder>? = null
        // All 32 bits set; bit n marks constructor parameter n as taking its default. Only bits 4
        // (isExpanded) and 6 (portfolioBinderList) are ever cleared, when those keys are read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so both the name and its
                    // value must be skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
                // A key that is present with JSON null throws at once, even for properties that
                // have defaults.
                0 -> label = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("label", "label", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("title", "title", reader)
                2 -> startDate = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("startDate", "startDate", reader)
                3 -> language = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("language", "language", reader)
                4 -> {
                    isExpanded = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("isExpanded", "isExpanded", reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> endDate = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("endDate", "endDate", reader)
                6 -> {
                    portfolioBinderList = mutableListOfPortfolioBinderAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("portfolioBinderList", "portfolioBinderList", reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffaf is -1 with bits 4 and 6 cleared, meaning both defaultable keys were read.
        // Example: if only isExpanded is missing, the mask is 0xffffffbf, which fails this test
        // and takes the reflective path.
        if (mask0 == 0xffffffaf.toInt()) {
            // The !! below cannot fail: reaching this branch means both values were assigned from
            // non-null adapter results.
            return PortfolioTabConfig(
                label = label ?: throw Util.missingProperty("label", "label", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                startDate = startDate ?: throw Util.missingProperty("startDate", "startDate",
                        reader),
                language = language ?: throw Util.missingProperty("language", "language",
                        reader),
                isExpanded = isExpanded!!,
                endDate = endDate ?: throw Util.missingProperty("endDate", "endDate", reader),
                portfolioBinderList = portfolioBinderList!!
            )
        } else {
            // The parameter list mirrors the primary constructor, followed by the Int mask and the
            // marker type Kotlin adds for default arguments.
            val localConstructor: Constructor<PortfolioTabConfig> = this.constructorRef ?:
                    PortfolioTabConfig::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Boolean::class.javaPrimitiveType, String::class.java, MutableList::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            // Parameters whose mask bit is still set receive their declared defaults, so the false
            // or null passed for an absent isExpanded or portfolioBinderList is discarded. Missing
            // String properties still throw missingProperty here.
            return localConstructor.newInstance(
                label ?: throw Util.missingProperty("label", "label", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
                language ?: throw Util.missingProperty("language", "language", reader),
                isExpanded,
                endDate ?: throw Util.missingProperty("endDate", "endDate", reader),
                portfolioBinderList,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PortfolioTabConfig?) {
        if (value_ == null) {
            // Null is rejected here; callers that need nulls wrap the adapter with nullSafe(),
            // which handles null before this method is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seven keys are always written, including the defaultable ones, so reading this
        // output back takes the plain-constructor branch of fromJson.
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("startDate")
        stringAdapter.toJson(writer, value_.startDate)
        writer.name("language")
        stringAdapter.toJson(writer, value_.language)
        writer.name("isExpanded")
        booleanAdapter.toJson(writer, value_.isExpanded)
        writer.name("endDate")
        stringAdapter.toJson(writer, value_.endDate)
        writer.name("portfolioBinderList")
        mutableListOfPortfolioBinderAdapter.toJson(writer, value_.portfolioBinderList)
        writer.endObject()
    }
}
