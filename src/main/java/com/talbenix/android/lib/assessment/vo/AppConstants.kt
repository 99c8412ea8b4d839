/*
 * Groups string constants by concern into nested objects: language codes and labels, preference
 * and header keys, setup keys and DTO names, question-type and reference-data identifiers, and
 * mentor field keys. AppConstants itself holds no values, so callers reach them through the nested
 * objects. Each value is a const val and is inlined at compile time, so code that uses a changed
 * value must be recompiled to see it.
 */
package com.talbenix.android.lib.assessment.vo

class AppConstants {
    /**
     * Each language appears three times: a two-letter locale code, a three-letter server code and
     * a label in its own script. Nothing here links the three, so adding a language means adding
     * an entry to each group.
     */
    object LanguageConstants {
        const val LOCAL_CODE_ENGLISH = "en"
        const val LOCAL_CODE_HINDI = "hi"
        const val LOCAL_CODE_KANNADA = "kn"
        const val LOCAL_CODE_TELEGU = "te"
        const val LOCAL_CODE_TAMIL = "ta"
        const val LOCAL_CODE_MARATHI = "mr"

        const val SERVER_CODE_ENGLISH = "ENG"
        const val SERVER_CODE_HINDI = "HIN"
        const val SERVER_CODE_KANNADA = "KAN"
        const val SERVER_CODE_MARATHI = "MAR"
        const val SERVER_CODE_TAMIL = "TAM"
        const val SERVER_CODE_TELUGU = "TEL"


        const val ENG_LANG_LABEL = "English"
        const val HIN_LANG_LABEL = "हिंदी"
        const val TEL_LANG_LABEL = "తెలుగు"
        const val KAN_LANG_LABEL = "ಕನ್ನಡ"
        const val TAM_LANG_LABEL = "தமிழ்"
        const val MARATHI_LANG_LABEL = "मराठी"

    }

    /**
     * Holds storage key names plus one HTTP header name, HEADER_SESSION_ID. Renaming a storage key
     * leaves values saved under the old name unreachable.
     */
    object SharedPreferenceConstant {
        const val KEY_ACCOUNT = "user_account"
        const val HEADER_SESSION_ID = "X-SESSIONID"
        const val VO_WORKNODE_ID = "VOWorkNodeId"
        const val USER_LOGIN_NAME = "userLoginName"
        const val KEY_SELECTED_LANGUAGE = "selectedLanguage"
    }

    /**
     * The app21-prefixed values are dotted keys, while the others are bare DTO names.
     */
    object SetUpConstants {
        const val SETUP_ENTITY_TYPE_WORK_NODE_TYPE = "app21.appCode.EnityTypeWorkNodeType"
        const val SETUP_WORK_NODE_MAJOR_TYPE = "app21.appInput.WorkNodeMajorType"
        const val SETUP_ASSESSOR_ID = "app21.appInput.AssessorId"
        const val TENANT_REF_DATA_DTO = "TenantRefDataDTO"
        const val ASSESSMENT_QUESTION_PAPAER_DTO = "AssessmentQuestionPaperDTO"
        const val QUESTION_DTO = "QuestionDTO"
        const val ASSESSMENT_INSTANCE_DTO = "AssessmentInstanceDTO"
        const val ASSESSMENT_INSTANCE_ASSESSE_DTO = "AssessmentInstanceAssesseDTO"
        const val COMMON_ENTITY_MAP_DTO = "CommonEntityMapDTO"
    }

    /**
     * Question types share the QUESTION_TYPE. prefix and reference groups share the TREF. prefix,
     * so incoming values must match these strings exactly.
     */
    object ConditionalConstants {
        const val QUESTION_TYPE_OBJECTIVE = "QUESTION_TYPE.OBJECTIVE"
        const val QUESTION_TYPE_SUBJECTIVE = "QUESTION_TYPE.SUBJECTIVE"
        const val QUESTION_TYPE_DATE = "QUESTION_TYPE.DATE"
        const val QUESTION_TYPE_MULTISELECT = "QUESTION_TYPE.MULTISELECT"
        const val TREF_SUBJECT_NAME = "TREF.ACAD_SUBJECTS"
        const val TREF_GROUP_NAME = "TREF.ACAD_GROUP_NAME"

    }

    object MentorKeyConstants {
        const val KEY_SCHOOL_ID: String = "KEY.SCHOOL_ID"
        const val KEY_TEACHER_ID: String = "KEY.TEACHER_ID"
        const val KEY_CLASS_NAME: String = "KEY.CLASS_NAME"
        const val KEY_SECTION_NAME: String = "KEY.SECTION_NAME"
        const val KEY_GROUP_NAME: String = "KEY.GROUP_NAME"
        const val KEY_SUBJECT_TAUGHT: String = "KEY.SUBJECT_TAUGHT"
        /**
         * Holds the same string as ConditionalConstants.TREF_SUBJECT_NAME instead of the KEY.
         * prefix its neighbours use. The two constants are separate, so editing one does not
         * change the other.
         */
        const val KEY_SUBJECT_TAUGHT_V2: String = "TREF.ACAD_SUBJECTS"
        const val KEY_TOTAL_STUDENTS: String = "KEY.TOTAL_STUDENTS"
        const val KEY_TOPIC_TAUGHT: String = "KEY.TOPIC_TAUGHT"
    }
}
