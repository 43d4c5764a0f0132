/*
 * Persists filter lists in app-private files by Java serialization, one file per integer family,
 * named FILTERS_ followed by the family number. getFilterList reads a file synchronously; when the
 * file is missing or cannot be deserialized, it builds the family's default filters, writes them
 * back and returns them. getFilters wraps that read in a Single. saveFilters and removeFilters
 * return lazy Completables that touch the disk only when subscribed, and removeFilters deletes
 * every filter file of every family at once.
 */
package ru.syvovo.mobile.android.cashdeskkit.repository.filter

import android.content.Context
import android.util.Log

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.SingleOnSubscribe
import io.reactivex.functions.Action

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

import javax.inject.Inject
import javax.inject.Named

import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.Filter
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.FilterFactory
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.cashboxes.CashboxFilterFactory
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.documents.DocumentsFilterFactory
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.outlets.OutletFilterFactory
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.shifts.ShiftFilterFactory

/**
 * The Context named cashdesk_kit is used for openFileOutput, openFileInput and filesDir, so every
 * filter file lives in that context's private files directory.
 */
class FileFilterRepositoryImpl @Inject constructor(
    @Named("cashdesk_kit")
    private val context: Context
):FilterRepositoryRx{


    override fun saveFilters(
        filterFamily: Int, filterItems: List<Filter>
    ): Completable {
        // Nothing is written until the Completable is subscribed. An IOException is logged and
        // caught here, so the Completable still completes and callers cannot tell a failed save
        // from a successful one.
        val removable: Completable = Completable.fromAction(Action {
            // Family 1, for example, is stored in FILTERS_1; getFilterList builds the same name
            // and removeFilters matches on the same prefix.
            val filterFileName= "$FILE_NAME$filterFamily"
            try {
                // MODE_PRIVATE replaces any earlier content instead of appending, so the file
                // holds only the latest list.
                val fileOutputStream=context.openFileOutput(filterFileName, Context.MODE_PRIVATE)
                fileOutputStream.use {
                    val objectOutputStream = ObjectOutputStream(fileOutputStream)
                    // The whole list is serialized as one object, so the list and every Filter in
                    // it must be Serializable; otherwise writeObject throws
                    // NotSerializableException, an IOException that the catch below handles.
                    objectOutputStream.writeObject(filterItems)
                    objectOutputStream.close()
                    fileOutputStream.close()
                }
            }catch (e:IOException){
                Log.e(TAG, "saveFilters: ", e)
                e.printStackTrace()
            }
        })
        return removable
    }

    override fun getFilters(filterFamily: Int): Single<MutableList<Filter>> {
        return Single.create(SingleOnSubscribe<MutableList<Filter>> {
            try {
                // An exception that getFilterList does not handle itself, such as a
                // ClassCastException from a file holding a non-list object, reaches the subscriber
                // through onError.
                it.onSuccess(getFilterList(filterFamily))
            }catch (e:Exception){
                e.printStackTrace()
                it.onError(e)
            }
        })
    }
    /**
     * A missing or unreadable file (IOException or ClassNotFoundException) is replaced by the
     * factory defaults, which are returned.
     */
    override fun getFilterList(filterFamily: Int): MutableList<Filter> {

        return try {
            val filterFileName = "$FILE_NAME$filterFamily"
            // When no file exists yet, as on first use of a family, openFileInput throws
            // FileNotFoundException, an IOException, which leads into initFilters.
            val fileInputStream: FileInputStream? =
                context.openFileInput(filterFileName)
            // use closes the input stream even when readObject or the cast throws.
            val filtersList = fileInputStream.use {
                val objectInputStream:ObjectInputStream?= ObjectInputStream(fileInputStream)
                val readObject= objectInputStream?.readObject()
                // Because of type erasure, the cast checks only that the object is a list, not its
                // element types, so a list of other objects would pass here and fail later, where
                // elements are used as Filter.
                val filtersList = readObject as MutableList<Filter>

                objectInputStream.close()
                fileInputStream?.close()
                filtersList
            }
            filtersList


        }catch (e:IOException){
            initFilters(filterFamily)
        }catch (e:ClassNotFoundException){
            initFilters(filterFamily)
        }
    }

    private fun initFilters( filterFamily: Int): MutableList<Filter> {
        // The factory is chosen by family number, so family 4, for example, gets
        // DocumentsFilterFactory's defaults.
        val filterFactory = getFilterFactory(filterFamily)
        val defaultFilters = filterFactory.getDefaultFilters()

        // blockingAwait writes on the calling thread; the defaults are returned as they are, so a
        // failed write does not send getFilterList into another read.
        saveFilters(filterFamily, defaultFilters).blockingAwait()
        return defaultFilters
    }

    /**
     * Families 0, 1 and 4 map to OutletFilterFactory, CashboxFilterFactory and
     * DocumentsFilterFactory; every other number, 2, 3 or -1 alike, falls back to
     * ShiftFilterFactory.
     */
    private fun getFilterFactory(filterFamily: Int): FilterFactory<*> = when (filterFamily) {
        4 -> {
            DocumentsFilterFactory(context)
        }
        0 -> {
            OutletFilterFactory(context)
        }
        1 -> {
            CashboxFilterFactory(context)
        }
        else -> {
            ShiftFilterFactory(context)
        }
    }

    override fun removeFilters():Completable{
        val removable: Completable = Completable.fromAction(Action {
            // listFiles returns null when the directory cannot be listed, and then nothing is
            // deleted. The results of file.delete are not checked.
            val list = File(context.filesDir.toString()).listFiles()
            list?.let {
                for (file in list) {
                    val fName = file.name
                    // The match is by substring, not by prefix, so any file whose name contains
                    // FILTERS_ anywhere is removed, whatever family it holds.
                    if (fName.contains(FILE_NAME)) {
                        file.delete()
                    }
                }
            }
        })
        return removable
    }

    companion object {
        private const val TAG = "FileFilterRepositoryImp"
        /**
         * Reads, writes and removeFilters all build or match names with this prefix, so changing
         * it leaves files saved under the old prefix unread and undeleted.
         */
        private const val FILE_NAME = "FILTERS_"
    }
}
