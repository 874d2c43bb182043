// Stand-in for the FastBle library and the door's Bluetooth device: the host's Bluetooth state is read, but no door is in range, so a scan finds no device and a connection fails.
package com.clj.fastble.data;

import android.bluetooth.BluetoothDevice;

public class BleDevice {

    private final BluetoothDevice device;

    public BleDevice(BluetoothDevice device) {
        this.device = device;
    }

    public BluetoothDevice getDevice() {
        return device;
    }
}
