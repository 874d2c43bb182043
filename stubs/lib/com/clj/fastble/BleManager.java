// Stand-in for the FastBle library and the door's Bluetooth device: the host's Bluetooth state is read, but no door is in range, so a scan finds no device and a connection fails.
package com.clj.fastble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;

import java.util.ArrayList;

public class BleManager {

    private static final BleManager INSTANCE = new BleManager();

    private final Handler main = new Handler(Looper.getMainLooper());
    private Application context;
    private long scanTimeOut = 10000;

    public static BleManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        context = application;
    }

    /**
     * This setter and the four below it ignore their arguments and only return this, whereas
     * FastBle stores them for logging, reconnect attempts, write splitting and timeouts.
     */
    public BleManager enableLog(boolean enable) {
        return this;
    }

    public BleManager setReConnectCount(int count, long interval) {
        return this;
    }

    public BleManager setSplitWriteNum(int num) {
        return this;
    }

    public BleManager setConnectOverTime(long time) {
        return this;
    }

    public BleManager setOperateTimeout(int timeout) {
        return this;
    }

    public void initScanRule(BleScanRuleConfig config) {
        // Only the timeout is kept, whereas the library also applies the rule's name, address and
        // service filters.
        scanTimeOut = config.getScanTimeOut();
    }

    private BluetoothAdapter adapter() {
        BluetoothManager manager = context == null ? null : context.getSystemService(BluetoothManager.class);
        return manager == null ? null : manager.getAdapter();
    }

    /** Whether the host has Bluetooth Low Energy. */
    public boolean isSupportBle() {
        return context != null && adapter() != null
                && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    public boolean isBlueEnable() {
        BluetoothAdapter adapter = adapter();
        return adapter != null && adapter.isEnabled();
    }

    @SuppressWarnings({"deprecation", "MissingPermission"})
    public void enableBluetooth() {
        BluetoothAdapter adapter = adapter();
        if (adapter != null) {
            adapter.enable();
        }
    }

    /** Starts when Bluetooth is on; after the scan time it reports what it found: nothing. */
    public void scan(final BleScanCallback callback) {
        boolean started = isBlueEnable();
        callback.onScanStarted(started);
        if (started) {
            main.postDelayed(new Runnable() {
                @Override
                public void run() {
                    callback.onScanFinished(new ArrayList<BleDevice>());
                }
            }, scanTimeOut);
        }
    }

    public void connect(String mac, BleGattCallback callback) {
        callback.onStartConnect();
        // This fails at once with a null device, whereas FastBle builds a BleDevice from the
        // address and reports that device when the attempt fails.
        callback.onConnectFail(null, new BleException("no device " + mac + " in range"));
    }

    public void notify(BleDevice device, String serviceUuid, String characteristicUuid, BleNotifyCallback callback) {
        callback.onNotifyFailure(new BleException("not connected"));
    }

    public void write(BleDevice device, String serviceUuid, String characteristicUuid, byte[] data, BleWriteCallback callback) {
        callback.onWriteFailure(new BleException("not connected"));
    }

    public void disconnectAllDevice() {
    }
}
