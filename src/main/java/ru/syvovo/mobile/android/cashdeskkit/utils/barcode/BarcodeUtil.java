/*
 * Reads login QR codes whose text is Base64 of a JSON object with one-letter keys. Both public
 * methods go through getJSONBarcode, which checks the Base64 shape with isBase64 before decoding
 * the text as UTF-8. isValidQRCode only checks the decoded JSON. getAuthRequest turns it into an
 * AuthRequest and, as a side effect, sets the server address on the given ServerConfig. It does no
 * null checks of its own, so it relies on a code that already passes isValidQRCode.
 */
package ru.syvovo.mobile.android.cashdeskkit.utils.barcode;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import ru.syvovo.mobile.android.cashdeskkit.models.login.AuthRequest;
import ru.syvovo.mobile.android.cashdeskkit.network.ServerConfig;

public final class BarcodeUtil {

    /**
     * The R key must hold exactly this value, and any other value rejects the code in both public
     * methods.
     */
    private static final String PRODUCT_NAME = "Cashdesk";

    /**
     * Static-only helper: the constructor throws, so the class cannot be instantiated even through
     * reflection.
     */
    private BarcodeUtil(){
        throw new AssertionError();
    }

    public static boolean isValidQRCode(String qrCode) {
       if(qrCode != null){
           String JSONText = getJSONBarcode(qrCode);

           if(JSONText == null){
               return false;
           }

           try {
               JSONObject qrCodeJSON = new JSONObject(JSONText);

               // JSONObject.get throws JSONException for a missing key, so all six keys must be
               // present even though only R, L and P have their values checked; a missing key
               // lands in the catch below and returns false.
               String[] keys = new String[]{"L", "N", "P", "S", "E", "R"};

               for(String key: keys){
                   if(key.equals("R") && !qrCodeJSON.get(key).equals(PRODUCT_NAME)){
                       return false;
                   } else if(key.equals("L") && qrCodeJSON.get(key).equals("")) {
                       return false;
                   } else if(key.equals("P") && qrCodeJSON.get(key).equals("")) {
                       return false;
                   }
               }
           } catch (JSONException e) {
               Log.d("BarcodeUtil", e.getMessage());
               return false;
           }
       } else {
           return false;
       }

       return true;
    }

    /**
     * Gson parses the decoded JSON into a map and each key is applied as it is met; keys other
     * than L, P, E and R are ignored, and a missing L or P leaves an empty string. Returns null
     * when R differs from PRODUCT_NAME.
     */
    public static AuthRequest getAuthRequest(String QRCode, Context context, ServerConfig config){
        String JSONText = getJSONBarcode(QRCode);
        Gson gson = new Gson();
        Type type = TypeToken.get(HashMap.class).getType();
        Map<String, String> map = gson.fromJson(JSONText, type);

        String login = "";
        String password = "";
        for(String key: map.keySet()){
            String value = map.get(key);
            switch (key){
                case "L":{
                    login = value;
                    break;
                }
                case "P":{
                    password = value;
                    break;
                }
                case "E":{
                    // Makes the server address end in api/. For example, host/ and host both
                    // become host/api/, host/api becomes host/api/, and host/api/ is left
                    // unchanged.
                    if(value.endsWith("/") && !value.endsWith("api/")){
                        value += "api/";
                    } else if(!value.endsWith("/") && !value.contains("api/") && !value.endsWith("api")){
                        value += "/api/";
                    } else if(!value.endsWith("/") && !value.contains("api/")){
                        value += "/";
                    }
                    config.setServer(value);
                    break;
                }
                case "R": {
                    if(!value.equals(PRODUCT_NAME)) {
                        return null;
                    }
                    break;
                }
            }
        }

        return new AuthRequest(login, password);
    }

    /**
     * Returns the decoded UTF-8 text, or null when the input fails the Base64 pattern or decoding
     * throws; the JSON itself is not checked here.
     */
    private static String getJSONBarcode(String qrCode){
        if(!isBase64(qrCode)){
            return null;
        }

        byte[] data;
        try {
            data = Base64.decode(qrCode, Base64.DEFAULT);
            return new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.d("BarcodeUtil", e.getMessage());
        } catch (IllegalArgumentException e){
            Log.d("BarcodeUtil", e.getMessage());
        }

        return null;
    }

    /**
     * The pattern requires a non-empty length divisible by four and the standard alphabet only,
     * with = padding allowed only in the last group, so URL-safe characters, line breaks or
     * whitespace make it fail.
     */
    private static boolean isBase64(String qrCode){
        String base64 = "^([A-Za-z0-9+/]{4})*([A-Za-z0-9+/]{4}|[A-Za-z0-9+/]{3}=|[A-Za-z0-9+/]{2}==)$";
        Pattern pattern = Pattern.compile(base64);

        return pattern.matcher(qrCode).matches();

    }
}
