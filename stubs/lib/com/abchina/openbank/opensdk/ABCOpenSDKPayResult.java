// Stand-in for the ABC pay SDK's failure result (see ABCOpenSdk).
package com.abchina.openbank.opensdk;

public class ABCOpenSDKPayResult {

    private final String message;

    ABCOpenSDKPayResult(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
