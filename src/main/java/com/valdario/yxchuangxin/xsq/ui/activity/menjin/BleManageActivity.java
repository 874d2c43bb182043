/*
 * Opens a Bluetooth LE door controller for the user's saved house. It scans for devices
 * advertising a fixed name, picks the first whose MAC appears in the saved door list, connects,
 * subscribes to a characteristic, writes a fixed command and waits for a fixed reply. Control runs
 * from initView through the usage dialog, checkPermissions, openBle, bleScan, bleConnect and
 * bleNotify to bleWrite, and each step moves on only from the previous step's success callback.
 * Each scan, connect, notify or write failure, and each disconnect, calls bleScanFailed, which
 * disconnects and resets the shared fields deviceAddress, connect, isBlescan, mGatt and mBleDevice
 * before the next tap on the rl layout. On the expected reply it disconnects and posts an open
 * record through the presenter, whose success callback closes the screen.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin;

import android.Manifest;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.orhanobut.logger.Logger;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.BleEntity;
import com.valdario.yxchuangxin.xsq.entity.login.UserEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.component.DaggerBleManageComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract.BleManageContract;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.BleManageModule;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.BleManagePresenter;
import com.valdario.yxchuangxin.xsq.utils.DialogUtils;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;
import com.valdario.yxchuangxin.xsq.utils.StringUitl;
import com.valdario.yxchuangxin.xsq.utils.TimeUtil;
import com.valdario.yxchuangxin.xsq.utils.ToastUtil;
import com.valdario.yxchuangxin.xsq.view.BaseDialog;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import javax.inject.Inject;

public class BleManageActivity extends BaseActivity implements BleManageContract.View{

    private String TAG = "BleManageActivity";
    /**
     * MAC of the scanned device that matched a saved entry; empty when none matched, and set back
     * to empty by bleScanFailed.
     */
    private String deviceAddress;
    /**
     * Service and characteristic UUIDs found by bleNotify and read again by bleWrite;
     * bleScanFailed does not clear them, so they keep values from an earlier connection.
     */
    private UUID mUuid_service, mUuid_chara;
    /**
     * Set together with mBleDevice on connection success and cleared by bleScanFailed; bleNotify
     * checks both for null before use.
     */
    private BluetoothGatt mGatt;
    private BleDevice mBleDevice;
    /**
     * Both location permissions are requested together, and only a full grant leads to scanning.
     */
    private String[] permissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };
    /**
     * Filled by Dagger in setupActivityComponent; setPresenter can also replace it.
     */
    @Inject
    BleManagePresenter mPresenter;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.iv_ble)
    ImageView ivBle;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.rl)
    RelativeLayout rl;

    /**
     * Saved door list, house record and owner record, read once in initView; the door list
     * supplies the MACs a scanned device must match.
     */
    private BleEntity bleInfoJson;
    private UserEntity.DataBean.HouseVosBean fwInfoJson;
    private UserEntity.DataBean.YezhuVoBean yzInfoJson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_ble_manage);
        ButterKnife.bind(this);
        bleInfoJson = SpSaveUtils.getBleInfoJson();
        fwInfoJson = SpSaveUtils.getFwInfoJson();
        yzInfoJson = SpSaveUtils.getYzInfoJson();
        // Joins project name, district, building plus 栋, unit plus 单元 and room plus 号; for example
        // project A, district B, building 3, unit 2, room 101 gives "AB3栋2单元101号".
        tvAddress.setText(yzInfoJson.getXiangmuMc() + fwInfoJson.getQiqu() + fwInfoJson.getLoudong() + "栋" + fwInfoJson.getDanyuan() + "单元" + fwInfoJson.getFanghao() + "号");

        // Goes on only when the saved record holds at least one door entry; otherwise a toast is
        // shown and the screen closes.
        if (bleInfoJson != null &&
                bleInfoJson.getList() != null &&
                        bleInfoJson.getList().getData() != null &&
                bleInfoJson.getList().getData().size()>0){
            // BleManager is a singleton, so these settings also apply to any other user of it in
            // the app.
            BleManager.getInstance().init(getApplication());
            // One reconnect after 3000 ms, writes split into 20-byte packets, and a 2000 ms limit
            // both for connecting and for each operation.
            BleManager.getInstance()
                    .enableLog(true)
                    .setReConnectCount(1, 3000)
                    .setSplitWriteNum(20)
                    .setConnectOverTime(2000)
                    .setOperateTimeout(2000);

            // The scan keeps only devices advertising the name BLEACC and stops after 2000 ms,
            // when onScanFinished receives the collected list.
            BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder()
                    .setDeviceName(true, "BLEACC")   // 只扫描指定广播名的设备
                    .setScanTimeOut(2000)              // 扫描超时时间
                    .build();
            BleManager.getInstance().initScanRule(scanRuleConfig);

            //判断是否支持蓝牙通信
            if (!BleManager.getInstance().isSupportBle()) {
                // Unlike the empty-list case, this returns without finishing, so the screen stays
                // open and no scan is started.
                ToastUtil.showCenterShort("当前设备不支持蓝牙通信");
                return;
            }

            //断开所有设备的连接
            BleManager.getInstance().disconnectAllDevice();


            // Existing connections in the singleton are dropped first; nothing else
            // Bluetooth-related starts until the user accepts this dialog.
            showUseHintDialog(this,"使用位置权限使用说明","便于您使用蓝牙开门功能");

        }else {
            ToastUtil.showCenterShort("没有蓝牙门禁");
            finish();
        }

    }

    /**
     * Cancel closes the whole screen; the sure button dismisses the dialog and moves on to the
     * permission request.
     */
    private void showUseHintDialog(Context context, String title,String content) {
        BaseDialog commonDialog = new BaseDialog(context);
        commonDialog.setTitle(title);
        commonDialog.setContent(content);
        commonDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              commonDialog.dismiss();
                finish();
            }
        });
        commonDialog.setSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonDialog.dismiss();
                checkPermissions();
            }
        });
        commonDialog.show();
    }

    /**
     * Cancelled after a successful open and in onDestroy; a cancelled java.util.Timer rejects any
     * later schedule call.
     */
    private Timer bleTimer = new Timer();
    private void initbleTimer() {
        bleTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (!isBlescan){
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            openBle();
                        }
                    });
                }
            }
        },100,3*1000);
    }


    /**
     * A partial grant or a denial shows a toast and finishes the activity; only a full grant of
     * both permissions reaches openBle.
     */
    private void checkPermissions() {
        // 申请权限
        XXPermissions.with(BleManageActivity.this)
                .permission(permissions)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            Logger.i("权限申请成功 "+permissions);
                            //蓝牙开门
                            openBle();
                        } else {
                            Logger.i("获取部分权限成功，但部分权限未正常授予 "+permissions);
                            ToastUtil.showCenterShort("部分权限获取失败,无法使用对应功能,请手动授予");
                            finish();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never is true when the user chose not to be asked again; both branches
                        // end the screen.
                        if (never) {
                            Logger.i("被永久拒绝授权，请手动授予 "+permissions);
                            ToastUtil.showCenterShort("被永久拒绝授权，请手动授予");
                        } else {
                            Logger.i("获取权限失败 "+permissions);
                            ToastUtil.showCenterShort("获取权限失败,无法使用对应功能");
                        }
                        finish();
                    }
                });
    }

    /**
     * isBlescan marks an attempt in progress: openBle sets it, only bleScanFailed clears it, and
     * the timer task skips its run while it is true.
     */
    private boolean isBlescan = false;
    /**
     * Set with deviceAddress when a MAC matches and cleared by bleScanFailed; both must hold
     * before bleConnect runs.
     */
    private boolean connect = false;
    private void openBle() {
        isBlescan = true;
        //手机蓝牙是否打开
        boolean blueEnable = BleManager.getInstance().isBlueEnable();
        // When the phone's Bluetooth switch is off, the user is asked to turn it on; cancel closes
        // the screen.
        if (!blueEnable) {
            DialogUtils.showBleDialog(BleManageActivity.this, "该手机开门需要开启手机蓝牙功能，请开启后重试", new DialogUtils.onCommonDialogListene() {
                @Override
                public void onCommonDialogListene(View view) {
                    switch (view.getId()){
                        case R.id.tv_cancel:
                            finish();
                            break;
                        case R.id.tv_sure:
                            // enableBluetooth returns before the adapter is actually on, so a
                            // background thread polls for it.
                            BleManager.getInstance().enableBluetooth();

                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        //蓝牙异步开启,最多等3秒
                                        int waited = 0;
                                        // Sleeps 300 ms per pass and stops once Bluetooth is on or
                                        // after the tenth pass (waited counts 1 to 9 while
                                        // looping), so the wait is at most 3000 ms; the scan is
                                        // started even if Bluetooth is still off after that.
                                        do {
                                            Thread.sleep(300);
                                        } while (!BleManager.getInstance().isBlueEnable() && ++waited < 10);
                                        // Returns to the UI thread before scanning, since the
                                        // polling ran on a background thread.
                                        BleManageActivity.this.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                bleScan();
                                            }
                                        });
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }).start();
                            break;
                    }
                }
            });
        }else {
            bleScan();
        }
    }

    /**扫描*/
    private void bleScan(){
        // Results are judged only in onScanFinished, after the 2000 ms scan timeout; onScanning
        // only logs each device.
        BleManager.getInstance().scan(new BleScanCallback() {
            @Override
            public void onScanStarted(boolean success) {
                Log.e(TAG, "onScanStarted "+success);
                // A scan that cannot start ends the attempt with code 1 and shows the retry hint.
                if (!success){
                    tvState.setText("点击重试");
                    bleScanFailed(1);
                }
            }

            @Override
            public void onScanning(BleDevice result) {
                Log.e(TAG, "onScanning " +
                        "设备名：" +result.getDevice().getName()+
                        ",设备地址：" +result.getDevice().getAddress()
                );

            }

            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {
                // Walks the scan results in order and stops at the first device whose MAC equals a
                // saved entry's getMac(); the comparison is exact, so letter case must match.
                if (scanResultList != null && scanResultList.size() > 0){
                    for (BleDevice device : scanResultList){
                        Log.e(TAG, "onScanFinished " +
                                "设备名：" +device.getDevice().getName()+
                                ",设备地址：" +device.getDevice().getAddress()
                        );
                        // Each non-matching entry checked resets deviceAddress to empty, and a
                        // match breaks before later entries can reset it; with saved [X, Y] and
                        // scanned [P, Y], P leaves it empty, then Y resets on X, sets on Y and
                        // ends both loops.
                        for (BleEntity.ListBean.DataBean bub : bleInfoJson.getList().getData()) {
                            if (device.getDevice().getAddress().equals(bub.getMac())){
                                deviceAddress = device.getDevice().getAddress();
                                connect = true;
                                break;
                            }else {
                                deviceAddress = "";
                            }
                        }
                        if (!TextUtils.isEmpty(deviceAddress) && connect){
                            break;
                        }
                    }

                    // Waits 300 ms on a background thread, then decides on the UI thread: connect
                    // if a match was found, otherwise show the device-not-found hint and fail with
                    // code 2.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(300);
                                BleManageActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!TextUtils.isEmpty(deviceAddress) && connect){
                                            bleConnect();
                                        }else {
                                            tvState.setText("没有找到设备，请靠近设备再重试");
                                            bleScanFailed(2);
                                        }
                                    }
                                });
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }).start();
                }else {
                    // An empty or null result list also fails with code 2, showing the retry hint
                    // instead.
                    deviceAddress = "";
                    tvState.setText("点击重试");
                    bleScanFailed(2);
                }
            }
        });

    }

    private void bleConnect(){
        // Connects by the matched MAC string; only onConnectSuccess moves the flow forward.
        BleManager.getInstance().connect("" + deviceAddress, new BleGattCallback() {
            @Override
            public void onStartConnect() {
                Log.e(TAG, "onStartConnect ");
            }

            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {
                Log.e(TAG, "onConnectFail " + exception);
                bleScanFailed(3);

            }

            @Override
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
                Log.e(TAG, "onConnectSuccess " +
                        "status " + status +
                        ",bleDevice " +
                        "设备名：" +bleDevice.getDevice().getName()+
                        ",设备地址：" +bleDevice.getDevice().getAddress()
                );
                // Kept in fields because bleNotify and bleWrite read them instead of taking
                // parameters.
                mGatt = gatt;
                mBleDevice = bleDevice;
                bleNotify();
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice bleDevice, BluetoothGatt gatt, int status) {
                Log.e(TAG, "onDisConnected ");
                // Any disconnect resets state with code 4; isActiveDisConnected is not checked.
                bleScanFailed(4);
            }
        });
    }

    /**
     * Locates the service and characteristic, subscribes to notifications on it, and writes the
     * command only after the subscription succeeds.
     */
    private void bleNotify(){
        if (mGatt != null && mBleDevice != null){

            List<BluetoothGattService> gattServiceList = mGatt.getServices();
            // Takes the first service whose UUID text contains 0000ffe5 and, inside it, the first
            // characteristic containing 0000ffe9; the outer loop stops at that service even if no
            // characteristic matched.
            for (BluetoothGattService service_list : gattServiceList){
                UUID uuid_service = service_list.getUuid();
                if (service_list.getUuid().toString().contains("0000ffe5")){
                    mUuid_service = uuid_service;
                    List<BluetoothGattCharacteristic> gattCharacteristics = service_list.getCharacteristics();
                    for (BluetoothGattCharacteristic gattCharacteristic : gattCharacteristics) {
                        UUID uuid_chara = gattCharacteristic.getUuid();
                        if (uuid_chara.toString().contains("0000ffe9")) {
                            mUuid_chara = uuid_chara;
                            break;
                        }
                    }
                    break;
                }
            }
            Log.e(TAG, "uuid_service "+mUuid_service );
            Log.e(TAG, "uuid_chara "+mUuid_chara );
            //notify订阅.然后才能收到通知
            if (mUuid_service != null && mUuid_chara != null
                    && !TextUtils.isEmpty(mUuid_service.toString()) && !TextUtils.isEmpty(mUuid_chara.toString())) {
                // Notify and write use the same service and characteristic pair; if either UUID is
                // missing, the attempt fails with code 6.
                BleManager.getInstance().notify(
                        mBleDevice,
                        "" + mUuid_service.toString(),
                        "" + mUuid_chara.toString(),
                        new BleNotifyCallback() {
                            @Override
                            public void onNotifySuccess() {
                                Log.e(TAG, "onNotifySuccess ");
                                // Waits 100 ms after subscribing, on a background thread, then
                                // writes the command on the UI thread.
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            Thread.sleep(100);
                                            BleManageActivity.this.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    /**写数据
                                                     * 03 01 15 17
                                                     * */
                                                    bleWrite();
                                                }
                                            });
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }).start();
                            }

                            @Override
                            public void onNotifyFailure(BleException exception) {
                                Log.e(TAG, "onNotifyFailure " + exception.toString());
                                bleScanFailed(5);
                            }

                            @Override
                            public void onCharacteristicChanged(byte[] data) {
                                Log.e(TAG, "onCharacteristicChanged " + Arrays.toString(data));
                                // Replies are compared as the space-separated hex text from
                                // byte2HexStr; only this exact reply counts as success, and any
                                // other reply is logged and ignored.
                                String s = StringUitl.byte2HexStr(data);
                                Log.e(TAG, "onCharacteristicChanged s " + s);
                                if (s.equals("04 01 15 81 91")){
                                    Log.e(TAG, "开门成功");
                                    //开门成功
                                    ToastUtil.showCenterShort("开门成功");
                                    // Stops the timer and disconnects before the open is logged;
                                    // the cancelled timer cannot be used again in this activity.
                                    bleTimer.cancel();
                                    //断开所有设备的连接
                                    BleManager.getInstance().disconnectAllDevice();
                                    // Reads owner and house records from storage again for the
                                    // log, rather than using the fields loaded in initView.
                                    UserEntity.DataBean.YezhuVoBean yzInfoJson = SpSaveUtils.getYzInfoJson();
                                    UserEntity.DataBean.HouseVosBean fwInfoJson = SpSaveUtils.getFwInfoJson();
                                    // Owner identity and contact come from the owner record,
                                    // location from the house record, and the method, success flag
                                    // and blank fields are fixed values.
                                    Map<String,String> map = new HashMap<>();
                                    map.put("chiyouren",yzInfoJson.getYezhuMc()+"");
                                    map.put("kaimenShijian", TimeUtil.timesTamp2Year(System.currentTimeMillis())+"");
                                    map.put("kaimen_fangshi","7");
                                    map.put("kaimen_ren",yzInfoJson.getYezhuMc()+"");
                                    map.put("kaimen_shouji",yzInfoJson.getLianxiSj()+"");
                                    map.put("kaimen_sfz",yzInfoJson.getShenfenzhengBh()+"");
                                    map.put("kaimen_jietu", "");
                                    map.put("kaimen_chenggong","1");

                                    map.put("qiqu",fwInfoJson.getQiqu()+"");
                                    map.put("danyuan",fwInfoJson.getDanyuan()+"");
                                    map.put("loudong",fwInfoJson.getLoudong()+"");
                                    map.put("xiangmuBh",yzInfoJson.getXiangmuBh()+"");
                                    map.put("xiangmuMing",yzInfoJson.getXiangmuMc()+"");
                                    map.put("gongsiBh","");
                                    map.put("gongsiMing","");
                                    map.put("startTime","");
                                    map.put("endTime","");

                                   // The presenter sends the record, and its bleOpenLogSuccess
                                   // callback finishes the activity.
                                   mPresenter.bleOpenLog(map);
                                }
                            }
                        });
            }else {
                bleScanFailed(6);
            }
        }else {
            // Code 7: bleNotify was reached without a stored connection.
            bleScanFailed(7);
        }

    }

    /**
     * Sends the fixed 4-byte command decoded from the hex string, which fits within one 20-byte
     * split packet. Needs mBleDevice and both UUID fields to be set, which bleNotify ensures
     * before it calls this method.
     */
    private void bleWrite(){
        byte[] s1 = StringUitl.hexStringToByteArray("03011517");
        Log.e(TAG, "HexStr3 " + Arrays.toString(s1));

        BleManager.getInstance().write(mBleDevice, mUuid_service.toString(), mUuid_chara.toString(), s1, new BleWriteCallback() {

            @Override
            public void onWriteSuccess(int current, int total, byte[] justWrite) {
                // 发送数据到设备成功
                Log.e(TAG, "onWriteSuccess " + Arrays.toString(justWrite));
            }

            @Override
            public void onWriteFailure(BleException exception) {
                // 发送数据到设备失败
                Log.e(TAG, "onWriteFailure " + exception.toString());
                // A failed write ends the attempt with code 8; success is only logged, because the
                // outcome arrives as a notification.
                bleScanFailed(8);
            }
        });
    }

    /**
     * Shared reset for every failed step, and errorCode is only logged: 1 scan start, 2 no
     * matching device, 3 connect, 4 disconnect, 5 notify, 6 UUIDs not found, 7 no stored
     * connection, 8 write. It leaves tvState, the UUID fields and the timer unchanged.
     */
    private void bleScanFailed(int errorCode){
        Log.e(TAG, "bleScanFailed "+errorCode );
        //断开所有设备的连接
        BleManager.getInstance().disconnectAllDevice();
        isBlescan = false;
        connect = false;
        deviceAddress = "";
        mGatt = null;
        mBleDevice = null;

    }

    @Override
    protected void initData() {
        // Loads the background image into ivBle through Glide.
        Glide.with(this).load(R.mipmap.ble_bg).into(ivBle);
    }

    @Override
    protected void setupActivityComponent() {
        // Builds the component from the application's shared component plus a module holding this
        // view, then injects mPresenter; the Application must be an AppConfig.
        DaggerBleManageComponent
                .builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                    .bleManageModule(new BleManageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(BleManageContract.BleManageContractPresenter presenter) {
        // The cast requires the BleManagePresenter implementation; any other presenter type throws
        // ClassCastException.
        mPresenter = (BleManagePresenter)presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }

    @Override
    public void bleOpenLogSuccess(BaseEntity baseEntity) {
        // Closing the screen is the last step of a successful open.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancels the timer and drops the BLE link before super.onDestroy, so the connection does
        // not outlive the screen.
        bleTimer.cancel();
        //断开所有设备的连接
        BleManager.getInstance().disconnectAllDevice();
        super.onDestroy();
    }

    @OnClick({R.id.rl})
    public void onViewClicked() {
        // A tap restarts from openBle, which checks the Bluetooth switch again and rescans; the
        // status text is set after that call returns.
        openBle();
        tvState.setText("开门中...");

    }
}
