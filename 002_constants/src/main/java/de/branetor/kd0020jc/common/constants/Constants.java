package de.branetor.kd0020jc.common.constants;

import java.util.HashMap;
import java.util.Map;

public class Constants {

    // year -> BBG value, zero-padded to eight digits
    private static final String[][] BBG_STRING = {
            {"2020","00468750"}
    };

    /**
     * Looking up a year that has no row returns null.
     */
    public static final Map<String,String> BBG = new HashMap<>();

    static {
        // If a year is listed twice, the later row's value wins.
        for(String[] str : BBG_STRING) {
            BBG.put(str[0], str[1]);
        }
    }

}
