// Stand-in for the EZVIZ camera SDK (com.videogo): no camera is reachable here; the app's own steps run and a player plays nothing.
package com.videogo.openapi.bean;

import com.videogo.openapi.EZConstants;

import java.util.ArrayList;

public class EZCameraInfo {

    private int cameraNo;
    private ArrayList<EZVideoQualityInfo> videoQualityInfos = new ArrayList<>();
    private EZConstants.EZVideoLevel videoLevel = EZConstants.EZVideoLevel.VIDEO_LEVEL_FLUNET;

    public int getCameraNo() {
        return cameraNo;
    }

    public ArrayList<EZVideoQualityInfo> getVideoQualityInfos() {
        return videoQualityInfos;
    }

    public EZConstants.EZVideoLevel getVideoLevel() {
        return videoLevel;
    }
}
