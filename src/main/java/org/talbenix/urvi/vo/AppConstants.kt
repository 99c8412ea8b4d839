/*
 * Holds the app's fixed strings as compile-time const vals, grouped into nested classes with
 * companion objects and nested objects under AppConstants. No member keeps state or runs logic.
 * Kotlin inlines const vals where they are read, so callers that store or send a value keep the
 * old literal if that value is changed later. Some member names appear in more than one holder
 * with different values, for example ENTITY_TYPE_VO, KEY_ACCOUNT and A_GRADE. Reach each one
 * through its holder, such as AppConstants.BridgeConstant.ENTITY_TYPE_VO, and compare exactly,
 * since String equality is case-sensitive.
 */
package org.talbenix.urvi.vo

/**
 * AppConstants has no members of its own beyond its holders, so values are read through the class
 * name, as in AppConstants.NO_LAND, without creating an instance.
 */
class AppConstants {

    companion object {
        /**
         * The value ends in a slash, so relative paths appended to it need no leading slash.
         */
        const val BASE_URL =
            "https://pcf-static-public-data.s3.ap-south-1.amazonaws.com/igx-static-data/"

        /**
         * NO_LAND and NO_CROP are different literals, "--NA--" and "NA", so a check against one
         * will not match the other.
         */
        const val NO_LAND = "--NA--"
        const val NO_CROP = "NA"
    }

    /**
     * Codes follow a prefix scheme: a GREF_ or TREF_ key names a group, and that group's member
     * codes start with the text after the dot. For example, GREF_CONTACT_TYPE_CLASS is
     * "GREF.CONTACT_TYPE", and its members are "CONTACT_TYPE.MAIL" and "CONTACT_TYPE.MOBILE".
     */
    class BridgeConstant {
        companion object {

            const val GREF_ADDRESS_CLASS = "GREF.PERSON_ADDRESS_TYPE"
            const val GREF_ADDRESS_PERMANENT = "PERSON_ADDRESS_TYPE.PERMANENT"
            const val GREF_CONTACT_TYPE_CLASS = "GREF.CONTACT_TYPE"
            const val GREF_CONTACT_TYPE_EMAIL = "CONTACT_TYPE.MAIL"
            const val GREF_CONTACT_TYPE_MOBILE = "CONTACT_TYPE.MOBILE"
            const val GREF_IDENTIFIER_TYPE_AADHAR_ID = "PERSON_IDENTIFIER.AADHAR_ID"
            const val GREF_ACTOR_TYPE = "GREF.ACTOR_TYPE"
            const val ACTOR_TYPE_BRIDGE_USER = "ACTOR_TYPE.BRIDGE_USER"
            const val ACTOR_TYPE_USER = "ACTOR_TYPE.USER"

            const val GREF_DISTRICT = "GREF.REGION_DISTRICT"
            const val GREF_BLOCK = "GREF.REGION_BLOCK"
            const val GREF_VILLAGE = "GREF.REGION_VILLAGE"
            const val GREF_STATE = "GREF.REGION_STATE"
            const val GREF_GENDER = "GREF.GENDER"
            const val ACTOR_TYPE_IE = "ACTOR_TYPE.IE"
            const val GREF_PERSON_PROFILE_CATEGORY = "GREF.PERSON_PROFILE_CATEGORY"
            const val GREF_EDUCATION_CATEGORY = "GREF.EDUCATION_CATEGORY"
            const val GREF_MARITAL_STATUS = "GREF.MARITAL_STATUS"
            const val MARITAL_STATUS_MARRIED = "MARITAL_STATUS.MARRIED"
            const val GREF_COUNTRY = "GREF.REGION_COUNTRY"
            const val REGION_COUNTRY_INDIA = "REGION_COUNTRY.INDIA"
            const val GREF_RELATIONSHIP_TYPE_SPOUSE = "PERSON_RELATIONSHIP_TYPE.SPOUSE"
            const val GREF_RELATIONSHIP_TYPE_FATHER = "PERSON_RELATIONSHIP_TYPE.FATHER"

            const val TREF_ASSET_CATEGORY = "TREF.ASSET_CATEGORY"
            const val ASSET_CATEGORY_LAND = "ASSET_CATEGORY.LAND"
            const val TREF_ASSET_SUBCATEGORY = "TREF.ASSET_SUBCATEGORY"

            /**
             * These spec keys are dotted lower-case strings, unlike the upper-case codes around
             * them. The two land holder types below use underscores only, so a holder type must be
             * matched by its full literal, such as land_holder_type_owner.
             */
            const val ASSET_SPEC_LAND_ACCOUNT = "asset.spec.land.account_number"
            const val ASSET_SPEC_LAND_NAME = "asset.spec.land.name"
            const val ASSET_SPEC_LAND_HOLDER_TYPE = "asset.spec.land.land_holder_type"
            const val ASSET_SPEC_LAND_SURVEY = "asset.spec.land.survey_number"

            const val LAND_HOLDER_TYPE_OWNER = "land_holder_type_owner"
            const val LAND_HOLDER_TYPE_CULTIVATOR = "land_holder_type_cultivator"

            const val PORTFOLIO_LINE_ITEM_SEASON_ACTUAL = "PORTFOLIO_LINE_ITEM.SEASON_ACTUAL"
            const val LANGUAGE_CODE = "LANGUAGE_CODE"

            const val MAJOR_TYPE_CLUSTER = "MAJOR_TYPE.CLUSTER"
            const val TREF_AGRI_PRACTICES = "TREF.AGRI_PRACTICES"
            /**
             * Weight units here are KG and QUINTAL, with TON further down beside the
             * MEASUREMENT_TYPE pair. Area has only ACRE, and all four share the UOM. prefix.
             */
            const val UOM_WEIGHT_KG = "UOM.WEIGHT.KG"
            const val UOM_AREA_ACRE = "UOM.AREA.ACRE"
            const val UOM_WEIGHT_QUINTAL = "UOM.WEIGHT.QUINTAL"
            /**
             * These four cover each pairing of natural or chemical with irrigated or rain-fed.
             * They share the ASSET_FUNCTIONALITY. prefix with
             * AssetConstants.ASSET_FUNCTIONALITY_IRRIGATED and ASSET_FUNCTIONALITY_RAIN_FED, so a
             * prefix test alone cannot tell the two groups apart.
             */
            const val ASSET_FARMING_TYPE_NATURAL_IRRIGATED = "ASSET_FUNCTIONALITY.IRRIGATED_NATURAL_FARMING"
            const val ASSET_FARMING_TYPE_NATURAL_RAINFED = "ASSET_FUNCTIONALITY.RAIN_FED_NATURAL_FARMING"
            const val ASSET_FARMING_TYPE_CHEMICAL_IRRIGATED =  "ASSET_FUNCTIONALITY.IRRIGATED_CHEMICAL_FARMING"
            const val ASSET_FARMING_TYPE_CHEMICAL_RAINFED =  "ASSET_FUNCTIONALITY.RAIN_FED_CHEMICAL_FARMING"
            const val PORTFOLIO_LINE_ITEM_PLANNED = "PORTFOLIO_LINE_ITEM.PLANNED"

            const val MAJOR_TYPE_SHG = "MAJOR_TYPE.SHG"
            const val MAJOR_TYPE_VO = "MAJOR_TYPE.VO"
            const val MAJOR_TYPE_HABITATION = "MAJOR_TYPE.HABITATION"
            const val MAJOR_TYPE_VILLAGE = "MAJOR_TYPE.VILLAGE"

            /**
             * HARVEST_TYPE_WHOLE and HARVEST_TYPE_CONTINOUS are dotted harvest kinds, while
             * HARVEST_TYPE and DELETE_TYPE hold SCREEN_TYPE_ strings joined by underscores.
             * HARVEST_STATUS_WHOLE holds COMPLETED and HARVEST_STATUS_CONTINOUS holds PENDING, so
             * the names pair a status with a harvest kind rather than repeat the value.
             */
            const val HARVEST_TYPE_WHOLE = "HARVEST_TYPE.WHOLE"
            const val HARVEST_TYPE_CONTINOUS = "HARVEST_TYPE.CONTINOUS"
            const val HARVEST_TYPE = "SCREEN_TYPE_HARVEST"
            const val DELETE_TYPE = "SCREEN_TYPE_DELETE"
            const val HARVEST_STATUS_WHOLE = "HARVEST_STATUS.COMPLETED"
            const val HARVEST_STATUS_CONTINOUS = "HARVEST_STATUS.PENDING"

            /**
             * Role codes are dotted lower-case strings and differ from UserRole.CADRE, whose value
             * is "Cadre".
             */
            const val ROLE_CADRE = "role.ap.gov.cadre"
            const val ROLE_LEAD = "role.ap.gov.lead"

            const val VRUTTI_USER_ROLE = "VruttiTenantUserData"
            const val ASSESSMENT_CODE_ACTIVITY_TRACKER = "APCNF_SURVEY_ACTIVITY_TRACKER"
            /**
             * Every ASSESSMENT_SUB_TYPE_ value starts with "ASSESSMENT_SUB_TYPE.", but the rest
             * mixes hyphens and underscores. For example, the UNIT_INCHARGE_VO value ends in
             * "-UNIT-INCHARGE_VO", so copy each literal exactly.
             */
            const val ASSESSMENT_SUB_TYPE_ACTUAL = "ASSESSMENT_SUB_TYPE.AP-GOV-URVI-SURVEY-ACTUAL"
            const val ASSESSMENT_SUB_TYPE_PLANNED = "ASSESSMENT_SUB_TYPE.AP-GOV-URVI-SURVEY-PLANNED"
            const val ASSESSMENT_SUB_TYPE_SHG = "ASSESSMENT_SUB_TYPE.AP-GOV-URVI-SHG"
            const val ASSESSMENT_SUB_TYPE_CERTIFICATION = "ASSESSMENT_SUB_TYPE.URVI_CERTIFICATION_SURVEY"
            const val ASSESSMENT_SUB_TYPE_ACTIVITY_TRACKER = "ASSESSMENT_SUB_TYPE.URVI_ACTIVITY_TRACKER_SURVEY"
            const val ASSESSMENT_SUB_TYPE_UNIT_INCHARGE = "ASSESSMENT_SUB_TYPE.AP-GOV-URVI-SURVEY-UNIT-INCHARGE"
            const val ASSESSMENT_SUB_TYPE_UNIT_INCHARGE_VO = "ASSESSMENT_SUB_TYPE.AP-GOV-URVI-SURVEY-UNIT-INCHARGE_VO"
            const val DATASET_TENANT_USER_ROLE = "PlusOneTenantUserData"

            /**
             * These are "ENTITY_TYPE.VO" and "ENTITY_TYPE.SHG", while VoConstants uses dots
             * throughout, as in "ENTITY.TYPE.VO". The two sets therefore never compare equal.
             */
            const val ENTITY_TYPE_VO = "ENTITY_TYPE.VO"
            const val ENTITY_TYPE_SHG = "ENTITY_TYPE.SHG"
            const val MEASUREMENT_TYPE_AREA  = "MEASUREMENT_TYPE.AREA"
            const val MEASUREMENT_TYPE_WEIGHT  = "MEASUREMENT_TYPE.WEIGHT"
            const val UOM_WEIGHT_TON = "UOM.WEIGHT.TON"
            const val TREF_ASSET_FUNCTIONALITY = "TREF.ASSET_FUNCTIONALITY"

        }
    }

    /**
     * This group mixes codes with display text. A_GRADE is "A Grade" and A_GRADE_TEL is a
     * Telugu-script label, and both are distinct from PracticeConstant.A_GRADE.
     */
    class GeneralConstant {
        companion object {
            const val CROP_TYPE_ASSOCIATED_CROP = "CROP_TYPE.ASSOCIATED_CROP"
            const val CROP_TYPE_BIO_DIVERSITY_CROP = "CROP_TYPE.BIO_DIVERSITY_CROP"
            const val ASSET_LEASED_STATUS_PENDING = "ASSET_LEASED_STATUS.PENDING"
            const val ASSET_LEASED_TYPE_INCOMING = "ASSET_LEASED_TYPE.INCOMING"
            const val NO_CHANGE = "NO_CHANGE"
            const val IS_SHG = "Is_SHG"
            const val NON_SHG = "Non-SHG"
            const val IDs = "Ids"
            const val A_GRADE = "A Grade"
            const val A_GRADE_TEL = "A గ్రేడ్"

        }
    }

    class SetupConstant {
        companion object {
            const val MODULE_CODE_USER_WORKNODE = "org.quavedex.app.agricultor.user_worknode"
        }
    }

    /**
     * SharedPreferenceConstants uses the same three member names. HEADER_SESSION_ID and
     * KEY_SELECTED_LANGUAGE have equal values in both holders, but KEY_ACCOUNT is "user_account"
     * here and "KEY_ACCOUNT" there, so the two address different stored entries.
     */
    object SharedPreferenceConstant {
        const val KEY_ACCOUNT = "user_account"
        const val USER_LOGIN_NAME = "userLoginName"
        const val HEADER_SESSION_ID = "X-SESSIONID"
        const val VO_WORKNODE_ID = "VOWorkNodeId"
        const val KEY_SELECTED_LANGUAGE = "selectedLanguage"
    }

    /**
     * What gets written is the value, not the constant name. Most values are lower-case key_
     * strings, but some are upper-case or camel case, such as KEY_IS_SETUP_COMPLETED and
     * SYNC_ERROR_LOGS. Changing a value leaves data saved under the old string out of reach
     * through this constant.
     */
    class SharedPreferenceConstants {
        companion object {
            const val IS_ENDORSEMENT_CACHED = "key_is_endorsement_cached"

            const val KEY_ACCOUNT = "KEY_ACCOUNT"
            const val HEADER_SESSION_ID = "X-SESSIONID"
            const val KEY_SURVEY_TAKEN = "key_survey_count"
            const val KEY_SELECTED_LANGUAGE = "selectedLanguage"
            const val KEY_TENANT_LOGIN = "key_tenant_login"
            const val KEY_USER_LOGIN = "key_user_login"
            const val SELECTED_CADRE = "key_selected_cadre"
            const val SELECTED_SHG = "key_selected_shg"
            const val SELECTED_VO = "key_selected_vo"
            const val KEY_FACILITY_DATA = "key_facility_data"
            const val KEY_USER_FIRST_NAME = "key_user_first_name"
            const val KEY_IS_SETUP_COMPLETED = "KEY_IS_SETUP_COMPLETED"
            const val PRE_CB_CROPS_DATA = "pre_cb_crops_data"
            const val KEY_CROP_DATA = "key_crop_data"
            const val KEY_DISABLED_LAND_DATA = "key_disabled_land_data"
            const val CB_CROPS_DATA = "cb_crops_data"
            const val SYNC_ERROR_LOGS = "SyncErrorLogs"
            const val CADRE_DATA = "key_cadre_data"
            const val KEY_ANALYTICS_DATA = "key_analytics_data"
            const val KEY_ANALYTICS_IE_IDS_DATA = "key_analytics_ie_ids_data"
            /**
             * These two are distinct strings, so each names its own entry and neither overwrites
             * the other.
             */
            const val KEY_ANALYTICS_DATA_LAST_DATE = "key_analytics_data_last_date"
            const val KEY_ANALYTICS_DATA_LAST_DATE_MILLIS = "key_analytics_data_last_date_millis"
            const val KEY_ANALYTICS_9_PRINCIPLE_DATA = "key_analytics_9_Principle_data"
            const val KEY_USER_ROLES = "key_user_role"
            const val KEY_IS_UNIT_LOGIN = "key_is_unit_login"
            const val KEY_LOGIN_HISTORY = "key_login_history"
            /**
             * The leading underscore is there because Kotlin identifiers cannot start with a
             * digit; the stored value itself is "365DKG".
             */
            const val _365_DKG = "365DKG"
            const val KEY_TENANT_NAME = "key_tenant_name"
            const val KEY_TENANT_ID = "key_tenant_id"
            const val KEY_AAP_REJECT_REASONS = "key_aap_reject_reasons"
            const val KEY_PRODUCT_DATA = "key_product_data"
            const val KEY_PRODUCT_JSON_DATA = "key_product_json_data"
            const val KEY_USER_ID = "key_user_id"
            const val KEY_PROGRAM_CONFIGURATION = "key_program_configuration"
            const val KEY_PROGRAM_INSTRUCTIONS = "key_program_instructions"
            const val KEY_YOUTUBE_VIDEO_LINKS = "key_youtube_video_links"

        }
    }

    /**
     * Both values share the AP-GOV-KAP- prefix, and A_GRADE here differs from
     * GeneralConstant.A_GRADE.
     */
    object PracticeConstant {
        const val PERCENT_CHEMICAL_FARMING = "AP-GOV-KAP-100_PERCENT_CHEMICAL_FREE_NATURAL_FARMING"
        const val A_GRADE = "AP-GOV-KAP-A_GRADE"
    }

    /**
     * ENDORSEMENT_STATUS_TOPIC and ENDORSEMENT_COMMENT_TOPIC share the urvi_endorsement_ prefix,
     * while TOPIC is a plain upper-case word.
     */
    object FirebaseConstant {
        const val ENDORSEMENT_STATUS_TOPIC = "urvi_endorsement_status"
        const val ENDORSEMENT_COMMENT_TOPIC = "urvi_endorsement_comment"
        const val TOPIC = "NOTIFICATION"
    }

    /**
     * Entity types here use dots throughout, and the statuses are bare words with no prefix.
     * VO_STATUS_REVIEW holds FOR_REVIEW, so its name and value differ.
     */
    object VoConstants {
        const val ENTITY_TYPE_SHG = "ENTITY.TYPE.SHG"
        const val ENTITY_TYPE_FARMER = "ENTITY.TYPE.FARMER"
        const val ENTITY_TYPE_VO = "ENTITY.TYPE.VO"
        const val VO_STATUS_PENDING = "PENDING"
        const val VO_STATUS_ENDORSED = "ENDORSED"
        const val VO_STATUS_FLAGGED = "FLAGGED"
        const val VO_STATUS_REVIEW = "FOR_REVIEW"
    }

    /**
     * Each of the six languages appears three times: a two-letter locale code, a label in its own
     * script and a three-letter server code. For example, Telugu is te, తెలుగు and TEL. Adding a
     * language needs an entry in all three groups to keep them in step.
     */
    class LanguageConstants {
        companion object {
            const val LOCAL_CODE_HINDI = "hi"
            const val LOCAL_CODE_ENGLISH = "en"
            const val LOCAL_CODE_KANNADA = "kn"
            const val LOCAL_CODE_MARATHI = "mr"
            const val LOCAL_CODE_TAMIL = "ta"
            const val LOCAL_CODE_TELEGU = "te"
            const val ENG_LANG_LABEL = "English"
            const val HIN_LANG_LABEL = "हिंदी"
            const val KAN_LANG_LABEL = "ಕನ್ನಡ"
            const val MARATHI_LANG_LABEL = "मराठी"
            const val TAM_LANG_LABEL = "தமிழ்"
            const val TEL_LANG_LABEL = "తెలుగు"

            const val SERVER_CODE_ENGLISH = "ENG"
            const val SERVER_CODE_HINDI = "HIN"
            const val SERVER_CODE_KANNADA = "KAN"
            const val SERVER_CODE_MARATHI = "MAR"
            const val SERVER_CODE_TAMIL ="TAM"
            const val SERVER_CODE_TELUGU ="TEL"

        }
    }

    object ExceptionConstant {
        /**
         * This is the only member here, and its value equals its name.
         */
        const val ASSET_MASTER_DATA_NOT_AVAILABLE = "ASSET_MASTER_DATA_NOT_AVAILABLE"
    }



    object AssetConstants {
        const val ASSET_SUBCATEGORY_LEASED_IN_LAND = "ASSET_SUBCATEGORY.LEASED_IN_LAND"
        const val ASSET_SUBCATEGORY_LAND_OWNED = "ASSET_SUBCATEGORY.LAND_OWNED"
        const val ASSET_FUNCTIONALITY_IRRIGATED = "ASSET_FUNCTIONALITY.IRRIGATED"
        const val ASSET_FUNCTIONALITY_RAIN_FED = "ASSET_FUNCTIONALITY.RAIN_FED"
        /**
         * Despite the FUNCTIONALITY in its name, this value carries the ASSET_SUBCATEGORY. prefix.
         * It therefore matches subcategory codes like the other subcategory values here, not the
         * two ASSET_FUNCTIONALITY. values above it.
         */
        const val ASSET_FUNCTIONALITY_ROFR_LAND="ASSET_SUBCATEGORY.RoFR_LAND"
        const val ASSET_SUBCATEGORY_OTHERS_LAND_LEASED="ASSET_SUBCATEGORY.LEASED_IN_LAND_OTHERS"
        const val ASSET_SUBCATEGORY_OTHERS_LAND_OWNED="ASSET_SUBCATEGORY.LAND_OWNED_OTHERS"
        const val ASSET_SUBCATEGORY_ENDOWMENT_LAND="ASSET_SUBCATEGORY.ENDOWMENT_LAND"
        const val ASSET_SUBCATEGORY_ASSIGNED_LAND_OR_D_PATA="ASSET_SUBCATEGORY.ASSIGNED_LAND_or_D_PATA"
    }

    /**
     * The values mix APGOV_ and AP_GOV_ prefixes, so match them literally rather than by a shared
     * prefix.
     */
    object ProductSKUConstants {
        const val AP_GOV_GOAT = "APGOV_GOAT"
        const val AP_GOV_POULTRY = "APGOV_POULTRY"
        const val AP_GOV_PMDS = "AP_GOV_PMDS"
        const val AP_GOV_RDS = "AP_GOV_RDS"
        const val ZBNF_NO_CROP = "ZBNF_NO_CROP"
    }

    object UserRole {
        const val CADRE = "Cadre"
        const val UIC = "UIC"
    }

    /**
     * Module names mix case and spacing, such as "Profile" beside "LAND" and "Annual Action Plan"
     * for AAP, so they must be matched exactly.
     */
    object ModuleNamesConstants {
        const val PROFILE = "Profile"
        const val LAND = "LAND"
        const val PORTFOLIO = "PORTFOLIO"
        const val AAP = "Annual Action Plan"
        const val OPTION = "OPTION"
        const val KAP = "KAP_25_26"
        const val ATM = "ATM"
        const val CATTLE = "CATTLE"
        const val FARMER_CARD = "FARMER CARD"
        const val SETTINGS = "Settings"
        const val SYNC_ERROR = "Sync Error"
    }

    /**
     * These action labels are mostly Opened, Created or Edited followed by a module word.
     * OPENED_365_DKG spells "365 DKG" with a space, unlike the stored key "365DKG".
     */
    object UserActionsConstants {

        const val OPENED_LAND = "Opened Land"
        const val OPENED_PROFILE = "Opened Profile"
        const val OPENED_PORTFOLIO = "Opened Portfolio"
        const val OPENED_KAP = "Opened KAP"
        const val OPENED_ATM = "Opened ATM"
        const val OPENED_CATTLE = "Opened Cattle"
        const val OPENED_365_DKG = "Opened 365 DKG"

        const val CREATED_KAP = "Created KAP"
        const val EDITED_KAP = "Edited KAP"

        const val CREATED_PORTFOLIO = "Created Portfolio"
        const val EDITED_PORTFOLIO = "Edited Portfolio"

        const val CREATED_ATM = "Created ATM"
        const val EDITED_ATM = "Edited ATM"
        const val CREATED_LAND = "Created Land"
        const val EDITED_LAND = "Edited Land"

        const val CREATED_PROFILE = "Created Profile"
        const val EDITED_PROFILE = "Edited Profile"

        const val CREATED_CATTLE = "Created Cattle"

        const val PULL_TO_REFRESH = "Pull to refresh"
        const val LOAD_MORE = "Load More"

        const val ADD_PORTFOLIO_BUTTON = "Add Portfolio"
        const val ADD_ATM_BUTTON = "Add ATM"
        const val AUTHENTICATED_LAND = "Authenticated Land"


    }

    object NotificationType {
        /**
         * The name SYSTEM differs from its value "SYS", so compare incoming values against the
         * constant, not the name.
         */
        const val SYSTEM = "SYS"
        const val MIS = "MIS"
    }

}
