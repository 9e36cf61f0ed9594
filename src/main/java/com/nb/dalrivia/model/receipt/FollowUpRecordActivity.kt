/*
 * Shows the activity_follow_up_record layout with no behaviour beyond AppCompatActivity's
 * defaults.
 */
package com.nb.dalrivia.model.receipt

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.nb.dalrivia.R

class FollowUpRecordActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_follow_up_record)
    }
}
