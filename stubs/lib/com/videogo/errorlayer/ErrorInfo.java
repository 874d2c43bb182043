// Stand-in for the EZVIZ camera SDK (com.videogo): no camera is reachable here; the app's own steps run and a player plays nothing.
package com.videogo.errorlayer;

public class ErrorInfo {
    public int errorCode;
}
