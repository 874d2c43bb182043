// Stand-in for the EZVIZ camera SDK (com.videogo): no camera is reachable here; the app's own steps run and a player plays nothing.
package com.videogo.openapi.bean;

import com.videogo.openapi.EZConstants;

import java.util.ArrayList;
import java.util.List;

/** A device that reports no talk, no pan-tilt and no camera channels. */
public class EZDeviceInfo {

    public EZConstants.EZTalkbackCapability isSupportTalk() {
        return EZConstants.EZTalkbackCapability.EZTalkbackNoSupport;
    }

    public boolean isSupportPTZ() {
        return false;
    }

    public List<EZCameraInfo> getCameraInfoList() {
        return new ArrayList<>();
    }
}
