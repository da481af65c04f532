/*
 * Saves and reads one string under the key "Flage" in a private preferences file named by
 * String.valueOf(0). loadFlag returns an empty string when nothing was saved, and null if the
 * lookup throws.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class FlagStorage {
    public static void saveFlag(Context context, String flag){
        SharedPreferences sharedPref = context.getSharedPreferences(String.valueOf(0),context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString("Flage", flag);
        editor.apply();
    }
    public static String loadFlag(Context context){
        try{
            SharedPreferences sharedPreferences = context.getSharedPreferences(String.valueOf(0),context.MODE_PRIVATE);
            return sharedPreferences.getString("Flage", "");
        }catch (Exception e){
            return null;
        }

    }
}
