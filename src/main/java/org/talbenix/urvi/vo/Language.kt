/*
 * Each language pairs a code with its native name, which toString returns.
 */
package org.talbenix.urvi.vo

enum class Language(var value: Array<String>) {
    ENGLISH(arrayOf("en", "English")),
    TELUGU(arrayOf("te", "తెలుగు")),
    TAMIL(arrayOf("ta", "தமிழ்"));

    override fun toString(): String {
        return value[1]
    }

}
