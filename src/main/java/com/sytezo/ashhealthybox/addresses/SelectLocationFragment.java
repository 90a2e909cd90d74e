/*
 * Lets the user pick a point on a map. onCreateView sets up the MapView and the confirm button,
 * and onMapReady attaches a camera listener that copies the camera target into lat and lng on each
 * move. Confirming returns those two values to the opening activity with result code 112 and
 * closes it. The MapView's lifecycle calls are forwarded by hand from the fragment's own
 * callbacks.
 */
package com.sytezo.ashhealthybox.addresses;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.base.BaseFragment;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;

public class SelectLocationFragment extends BaseFragment implements OnMapReadyCallback {

    MapView mapView;
    GoogleMap map;
    TextView  confirmPick;
    /**
     * Always the camera target at the last move, not a tapped point.
     */
    double lat, lng;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_pick_location_map, container, false);

        mapView = rootView.findViewById(R.id.mapview);
        // The MapView needs its onCreate before getMapAsync; onMapReady then runs later with the
        // ready map.
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);
        confirmPick=rootView.findViewById(R.id.tv_pick_location_confirm);
        confirmPick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("lat", lat);
                returnIntent.putExtra("lng", lng);
                requireActivity().setResult(112, returnIntent);
                requireActivity().finish();
            }
        });
        return rootView;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

        map = googleMap;
        // The my-location layer needs either location permission; the camera listener below is
        // set up with or without it, and lat and lng stay 0 until the camera moves.
        if (ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Calling this without either permission would throw a SecurityException, which is why
            // the check comes first.
            map.setMyLocationEnabled(true);
        }

        map.setOnCameraMoveListener(new GoogleMap.OnCameraMoveListener() {
            @Override
            public void onCameraMove() {
                lat=map.getCameraPosition().target.latitude;
                lng=map.getCameraPosition().target.longitude;
                Log.e("ZZOOOM", map.getCameraPosition().zoom
                        + " " + map.getCameraPosition().tilt + " " + map.getCameraPosition().bearing
                        + " " + map.getCameraPosition().target);
            }
        });
    }

    @Override
    public void onResume() {
        // The MapView resumes before the fragment and pauses after it, so the two calls mirror
        // each other.
        mapView.onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    /**
     * Interpolates between two positions for a fraction from 0 to 1; latitude moves linearly.
     */
    private interface LatLngInterpolator {
        LatLng interpolate(float fraction, LatLng a, LatLng b);

        class LinearFixed implements LatLngInterpolator {
            @Override
            public LatLng interpolate(float fraction, LatLng a, LatLng b) {
                double lat = (b.latitude - a.latitude) * fraction + a.latitude;
                double lngDelta = b.longitude - a.longitude;
                // take the shorter way across the antimeridian
                if (Math.abs(lngDelta) > 180) {
                    // For example, going from 170 to -170 gives a raw delta of -340; adding 360
                    // makes it 20, so halfway the longitude is 180 rather than 0.
                    lngDelta -= Math.signum(lngDelta) * 360;
                }
                // The result can pass 180, as with 190 at fraction 1 in that example; the value is
                // returned as computed.
                double lng = lngDelta * fraction + a.longitude;
                return new LatLng(lat, lng);
            }
        }
    }

}
