/*
 * Builds Volley requests against the server and sends every outcome to a single
 * ConnectionListener. The JSON methods serialise a request object with Gson. The multipart methods
 * turn an object or map into form fields plus file parts. All of them attach the same jwt and
 * language headers, a 10 second timeout and no retries. Successful bodies go through parseData,
 * which converts the JSON to the caller's class and calls onRequestSuccess; network errors are
 * logged and passed to onRequestError as the VolleyError, while parse failures arrive there as
 * null.
 */
package com.sytezo.ashhealthybox.base.volleyutils;

import android.util.Log;
import android.widget.ImageView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.base.MyApplication;
import com.sytezo.ashhealthybox.base.UserPreferenceHelper;
import com.sytezo.ashhealthybox.base.constantsutils.WebServices;
import com.sytezo.ashhealthybox.base.filesutils.VolleyFileObject;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.io.File;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Helper to maintain communication with the server
 */
public class ConnectionHelper {

    /**
     * Receives the outcome of every request made through this helper instance, so a helper created
     * for one screen reports all of its calls to the same listener.
     */
    private ConnectionListener connectionListener;
    /**
     * Used both to serialise outgoing request objects and to map responses into the caller's
     * class.
     */
    private Gson gson;
    /**
     * The application-wide queue from MyApplication, so requests from every helper instance share
     * it.
     */
    private RequestQueue queue;
    private static DisplayImageOptions options;


    private static ImageLoader imageLoader;

    static {

        // Built once when the class loads and shared by both loadImage methods: white is shown
        // while loading, for an empty URL and on failure, and images are cached in memory and on
        // disk.
        options = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.color.colorWhite)
                .showImageOnLoading(R.color.colorWhite)
                .showImageOnFail(R.color.colorWhite)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();

        // The image loader singleton shared by both loadImage methods; if displayImage throws,
        // they fall back to the launcher icon.
        imageLoader = ImageLoader.getInstance();

    }

    public ConnectionHelper(ConnectionListener connectionListener) {
        this.connectionListener = connectionListener;
        queue = MyApplication.getInstance().getRequestQueue();
        gson = new Gson();

    }


    /**
     * Milliseconds per attempt; it is paired with zero retries and a backoff multiplier of 1.0, so
     * each request gets a single 10 second try before the error listener fires.
     */
    private static final int TIME_OUT = 10000;


    /**
     * Sends object as the JSON body to BASE_URL plus method_url with the given Volley method, and
     * on success converts the response to classz. Only spaces in the URL are escaped, e.g.
     * "search?q=green tea" becomes "search?q=green%20tea".
     */
    public void requestJsonObject(int method, String method_url, Object object, Class<?> classz) {
        String url = (WebServices.BASE_URL + method_url).replaceAll(" ", "%20");
        JSONObject jsonObject = null;

        try {
            // If object is null or serialises to something other than a JSON object, such as a
            // list that becomes an array, the constructor throws, jsonObject stays null and the
            // request goes out with no body.
            jsonObject = new JSONObject(gson.toJson(object));
        } catch (Exception e) {
            Log.e("errorjson", e.getCause() + "  " + e.getMessage() + " " + e.getStackTrace());
            e.getStackTrace();

        }
        Log.e("Full URL :", url);

        if (jsonObject != null)
            Log.e("Request :", jsonObject.toString());
        else
            Log.e("Request :", "Make sure that you added request correctly");

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest
                (method, url, jsonObject, new Response.Listener<JSONObject>()
                {

                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("Response Success:", response.toString());


                        // Volley delivers this on the main thread; parseData decides whether the
                        // listener gets success or error.
                        parseData(response, classz);

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        showErrorDetails(error);
                        // The listener gets the VolleyError itself here, unlike parse failures,
                        // which report null; the static parseError can turn its body into a class.
                        connectionListener.onRequestError(error);

                    }
                })
                {
                    @Override
                    public HashMap getHeaders() {

                        // Volley asks for headers when it sends the request, so the jwt and
                        // language are read at that moment, not when the request is built.
                        return getCustomHeaders();
                    }
                };

        // With zero retries, a timeout goes straight to the error listener.
        jsonObjectRequest
                .setRetryPolicy(new DefaultRetryPolicy(TIME_OUT, 0, 1.0f));
        queue.add(jsonObjectRequest);
    }


    /**
     * Same flow as requestJsonObject, but always POST and to method_url taken as a complete
     * address without the BASE_URL prefix.
     */
    public void requestJsonObjectLink(Object object, Class<?> classz, String method_url) {
        String url = method_url.replaceAll(" ", "%20");
        JSONObject jsonObject = null;

        try {
            jsonObject = new JSONObject(gson.toJson(object));
        } catch (Exception e) {
            Log.e("errorjson", e.getCause() + "  " + e.getMessage() + " " + e.getStackTrace());
            e.getStackTrace();

        }
        Log.e("Full URL :", url);

        if (jsonObject != null)
            Log.e("Request :", jsonObject.toString());
        else
            Log.e("Request :", "Make sure that you added request correctly");

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest
                (Request.Method.POST, url, jsonObject, new Response.Listener<JSONObject>()
                {

                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("Response Success:", response.toString());


                        parseData(response, classz);

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        showErrorDetails(error);
                        connectionListener.onRequestError(error);

                    }
                })
                {
                    @Override
                    public HashMap getHeaders() {

                        return getCustomHeaders();
                    }
                };

        jsonObjectRequest
                .setRetryPolicy(new DefaultRetryPolicy(TIME_OUT, 0, 1.0f));
        queue.add(jsonObjectRequest);
    }


    /**
     * Array counterpart of parseData: it takes a Type, so a generic list type such as one from a
     * Gson TypeToken can be produced. An empty text and a Gson failure both report
     * onRequestError(null).
     */
    private void parseArrayData(JSONArray jsonArray, Type type) {
        try {
            System.out.println("Response " + jsonArray.toString());
            if (jsonArray.toString().equals(""))
                connectionListener.onRequestError(null);
            else
                connectionListener.onRequestSuccess(gson.fromJson(jsonArray.toString(), type));
        } catch (Exception e) {
            System.out.println("Response ERROR " + e.getCause() + " " + e.getStackTrace() + " " + e.getMessage() + " " + e.getLocalizedMessage());
            connectionListener.onRequestError(null);
        }
    }


    /**
     * Posts a multipart form to BASE_URL plus method_url: the top-level JSON fields of object
     * become text parts through getParameters, and volleyFileObjects become file parts. The parts
     * are built when Volley writes the body, not when this method runs.
     */
    public void multiPartConnect(String method_url, Object object, List<VolleyFileObject> volleyFileObjects, final Class<?> classz) {
        System.out.println(method_url);
        String url = (WebServices.BASE_URL + method_url).replaceAll(" ", "%20");

        VolleyMultipartRequest multipartRequest = new VolleyMultipartRequest(Request.Method.POST, url,
                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {
                        // Decodes the raw bytes with the platform default charset; if they are not
                        // a JSON object, result stays null, parseData's toString throws, and the
                        // listener gets onRequestError(null).
                        String resultResponse = new String(response.data);
                        JSONObject result = null;

                        try {
                            result = new JSONObject(resultResponse);

                        } catch (Exception e) {


                            e.getStackTrace();

                        }

                        parseData(result, classz);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        showErrorDetails(error);
                        connectionListener.onRequestError(error);
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                return getParameters(object);
            }


            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getCustomHeaders();
            }

            @Override
            protected Map<String, DataPart> getByteData() {
                return getFileParameters(volleyFileObjects);
            }
        };

        multipartRequest
                .setRetryPolicy(new DefaultRetryPolicy(TIME_OUT, 0, 1.0f));
        queue.add(multipartRequest);
    }

    /**
     * Variant that posts to BASE_URL itself and sends the given map unchanged as the text fields.
     */
    public void multiPartConnect(HashMap<String, String> object, List<VolleyFileObject> volleyFileObjects, final Class<?> classz) {

        String url = (WebServices.BASE_URL).replaceAll(" ", "%20");

        VolleyMultipartRequest multipartRequest = new VolleyMultipartRequest(Request.Method.POST, url,
                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {
                        String resultResponse = new String(response.data);
                        JSONObject result = null;

                        try {
                            result = new JSONObject(resultResponse);

                        } catch (Exception e) {


                            e.getStackTrace();

                        }

                        parseData(result, classz);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        showErrorDetails(error);
                        connectionListener.onRequestError(error);
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                return object;
            }


            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getCustomHeaders();
            }

            @Override
            protected Map<String, DataPart> getByteData() {
                return getFileParameters(volleyFileObjects);
            }
        };

        multipartRequest
                .setRetryPolicy(new DefaultRetryPolicy(TIME_OUT, 0, 1.0f));
        queue.add(multipartRequest);
    }


    /**
     * Create request headers
     *
     * @return Hash Map
     */
    private HashMap getCustomHeaders() {

        // A raw map, returned as the header map for every request type in this class.
        HashMap headers = new HashMap();


        try {

            // If reading the stored user or its token throws, the exception is swallowed and the
            // request goes out with only the language header.
            headers.put("jwt", UserPreferenceHelper.getUserDetails().getJwt());

        } catch (Exception ex) {

            ex.getStackTrace();

        }

        headers.put("language", UserPreferenceHelper.getCurrentLanguage());


        return headers;
    }


    /**
     * Shows url in imageView with the shared options; if displayImage throws, the launcher icon is
     * set instead. The load runs asynchronously, so a failed download shows the white fail image
     * rather than the icon.
     */
    public static void loadImage(ImageView imageView, String url) {

        Log.d("Image Url", "" + url);

        try {

            imageLoader.displayImage(url, imageView, options);

        } catch (Exception e) {

            imageView.setImageResource(R.mipmap.ic_launcher);

        }
    }

    /**
     * Same as the two-argument loadImage, plus a listener that the image loader notifies when the
     * load starts, completes, fails or is cancelled.
     */
    public static void loadImage(ImageView imageView, String url, ImageLoadingListener imageLoadingListener) {

        Log.d("Image Url", "" + url);

        try {

            imageLoader.displayImage(url, imageView, options, imageLoadingListener);

        } catch (Exception e) {

            imageView.setImageResource(R.mipmap.ic_launcher);

        }

    }


    /**
     * Show error details when server return error message
     *
     * @param volleyError
     */
    private void showErrorDetails(VolleyError volleyError) {

        String status_code;
        try {
            // Errors without a network response, such as a timeout or no connection, throw here
            // and are caught, so only actual server replies are logged.
            status_code = String.valueOf(volleyError.networkResponse.statusCode);

            String responseBody = new String(volleyError.networkResponse.data, "UTF-8");

            Log.e("TAG", "Error Body " + responseBody + " StatusCode " + status_code);


        } catch (Exception e) {
            e.getStackTrace();

        }

    }


    /**
     * Turns an error response body into cls, for use by a listener's onRequestError. With no
     * network response the body stays null and Gson returns null, so callers need to check for
     * null.
     */
    public static Object parseError(VolleyError volleyError, Class<?> cls) {

        String status_code;
        String responseBody = null;
        try {
            status_code = String.valueOf(volleyError.networkResponse.statusCode);

            responseBody = new String(volleyError.networkResponse.data, "UTF-8");

            Log.e("TAG", "Error Body " + responseBody + " StatusCode " + status_code);


        } catch (Exception e) {
            e.getStackTrace();

        }

        return new Gson().fromJson(responseBody, cls);

    }


    /**
     * Parse response Object
     *
     * @param object       JSONObject that fetched from web
     * @param responseType name of Class that was create for the response
     */
    private void parseData(JSONObject object, Class<?> responseType) {


        try {

            // A null object, which the multipart path passes when the body was not JSON, throws
            // here and is reported as onRequestError(null).
            System.out.println("Response OK " + object.toString());

            if (object.toString().equals(""))
                connectionListener.onRequestError(null);
            else
                connectionListener.onRequestSuccess(gson.fromJson(object.toString(), responseType));

        } catch (Exception e) {
            System.out.println("Response ERROR " + e.getCause() + " " + e.getStackTrace() + " " + e.getMessage() + " " + e.getLocalizedMessage());
            connectionListener.onRequestError(null);
        }
    }


    /**
     * Get request parameters
     *
     * @return parameters - name of parameter, and it value
     */

    private Map<String, String> getParameters(Object object) {
        // Example: an object serialising to {"name":"tea","qty":2,"tags":["a"]} gives name=tea,
        // qty=2 and tags=["a"]; nested values are sent as their JSON text. Gson drops null fields
        // by default, so they produce no part.
        Map<String, String> params = new HashMap<>();

        try {
            JSONObject jsonObject = new JSONObject(gson.toJson(object));
            // names() is null for an object with no fields, so an empty object throws here and an
            // empty map is returned; a failure partway through keeps the fields already added.
            for (int i = 0; i < jsonObject.names().length(); i++) {

                params.put(jsonObject.names().getString(i), "" + jsonObject.get(jsonObject.names().getString(i)));
                Log.e("PARAMS", "" + jsonObject.get(jsonObject.names().getString(i)));

            }

            Log.e("PARAMS", "" + params.size());
        } catch (Exception e) {
            Log.e("PARAMS", "" + e.getStackTrace());
            e.getStackTrace();
        }
        return params;
    }


    /**
     * Get request file parameters
     *
     * @param volleyFileObjects files which it will be send with this Multipart Request
     * @return parameters - name of parameter, and it value
     */

    private Map<String, VolleyMultipartRequest.DataPart> getFileParameters(List<VolleyFileObject> volleyFileObjects) {
        // Keyed by param name, so two files with the same param name keep only the last one.
        Map<String, VolleyMultipartRequest.DataPart> params = new HashMap<>();


        if (volleyFileObjects == null)
            return params;
        for (int i = 0; i < volleyFileObjects.size(); i++) {

            // The File is used only for its name; the uploaded bytes come from
            // getCompressObject().
            File file = new File(volleyFileObjects.get(i).getFilePath());

            params.put(volleyFileObjects.get(i).getParamName(), new VolleyMultipartRequest.DataPart(file.getName(), volleyFileObjects.get(i).getCompressObject().getBytes()));

        }

        Log.e("PARAMS", "" + params.size());
        // Empties the caller's list once its parts are built, so the same list cannot be passed
        // again with its files.
        volleyFileObjects.clear();
        return params;
    }


}
