package com.google.android.gms.maps;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int ambientEnabled = 0x7f030038;
        public static final int cameraBearing = 0x7f030092;
        public static final int cameraMaxZoomPreference = 0x7f030093;
        public static final int cameraMinZoomPreference = 0x7f030094;
        public static final int cameraTargetLat = 0x7f030095;
        public static final int cameraTargetLng = 0x7f030096;
        public static final int cameraTilt = 0x7f030097;
        public static final int cameraZoom = 0x7f030098;
        public static final int latLngBoundsNorthEastLatitude = 0x7f03026b;
        public static final int latLngBoundsNorthEastLongitude = 0x7f03026c;
        public static final int latLngBoundsSouthWestLatitude = 0x7f03026d;
        public static final int latLngBoundsSouthWestLongitude = 0x7f03026e;
        public static final int liteMode = 0x7f0302d3;
        public static final int mapType = 0x7f0302d8;
        public static final int uiCompass = 0x7f0304cd;
        public static final int uiMapToolbar = 0x7f0304ce;
        public static final int uiRotateGestures = 0x7f0304cf;
        public static final int uiScrollGestures = 0x7f0304d0;
        public static final int uiScrollGesturesDuringRotateOrZoom = 0x7f0304d1;
        public static final int uiTiltGestures = 0x7f0304d2;
        public static final int uiZoomControls = 0x7f0304d3;
        public static final int uiZoomGestures = 0x7f0304d4;
        public static final int useViewLifecycle = 0x7f0304e1;
        public static final int zOrderOnTop = 0x7f030513;

        private attr() {
        }
    }

    public static final class id {
        public static final int hybrid = 0x7f080134;
        public static final int none = 0x7f0801c6;
        public static final int normal = 0x7f0801c7;
        public static final int satellite = 0x7f0801ff;
        public static final int terrain = 0x7f08025c;

        private id() {
        }
    }

    public static final class styleable {
        public static final int[] MapAttrs = {
                0x7f030038,
                0x7f030092,
                0x7f030093,
                0x7f030094,
                0x7f030095,
                0x7f030096,
                0x7f030097,
                0x7f030098,
                0x7f03026b,
                0x7f03026c,
                0x7f03026d,
                0x7f03026e,
                0x7f0302d3,
                0x7f0302d8,
                0x7f0304cd,
                0x7f0304ce,
                0x7f0304cf,
                0x7f0304d0,
                0x7f0304d1,
                0x7f0304d2,
                0x7f0304d3,
                0x7f0304d4,
                0x7f0304e1,
                0x7f030513
        };
        public static final int MapAttrs_ambientEnabled = 0;
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraMaxZoomPreference = 2;
        public static final int MapAttrs_cameraMinZoomPreference = 3;
        public static final int MapAttrs_cameraTargetLat = 4;
        public static final int MapAttrs_cameraTargetLng = 5;
        public static final int MapAttrs_cameraTilt = 6;
        public static final int MapAttrs_cameraZoom = 7;
        public static final int MapAttrs_latLngBoundsNorthEastLatitude = 8;
        public static final int MapAttrs_latLngBoundsNorthEastLongitude = 9;
        public static final int MapAttrs_latLngBoundsSouthWestLatitude = 10;
        public static final int MapAttrs_latLngBoundsSouthWestLongitude = 11;
        public static final int MapAttrs_liteMode = 12;
        public static final int MapAttrs_mapType = 13;
        public static final int MapAttrs_uiCompass = 14;
        public static final int MapAttrs_uiMapToolbar = 15;
        public static final int MapAttrs_uiRotateGestures = 16;
        public static final int MapAttrs_uiScrollGestures = 17;
        public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 18;
        public static final int MapAttrs_uiTiltGestures = 19;
        public static final int MapAttrs_uiZoomControls = 20;
        public static final int MapAttrs_uiZoomGestures = 21;
        public static final int MapAttrs_useViewLifecycle = 22;
        public static final int MapAttrs_zOrderOnTop = 23;

        private styleable() {
        }
    }
}
