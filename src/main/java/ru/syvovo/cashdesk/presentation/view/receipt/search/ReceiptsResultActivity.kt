/*
 * Displays a list of receipt search results received through an Intent extra. start puts the
 * results under RESULTS as a parcelable array list. onCreate sets up a toolbar with an up arrow
 * and fills a RecyclerView through ReceiptAdapter from that extra. Pressing up finishes the
 * activity.
 */
package ru.syvovo.cashdesk.presentation.view.receipt.search

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.cashdesk.R
import ru.syvovo.mobile.android.cashdeskkit.models.receipt.search.ReceiptResult

class ReceiptsResultActivity : AppCompatActivity() {

    companion object {
        const val RESULTS = "results"

        /**
         * results must be a java.util.ArrayList or null, because any other List implementation
         * fails this cast. A null activity starts nothing.
         */
        fun start(activity: FragmentActivity?, results: List<ReceiptResult>?) {
            val intent = Intent(activity ?: return, ReceiptsResultActivity::class.java)
            // If an instance is already in the task, the activities above it are cleared.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putParcelableArrayListExtra(RESULTS, results as ArrayList<ReceiptResult>?)
            activity?.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bills_result)
        init()
    }

    private fun init() {
        initToolbar()
        initList()
    }

    private fun initToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayShowHomeEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun initList() {
        findViewById<RecyclerView>(R.id.list_bills)?.setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.list_bills)?.layoutManager =
            LinearLayoutManager(this)
        // A missing extra becomes an empty list, so the screen shows no rows instead of failing.
        val bills = intent.getParcelableArrayListExtra<ReceiptResult>(RESULTS) ?: arrayListOf()
        findViewById<RecyclerView>(R.id.list_bills)?.adapter = ReceiptAdapter(bills)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            // This id belongs to the up arrow enabled in initToolbar. Finishing returns to the
            // previous screen.
            item.itemId == android.R.id.home -> {
                finish()
                true
            }
            else -> false
        }
    }
}
