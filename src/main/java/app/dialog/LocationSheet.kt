/*
 * Bottom sheet offering to show or hide the user's location. Tapping hide calls onHideLocation and
 * dismisses the sheet. Tapping show requests coarse and fine location permission, then starts a
 * one-shot AMap location request whose city name goes to onChooseLocation before the sheet closes.
 * The locating flag and the reused client tie these steps together.
 */
package app.dialog

import android.Manifest
import android.os.Bundle
import android.view.View
import com.yanzhenjie.permission.AndPermission
import app.view.DebugLog
import choose.sheet.ChooseBottomSheet
import choose.sheet.ChooseItem
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption

class LocationSheet(private val onChooseLocation:(String)->Unit, val onHideLocation:()->Unit) : ChooseBottomSheet(
    "显示位置，更多同城/附近的人能看到你",
    arrayListOf( ChooseItem(0,"显示位置") , ChooseItem(1,"隐藏位置") )) {

    private var locationClient : AMapLocationClient? = null
    /**
     * True from startLocation until a result arrives, so repeated taps cannot start overlapping
     * requests.
     */
    private var locating = false
    private fun onLocationReceived(location:AMapLocation){
        val cityName = location.city
        onChooseLocation.invoke(cityName)
        // Clearing the flag lets a later show tap locate again.
        locating = false
        dismiss()
    }

    private fun startLocating(){
        if(locating)return
        // Replaces the first row with a locating entry and notifies only position 0, so just that
        // row rebinds.
        items.removeAt(0)
        items.add(0,ChooseItem(0,"定位中...",false))
        adapter.notifyItemChanged(0)
        if(locationClient==null){
            // The client is created once on the application context, so it does not hold the
            // sheet's activity. Its listener routes every result to onLocationReceived.
            val toAppCtx = requireContext().applicationContext
            locationClient=(AMapLocationClient(toAppCtx)).also {
                it.setLocationListener {l->onLocationReceived(l)}
            }
        }

        val locationOption = AMapLocationClientOption().also {
            it.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn)
            // A single fix with address lookup is requested so the result carries a city name; the
            // network timeout is 5000 ms.
            it.setOnceLocation(true)
            it.setNeedAddress(true)
            //单位是毫秒
            it.setHttpTimeOut(5000)
        }

        val client = locationClient
        if(client != null){
            client.setLocationOption(locationOption)
            // Stopping first cancels any earlier request before the new options take effect.
            client.stopLocation()
            locating = true
            client.startLocation()
        }
    }
    private fun requestLocationPermission(){
        AndPermission
            .with(this@LocationSheet)
            .runtime()
            .permission(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)
            .onGranted {
                startLocating()
            }
            .onDenied {
                DebugLog.showToast("请打开定位权限后再试")
            }
            .start()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Option id 1 hides; every other id, including the locating row, goes through the
        // permission request. startLocating ignores that request while one is already running.
        this.onItemClick = { dialog, item ->
            if(item.optionId==1){
                onHideLocation.invoke()
                dialog.dismiss()
            }else{
                requestLocationPermission()
            }
        }
    }
}
