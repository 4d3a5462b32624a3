/*
 * Keeps a most-recent-first list of strings under a key in KeyValueStore, saved as one string with
 * a comma after each entry. getSearchCity splits that string back into a list, saveSearchCity
 * moves or adds an entry at the front and trims to a cap, and clearSearchCity empties it.
 */
package com.hyphenate.easeui.utils;

import android.text.TextUtils;

import storage.KeyValueStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchUtil {
    //getSearchCity
    public static List<String> getSearchCity(String key){
        String filesStr = KeyValueStore.getString(key, "");
        List<String> fileNames = new ArrayList<>(Arrays.asList(filesStr.split(",")));
        // Splitting an empty string yields one empty element, so that case means no entries;
        // trailing empty parts are dropped by split, so "a,b," reads as [a, b].
        if (fileNames.size() == 1 && fileNames.get(0).equals("")) {
            fileNames.clear();
        }
        return fileNames;
    }
    //saveSearchCity
    public static void saveSearchCity(String key,String cityName,int cityNum){
        if (TextUtils.isEmpty(cityName)) return;
        String filesStr = KeyValueStore.getString(key, "");
        List<String> searchCity = new ArrayList<>(Arrays.asList(filesStr.split(",")));
        if (searchCity.size() > 0) {
            for(int i=0;i<searchCity.size();i++){
                // Only the first equal entry is removed, so a repeated save moves the name to the
                // front instead of storing it twice.
                if(cityName.equals(searchCity.get(i))){
                    searchCity.remove(i);
                    break;
                }
            }
            searchCity.add(0,cityName);
            // At most one name is added per call, so removing one entry is enough: cap 3, stored
            // "a,b,c," and saving "d" gives [d,a,b,c], then "d,a,b,".
            if (searchCity.size() > cityNum) {
                searchCity.remove(searchCity.size() - 1);
            }
            StringBuilder savedCity = new StringBuilder();
            for (int j = 0; j < searchCity.size(); j++) {
                savedCity.append(searchCity.get(j) + ",");
            }
            KeyValueStore.putString(key, savedCity.toString());
        } else {
            KeyValueStore.putString(key, cityName + ",");
        }

    }
    //clear the saved list under key
    public static void clearSearchCity(String key){
        String filesStr = KeyValueStore.getString(key, "");
        List<String> fileNames = new ArrayList<>(Arrays.asList(filesStr.split(",")));
        if (fileNames.size() == 1 && fileNames.get(0).equals("")) {
            fileNames.clear();
        }else{
            fileNames.clear();
        }
        // getSearchCity reads the stored empty string back as an empty list.
        KeyValueStore.putString(key, "");
    }
}
