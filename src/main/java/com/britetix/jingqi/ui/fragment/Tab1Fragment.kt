/*
 * Drives a one-tab emergency panel: a row of grid icons and switches picks which of five panels is
 * visible and turns the torch, blink patterns and a siren on or off. Every tap goes through
 * TabClickListener with an index, while the ViewModel's LiveData flags (flashlightOn, sosOn,
 * lightOnOff, alertOn) are what actually change the hardware, because each observer both redraws
 * icons and calls FlashlightUtil or SirenPlayer. FlashlightUtil is shared object state: this
 * fragment fills its cameraManager and cameraId on creation, sets its delay per mode and clears it
 * all in onDestroy. Mode changes go through applyMode or showLightMode, which keep currentMode and
 * the grid icons in step.
 */
package com.britetix.jingqi.ui.fragment

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import app.clicklisteners.TabClickListener
import com.britetix.jingqi.R
import com.britetix.jingqi.databinding.FragmentTab1Binding
import com.britetix.jingqi.utils.FlashlightUtil
import com.xhyc.biz.util.BizUtil
import com.xhyc.common.base.BaseVmFragment
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import viewmodel.Tab1ViewModel
import app.widgets.DrawableTopHelper
import app.widgets.SirenPlayer

class Tab1Fragment : BaseVmFragment<FragmentTab1Binding, Tab1ViewModel>() {

    /**
     * Koin resolves the ViewModel lazily, so it is first created when mViewModel is read in
     * onFragmentCreated.
     */
    private val viewModelLazy = viewModel<Tab1ViewModel>()
    override val mViewModel: Tab1ViewModel get() = viewModelLazy.value

    // 记录当前选中的模式：-1=灯光, 0=SOS, 1=手电筒一键开关, 3=警报声
    internal var currentMode = -1

    /**
     * Cleared whenever the siren starts; nothing in this class sets it to true.
     */
    private var alertSirenPending = false

    /**
     * Built on first access with requireContext(), so the first use must happen while the fragment
     * is attached.
     */
    private val mSirenPlayer by lazy { SirenPlayer(requireContext()) }

    /**
     * Hands the function grid to the base class as this fragment's status-bar inset view.
     */
    override fun getStatusBarInsetView(): View = mViewBinding.llFunctionGrid

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // ==================== 初始化闪光灯 ====================
        mViewBinding.layoutLight.ivFlashlight.setOnClickListener(TabClickListener(this, 0))
        // The observer is bound to the view lifecycle, so a recreated view gets the last value
        // again and reissues the matching torch call. Turning off first stops any running pattern,
        // then forces the torch off.
        mViewModel.flashlightOn.observe(viewLifecycleOwner) { isOn ->
            if (isOn) {
                // 打开灯光和灯光视觉效果
                mViewBinding.layoutLight.ivFlashlight.setImageResource(R.drawable.img_tab1_flashlight_on)
                mViewBinding.layoutLight.ivLightBeam.visibility = View.VISIBLE
                FlashlightUtil.turnOn(requireActivity())
            } else {
                // 关闭灯光和灯光视觉效果
                mViewBinding.layoutLight.ivFlashlight.setImageResource(R.drawable.img_tab1_flashlight_off)
                mViewBinding.layoutLight.ivLightBeam.visibility = View.INVISIBLE
                FlashlightUtil.stop()
                FlashlightUtil.setTorch(false)
            }
        }

        // The safe cast leaves manager null if the service is missing, which also skips the torch
        // callback registration.
        val manager = requireContext().getSystemService(Context.CAMERA_SERVICE) as? CameraManager
        FlashlightUtil.cameraManager = manager
        manager?.registerTorchCallback(FlashlightUtil.torchCallback, FlashlightUtil.handler)
        // Camera queries can throw; on failure the error is logged and cameraId keeps its previous
        // value. If no lens faces back, firstOrNull stores null.
        runCatching {
            // 查找后置摄像头
            FlashlightUtil.cameraId = FlashlightUtil.cameraManager?.cameraIdList?.firstOrNull { id ->
                FlashlightUtil.cameraManager?.getCameraCharacteristics(id)
                    ?.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK
            }
        }.onFailure { Logger.error("FlashlightUtil init failed", it) }

        // ==================== 初始化顶部 SOS 模式 ====================
        // 面板上的图标 onclick
        mViewBinding.ivGridSos.setOnClickListener(TabClickListener(this, 1))
        mViewBinding.layoutSOS.ivSosPower.setOnClickListener(TabClickListener(this, 2))
        // Both pattern observers write the shared FlashlightUtil.delay, even when turning off, so
        // the last observer to run sets the blink timing: 50 ms for SOS here, 200 ms for the
        // one-key switch.
        mViewModel.sosOn.observe(viewLifecycleOwner) { isOn ->
            FlashlightUtil.delay = 50L
            if (isOn) {
                FlashlightUtil.startSos(requireActivity()) {
                    // The lambda given to startSos flips sosOn; whenever FlashlightUtil calls it,
                    // this observer runs again with the opposite state and updates the icons to
                    // match.
                    mViewModel.sosOn.apply { value = !(value ?: false) }
                }
                // 显示开
                mViewBinding.layoutSOS.ivSosPower.setImageResource(R.drawable.sos_select)
                mViewBinding.layoutSOS.ivSos.setImageResource(R.drawable.icon_sos_open)
            } else {
                FlashlightUtil.stop()
                FlashlightUtil.setTorch(false)
                // 显示关
                mViewBinding.layoutSOS.ivSosPower.setImageResource(R.drawable.ic_sos_power)
                mViewBinding.layoutSOS.ivSos.setImageResource(R.drawable.ic_sos)
            }
        }

        // ==================== 初始化顶部一键开关 ====================
        // 面板上的图标 onclick
        mViewBinding.ivGridFlash.setOnClickListener(TabClickListener(this, 3))
        mViewBinding.layoutLightOnOff.ivLightOnOff.setOnClickListener(TabClickListener(this, 4))

        // Uses the same startSos routine as SOS; only the delay and the LiveData that the callback
        // flips are different.
        mViewModel.lightOnOff.observe(viewLifecycleOwner) { isOn ->
            FlashlightUtil.delay = 200L
            if (isOn) {
                FlashlightUtil.startSos(requireActivity()) {
                    mViewModel.lightOnOff.apply { value = !(value ?: false) }
                }
                // 显示开
                mViewBinding.layoutLightOnOff.ivLightOnOff.setImageResource(R.drawable.sos_select)
            } else {
                FlashlightUtil.stop()
                FlashlightUtil.setTorch(false)
                // 显示关
                mViewBinding.layoutLightOnOff.ivLightOnOff.setImageResource(R.drawable.ic_sos_power)
            }
        }

        mViewBinding.layoutPinMuDeng.ivPinmutotal.setOnClickListener(TabClickListener(this, 5))

        // ==================== 初始化顶部警报声 ====================
        // 面板上的图标 onclick
        mViewBinding.ivGridWarning.setOnClickListener(TabClickListener(this, 6))
        mViewBinding.layoutAlert.ivAlertPower.setOnClickListener(TabClickListener(this, 7))
        // ==================== 警报声 ViewModel 监听 ====================
        mViewModel.alertOn.observe(viewLifecycleOwner) { isOn ->
            if (isOn) {
                mViewBinding.layoutAlert.ivAlertPower.setImageResource(R.drawable.sos_select)
                mViewBinding.layoutAlert.ivAlertSiren.setImageResource(R.drawable.img_alert_siren_on)
                alertSirenPending = false
                mSirenPlayer.play()
            } else {
                mViewBinding.layoutAlert.ivAlertPower.setImageResource(R.drawable.ic_sos_power)
                mViewBinding.layoutAlert.ivAlertSiren.setImageResource(R.drawable.jingbao)
                mSirenPlayer.stop()
            }
        }

    }

    override fun onPageReturnWithCallBack(result: ActivityResult) {
        // Opens the same BizUtil page that every applyMode call opens.
        BizUtil.openPage(requireContext(), null, null, 126)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Order matters: the pattern and the torch are stopped while the manager is still set, the
        // callback is unregistered, and only then are the shared fields cleared. A later
        // onFragmentCreated looks up the camera again.
        FlashlightUtil.stop()
        FlashlightUtil.setTorch(false)
        FlashlightUtil.cameraManager?.unregisterTorchCallback(FlashlightUtil.torchCallback)
        FlashlightUtil.cameraManager = null
        FlashlightUtil.cameraId = null
        mSirenPlayer.stop()
    }

    /**
     * 切换功能模式
     */
    internal fun applyMode(index: Int) {
        // The page opens for every index, including ones not handled below; such an index changes
        // nothing else.
        BizUtil.openPage(requireContext(), null, null, 126)
        when (index) {
            // Unlike modes 1 and 3, SOS mode leaves the torch and the switch flags as they are.
            0 -> {
                // SOS 模式：显示 SOS 视图
                mViewBinding.layoutSOS.root.visibility = View.VISIBLE
                mViewBinding.layoutLight.root.visibility = View.GONE
                mViewBinding.layoutLightOnOff.root.visibility = View.GONE
                mViewBinding.layoutPinMuDeng.root.visibility = View.GONE
                mViewBinding.layoutAlert.root.visibility = View.GONE
                resetGridIcons()
                DrawableTopHelper.setTopDrawable(mViewBinding.ivGridSos, R.drawable.bg_tab1_grid_sos_selected)
                currentMode = 0
            }
            1 -> {
                FlashlightUtil.stop()
                FlashlightUtil.setTorch(false)
                // The switches go off with the torch, so their icons and next taps match it.
                listOf(mViewModel.flashlightOn, mViewModel.sosOn, mViewModel.lightOnOff).forEach { it.value = false }
                // 一键开关
                mViewBinding.layoutSOS.root.visibility = View.GONE
                mViewBinding.layoutLightOnOff.root.visibility = View.VISIBLE
                mViewBinding.layoutLight.root.visibility = View.GONE
                mViewBinding.layoutPinMuDeng.root.visibility = View.GONE
                mViewBinding.layoutAlert.root.visibility = View.GONE
                resetGridIcons()
                DrawableTopHelper.setTopDrawable(mViewBinding.ivGridFlash, R.drawable.bg_tab1_grid_flash_selected)
                currentMode = 1
            }
            // Index 3 here, like currentMode 3, is the alert mode; the panel also keeps alertOn
            // unchanged, so a running siren keeps playing.
            3 -> {
                FlashlightUtil.stop()
                FlashlightUtil.setTorch(false)
                // The switches go off with the torch, so their icons and next taps match it.
                listOf(mViewModel.flashlightOn, mViewModel.sosOn, mViewModel.lightOnOff).forEach { it.value = false }
                // 警报声模式：只显示警报布局
                mViewBinding.layoutSOS.root.visibility = View.GONE
                mViewBinding.layoutLight.root.visibility = View.GONE
                mViewBinding.layoutLightOnOff.root.visibility = View.GONE
                mViewBinding.layoutPinMuDeng.root.visibility = View.GONE
                mViewBinding.layoutAlert.root.visibility = View.VISIBLE
                resetGridIcons()
                DrawableTopHelper.setTopDrawable(mViewBinding.ivGridWarning, R.drawable.bg_tab1_grid_warning_selected)
                currentMode = 3
            }
        }
    }

    /**
     * 重置所有顶部功能图标为未选中状态
     */
    private fun resetGridIcons() {
        // Callers set the selected drawable after this reset, so at most one grid icon shows as
        // selected.
        DrawableTopHelper.setTopDrawable(mViewBinding.ivGridSos, R.drawable.bg_tab1_grid_sos)
        DrawableTopHelper.setTopDrawable(mViewBinding.ivGridFlash, R.drawable.bg_tab1_grid_flash)
        DrawableTopHelper.setTopDrawable(mViewBinding.ivGridWarning, R.drawable.bg_tab1_grid_warning)
    }

    /**
     * 展示手电筒+灯光效果界面
     */
    internal fun showLightMode() {
        // Resets all three grid icons and selects none, and unlike applyMode it neither opens the
        // BizUtil page nor stops the torch.
        mViewBinding.layoutLight.root.visibility = View.VISIBLE
        mViewBinding.layoutSOS.root.visibility = View.GONE
        mViewBinding.layoutLightOnOff.root.visibility = View.GONE
        mViewBinding.layoutPinMuDeng.root.visibility = View.GONE
        mViewBinding.layoutAlert.root.visibility = View.GONE
        resetGridIcons()
        currentMode = -1
    }
}
