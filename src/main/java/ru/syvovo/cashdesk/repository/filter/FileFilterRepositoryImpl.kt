/*
 * Saves lists of Filter objects for a numeric filter family to app-private files using Java
 * serialization, and loads them back. getFilterList reads the file for a family; if reading fails,
 * initFilters builds the family's default filters, writes them through saveFilters and returns
 * them. saveFilters does its write at once, on the calling thread, before it returns an
 * already-completed Completable. I/O errors while saving are logged and swallowed.
 */
package ru.syvovo.cashdesk.repository.filter

import android.content.Context
import android.util.Log

import io.reactivex.Completable

import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

import javax.inject.Inject

import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.Filter
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.FilterFactory
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.cashboxes.CashboxFilterFactory
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.documents.DocumentsFilterFactory
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.outlets.OutletFilterFactory
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.shifts.ShiftFilterFactory

class FileFilterRepositoryImpl @Inject
constructor(private val context: Context) : FilterRepositoryRx {

    override fun saveFilters(filterFamily: Int, filterItems: List<Filter>): Completable {
        // The file name is the prefix plus the family number, so family 4 is stored in
        // "FILTERS_4".
        val filename = FILE_NAME + filterFamily
        try {
            // MODE_PRIVATE replaces any existing file for this family. The nested use blocks close
            // both the object stream and the file stream, even when the write throws.
            context.openFileOutput(filename, Context.MODE_PRIVATE).use { outputStream ->
                ObjectOutputStream(outputStream).use { objectOutputStream ->
                    objectOutputStream.writeObject(filterItems)
                }
            }
        } catch (e: IOException) {
            Log.e(TAG, "saveFilters: ", e)
            e.printStackTrace()
        }
        // The write has already happened, so subscribing does nothing extra, and a failed write
        // still reports completion.
        return Completable.complete()
    }

    override fun getFilterList(filterFamily: Int): List<Filter> {
        try {
            val filename = FILE_NAME + filterFamily
            // The cast to List<Filter> is unchecked, so element types are not verified here.
            val filterItems = context.openFileInput(filename).use { inputStream ->
                ObjectInputStream(inputStream).use { objectInputStream ->
                    objectInputStream.readObject() as List<Filter>
                }
            }
            return filterItems
        } catch (e: IOException) {
            // A missing or unreadable file is replaced by the family's default filters, which are
            // then returned directly.
            return initFilters(filterFamily)
        } catch (e: ClassNotFoundException) {
            // A stored class that can no longer be found is handled like an unreadable file: the
            // defaults are used.
            return initFilters(filterFamily)
        }

    }

    private fun initFilters(filterFamily: Int): List<Filter> {
        val filters = getFilterFactory(filterFamily).defaultFilters
        // The returned Completable is ignored because the write has already happened. The next
        // read then finds this file.
        saveFilters(filterFamily, filters)
        return filters
    }

    private fun getFilterFactory(filterFamily: Int): FilterFactory<*> {
        // Family 4 maps to documents, 1 to cashboxes and 0 to outlets. Any other value, such as 2
        // or -1, falls back to shifts.
        return when (filterFamily) {
            4 -> DocumentsFilterFactory(context)
            1 -> CashboxFilterFactory(context)
            0 -> OutletFilterFactory(context)
            else -> ShiftFilterFactory(context)
        }
    }

    companion object {
        private val TAG = "FileFilterRepositoryImp"
        private val FILE_NAME = "FILTERS_"
    }

}
