// Stand-in for the FastBle library and the door's Bluetooth device: the host's Bluetooth state is read, but no door is in range, so a scan finds no device and a connection fails.
package com.clj.fastble.callback;

import com.clj.fastble.data.BleDevice;

import java.util.List;

public abstract class BleScanCallback {
    public abstract void onScanStarted(boolean success);

    public abstract void onScanning(BleDevice result);

    public abstract void onScanFinished(List<BleDevice> scanResultList);
}
