package com.mitetix.nstation.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.mitetix.nstation.R
import com.mitetix.nstation.ui.fragment.NStationFragment

/**
 * The offerwall screen opened after NStation.init: a title bar over NStationFragment.
 */
class NStationActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_n_station)
        findViewById<TextView>(R.id.tv_title)!!.setText(R.string.nstation_title)
        findViewById<View>(R.id.iv_back)!!.setOnClickListener { finish() }
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.cl_fragment, NStationFragment())
                .commit()
        }
    }
}
