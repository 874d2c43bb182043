// Stand-in for the FastBle library and the door's Bluetooth device: the host's Bluetooth state is read, but no door is in range, so a scan finds no device and a connection fails.
package com.clj.fastble.callback;

import com.clj.fastble.exception.BleException;

public abstract class BleNotifyCallback {
    public abstract void onNotifySuccess();

    public abstract void onNotifyFailure(BleException exception);

    public abstract void onCharacteristicChanged(byte[] data);
}
