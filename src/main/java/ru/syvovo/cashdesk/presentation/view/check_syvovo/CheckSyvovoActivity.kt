/*
 * Shows the activity_check_syvovo layout and nothing else.
 */
package ru.syvovo.cashdesk.presentation.view.check_syvovo

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import ru.syvovo.cashdesk.R

class CheckSyvovoActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_check_syvovo)
    }

    /**
     * The empty override never calls super, so the back button does not leave this screen.
     */
    override fun onBackPressed() {}
}
