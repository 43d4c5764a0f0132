/*
 * Full-screen result screen shown after a bill is sent. The fullscreen factory stores a message
 * and a success flag in the arguments, and onViewCreated reads them back. The flag then picks the
 * texts and images for the one shared layout, the background colour and, on failure, a status bar
 * colour. Tapping anywhere on the screen finishes the hosting activity.
 */
package ru.syvovo.cashdesk.presentation.presenter.receipt.send

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import ru.syvovo.cashdesk.R

class SendBillResultFragment : Fragment() {
    /**
     * Defaults to false, so a fragment created without arguments shows the error variant.
     */
    private var mIsSuccessful: Boolean = false
    /**
     * Shown in the centre text view; it stays null when no message was passed, which leaves that
     * text empty.
     */
    private var mText: String? = null

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_send_bill_success, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are read before either setup method runs, because both setup methods use
        // mIsSuccessful and mText.
        if (arguments != null) {
            mIsSuccessful = arguments!!.getBoolean(SUCCESSFUL_KEY)
            mText = arguments!!.getString(FULLSCREEN_MESSAGE_KEY)
        }

        if (mIsSuccessful) {
            setupSuccessfulScreen()
        } else {
            setupErrorScreen()
        }

        // The background follows the same flag: colorPrimary on success, color_failure otherwise.
        view.setBackgroundColor(resources.getColor(if (mIsSuccessful) R.color.colorPrimary else R.color.color_failure))
        view.setOnClickListener { activity?.finish() }
    }

    override fun onStart() {
        super.onStart()
        // This is applied again on every start, so coming back to the fragment hides the
        // navigation bar again. The sticky flag lets a swipe reveal the bars only for a moment.
        activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }

    private fun setupErrorScreen() {
        // statusBarColor only exists from Lollipop on. It only takes effect when the window draws
        // system bar backgrounds and the status bar is not translucent, so the two flag changes
        // come first.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            activity?.window?.statusBarColor = resources.getColor(R.color.reset_password_wrong_statusbar)
        }
        // The fragment's view is available here because this runs from onViewCreated. The safe
        // calls skip any child view the layout lacks.
        view?.findViewById<AppCompatTextView>(R.id.text_view_up_send_bill)?.setText(R.string.reset_password_error)
        view?.findViewById<AppCompatImageView>(R.id.image_up_send_bill)?.setImageResource(R.mipmap.ic_reset_pass_notif_up_not_wrong)
        view?.findViewById<AppCompatTextView>(R.id.text_view_center_send_bill)?.text = mText
        view?.findViewById<AppCompatImageView>(R.id.image_bottom_send_bill)?.setImageResource(R.mipmap.ic_reset_pass_notif_bottom_wrong)
    }

    private fun setupSuccessfulScreen() {
        view?.findViewById<AppCompatTextView>(R.id.text_view_up_send_bill)?.setText(R.string.reset_password_ready)
        view?.findViewById<AppCompatImageView>(R.id.image_up_send_bill)?.setImageResource(R.mipmap.ic_send_bill_successful_top)
        view?.findViewById<AppCompatTextView>(R.id.text_view_center_send_bill)?.text = mText
        view?.findViewById<AppCompatImageView>(R.id.image_bottom_send_bill)?.setImageResource(R.mipmap.ic_send_bill_successful_bottom)
    }

    /**
     * The argument keys are private, so fullscreen is the only place in this class that writes
     * them.
     */
    companion object {

        private val SUCCESSFUL_KEY = "successfulKey"
        private val FULLSCREEN_MESSAGE_KEY = "fullscreenMessageKey"


        fun fullscreen(message: String?, successful: Boolean): SendBillResultFragment {
            val sendBillResultFragment = SendBillResultFragment()
            val args = Bundle()
            args.putString(FULLSCREEN_MESSAGE_KEY, message)
            args.putBoolean(SUCCESSFUL_KEY, successful)
            sendBillResultFragment.arguments = args
            return sendBillResultFragment
        }


    }

}
