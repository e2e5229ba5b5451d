// Stand-in for the app runtime's extension API, which no registry serves: called members only.
package com.adobe.fre;

public interface FREFunction {
    FREObject call(FREContext pContext, FREObject[] pArgs);
}
