/*
 * Shows a fullscreen result overlay for a receipt send, styled as success or failure from two
 * arguments set by the fullscreen factory. onViewCreated reads those arguments and fills the
 * layout's two texts and two images through one of the setup methods. It then colours the
 * background by the same flag. Tapping anywhere on the overlay finishes the host activity, and
 * onStart hides the navigation bar in immersive mode.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.receipt.send

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import ru.syvovo.mobile.android.cashdeskkit.R

@Deprecated(message = "duplicate")
class SendBillResultFragment : Fragment() {

    /**
     * Defaults to false, so a fragment created without arguments renders the error screen with no
     * centre text.
     */
    private var mIsSuccessful: Boolean = false
    private var mText: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.kit_fragment_send_bill_success, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Arguments are read here, after the view exists, because both setup methods look their
        // views up through requireView().
        arguments?.let {
            mIsSuccessful = it.getBoolean(SUCCESSFUL_KEY)
            mText = it.getString(FULLSCREEN_MESSAGE_KEY)
        }
        if (mIsSuccessful) setupSuccessfulScreen() else setupErrorScreen()

        when {
            mIsSuccessful -> view.setBackgroundColor(resources.getColor(R.color.colorPrimary))
            else -> view.setBackgroundColor(resources.getColor(R.color.color_failure))
        }

        // Finishes the whole activity, not just this fragment, so the user goes back to whatever
        // screen started the send.
        view.setOnClickListener { activity?.finish() }
    }

    override fun onStart() {
        super.onStart()
        // Runs on each start, so the flags are reapplied whenever the fragment becomes visible
        // again.
        val view = activity?.window?.decorView
        view?.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE)
    }

    private fun setupErrorScreen() {
        // statusBarColor exists only from API 21, and it takes effect only when system bar
        // backgrounds are drawn and the status bar is not translucent. The success screen leaves
        // the status bar as it is.
        if (Build.VERSION.SDK_INT >= 21) {
            val window = activity?.window
            window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window?.statusBarColor = resources.getColor(R.color.reset_password_wrong_statusbar)
        }

        // Views missing from the layout are skipped by the safe calls rather than causing a
        // failure.
        requireView().findViewById<AppCompatTextView>(R.id.kit_fragment_send_bill_success_text_view_up_send_bill)
            ?.setText(R.string.reset_password_error)
        requireView().findViewById<AppCompatImageView>(R.id.kit_fragment_send_bill_success_image_up_send_bill)
            ?.setImageResource(R.mipmap.ic_reset_pass_notif_up_not_wrong)
        requireView().findViewById<AppCompatTextView>(R.id.kit_fragment_send_bill_success_text_view_center_send_bill)
            ?.text =
            mText
        requireView().findViewById<AppCompatImageView>(R.id.kit_fragment_send_bill_success_image_bottom_send_bill)
            ?.setImageResource(R.mipmap.ic_reset_pass_notif_bottom_wrong)
    }

    private fun setupSuccessfulScreen() {
        requireView().findViewById<AppCompatTextView>(R.id.kit_fragment_send_bill_success_text_view_up_send_bill)
            ?.setText(R.string.reset_password_ready)
        requireView().findViewById<AppCompatImageView>(R.id.kit_fragment_send_bill_success_image_up_send_bill)
            ?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_send_bill_successful_top))
        requireView().findViewById<AppCompatTextView>(R.id.kit_fragment_send_bill_success_text_view_center_send_bill)
            ?.text =
            mText
        requireView().findViewById<AppCompatImageView>(R.id.kit_fragment_send_bill_success_image_bottom_send_bill)
            ?.setImageResource(R.mipmap.ic_send_bill_successful_bottom)
    }

    companion object {

        private const val FULLSCREEN_MESSAGE_KEY = "fullscreenMessageKey"
        private const val SUCCESSFUL_KEY = "successfulKey"

        /**
         * The message and flag go into the arguments bundle rather than into fields, so they
         * survive the system recreating the fragment.
         */
        fun fullscreen(message: String, successful: Boolean): SendBillResultFragment {
            return SendBillResultFragment().apply {
                arguments = Bundle().apply {
                    putString(FULLSCREEN_MESSAGE_KEY, message)
                    putBoolean(SUCCESSFUL_KEY, successful)
                }
            }
        }
    }
}
