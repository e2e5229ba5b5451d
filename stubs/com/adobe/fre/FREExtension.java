// Stand-in for the app runtime's extension API, which no registry serves: called members only.
package com.adobe.fre;

public interface FREExtension {
    void initialize();

    FREContext createContext(String pType);

    void dispose();
}
