/*
 * Gathers app-wide helpers in one singleton object. Most switches read a list of RefData that
 * setAppConfigs stores as JSON in preferences. Each finds the entry whose code equals a
 * PORTFOLIO_APP_CONFIG key and turns its description into an Int flag, a string, a date or a list
 * of app versions; until setAppConfigs has run, those readers return their defaults. Other lists
 * (app constants, analytics, compact-block crops, disabled land, reject reasons, video links) are
 * written as JSON under fixed preference keys and read back, mostly through getGsonObject, which
 * carries Date as epoch milliseconds. The rest formats dates and times, copies content-URI files
 * into app storage, joins or leaves Firebase topics and wipes local databases and preferences.
 */
package org.talbenix.urvi.utility

import android.app.Activity
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.DatabaseUtils
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.preference.PreferenceManager
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.provider.Settings
import android.text.InputFilter
import android.text.TextUtils
import android.util.Log
import com.amulyakhare.textdrawable.TextDrawable
import com.amulyakhare.textdrawable.util.ColorGenerator
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.reflect.TypeToken
import com.quavedex.bridge.accountlib.utils.BaseURLUtil
import com.talbenix.android.lib.assessment.di.AssessmentInjection
import de.hdodenhof.circleimageview.CircleImageView
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Type
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.AnnualActionPlan2526DataSet
import org.quavedex.app.agricultor.data.entity.RefData
import org.quavedex.app.agricultor.data.pref.SharedPrefSource
import org.quavedex.app.agricultor.data.utils.LifeStatus
import org.talbenix.urvi.R
import org.talbenix.urvi.core.ApplicationClass
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.datasource.network.responsedto.AAPRejectReasonsDTO
import org.talbenix.urvi.datasource.network.responsedto.Analytics9PrinciplesDto
import org.talbenix.urvi.datasource.network.responsedto.AppConstantDTO
import org.talbenix.urvi.datasource.network.responsedto.CompactBlockCropsDTO
import org.talbenix.urvi.datasource.network.responsedto.DisabledLandDto
import org.talbenix.urvi.datasource.network.responsedto.MisDataDtoItem
import org.talbenix.urvi.datasource.network.responsedto.YoutubeVideoLinksDTO
import org.talbenix.urvi.datasource.network.responsedto.getCurrentSeason
import org.talbenix.urvi.datasource.network.responsedto.getCurrentSeasonStartDate

/**
 * Holds no mutable state of its own; each reader goes back to preferences, the repository or the
 * system on every call, so results reflect whatever was stored last and nothing is cached here.
 */
object AppUtils {
    /**
     * The Firebase topics that subscribeTopics joins and unsubscribeTopic leaves; both walk this
     * same list, so a topic added here is also left by clearAppData.
     */
    private val topics = arrayListOf(
        "urvi_endorsement_status", "urvi_endorsement_comment", "NOTIFICATION"
    )

    /**
     * Each KEY_ constant is compared for exact equality with RefData.code in the stored configs; a
     * mismatch yields the reader's default, not an error.
     */
    private const val KEY_CERTIFICATION_SWITCH =
        "PORTFOLIO_APP_CONFIG.CERTIFICATION_EXTERNAL_SWITCH"
    private const val KEY_PROFILE_SWITCH = "PORTFOLIO_APP_CONFIG.PROFILE_EXTERNAL_SWITCH"
    private const val KEY_MY_CROPS_SWITCH = "PORTFOLIO_APP_CONFIG.MY_CROPS_EXTERNAL_SWITCH"
    private const val KEY_LAND_SWITCH = "PORTFOLIO_APP_CONFIG.LAND_EXTERNAL_SWITCH"
    private const val KEY_CROP_PLAN_SWITCH = "PORTFOLIO_APP_CONFIG.CROP_PLAN_EXTERNAL_SWITCH"
    private const val KEY_ATM_SWITCH: String = "PORTFOLIO_APP_CONFIG.ATM_EXTERNAL_SWITCH"

    private const val KEY_SURVEYS_MONTHLY_SWITCH: String = "PORTFOLIO_APP_CONFIG.SURVEYS_MONTHLY_PROGRESS_EXTERNAL_SWITCH"
    private const val KEY_SURVEYS_ACTION_SWITCH: String = "PORTFOLIO_APP_CONFIG.SURVEYS_ACTION_PLAN_EXTERNAL_SWITCH"
    private const val KEY_KAP_SWITCH: String = "PORTFOLIO_APP_CONFIG.KAP_25_26_EXTERNAL_SWITCH"
    private const val KEY_CURRENT_SEASON_CODE: String = "PORTFOLIO_APP_CONFIG.CURRENT_SEASON"
    private const val KEY_PRECEDING_SESION: String = "PORTFOLIO_APP_CONFIG.PRECEDING_SEASON"
    private const val KEY_CURRENT_SEASON_START_DATE_CODE: String = "PORTFOLIO_APP_CONFIG.SEASON_START_DATE"
    private const val KEY_SHOW_AUTHENTICATED_LAND: String = "PORTFOLIO_APP_CONFIG.SHOW_ONLY_AUTHENTICATED"
    private const val KEY_HOME_BANNER_TEXT_ENG: String = "PORTFOLIO_APP_CONFIG.HOME_BANNER_TXT_ENG"
    private const val KEY_HOME_BANNER_TEXT_TEL: String = "PORTFOLIO_APP_CONFIG.HOME_BANNER_TXT_TEL"
    private const val KEY_NOTIFICATION_URL: String = "PORTFOLIO_APP_CONFIG.NOTIFICATION_WEB_URL"
    private const val TAG = "AppUtils"
    private const val KEY_COPY_DISABLED_LAND: String = "PORTFOLIO_APP_CONFIG.COPY_DISABLED_LAND_CROP"
    private const val KEY_IS_COMPACT_BLOCK_ENABLED: String = "PORTFOLIO_APP_CONFIG.FF_COMPACT_BLOCK"
    private const val KEY_FIXED_CAPTURE = "PORTFOLIO_APP_CONFIG.OSM_FIXED_CAPTURE"
    private const val KEY_MOTION_CAPTURE = "PORTFOLIO_APP_CONFIG.OSM_MOTION_CAPTURE"
    private const val KEY_GOOGLE_EARTH_CAPTURE = "PORTFOLIO_APP_CONFIG.GOOGLE_MAP_EXTERNAL_SWITCH"
    private const val KEY_CROP_ACTUAL_ENABLED = "PORTFOLIO_APP_CONFIG.CROP_ACTUAL_EXTERNAL_SWITCH"
    private const val KEY_GEOFENCING_FOR_ASSET_SWTICH = "PORTFOLIO_APP_CONFIG.GEO_FENCING_ASSET_EXTERNAL_SWITCH"
    private const val KEY_GEOFENCING_FOR_PORTFOLIO_SWITCH = "PORTFOLIO_APP_CONFIG.GEO_FENCING_PLI_EXTERNAL_SWITCH"
    private const val KEY_HARVEST_SWTICH = "PORTFOLIO_APP_CONFIG.HARVEST_EXCEPTION_EXTERNAL_SWITCH"
    private const val KEY_CONTINUOUS_EXTERNAL_SWITCH = "PORTFOLIO_APP_CONFIG.HARVEST_CONTINUOUS_EXCEPTION_EXTERNAL_SWITCH"
    private const val KEY_WHOLE_CROP_EXTERNAL_SWITCH = "PORTFOLIO_APP_CONFIG.HARVEST_WHOLE_CROP_EXCEPTION_EXTERNAL_SWITCH"
    private const val KEY_GEOFENCING_FOR_ATM_SWITCH = "PORTFOLIO_APP_CONFIG.GEO_FENCING_ATM_EXTERNAL_SWITCH"
    private const val KEY_TAP_AND_CAPTURE = "PORTFOLIO_APP_CONFIG.GEO_FENCING_TAP_TO_CAPTURE_EXTERNAL_SWITCH"
    private const val KEY_KATHA_NUMBER_MANDATORY_SWITCH = "PORTFOLIO_APP_CONFIG.ASSET_KHATA_NUMBER_MANDATORY_EXTERNAL_SWITCH"
    private const val KEY_SURVEY_NUMBER_MANDATORY_SWITCH = "PORTFOLIO_APP_CONFIG.ASSET_SURVEY_NUMBER_MANDATORY_EXTERNAL_SWITCH"
    private const val KEY_PRACTICES_CHANGE_SWITCH = "PORTFOLIO_APP_CONFIG.CROP_ACTUAL_PRACTICES_EDITABLE_EXTERNAL_SWITCH"
    private const val KEY_PMDS_PRACTICE_CHANGE_SWITCH = "PORTFOLIO_APP_CONFIG.CROP_ACTUAL_PRACTICES_PMDS_EXTERNAL_SWITCH"
    private const val KEY_RDS_PRACTICE_CHANGE_SWITCH = "PORTFOLIO_APP_CONFIG.CROP_ACTUAL_PRACTICES_RDS_EXTERNAL_SWITCH"
    private const val KEY_PMDS_CROP_CHANGE_SWITCH = "PORTFOLIO_APP_CONFIG.CROP_ACTUAL_PMDS_EXTERNAL_SWITCH"
    private const val KEY_RDS_CROP_CHANGE_SWITCH = "PORTFOLIO_APP_CONFIG.CROP_ACTUAL_RDS_EXTERNAL_SWITCH"
    private const val KEY_PMDS_CROP_TYPE_SWITCH = "PORTFOLIO_APP_CONFIG.CROP_TYPE_PMDS_EXTERNAL_SWITCH"
    private const val KEY_RDS_CROP_TYPE_SWITCH = "PORTFOLIO_APP_CONFIG.CROP_TYPE_RDS_EXTERNAL_SWITCH"
    private const val KEY_PMDS_KIT_SWITCH = "PORTFOLIO_APP_CONFIG.CROP_ACTUAL_PRACTICES_PMDS_KIT_EXTERNAL_SWITCH"
    private const val KEY_PMDS_PELLETISATION_SWITCH = "PORTFOLIO_APP_CONFIG.CROP_ACTUAL_PRACTICES_PMDS_IN_PELLETISATION_MODE_EXTERNAL_SWITCH"
    private const val KEY_SHOW_VIDEO_ALWAYS_SWITCH = "PORTFOLIO_APP_CONFIG.YT_POP_UP_ALWAYS_SHOW"
    private const val KEY_EXCEPTION_CROP_ACTUAL = "PORTFOLIO_APP_CONFIG.CROP_ACTUAL_EXCEPTION_EXTERNAL_SWITCH"
    private const val KEY_CATEGORY_CHANGE_SWITCH = "PORTFOLIO_APP_CONFIG.CURRENT_MEMBER_CATEGORY_ALLOW_EDIT_EXTERNAL_SWITCH"
    private const val KEY_COPY_PORTFOLIO_SWITCH = "PORTFOLIO_APP_CONFIG.CROP_ACTUAL_COPY_GLOBAL_EXTERNAL_SWITCH"
    private const val KEY_CONSENT_PROFILE_SECTION_SWITCH = "PORTFOLIO_APP_CONFIG.PROFILE_CONSENT_EXTERNAL_SWITCH"
    private const val KEY_SEND_USER_ANALYTICS_SWITCH = "PORTFOLIO_APP_CONFIG.CLICKSTREAM_EXTERNAL_SWITCH"
    private const val KEY_COPY_PORTFOLIO_ONLINE = "PORTFOLIO_APP_CONFIG.DISABLE_ONLINE_COPY_EXTERNAL_SWITCH"
    private const val KEY_ENDORSEMENT_START_DATE = "PORTFOLIO_APP_CONFIG.NEW_ENDORSEMENT_START_DATE"
    private const val KEY_LAST_MANDATORY_UPDATE_DATE = "PORTFOLIO_APP_CONFIG.FARMING_CATEGORY_LAST_MANDATORY_UPDATE_DATE"
    private const val KEY_NEW_FARMER_DATE = "PORTFOLIO_APP_CONFIG.NEW_FARMER_DATE"
    /**
     * Palette for avatar letter tiles. The 18 hex strings are parsed when AppUtils is first
     * initialised, so a malformed entry would make Color.parseColor throw during that
     * initialisation.
     */
    val colorGenerator: ColorGenerator = ColorGenerator.create(
        listOf(
            "#d01716",
            "#c2185b",
            "#7b1fa2",
            "#512da8",
            "#303f9f",
            "#455ede",
            "#0288d1",
            "#0097a7",
            "#00796b",
            "#0a7e07",
            "#689f38",
            "#afb42b",
            "#fbc02d",
            "#f57c00",
            "#e64a19",
            "#5d4037",
            "#616161",
            "#455a64",
        ).map {
            Color.parseColor(it)
        }.toList()
    )

    /**
     * Builds a new Gson on every call, so callers pay the builder cost each time and share no
     * instance.
     */
    fun getGsonObject(): Gson {

        // Dates travel as their epoch-millisecond number: a Date of 1500 ms is written as 1500 and
        // read back through asLong, where a non-numeric JSON value fails.
        val dateTypeAdapterSerializer =
            JsonSerializer<Date> { src: Date?, typeOfSrc: Type?, context: JsonSerializationContext? -> if (src == null) null else JsonPrimitive(src.time) }

        val dateTypeAdapterDeserializer =
            JsonDeserializer<Date> { json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext? -> if (json == null) null else Date(json.asLong) }
        // Adapters registered for Date take precedence over the adapter that setDateFormat adds,
        // so the FULL style does not decide how Date fields look; the preference readers below
        // rely on the millisecond form.
        return GsonBuilder()
            .setDateFormat(DateFormat.FULL, DateFormat.FULL)
            .registerTypeAdapter(Date::class.java, dateTypeAdapterSerializer)
            .registerTypeAdapter(Date::class.java, dateTypeAdapterDeserializer)
            .create()
    }

    /**
     * Returns true only when both automatic time and automatic time zone read 1. A missing setting
     * is logged and leaves the result false, as does either flag being 0.
     */
    fun checkDateTimeSetting(context: Context): Boolean {
        var autoTime = false
        try {
            val isTimeAutomatic = Settings.Global.getInt(
                context.contentResolver,
                Settings.Global.AUTO_TIME
            )
            val isTimezoneAutomatic = Settings.Global.getInt(
                context.contentResolver,
                Settings.Global.AUTO_TIME_ZONE
            )
            if (isTimeAutomatic == 1 && isTimezoneAutomatic == 1) autoTime = true
        } catch (settingNotFoundException: Settings.SettingNotFoundException) {
            Log.d(TAG, "Error while checkDateTimeSetting...", settingNotFoundException)
        }
        return autoTime
    }

    /**
     * Moves today's calendar to day 1 of the same month and formats it as yyyy-MM-dd in the
     * default locale and time zone.
     */
    fun getFirstDayOfCurrentMonth(): String {
        val calendar = Calendar.getInstance()

        calendar.set(Calendar.DAY_OF_MONTH, 1)
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(calendar.time)

    }

    /**
     * Full month name of today, spelled in the default locale; getCurrentMonthInEnglish pins
     * English instead.
     */
    fun getCurrentMonth(): String {
        val sdf = SimpleDateFormat("MMMM")
        return sdf.format(Date())

    }

    /**
     * Two routes. If the external-storage path built from the URI contains the images_file_name
     * string, that text is swapped for images_file_path and the path is returned. Otherwise the
     * URI is queried for its _data column and the first row's value is returned, or null when the
     * query gives no cursor or no rows.
     */
    fun getRealPathFromURI(contentUri: Uri, context: Context): String? {
        var path =
            Environment.getExternalStorageDirectory().path + contentUri.path
        if (path.contains(context.resources.getString(R.string.images_file_name))) {
            val wrongRealPath: String = context.resources.getString(R.string.images_file_name)
            val rightRealPath: String = context.resources.getString(R.string.images_file_path)
            path = path.replace(wrongRealPath, rightRealPath)
        } else {
            val proj = arrayOf("_data")
            val cursor: Cursor? = context.contentResolver.query(
                contentUri,
                proj,
                null, null, null
            )
            if (cursor != null) {
                return if (cursor.moveToFirst()) {
                    // dumpCursor only logs the cursor's rows and restores its position, so the
                    // first row is still the one read next.
                    DatabaseUtils.dumpCursor(cursor)
                    val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                    val realPath = cursor.getString(columnIndex)
                    // No use block wraps this cursor, so each branch closes it before returning.
                    cursor.close()
                    realPath
                } else {
                    cursor.close()
                    null
                }

            }
            return null

        }
        return path
    }

    /**
     * Joins the base URL from BaseURLUtil, the icon-picture path and the id; a null id becomes the
     * literal text null in the query string.
     */
    fun getAttachmentUrl(context: Context, id: String?): String {

        Log.d(
            TAG,
            "getAttachmentUrl: " + BaseURLUtil.getBaseURL(context) + "ctld/api/ie/v1/iconpic?id=" + id
        )
        return BaseURLUtil.getBaseURL(context) + "ctld/api/ie/v1/iconpic?id=" + id
    }

    /**
     * Topics are left first on the calling thread. A disk IO executor then clears the app
     * database, optionally the default shared preferences, the repository's store and the
     * assessment database, and finally posts callback(true) to the main thread. An exception in
     * any clearing step stops the chain, so the callback is then not called.
     */
    fun clearAppData(activity: Activity, clearPreference: Boolean = true, callback: (Boolean) -> Unit) {
        unsubscribeTopic()
        Injection.provideAppExecutors().diskIO().execute {
            Injection.provideDatabase().clearAllTables()
            // With clearPreference false the default preferences survive while every table is
            // still cleared.
            if (clearPreference)
                PreferenceManager.getDefaultSharedPreferences(activity).edit().clear().apply()
            Data.repository.clearDB()
            AssessmentInjection.provideDataBase().clearAllTables()
            Injection.provideAppExecutors().mainThread().execute {
                callback(true)
            }
        }

    }

    /**
     * Copies the content behind uri into filesDir under the provider's display name and returns
     * that File. Only the last path segment of the name is kept, so ../x.pdf becomes
     * filesDir/x.pdf. A copy failure is only logged, so the returned File may be missing or
     * partial. Errors from queryName happen before the try and propagate.
     */
    @Throws(IOException::class)
    fun getFile(context: Context, uri: Uri): File {
        val destinationFilename = File(
            context.filesDir.path +
                    File.separatorChar + File(
                queryName(
                    context,
                    uri
                )
            ).name
        )
        val baseDir = context.filesDir.canonicalFile
        // Canonical forms resolve .. and links, so a display name of .. resolves above filesDir
        // and raises IOException before anything is written.
        if (destinationFilename.canonicalFile.parentFile != baseDir) {
            throw IOException("Invalid file name")
        }
        try {
            // A null stream from openInputStream trips the !! and is caught below like any other
            // copy error.
            context.contentResolver.openInputStream(uri).use { ins ->
                createFileFromStream(
                    ins!!,
                    destinationFilename
                )
            }
        } catch (ex: Exception) {
            Log.d("Save File", ex.message.toString())
            ex.printStackTrace()
        }
        return destinationFilename
    }

    /**
     * Streams in 4 KB chunks until read returns 0 or -1. use closes only the output stream; the
     * input stream is closed by the caller's use block.
     */
    private fun createFileFromStream(ins: InputStream, destination: File?) {
        try {
            FileOutputStream(destination).use { os ->
                val buffer = ByteArray(4096)
                var length: Int
                // also stores the count before the comparison, so each write copies exactly the
                // bytes just read.
                while (ins.read(buffer).also { length = it } > 0) {
                    os.write(buffer, 0, length)
                }
                os.flush()
            }
        } catch (ex: Exception) {
            Log.d("Save File", ex.message!!)
            ex.printStackTrace()
        }
    }

    /**
     * Reads DISPLAY_NAME from the first row. The query result is forced non-null, and a missing
     * column gives index -1, so getString fails; either case surfaces as an exception from
     * getFile.
     */
    private fun queryName(context: Context, uri: Uri): String {
        val returnCursor = context.contentResolver.query(uri, null, null, null, null)!!
        returnCursor.use {
            val nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            returnCursor.moveToFirst()
            return returnCursor.getString(nameIndex)
        }
    }


    /**
     * Parses yyyy-MM-dd in the default locale; null input or any parse failure gives null instead
     * of an exception. SimpleDateFormat.parse also accepts trailing text after the date.
     */
    fun getDateFromString(actualStartDate: String?): Date? {
        if (actualStartDate == null) return null
        val outputFormat2 = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return try {
            outputFormat2.parse(actualStartDate)
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Joins every topic unless SharedPrefSource.instance.isVruttiTenant is true. Results are only
     * logged, so a failed subscription is not retried.
     */
    fun subscribeTopics() {
        if (!SharedPrefSource.instance.isVruttiTenant)
            topics.forEach {
                FirebaseMessaging.getInstance().subscribeToTopic(it).addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        Log.d(TAG, "subscribeTopics: ${task.isSuccessful}")
                    } else {
                        Log.d(TAG, "unsubscribeTopic: ")
                    }
                }
            }
    }

    /**
     * Leaves every topic with no tenant check; outcomes are only logged and both branches log the
     * same text.
     */
    fun unsubscribeTopic() {
        topics.forEach {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(it).addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Log.d(TAG, "unsubscribeTopic: ")
                } else {
                    Log.d(TAG, "unsubscribeTopic: ")
                }
            }
        }
    }

    /**
     * Stores the whole list as one JSON string under key_app_constant, replacing any earlier list.
     */
    fun setAppConstant(appConstantList: List<AppConstantDTO>) {
        val listJson = Gson().toJson(appConstantList)
        PreferenceUtils.set(ApplicationClass.appContext, "key_app_constant", listJson)
    }

    /**
     * Reads back what setAppConstant stored; JSON that fails to parse yields an empty list.
     */
    fun getAppConstant(): List<AppConstantDTO> {
        val jsonListData =
            PreferenceUtils.get(ApplicationClass.appContext, "key_app_constant", "")
        return try {
            Gson().fromJson(jsonListData, object : TypeToken<List<AppConstantDTO>>() {}.type)
        } catch (e: Exception) {
            listOf()
        }
    }

    /**
     * Stores the RefData list that every config reader in this object searches. Readers called
     * before this see an empty list and return their defaults.
     */
    fun setAppConfigs(seasonJson: List<RefData>) {
        val listJson = Gson().toJson(seasonJson)
        PreferenceUtils.set(ApplicationClass.appContext, "key_current_season_value", listJson)
    }

    /**
     * Deserialises the stored configs on every call. An absent value (empty string) or bad JSON
     * both yield an empty list, which sends each reader to its own default.
     */
    private fun getAppConfigs(): List<RefData> {
        val jsonListData = PreferenceUtils.get(ApplicationClass.appContext, "key_current_season_value", "")
        return try {
            Gson().fromJson<List<RefData>>(jsonListData, object : TypeToken<List<RefData>>() {}.type) ?: listOf()
        } catch (e: Exception) {
            listOf()
        }
    }

    /**
     * Empty configs give an empty name outright. Otherwise the CURRENT_SEASON entry wins, and only
     * when that entry is missing does it fall back to getCurrentSeason() on the app constants,
     * turned into a string.
     */
    fun getCurrentSeasonName(): String {
        val appConfigs = getAppConfigs()
        if (appConfigs.isNotEmpty()) {
            val seasonCode = appConfigs.find { it.code == KEY_CURRENT_SEASON_CODE }?.description
            return seasonCode ?: "${getAppConstant().getCurrentSeason()}"
        } else return ""
    }

    /**
     * Long parsed from the NEW_FARMER_DATE description. Missing or empty gives 0, and non-numeric
     * text is caught and also gives 0.
     */
    fun getNewFarmerDate(): Long {
        return  try {
            val newFarmerDate = getAppConfigs().find { it.code == KEY_NEW_FARMER_DATE }?.description
            if (newFarmerDate.isNullOrEmpty()) 0 else newFarmerDate.toLong()
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    fun isCopyDisabledCropActualEnabled(): Int {
        return checkIfEnabledInRefData(KEY_COPY_DISABLED_LAND)
    }

    /**
     * Unlike checkIfEnabledInRefData, an empty description gives 0 but a non-numeric one lands in
     * the catch and gives 1. Only an explicit 0 or a blank value turns this off.
     */
    fun isCompactBlockEnabled(): Int {
        return  try {
            // Missing config entry keeps the feature on
            val compactBlockEnabled = getAppConfigs().find { it.code == KEY_IS_COMPACT_BLOCK_ENABLED }?.description
                ?: return 1
            if (compactBlockEnabled.isEmpty()) 0 else compactBlockEnabled.toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            1
        }
    }

    fun getOnlyAuthenticatedLand(): Int {
        return checkIfEnabledInRefData(KEY_SHOW_AUTHENTICATED_LAND)
    }

    /**
     * Returns null when no configs are stored. The SEASON_START_DATE entry is parsed as
     * yyyy/MM/dd, so a value written with dashes throws ParseException to the caller. Without that
     * entry, the app constants supply the date.
     */
    @Throws(ParseException::class)
    fun getCurrentSeasonStartDate(): Date? {
        val appConfigs = getAppConfigs()
        if (appConfigs.isEmpty()) return null
        val seasonStartDate =
            appConfigs.find { it.code == KEY_CURRENT_SEASON_START_DATE_CODE }?.description
        return if (seasonStartDate != null) {
            SimpleDateFormat(
                "yyyy/MM/dd",
                Locale.getDefault()
            ).parse(seasonStartDate)
        } else getAppConstant().getCurrentSeasonStartDate()
    }

    /**
     * Picks the English banner entry when LanguageUtil reports ENG and the TEL entry for any other
     * language; null when the chosen entry is absent.
     */
    fun getHomeBannerText(): String? {
        val appConfigs: List<RefData> = getAppConfigs()
        return appConfigs.find {
            it.code == if (LanguageUtil.getSelectedLanguage() ==
                "ENG"
            ) KEY_HOME_BANNER_TEXT_ENG
            else
                KEY_HOME_BANNER_TEXT_TEL
        }?.description
    }

    /**
     * Raw NOTIFICATION_WEB_URL description, or null when it is not configured.
     */
    fun getNotificationURL(): String? {
        val appConfigs: List<RefData> = getAppConfigs()
        return appConfigs.find { it.code == KEY_NOTIFICATION_URL }?.description
    }

    /**
     * Shows a round tile on the given colour with the first letter of fullName, uppercased by
     * English rules. That tile also serves as the Glide placeholder and as the image restored when
     * Glide clears the target. fullName must not be empty, since first() throws on an empty
     * string.
     */
    fun displayProfilePic(
        context: Context,
        ieID: String?,
        userProfilePhoto: CircleImageView,
        fullName: String,
        color: Int
    ) {
        val textDrawable = TextDrawable.builder().beginConfig()
            .width(60.dpToPx) // width in px
            .height(60.dpToPx) // height in px
            .withBorder(0).endConfig()
            .round()
            .build(fullName.first().toString().uppercase(Locale.ENGLISH), color)
        userProfilePhoto.setImageDrawable(textDrawable)
        Glide.with(context)
            .asBitmap()
            .load("")
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(textDrawable)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    userProfilePhoto.setImageBitmap(resource)
                }

                // Restores the letter tile when Glide releases the bitmap, so the view does not
                // keep showing a bitmap Glide has let go.
                override fun onLoadCleared(placeholder: Drawable?) {
                    userProfilePhoto.setImageDrawable(textDrawable)
                }
            })
    }

    /**
     * An empty lifeStatus counts as active, as does the ACTIVE code.
     */
    fun isIEActive(lifeStatus: String) =
        lifeStatus == LifeStatus.ACTIVE.code || lifeStatus == ""

    /**
     * Looks up the portfolio by portfolioPLIId first, then by UUID. Returns true when any line
     * item's practiceMasterCodes contains AP-GOV-KAP-A_GRADE. No portfolio, no appId or no line
     * items all give false, so the result is never null despite the Boolean? type.
     */
    fun isAGrade(portfolioPLIId: String?, UUID: String): Boolean? {
        val farmerPortfolio = Data.repository.getIEPortfolioByIEId(portfolioPLIId)
            ?: Data.repository.getIEPortfolioByUUID(UUID)
        val portfolioLineItems =
            farmerPortfolio?.appId?.let {
                Data.repository.getPortfolioLineItemByPortfolioId(it)
            }
        val listOfSubPractices = portfolioLineItems?.map {
            it?.practiceMasterCodes?.contains("AP-GOV-KAP-A_GRADE")
        }
        return listOfSubPractices?.contains(true) ?: false
    }

    /**
     * Accepts an edit only when every inserted character lies outside the listed symbol set.
     * Otherwise it returns an empty string, dropping the whole inserted chunk: letters, digits,
     * spaces, dots and underscores pass, but pasting ab#c inserts nothing. The regex is compiled
     * again on each keystroke.
     */
    fun getAlphaNumericFilter(): InputFilter =
        InputFilter { source, start, end, dest, dstart, dend ->
            val specialCharPattern =
                "^[^\\(\\)\\-\\!\\@\\#$\\%\\^\\&\\*\\+\\{\\}\\|\\[\\]\\;:'\"\\<\\>\\/\\?\\\\\\,\\=\\~\\`\\›\\₹\\€\\£\\•\\√\\π÷×¶∆¢°©®™℅]+$"
            val contentToCheck = source.subSequence(start, end).toString()
            // A deletion arrives as an empty source, which cannot match the one-or-more pattern.
            // The filter then returns empty text, which leaves the deletion as it was.
            if (specialCharPattern.toRegex().matches(contentToCheck)) null else ""
        }

    /**
     * Stored millisecond stamp of the last analytics refresh; 0 when nothing has been stored.
     */
    fun getAnalyticsLastUpdatedTimeStampMillis(context: Context): Long {
        return PreferenceUtils.get(
            context,
            "key_analytics_data_last_date_millis",
            0L
        )
    }

    /**
     * An empty or absent value gives an empty list. Stored JSON is parsed with no catch, so
     * malformed text throws to the caller. The parsed items are copied into a new list on each
     * call.
     */
    fun getAnalyticsIeIdDataFromPreferences(context: Context): List<MisDataDtoItem> {
        val analyticsIeIdDataset: MutableList<MisDataDtoItem> = mutableListOf()
        val analyticsIeIdDataset2Json: String = PreferenceUtils.get(
            context,
            "key_analytics_ie_ids_data",
            ""
        )
        if (!TextUtils.isEmpty(analyticsIeIdDataset2Json)) {
            val result: List<MisDataDtoItem> = getGsonObject().fromJson(
                analyticsIeIdDataset2Json,
                object : TypeToken<List<MisDataDtoItem>>() {}.type
            )
            analyticsIeIdDataset.addAll(elements = result)
        }
        return analyticsIeIdDataset
    }

    /**
     * Same empty-or-parse rules as getAnalyticsIeIdDataFromPreferences, for the cb_crops_data key.
     */
    fun getCBCropsDataFromSharedPreference(context: Context): List<CompactBlockCropsDTO> {
        val analyticsIeIdDataset: MutableList<CompactBlockCropsDTO> = mutableListOf()
        val analyticsIeIdDataset2Json: String = PreferenceUtils.get(
            context,
            "cb_crops_data",
            ""
        )
        if (!TextUtils.isEmpty(analyticsIeIdDataset2Json)) {
            val result: List<CompactBlockCropsDTO> =
                getGsonObject().fromJson(
                    analyticsIeIdDataset2Json,
                    object : TypeToken<List<CompactBlockCropsDTO>>() {}.type
                )
            analyticsIeIdDataset.addAll(elements = result)
        }
        return analyticsIeIdDataset
    }

    /**
     * Parses the whole stored list on each call and returns the first entry with an equal titleId;
     * a null titleId matches entries whose titleId is null.
     */
    fun getCBCropsDataFromSharedPreferenceByTitleId(
        context: Context,
        titleId: String?
    ): CompactBlockCropsDTO? {
        return getCBCropsDataFromSharedPreference(context).find { it.titleId == titleId }
    }

    /**
     * Same empty-or-parse rules for the 9-principle analytics key; malformed JSON throws.
     */
    fun getAnalytics9PrincipleInSharedPreferences(context: Context): List<Analytics9PrinciplesDto> {
        val analyticsIeIdDataset: MutableList<Analytics9PrinciplesDto> =
            mutableListOf()
        val analyticsIeIdDataset2Json: String = PreferenceUtils.get(
            context,
            "key_analytics_9_Principle_data",
            ""
        )
        if (!TextUtils.isEmpty(analyticsIeIdDataset2Json)) {
            val result: List<Analytics9PrinciplesDto> =
                getGsonObject().fromJson(
                    analyticsIeIdDataset2Json,
                    object : TypeToken<List<Analytics9PrinciplesDto>>() {}.type
                )
            analyticsIeIdDataset.addAll(elements = result)
        }
        return analyticsIeIdDataset
    }

    /**
     * Disabled-land entries stored as JSON under key_disabled_land_data; empty when nothing is
     * stored, and malformed JSON throws.
     */
    fun getDisabledLandFromPreferences(context: Context): List<DisabledLandDto> {
        val disabledLand: MutableList<DisabledLandDto> = mutableListOf()
        val disabledLandDataJson: String = PreferenceUtils.get(
            context,
            "key_disabled_land_data",
            ""
        )
        if (!TextUtils.isEmpty(disabledLandDataJson)) {
            val result: List<DisabledLandDto> = getGsonObject().fromJson(
                disabledLandDataJson,
                object : TypeToken<List<DisabledLandDto>>() {}.type
            )
            disabledLand.addAll(elements = result)
        }
        return disabledLand
    }

    /**
     * Keeps a stored entry unless its IEID has assets in the database and its DisabledAssetCode is
     * absent from every fetched asset code. Example: for entry (IEID A, code X), if A's assets
     * carry codes Y and Z the entry is dropped; if one carries X it is kept; if A has no assets it
     * is kept. Codes are compared across all fetched assets, not per IEID.
     */
    fun getDisabledLandFromPreferencesNotPresentInDB(context: Context): MutableList<DisabledLandDto> {
        val disabledLand: List<DisabledLandDto> = getDisabledLandFromPreferences(context)
        val ieIDs = disabledLand.mapNotNull { it.IEID }
        val farmerAssets = Data.repository.fetchAllFarmerAssetFromOwningEntityId(ieIDs)
        val ieIdsFromDb = farmerAssets.map { it.owningEntityId }
        val assetCodesFromDB = farmerAssets.map { it.assetCode }
        return disabledLand.filter {
            !(ieIdsFromDb.contains(it.IEID) && !assetCodesFromDB.contains(it.DisabledAssetCode))
        }.toMutableList()
    }

    /**
     * True when any stored disabled-land entry carries exactly this asset code; preferences are
     * read and parsed on every call.
     */
    fun checkIfLandHasBeenDisabled(assetCode: String, context: Context): Boolean {
        return getDisabledLandFromPreferences(context).any { it.DisabledAssetCode == assetCode }
    }

    /**
     * null gives NA. Otherwise the result is a 12-hour string in the default locale and zone:
     * abbreviated month, day, year, hh:mm and an AM/PM marker.
     */
    fun convertTimestampToDateString(timestamp: Long?): String {
        if (timestamp == null) return "NA"
        val formattedDate = SimpleDateFormat(
            "MMM dd, yyyy hh:mm a", Locale.getDefault()
        ).format(Date(timestamp))
        return formattedDate

    }

    /**
     * Reads versionName from this package's own PackageInfo and forces it non-null.
     */
    fun getVersionName(context: Context): String {
        val packageInfo = context.packageManager.getPackageInfoCompat(
            context.packageName
        )
        return packageInfo.versionName!!

    }

    /**
     * Reads the int versionCode field of this package's PackageInfo.
     */
    fun getVersionCode(context: Context): Int {

        val packageInfo: PackageInfo = context.packageManager.getPackageInfoCompat(
            context.packageName
        )
        return packageInfo.versionCode
    }

    /**
     * From API 33 (TIRAMISU) the flags go through PackageInfoFlags, and older releases use the int
     * overload. An unknown package name throws NameNotFoundException.
     */
    fun PackageManager.getPackageInfoCompat(packageName: String, flags: Int = 0): PackageInfo =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
        } else {
            @Suppress("DEPRECATION") getPackageInfo(packageName, flags)
        }

    /**
     * 24-hour time with no separators, so 14:05:09 becomes 140509.
     */
    fun convertMillisToHHMMSS(millis: Long): String {
        val date = Date(millis)
        val sdf = SimpleDateFormat("HHmmss", Locale.getDefault())
        return sdf.format(date)
    }

    /**
     * Clears, then rewrites, three keys as JSON arrays: selectedCadreList goes to
     * key_selected_cadre, selectedVoList to key_selected_vo and selectedSHGList to
     * key_selected_shg. The injected context is forced non-null.
     */
    fun SaveSelectedItemsToSharedPref(
        selectedVoList: List<String>,
        selectedCadreList: List<String>,
        selectedSHGList: List<String>
    ) {
        val context = Injection.provideContext()
        PreferenceUtils.remove(context!!, "key_selected_vo")
        PreferenceUtils.remove(context, "key_selected_shg")
        PreferenceUtils.remove(context, "key_selected_cadre")
        val selectedVoListGson = Gson().toJson(selectedCadreList)
        val selectedCadrelIEIdJson = Gson().toJson(selectedVoList)
        val selectedShgJson = Gson().toJson(selectedSHGList)
        PreferenceUtils.set(context, "key_selected_cadre", selectedVoListGson)
        PreferenceUtils.set(context, "key_selected_vo", selectedCadrelIEIdJson)
        PreferenceUtils.set(context, "key_selected_shg", selectedShgJson)
    }

    /**
     * Midnight of the given yyyy-MM-dd day in the default time zone, as epoch milliseconds. Any
     * parse failure is printed and gives -1.
     */
    fun convertDateToMillis(dateStr: String): Long {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return try {
            val date = sdf.parse(dateStr)
            date.time // returns milliseconds
        } catch (e: Exception) {
            e.printStackTrace()
            -1
        }
    }

    /**
     * yyyy-MM-dd with English digits, in the default time zone.
     */
    fun convertMillisToYYYMMDD(millis: Long): String {
        val date = Date(millis)
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        return sdf.format(date)
    }
    /**
     * Takes the milliseconds as text; non-numeric input such as an empty string fails toLong and
     * yields Invalid Date.
     */
    fun convertMillisToDDMMYYYY(millis: String): String {
        return try {
            val date = Date(millis.toLong())
            val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
            sdf.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            "Invalid Date"
        }
    }

    /**
     * English full month name followed directly by HHmmss, for example March140509 for 14:05:09 in
     * March.
     */
    fun convertMillisToMonthNameAndHHSS(millis: Long): String {
        val date = Date(millis)
        val sdf = SimpleDateFormat("MMMMHHmmss", Locale.ENGLISH)
        return sdf.format(date)
    }

    /**
     * Deletes the SyncErrorLogs preference; the injected context is forced non-null.
     */
    fun removeSyncErrorLogsFromSharedPref() {
        val context = Injection.provideContext()
        PreferenceUtils.remove(context!!, "SyncErrorLogs")
    }

    /**
     * Compares the year and month of the stamp, taken in the system zone, with the current local
     * date-time.
     */
    fun isCurrentMonth(timeMillis: Long): Boolean {
        val logDate = LocalDateTime.ofInstant(
            Instant.ofEpochMilli(timeMillis),
            ZoneId.systemDefault()
        )
        val now = LocalDateTime.now()
        return logDate.year == now.year && logDate.month == now.month
    }
    /**
     * True for any moment before the first day of the current month, so stamps from several months
     * back also count.
     */
    fun isPreviousMonth(timeMillis: Long): Boolean {
        val logDate = LocalDateTime.ofInstant(
            Instant.ofEpochMilli(timeMillis),
            ZoneId.systemDefault()
        )
        val firstDayOfCurrentMonth = LocalDateTime.now().withDayOfMonth(1).toLocalDate()
        return logDate.toLocalDate().isBefore(firstDayOfCurrentMonth)
    }

    /**
     * Checks only AUTO_TIME, defaulting to 0 when the setting is absent; checkDateTimeSetting also
     * requires automatic time zone.
     */
    fun checkIfAutomaticTimeIsSet(context: Context): Boolean {
        return Settings.Global.getInt(
            context.contentResolver, Settings.Global.AUTO_TIME, 0
        ) == 1
    }

    fun getCadreLogin(userId: String): String {
        return if (userId.contains("@@")) {
            userId.split("@@")[0]
        } else {
            userId
        }
    }

    /**
     * Stores a single DTO as JSON under pre_cb_crops_data, replacing the previous one.
     */
    fun savePreCBCropsDataInSharedPref(
        context: Context,
        compactBlockCropsDTO: CompactBlockCropsDTO
    ) {
        PreferenceUtils.remove(context, "pre_cb_crops_data")
        val listJson = Gson().toJson(compactBlockCropsDTO)
        PreferenceUtils.set(context, "pre_cb_crops_data", listJson)
    }

    /**
     * When nothing is stored, returns a fresh CompactBlockCropsDTO() with its defaults, not null.
     * Stored JSON is parsed without a catch.
     */
    fun getPreCBCropsDataFromSharedPref(context: Context): CompactBlockCropsDTO? {
        var compactBlockCropsDTO = CompactBlockCropsDTO()
        val analyticsIeIdDataset2Json: String = PreferenceUtils.get(
            context,
            "pre_cb_crops_data",
            ""
        )
        if (!TextUtils.isEmpty(analyticsIeIdDataset2Json)) {
            compactBlockCropsDTO =
                getGsonObject().fromJson(
                    analyticsIeIdDataset2Json,
                    object : TypeToken<CompactBlockCropsDTO>() {}.type
                )
        }
        return compactBlockCropsDTO
    }

    /**
     * Drops only the single pre_cb_crops_data entry; the cb_crops_data list is untouched.
     */
    fun clearCompactBlockCropsDataFromSharedPreference(context: Context) {
        PreferenceUtils.remove(context, "pre_cb_crops_data")
    }

    /**
     * Returns a display string, not milliseconds. It parses yyyy-MM-dd'T'HH:mm:ss.SSSZ with an RFC
     * 822 offset such as +0530 and hands the instant to convertTimestampToDateString. Null, empty
     * or unparseable text all give Invalid date string.
     */
    fun convertOffsetDateTimeToTimeMillis(dateTimeString: String?): String {
        if (dateTimeString.isNullOrEmpty()) {
            return "Invalid date string"
        }

        return try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())
            // UTC only applies when the text carries no usable zone; a parsed offset takes
            // precedence.
            inputFormat.timeZone =
                TimeZone.getTimeZone("UTC")
            val date = inputFormat.parse(dateTimeString)
            date?.let {
                convertTimestampToDateString(it.time)
            } ?: "Invalid date string"
        } catch (e: Exception) {
            "Invalid date string"
        }
    }

    /**
     * Formats the current instant in UTC with milliseconds and an RFC 822 offset, so the suffix
     * reads +0000.
     */
    fun getCurrentDateTimeInIsoFormat(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val dateTime = sdf.format(Date())
        return if (dateTime.endsWith("Z")) dateTime.replace(
            "Z",
            "+0000"
        ) else dateTime
    }

    /**
     * Strips dots from the version name, appends the version code and parses the concatenation:
     * name 1.2.3 with code 45 gives 12345. A version name with non-digit characters fails toInt,
     * and a null context leaves null in the text, so toLong throws.
     */
    fun getCurrentAppVersionAndCode(): Long {
        val versionNumber =
            Injection.provideContext()?.let { getVersionName(it).replace(".", "").toInt() }
        val versionCode = Injection.provideContext()?.let { getVersionCode(it) }
        return "$versionNumber$versionCode".toLong()
    }

    /**
     * Joins Build.ID, manufacturer and model with underscores. Build.ID is the build label, so
     * devices on the same build and model give the same string.
     */
    fun getDeviceModelAndId(): String {
        val deviceId = Build.ID
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        return "${deviceId}_${manufacturer}_$model"
    }

    fun getIsFixedCaptureEnabled(): Int {
        return checkIfEnabledInRefData(KEY_FIXED_CAPTURE)
    }

    fun getIsMotionCaptureEnabled(): Int {
        return checkIfEnabledInRefData(KEY_MOTION_CAPTURE)
    }

    fun getIsGoogleEarthCaptureEnabled(): Int {
        return checkIfEnabledInRefData(KEY_GOOGLE_EARTH_CAPTURE)
    }

    /**
     * Returns 1 only when the CROP_ACTUAL_EXCEPTION entry lists this app as
     * versionName_versionCode among its comma-separated values. For example, 1.2.3_45,1.2.4_46
     * enables the build 1.2.4 with code 46. split does not trim, so a space after a comma stops
     * that entry matching. A null context or missing entry gives 0.
     */
    fun getIsCropActualEnabled(context: Context?): Int {
        if (context == null) return 0
        val itemEnabledVersions =
            getItemEnabledVersions(KEY_EXCEPTION_CROP_ACTUAL)
        val enabledVersionList =
            itemEnabledVersions?.split(",")
        val isEnabled =
            enabledVersionList?.contains(
                AppUtils.getVersionName(context).plus(
                    "_${
                        getVersionCode(
                            context
                        )
                    }"
                )
            ) ?: false
        return if (isEnabled) 1 else 0
    }

    /**
     * A missing or empty description gives 0, but a non-numeric one lands in the catch and gives
     * 1; checkIfEnabledInRefData gives 0 there.
     */
    fun isGeofencingEnabledForAsset(): Int {
        return  try {
            val isEnabled = getAppConfigs().find { it.code == KEY_GEOFENCING_FOR_ASSET_SWTICH }?.description
            if (isEnabled.isNullOrEmpty()) 0 else isEnabled.toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            1
        }
    }

    /**
     * Same rules as isGeofencingEnabledForAsset: a blank or missing entry gives 0, and non-numeric
     * text gives 1.
     */
    fun isGeofencingEnabledForPortfolio(): Int {
        return  try {
            val isEnabled = getAppConfigs().find { it.code == KEY_GEOFENCING_FOR_PORTFOLIO_SWITCH }?.description
            if (isEnabled.isNullOrEmpty()) 0 else isEnabled.toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            1
        }
    }

    /**
     * Same rules as isGeofencingEnabledForAsset, for the ATM entry.
     */
    fun isGeofencingEnabledForATM(): Int {
        return  try {
            val isEnabled = getAppConfigs().find { it.code == KEY_GEOFENCING_FOR_ATM_SWITCH }?.description
            if (isEnabled.isNullOrEmpty()) 0 else isEnabled.toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            1
        }
    }

    /**
     * Same exact versionName_versionCode list match as getIsCropActualEnabled, read from the
     * HARVEST_EXCEPTION entry and returned as a Boolean.
     */
    fun isHarvestEnabled(context: Context?): Boolean {
        if (context == null) return false
        val itemEnabledVersions =
            getItemEnabledVersions(KEY_HARVEST_SWTICH)
        val enabledVersionList =
            itemEnabledVersions?.split(",")
        return enabledVersionList?.contains(
            AppUtils.getVersionName(context).plus(
                "_${
                    getVersionCode(
                        context
                    )
                }"
            )
        ) ?: false
    }

    /**
     * Same version-list match against the continuous-harvest entry; a null context or missing
     * entry gives false.
     */
    fun isContinuousHarvestEnabled(context: Context?): Boolean {
        if (context == null) return false
        val itemEnabledVersions =
            getItemEnabledVersions(KEY_CONTINUOUS_EXTERNAL_SWITCH)
        val enabledVersionList =
            itemEnabledVersions?.split(",")
        return enabledVersionList?.contains(
            AppUtils.getVersionName(context).plus(
                "_${
                    getVersionCode(
                        context
                    )
                }"
            )
        ) ?: false
    }
    /**
     * Same version-list match against the whole-crop harvest entry; a null context or missing
     * entry gives false.
     */
    fun isWholeCropHarvestingEnabled(context: Context?): Boolean {
        if (context == null) return false
        val itemEnabledVersions =
            getItemEnabledVersions(KEY_WHOLE_CROP_EXTERNAL_SWITCH)
        val enabledVersionList =
            itemEnabledVersions?.split(",")
        return enabledVersionList?.contains(
            AppUtils.getVersionName(context).plus(
                "_${
                    getVersionCode(
                        context
                    )
                }"
            )
        ) ?: false
    }
    /**
     * Day-month-year with dashes and 24-hour HH:mm, in the default locale and zone.
     */
    fun convertMillisToDateTime(milliseconds: Long): String {
        val sdf = SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.getDefault())
        val date = Date(milliseconds)
        return sdf.format(date)
    }

    fun getIsTapCaptureEnabled(): Int {
        return checkIfEnabledInRefData(KEY_TAP_AND_CAPTURE)
    }

    fun getIsKathaMandatory(): Int {
        return checkIfEnabledInRefData(KEY_KATHA_NUMBER_MANDATORY_SWITCH)
    }

    fun getIsSurveyMandatory(): Int {
        return checkIfEnabledInRefData(KEY_SURVEY_NUMBER_MANDATORY_SWITCH)
    }

    fun getIsCategoryEditable(): Int {
        return checkIfEnabledInRefData(KEY_CATEGORY_CHANGE_SWITCH)
    }

    /**
     * Shared reader behind most Int switches. The description is parsed as an integer and passed
     * through unclamped, so 1 gives 1 and 2 gives 2. Missing, empty or non-numeric text, including
     * 1.0 or true, gives 0.
     */
    private fun checkIfEnabledInRefData(code: String): Int {
        return  try {
            val isEnabled = getAppConfigs().find { it.code == code }?.description
            if (isEnabled.isNullOrEmpty()) 0 else isEnabled.toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * Month name always in English, independent of the device locale.
     */
    fun getCurrentMonthInEnglish(): String {
        val dateFormat = SimpleDateFormat("MMMM", Locale.ENGLISH)
        return dateFormat.format(Date())
    }

    /**
     * Parses an English month name and re-spells it in the default locale; an unknown name gives
     * an empty string. The parsed Date keeps default day and year fields, which the MMMM output
     * ignores.
     */
    fun getLocalizedMonthName(monthName: String): String {
        return try {
            val date = SimpleDateFormat("MMMM", Locale.ENGLISH).parse(monthName)
            SimpleDateFormat("MMMM", Locale.getDefault()).format(date!!)
        } catch (e: Exception) {
            ""
        }
    }

    fun isPracticesEnabled(): Int {
        return checkIfEnabledInRefData(KEY_PRACTICES_CHANGE_SWITCH)
    }

    /**
     * Raw comma-separated version list behind getIsCropActualEnabled, or null when absent.
     */
    fun getCropActualEnabledVersions(): String? {
        return getAppConfigs().find { it.code == KEY_EXCEPTION_CROP_ACTUAL }?.description
    }

    /**
     * Raw description for any code, used by the version-list checks; null when the code is absent.
     */
    fun getItemEnabledVersions(code: String): String? {
        return getAppConfigs().find { it.code == code }?.description
    }

    fun isPMDSPracticeEnabled(): Int {
        return checkIfEnabledInRefData(KEY_PMDS_PRACTICE_CHANGE_SWITCH)
    }
    fun isRDSPracticeEnabled(): Int {
        return checkIfEnabledInRefData(KEY_RDS_PRACTICE_CHANGE_SWITCH)
    }

    fun isPMDSCropEnabled(): Int {
        return checkIfEnabledInRefData(KEY_PMDS_CROP_CHANGE_SWITCH)
    }

    fun isRDSCropEnabled(): Int {
        return checkIfEnabledInRefData(KEY_RDS_CROP_CHANGE_SWITCH)
    }

    fun isPMDSCropTypeEnabled(): Int {
        return checkIfEnabledInRefData(KEY_PMDS_CROP_TYPE_SWITCH)
    }

    fun isRDSCropTypeEnabled(): Int {
        return checkIfEnabledInRefData(KEY_RDS_CROP_TYPE_SWITCH)
    }

    fun isPMDSKitEnabled(): Int {
        return checkIfEnabledInRefData(KEY_PMDS_KIT_SWITCH)
    }

    fun isPMDSPelletistationEnabled(): Int {
        return checkIfEnabledInRefData(KEY_PMDS_PELLETISATION_SWITCH)
    }

    /**
     * Replaces the stored reject-reason list with JSON under key_aap_reject_reasons.
     */
    fun setAAPRejectReasons(aapRejectReasons: List<AAPRejectReasonsDTO>) {
        val listJson = Gson().toJson(aapRejectReasons)
        PreferenceUtils.set(
            ApplicationClass.appContext, "key_aap_reject_reasons", listJson
        )
    }

    /**
     * Parses every stored reason and keeps only those whose Language equals the selected language.
     * An empty result can mean that nothing is stored or that nothing exists in that language.
     * context is forced non-null.
     */
    fun getAApRejectReasons(context: Context?): List<AAPRejectReasonsDTO> {
        val aapRejectReasons: MutableList<AAPRejectReasonsDTO> =
            mutableListOf()
        val aapRejectReasonsJson: String = PreferenceUtils.get(
            context!!,
            "key_aap_reject_reasons", ""
        )
        if (!TextUtils.isEmpty(aapRejectReasonsJson)) {
            val result: List<AAPRejectReasonsDTO> =
                getGsonObject().fromJson(
                    aapRejectReasonsJson,
                    object : TypeToken<List<AAPRejectReasonsDTO>>() {}.type
                )

            aapRejectReasons.addAll(elements = result)
        }
        return aapRejectReasons.filter { it.Language == LanguageUtil.getSelectedLanguage() }
    }

    /**
     * Null or non-numeric text gives null. Otherwise the result is the English month name of that
     * millisecond stamp in the default zone.
     */
    fun convertTimeMillisToMonth(timeMillis: String?): String? {
        timeMillis?.toLongOrNull()?.let {
            val sdf = SimpleDateFormat("MMMM", Locale.ENGLISH)
            return sdf.format(Date(it))
        }
        return null
    }

    /**
     * Calendar.add rolls the year back when needed, so in January this gives December.
     */
    fun getPreviousMonth(): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, -1)
        val sdf = SimpleDateFormat("MMMM", Locale.ENGLISH)
        return sdf.format(calendar.time)
    }

    fun setYoutubeVideoLinks(links: List<YoutubeVideoLinksDTO>) {
        val listJson = Gson().toJson(links)
        PreferenceUtils.set(
            ApplicationClass.appContext, "key_youtube_video_links", listJson
        )
    }

    /**
     * First link whose module matches exactly; null when none matches or nothing is stored.
     * Malformed stored JSON throws.
     */
    fun getYoutubeVideoLinkForModule(module: String): String? {
        val youtubeVideoLinks: MutableList<YoutubeVideoLinksDTO> =
            mutableListOf()
        val youtubeVideoJson: String = PreferenceUtils.get(
            ApplicationClass.appContext,
            "key_youtube_video_links", ""
        )
        if (!TextUtils.isEmpty(youtubeVideoJson)) {
            val result: List<YoutubeVideoLinksDTO> =
                getGsonObject().fromJson(
                    youtubeVideoJson,
                    object : TypeToken<List<YoutubeVideoLinksDTO>>() {}.type
                )

            youtubeVideoLinks.addAll(elements = result)
        }
        return youtubeVideoLinks.find { it.module == module }?.youtube_link
    }

    /**
     * True only when the matching entry's visibility is exactly SHOW. A missing module compares
     * null with SHOW and gives false, so the nullable return is never null.
     */
    fun getIfVideoButtonEnabled(module: String): Boolean? {
        val youtubeVideoLinks: MutableList<YoutubeVideoLinksDTO> =
            mutableListOf()
        val youtubeVideoJson: String = PreferenceUtils.get(
            ApplicationClass.appContext,
            "key_youtube_video_links", ""
        )
        if (!TextUtils.isEmpty(youtubeVideoJson)) {
            val result: List<YoutubeVideoLinksDTO> =
                getGsonObject().fromJson(
                    youtubeVideoJson,
                    object : TypeToken<List<YoutubeVideoLinksDTO>>() {}.type
                )

            youtubeVideoLinks.addAll(elements = result)
        }
        return youtubeVideoLinks.find { it.module == module }?.visibility == "SHOW"
    }

    /**
     * Places the link as-is into the src of an iframe sized to 100% of its container; a null link
     * is written as the text null.
     */
    fun getYoutubeEmbedLink(link: String?): String {
        return "<iframe width=\"100%\" height=\"100%\" src=\"$link\" title=\"YouTube video player\" frameborder=\"0\" allow=\"accelerometer; autoplay; clipboard-write; encrypted-media; gyroscope; picture-in-picture; web-share\" referrerpolicy=\"strict-origin-when-cross-origin\" allowfullscreen></iframe>"
    }

    fun showVideoAlways(): Int {
        return checkIfEnabledInRefData(KEY_SHOW_VIDEO_ALWAYS_SWITCH)
    }

    /**
     * Second /-separated segment: A/B/C gives B. Text without a slash gives empty through the
     * caught index error, and null gives empty.
     */
    fun getCategory(categoryName: String?): String {
        return categoryName?.split("/")?.let {
            try {
                it[1]
            } catch (ex: Exception) {
                ""
            }
        } ?: ""
    }

    /**
     * Parses JSON text into an AnnualActionPlan2526DataSet. Null or empty input returns a default
     * instance, while malformed JSON is not caught.
     */
    fun convertAapStringToJson(aapData: String?): AnnualActionPlan2526DataSet {
        return if (!aapData.isNullOrEmpty()) {
            val annualActionPlanData = Gson().fromJson(
                aapData,
                AnnualActionPlan2526DataSet::class.java
            )
            annualActionPlanData
        } else {
            AnnualActionPlan2526DataSet()
        }
    }

    fun showConsentInProfileSection(): Int {
        return checkIfEnabledInRefData(KEY_CONSENT_PROFILE_SECTION_SWITCH)
    }

    fun shouldDataCopy(): Int {
        return checkIfEnabledInRefData(KEY_COPY_PORTFOLIO_SWITCH)
    }

    fun isOnlineCopyDisabled(): Int {
        return checkIfEnabledInRefData(KEY_COPY_PORTFOLIO_ONLINE)
    }

    fun shouldSendUserAnalytics(): Int {
        return checkIfEnabledInRefData(KEY_SEND_USER_ANALYTICS_SWITCH)
    }

    fun deviceVersion(): String {
        return Build.VERSION.RELEASE
    }

    fun endorsementStartDate(): String? {
        return getAppConfigs().find { it.code == KEY_ENDORSEMENT_START_DATE }?.description
    }

    /**
     * Description of the PRECEDING_SEASON entry, or an empty string when absent.
     */
    fun getPreviousSeasonName(): String {
        val appConfigs = getAppConfigs()
        val userType = appConfigs.find { it.code == KEY_PRECEDING_SESION }?.description
        return userType ?: ""
    }

    fun isKAPEnabled(): Int {
        return checkIfEnabledInRefData(KEY_KAP_SWITCH)
    }

    /**
     * Local time without offset or milliseconds, formatted as yyyy-MM-dd'T'HH:mm:ss.
     */
    fun getIso8601DateTime(): String {
        val date = Date()
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        return sdf.format(date)
    }
    /**
     * Tries the seconds pattern, then the minutes pattern, and returns milliseconds as text. A
     * value ending T10:15 fails the first and matches the second. parse ignores trailing text, so
     * a value with .SSS and an offset still matches the first pattern in the local zone, with the
     * offset dropped. Null, empty or unmatched input gives 0.
     */
    fun convertIso8601ToTimeMillis(dateTimeString: String?): String {
        if (dateTimeString.isNullOrEmpty()) {
            return "0"
        }

            val formats = listOf(
                "yyyy-MM-dd'T'HH:mm:ss",
                "yyyy-MM-dd'T'HH:mm"
            )

            for (format in formats) {
                try {
                    val sdf = SimpleDateFormat(format, Locale.getDefault())
                    val date = sdf.parse(dateTimeString)
                    if (date != null) {
                        return date.time.toString()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return "0"
        }

    /**
     * Description of the FARMING_CATEGORY_LAST_MANDATORY_UPDATE_DATE entry, or 0 when absent;
     * checkCategoryUpdateStatus parses it as a Long.
     */
    fun getLastMandatoryCategoryUpdateDate(): String {
        val appConfigs = getAppConfigs()
        val userType = appConfigs.find { it.code == KEY_LAST_MANDATORY_UPDATE_DATE }?.description
        return userType ?: "0"
    }

    fun checkCategoryUpdateStatus(gapStartDate: String?, isFarmer: Boolean, isLandAuthenticated: Boolean): Boolean {
        //A land-authenticated farmer needs no category update.
        if(isFarmer && isLandAuthenticated) return false
        //An update is needed when the start date lies before the mandatory update date.
        val gapStartDateInMillis = convertIso8601ToTimeMillis(gapStartDate).toLong()
        // Example: a gapStartDate of 1000 ms against a config of 2000 gives true. An unparseable
        // gapStartDate becomes 0, so it needs an update whenever the config is positive. A
        // non-numeric config value makes toLong throw.
        return (gapStartDateInMillis < getLastMandatoryCategoryUpdateDate().toLong())
    }

    /**
     * These section switches all go through checkIfEnabledInRefData, so a missing or non-numeric
     * entry turns the section off with 0.
     */
    fun isProfileEnabled(): Int {
        return checkIfEnabledInRefData(KEY_PROFILE_SWITCH)
    }

    fun isATMEnabled(): Int {
        return checkIfEnabledInRefData(KEY_ATM_SWITCH)
    }

    fun isLandEnabled(): Int {
        return checkIfEnabledInRefData(KEY_LAND_SWITCH)
    }

    fun isCropPlanEnabled(): Int {
        return checkIfEnabledInRefData(KEY_CROP_PLAN_SWITCH)
    }

    fun isCertificationEnabled(): Int {
        return checkIfEnabledInRefData(KEY_CERTIFICATION_SWITCH)
    }

    fun isMyCropsEnabled(): Int {
        return checkIfEnabledInRefData(KEY_MY_CROPS_SWITCH)
    }
    fun isActionSurveyEnabled(): Int {
        return checkIfEnabledInRefData(KEY_SURVEYS_ACTION_SWITCH)
    }
    fun isMonthlySurveyEnabled(): Int {
        return checkIfEnabledInRefData(KEY_SURVEYS_MONTHLY_SWITCH)
    }

    // The same values under the property names that callers read them by.
    @get:JvmName("gsonObjectValue") val gsonObject: Gson get() = getGsonObject()
    @get:JvmName("firstDayOfCurrentMonthValue") val firstDayOfCurrentMonth: String get() = getFirstDayOfCurrentMonth()
    @get:JvmName("currentMonthValue") val currentMonth: String get() = getCurrentMonth()
    @get:JvmName("appConstantValue") val appConstant: List<AppConstantDTO> get() = getAppConstant()
    @get:JvmName("currentSeasonNameValue") val currentSeasonName: String get() = getCurrentSeasonName()
    @get:JvmName("newFarmerDateValue") val newFarmerDate: Long get() = getNewFarmerDate()
    @get:JvmName("onlyAuthenticatedLandValue") val onlyAuthenticatedLand: Int get() = getOnlyAuthenticatedLand()
    /**
     * Reading this property can throw ParseException, just as getCurrentSeasonStartDate can.
     */
    @get:JvmName("currentSeasonStartDateValue") val currentSeasonStartDate: Date? get() = getCurrentSeasonStartDate()
    /**
     * Each read returns a new filter instance.
     */
    @get:JvmName("alphaNumericFilterValue") val alphaNumericFilter: InputFilter get() = getAlphaNumericFilter()
    @get:JvmName("currentDateTimeInIsoFormatValue") val currentDateTimeInIsoFormat: String get() = getCurrentDateTimeInIsoFormat()
    /**
     * Reading this can throw NumberFormatException under the same conditions as
     * getCurrentAppVersionAndCode.
     */
    @get:JvmName("currentAppVersionAndCodeValue") val currentAppVersionAndCode: Long get() = getCurrentAppVersionAndCode()
    @get:JvmName("deviceModelAndIdValue") val deviceModelAndId: String get() = getDeviceModelAndId()
    @get:JvmName("currentMonthInEnglishValue") val currentMonthInEnglish: String get() = getCurrentMonthInEnglish()
    @get:JvmName("previousMonthValue") val previousMonth: String get() = getPreviousMonth()
}
