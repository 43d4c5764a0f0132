/*
 * Shows an operation error in an alert dialog built from an optional title and message. The
 * factories put both strings into the fragment arguments, onCreate reads them back and
 * onCreateDialog builds the alert, so the text survives fragment recreation. The callback from
 * setListener is kept only in a field and runs on OK or on Back release.
 */
package ru.syvovo.cashdesk.presentation.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import ru.syvovo.cashdesk.R

/**
 * диалоговое окно с отображением ошибки операции
 */
class ErrorDialog:DialogFragment() {

    /**
     * Not stored in the arguments, so after the system recreates the fragment this is null and OK
     * only dismisses.
     */
    private var listener:(()->Unit)? = null
    private var mTitle:String?=null
    private var mMessage:String?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mTitle = arguments?.getString(ARG_TITLE)
        mMessage = arguments?.getString(ARG_MSG)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val alertDialog = AlertDialog.Builder(requireContext())
        // A null or empty title or message is skipped, so the alert shows without that part.
        if(!TextUtils.isEmpty(mTitle)){
            alertDialog.setTitle(mTitle)
        }
        if(!mMessage.isNullOrEmpty()){
            alertDialog.setMessage(mMessage)
        }
        alertDialog.setCancelable(false)
        // The dialog is dismissed before the callback runs.
        alertDialog.setPositiveButton(R.string.ok){di,_->di.dismiss()
            listener?.invoke()
        }
        // Runs the callback on Back key release only, so one press fires it once; returning false
        // leaves the key unconsumed for normal handling.
        alertDialog.setOnKeyListener { _, keyCode, event ->
            if(keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP){
                listener?.invoke()
            }
            false
        }
        return alertDialog.create()
    }

    fun setListener(listener:()->Unit){
        this.listener = listener
    }
    fun show(supportFragmentManager : FragmentManager){
        try {
            // State loss is allowed so the call works after the activity saved its state, though
            // the dialog may then not be restored; an IllegalStateException is caught and printed
            // instead of thrown.
            supportFragmentManager.beginTransaction().add(this, TAG).commitAllowingStateLoss()
        }
        catch(e:IllegalStateException){e.printStackTrace()}
    }

    companion object{
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_MSG = "ARG_MSG"
        /**
         * No title is stored, so the alert shows only the message.
         */
        fun newInstance(msg: String): ErrorDialog {
            val args = Bundle()
            args.putString(ARG_MSG,msg)
            val fragment = ErrorDialog()
            fragment.arguments = args
            return fragment
        }
        fun newInstance(title:String?,msg: String?): ErrorDialog {
            val args = Bundle()
            args.putString(ARG_TITLE,title)
            args.putString(ARG_MSG,msg)
            val fragment = ErrorDialog()
            fragment.arguments = args
            return fragment
        }
        const val TAG = "ErrorDialog"
    }
}
