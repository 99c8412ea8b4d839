/*
 * Backs the portfolio screens by passing most calls to the portfolio, Ie and asset repositories,
 * which answer with LiveData of Resource states. It also keeps an in-memory product SKU list in
 * LiveData that callers replace, prepend to or remove from. There are two image paths. Posting a
 * Uri through setFileLiveData drives a switchMap that shrinks the picture with Compressor into the
 * cache directory, while the public compressImage overload lowers JPEG quality toward a size
 * target and stamps location and capture time onto the picture. The remaining methods read
 * sync-error records and work out available land per owned asset by subtracting leased quantities.
 */
package org.talbenix.urvi.view.portfolio

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.location.Location
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import java.io.ByteArrayOutputStream
import java.io.File
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.HarvestLogs
import org.quavedex.app.agricultor.data.entity.MethodMaster
import org.quavedex.app.agricultor.data.entity.Portfolio
import org.quavedex.app.agricultor.data.entity.PortfolioLineItemWithAllData
import org.quavedex.app.agricultor.data.entity.PracticeMaster
import org.quavedex.app.agricultor.data.entity.ProductSKUMaster
import org.talbenix.urvi.R
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.datasource.database.entity.IeAsset
import org.talbenix.urvi.datasource.database.entity.IePortfolio
import org.talbenix.urvi.datasource.database.entity.UOMEntity
import org.talbenix.urvi.datasource.network.responsedto.AssetDataDTO
import org.talbenix.urvi.datasource.repository.IeAssetRepository
import org.talbenix.urvi.datasource.repository.IePortfolioRepository
import org.talbenix.urvi.datasource.repository.IeRepository
import org.talbenix.urvi.datasource.repository.impl.IeAssetRepositoryImpl
import org.talbenix.urvi.datasource.repository.impl.IePortfolioRepositoryImpl
import org.talbenix.urvi.datasource.repository.impl.IeRepositoryImpl
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.utility.getString
import org.talbenix.urvi.vo.Resource

class IePortfolioViewModel(val mApplication: Application) : AndroidViewModel(mApplication) {

    private val mAppExecutors = Injection.provideAppExecutors()
    /**
     * Holds the selected product SKUs. setProductList, addProductList and deleteProduct are its
     * only writers, and each replaces the whole list instead of mutating it in place.
     */
    private var mProducts = MutableLiveData<List<IePortfolio.ProductSKU>>()
    private val mRepository: IePortfolioRepository =
        IePortfolioRepositoryImpl.getInstance(mApplication, mAppExecutors)
    private val mIeRepository: IeRepository =
        IeRepositoryImpl.getInstance(mApplication, mAppExecutors)
    private val mLandRepository: IeAssetRepository =
        IeAssetRepositoryImpl.getInstance(mApplication, mAppExecutors)

    /**
     * Each Uri posted here re-runs compressImage through switchMap, so getCompressStatus observers
     * see the status for the latest Uri only. Nothing is compressed unless getCompressStatus has
     * an active observer, since switchMap reacts only while observed.
     */
    private val fileLiveData = MutableLiveData<Uri>()
    private val compressStatus: LiveData<Resource<File>> = fileLiveData.switchMap {
        compressImage(it)
    }


    fun getIEPortfolio(mIe: Ie, lineItemType: String): LiveData<Resource<Portfolio>> {
        return mRepository.getIEPortfolio(mIe, lineItemType)
    }

    fun getPortfolioLineItem(appId: String): LiveData<Resource< PortfolioLineItemWithAllData>> {
        return mRepository.getPortfolioLineIntem(appId)
    }

    fun observePortfolioLineItem() : LiveData<Int>{
        return  mRepository.observePortfolioLineItem()
    }

    fun getProduct(category: String?): LiveData<Resource<List<ProductSKUMaster>>> {
        // category must be non-null; the !! throws a NullPointerException otherwise, as the other
        // !! arguments in this class do.
        return mRepository.getProduct(category!!)
    }

    fun getAsset(aliasID: String): LiveData<Resource<List<IeAsset>>> {
        return mRepository.getAsset(aliasID)
    }

    fun getPractice(): LiveData<Resource<List<PracticeMaster>>> {
        return mRepository.getPractice()
    }

    fun getProductSku(aliasID: String): LiveData<Resource<List<IePortfolio.ProductSKU>>> {
        return mRepository.getProductSku(aliasID)
    }

    fun getMethod(): LiveData<Resource<List<MethodMaster>>> {
        return mRepository.getMethod()
    }

    fun getUOM(): LiveData<Resource<List<UOMEntity>>> {
        return mRepository.getUOM()
    }

    fun getProductCategory(): LiveData<Resource<List<String>>> {
        return mRepository.getProductCategory()
    }

    fun setProductList(product: List<IePortfolio.ProductSKU>) {
        mProducts.value = product
    }

    fun getProductList(): LiveData<List<IePortfolio.ProductSKU>> {
        return mProducts
    }

    /**
     * New items go first, followed by the current ones, and duplicates are kept. A null current
     * value leaves just productList. Example: current [A, B] plus [C] gives [C, A, B].
     */
    fun addProductList(productList: List<IePortfolio.ProductSKU>) {
        val newList = ArrayList<IePortfolio.ProductSKU>()
        newList.addAll(productList)
        mProducts.value?.forEach {
            newList.add(it)
        }
        setProductList(newList)
    }

    /**
     * Matches on code, not identity. The loop walks the list as it was at the start, and each
     * match removes that element from the latest value, so every entry sharing the code is
     * dropped, one setProductList call per match.
     */
    fun deleteProduct(product: IePortfolio.ProductSKU) {
        mProducts.value?.forEach {
            if (it.code == product.code) {
                setProductList(mProducts.value!!.minus(it))
            }
        }
    }

    fun getSpinnerPositionAsset(label: String?, aliasID: String?, callback: (Int) -> Unit){
        mRepository.getSpinnerPositionAsset(label!!, aliasID!!, callback)
    }

    fun updatePortfolioFlag(mIe: Ie) : LiveData<Resource<Ie>> {
        // The flag update on Data.repository is started first. The returned LiveData tracks only
        // the local Ie update that follows.
        Data.repository.updatePortfolioFlag(mIe.id!!)
        return mIeRepository.updateLocalIe(mIe)
    }

    fun getExistingLandAsset(mIe: Ie): LiveData<Resource<List<IeAsset>>> {
        return mRepository.getAsset(mIe.aliasId!!)
    }

    fun fetchPracticeData() : LiveData<Resource<Boolean>> {
        return mRepository.fetchPracticeData()
    }

    fun insertPortfolioLineItem(
        mIe: Ie,
        cropPlanItem: PortfolioBinder,
        isEdit: Boolean,
        isPicUploaded: Boolean
    ): LiveData<Resource<Boolean>> {
        return mRepository.insertPortfolioLineItem(mIe, cropPlanItem, isEdit, isPicUploaded)
    }

    fun copyCropActual(portfolio: Portfolio, mIeAppId: String, lineItemAppId: String) {
        Data.repository.createIEPortfolio(portfolio, mIeAppId, lineItemAppId)
    }

    fun deletePortfolioLineItem(
        mIe: Ie,
        cropPlanItem: PortfolioBinder
    ): LiveData<Resource<Void?>> {
        return mRepository.deletePortfolioLineItem(mIe, cropPlanItem)
    }

    /**
     * Posts loading at once, then compresses on the IO dispatcher. The target width is 100, with
     * the height scaled by integer division to keep the aspect ratio: a 4000x3000 image gives
     * resolution(100, 75). The result is copied to a time-named file in cacheDir. Any exception
     * posts the same error string as an undecodable image.
     */
    private fun compressImage(actualImageFile: Uri): LiveData<Resource<File>> {
        val data = MutableLiveData<Resource<File>>()
        data.postValue(Resource.loading())
        viewModelScope.launch(Dispatchers.IO) {
            try {
            val actualFile = AppUtils.getFile(mApplication, actualImageFile)
            val bitmap =
                decodeImageFromUri(Uri.fromFile(actualFile))
                    ?: return@launch data.postValue(Resource.error(getString(R.string.setup_error_something_went_wrong)!!))
            data.postValue(
                Resource.success(
                    Compressor.compress(Injection.provideContext() !!, actualFile){
                        quality(80)
                        format(Bitmap.CompressFormat.JPEG)
                        resolution(100,(bitmap.height * 100) / bitmap.width)
                    }.let { compressedImageFile ->
                        val outFile = File(
                            mApplication.cacheDir, "${System.currentTimeMillis()}.jpg"
                        )
                        compressedImageFile.copyTo(outFile)
                        outFile
                    })
            )
            } catch (e: Exception) {
                data.postValue(Resource.error(getString(R.string.setup_error_something_went_wrong)!!))
            }
        }
        return data
    }

    fun getCompressStatus(): LiveData<Resource<File>> {
        return compressStatus
    }

    fun setFileLiveData(filePath: Uri) {
        fileLiveData.postValue(filePath)
    }

    /**
     * Returns null when the resolver gives no stream or the bytes do not decode. The use block
     * closes the stream in both cases.
     */
    private fun decodeImageFromUri(uri: Uri): Bitmap? {
        val inputStream = mApplication.contentResolver.openInputStream(uri)
        return inputStream?.use { BitmapFactory.decodeStream(it, null, null) }
    }

    fun fetchCropActualNow(isIe:Boolean, ieId: String, portfolio: Portfolio): LiveData<Resource<Boolean>> {
        return mRepository.fetchCropActualNow(isIe, ieId, portfolio)
    }

    fun saveHarvestLog(
        iD: String?,
        mHarvestItem: HarvestLogs,
        mProduct: PortfolioLineItemWithAllData,
        callback: (Boolean) -> Unit
    ) {
         mRepository.saveHarvestLog(iD!!, mHarvestItem, mProduct, callback)
    }

    /**
     * Unlike the private overload, this posts no loading or error state and catches no exceptions.
     * If the image cannot be decoded, the LiveData never receives a value.
     */
    fun compressImage(
        actualImageFile: Uri,
        targetKB: Int,
        location: Location?
    ): LiveData<File?> {
        val data = MutableLiveData<File?>()
        viewModelScope.launch(Dispatchers.IO) {
            val actualFile = AppUtils.getFile(mApplication, actualImageFile)
            val bitmap = decodeImageFromUri(Uri.fromFile(actualFile))

            bitmap?.let {
                var quality = 100
                val stream = ByteArrayOutputStream()
                it.compress(Bitmap.CompressFormat.JPEG, quality, stream)
                var byteArray = stream.toByteArray()

                // Steps quality down by 5 from 100 while the JPEG exceeds targetKB * 1024 bytes,
                // stopping once quality reaches 10. For targetKB 200 the loop ends at the first
                // size of 204800 bytes or less, or after at most 18 steps, so the result can still
                // be above the target.
                while (byteArray.size > targetKB * 1024 && quality > 10) {
                    quality -= 5
                    stream.reset()
                    it.compress(Bitmap.CompressFormat.JPEG, quality, stream)
                    byteArray = stream.toByteArray()
                }

                // Decoding the chosen bytes makes the stamp land on an image that already carries
                // the JPEG loss of the selected quality.
                val compressedBitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)

                // Add location text to the bitmap
                val locationText = "latitude : ${location?.latitude} longitude: ${location?.longitude}"
                val createdTime = System.currentTimeMillis().toString()
                val taggedBitmap = addLocationTagToBitmap(compressedBitmap, locationText, createdTime)

                // Save the updated bitmap after adding location tag
                taggedBitmap?.let { updatedBitmap ->
                    stream.reset()
                    updatedBitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
                    byteArray = stream.toByteArray()
                }

                val outFile = File(mApplication.filesDir, "${System.currentTimeMillis()}.jpg")
                outFile.writeBytes(byteArray)
                data.postValue(outFile)
            }
        }
        return data
    }

    /**
     * Draws on a mutable ARGB_8888 copy, so the input bitmap is left untouched. Any exception is
     * printed and turns into a null result, which the caller treats as "keep the untagged image".
     */
    private fun addLocationTagToBitmap(bitmap: Bitmap, locationTag: String, createdTime: String): Bitmap? {
        return try {
            val mutableBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
            val canvas = Canvas(mutableBitmap)

            // Both paints use 100-pixel white text. The location line is bold and the time line is
            // normal weight.
            val paint = Paint().apply {
                color = Color.WHITE
                textSize = 100f
                isAntiAlias = true
                typeface = Typeface.create(Typeface.DEFAULT_BOLD, Typeface.BOLD)
            }

            val paint2 = Paint().apply{
                color = Color.WHITE
                textSize = 100f
                isAntiAlias = true
                typeface = Typeface.create(Typeface.DEFAULT_BOLD, Typeface.NORMAL)
            }

            val backgroundPaint = Paint().apply {
                color = Color.BLACK
                // An alpha of 128 makes the band about half transparent, so the photo stays
                // visible behind the text.
                alpha = 128
            }

            // The band covers the bottom 300 pixels. The location baseline sits 110 pixels below
            // the band's top, and the time baseline sits 40 pixels above the bottom edge, both
            // starting 50 pixels from the left. These are fixed pixel sizes, so they take a larger
            // share of smaller images.
            val x = 50f
            val y = mutableBitmap.height - 300f
            val y1 = mutableBitmap.height - 40f

            canvas.drawRect(0f, y, mutableBitmap.width.toFloat(), mutableBitmap.height.toFloat(), backgroundPaint)

            canvas.drawText("Location: $locationTag", x, y+110f, paint)
            // createdTime is the millisecond string built by the caller, so toLong parses it back
            // into the same instant.
            canvas.drawText("Captured Time: ${AppUtils.convertMillisToDateTime(createdTime.toLong())}", x, y1, paint2)
            mutableBitmap
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * True only when a sync-error record exists and its hasProcessed is exactly false. A missing
     * record, a null flag or a thrown exception all give false.
     */
    fun getIfHasSyncIssue(appId: String?) : Boolean{
        try {
            return Data.repository.getSyncErrorByPLIAppID(appId)?.hasProcessed == false
        } catch (e : Exception){
            return false
        }
    }


    /**
     * Returns null when no record exists, but 0 when the lookup throws, so callers see two
     * different "no id" values.
     */
    fun getSyncErrorId(appId: String?) : Int? {
        return try {
            Data.repository.getSyncErrorByPLIAppID(appId)?.id
        } catch (e : Exception){
            0
        }
    }

    fun fetchCropActualOnline(ieId: String?): LiveData<Resource<Boolean>> {
        return mRepository.fetchCropActualOnline(ieId!!)
    }


    /**
     * The online asset list is used when it has entries. A null or empty online answer falls back
     * to the local calculation. Any exception becomes an error carrying its message, or a fixed
     * text when the message is null.
     */
    fun getTotalAvailableLand(ieId: String) : LiveData<Resource<List<AssetDataDTO>>> = liveData(Dispatchers.IO){
        emit(Resource.loading())
        try {
            val fetchCropActualOnline = mLandRepository.fetchAssetFromIEIDOnline(ieId)
            if(fetchCropActualOnline.isNullOrEmpty()){
                emit(Resource.success(getUsedLandInLandModuleLocal(ieId)))
            }else {
                emit(Resource.success(fetchCropActualOnline))
           }
        } catch (e: Exception) {
            emit(Resource.error(e.message?:"Something went wrong"))
        }
    }

    /**
     * For each owned land, this sums the totalQuantity of the lands leased from it, looked up by
     * its asset id (or "" when the id is absent); null quantities count as zero. Available land is
     * the owned acreage minus that sum. Example: 10 owned with leases of 2.5 and 3 gives
     * total_leased_land "5.5" and total_available_land "4.5". A null owned quantity leaves
     * available land null, and a null owned list gives an empty result.
     */
    fun getUsedLandInLandModuleLocal(ieId: String) : List<AssetDataDTO>{
        return (Data.repository.getOwnedLand(ieId)?.map {
            val leasedByAssetId = Data.repository.getLandByLeasedByAssetId(
                it.farmerAssets?.id?.toString() ?: ""
            )
            var quantity = BigDecimal.valueOf(0)
            leasedByAssetId?.forEach {
                quantity = quantity.add(if (it.totalQuantity?.value!=null)
                    BigDecimal(it.totalQuantity?.value.toString())
                else
                    BigDecimal.ZERO)
            }
            AssetDataDTO(
                asset_id = it.farmerAssets?.id?.toString(),
                asset_last_modified_at = it.farmerAssets?.lastModifiedAt,
                asset_asset_code = it.farmerAssets?.assetCode,
                acreage = it.farmerAssets?.totalQuantity?.value?.toString(),
                total_available_land = it.farmerAssets?.totalQuantity?.value?.let { data ->
                    BigDecimal(data.toString()).minus(
                        BigDecimal(quantity.toString())).toString() },
                total_leased_land = quantity.toString()

            )
        } ?: emptyList())
    }
}
