/*
 * Shows a Google MapView that this fragment inflates and creates in onCreateView, then keeps
 * working by forwarding each fragment lifecycle callback to it. getMapAsync delivers the GoogleMap
 * to onMapReady, which stores it and turns on zoom controls. Until that callback runs, map is
 * null.
 */
package com.sytezo.ashhealthybox.notusednow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.base.BaseFragment;

/**
 * Delivery tracking map: a MapView with the fragment's lifecycle forwarded to it, as in
 * SelectLocationFragment.
 */
public class MapFragment extends BaseFragment implements OnMapReadyCallback {

    /**
     * Both fields are package-private; map stays null until onMapReady runs.
     */
    MapView mapView;
    GoogleMap map;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_map, container, false);
        mapView = rootView.findViewById(R.id.mv_tracking_map);
        // The MapView needs onCreate before getMapAsync; the callback comes once the map loads.
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);
        return rootView;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        // Zoom controls are the only UI setting changed; the map's other defaults stay.
        map.getUiSettings().setZoomControlsEnabled(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    public void onResume() {
        // The MapView is resumed before super.onResume, while onPause and onStop call super first,
        // so the map is started ahead of the fragment's own work and paused after it.
        mapView.onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        mapView.onStop();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // mapView is null if onCreateView has not run, so these last three callbacks check it
        // first.
        if (mapView != null) mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mapView != null) mapView.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapView != null) mapView.onLowMemory();
    }
}
