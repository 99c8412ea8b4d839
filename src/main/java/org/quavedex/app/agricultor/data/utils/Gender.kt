/*
 * Maps each gender to a stored data code, a display label and a position that starts at 1 for
 * FEMALE.
 */
package org.quavedex.app.agricultor.data.utils

enum class Gender(val dataCode: String = "GENDER.FEMALE", val label: String = "Female", val pos: Int = 1) {
    FEMALE ( dataCode = "GENDER.FEMALE", label = "Female", pos = 1),
    MALE ( dataCode = "GENDER.MALE", label = "Male", pos = 2),
    TRANSGENDER(dataCode = "GENDER.TRANSGENDER", label = "Transgender", pos = 3);
}
