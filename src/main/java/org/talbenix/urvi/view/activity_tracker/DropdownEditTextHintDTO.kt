/*
 * Holds dropdown and edit-text hints as lists of two-language texts.
 */
package org.talbenix.urvi.view.activity_tracker

import org.talbenix.urvi.utility.LanguageUtil

data class DropdownEditTextHintDTO(
    var questionDropDownLabel: List<HintText>?,
    var questionEditTextLabel: List<HintText>?
){
    data class HintText(
        var ENG : String?,
        var TEL : String?
    ) {
        /**
         * Any selection other than "TEL" yields ENG, even when ENG is null.
         */
        fun getHintText() = if (LanguageUtil.getSelectedLanguage() == "TEL") TEL else ENG
    }
}
