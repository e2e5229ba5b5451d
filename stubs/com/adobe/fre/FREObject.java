// Stand-in for the app runtime's extension API, which no registry serves: called members only.
package com.adobe.fre;

public class FREObject {
    private final String value;

    private FREObject(String pValue) {
        value = pValue;
    }

    public static FREObject newObject(String pValue) {
        return new FREObject(pValue);
    }

    public String getAsString() {
        return value;
    }
}
