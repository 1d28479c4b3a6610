/*
 * Lets the user search and pick a place on a map. The map view needs the activity lifecycle passed
 * on by hand. onCreate gives it the saved state, onResume resumes it after super, and onPause and
 * onDestroy pause and destroy it before super. Text from the et_search editor action goes to the
 * controller's search.
 */
package com.lantera.loan.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.github.mzule.activityrouter.annotation.Router;
import com.lantera.loan.R;
import com.lantera.loan.common.ui.BaseActivity;
import com.lantera.loan.databinding.GdMapActBinding;
import com.lantera.loan.module.mine.viewControl.GdMapCtrl;

/**
 * Map address picker: returns the tapped place as a PoiItem under "data" with RESULT_OK.
 */
@Router(value = "mine/gdMap")
public class GdMapAct extends BaseActivity {

    private GdMapActBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.gd_map_act);
        // The map view exists only after setContentView has built the binding. It needs the saved
        // state before any use.
        binding.map.onCreate(savedInstanceState);
        // Declared final so the anonymous editor listener below can capture it.
        final GdMapCtrl viewCtrl = new GdMapCtrl(binding.getRoot());
        binding.setViewCtrl(viewCtrl);
        ((EditText) findViewById(R.id.et_search)).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                viewCtrl.search(v.getText().toString());
                // Returning true consumes every editor action, whatever its actionId. An empty
                // query is still passed to search.
                return true;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.map.onResume();
    }

    @Override
    protected void onPause() {
        // Pausing the map before super mirrors onResume, where the map resumes after super.
        binding.map.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        binding.map.onDestroy();
        super.onDestroy();
    }
}
